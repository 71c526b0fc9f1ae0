/*
 * Dagger factory for CameraSendPresenter, which is built from five dependencies: a Context, a
 * Navigator, the remote IFireRepo, the local RealmBaseRepo and an AnalyticsTracker. Unlike the
 * capture and settings factories, it takes the navigator second, before the repositories. The
 * constructor and create keep the providers. get resolves them and passes the values to
 * newInstance, the only place where the presenter's constructor is called.
 */
package com.ixtetra.fire.camera.send;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing CameraSendPresenter; each get() builds a new presenter
 * from five providers.
 */
public final class CameraSendPresenterFactory implements Factory<CameraSendPresenter> {
    /**
     * Every provider field is read only in get.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;

    private final Provider<IFireRepo> fireRepoProvider;

    private final Provider<RealmBaseRepo> realmRepoProvider;

    /**
     * Resolved last in get, after both repositories.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Takes the providers in the same order in which get later resolves them.
     */
    public CameraSendPresenterFactory(Provider<Context> contextProvider,
                                      Provider<Navigator> navigatorProvider,
                                      Provider<IFireRepo> fireRepoProvider,
                                      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.fireRepoProvider = fireRepoProvider;
        this.realmRepoProvider = realmRepoProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Parameter order is context, navigator, remote repo, local Realm repo, analytics, and must
     * stay aligned with the CameraSendPresenter constructor since the two repos are easy to swap.
     */
    public static CameraSendPresenter newInstance(Context context, Navigator navigator,
                                                  IFireRepo fireRepo, RealmBaseRepo realmRepo,
                                                  AnalyticsTracker analyticsTracker) {
        // Returns a new presenter on every call; the factory keeps no reference to it.
        return new CameraSendPresenter(context, navigator, fireRepo, realmRepo, analyticsTracker);
    }

    public static CameraSendPresenterFactory create(Provider<Context> contextProvider,
                                                    Provider<Navigator> navigatorProvider,
                                                    Provider<IFireRepo> fireRepoProvider,
                                                    Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
        // Only wraps the providers; no dependency is resolved until get() is called.
        return new CameraSendPresenterFactory(contextProvider, navigatorProvider, fireRepoProvider,
                realmRepoProvider, analyticsProvider);
    }

    @Override
    public CameraSendPresenter get() {
        // Resolves every provider on each call in constructor order, so any provider with side
        // effects runs once per presenter built.
        return newInstance(contextProvider.get(), navigatorProvider.get(), fireRepoProvider.get(),
                realmRepoProvider.get(),analyticsProvider.get());
    }
}
