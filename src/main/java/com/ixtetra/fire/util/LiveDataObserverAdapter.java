/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, handing each changed value straight
 * to the function and ignoring its result.
 */
package com.ixtetra.fire.util;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

final class LiveDataObserverAdapter implements Observer {
    private final Function1 block;

    LiveDataObserverAdapter(Function1 block) {
        this.block = block;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        this.block.invoke(t);
    }
}
