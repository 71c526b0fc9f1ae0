/*
 * Dagger factory for EditPlacesPresenterImpl, holding three providers that match the constructor
 * parameters in order. create builds the factory, and newInstance calls the constructor with
 * values that are already resolved. get resolves each provider on every call and returns a new
 * presenter each time, with no caching here.
 */
package com.ixtetra.fire.popup.introduceplaces;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditPlacesPresenterImpl_Factory implements Factory<EditPlacesPresenterImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public EditPlacesPresenterImpl_Factory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static EditPlacesPresenterImpl newInstance(Context context, Navigator navigator, AnalyticsTracker analyticsTracker) {
        return new EditPlacesPresenterImpl(context, navigator, analyticsTracker);
    }

    public static EditPlacesPresenterImpl_Factory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new EditPlacesPresenterImpl_Factory(contextProvider, navigatorProvider, analyticsManagerProvider);
    }

    /**
     * Calls get once on the context, navigator and tracker providers, in that order, for each
     * presenter it returns.
     */
    @Override
    public EditPlacesPresenterImpl get() {
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.analyticsManagerProvider.get());
    }
}
