/*
 * RxJava string consumer that ignores its value and logs a fixed verbose message under the tag
 * DTA.
 */
package com.ixtetra.fire.di.chat;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class SavedStateLogger<T> implements Consumer<String> {
    public static final SavedStateLogger INSTANCE = new SavedStateLogger();

    SavedStateLogger() {
    }

    @Override
	public final void accept(String it) {
        Log.v("DTA", "saved initial state");
    }
}
