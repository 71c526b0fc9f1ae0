/*
 * Abstract binding base for a range filter sheet backed by a RadarSheetPresenter. The constructor
 * receives every view of the layout: buttons, constraint and linear layouts, a blurred background
 * image, two RangeSeekBars, a switch, labels, an app bar and spacer views. It exposes only the
 * reset button, the filter layout, the seek bar container and the apply button.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixtetra.fire.ui.radar.sheet.RadarSheetPresenter;
import com.ixtetra.fire.ui.BlurImageView;
import com.ixtetra.fire.ui.RangeSeekBar;

public abstract class RangeFilterBinding extends ViewDataBinding
{
    /**
     * Presenter reference for subclasses; this class neither reads nor sets it.
     */
    protected RadarSheetPresenter settingsItem;
    public final Button buttonReset;
    public final ConstraintLayout layoutFilter;
    public final LinearLayout layoutSeekBars;
    public final Button buttonApply;

    /**
     * Parameters are positional, so a subclass must pass views in this exact order. Many share a
     * type (nine TextViews, six spacer Views), so a shift would still compile but bind the wrong
     * views.
     */
    protected RangeFilterBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button buttonReset
            , android.widget.Button buttonSuccess
            , ConstraintLayout layoutFilter
            , ConstraintLayout layoutSetting
            , ConstraintLayout layoutSwitch
            , ConstraintLayout layoutDetails
            , ConstraintLayout layoutRange
            , BlurImageView bgBlurImageView
            , android.widget.ImageView imageView
            , android.widget.LinearLayout layoutSettings
            , android.widget.LinearLayout layoutSwitches
            , android.widget.LinearLayout layoutDetailRows
            , android.widget.LinearLayout layoutSeekBars
            , RangeSeekBar settingsSeekBar
            , RangeSeekBar distanceSeekBar
            , android.widget.Switch invisibleSwitch
            , android.widget.TextView minValue
            , android.widget.TextView maxValue
            , android.widget.TextView settingsUnit
            , android.widget.TextView title
            , android.widget.TextView speedLimitUnit
            , android.widget.TextView speedLimitTitle
            , android.widget.TextView invisibleTitle
            , android.widget.TextView detailsTitle
            , android.widget.TextView detailsValue
            , AppBarLayout appBarLayout
            , View space5
            , View space6
            , View space8
            , View space9
            , View space10
            , View space13
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.buttonReset = buttonReset;
        this.layoutFilter = layoutFilter;
        this.layoutSeekBars = layoutSeekBars;
        // The buttonSuccess argument is exposed as buttonApply.
        this.buttonApply = buttonSuccess;
    }
}
