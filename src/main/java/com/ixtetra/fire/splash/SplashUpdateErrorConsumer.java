/*
 * Stateless RxJava error callback for a session update; it logs a fixed debug line through Timber
 * and discards the Throwable.
 */
package com.ixtetra.fire.splash;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class SplashUpdateErrorConsumer<T> implements Consumer<Throwable> {
    public static final SplashUpdateErrorConsumer INSTANCE = new SplashUpdateErrorConsumer<>();

    @Override
    public final void accept(Throwable error) {
        Timber.d("============SplashViewModel updateSession failed", new Object[0]);
    }
}
