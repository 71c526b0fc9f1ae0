/*
 * Binds one prompt item layout to a prompt sample and a PromptItemViewModel. The sample's question
 * fills a text view and its example becomes the input hint. The LiveData returned by isSaving sets
 * the visibility of the send icon and a frame, and a click on the save area calls savePrompt.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and touches only the views whose masks they hit.
 * onFieldChange routes by slot before marking bits: the sample is observed in slot 0 and the
 * LiveData in slot 1.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

public class FragmentPromptItemBindingImpl extends com.ixtetra.fire.databinding.PromptBinding {

    /**
     * No included layouts; 10 slots, with ids mapped from 6 to 9 and tagged views in 0 to 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings places the views it finds by these ids at the given array indexes. The
     * constructor casts those indexes to fixed view types, so each id must stay paired with its
     * slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayoutPromptBox, 6);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewExpand, 7);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewDummy, 8);
        sViewsWithIds.put(com.auraapp.aura.R.id.guideline3, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView4;
    // variables
    private com.ixtetra.fire.databinding.FragmentPromptItemBindingImpl.PromptAction mPromptViewModelSaveAndroidxDatabindingViewsViewAViewAction;
    // Listener Stub Implementations
    public static class PromptAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose savePrompt the click calls. Each setValue replaces it, so one
         * cached PromptAction serves every rebind.
         */
        private com.ixtetra.fire.features.prompt.viewmodel.PromptItemViewModel value;
        public PromptAction setValue(com.ixtetra.fire.features.prompt.viewmodel.PromptItemViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the save click is cleared rather than
            // left to throw.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs savePrompt on whichever view model was set most recently, then returns null as
            // the Unit result.
            this.value.savePrompt();
            return null;
        }
    }
    // Constructor

    public FragmentPromptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count, highest index 9 plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Each cast below relies on its slot holding exactly
     * that view type, so the slot numbers must agree with sViewsWithIds and the layout's bound
     * views.
     */
    private FragmentPromptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-slot count: sample at 0, visibility LiveData at 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The tags are cleared once the views are mapped. promptRootLayout is slot 0, the root of
        // the layout.
        this.promptRootLayout.setTag(null);
        this.promptViewInputText.setTag(null);
        this.sendIcon.setTag(null);
        this.saveButtonLayout.setTag(null);
        // Slot 4 has no field in the parent class, yet its visibility is bound, so this class
        // keeps it itself.
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.promptViewSampleQuestion.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would keep their layout defaults
        // until some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is the "null" flag; it lies in every mask below, so the first bind covers
                // all views.
                mDirtyFlags = 0x20L;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work left. This includes the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 182 is the sample variable id and 325 the view model id; anything else returns false.
        if (182 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setSample((com.ixtetra.fire.data.model.FRPromptSample) variable);
        }
        else if (325 == variableId) {
            setViewModel((com.ixtetra.fire.features.prompt.viewmodel.PromptItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSample(com.ixtetra.fire.data.model.FRPromptSample Sample) {
        // Sample is observed in slot 0 so its property changes reach onChangeSample.
        updateRegistration(0, Sample);
        // The field is stored after the registration, so executeBindings reads the same sample
        // that is now being observed.
        this.mSample = Sample;
        synchronized(this) {
            // Bit 0 passes masks 0x29 and 0x31 but not 0x26 or 0x24. A new sample therefore
            // refreshes the question text and the hint only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ixtetra.fire.features.prompt.viewmodel.PromptItemViewModel PromptViewModel) {
        // The view model itself is not observed; only its visibility LiveData is, in slot 1,
        // during executeBindings.
        this.mViewModel = PromptViewModel;
        synchronized(this) {
            // Bit 2 marks the view model dirty; it drives the save action (0x24) and visibility
            // (0x26).
            mDirtyFlags |= 0x4L;
        }
        // Tells outside observers of this binding that the view model variable changed.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the first argument of updateRegistration and
        // updateLiveDataRegistration. Returning true asks for a rebind; false leaves the views
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeSample((com.ixtetra.fire.data.model.FRPromptSample) object, fieldId);
            case 1 :
                return onChangeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSample(com.ixtetra.fire.data.model.FRPromptSample Sample, int fieldId) {
        // Id 0 is a whole-sample change, bit 0; id 242 sets bit 3 for the question and id 67 sets
        // bit 4 for the example, so each updates only its own view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id is ignored, so no rebind follows.
        return false;
    }
    private boolean onChangeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Visibility, int fieldId) {
        // Any LiveData change sets bit 1 and re-reads visibility.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock so changes made while binding wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean visibilityGetValueJavaLangObjectNullableAndroidxLifecycleLifecycleOwnerObservedTrue2Visibility0VisibilityGone8 = false;
        androidx.lifecycle.LiveData visibility = null;
        // Both variables are read once into locals, so the whole pass works with one sample and
        // one view model, even if a setter runs meanwhile.
        com.ixtetra.fire.data.model.FRPromptSample sample = mSample;
        int visibilityGetValueJavaLangObjectNullableAndroidxLifecycleLifecycleOwnerObservedTrue2Visibility0 = 0;
        java.lang.String sampleGetQuestion = null;
        java.lang.String sampleGetExample = null;
        java.lang.Boolean visibilityGetValueJavaLangObjectNullableAndroidxLifecycleLifecycleOwnerObservedTrue2 = null;
        com.ixtetra.fire.databinding.FragmentPromptItemBindingImpl.PromptAction promptViewModelSaveAndroidxDatabindingViewsViewAViewAction = null;
        com.ixtetra.fire.features.prompt.viewmodel.PromptItemViewModel promptViewModel = mViewModel;

        // Mask 0x39 joins bits 0, 3, 4 and 5, so a change to the visibility or the view model
        // alone skips the sample reads.
        if ((dirtyFlags & 0x39L) != 0) {

            // 0x29 is sample, sample.question or forced; 0x31 below is the same with
            // sample.example.
            if ((dirtyFlags & 0x29L) != 0) {
                    // A null sample leaves the question and the example null, so the views are
                    // cleared instead of keeping old text.
                    if (sample != null) {
                        // read sample.question
                        sampleGetQuestion = sample.getQuestion();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (sample != null) {
                        // read sample.example
                        sampleGetExample = sample.getExample();
                    }
            }
        }
        // 0x26 covers visibility, view model and forced; both the LiveData and the save action are
        // re-read in this block.
        if ((dirtyFlags & 0x26L) != 0) {

            // Only the view model bit or a forced bind rebuilds the action. A visibility-only
            // change (0x2) keeps the listener already set.
            if ((dirtyFlags & 0x24L) != 0) {
                    if (promptViewModel != null) {
                        // read promptViewModel::save
                        promptViewModelSaveAndroidxDatabindingViewsViewAViewAction = (((mPromptViewModelSaveAndroidxDatabindingViewsViewAViewAction == null) ? (mPromptViewModelSaveAndroidxDatabindingViewsViewAViewAction = new com.ixtetra.fire.databinding.FragmentPromptItemBindingImpl.PromptAction()) : mPromptViewModelSaveAndroidxDatabindingViewsViewAViewAction).setValue(promptViewModel));
                    }
            }

                    // Example: setViewModel sets 0x4, which passes 0x26. The LiveData is then
                    // re-read from the new model and slot 1 is pointed at it.
                    if (promptViewModel != null) {
                        // read promptViewModel.visibility()
                        visibility = promptViewModel.isSaving();
                    }
                    // Moves LiveData observation to the current view model's source, or drops it
                    // when null.
                    updateLiveDataRegistration(1, visibility);


                    if (visibility != null) {
                        // The LiveData may hold no value yet, in which case this stays null.
                        visibilityGetValueJavaLangObjectNullableAndroidxLifecycleLifecycleOwnerObservedTrue2 = (java.lang.Boolean) visibility.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so no value yet hides the views.
                    visibilityGetValueJavaLangObjectNullableAndroidxLifecycleLifecycleOwnerObservedTrue2Visibility0VisibilityGone8 = androidx.databinding.ViewDataBinding.safeUnbox(visibilityGetValueJavaLangObjectNullableAndroidxLifecycleLifecycleOwnerObservedTrue2);
            if((dirtyFlags & 0x26L) != 0) {
                if(visibilityGetValueJavaLangObjectNullableAndroidxLifecycleLifecycleOwnerObservedTrue2Visibility0VisibilityGone8) {
                        // Sets bits 7 or 6 to record which branch was taken; after this point no
                        // mask tests them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if(visibilityGetValueJavaLangObjectNullableAndroidxLifecycleLifecycleOwnerObservedTrue2Visibility0VisibilityGone8) {
                    visibilityGetValueJavaLangObjectNullableAndroidxLifecycleLifecycleOwnerObservedTrue2Visibility0 = 0; //android.view.View.VISIBLE;
                }
                else {
                    // Example: value true gives 0 (VISIBLE); false or null gives 8 (GONE).
                    visibilityGetValueJavaLangObjectNullableAndroidxLifecycleLifecycleOwnerObservedTrue2Visibility0 = View.GONE;
                }
        }
        // Example: onChangeSample with id 67 sets 0x10, which passes 0x31 but not 0x29, so only
        // the hint is reset.
        if ((dirtyFlags & 0x31L) != 0) {
            this.promptViewInputText.setHint(sampleGetExample);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // sendIcon and mboundView4 always share one visibility.
            this.sendIcon.setVisibility(visibilityGetValueJavaLangObjectNullableAndroidxLifecycleLifecycleOwnerObservedTrue2Visibility0);
            this.mboundView4.setVisibility(visibilityGetValueJavaLangObjectNullableAndroidxLifecycleLifecycleOwnerObservedTrue2Visibility0);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // When there is no view model the action stays null, and that null is what gets passed
            // for the save area.
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.saveButtonLayout, promptViewModelSaveAndroidxDatabindingViewsViewAViewAction);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Example: id 242 sets 0x8, which passes 0x29 alone, so the question text changes and
            // the hint stays as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptViewSampleQuestion, sampleGetQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = sample
        flag 1 = visibility
        flag 2 = promptViewModel
        flag 3 = sample.question
        flag 4 = sample.example
        flag 5 = null
        flag 6 = visibility.getValue().booleanValue()?View.VISIBLE:View.GONE
        flag 7 = visibility.getValue().booleanValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
