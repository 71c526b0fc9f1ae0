/*
 * Holds camera screen state as three LiveData values, a title and snap and face flags, seeded in
 * the constructor with an empty string and false. setSnapEnabled and setFaceEnabled each log an
 * analytics event before posting the new flag. navigateBack finishes the current activity through
 * the Navigator.
 */
package com.ixtetra.fire.features.camera;

import androidx.lifecycle.MutableLiveData;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.event.AnalyticsEvent;
import com.ixtetra.fire.util.LiveDataExtensionsKt;
import com.ixtetra.fire.core.platform.BaseViewModel;
import com.ixtetra.fire.ui.base.navigation.Navigator;

/**
 * <b>CameraViewModel</b>
 * <p>
 * A simple {@link BaseViewModel} subclass.
 * Use {@link CameraViewModelFactory#newInstance(Navigator,AnalyticsTracker)} factory method to create
 * an instance of this viewModel.
 *
 * @see CameraViewModelFactory
 */
public final class CameraViewModel extends BaseViewModel {
    
    private final MutableLiveData<String> title;
    private final MutableLiveData<Boolean> snapEnabled;
    private final MutableLiveData<Boolean> faceEnabled;
    private final Navigator navigator;
    private final AnalyticsTracker analyticsManager;

    public CameraViewModel(Navigator navigator, AnalyticsTracker analyticsManager) {
        this.navigator = navigator;
        this.analyticsManager = analyticsManager;
        // Each field is assigned inside the call's argument, so it is set before withValue applies
        // the initial value to it.
        LiveDataExtensionsKt.withValue(title = new MutableLiveData(), "");
        LiveDataExtensionsKt.withValue(snapEnabled = new MutableLiveData(), false);
        LiveDataExtensionsKt.withValue(faceEnabled = new MutableLiveData(), false);

    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<Boolean> getSnapEnabled() {
        return this.snapEnabled;
    }

    public final MutableLiveData<Boolean> getFaceEnabled() {
        return this.faceEnabled;
    }

    /**
     * The event is tracked on every call, including when b is false. The flag reaches observers
     * later, because postValue hands it to the main thread.
     */
    public final void setFaceEnabled(boolean b) {
        this.analyticsManager.trackEvent(new AnalyticsEvent.LandingVerifyFaceCamera());
        this.faceEnabled.postValue(b);
    }
    
    public final void setSnapEnabled(boolean b) {
        this.analyticsManager.trackEvent(new AnalyticsEvent.ButtonVrfCamCapt());
        this.snapEnabled.postValue(b);
    }
    
    public final void navigateBack() {
        this.navigator.finishActivity();
    }
}
