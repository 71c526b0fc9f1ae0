/*
 * Dismissible dialog presenter contract that exposes an observable title and subtitle. It has a
 * setter for the title only.
 */
package com.ixtetra.fire.ui.profile.edit;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.feature.popup.DismissibleDialogPresenter;

public interface ProfileEditPresenter extends DismissibleDialogPresenter<ProfileEditView> {
    ObservableField<String> getTitle();

    void setTitle(String title);

    ObservableField<String> getSubtitle();
}
