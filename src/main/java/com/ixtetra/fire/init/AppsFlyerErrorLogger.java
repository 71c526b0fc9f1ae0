package com.ixtetra.fire.init;

import i.b.y.d;
import r.a.a;

final class AppsFlyerErrorLogger<T> implements d<Throwable> {
    /**
     * Shared stateless instance; reuse it rather than allocating one per subscription.
     */
    public static final AppsFlyerErrorLogger instance = new AppsFlyerErrorLogger();

    AppsFlyerErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        // Logs only the message, so the stack trace is not recorded.
        a.a("============ FRAdSupportCoordinator saveAppsFlyerInfo failed! " + th.getMessage(), new Object[0]);
    }
}
