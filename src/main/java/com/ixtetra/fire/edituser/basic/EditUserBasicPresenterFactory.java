/*
 * Dagger provider factory that builds a RadarSettingsPresenter from a Context and a Navigator.
 * create only stores the two providers. Each get() resolves both providers and passes the results
 * to newInstance, so every call yields a new presenter.
 */
package com.ixtetra.fire.edituser.basic;

import android.content.Context;

import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditUserBasicPresenterFactory implements Factory<RadarSettingsPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;

    public EditUserBasicPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static path for callers that already hold both dependencies; no provider is consulted.
     */
    public static RadarSettingsPresenter newInstance(Context context, Navigator navigator) {
        return new RadarSettingsPresenter(context, navigator);
    }

    public static EditUserBasicPresenterFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
        return new EditUserBasicPresenterFactory(contextProvider, navigatorProvider);
    }

    @Override
    public RadarSettingsPresenter get() {
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get());
    }
}
