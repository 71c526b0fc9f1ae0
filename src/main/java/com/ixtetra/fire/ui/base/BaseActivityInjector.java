/*
 * Static setters that let injection code assign an activity's protected viewModel and realm fields
 * from this package; viewModel must be set before the activity calls initBinding.
 */
package com.ixtetra.fire.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

import io.realm.Realm;

public final class BaseActivityInjector {
    public static final <B extends ViewDataBinding, V extends PresenterContract> void setViewModel(BaseActivity<B, V> baseActivity, V viewModel) {
        baseActivity.viewModel = viewModel;
    }

    public static final <B extends ViewDataBinding, V extends PresenterContract> void setRealm(BaseActivity<B, V> baseActivity, Realm realm) {
        baseActivity.realm = realm;
    }
}
