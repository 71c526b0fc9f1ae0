/*
 * Dagger factory for DiscoverySettingsPresenter, fed by a Context provider and an IFireRepo
 * provider. get resolves both and calls createPresenter, and create is the static way to obtain
 * the factory.
 */
package com.ixtetra.fire.adapter.feed.footer.settings;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds DiscoverySettingsPresenter.
 */
public final class DiscoverySettingsPresenterFactory implements Factory<DiscoverySettingsPresenter> {

    /**
     * Kept unresolved until get; the factory holds no presenter of its own.
     */
    private final Provider<Context> contextProvider;
    private final Provider<IFireRepo> fireRepoProvider;


    public DiscoverySettingsPresenterFactory(Provider<Context> contextProvider, Provider<IFireRepo> fireRepoProvider) {
        this.contextProvider = contextProvider;
        this.fireRepoProvider = fireRepoProvider;
    }



    @Override
    public DiscoverySettingsPresenter get() {
        // Both providers are asked on each call, so per-call bindings give fresh values.
        return createPresenter(contextProvider.get(), fireRepoProvider.get());
    }

    /**
     * Static entry point so callers can build the presenter without Providers.
     */
    public static DiscoverySettingsPresenter createPresenter(Context context, IFireRepo fireRepo) {
        return new DiscoverySettingsPresenter(context, fireRepo);
    }

    /**
     * Same effect as calling the constructor; no provider is touched.
     */
    public static DiscoverySettingsPresenterFactory create(Provider<Context> contextProvider, Provider<IFireRepo> fireRepoProvider) {
        return new DiscoverySettingsPresenterFactory(contextProvider, fireRepoProvider);
    }
}
