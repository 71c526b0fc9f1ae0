/*
 * Presenter contract for home feed items, whose view type must also be a SourceHolder.
 */
package com.ixtetra.fire.adapter.homeFeedImages;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface FeedMvpView<V extends SourceHolder> extends PresenterContract<V> {

}
