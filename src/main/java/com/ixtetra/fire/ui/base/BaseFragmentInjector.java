package com.ixtetra.fire.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * Adds ability to inject into subclass of {@link BaseFragment}
 */
public final class BaseFragmentInjector {

    /**
     * This fills the protected view model field for generated injection code.
     */
    public static final <B extends ViewDataBinding, V extends PresenterContract>
    void setViewModel(BaseFragment<B, V> fragment, V presenter) {
        fragment.viewModel = presenter;
    }

}
