/*
 * Abstract data-binding base for the reported-account dialog layout. It keeps only a frame layout
 * and a close button as public views, and holds a DialogPresenter variable for subclasses. A
 * subclass passes every view of the layout to the constructor in a fixed order. The images, the
 * scroll view and all the hint and title texts are accepted for that order but not stored here.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReportedAccountBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageButton closeButton;
    // variables
    protected com.ixtetra.fire.features.reportedaccount.dialog.DialogPresenter mViewModel;

    /**
     * The order must match what the concrete subclass passes. With thirty-one view parameters,
     * most of them the same few types, a shifted argument would still compile but attach the wrong
     * view.
     */
    protected ReportedAccountBinding(Object bindingComponent, View root, int localFieldCount
                                  , android.widget.FrameLayout frameLayout
                                  , android.widget.ImageButton closeButton
                                  , android.widget.ImageView applicationLogoImage
                                  , android.widget.ImageView stepOneImage
                                  , android.widget.ImageView stepTwoImage
                                  , android.widget.ImageView stepThreeImage
                                  , android.widget.ImageView oneImage
                                  , android.widget.ImageView twoImage
                                  , android.widget.ImageView threeImage
                                  , android.widget.ImageView fourImage
                                  , android.widget.ImageView fiveImage
                                  , android.widget.ImageView sixImage
                                  , android.widget.ImageView sevenImage
                                  , androidx.core.widget.NestedScrollView scrollView
                                  , android.widget.TextView captionText
                                  , android.widget.TextView messageHintLabel
                                  , android.widget.TextView messageHintOneText
                                  , android.widget.TextView messageHintTwoText
                                  , android.widget.TextView messageHintThreeText
                                  , android.widget.TextView messageHintFourText
                                  , android.widget.TextView messageHintFiveText
                                  , android.widget.TextView postReportedHintOneText
                                  , android.widget.TextView postReportedHintTwoText
                                  , android.widget.TextView postReportedHintThreeText
                                  , android.widget.TextView postReportedHintFourText
                                  , android.widget.TextView alternativeHintText
                                  , android.widget.TextView postReportedHintCaptionText
                                  , android.widget.TextView twoSimpleActionTitle
                                  , android.widget.TextView twoSimpleActionSubtitle
                                  , android.widget.TextView postSpamHint
                                  , android.widget.TextView cantDeletePostHint
    ) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        // Both fields are final and declared NonNull, so callers rely on the subclass passing
        // views that exist in the layout.
        this.closeButton = closeButton;
    }
}
