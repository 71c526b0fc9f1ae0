/*
 * Dagger factory for the OkHttp client. get resolves a logging interceptor from its provider and
 * passes it to NetworkModule.provideOkHttpClient. The static method rejects a null client.
 */
package com.ixtetra.fire.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientFactory implements Factory<okhttp3.OkHttpClient> {
    private final NetworkModule module;

    private final Provider<okhttp3.logging.HttpLoggingInterceptor> interceptorProvider;

    public HttpClientFactory(NetworkModule module, Provider<okhttp3.logging.HttpLoggingInterceptor> interceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public okhttp3.OkHttpClient get() {
        // The interceptor is resolved before the client is built, because the client depends on
        // it.
        return provideOkHttpClient(module, interceptorProvider.get());
    }

    public static HttpClientFactory create(NetworkModule module,
                                           Provider<okhttp3.logging.HttpLoggingInterceptor> interceptorProvider) {
        return new HttpClientFactory(module, interceptorProvider);
    }

    public static okhttp3.OkHttpClient provideOkHttpClient(NetworkModule instance,
                                          okhttp3.logging.HttpLoggingInterceptor interceptor) {
        // The static form lets callers supply their own interceptor and bypass the provider.
        return Preconditions.checkNotNull(instance.provideOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
