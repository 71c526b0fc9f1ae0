/*
 * Builds NewMatchPresenter for injection from three providers. create() or the constructor stores
 * them, and get() resolves each one and passes the values to newInstance, which calls the
 * presenter's constructor.
 */
package com.ixtetra.fire.match.popup;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This factory builds NewMatchPresenter.
 */
public final class NewMatchPresenter_Factory implements Factory<NewMatchPresenter> {
    /**
     * Each field holds a provider, not a value; nothing is resolved until get() runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * Supplies the AnalyticsTracker that goes to the presenter as its third constructor argument.
     */
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    /**
     * Stores the providers as given and calls none of them.
     */
    public NewMatchPresenter_Factory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Context, navigator and tracker are passed in the same order the NewMatchPresenter
     * constructor takes them.
     */
    public static NewMatchPresenter newInstance(Context context, Navigator navigator, AnalyticsTracker analyticsTracker) {
        return new NewMatchPresenter(context, navigator, analyticsTracker);
    }

    /**
     * Static alternative to the constructor, taking the same three providers in the same order.
     */
    public static NewMatchPresenter_Factory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new NewMatchPresenter_Factory(contextProvider, navigatorProvider, analyticsManagerProvider);
    }

    @Override
    public NewMatchPresenter get() {
        // Builds a new presenter per call from fresh provider values.
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(),
                this.analyticsManagerProvider.get());
    }
}
