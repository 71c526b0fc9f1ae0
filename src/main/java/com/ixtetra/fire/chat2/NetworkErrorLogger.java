/*
 * Kotlin one-argument function, shared as a singleton, that logs a network error to Timber at
 * debug level.
 */
package com.ixtetra.fire.chat2;

import com.ixtetra.fire.data.model.response.errors.FRApiError;
import com.ixtetra.fire.data.model.response.errors.FRNetworkError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NetworkErrorLogger extends Lambda implements Function1 {
    public static final NetworkErrorLogger INSTANCE = new NetworkErrorLogger();

    NetworkErrorLogger() {
        super(1);
    }

    public final void invoke(FRNetworkError error) {
        FRApiError apiError = error.getApiError();
        // A null API error or a null message is logged as an empty string.
        String message = apiError != null ? apiError.getMessage() : null;
        timber.log.Timber.d(message != null ? message : "", new Object[0]);
        timber.log.Timber.d(error.getLocalizedDescription(), new Object[0]);
    }

    @Override
    public Object invoke(Object o) {
        invoke((FRNetworkError) o);
        return Unit.INSTANCE;
    }
}
