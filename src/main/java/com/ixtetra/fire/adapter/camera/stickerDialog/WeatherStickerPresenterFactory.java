/*
 * Dagger factory for WeatherStickerPresenter, which needs a Context and an IFireRepo, each coming
 * from its own Provider. The constructor and create only store the providers. get resolves them
 * and passes the values to newInstance, which callers that already hold both values can also use
 * directly.
 */
package com.ixtetra.fire.adapter.camera.stickerDialog;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds WeatherStickerPresenter from a Context and an IFireRepo, both drawn again from their
 * providers on every get.
 */
public final class WeatherStickerPresenterFactory implements Factory<WeatherStickerPresenter> {

    /**
     * Held unresolved; the provider's own binding decides whether repeated gets see the same
     * Context.
     */
    private final Provider<Context> contextProvider;
    private final Provider<IFireRepo> repoProvider;

    public WeatherStickerPresenterFactory(Provider<Context> contextProvider,
            Provider<IFireRepo> repoProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
    }

    /**
     * Arguments go to the constructor in the same order, context first, then repo.
     */
    public static WeatherStickerPresenter newInstance(Context context,
            IFireRepo repo) {
        return new WeatherStickerPresenter(context, repo);
    }

    public static WeatherStickerPresenterFactory create(Provider<Context> contextProvider,
            Provider<IFireRepo> repoProvider) {
        return new WeatherStickerPresenterFactory(contextProvider, repoProvider);
    }

    @Override
    public WeatherStickerPresenter get() {
        // The two providers are called in argument order, context before repo.
        return newInstance(contextProvider.get(), repoProvider.get());
    }
}
