package com.ixtetra.fire.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the HTTP client around the interceptor taken from its provider on each get call.
 */
public final class HttpClientFactory implements Factory<n.x> {
    private final NetworkModule module;

    private final Provider<n.i0.a> interceptorProvider;

    public HttpClientFactory(NetworkModule module, Provider<n.i0.a> interceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public n.x get() {
        return provideOkHttpClient(module, interceptorProvider.get());
    }

    public static HttpClientFactory create(NetworkModule module,
                                           Provider<n.i0.a> interceptorProvider) {
        return new HttpClientFactory(module, interceptorProvider);
    }

    public static n.x provideOkHttpClient(NetworkModule instance,
                                          n.i0.a interceptor) {
        return Preconditions.checkNotNull(instance.provideOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
