package com.ixtetra.fire.splash;

import i.b.y.d;
import r.a.a;

/**
 * Stateless shared handler; the error is logged without its details and otherwise dropped.
 */
final class SplashUpdateErrorConsumer<T> implements d<Throwable> {
    public static final SplashUpdateErrorConsumer INSTANCE = new SplashUpdateErrorConsumer<>();

    @Override
    public final void accept(Throwable error) {
        a.a("============SplashViewModel updateSession failed", new Object[0]);
    }
}
