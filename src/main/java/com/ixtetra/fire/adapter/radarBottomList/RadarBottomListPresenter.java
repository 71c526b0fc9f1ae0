/*
 * Presenter contract for the radar bottom list that adds a click callback carrying the tapped view
 * and user.
 */
package com.ixtetra.fire.adapter.radarBottomList;

import android.view.View;

import com.ixtetra.fire.data.model.FRDiscoveredUser;

public interface RadarBottomListPresenter extends ListPresenter<RadarBottomListView> {
    void onItemClicked(final View v, final FRDiscoveredUser model);
}
