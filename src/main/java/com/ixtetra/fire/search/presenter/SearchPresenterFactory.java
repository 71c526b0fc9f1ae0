/*
 * Dagger factory that builds MainPresenter from four providers: context, navigator, IFireRepo and
 * analytics tracker. The graph calls create once to store the providers and then calls get for
 * each injection. get reads one value from every provider and hands them to newInstance, which
 * calls the constructor directly, so each get returns a new presenter.
 */
package com.ixtetra.fire.search.presenter;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenterFactory implements Factory<MainPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<IFireRepo> fireRepoProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    public SearchPresenterFactory(Provider<Context> contextProvider,
                                        Provider<Navigator> navigatorProvider,
                                        Provider<IFireRepo> fireRepoProvider,
                                        Provider<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.fireRepoProvider = fireRepoProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Constructs directly from values already at hand, bypassing the providers; the arguments must
     * keep the constructor's order of context, navigator, repository, tracker.
     */
    public static MainPresenter newInstance(Context context, Navigator navigator, IFireRepo fireRepo,
                                            AnalyticsTracker analyticsTracker) {
        return new MainPresenter(context, navigator, fireRepo, analyticsTracker);
    }

    public static SearchPresenterFactory create(Provider<Context> contextProvider,
                                                    Provider<Navigator> navigatorProvider,
                                                    Provider<IFireRepo> fireRepoProvider,
                                                    Provider<AnalyticsTracker> analyticsProvider) {
        return new SearchPresenterFactory(contextProvider, navigatorProvider, fireRepoProvider,
                analyticsProvider);
    }

    @Override
    public MainPresenter get() {
        // Each provider is queried once per call, at call time rather than at factory creation,
        // and the results are passed in constructor order.
        return newInstance(contextProvider.get(), navigatorProvider.get(), fireRepoProvider.get(),
                analyticsProvider.get());
    }
}
