package com.ixtetra.fire.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * {@link BaseFragment} for screens whose view model is bound to the layout that initBinding
 * inflates.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, V extends PresenterContract>
        extends BaseFragment<B, V> {
}
