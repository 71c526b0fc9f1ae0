/*
 * Declares a presenter bound to GenderConfirmationView, with two filter actions and an observable
 * query string for data binding. It contains no behaviour.
 */
package com.ixtetra.fire.popup.genderconfirmation;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * Contract class for the gender confirmation dialog.
 */
public interface GenderConfirmationPresenter extends PresenterContract<GenderConfirmationView> {
    void applyFilter();

    void clearFilter();

    /**
     * The query set here is exposed through getQueryField.
     */
    void setQuery(String query);

    ObservableField<String> getQueryField();
}
