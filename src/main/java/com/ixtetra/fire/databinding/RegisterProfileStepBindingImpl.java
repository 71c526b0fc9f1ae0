/*
 * Binds a registration step layout to the RegisterUserGenderViewModel held in mProfileItem. Three
 * LiveData values feed it: getSelectedGender decides which of two image views is visible,
 * getCanProceed picks the form's background and the label's text color, and getProgressing swaps
 * the label for a Lottie animation, but only while getCanProceed is true. LiveData changes arrive
 * through onFieldChange as dirty bits; executeBindings takes and clears them, computes values only
 * for the dirty groups and then applies them to the views. Three cached Function0 actions forward
 * clicks to selectFemale, selectMale and requestConfirmation.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.features.registerprofile.gender.RegisterUserGenderViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RegisterProfileStepBindingImpl extends FragmentRegisterUserGenderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 hold views that have ids but no binding expressions, so only the constructor
     * needs them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.textViewFirstHeader, 9);
        sViewsWithIds.put(R.id.guidelineStart, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
    }
    /**
     * These three action objects are created on first use and then reused, with only their target
     * view model swapped on each rebind.
     */
    private RegisterProfileStepBindingImpl.SkipAction mViewModelSkipClick;
    private RegisterProfileStepBindingImpl.ContinueAction mViewModelContinueClick;
    private RegisterProfileStepBindingImpl.BackAction mViewModelBackClick;
    // bit 0x10 requests a full rebind
    private long mDirtyFlags = -1L;
    // views
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView6;

    public RegisterProfileStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegisterProfileStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: 0 for progressing, 1 for the selected gender and 2
        // for canProceed.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (LinearLayout) bindings[5]
            , (LottieAnimationView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.containerLayout.setTag(null);
        this.linearLayoutForm.setTag(null);
        this.lottieAnimationViewLoading.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.relativeLayoutBack.setTag(null);
        this.relativeLayoutContinue.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass computes and applies every group.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside every mask executeBindings tests (0x1f, 0x1a, 0x18, 0x1d, 0x1c), so a
            // full rebind reaches all groups except the loading read, which also depends on
            // enabled.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 325 is accepted; any other id returns false.
            case 325:
                setProfileItem((RegisterUserGenderViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeStep((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 falls in 0x1d, so enabled is recomputed, and the 0x40 bit needed to read the loading
     * value is set only if enabled turns out true.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is part of 0x1a, the mask that recomputes the two image visibilities.
     */
    private boolean onChangeStep(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 falls in both 0x1d and 0x1c, so a canProceed change refreshes the colors and background
     * as well as the loading swap.
     */
    private boolean onChangeEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProfileItem(RegisterUserGenderViewModel profileItem) {
        this.mProfileItem = profileItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterUserGenderViewModel viewModel = mProfileItem;
        Boolean loadingValue = null;
        int mboundView1Visibility;
        int mboundView2Visibility;
        RegisterProfileStepBindingImpl.SkipAction viewModelSkip;
        RegisterProfileStepBindingImpl.ContinueAction viewModelContinue;
        RegisterProfileStepBindingImpl.BackAction viewModelBack;
        boolean enabled;
        int mboundView6TextColor;
        Drawable linearLayoutFormBackground;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData step;
                if (viewModel != null) {
                    step = viewModel.getSelectedGender();
                } else {
                    step = null;
                }
                // Registering before reading makes later value changes set 0x2 through
                // onChangeStep.
                updateLiveDataRegistration(1, step);
                Integer stepValue;
                if (step != null) {
                    stepValue = (Integer) step.getValue();
                } else {
                    stepValue = null;
                }
                int stepInt;
                // A missing LiveData or an unset value counts as 0, which hides both images.
                if (stepValue != null) {
                    stepInt = stepValue;
                } else {
                    stepInt = 0;
                }
                // Example: value 2 shows mboundView1 and hides mboundView2, value 1 does the
                // reverse, and any other value hides both.
                boolean isStep2 = stepInt == 2;
                boolean isStep1 = stepInt == 1;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= isStep2 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= isStep1 ? 0x4000L : 0x2000L;
                }
                mboundView1Visibility = isStep2 ? View.VISIBLE : View.GONE;
                mboundView2Visibility = isStep1 ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never applied, because the writes at the end test the
                // same 0x1a mask.
                mboundView1Visibility = 0;
                mboundView2Visibility = 0;
            }
            // With no view model all three actions stay null, so the clicks are cleared on the
            // three containers.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // reuse the cached actions, creating them on first use
                viewModelSkip = (((mViewModelSkipClick == null) ? (mViewModelSkipClick = new RegisterProfileStepBindingImpl.SkipAction()) : mViewModelSkipClick).setAction(viewModel));
                viewModelContinue = (((mViewModelContinueClick == null) ? (mViewModelContinueClick = new RegisterProfileStepBindingImpl.ContinueAction()) : mViewModelContinueClick).setAction(viewModel));
                viewModelBack = (((mViewModelBackClick == null) ? (mViewModelBackClick = new RegisterProfileStepBindingImpl.BackAction()) : mViewModelBackClick).setAction(viewModel));
            } else {
                viewModelSkip = null;
                viewModelContinue = null;
                viewModelBack = null;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData<Boolean> viewModelIsEnabled;
                if (viewModel != null) {
                    viewModelIsEnabled = viewModel.getCanProceed();
                } else {
                    viewModelIsEnabled = null;
                }
                updateLiveDataRegistration(2, viewModelIsEnabled);
                // safeUnbox turns a null LiveData or value into false, so the button counts as
                // disabled until canProceed holds true.
                enabled = ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null);
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (enabled) {
                        // 0x40 exists only in this local copy of the flags, so the progressing
                        // LiveData is read and registered only on passes where enabled is true.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (enabled) {
                        dirtyFlags |= 0x100L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // Example: enabled true picks the enabled text color and the enabled ripple
                    // background; false picks both disabled resources.
                    mboundView6TextColor = ViewDataBinding.getColorFromResource(mboundView6,
                            enabled ? R.color.continueButtonEnabledTextColor
                            : R.color.continueButtonDisabledTextColor);
                    linearLayoutFormBackground = ViewDataBinding.getDrawableFromResource(linearLayoutForm,
                            enabled ? R.drawable.bg_continuebutton_enabled_with_ripple
                            : R.drawable.bg_continuebutton_disabled_with_ripple);
                } else {
                    // 0x1c is a subset of 0x1d, so when 0x1c is clear these placeholders are
                    // skipped by the matching check below.
                    linearLayoutFormBackground = null;
                    mboundView6TextColor = 0;
                }
            } else {
                linearLayoutFormBackground = null;
                enabled = false;
                mboundView6TextColor = 0;
            }
        } else {
            // Nothing in 0x1f is set, so none of the view writes below run and these values go
            // unused.
            viewModelSkip = null;
            viewModelContinue = null;
            linearLayoutFormBackground = null;
            viewModelBack = null;
            mboundView1Visibility = 0;
            enabled = false;
            mboundView6TextColor = 0;
            mboundView2Visibility = 0;
        }

        // loading is only read while the continue button is enabled
        int lottieVisibility = 0;
        if ((dirtyFlags & 0x40L) != 0) {
            LiveData loading;
            if (viewModel != null) {
                loading = viewModel.getProgressing();
            } else {
                loading = null;
            }
            // Registering at slot 0 makes later progressing changes set 0x1.
            updateLiveDataRegistration(0, loading);
            if (loading != null) {
                loadingValue = (Boolean) loading.getValue();
            }
        }

        int mboundView6Visibility;
        // loadingValue is still null when 0x40 wasn't set, and safeUnbox then yields false.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: enabled true with loading true hides the label and shows the Lottie view;
            // enabled false shows the label whatever loading holds.
            boolean showLoading = enabled ? ViewDataBinding.safeUnbox(loadingValue) : false;
            if ((dirtyFlags & 0x1dL) != 0) {
                if (showLoading) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
            }
            mboundView6Visibility = showLoading ? View.GONE : View.VISIBLE;
            lottieVisibility = showLoading ? View.VISIBLE : View.GONE;
        } else {
            mboundView6Visibility = 0;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setBackground(this.linearLayoutForm, linearLayoutFormBackground);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The whole form container receives the skip action, which calls requestConfirmation.
            ViewBindings.setOnClickAction(this.linearLayoutForm, viewModelSkip);
            ViewBindings.setOnClickAction(this.relativeLayoutBack, viewModelBack);
            ViewBindings.setOnClickAction(this.relativeLayoutContinue, viewModelContinue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Label and animation visibilities are always opposite, so exactly one of them shows.
            this.lottieAnimationViewLoading.setVisibility(lottieVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The two image views reflect the selected value, and both are hidden for any value
            // other than 1 or 2.
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // callback impls
    public static class BackAction implements Function0<Unit>{
        private RegisterUserGenderViewModel value;
        /**
         * Returns null for a null view model, so the view is given no action.
         */
        public RegisterProfileStepBindingImpl.BackAction setAction(RegisterUserGenderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Clicks on relativeLayoutBack land here and call selectFemale on the stored view
            // model.
            value.selectFemale();
            return null;
        }
    }
    public static class ContinueAction implements Function0<Unit>{
        private RegisterUserGenderViewModel value;
        public RegisterProfileStepBindingImpl.ContinueAction setAction(RegisterUserGenderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Clicks on relativeLayoutContinue land here and call selectMale on the stored view
            // model.
            value.selectMale();
            return null;
        }
    }
    public static class SkipAction implements Function0<Unit>{
        private RegisterUserGenderViewModel value;
        public RegisterProfileStepBindingImpl.SkipAction setAction(RegisterUserGenderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Clicks on linearLayoutForm land here and call requestConfirmation.
            value.requestConfirmation();
            return null;
        }
    }
}
