/*
 * View model for the welcome screen that exposes a Boolean status stream. When registration
 * starts, it opens the profile registration activity and closes the current one. The status starts
 * false and flips to true on startRegistration. A Navigator carries out the activity changes, and
 * the repository and analytics tracker are held and exposed through getters.
 */
package com.ixtetra.fire.features.welcome;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.util.LiveDataExtensionsKt;
import com.ixtetra.fire.core.platform.BaseViewModel;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.features.registerprofile.RegisterProfileActivity;
import com.ixtetra.fire.ui.base.navigation.Navigator;

public final class WelcomeViewModel extends BaseViewModel {

    private final Context context;
    private final IFireRepo fireRepo;
    private final Navigator navigator;
    private final AnalyticsTracker analyticsManager;
    private final MutableLiveData<Boolean> statusLiveData;

    public WelcomeViewModel(Context context, IFireRepo fireRepo, Navigator navigator, AnalyticsTracker analyticsManager) {
        this.context = context;
        this.fireRepo = fireRepo;
        this.navigator = navigator;
        this.analyticsManager = analyticsManager;
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Seeds the status with false so observers see a value before registration starts.
        LiveDataExtensionsKt.withValue(liveData, false);
        this.statusLiveData = liveData;
    }

    public final AnalyticsTracker getAnalyticsManager() {
        return analyticsManager;
    }

    public final IFireRepo getFireRepo() {
        return fireRepo;
    }

    public final MutableLiveData<Boolean> getStatusLiveData() {
        return statusLiveData;
    }

    public final void startRegistration() {
        // postValue delivers true on the main thread later, so observers may see it after the
        // navigation calls below have run.
        this.statusLiveData.postValue(true);
        this.navigator.startActivity(RegisterProfileActivity.Companion.createIntent(this.context));
        this.navigator.finishActivity();
    }
}
