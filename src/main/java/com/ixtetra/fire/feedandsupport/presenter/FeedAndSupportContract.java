package com.ixtetra.fire.feedandsupport.presenter;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * An empty extension of PresenterContract that only narrows the view type to a SourceHolder.
 */
public interface FeedAndSupportContract<V extends SourceHolder> extends PresenterContract<V> {
}
