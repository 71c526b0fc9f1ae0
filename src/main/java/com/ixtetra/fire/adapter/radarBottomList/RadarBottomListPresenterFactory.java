/*
 * Dagger factory that builds a RadarBottomListPresenterImpl from a Context and a Navigator. get
 * reads one value from each provider on every call, so every call returns a new presenter. One
 * static create wraps two providers in a new factory. The other builds the presenter directly from
 * ready values, letting callers skip providers.
 */
package com.ixtetra.fire.adapter.radarBottomList;

import android.content.Context;

import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadarBottomListPresenterFactory implements Factory<RadarBottomListPresenterImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;

    public RadarBottomListPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public RadarBottomListPresenterImpl get() {
        // Providers are read in constructor order: context first, then navigator.
        return create(this.contextProvider.get(), this.navigatorProvider.get());
    }

    public static RadarBottomListPresenterFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
        return new RadarBottomListPresenterFactory(contextProvider, navigatorProvider);
    }

    public static RadarBottomListPresenterImpl create(Context context, Navigator navigator) {
        return new RadarBottomListPresenterImpl(context, navigator);
    }
}
