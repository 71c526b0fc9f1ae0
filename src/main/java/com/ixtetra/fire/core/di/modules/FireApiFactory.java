/*
 * Dagger factory for the Fire API. get resolves an OkHttp client and a Gson from their providers,
 * in that order, and hands both to NetworkModule.provideApi. A null API becomes a
 * NullPointerException with the fixed message.
 */
package com.ixtetra.fire.core.di.modules;

import com.google.gson.Gson;
import com.ixtetra.fire.data.remote.IFireApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the API from an HTTP client and a Gson.
 */
public final class FireApiFactory implements Factory<IFireApi> {
    private final NetworkModule module;

    private final Provider<okhttp3.OkHttpClient> httpClientProvider;

    private final Provider<Gson> gsonProvider;

    public FireApiFactory(NetworkModule module, Provider<okhttp3.OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public IFireApi get() {
        // Both providers are called on every get, so whether the client and Gson are shared
        // depends on how those providers are scoped.
        return provideFireApi(module, httpClientProvider.get(), gsonProvider.get());
    }

    public static FireApiFactory create(NetworkModule module,
                                        Provider<okhttp3.OkHttpClient> httpClientProvider,
                                        Provider<Gson> gsonProvider) {
        return new FireApiFactory(module, httpClientProvider, gsonProvider);
    }

    public static IFireApi provideFireApi(NetworkModule instance,
                                          okhttp3.OkHttpClient client,
                                          Gson gson) {
        // The static form accepts a client and a Gson directly, with no providers involved.
        return Preconditions.checkNotNull(instance.provideApi(client, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
