/*
 * View contract for profile completion. The presenter sets the name, birth date, gender, school,
 * bio, photo URLs and a progress percentage. It also shows prompts, info categories, a Realm user
 * object, an error, the waitlist or the feed-ready state, and reads the age back as a Long.
 */
package com.ixtetra.fire.view.profileComplete;

import com.ixtetra.fire.data.model.AdditionalInfoCategory;
import com.ixtetra.fire.data.model.FRPrompt;
import com.ixtetra.fire.ui.base.source.SourceHolder;

import io.realm.RealmObject;

import java.util.Date;
import java.util.List;

public interface ProfileCompleteView extends SourceHolder {
    void setName(String firstName);

    void setBirthDate(Date date);

    void setGender(String gender);

    void setSchool(String school);

    void setBio(String bio);

    void setProgress(int percentage);

    void hideKeyboard();

    Long getAgeValue();

    void showFeedReady();

    void showPrompts(List<? extends FRPrompt> prompts);

    void showError();

    void showCategories(List<AdditionalInfoCategory> infoCategories);

    void showObject(RealmObject user);

    void setPhotos(List<String> photoUrls);

    void showWaitlist();
}
