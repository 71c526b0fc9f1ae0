package com.ixtetra.fire.edituser.basic;

import android.content.Context;

import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;
import j.a.a;

/**
 * Produces RadarSettingsPresenter with only a context and navigator; each get() returns a new
 * instance.
 */
public final class EditUserBasicPresenterFactory implements d<RadarSettingsPresenter> {
    private final a<Context> contextProvider;
    private final a<Navigator> navigatorProvider;

    public EditUserBasicPresenterFactory(a<Context> contextProvider, a<Navigator> navigatorProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static entry point so callers can build the presenter without wrapping arguments in
     * providers.
     */
    public static RadarSettingsPresenter newInstance(Context context, Navigator navigator) {
        return new RadarSettingsPresenter(context, navigator);
    }

    public static EditUserBasicPresenterFactory create(a<Context> contextProvider, a<Navigator> navigatorProvider) {
        return new EditUserBasicPresenterFactory(contextProvider, navigatorProvider);
    }

    @Override
    public RadarSettingsPresenter get() {
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get());
    }
}
