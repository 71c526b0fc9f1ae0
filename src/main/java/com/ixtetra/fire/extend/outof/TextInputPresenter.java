package com.ixtetra.fire.extend.outof;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.feature.popup.DismissibleDialogPresenter;

/**
 * Contract class for the out of daily extends dialog.
 */
public interface TextInputPresenter extends DismissibleDialogPresenter<OutOfDailyExtendsView> {
    /**
     * Sets the text that the text field exposes.
     */
    void setText(String text);

    ObservableField<String> getTextField();

    ObservableField<String> getErrorField();
}
