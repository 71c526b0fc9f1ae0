package com.ixtetra.fire.features.verificationcode;

import io.reactivex.functions.Consumer;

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
        r.a.a.a("============VerificationCodeViewModel updateSession failed", new Object[0]);
    }
}
