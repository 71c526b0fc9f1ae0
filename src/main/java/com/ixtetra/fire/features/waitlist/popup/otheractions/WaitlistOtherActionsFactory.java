/*
 * Factory for WaitlistOtherActionsBottomSheetDialogViewModel with four providers. get() resolves
 * all of them and forwards the results to newInstance, which calls the constructor. The order here
 * is context, repo, navigator, analytics. That differs from WaitlistReferralFactory, where the
 * navigator comes before the repo.
 */
package com.ixtetra.fire.features.waitlist.popup.otheractions;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This factory builds WaitlistOtherActionsBottomSheetDialogViewModel.
 */
public final class WaitlistOtherActionsFactory implements Factory<WaitlistOtherActionsBottomSheetDialogViewModel> {
    /**
     * All four fields are final and set only in the constructor, so a factory's providers never
     * change after creation.
     */
    private final Provider<Context> contextProvider;
    private final Provider<IFireRepo> repoProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Because Java generics are invariant, swapping the repo and navigator providers here fails to
     * compile. newInstance takes plain types and has no such check.
     */
    public WaitlistOtherActionsFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Argument order must match the view model constructor: context, repo, navigator, analytics.
     */
    public static WaitlistOtherActionsBottomSheetDialogViewModel newInstance(Context context, IFireRepo fireRepo, Navigator navigator, AnalyticsTracker analyticsTracker) {
        return new WaitlistOtherActionsBottomSheetDialogViewModel(context, fireRepo, navigator, analyticsTracker);
    }

    @Override
    public WaitlistOtherActionsBottomSheetDialogViewModel get() {
        // Each call resolves all four providers and returns a fresh instance.
        return newInstance(this.contextProvider.get(), this.repoProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get());
    }

    /**
     * Builds a factory only; no provider is resolved until get().
     */
    public static WaitlistOtherActionsFactory create(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new WaitlistOtherActionsFactory(contextProvider, repoProvider, navigatorProvider, analyticsProvider);
    }
}
