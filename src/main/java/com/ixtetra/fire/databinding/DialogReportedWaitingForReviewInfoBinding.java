/*
 * Declares the base binding for the reported-account waiting-for-review dialog. Its constructor
 * receives the layout's views by position but keeps only the root FrameLayout and the ImageButton,
 * each under two field names. The image views, the scroll view and the text views are ignored. Two
 * presenter fields of the same type are declared here for other code to set.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.reportedaccount.trackeddialog.TrackedDialogPresenter;

/**
 * Keeps only the root frame and the manage button; every other view passed in is dropped.
 */
public abstract class DialogReportedWaitingForReviewInfoBinding extends ViewDataBinding {
    /**
     * rootLayout and main hold the same FrameLayout, so either name reaches the dialog's root.
     */
    public final FrameLayout rootLayout;
    /**
     * closeButton is the manageAccountButton argument; both fields point at that one button.
     */
    public final ImageButton closeButton;
    /**
     * viewModel and mPresenter are separate fields. Neither is assigned in this class, so each
     * stays null until other code writes it.
     */
    protected TrackedDialogPresenter viewModel;
    @Nullable
    protected TrackedDialogPresenter mPresenter;
    @NonNull
    public final FrameLayout main;
    @NonNull
    public final ImageButton manageAccountButton;

    /**
     * The argument order must match the binding array order used by the implementing class.
     */
    protected DialogReportedWaitingForReviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout main
            , ImageButton manageAccountButton
            , ImageView manageImgFreezeAbout
            , ImageView manageImgFreezeCancel
            , ImageView manageImgFreezeReactivated
            , ImageView manageImgFreezeReason
            , ImageView manageImgFreezeUnfreeze
            , ImageView manageImgViolationConclusion
            , ImageView manageImgViolationUnderReview
            , ImageView manageImgWarningAbout
            , ImageView manageImgWarningLearnMore
            , NestedScrollView manageScreenScroll
            , TextView manageTxtContactSupport
            , TextView manageTxtDetailsText1
            , TextView manageTxtDetailsText2
            , TextView manageTxtDetailsText3
            , TextView manageTxtDetailsText4
            , TextView manageTxtDetailsText5
            , TextView manageTxtDetailsTitle
            , TextView manageTxtFreezeAboutText1
            , TextView manageTxtFreezeCancelText1
            , TextView manageTxtFreezeCancelText2
            , TextView manageTxtFreezeReactivatedText1
            , TextView manageTxtFreezeReasonText1
            , TextView manageTxtFreezeUnfreezeText1
            , TextView manageTxtHelpText1
            , TextView manageTxtHelpText2
    ) {
        // _localFieldCount passes straight to the base class and sets how many observable slots it
        // keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = main;
        this.closeButton = manageAccountButton;
        this.main = main;
        this.manageAccountButton = manageAccountButton;
    }
}
