/*
 * Builds AddCoverPhotoViewModel instances for Dagger from four providers: a Context, an IFireRepo,
 * a Navigator and an AnalyticsTracker. The static create method wraps the providers in a factory.
 * get pulls one value from each provider and hands them to the static newInstance, and newInstance
 * is the only place the view model constructor is called. Callers that already hold the four
 * objects can call newInstance directly and skip the providers.
 */
package com.ixtetra.fire.features.addcoverphoto;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddCoverPhotoViewModelFactory implements Factory<AddCoverPhotoViewModel> {
    /**
     * The providers are stored unread and nothing is fetched from them until get runs, so a
     * binding that cannot be satisfied only shows up when a view model is requested.
     */
    private final Provider<Context> contextProvider;
    private final Provider<IFireRepo> fireRepoProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public AddCoverPhotoViewModelFactory(Provider<Context> contextProvider, Provider<IFireRepo> fireRepoProvider,
                                         Provider<Navigator> navigatorProvider,
                                         Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.fireRepoProvider = fireRepoProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static AddCoverPhotoViewModel newInstance(Context context, IFireRepo fireRepo, Navigator navigator,
                                                     AnalyticsTracker analyticsManager) {
        return new AddCoverPhotoViewModel(context, fireRepo, navigator, analyticsManager);
    }

    public static AddCoverPhotoViewModelFactory create(Provider<Context> contextProvider,
                                                       Provider<IFireRepo> fireRepoProvider,
                                                       Provider<Navigator> navigatorProvider,
                                                       Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new AddCoverPhotoViewModelFactory(contextProvider, fireRepoProvider, navigatorProvider,
                analyticsManagerProvider);
    }

    @Override
    public AddCoverPhotoViewModel get() {
        // Each call queries every provider again and returns a new view model. The argument order
        // must match the constructor's parameter order.
        return newInstance(contextProvider.get(), fireRepoProvider.get(), navigatorProvider.get(),
                analyticsManagerProvider.get());
    }
}
