/*
 * Backs the edit-phone-number screen with two LiveData values, the phone number text and a
 * verification state. loadPhoneNumber reads the stored user's phone details from the default Realm
 * and posts either the number or a not-verified string. onChangeNumberClicked tracks an event and
 * opens the phone login screen, but only while the state is 0. goBack closes the screen through
 * the navigator.
 */
package com.ixtetra.fire.features.editphonenumber;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonUpdatePhoneNumber;
import com.ixtetra.fire.analytics.events.instagram.model.ViewName;
import com.ixtetra.fire.util.LiveDataExtensionsKt;
import com.ixtetra.fire.core.platform.BaseViewModel;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.FRPhoneDetails;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.features.loginwithphone.LoginWithPhoneActivity;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import io.realm.Realm;

import kotlin.io.CloseableKt;

public final class EditPhoneNumberPresenter extends BaseViewModel {
    private final Context context;
    private final Navigator navigator;
    private final AnalyticsTracker analyticsManager;
    /**
     * Holds an empty string until loadPhoneNumber posts a value. Because postValue is used,
     * observers see the new value only after the main thread runs it.
     */
    private final MutableLiveData<String> phoneNumber;
    /**
     * Starts at 0, the only value for which onChangeNumberClicked acts.
     */
    private final MutableLiveData<Integer> verificationState;

    public EditPhoneNumberPresenter(Context context,
                                    Navigator navigator,
                                    AnalyticsTracker analyticsManager) {
        this.context = context;
        this.navigator = navigator;
        this.analyticsManager = analyticsManager;
        MutableLiveData liveData = new MutableLiveData();
        LiveDataExtensionsKt.withValue(liveData, "");
        this.phoneNumber = liveData;
        LiveDataExtensionsKt.withValue(new MutableLiveData(), "");
        MutableLiveData liveData1 = new MutableLiveData();
        LiveDataExtensionsKt.withValue(liveData1, 0);
        this.verificationState = liveData1;
    }

    public final MutableLiveData<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    public final MutableLiveData<Integer> getVerificationState() {
        return this.verificationState;
    }

    public final void goBack() {
        this.navigator.finishActivity();
    }

    public final void onChangeNumberClicked() {
        Integer num = this.verificationState.getValue();
        // If the state is null or non-zero, the click does nothing: no event is tracked and no
        // screen is launched.
        if (num != null && num.intValue() == 0) {
            this.analyticsManager.trackEvent(new ButtonUpdatePhoneNumber());
            Intent send = LoginWithPhoneActivity.ActivityLauncher.createIntent(this.context);
            // The intent carries isFromUpdate=true and, as sourceView, the constant name of
            // ViewName.UpdateVerification.
            send.putExtra("isFromUpdate", true);
            send.putExtra("sourceView", ViewName.UpdateVerification.name());
            this.navigator.startActivity(send);
        }
    }

    public final void loadPhoneNumber() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Only the first stored credentials record is read.
            FRAuthCredentials fRAuthCredentials = (FRAuthCredentials) realm.where(FRAuthCredentials.class).findFirst();
            FRUser frUser = null;
            if (fRAuthCredentials != null) {
                FRUser user = fRAuthCredentials.getUser();
                if (user != null) {
                    frUser = user.detached();
                }
            }
            FRPhoneDetails phoneDetails = null;
            if (frUser != null) {
                phoneDetails = frUser.getPhoneDetails();
            }
            // A missing record, user, phone details or number all post the same localized
            // not_verified string. For example, details with a null number still post that string.
            if (phoneDetails != null) {
                String number = phoneDetails.getNumber();
                if (number == null) {
                    number = this.context.getString(R.string.not_verified);
                }
                this.phoneNumber.postValue(number);
            } else {
                this.phoneNumber.postValue(this.context.getString(R.string.not_verified));
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(realm, th);
            throw th;
        }
        CloseableKt.closeFinally(realm, null);
    }
}
