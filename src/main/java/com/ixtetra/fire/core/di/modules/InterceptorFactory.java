/*
 * Dagger factory for the HTTP logging interceptor that HttpClientFactory feeds into the OkHttp
 * client. A null result becomes a NullPointerException.
 */
package com.ixtetra.fire.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterceptorFactory implements Factory<okhttp3.logging.HttpLoggingInterceptor> {
    private final NetworkModule module;

    public InterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public okhttp3.logging.HttpLoggingInterceptor get() {
        return provideInterceptor(module);
    }

    public static InterceptorFactory create(NetworkModule module) {
        return new InterceptorFactory(module);
    }

    public static okhttp3.logging.HttpLoggingInterceptor provideInterceptor(NetworkModule instance) {
        // This delegates to NetworkModule.provideLoggingInterceptor on every call.
        return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
