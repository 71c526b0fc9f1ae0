/*
 * Dagger factory for ModerationPresenter. create captures providers for the context, navigator and
 * analytics tracker. Each get reads all three once and passes them to newInstance, which calls the
 * constructor, so every injection gets a fresh presenter that registers its own user-change
 * observer.
 */
package com.ixtetra.fire.moderation.presenter;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModerationPresenterFactory implements Factory<ModerationPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    public ModerationPresenterFactory(Provider<Context> contextProvider,
                                      Provider<Navigator> navigatorProvider,
                                      Provider<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Constructs directly from ready values without providers; the arguments must follow the
     * constructor's order of context, navigator, tracker.
     */
    public static ModerationPresenter newInstance(Context context, Navigator navigator,
                                                  AnalyticsTracker analyticsTracker) {
        return new ModerationPresenter(context, navigator, analyticsTracker);
    }

    public static ModerationPresenterFactory create(Provider<Context> contextProvider,
                                                    Provider<Navigator> navigatorProvider,
                                                    Provider<AnalyticsTracker> analyticsProvider) {
        return new ModerationPresenterFactory(contextProvider, navigatorProvider, analyticsProvider);
    }

    @Override
    public ModerationPresenter get() {
        // Providers are read at call time, one value each, in constructor order.
        return newInstance(contextProvider.get(), navigatorProvider.get(), analyticsProvider.get());
    }
}
