/*
 * Generic presenter contract for feed items over any SourceHolder view.
 */
package com.ixtetra.fire.adapter.feed;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface FeedBasePresenter<V extends SourceHolder> extends PresenterContract<V> {
}
