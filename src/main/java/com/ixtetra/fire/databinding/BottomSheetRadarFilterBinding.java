/*
 * Holds the views of the radar filter bottom sheet for data binding, some of them under two field
 * names, plus slots for the client config and the discover view model. A subclass passes every
 * view to the constructor. The constructor hands the binding component, root and observed-field
 * count to ViewDataBinding, then copies chosen views into the final fields. Several views land in
 * two fields, so code that uses either name acts on the same widget.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRClientConfig;
import com.ixtetra.fire.ui.RangeSeekBar;
import com.ixtetra.fire.ui.discover.DiscoverViewModel;

/**
 * Settings binding that holds the client config and the discover view model as variables.
 */
public abstract class BottomSheetRadarFilterBinding extends ViewDataBinding {
    /**
     * Each of these alias fields is filled in the constructor from a view that also has its own
     * field below. For example, firstRadio is the same RadioButton object as radioButtonMale2.
     */
    public final RadioButton firstRadio;
    /**
     * Holds a RadioButton, the one also kept as radioButtonMale1, not a Switch.
     */
    public final RadioButton toggleSwitch;
    public final RadioButton thirdRadio;
    /**
     * Typed Switch, and filled from emailSwitch, so it and the emailSwitch field are one object.
     */
    public final Switch secondRadio;
    public final Button saveButton;
    /**
     * Filled from the emailLayout argument. titleView and subtitleView below take aaataxtGender
     * and emailTextView2, two text views that otherwise get no field.
     */
    public final LinearLayout sliderContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Two pairs of variable slots of the same types. The constructor sets none of them, so all
     * four stay null until a subclass assigns them.
     */
    protected DiscoverViewModel mViewModel;
    protected FRClientConfig mClientConfig;
    @Nullable
    protected FRClientConfig mClientConfiguration;
    @Nullable
    protected DiscoverViewModel mDiscoverViewModel;
    @NonNull
    public final Button buttonSaveAndApply;
    @NonNull
    public final RadioButton radioButtonAll0;
    @NonNull
    public final RadioButton radioButtonMale1;
    @NonNull
    public final RadioButton radioButtonMale2;
    @NonNull
    public final RadioGroup radioGroupAllMaleFemale;
    @NonNull
    public final RelativeLayout RLayout;
    @NonNull
    public final RangeSeekBar SliderSeek2BarRangeSeekBarDiscoverViewModelSeekBarDataListener;
    @NonNull
    public final RangeSeekBar SliderSeekBarRangeSeekBarDiscoverViewModelSeekBarDataListener;
    @NonNull
    public final Switch emailSwitch;
    @NonNull
    public final TextView aataxtGender;
    @NonNull
    public final TextView bbbtextDistance;

    /**
     * Only some views are kept as fields; the layouts, spacers and other text views are accepted
     * but not stored.
     */
    protected BottomSheetRadarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonSaveAndApply
            , ImageView canvasProfile
            , LinearLayout discoverSex
            , LinearLayout emailLayout
            , LinearLayout emailLayout2
            , LinearLayout linearLayout
            , LinearLayout pudhNotificationalayout
            , RadioButton radioButtonAll0
            , RadioButton radioButtonMale1
            , RadioButton radioButtonMale2
            , RadioGroup radioGroupAllMaleFemale
            , RelativeLayout RLayout
            , RangeSeekBar SliderSeek2BarRangeSeekBarDiscoverViewModelSeekBarDataListener
            , RangeSeekBar SliderSeekBarRangeSeekBarDiscoverViewModelSeekBarDataListener
            , Switch emailSwitch
            , TextView aaataxtGender
            , TextView aaatextView27
            , TextView aataxtGender2
            , TextView bbbaaatextsDiscoverSettings
            , TextView bbbtextDistance
            , TextView emailTextView2
            , TextView emailTextView3
            , View view1
            , View view3
    ) {
        // The superclass is set up first. Each final field must then be assigned exactly once, or
        // the class does not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRadio = radioButtonMale2;
        this.toggleSwitch = radioButtonMale1;
        this.thirdRadio = radioButtonAll0;
        this.secondRadio = emailSwitch;
        // saveButton and buttonSaveAndApply receive the same Button, so a listener set through one
        // is seen through the other.
        this.saveButton = buttonSaveAndApply;
        this.sliderContainer = emailLayout;
        this.titleView = aaataxtGender;
        this.subtitleView = emailTextView2;
        this.buttonSaveAndApply = buttonSaveAndApply;
        this.radioButtonAll0 = radioButtonAll0;
        this.radioButtonMale1 = radioButtonMale1;
        this.radioButtonMale2 = radioButtonMale2;
        this.radioGroupAllMaleFemale = radioGroupAllMaleFemale;
        this.RLayout = RLayout;
        this.SliderSeek2BarRangeSeekBarDiscoverViewModelSeekBarDataListener = SliderSeek2BarRangeSeekBarDiscoverViewModelSeekBarDataListener;
        this.SliderSeekBarRangeSeekBarDiscoverViewModelSeekBarDataListener = SliderSeekBarRangeSeekBarDiscoverViewModelSeekBarDataListener;
        this.emailSwitch = emailSwitch;
        // aataxtGender is filled from the aataxtGender2 argument, not from aaataxtGender.
        this.aataxtGender = aataxtGender2;
        this.bbbtextDistance = bbbtextDistance;
    }
}
