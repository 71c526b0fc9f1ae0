/*
 * Stateless RxJava Consumer singleton that ignores its String and writes a fixed verbose entry
 * under the DTA tag to Android Log.
 */
package com.ixtetra.fire.features.verificationcode;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class StepDetailClearedConsumer<T> implements Consumer<String> {
    public static final StepDetailClearedConsumer INSTANCE = new StepDetailClearedConsumer();

    StepDetailClearedConsumer() {
    }

    @Override
    public final void accept(String str) {
        Log.v("DTA", "cleared step detail");
    }
}
