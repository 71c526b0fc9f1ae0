/*
 * Presenter contract for a confirm dialog. It exposes observable text for the heading, body,
 * buttons, three fields, a hint and an error message, along with the user being shown, an input
 * setter, and submit and dismiss actions.
 */
package com.ixtetra.fire.superlike.popup;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface ConfirmDialogPresenter extends PresenterContract<ConfirmDialogView> {

    ObservableField<String> getHeading();
    ObservableField<String> getBody();
    ObservableField<String> getPositiveLabel();
    ObservableField<String> getNegativeLabel();

    ObservableField<String> getFirstField();
    ObservableField<String> getSecondField();
    ObservableField<String> getThirdField();

    FRUser getUser();
    ObservableField<String> getHint();

    void setInput(String input);

    void submit();

    void onDismiss();

    ObservableField<String> getErrorText();
}
