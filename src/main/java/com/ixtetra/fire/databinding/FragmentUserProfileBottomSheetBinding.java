/*
 * Declares the views and bound variables of a liker-notification card and leaves the setters and
 * binding logic to a generated subclass. The constructor gets each view once and stores it under
 * two field names, a role name such as expiredOverlay and a layout name such as cardView, so both
 * fields always refer to the same object. The subclass setters write the m-prefixed fields, and
 * its click handling reads them back.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.di.chat.FRInboxViewModel;
import com.ixtetra.fire.di.inject.FRLikersViewModel;

/**
 * Holds a liker-notification card, with an included item binding for the avatar and three bound
 * values: a model, a badge count and the notification.
 */
public abstract class FragmentUserProfileBottomSheetBinding extends ViewDataBinding {
    /**
     * Each role-named field from here to replyHeader is the same object as one layout-named field
     * below: divider is leftLayout, header is footerLayout, optionsHeader is iconLayout and
     * replyHeader is rightLayout, so a change through one name shows through the other.
     */
    public final CardView expiredOverlay;
    public final View buttonAction1;
    public final LinearLayout divider;
    public final TextView buttonAction2;
    public final LinearLayout header;
    public final FrameLayout optionsHeader;
    public final LinearLayout replyHeader;
    /**
     * The m-prefixed fields hold the current variables; the subclass setters write them and its
     * click handling reads them when a button is pressed.
     */
    protected FRLikerNotification mLikerNotification;
    protected FRLikersViewModel mLikersModel;
    protected Integer mBadgeCount;

    public final CardView cardView;

    public final FrameLayout iconLayout;

    protected FRLikersViewModel notificationModel;

    protected Integer badgeCount;

    protected FRLikerNotification likerNotification;

    public final FeedItemBinding avatarItem;

    public final FrameLayout contentLayout;

    public final LinearLayout footerLayout;

    public final View dividerView;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView titleView;

    protected FragmentUserProfileBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , FrameLayout iconLayout
            , FeedItemBinding itemLayout
            , FrameLayout itemLayoutsForegroundLayout
            , FrameLayout itemLayoutsblurLayout
            , FrameLayout contentLayout
            , LinearLayout footerLayout
            , View dividerView
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , TextView titleView
            , View contentLayout2
            , View contentLayout3) {
        // The base class sizes its observer table from _localFieldCount, so the count must cover
        // every slot the subclass registers; the subclass passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.expiredOverlay = cardView;
        this.buttonAction1 = dividerView;
        this.divider = leftLayout;
        this.buttonAction2 = titleView;
        this.header = footerLayout;
        this.optionsHeader = iconLayout;
        this.replyHeader = rightLayout;
        this.cardView = cardView;
        this.iconLayout = iconLayout;
        this.avatarItem = itemLayout;
        // Attaches the included binding to this one, so that rebinds and lifecycle calls on this
        // binding also reach the avatar item.
        setContainedBinding(itemLayout);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleView = titleView;
    }

    /**
     * The setters are abstract, so the subclass alone decides how each variable is stored,
     * observed and bound.
     */
    public abstract void setNotificationModel(FRLikersViewModel FRLikersViewModel);

    public abstract void setBadgeCount(Integer Integer);

    public abstract void setLikerNotification(FRLikerNotification FRLikerNotification);

    /**
     * The inbox model has a setter but no stored field in this class.
     */
    public abstract void setNotificationItem(FRInboxViewModel FRInboxViewModel);

    public FRLikerNotification getLikerNotification() {
        return likerNotification;
    }

}
