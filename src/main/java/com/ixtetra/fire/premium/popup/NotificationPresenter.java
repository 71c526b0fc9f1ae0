package com.ixtetra.fire.premium.popup;

import androidx.databinding.k_2;

import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;

import java.util.Date;

/**
 * Exposes the popup's text fields as observable values for binding.
 */
public interface NotificationPresenter extends PresenterContract<NotificationView> {

    k_2<String> getHeading();

    k_2<String> getSubtitle();

    k_2<String> getFooter();

    k_2<String> getDetail();

    k_2<String> getName();

    k_2<String> getAvatarUrl();

    /**
     * A boxed Integer, so callers must allow for null.
     */
    Integer getBadgeCount();

    k_2<String> getActionLabel();

    k_2<String> getButtonText();

    k_2<String> getIconUrl();

    k_2<String> getStatusText();

    k_2<String> getTimestampLabel();

    /**
     * Returned as a plain value, so it is not observed for changes.
     */
    Date getDate();

    FRLikerNotification getLikerNotification();

    void markRead();

    void close();

}
