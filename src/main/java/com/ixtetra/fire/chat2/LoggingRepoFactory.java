package com.ixtetra.fire.chat2;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a ChatPresenter.
 */
public final class LoggingRepoFactory implements Factory<ChatPresenter> {
    private final Provider<Context> context;
    private final Provider<Navigator> navigator;
    private final Provider<IFireRepo> repo;
    /**
     * Holds the AnalyticsTracker provider even though the field is named sessionManager.
     */
    private final Provider<AnalyticsTracker> sessionManager;

    public LoggingRepoFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> trackerProvider) {
        this.context = contextProvider;
        this.navigator = navigatorProvider;
        this.repo = repoProvider;
        this.sessionManager = trackerProvider;
    }

    /**
     * Argument order follows the ChatPresenter constructor: context, navigator, repo, tracker.
     */
    public static ChatPresenter newInstance(Context context, Navigator navigator, IFireRepo repo, AnalyticsTracker sessionManager) {
        return new ChatPresenter(context, navigator, repo, sessionManager);
    }

    public static LoggingRepoFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> trackerProvider) {
        return new LoggingRepoFactory(contextProvider, navigatorProvider, repoProvider, trackerProvider);
    }

    /**
     * Each call resolves all four providers and returns a new presenter.
     */
    @Override
    public ChatPresenter get() {
        return newInstance(context.get(), navigator.get(), repo.get(), sessionManager.get());
    }
}
