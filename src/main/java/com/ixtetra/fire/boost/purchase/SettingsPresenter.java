/*
 * Declares the presenter side of a screen paired with SettingsView through PresenterContract: two
 * actions the view can trigger, plus eight observable string fields that data-bound layouts can
 * read and that notify their observers whenever a new value is set.
 */
package com.ixtetra.fire.boost.purchase;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * Contract class for the boost purchase flow.
 */
public interface SettingsPresenter extends PresenterContract<SettingsView> {
    void saveSettings();

    void onDismiss();

    ObservableField<String> getTitleField();

    ObservableField<String> getSubtitleField();

    ObservableField<String> getIconField();

    ObservableField<String> getLabelField();

    ObservableField<String> getMessageField();

    ObservableField<String> getButtonField();

    ObservableField<String> getHintField();

    ObservableField<String> getErrorField();
}
