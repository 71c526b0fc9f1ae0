/*
 * Base ViewModel that owns one CompositeDisposable, which subclasses add subscriptions to through
 * getDisposables(); onCleared() empties it when the ViewModel is discarded.
 */
package com.ixtetra.fire.core.platform;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public abstract class BaseViewModel extends ViewModel {

    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public BaseViewModel() {
        // The instance is created but not kept.
        new MutableLiveData<>();
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every added subscription but leaves the container usable.
        disposables.clear();
    }
}
