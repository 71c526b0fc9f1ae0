/*
 * Abstract data-binding base for an unlink screen with an app bar, a Lottie progress animation,
 * three row containers and headline texts. It leaves binding of an UnlinkViewModel to a concrete
 * setUnlinkItem.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixtetra.fire.features.unlink.UnlinkViewModel;

public abstract class UnlinkBinding extends ViewDataBinding {
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LottieAnimationView progressAnimation;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView footerText;
    protected UnlinkViewModel unlinkItem;

    protected UnlinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appBarContentText, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow
        , LottieAnimationView unlinkAppbarToolbarLottieProgress, TextView unlinkAppbarToolbarText
        , TextView unlinkHeadLine, TextView unlinkSubheadline, AppBarLayout unlinkTopAppbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.progressAnimation = unlinkAppbarToolbarLottieProgress;
        // primaryText holds the app bar toolbar text, secondaryText the headline and footerText
        // the subheadline.
        this.primaryText = unlinkAppbarToolbarText;
        this.secondaryText = unlinkHeadLine;
        this.footerText = unlinkSubheadline;
    }

    public abstract void setUnlinkItem(UnlinkViewModel UnlinkItem);
    /**
     * Returns unlinkItem, which is set only by a subclass's setter, so it is null before the first
     * setUnlinkItem call.
     */
    public UnlinkViewModel getUnlinkItem() { return unlinkItem; }
}
