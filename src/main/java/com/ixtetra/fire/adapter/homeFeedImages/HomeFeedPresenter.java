/*
 * Home feed presenter contract bound to HomeFeedItemView; it declares no methods of its own.
 */
package com.ixtetra.fire.adapter.homeFeedImages;

public interface HomeFeedPresenter extends FeedMvpView<HomeFeedItemView> {

}
