/*
 * Ties the feed preferences presenter contract to FeedPreferencesView.
 */
package com.ixtetra.fire.adapter.feed.footer.settings;

public interface FeedPreferencesPresenter extends FeedPreferencesBasePresenter<FeedPreferencesView> {
}
