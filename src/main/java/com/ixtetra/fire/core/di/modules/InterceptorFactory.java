package com.ixtetra.fire.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the interceptor from provideLoggingInterceptor, so it must never be null.
 */
public final class InterceptorFactory implements Factory<n.i0.a> {
    private final NetworkModule module;

    public InterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public n.i0.a get() {
        return provideInterceptor(module);
    }

    public static InterceptorFactory create(NetworkModule module) {
        return new InterceptorFactory(module);
    }

    public static n.i0.a provideInterceptor(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
