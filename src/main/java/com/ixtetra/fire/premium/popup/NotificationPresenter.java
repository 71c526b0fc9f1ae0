/*
 * Declares the presenter behind a notification popup. It exposes observable text fields that a
 * data-bound layout can read, along with a badge count, a date and the liker notification. It also
 * offers mark-read and close actions.
 */
package com.ixtetra.fire.premium.popup;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;

import java.util.Date;

public interface NotificationPresenter extends PresenterContract<NotificationView> {

    ObservableField<String> getHeading();

    ObservableField<String> getSubtitle();

    ObservableField<String> getFooter();

    ObservableField<String> getDetail();

    ObservableField<String> getName();

    ObservableField<String> getAvatarUrl();

    /**
     * Unlike the text getters, this returns a plain Integer, so it is not observable and can be
     * null.
     */
    Integer getBadgeCount();

    ObservableField<String> getActionLabel();

    ObservableField<String> getButtonText();

    ObservableField<String> getIconUrl();

    ObservableField<String> getStatusText();

    ObservableField<String> getTimestampLabel();

    Date getDate();

    FRLikerNotification getLikerNotification();

    void markRead();

    void close();

}
