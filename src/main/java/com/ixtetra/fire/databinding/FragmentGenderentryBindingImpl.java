/*
 * Binds a gender entry form to a GenderEntryViewModel. The model's title LiveData sets the input
 * hint, the clear icon calls goBack, and the button calls openFeedbackSupport. setViewModel and
 * the LiveData callback only set dirty bits and schedule a rebind. executeBindings copies the
 * bits, reads the model, re-registers the single LiveData slot and updates only the views whose
 * mask matches. Two listener holders are created once and then re-pointed at each new model.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

/**
 * Binds a gender entry form: the input hint comes from the model's title LiveData and two icons
 * call model actions.
 */
public class FragmentGenderentryBindingImpl extends GenderEntryBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to indexes 4 to 9 of the bindings array, after
     * the bound views at 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayoutTitleBox, 4);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewTitle, 5);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewAddButton, 6);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewDummy, 7);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewGenderTitle, 8);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewInfoMessage, 9);
    }

    /**
     * Root view at index 0; it is not a base-class field, so it is kept here for clearing its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    /**
     * The button at index 3 runs AddListener, which calls openFeedbackSupport.
     */
    private final android.widget.Button addButton;

    /**
     * The image at index 1 runs ClearListener, which calls goBack.
     */
    private final android.widget.ImageView clearIcon;
    /**
     * Listener holders are kept and rebound on model change rather than created each pass.
     */
    private FragmentGenderentryBindingImpl.AddListener mAddListener;
    /**
     * Null until the first pass with a non-null model; after that it is reused.
     */
    private FragmentGenderentryBindingImpl.ClearListener mClearListener;
    // bit 0: hint LiveData changed, bit 1: view model changed, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * 10 is the size of the bindings array: bound views 0 to 3 plus the six id-only views, 4 to 9.
     */
    public FragmentGenderentryBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array comes from mapBindings, and each index must match the view type cast
     * below, or the cast fails at construction.
     */
    private FragmentGenderentryBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 1 is the number of observed local fields, the hint LiveData in slot 0 handled by
        // onFieldChange.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.EditText) bindings[2],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[5],
                (android.view.View) bindings[7]);
        // The text input at index 2 shows the hint; its layout tag is cleared like those of the
        // other bound views.
        this.inputText.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[1];
        this.clearIcon.setTag(null);
        // Tags are cleared only after all views are read from the array.
        this.addButton = (android.widget.Button) bindings[3];
        this.addButton.setTag(null);

        // Links the root view back to this binding.
        setRootTag(root);

        // Replaces the -1 initial flags with bit 2 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the writers use, so a bit set on another thread is seen.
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
            // Bit 2 sets every branch, since masks 7 and 6 both include it.
            mDirtyFlags = 4;
        }

        // Schedules a pass instead of running it, so several invalidations in a row lead to one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Defaults to true and is cleared only when the id is not the model's.
        boolean variableSet = true;

        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.features.genderentry.GenderEntryViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(
            com.ixtetra.fire.features.genderentry.GenderEntryViewModel ViewModel) {
        // The model is not registered, so only this setter, not its own property changes, marks
        // bit 1.
        this.genderViewModel = ViewModel;

        synchronized (this) {
            // Bit 1 passes both masks, 7 and 6, so a new model refreshes the hint and both
            // listeners.
            mDirtyFlags |= 2;
        }

        // Notifies listeners of this binding for variable 325, the same id that setVariable
        // accepts.
        notifyPropertyChanged(325);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; any other local field id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHintLiveData(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeHintLiveData(
            androidx.lifecycle.MutableLiveData<java.lang.String> HintLiveData, int fieldId) {

        // Only field id 0, a value change, marks the hint dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copy of the bits; the shared field is zeroed right after, inside the lock.
        long dirtyFlags = 0;
        // Copy and clear under the lock so flags raised during the pass survive to the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        java.lang.String hintLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> hintLiveData = null;
        // Read once, so every branch of this pass sees the same model even if setViewModel runs in
        // the middle.
        com.ixtetra.fire.features.genderentry.GenderEntryViewModel viewModel = genderViewModel;
        kotlin.jvm.functions.Function0 addListenerViewModelNull = null;
        kotlin.jvm.functions.Function0 addListener = null;
        kotlin.jvm.functions.Function0 clearListenerViewModelNull = null;
        kotlin.jvm.functions.Function0 clearListener = null;

        // Mask 7: hint, model or full rebind may each change the hint.
        if ((dirtyFlags & 7L) != 0L) {

            // A null model gives a null LiveData, which both clears the registration and leaves
            // the hint null.
            hintLiveData = (viewModel != null) ? viewModel.getTitle() : null;
            // Re-registering each pass follows the current model's LiveData; a null source stops
            // observing.
            updateLiveDataRegistration(0, hintLiveData);

            if (hintLiveData != null) {
                // read hintLiveData.getValue()
                hintLiveDataGet = hintLiveData.getValue();
            }

            // Mask 6 leaves out the hint bit, so a hint-only change keeps both listeners.
            if ((dirtyFlags & 6L) != 0L) {

                // Example: a model change alone gives flags 2; 2 & 7 and 2 & 6 are both nonzero,
                // so both the hint and the listeners are rebuilt. A hint change alone (1) passes
                // only mask 7.
                if (viewModel == null) {
                    addListenerViewModelNull = (FragmentGenderentryBindingImpl.AddListener) null;
                    addListener = addListenerViewModelNull;
                } else {

                    FragmentGenderentryBindingImpl.AddListener addListenerNotNull = mAddListener;
                    // The same holder is rebound, so the view keeps one listener object across
                    // model changes.
                    addListenerNotNull = (addListenerNotNull == null) ? new FragmentGenderentryBindingImpl.AddListener() : addListenerNotNull;
                    mAddListener = addListenerNotNull;

                    // bind returns this for a non-null model, so addListener is never null here.
                    addListenerNotNull = addListenerNotNull.bind(viewModel);
                    addListener = addListenerNotNull;
                }

                // Built the same way as the add listener; the two holders do not depend on each
                // other.
                if (viewModel == null) {
                    clearListenerViewModelNull = (FragmentGenderentryBindingImpl.ClearListener) null;
                    clearListener = clearListenerViewModelNull;
                } else {

                    FragmentGenderentryBindingImpl.ClearListener clearListenerNotNull = mClearListener;
                    clearListenerNotNull = (clearListenerNotNull == null) ? new FragmentGenderentryBindingImpl.ClearListener() : clearListenerNotNull;
                    mClearListener = clearListenerNotNull;

                    // For a non-null model bind returns the holder itself, so clearListener ends
                    // up as mClearListener.
                    clearListenerNotNull = clearListenerNotNull.bind(viewModel);
                    clearListener = clearListenerNotNull;
                }
            }
        }
        // Same mask as the read block above, so the hint is written only when it was read in this
        // pass.
        if ((dirtyFlags & 7L) != 0L) {

            // A missing model or LiveData value gives a null hint.
            this.inputText.setHint(hintLiveDataGet);
        }
        // Same mask as the listener block, so the listener locals written here were set in this
        // pass.
        if ((dirtyFlags & 6L) != 0L) {

            // With no model both listeners are null.
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.clearIcon, clearListener);
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.addButton, addListener);
        }
    }

    /**
     * Add icon action; bind returns null for a null model so no listener is attached.
     */
    public static class AddListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Set only through bind, so a holder that was never bound has a null model.
         */
        private com.ixtetra.fire.features.genderentry.GenderEntryViewModel value;

        /**
         * Stores val even when it is null, but returns null in that case, so the caller attaches
         * no listener.
         */
        public AddListener bind(com.ixtetra.fire.features.genderentry.GenderEntryViewModel val) {
            this.value = val;
            return (val == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // invoke assumes a model set through bind, as only non-null bound holders reach a
            // view.
            this.value.openFeedbackSupport();
            // Returns null as the kotlin.Unit result; callers of Function0 are given no value.
            return null;
        }
    }

    /**
     * Clear icon action, bound and null-handled the same way as AddListener.
     */
    public static class ClearListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.genderentry.GenderEntryViewModel value;

        public ClearListener bind(com.ixtetra.fire.features.genderentry.GenderEntryViewModel val) {
            this.value = val;
            return (val == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Reaches the view only after bind was given a non-null model, so value is set when it
            // runs.
            this.value.goBack();
            return null;
        }
    }
}
