/*
 * Rx error consumer that logs the throwable's message at debug level through Timber with a fixed
 * prefix, with one shared instance for all callers.
 */
package com.ixtetra.fire.init;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

final class AppsFlyerErrorLogger<T> implements Consumer<Throwable> {
    public static final AppsFlyerErrorLogger instance = new AppsFlyerErrorLogger();

    AppsFlyerErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        Timber.d("============ FRAdSupportCoordinator saveAppsFlyerInfo failed! " + th.getMessage(), new Object[0]);
    }
}
