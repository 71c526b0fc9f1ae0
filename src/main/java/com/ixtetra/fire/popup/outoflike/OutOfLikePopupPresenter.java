/*
 * Declares a dismissible dialog presenter for OutOfLikePopupView, with an observable query string
 * and an onSearch action. It contains no behaviour.
 */
package com.ixtetra.fire.popup.outoflike;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.feature.popup.DismissibleDialogPresenter;

/**
 * The query field is observable so a bound layout sees edits both ways.
 */
public interface OutOfLikePopupPresenter extends DismissibleDialogPresenter<OutOfLikePopupView> {
    ObservableField<String> getQuery();

    void onSearch();
}
