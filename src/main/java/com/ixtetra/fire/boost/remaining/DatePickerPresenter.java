package com.ixtetra.fire.boost.remaining;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.feature.popup.DismissibleDialogPresenter;

import java.util.Date;

/**
 * Contract class for the remaining boost time dialog.
 */
public interface DatePickerPresenter extends DismissibleDialogPresenter<DatePickerView> {
    /**
     * Returns the date that the dialog shows.
     */
    Date getDate();

    ObservableField<String> getLabelField();
}
