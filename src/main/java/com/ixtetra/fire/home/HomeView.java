package com.ixtetra.fire.home;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Carries nothing beyond PresenterContract except the SourceHolder type bound.
 */
public interface HomeView<V extends SourceHolder> extends PresenterContract<V> {
}
