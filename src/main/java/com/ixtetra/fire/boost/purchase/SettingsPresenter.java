package com.ixtetra.fire.boost.purchase;

import androidx.databinding.k_2;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * Contract class for the boost purchase flow.
 */
public interface SettingsPresenter extends PresenterContract<SettingsView> {
    /**
     * The view is told about a successful save through SettingsView.showSaved.
     */
    void saveSettings();

    void onDismiss();

    /**
     * Each field is a String holder that the dialog layout binds to.
     */
    k_2<String> getTitleField();

    k_2<String> getSubtitleField();

    k_2<String> getIconField();

    k_2<String> getLabelField();

    k_2<String> getMessageField();

    k_2<String> getButtonField();

    k_2<String> getHintField();

    k_2<String> getErrorField();
}
