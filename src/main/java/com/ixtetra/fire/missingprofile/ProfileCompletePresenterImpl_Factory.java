/*
 * Dagger factory that builds ProfileCompletePresenterImpl from four providers, given in the same
 * order as the presenter's constructor parameters. create wraps the providers in a factory, while
 * newInstance takes values that are already resolved and calls the constructor directly. Each get
 * call asks every provider for a value and constructs a fresh presenter, so this class caches
 * nothing itself; any scoping has to come from whoever supplies the providers.
 */
package com.ixtetra.fire.missingprofile;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileCompletePresenterImpl_Factory implements Factory<ProfileCompletePresenterImpl> {
    /**
     * The providers are held rather than resolved here, so each value is fetched only when get
     * runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<IFireRepo> fireRepoProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public ProfileCompletePresenterImpl_Factory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> fireRepoProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.fireRepoProvider = fireRepoProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static ProfileCompletePresenterImpl newInstance(Context context, Navigator navigator, IFireRepo iFireRepo, AnalyticsTracker analyticsTracker) {
        return new ProfileCompletePresenterImpl(context, navigator, iFireRepo, analyticsTracker);
    }

    public static ProfileCompletePresenterImpl_Factory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> fireRepoProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new ProfileCompletePresenterImpl_Factory(contextProvider, navigatorProvider, fireRepoProvider, analyticsManagerProvider);
    }

    @Override
    public ProfileCompletePresenterImpl get() {
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.fireRepoProvider.get(), this.analyticsManagerProvider.get());
    }
}
