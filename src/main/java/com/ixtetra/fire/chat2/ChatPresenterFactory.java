/*
 * Builds ChatPresenter objects for dependency injection in two ways. An instance holds four
 * providers and resolves them on each get. The static newInstance builds a presenter from values
 * the caller already has, and create only wraps providers in a new factory.
 */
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
public final class ChatPresenterFactory implements Factory<ChatPresenter> {
    /**
     * The providers are stored unresolved, so no dependency is looked up until get runs, and this
     * factory caches nothing between calls.
     */
    private final Provider<Context> context;
    private final Provider<Navigator> navigator;
    private final Provider<IFireRepo> repo;
    private final Provider<AnalyticsTracker> tracker;

    public ChatPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> trackerProvider) {
        this.context = contextProvider;
        this.navigator = navigatorProvider;
        this.repo = repoProvider;
        this.tracker = trackerProvider;
    }

    /**
     * Argument order follows the ChatPresenter constructor: context, navigator, repo, tracker.
     */
    public static ChatPresenter newInstance(Context context, Navigator navigator, IFireRepo repo, AnalyticsTracker tracker) {
        return new ChatPresenter(context, navigator, repo, tracker);
    }

    /**
     * Does the same as the constructor: it only stores the four providers, in the same order the
     * constructor takes them.
     */
    public static ChatPresenterFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> trackerProvider) {
        return new ChatPresenterFactory(contextProvider, navigatorProvider, repoProvider, trackerProvider);
    }

    /**
     * Each call resolves all four providers and returns a new presenter.
     */
    @Override
    public ChatPresenter get() {
        return newInstance(context.get(), navigator.get(), repo.get(), tracker.get());
    }
}
