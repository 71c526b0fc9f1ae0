package com.ixtetra.fire.view.profileComplete;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixtetra.fire.profile.ProfileCompletionView;

import java.util.Date;

/**
 * Profile completion presenter; each field has value, hint and error observables for binding.
 */
public interface ProfileCompletePresenter extends ProfileCompletionView<ProfileCompleteView> {
    void onSchoolClicked();

    ObservableField<CharSequence> getBioHint();

    ObservableField<CharSequence> getNameHint();

    ObservableField<CharSequence> getBio();

    void onPromptsClicked();

    void onSubmitClicked();

    void onAgeClicked();

    void onDoneClicked();

    void onSaveClicked();

    ObservableField<CharSequence> getSchool();

    void onFeedPreview();

    void onBioClicked();

    ObservableField<CharSequence> getName();

    ObservableField<CharSequence> getGenderError();

    ObservableField<CharSequence> getAgeHint();

    void onPhotoAdded();

    void setSaveEnabled(boolean isEnabled);

    /**
     * Reported users go through the two REPORTED_USER modes of ProfileCompleteMode.
     */
    boolean isReportedUser();

    void onNameClicked();

    void onReportClicked();

    /**
     * Takes the Facebook access token for the profile flow.
     */
    void onFacebookTokenReceived(com.facebook.AccessToken accessToken);

    void onPhotosClicked();

    void onEditClicked();

    ObservableField<CharSequence> getSchoolError();

    void onRetryClicked();

    void onPreviewClicked();

    ObservableField<CharSequence> getSchoolHint();

    ObservableField<CharSequence> getGenderHint();

    /**
     * Submit availability is observable so the layout can enable the button.
     */
    ObservableField<Boolean> isSubmitEnabled();

    ObservableField<CharSequence> getBioError();

    ObservableField<CharSequence> getNameError();

    ObservableField<CharSequence> getAge();

    ObservableField<CharSequence> getGender();

    void onBirthDateClicked();

    void onBirthDateSet(Date date);

    /**
     * First and last name arrive together in one call.
     */
    void onNameChanged(String firstName, String lastName);

    ObservableBoolean getPhotoState();

    ObservableField<CharSequence> getAgeError();

    void onGenderClicked();

    /** Current job title and company, "none" when empty. */
    ObservableField<CharSequence> getOccupation();

    /** Verified phone number of the user. */
    ObservableField<CharSequence> getPhone();

    /** City the user lives in. */
    ObservableField<CharSequence> getLocation();

    ObservableField<CharSequence> getHometown();

    ObservableField<CharSequence> getBirthPlace();

    /** True while the last load or save failed; the layout switches to the error background. */
    ObservableBoolean getShowError();

    /** True while a save is in flight: the fields cannot be edited and the save button is hidden. */
    boolean isReadOnly();

    /** The discoverable switch of the hub: sends the feed discoverable preference. */
    void setNotificationsEnabled(boolean isEnabled);

    void onJobClicked();

    void onPhoneClicked();

    void onHometownClicked();

    void onBirthPlaceClicked();

    void onPlacesClicked();

    /** A tap outside the fields closes the keyboard. */
    void onRootClicked();
}
