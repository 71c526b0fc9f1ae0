/*
 * Keeps the target-gender screen in step with its view model. Setters and LiveData callbacks set
 * dirty bits under the object lock and request a rebind. executeBindings later takes those bits
 * and writes only the views they cover. The gender value picks which of three marker images is
 * visible, and the selection flag picks the continue button's colour and background. Selection
 * together with the progress LiveData picks between the continue text and the animation. Four
 * reusable callback stubs forward panel and button clicks to the view model and are re-pointed
 * whenever the view model changes.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the target-gender view model to three selectable panels, their three image views, and a
 * continue button with an animation. Dirty bits: 0x1 enabled LiveData, 0x2 gender LiveData, 0x4
 * isGenderSelected LiveData, 0x8 view model variable, 0x10 full rebind. Bits above 0x10 are only
 * set inside v0 and are never read.
 */
public class FragmentRegisterUserTargetGenderBindingImpl extends com.ixtetra.fire.databinding.FragmentRegisterUserTargetGenderBinding {private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the four views that carry no binding expression to fixed slots in the array
     * that mapBindings fills. The bound views take slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views take indexes 10 to 13. The constructor passes 14 as the array size, covering
        // indexes 0 to 13.
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewTitle, 10);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewFirstHeader, 11);
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelineStart, 12);
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelineEnd, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three marker images, one per panel, whose visibility follows the gender value; all three are
     * written together in the last block of executeBindings.
     */
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView6;
    /**
     * Text of the continue button; its colour follows selection and its visibility is always the
     * opposite of the animation view's.
     */
    private final android.widget.TextView mboundView8;
    // listeners
    private FirstActionCallback mViewModelSubmitTargetGenderAndroidxDatabindingAdapterGenericsOnClickListener;
    private SecondActionCallback mViewModelSelectGenderOption3AndroidxDatabindingAdapterGenericsOnClickListener;
    private FourthActionCallback mViewModelSelectGenderOption2AndroidxDatabindingAdapterGenericsOnClickListener;
    private ThirdActionCallback mViewModelSelectGenderOption1AndroidxDatabindingAdapterGenericsOnClickListener;
    // bit flags of pending binding updates
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, which the private constructor
     * then casts into typed views.
     */
    public FragmentRegisterUserTargetGenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must agree with the layout: slots 1, 3 and 5 are the RelativeLayout panels, 2, 4
     * and 6 their images, 7 the LinearLayout, 8 the continue TextView and 9 the Lottie view.
     */
    private FragmentRegisterUserTargetGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags drops the markers mapBindings used to find these views; setRootTag
        // then stores this binding on the root view.
        this.container.setTag(null);
        this.animationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.leftPanel.setTag(null);
        this.centerPanel.setTag(null);
        this.rightPanel.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so views are filled even before a view model is set: with none,
        // all three images are GONE, clicks are cleared, the disabled colours apply and the
        // continue text is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 makes every block in v0 run, because each mask (0x18, 0x1a, 0x1c, 0x1d)
                // includes it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind only schedules executeBindings; the views change on a later frame or on an
        // explicit executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged from the flags alone, since this layout has no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
                // 325 is the same id this class passes to notifyPropertyChanged for the view
                // model; any other id is left alone and reported with false.
                if (325 == variableId) {
                    setViewModel((RegisterUserTargetGenderViewModel) variable);
                }
        else {
            variableSet = false;
        }
                return variableSet;
    }

    @Override
    public void setViewModel(RegisterUserTargetGenderViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it once at the start of
        // each pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 refreshes the listeners and re-reads gender and selection. Enabled is read
            // only when a gender is selected in that pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 325 changed, then schedules the pass that
        // bit 0x8 drives.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged = false;
                // Slot numbers must match the updateLiveDataRegistration calls in v0: 0 is
                // enabled, 1 is gender, 2 is isGenderSelected.
                switch (localFieldId) {
                    case 0:
                            fieldChanged = onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object
                                , fieldId);
                        break;
                    case 1:
                            fieldChanged = onChangeViewModelGender((androidx.lifecycle.MutableLiveData<Integer>) object
                                , fieldId);
                        break;
                    case 2:
                            fieldChanged = onChangeViewModelIsGenderSelected((LiveData<Boolean>) object
                                , fieldId);
                        break;
                }
        return fieldChanged ;
    }
    /**
     * fieldId 0 means the observed LiveData's value changed; any other id is ignored and returns
     * false, so no rebind follows.
     */
    private boolean onChangeViewModelIsGenderSelected(LiveData<Boolean> viewModelIsGenderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, which is only inside mask 0x1d, so a progress change alone refreshes just the
     * animation and continue-text visibility.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is only inside mask 0x1a, so a gender change alone rewrites just the three
     * image visibilities.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<Integer> viewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Take the flags and clear them under the lock. A change arriving during the rebind
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        RegisterUserTargetGenderViewModel viewModel = this.viewModel;
        Boolean viewModelEnabledGetValue = null;
        int genderTwoVisibility;
        int genderOneVisibility;
        int genderThreeVisibility;
        SecondActionCallback selectGenderOption3Listener;
        FirstActionCallback submitTargetGenderListener;
        FourthActionCallback selectGenderOption2Listener;
        ThirdActionCallback selectGenderOption1Listener;
        boolean genderSelected;
        int continueTextColor;
        Drawable continueBackground;
        // 0x1f covers every input. When none is dirty, all values fall back to defaults and the
        // checks below write no view.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a is gender (0x2), view model (0x8) or full rebind (0x10).
            long genderDirtyFlags = dirtyFlags & 0x1aL;
            if (genderDirtyFlags != 0) {
                LiveData<Integer> viewModelGender = viewModel != null ? viewModel.getGender() : null;
                // Re-registering slot 1 moves the observer to the current gender LiveData. A null
                // view model passes null here.
                updateLiveDataRegistration(1, viewModelGender);
                // getValue reads the current value directly; a LiveData that has never been set
                // gives null here.
                Integer viewModelGenderGetValue = viewModelGender != null ? viewModelGender.getValue() : null;
                // A null view model or unset value gives 0, so all three images become GONE.
                int gender = viewModelGenderGetValue != null ? viewModelGenderGetValue : 0;
                // For values 1, 2 and 3 exactly one image is VISIBLE. Any other value hides all
                // three.
                boolean genderTwo = gender == 2;
                boolean genderOne = gender == 1;
                boolean genderThree = gender == 3;
                if (genderDirtyFlags != 0) {
                    // These higher bits only record which branch was taken; nothing later tests
                    // them, except 0x100 below.
                    if (genderTwo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (genderOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (genderThree) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Example: gender 2 makes genderTwo true, so mboundView2 becomes VISIBLE while
                // mboundView4 and mboundView6 become GONE.
                genderTwoVisibility = genderTwo ? View.VISIBLE : View.GONE;
                genderOneVisibility = genderOne ? View.VISIBLE : View.GONE;
                genderThreeVisibility = genderThree ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never written, because the image block at the end uses the same
                // 0x1a mask that was clear here.
                genderTwoVisibility = 0;
                genderThreeVisibility = 0;
                genderOneVisibility = 0;
            }
            // Listeners are rebuilt only for a view model change or full rebind. The stub objects
            // are created once and then re-attached on later passes.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (mViewModelSelectGenderOption3AndroidxDatabindingAdapterGenericsOnClickListener == null) {
                    mViewModelSelectGenderOption3AndroidxDatabindingAdapterGenericsOnClickListener = new SecondActionCallback();
                }
                // attach stores the view model in the stub and returns the stub itself, because
                // viewModel is non-null in this branch.
                selectGenderOption3Listener = mViewModelSelectGenderOption3AndroidxDatabindingAdapterGenericsOnClickListener.attach(viewModel);
                if (mViewModelSubmitTargetGenderAndroidxDatabindingAdapterGenericsOnClickListener == null) {
                    mViewModelSubmitTargetGenderAndroidxDatabindingAdapterGenericsOnClickListener = new FirstActionCallback();
                }
                submitTargetGenderListener = mViewModelSubmitTargetGenderAndroidxDatabindingAdapterGenericsOnClickListener.attach(viewModel);
                if (mViewModelSelectGenderOption2AndroidxDatabindingAdapterGenericsOnClickListener == null) {
                    mViewModelSelectGenderOption2AndroidxDatabindingAdapterGenericsOnClickListener = new FourthActionCallback();
                }
                selectGenderOption2Listener = mViewModelSelectGenderOption2AndroidxDatabindingAdapterGenericsOnClickListener.attach(viewModel);
                if (mViewModelSelectGenderOption1AndroidxDatabindingAdapterGenericsOnClickListener == null) {
                    mViewModelSelectGenderOption1AndroidxDatabindingAdapterGenericsOnClickListener = new ThirdActionCallback();
                }
                selectGenderOption1Listener = mViewModelSelectGenderOption1AndroidxDatabindingAdapterGenericsOnClickListener.attach(viewModel);
            } else {
                // With no view model, all four click actions are cleared to null.
                selectGenderOption2Listener = null;
                // When only LiveData bits are dirty these nulls are never applied, because the
                // click block below is gated by the same 0x18 mask.
                selectGenderOption1Listener = null;
                selectGenderOption3Listener = null;
                submitTargetGenderListener = null;
            }
            // 0x1d is enabled (0x1), selected (0x4), view model or full rebind. A change to
            // enabled alone still re-reads selection, because showAnimation depends on both.
            long selectedDirtyFlags = dirtyFlags & 0x1dL;
            if (selectedDirtyFlags != 0) {
                LiveData<Boolean> viewModelVisibleIsGenderSelected = viewModel != null ? viewModel.getHasGenderSelected() : null;
                // Re-registering slot 2 moves the observer to a new view model's selection
                // LiveData, or removes it when the view model is null.
                updateLiveDataRegistration(2, viewModelVisibleIsGenderSelected);
                // safeUnbox turns a null value into false.
                genderSelected = ViewDataBinding.safeUnbox(viewModelVisibleIsGenderSelected != null ? viewModelVisibleIsGenderSelected.getValue() : null);
                if (selectedDirtyFlags != 0) {
                    if (genderSelected) {
                            // 0x100 is set only when a gender is selected. It gates the read of
                            // the enabled LiveData further down.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x1c leaves out the enabled bit. Colour and background refresh only on a
                // selection change, view model change or full rebind.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (genderSelected) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // Example: genderSelected true gives continueButtonEnabledTextColor and the
                    // enabled ripple background; false gives the disabled pair. Both are resolved
                    // through the target view's resources.
                    continueTextColor = ViewDataBinding.getColorFromResource(this.mboundView8,
                            genderSelected ? com.auraapp.aura.R.color.continueButtonEnabledTextColor
                            : com.auraapp.aura.R.color.continueButtonDisabledTextColor);
                    continueBackground = genderSelected
                            ? ViewDataBinding.getDrawableFromResource(this.container, com.auraapp.aura.R.drawable.bg_continuebutton_enabled_with_ripple)
                            : ViewDataBinding.getDrawableFromResource(this.container, com.auraapp.aura.R.drawable.bg_continuebutton_disabled_with_ripple);
                } else {
                    // Reached when only the enabled bit is dirty; the style block at the end is
                    // skipped under 0x1c, so these placeholders are not applied.
                    continueBackground = null;
                    continueTextColor = 0;
                }
            } else {
                continueBackground = null;
                // The false here is never used: with 0x1d clear, 0x100 is not set and the
                // visibility block below is skipped.
                genderSelected = false;
                continueTextColor = 0;
            }
        } else {
            // No input bit is set, so every write below is skipped, since each is gated by a mask
            // inside 0x1f.
            continueBackground = null;
            selectGenderOption2Listener = null;
            selectGenderOption1Listener = null;
            selectGenderOption3Listener = null;
            submitTargetGenderListener = null;
            genderTwoVisibility = 0;
            genderThreeVisibility = 0;
            genderOneVisibility = 0;
            genderSelected = false;
            continueTextColor = 0;
        }

        int animationVisibility = 0;
        // Slot 0 is registered and read only in a pass where a gender is selected. Otherwise the
        // enabled value stays null and the earlier registration is left as it was.
        if ((dirtyFlags & 0x100L) != 0) {
            // getProgressVisible supplies the LiveData tracked in slot 0, which the flags call
            // enabled.
            LiveData<Boolean> viewModelEnabled = viewModel != null ? viewModel.getProgressVisible() : null;
            updateLiveDataRegistration(0, viewModelEnabled);
            if (viewModelEnabled != null) {
                // A null LiveData leaves the value null, which safeUnbox below reads as false.
                viewModelEnabledGetValue = viewModelEnabled.getValue();
            }
        }

        long visibilityDirtyFlags = dirtyFlags & 0x1dL;
        int continueTextVisibility;
        // Example: selected true with a progress value of true gives showAnimation true, so the
        // animation is VISIBLE and the continue text GONE; a null progress value counts as false.
        if (visibilityDirtyFlags != 0) {
            // The animation shows only when a gender is selected and enabled is true.
            boolean showAnimation = ViewDataBinding.safeUnbox(Boolean.valueOf(genderSelected ? ViewDataBinding.safeUnbox(viewModelEnabledGetValue) : false));
            if (visibilityDirtyFlags != 0) {
                if (showAnimation) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // The continue text and the animation always have opposite visibility.
            continueTextVisibility = showAnimation ? View.GONE : View.VISIBLE;
            animationVisibility = showAnimation ? View.VISIBLE : View.GONE;
        } else {
            // Not applied when 0x1d is clear, because the visibility block below uses the same
            // mask.
            continueTextVisibility = 0;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // The background goes through ViewBindingAdapter.setBackground, while the text colour
            // is set directly on the view.
            ViewBindingAdapter.setBackground(this.container, continueBackground);
            this.mboundView8.setTextColor(continueTextColor);
        }
        // 0x18 is the same mask under which the listeners were computed above.
        if ((dirtyFlags & 0x18L) != 0) {
            // The container carries the submit action, so a click on it calls submitTargetGender
            // on the attached view model.
            ViewBindings.setOnClickAction(this.container, submitTargetGenderListener);
            // Left panel runs option 2, centre runs option 3 and right runs option 1.
            ViewBindings.setOnClickAction(this.leftPanel, selectGenderOption2Listener);
            ViewBindings.setOnClickAction(this.centerPanel, selectGenderOption3Listener);
            ViewBindings.setOnClickAction(this.rightPanel, selectGenderOption1Listener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The animation view and mboundView8 always receive opposite values here.
            this.animationView.setVisibility(animationVisibility);
            this.mboundView8.setVisibility(continueTextVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView2 follows gender 2, mboundView4 gender 1 and mboundView6 gender 3.
            this.mboundView2.setVisibility(genderTwoVisibility);
            this.mboundView4.setVisibility(genderOneVisibility);
            this.mboundView6.setVisibility(genderThreeVisibility);
        }
    }
    // Listener Stub Implementations
    public static class FirstActionCallback implements Function0<Unit> {
            /**
             * Set by attach and read by invoke. A later attach re-points this same instance, so a
             * view still holding it calls the new view model.
             */
            private com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderViewModel mViewModel;

        /**
         * Returns null for a null view model, which clears the click action. Otherwise it returns
         * this same reused instance.
         */
        public FirstActionCallback attach(com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                    return null;
                }
                    return this;
        }

        @Override
        public Unit invoke() {
                    // Uses the view model from the last attach. It is reached only through the
                    // non-null instance that attach returned.
                    mViewModel.submitTargetGender();
                    return null;
            }
    }
    /**
     * Forwards a click to selectGenderOption3 and is attached the same way as FirstActionCallback.
     */
    public static class SecondActionCallback implements Function0<Unit> {
            private com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderViewModel mViewModel;

        public SecondActionCallback attach(com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                    return null;
                }
                    return this;
        }

        @Override
        public Unit invoke() {
                    // Reached only through the non-null stub that attach returned, so mViewModel
                    // is set here.
                    mViewModel.selectGenderOption3();
                    return null;
            }
    }
    /**
     * Forwards a click to selectGenderOption1; executeBindings sets it on the right panel.
     */
    public static class ThirdActionCallback implements Function0<Unit> {
            private com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderViewModel mViewModel;

        public ThirdActionCallback attach(com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                    return null;
                }
                    return this;
        }

        @Override
        public Unit invoke() {
                    mViewModel.selectGenderOption1();
                    return null;
            }
    }
    /**
     * Forwards a click to selectGenderOption2; executeBindings sets it on the left panel.
     */
    public static class FourthActionCallback implements Function0<Unit> {
            private com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderViewModel mViewModel;

        public FourthActionCallback attach(com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                    return null;
                }
                    return this;
        }

        @Override
        public Unit invoke() {
                    mViewModel.selectGenderOption2();
                    return null;
            }
    }
}
