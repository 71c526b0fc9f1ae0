/*
 * Declares what a match detail popup presenter gives its view: observable title, subtitle and
 * status text for binding, the match and user it shows, and confirm and dismiss handlers.
 */
package com.ixtetra.fire.match.popup;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface MatchDetailPresenter extends PresenterContract<MatchDetailView> {
    void onConfirm();

    ObservableField<String> getStatusText();

    FRUser getCurrentUser();

    void setMatch(FRMatch match);

    void setUser(FRUser user);

    void onDismiss();

    ObservableField<String> getTitle();

    ObservableField<String> getSubtitle();
}
