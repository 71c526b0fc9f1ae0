/*
 * RxJava Consumer of a String, shared as one stateless INSTANCE. It ignores the string passed in
 * and sends a fixed debug line to Timber.
 */
package com.ixtetra.fire.features.verificationcode;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

// Only logs that the common user fields were saved.
final class SaveFieldsLogConsumer<T> implements Consumer<String> {
    public static final SaveFieldsLogConsumer INSTANCE = new SaveFieldsLogConsumer();

    SaveFieldsLogConsumer() {
    }

    @Override
    public final void accept(String str) {
        Timber.d("============VerificationCodeViewModel saveCurrentUserCommonFields", new Object[0]);
    }
}
