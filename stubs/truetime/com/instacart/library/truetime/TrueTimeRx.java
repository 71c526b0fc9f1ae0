/* Stand-in for truetime-android (com.instacart.library.truetime.TrueTimeRx), which no registry serves.
   NO NTP SERVER CAN BE REACHED HERE, so none is queried: initializeRx() succeeds at once and now()
   returns the DEVICE's clock. The builder options are accepted and ignored. */
package com.instacart.library.truetime;

import java.util.Date;

import io.reactivex.Single;

public class TrueTimeRx {
    private static final TrueTimeRx INSTANCE = new TrueTimeRx();
    private static volatile boolean initialized = false;

    public static TrueTimeRx build() {
        return INSTANCE;
    }

    public TrueTimeRx withConnectionTimeout(int timeoutInMillis) {
        return this;
    }

    public TrueTimeRx withRetryCount(int retryCount) {
        return this;
    }

    public TrueTimeRx withLoggingEnabled(boolean loggingEnabled) {
        return this;
    }

    /** Emits the device time and marks TrueTime initialized (no network). */
    public Single<Date> initializeRx(String ntpPool) {
        // The ntpPool argument is ignored as well, whereas the library resolves that pool and
        // queries its servers before emitting a time.
        return Single.fromCallable(() -> {
            initialized = true;
            return new Date();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        if (!initialized) throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        return new Date();
    }
}
