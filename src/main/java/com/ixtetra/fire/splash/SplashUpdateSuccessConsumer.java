/*
 * Stateless RxJava success callback for a session update that logs a fixed debug line and ignores
 * the response.
 */
package com.ixtetra.fire.splash;

import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class SplashUpdateSuccessConsumer<T> implements Consumer<FREmptySuccessResponseModel> {
    /**
     * Raw-typed shared instance; with no state, one object serves every subscription.
     */
    public static final SplashUpdateSuccessConsumer INSTANCE = new SplashUpdateSuccessConsumer<>();

    @Override
    public final void accept(FREmptySuccessResponseModel response) {
        Timber.d("============SplashViewModel updateSession success", new Object[0]);
    }
}
