/*
 * Preferences view contract that can show or hide its preferences UI.
 */
package com.ixtetra.fire.adapter.feed.footer.settings;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface FeedPreferencesView extends SourceHolder {

    void showPreferences();

    void hidePreferences();
}
