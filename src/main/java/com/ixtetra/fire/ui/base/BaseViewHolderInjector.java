package com.ixtetra.fire.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * Adds ability to inject into subclass of {@link FRBaseViewHolder}.
 */
public final class BaseViewHolderInjector {
    /**
     * This fills the holder's view model field for generated injection code.
     */
    public static final <B extends ViewDataBinding, V extends PresenterContract>
    void setViewModel(FRBaseViewHolder<B, V> holder, V viewModel) {
        holder.viewModel = viewModel;
    }
}
