package com.ixtetra.fire.profile;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;
import j.a.a;

/**
 * Builds EditProfilePresenter despite the class name; each get() call pulls fresh values from the
 * four providers and returns a new presenter.
 */
public final class ProfileCompletionPresenterFactory implements d<EditProfilePresenter> {
    private final a<Context> contextProvider;
    private final a<Navigator> navigatorProvider;
    private final a<IFireRepo> repoProvider;
    private final a<AnalyticsTracker> trackerProvider;

    public ProfileCompletionPresenterFactory(a<Context> contextProvider, a<Navigator> navigatorProvider, a<IFireRepo> repoProvider, a<AnalyticsTracker> trackerProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.repoProvider = repoProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Argument order must match the EditProfilePresenter constructor: context, navigator, repo,
     * tracker.
     */
    public static EditProfilePresenter newInstance(Context context, Navigator navigator, IFireRepo iFireRepo, AnalyticsTracker analyticsTracker) {
        return new EditProfilePresenter(context, navigator, iFireRepo, analyticsTracker);
    }

    public static ProfileCompletionPresenterFactory create(a<Context> contextProvider, a<Navigator> navigatorProvider, a<IFireRepo> repoProvider, a<AnalyticsTracker> trackerProvider) {
        return new ProfileCompletionPresenterFactory(contextProvider, navigatorProvider, repoProvider, trackerProvider);
    }

    @Override
    public EditProfilePresenter get() {
        // Providers are resolved on every call, so scoping of the returned dependencies is decided
        // by the providers, not here.
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get(), this.trackerProvider.get());
    }
}
