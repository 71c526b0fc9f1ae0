package com.ixtetra.fire.splash;

import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel;

import i.b.y.d;
import r.a.a;

/**
 * Stateless, so the single shared INSTANCE can be reused for every session update subscription.
 */
final class SplashUpdateSuccessConsumer<T> implements d<FREmptySuccessResponseModel> {
    public static final SplashUpdateSuccessConsumer INSTANCE = new SplashUpdateSuccessConsumer<>();

    @Override
    public final void accept(FREmptySuccessResponseModel response) {
        // Only logs; the empty success response carries nothing to act on.
        a.a("============SplashViewModel updateSession success", new Object[0]);
    }
}
