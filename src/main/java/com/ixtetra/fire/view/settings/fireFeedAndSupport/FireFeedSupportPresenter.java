/*
 * Presenter contract for the feed and support settings page, bound to FireFeedSupportView: it
 * opens the feed, support, or a link given as two strings.
 */
package com.ixtetra.fire.view.settings.fireFeedAndSupport;

import com.ixtetra.fire.feedandsupport.presenter.FeedAndSupportContract;

public interface FireFeedSupportPresenter extends FeedAndSupportContract<FireFeedSupportView> {
    void onFeedOpened();

    void onSupportOpened();

    void openLink(String link, String url);
}
