/*
 * Builds AgreementViewModel instances for Dagger from providers of a Context, an IFireRepo, a
 * Navigator and an AnalyticsTracker. The constructor or the static create captures the providers,
 * and they are resolved only inside get, which forwards the four values to newInstance.
 * newInstance is the single place the AgreementViewModel constructor is invoked, so a change to
 * that constructor's parameters has to be mirrored there and in get.
 */
package com.ixtetra.fire.features.agreement;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgreementViewModelFactory implements Factory<AgreementViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<IFireRepo> fireRepoProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * All four fields are final, so a factory is bound to one set of providers for its whole life.
     */
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public AgreementViewModelFactory(Provider<Context> contextProvider, Provider<IFireRepo> fireRepoProvider,
                                     Provider<Navigator> navigatorProvider,
                                     Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.fireRepoProvider = fireRepoProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static AgreementViewModel newInstance(Context context, IFireRepo fireRepo, Navigator navigator,
                                                 AnalyticsTracker analyticsManager) {
        return new AgreementViewModel(context, fireRepo, navigator, analyticsManager);
    }

    public static AgreementViewModelFactory create(Provider<Context> contextProvider,
                                                   Provider<IFireRepo> fireRepoProvider,
                                                   Provider<Navigator> navigatorProvider,
                                                   Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new AgreementViewModelFactory(contextProvider, fireRepoProvider, navigatorProvider,
                analyticsManagerProvider);
    }

    @Override
    public AgreementViewModel get() {
        // Calls every provider each time and returns a new AgreementViewModel per call.
        return newInstance(contextProvider.get(), fireRepoProvider.get(), navigatorProvider.get(),
                analyticsManagerProvider.get());
    }
}
