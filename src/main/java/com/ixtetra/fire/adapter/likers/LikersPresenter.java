/*
 * Lists the actions a likers item can trigger: swiping right or left on a liker, sending a
 * message, checking whether a user counts as active, and opening the likers page. It also exposes
 * loading state as observable fields for data binding. Liker, text and user arguments may be null.
 */
package com.ixtetra.fire.adapter.likers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.data.model.FRUser;

public interface LikersPresenter extends LikersMvpPresenter<LikersView> {

    void onSwipeRight(@NonNull View view, @Nullable FRLikerNotification liker);

    void onSendMessage(@NonNull View view, @Nullable String unMatchText, @Nullable FRLikerNotification liker);

    boolean isUserActive(@Nullable FRUser user);

    void onSwipeLeft(@NonNull View view, @Nullable FRLikerNotification liker);

    void openLikersPage();

    @NonNull
    ObservableInt getLoadingField();

    @NonNull
    ObservableBoolean getLoading();
}
