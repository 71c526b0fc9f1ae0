/*
 * Dagger factory that builds a ViewModelFactory from an injected map of ViewModel classes to their
 * providers.
 */
package com.ixtetra.fire.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    /**
     * Builds a factory directly from a ready map, without going through a provider.
     */
    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new ViewModelFactory(map);
    }

    public static ViewModelFactoryProvider create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        return new ViewModelFactoryProvider(mapProvider);
    }

    @Override // javax.inject.Provider
    public ViewModelFactory get() {
        // The map is resolved on each call, and each call returns a new ViewModelFactory; nothing
        // is cached here.
        return newInstance(this.mapProvider.get());
    }
}
