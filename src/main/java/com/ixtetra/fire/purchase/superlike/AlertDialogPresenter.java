/*
 * Declares the presenter contract for a dialog: observable text for the heading, body, both button
 * labels, three extra fields and an error message, plus submit and dismiss actions tied to an
 * AlertDialogView.
 */
package com.ixtetra.fire.purchase.superlike;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface AlertDialogPresenter extends PresenterContract<AlertDialogView> {

    ObservableField<String> getHeading();
    ObservableField<String> getBody();
    ObservableField<String> getPositiveLabel();
    ObservableField<String> getNegativeLabel();

    ObservableField<String> getFirstField();
    ObservableField<String> getSecondField();
    ObservableField<String> getThirdField();

    void submit();

    void onDismiss();

    ObservableField<String> getErrorText();
}
