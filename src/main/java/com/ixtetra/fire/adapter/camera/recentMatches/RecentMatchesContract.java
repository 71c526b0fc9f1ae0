/*
 * Binds the recent matches contract to RecentMatchesView and adds a checkbox click handler.
 */
package com.ixtetra.fire.adapter.camera.recentMatches;

import android.view.View;

public interface RecentMatchesContract extends RecentMatchesBaseContract<RecentMatchesView> {

    void onCheckBoxClicked(View v);

}
