package com.ixtetra.fire.features.verificationcode;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

// Only logs that the session update failed; the error itself is ignored.
final class UpdateSessionErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * A shared stateless instance; swallowing the error keeps the stream from rethrowing it.
     */
    public static final UpdateSessionErrorConsumer INSTANCE = new UpdateSessionErrorConsumer();

    UpdateSessionErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        Timber.d("============VerificationCodeViewModel updateSession failed", new Object[0]);
    }
}
