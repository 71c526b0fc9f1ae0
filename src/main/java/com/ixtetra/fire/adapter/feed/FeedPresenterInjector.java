/*
 * Sets FeedItemViewModel.preferencesStore to a SessionData; the field must be accessible from this
 * package.
 */
package com.ixtetra.fire.adapter.feed;

import com.ixtetra.fire.feed.match.SessionData;

public final class FeedPresenterInjector {
    public static void injectView(FeedItemViewModel feedPresenter, SessionData sessionData) {
        feedPresenter.preferencesStore = sessionData;
    }
}
