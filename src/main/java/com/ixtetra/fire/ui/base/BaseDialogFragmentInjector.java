package com.ixtetra.fire.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * Adds ability to inject into subclass of {@link BaseDialogFragment}.
 */
public final class BaseDialogFragmentInjector {
    /**
     * This fills the protected view model field from generated injection code.
     */
    public static final <B extends ViewDataBinding, V extends PresenterContract>
    void setViewModel(BaseDialogFragment<B, V> fragment, V viewModel) {
        fragment.viewModel = viewModel;
    }
}
