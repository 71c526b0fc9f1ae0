package com.ixtetra.fire.splash;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;
import j.a.a;

/**
 * Builds SplashPresenter; each get() resolves all four providers and returns a new instance.
 */
public final class SplashPresenterFactory implements d<SplashPresenter> {
    private final a<Context> contextProvider;
    private final a<Navigator> navigatorProvider;
    private final a<IFireRepo> repoProvider;
    private final a<RealmBaseRepo> realmProvider;

    public SplashPresenterFactory(a<Context> contextProvider, a<Navigator> navigatorProvider, a<IFireRepo> repoProvider, a<RealmBaseRepo> realmProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.repoProvider = repoProvider;
        this.realmProvider = realmProvider;
    }

    /**
     * Parameter order follows the SplashPresenter constructor: context, navigator, remote repo,
     * Realm repo.
     */
    public static SplashPresenter newInstance(Context context, Navigator navigator, IFireRepo iFireRepo, RealmBaseRepo realmBaseRepo) {
        return new SplashPresenter(context, navigator, iFireRepo, realmBaseRepo);
    }

    public static SplashPresenterFactory create(a<Context> contextProvider, a<Navigator> navigatorProvider, a<IFireRepo> repoProvider, a<RealmBaseRepo> realmProvider) {
        return new SplashPresenterFactory(contextProvider, navigatorProvider, repoProvider, realmProvider);
    }

    @Override
    public SplashPresenter get() {
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get(), this.realmProvider.get());
    }
}
