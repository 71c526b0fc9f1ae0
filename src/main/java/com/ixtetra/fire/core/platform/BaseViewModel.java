package com.ixtetra.fire.core.platform;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w;

public abstract class BaseViewModel extends ViewModel {

    /**
     * Holds subscriptions owned by this model and is cleared when the model is cleared.
     */
    private final i.b.w.a disposables = new i.b.w.a();

    public BaseViewModel() {
        // The instance is created but not kept.
        new w<>();
    }

    public final i.b.w.a getDisposables() {
        return this.disposables;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after super.onCleared(), so the subscriptions end when the ViewModel is cleared.
        disposables.a();
    }
}
