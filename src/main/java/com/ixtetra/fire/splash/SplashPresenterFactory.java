/*
 * Builds SplashViewModel instances for Dagger from four providers: Context, Navigator, IFireRepo
 * and RealmBaseRepo. create only stores the providers. get resolves all four on each call and
 * hands them to newInstance, which calls the constructor with them in that same order, so every
 * get returns a new view model.
 */
package com.ixtetra.fire.splash;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.viewmodel.splash.SplashViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashPresenterFactory implements Factory<SplashViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<IFireRepo> repoProvider;
    private final Provider<RealmBaseRepo> realmProvider;

    public SplashPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<RealmBaseRepo> realmProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.repoProvider = repoProvider;
        this.realmProvider = realmProvider;
    }

    /**
     * Argument order must match the SplashViewModel constructor: context, navigator, remote
     * repository, then Realm repository. Callers that already hold these objects can use this
     * without providers.
     */
    public static SplashViewModel newInstance(Context context, Navigator navigator, IFireRepo iFireRepo, RealmBaseRepo realmBaseRepo) {
        return new SplashViewModel(context, navigator, iFireRepo, realmBaseRepo);
    }

    public static SplashPresenterFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<RealmBaseRepo> realmProvider) {
        return new SplashPresenterFactory(contextProvider, navigatorProvider, repoProvider, realmProvider);
    }

    @Override
    public SplashViewModel get() {
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get(), this.realmProvider.get());
    }
}
