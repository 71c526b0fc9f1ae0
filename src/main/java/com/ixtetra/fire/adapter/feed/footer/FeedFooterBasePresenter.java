/*
 * Generic presenter contract for feed footers over any SourceHolder view.
 */
package com.ixtetra.fire.adapter.feed.footer;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface FeedFooterBasePresenter<V extends SourceHolder> extends PresenterContract<V> {
}
