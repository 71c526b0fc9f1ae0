/*
 * LiveData helpers: withValue sets a value and returns the same instance for chaining, and
 * observeWith registers a lambda as a lifecycle-bound observer through LiveDataObserverAdapter.
 */
package com.ixtetra.fire.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveDataExtensionsKt {
    public static final <T> MutableLiveData<T> withValue(MutableLiveData<T> mutableLiveData, T t) {
        // LiveData requires setValue to run on the main thread.
        mutableLiveData.setValue(t);
        return mutableLiveData;
    }

    public static final <T, L extends LiveData<T>> void observeWith(LifecycleOwner observe, L liveData, Function1<? super T, Unit> body) {
        liveData.observe(observe, new LiveDataObserverAdapter(body));
    }
}
