/*
 * Dagger factory for MainPagerAdapter. create only wraps the FragmentManager provider; each get
 * pulls a FragmentManager from it and passes it to newInstance, so every get returns a new adapter
 * rather than a shared one.
 */
package com.ixtetra.fire.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPagerAdapterFactory implements Factory<MainPagerAdapter> {
    private final Provider<FragmentManager> fragmentManagerProvider;

    public MainPagerAdapterFactory(Provider<FragmentManager> fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static MainPagerAdapterFactory create(Provider<FragmentManager> fragmentManagerProvider) {
        return new MainPagerAdapterFactory(fragmentManagerProvider);
    }

    /**
     * Static entry point for building the adapter directly from a FragmentManager, without going
     * through a provider.
     */
    public static MainPagerAdapter newInstance(FragmentManager fm) {
        return new MainPagerAdapter(fm);
    }

    @Override
    public MainPagerAdapter get() {
        return newInstance(this.fragmentManagerProvider.get());
    }
}
