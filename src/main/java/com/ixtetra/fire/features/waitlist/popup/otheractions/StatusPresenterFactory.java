package com.ixtetra.fire.features.waitlist.popup.otheractions;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;
import j.a.a;

/**
 * Despite its name, this factory builds WaitlistOtherActionsBottomSheetDialogViewModel, not a
 * StatusPresenter.
 */
public final class StatusPresenterFactory implements d<WaitlistOtherActionsBottomSheetDialogViewModel> {
    private final a<Context> contextProvider;
    private final a<IFireRepo> repoProvider;
    private final a<Navigator> navigatorProvider;
    private final a<AnalyticsTracker> analyticsProvider;

    public StatusPresenterFactory(a<Context> contextProvider, a<IFireRepo> repoProvider, a<Navigator> navigatorProvider, a<AnalyticsTracker> analyticsProvider) {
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

    public static StatusPresenterFactory create(a<Context> contextProvider, a<IFireRepo> repoProvider, a<Navigator> navigatorProvider, a<AnalyticsTracker> analyticsProvider) {
        return new StatusPresenterFactory(contextProvider, repoProvider, navigatorProvider, analyticsProvider);
    }
}
