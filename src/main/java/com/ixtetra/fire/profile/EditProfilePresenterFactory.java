/*
 * Dagger-style factory that turns four injected providers into EditProfilePresenter instances. The
 * constructor or create() stores the providers, and get() resolves each one and passes the results
 * to newInstance. newInstance calls the presenter constructor directly, so a presenter can also be
 * built from values that were resolved elsewhere.
 */
package com.ixtetra.fire.profile;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds EditProfilePresenter; each get() call pulls fresh values from the
 * four providers and returns a new presenter.
 */
public final class EditProfilePresenterFactory implements Factory<EditProfilePresenter> {
    /**
     * The providers are kept unresolved so that each get() asks them again. The factory itself
     * never caches a resolved dependency or a presenter.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<IFireRepo> repoProvider;
    private final Provider<AnalyticsTracker> trackerProvider;

    public EditProfilePresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> trackerProvider) {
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

    /**
     * Does the same as the constructor with the same four providers in the same order, through a
     * static entry point.
     */
    public static EditProfilePresenterFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> trackerProvider) {
        return new EditProfilePresenterFactory(contextProvider, navigatorProvider, repoProvider, trackerProvider);
    }

    @Override
    public EditProfilePresenter get() {
        // Providers are resolved on every call, so scoping of the returned dependencies is decided
        // by the providers, not here.
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get(), this.trackerProvider.get());
    }
}
