package com.ixtetra.fire.search.presenter;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Custom base contract of {@link PresenterContract} for {@link SourceHolder}.
 *
 */
public interface SearchContract<V extends SourceHolder> extends PresenterContract<V> {
}
