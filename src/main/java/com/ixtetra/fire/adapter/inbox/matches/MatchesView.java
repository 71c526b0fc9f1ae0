/*
 * Contract for the matches inbox section: click handlers for the upgrade button and match rows, a
 * reload trigger, and observable header text, liker count, likers flag and photo URL.
 */
package com.ixtetra.fire.adapter.inbox.matches;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixtetra.fire.data.model.FRMatch;

public interface MatchesView extends MatchesViewBase<com.ixtetra.fire.ui.base.source.SourceHolder> {
    void onUpgradeClicked(View view);
    void onMatchClicked(View view, FRMatch match);
    void loadNotifications(boolean forceReload);
    ObservableField<String> getHeaderText();
    ObservableInt getLikerCount();
    ObservableBoolean getShowLikers();
    ObservableField<String> getPhotoUrl();
}
