/*
 * Creates RadarPresenter objects for Dagger from four providers: context, navigator, remote
 * repository and Realm repository. create and the constructor only store the providers. get()
 * reads each one once, in the order the RadarPresenter constructor takes them, and hands the
 * values to newInstance, which can also be called directly with ready values. No state is kept
 * between calls beyond the stored providers.
 */
package com.ixtetra.fire.edituser;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces RadarPresenter; every get() builds a new instance from the
 * current provider values.
 */
public final class RadarPresenterFactory implements Factory<RadarPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<IFireRepo> repoProvider;
    private final Provider<RealmBaseRepo> realmProvider;

    public RadarPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<RealmBaseRepo> realmProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.repoProvider = repoProvider;
        this.realmProvider = realmProvider;
    }

    /**
     * Parameter order follows the RadarPresenter constructor: context, navigator, remote repo,
     * local Realm repo.
     */
    public static RadarPresenter newInstance(Context context, Navigator navigator, IFireRepo iFireRepo, RealmBaseRepo realmBaseRepo) {
        return new RadarPresenter(context, navigator, iFireRepo, realmBaseRepo);
    }

    /**
     * Wraps the providers without reading them, so nothing is resolved until get().
     */
    public static RadarPresenterFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<RealmBaseRepo> realmProvider) {
        return new RadarPresenterFactory(contextProvider, navigatorProvider, repoProvider, realmProvider);
    }

    @Override
    public RadarPresenter get() {
        // Each provider is read exactly once per call, so if any provider throws, the presenter is
        // never constructed.
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get(), this.realmProvider.get());
    }
}
