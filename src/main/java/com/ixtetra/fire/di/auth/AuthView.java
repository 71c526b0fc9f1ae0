package com.ixtetra.fire.di.auth;

import androidx.lifecycle.MutableLiveData;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * View contract for the auth screen.
 */
public interface AuthView<V extends SourceHolder> extends PresenterContract<V> {
    void showError(String msg);
    void onSubmit();

    /**
     * Exposes whether Instagram attach mode is on, as an observable boolean.
     */
    MutableLiveData<Boolean> observeAttachMode();
}
