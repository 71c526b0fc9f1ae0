package com.ixtetra.fire.extend.outof;

import androidx.databinding.k_2;

import com.ixtetra.fire.feature.popup.DismissibleDialogPresenter;

/**
 * Contract class for the out of daily extends dialog.
 */
public interface TextInputPresenter extends DismissibleDialogPresenter<TextInputView> {
    /**
     * Sets the text that the text field exposes.
     */
    void setText(String text);

    k_2<String> getTextField();

    k_2<String> getErrorField();
}
