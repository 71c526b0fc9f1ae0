/*
 * Holds the superlike purchase dialog's views for data binding. The constructor takes the whole
 * layout by position and copies a subset into public final fields. Two of those fields share their
 * view with another field: rootLayout with infoLayout, and interestDetailView with extraView. The
 * presenter field model is protected and is not assigned here. Callers read the fields directly,
 * and none of them changes after construction.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.purchase.superlike.AlertDialogPresenter;

/**
 * Holds the superlike purchase dialog. About half of the views handed to the constructor are kept as
 * fields. Layouts, icons, overlay texts and several labels are passed in and then dropped, so
 * anything that needs one of them has to add a field here.
 */
public abstract class DialogPurchaseSuperlikeBinding extends ViewDataBinding {
    /**
     * Refers to the same ConstraintLayout object as infoLayout, so a change made through either
     * name shows through the other.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The same TextView as extraView; both names point at one object.
     */
    public final TextView interestDetailView;

    public final Button closeButton;

    public final Button likeButton;

    public final ConstraintLayout infoLayout;

    public final TextView nameView;

    public final TextView ageView;

    public final TextView cityView;

    public final TextView bioView;

    /**
     * Not set by the constructor, so code reading it must allow for null until something assigns
     * it.
     */
    protected AlertDialogPresenter model;

    public final TextView jobView;

    public final TextView schoolView;

    public final TextView heightView;

    public final TextView weightView;

    public final TextView zodiacView;

    public final TextView distanceView;

    public final TextView photoCountView;

    public final TextView interestView;

    public final TextView extraView;

    public final TextView languageView;

    public final TextView statusView;

    public final TextView lastSeenView;

    public final TextView scoreView;

    /**
     * The long parameter list must stay in step with the generated subclass that builds it.
     * Parameters are matched by position, so reordering views of the same type swaps them
     * silently.
     */
    protected DialogPurchaseSuperlikeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button closeButton
            , Button likeButton
            , ConstraintLayout photosLayout
            , ConstraintLayout infoLayout
            , ConstraintLayout jobLayout
            , ConstraintLayout schoolLayout
            , ConstraintLayout heightLayout
            , ConstraintLayout weightLayout
            , ConstraintLayout zodiacLayout
            , ConstraintLayout distanceLayout
            , ConstraintLayout guideLayout
            , View overlayView
            , View passportOverlayView
            , ImageView indicatorView
            , ImageView moreIndicatorView
            , ImageView overlayIconView
            , ImageView passportOverlayIconView
            , ImageView jobIconView
            , ImageView schoolIconView
            , ImageView heightIconView
            , ImageView weightIconView
            , ImageView zodiacIconView
            , TextView nameView
            , TextView ageView
            , TextView cityView
            , TextView bioView
            , TextView jobView
            , TextView schoolView
            , TextView heightView
            , TextView weightView
            , TextView zodiacView
            , TextView distanceView
            , TextView itemTagsView
            , TextView overlayTextView
            , TextView passportOverlayTextView
            , TextView photoCountView
            , TextView overlaySubtitleView
            , TextView passportOverlaySubtitleView
            , TextView titleView
            , TextView subtitleView
            , TextView headerView
            , TextView footerView
            , TextView noteView
            , TextView interestView
            , TextView extraView
            , TextView languageView
            , TextView statusView
            , TextView lastSeenView
            , TextView scoreView
            , TextView emptyStateView
            , View dividerView) {
        // _localFieldCount passes through unchanged and fixes how many observable slots the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Both rootLayout and infoLayout take the infoLayout argument. photosLayout and every
        // layout after infoLayout are not stored in any field.
        this.rootLayout = infoLayout;
        this.interestDetailView = extraView;
        this.closeButton = closeButton;
        this.likeButton = likeButton;
        this.infoLayout = infoLayout;
        this.nameView = nameView;
        this.ageView = ageView;
        this.cityView = cityView;
        this.bioView = bioView;
        this.jobView = jobView;
        this.schoolView = schoolView;
        this.heightView = heightView;
        this.weightView = weightView;
        this.zodiacView = zodiacView;
        this.distanceView = distanceView;
        // photoCountView comes after itemTagsView and the overlay texts in the list, and those are
        // dropped.
        this.photoCountView = photoCountView;
        // interestView and the five texts after it come from the tail of the list. titleView
        // through noteView, emptyStateView and dividerView are not kept.
        this.interestView = interestView;
        this.extraView = extraView;
        this.languageView = languageView;
        this.statusView = statusView;
        this.lastSeenView = lastSeenView;
        this.scoreView = scoreView;
    }

}
