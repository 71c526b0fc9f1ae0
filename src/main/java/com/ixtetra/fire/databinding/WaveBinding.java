/*
 * Abstract binding base for a popup layout with a wave view and decorative star images. It keeps
 * only two Buttons and a title TextView, each under two names, and declares two
 * OutOfLikePopupPresenter fields for subclasses.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.popup.outoflike.OutOfLikePopupPresenter;
import com.ixtetra.fire.ui.myWaveView.WaveView;

public abstract class WaveBinding extends ViewDataBinding {
    public final TextView messageView;
    public final Button dismissButton;
    public final Button actionButton;
    /**
     * Neither presenter field is assigned in this class, so both start as null.
     */
    protected OutOfLikePopupPresenter mViewModel;

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final TextView titleText;

    protected OutOfLikePopupPresenter viewModel;

    /**
     * The stored views are firstButton, also kept as dismissButton; secondButton, also kept as
     * actionButton; and titleText, also kept as messageView. The stars, ellipse, button layout,
     * divider, wave view and the two other TextViews are accepted and not kept.
     */
    protected WaveBinding(Object bindingComponent, View root, int localFieldCount,
                          Button firstButton,
                          Button secondButton,
                          ConstraintLayout mainContent,
                          ImageView leftMediumStar,
                          ImageView leftLargeStar,
                          ImageView leftSmallStar,
                          ImageView rightSmallStar,
                          ImageView leftSmallEllipse,
                          ImageView rightLargeStar,
                          ImageView rightMediumStar,
                          LinearLayout buttonLayout,
                          TextView mixSubtitle, TextView mixText, TextView titleText,
                          View textDivider, WaveView waveView) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = titleText;
        this.dismissButton = firstButton;
        this.actionButton = secondButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }
}
