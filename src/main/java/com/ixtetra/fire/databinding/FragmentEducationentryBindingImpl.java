/*
 * Binds one education entry row to an EducationEntryViewModel: the text input shows the title
 * LiveData, the hint text colour follows the hasEducation LiveData, and the image and hint text
 * run model actions when clicked. Setters and LiveData callbacks only OR bits into dirtyFlags and
 * ask for a rebind. executeBindings later takes the bits and updates only the views whose mask
 * matches. Each new model re-registers both LiveData observers, and two reusable listener holders
 * are pointed at that model. The constructor must map the views and call invalidateAll before the
 * first pass, so every view is bound once.
 */
package com.ixtetra.fire.databinding;

/**
 * Binds one education entry row to an EducationEntryViewModel. Dirty bits: 0x1 title LiveData
 * changed, 0x2 hasEducation LiveData changed, 0x4 view model replaced, 0x8 full invalidation.
 */
public class FragmentEducationentryBindingImpl extends EducationEntryBinding {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as is.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The values are indexes into the bindings array from mapBindings; views without a binding
        // expression sit at 4 to 7, after the bound views at 0 to 3.
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayoutTitleBox, 4);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewTitle, 5);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewDummy, 6);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewEducationTitle, 7);
    }

    /**
     * Shared between setters, LiveData callbacks and executeBindings, so every read and write goes
     * through synchronized(this).
     */
    private long dirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound view at index 1 that carries the edit action; it is held here because the base class
     * does not expose it.
     */
    private final android.widget.ImageView imageView;

    /**
     * Created on first use in executeBindings and kept afterwards, so repeated model changes reuse
     * one object.
     */
    private DeleteAction deleteAction;

    private EditAction editAction;

    public FragmentEducationentryBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View view) {
        // 8 is the total number of views mapped, so indexes 0 to 7 must all be covered by the
        // layout tags or sViewsWithIds.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEducationentryBindingImpl(
            final androidx.databinding.DataBindingComponent component, final android.view.View view,
            final Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching local field ids 0 (title) and 1
        // (hasEducation) used in onFieldChange.
        super(component, view, 2, (android.widget.EditText) bindings[3],
                (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5],
                (android.view.View) bindings[6]);
        // All bits set until invalidateAll narrows it, so hasPendingBindings reports true during
        // construction.
        this.dirtyFlags = -1;
        // Each bound view's tag is cleared after mapping, so the layout's binding tags do not stay
        // on the views.
        this.textInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.hintText.setTag(null);
        // Marks the root view with this binding, so the view can be traced back to its binding.
        setRootTag(view);
        // Schedules the first full pass; until then the -1 from the line above keeps
        // hasPendingBindings true.
        invalidateAll();
    }

    /**
     * True whenever any bit, including the full-invalidation bit, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // 0x8 alone passes every mask test in executeBindings (0xf, 0xd, 0xe, 0xc), so one full
        // pass rebinds everything.
        synchronized(this) { dirtyFlags = 0x8L; }
        // Only schedules a pass; the views change later, in executeBindings.
        requestRebind();
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Data, int fieldId) {
        // Only field id 0 (the LiveData value itself) marks the title dirty; any other id is
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;}
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeTitle, for the hasEducation LiveData registered in slot 1: only field
     * id 0 sets bit 0x2.
     */
    private boolean onChangeEnabledData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;}
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 325 is the binding variable id for the view model; any other id returns false so the
        // caller knows it was not consumed.
        if (325 == variableId) {
            setEducationEntry((com.ixtetra.fire.features.educationentry.EducationEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEducationEntry(com.ixtetra.fire.features.educationentry.EducationEntryViewModel EducationEntry) {
        this.educationEntryViewModel= EducationEntry;
        synchronized(this) {
            // Setting the view model dirties every expression that reads it, since 0x4 is in masks
            // 0xd, 0xe and 0xc.
            dirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 325 changed, then a rebind is scheduled
        // for the new model.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 is the title
        // LiveData and 1 is hasEducation. Any other id is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnabledData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so changes arriving while binding schedule a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userEducationTitle = null;
        // The model field is read once into a local, so one pass works on a single model even if
        // the setter runs again meanwhile.
        com.ixtetra.fire.features.educationentry.EducationEntryViewModel educationEntryViewModel = this.educationEntryViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> enabledData = null;
        int _value = 0;
        com.ixtetra.fire.databinding.FragmentEducationentryBindingImpl.EditAction educationEntrySaveEducationWithViewModelFinishWithResult = null;
        androidx.lifecycle.LiveData<java.lang.String> title = null;
        java.lang.Boolean interiorEnabledData = null;
        boolean interiorHasEducation = false;
        int intEnabledDataHasEducation = 0;
        com.ixtetra.fire.databinding.FragmentEducationentryBindingImpl.DeleteAction vieweducationEntryLisener = null;
        // Example: a model change followed by a title change gives 0x5; 0x5 & 0xd, 0x5 & 0xe and
        // 0x5 & 0xc are all nonzero, so every block runs. A title change alone (0x1) passes only
        // 0xd, so only the text input is set again.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = title (0x1) + view model (0x4) + full (0x8); hasEducation changes alone skip
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model, title stays null, so the registration below is cleared
                    // and the text input later gets null.
                    if (educationEntryViewModel != null) {
                        // read educationEntry.userEducation
                        title = educationEntryViewModel.getUserEducation();
                    }
                    // Registering with null stops observing the previous view model's LiveData, so
                    // an old model cannot dirty this binding.
                    updateLiveDataRegistration(0, title);


                    if (title != null) {
                        // read educationEntry.userEducation.getValue()
                        userEducationTitle = title.getValue();
                    }
            }
            // 0xe = hasEducation (0x2) + view model (0x4) + full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (educationEntryViewModel != null) {
                        // read educationEntry.hasEducation
                        enabledData = educationEntryViewModel.getHasEducation();
                    }
                    // Slot 1 follows the current model's hasEducation LiveData; passing null here
                    // drops the old observer.
                    updateLiveDataRegistration(1, enabledData);


                    if (enabledData != null) {
                        // read educationEntry.hasEducation.getValue()
                        interiorEnabledData = enabledData.getValue();
                    }


                    // read ((educationEntry.hasEducation.getValue()) ? (true) : (false))
                    interiorHasEducation = safeUnbox(interiorEnabledData);
                // These bits only record which branch was taken in this local copy; no later test
                // in this pass reads 0x10 or 0x20.
                if((dirtyFlags & 0xeL) != 0) {
                    if(interiorHasEducation) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (((educationEntry.hasEducation.getValue()) ? (true) : (false))) ? (@color/colorAccent) : (@color/editProfilePageAddButtonColor)
                    intEnabledDataHasEducation = interiorHasEducation ? getColorFromResource(hintText,
                                        com.auraapp.aura.R.color.colorAccent) : getColorFromResource(hintText,
                                        com.auraapp.aura.R.color.editProfilePageAddButtonColor);
            }
            // Listeners depend only on the view model, so they are rebuilt only on 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model both listener locals stay null and no holder is created.
                if(educationEntryViewModel != null) {

                    // The listener objects are reused across passes; only the view model they
                    // point at is replaced.
                    if(deleteAction == null) {
                        deleteAction = new FragmentEducationentryBindingImpl.DeleteAction();
                    }
                    vieweducationEntryLisener = deleteAction.withEntry(educationEntryViewModel);


                    if(editAction == null) {
                        editAction = new FragmentEducationentryBindingImpl.EditAction();
                    }
                    educationEntrySaveEducationWithViewModelFinishWithResult = editAction.withEntry(educationEntryViewModel);
                }
            }
        }
        // The same 0xd mask as the read block above, so userEducationTitle is only written to the
        // view when it was computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, userEducationTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both listeners stay null, so click handling is cleared rather
            // than left on a previous model.
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.imageView, educationEntrySaveEducationWithViewModelFinishWithResult);
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.hintText, vieweducationEntryLisener);
        }
        // Uses the colour worked out in the 0xe block; for example, hasEducation null or false
        // gives editProfilePageAddButtonColor.
        if ((dirtyFlags & 0xeL) != 0) {

            // Colour is applied to hintText, the same view that gets the delete listener.
            this.hintText.setTextColor(intEnabledDataHasEducation);
        }
    }
    // Listener Stub Implementations
    public static class DeleteAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Replaced on each withEntry call, so the one shared holder always points at the latest
         * non-null model.
         */
        private com.ixtetra.fire.features.educationentry.EducationEntryViewModel viewModel;
        /**
         * Stores the model and returns this holder, or null for a null model; executeBindings
         * passes the result straight to setOnClickAction.
         */
        public DeleteAction withEntry(com.ixtetra.fire.features.educationentry.EducationEntryViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // withEntry returns null for a null model, so a registered listener always holds a
            // non-null model here.
            this.viewModel.onDoneClick();
            return null;
        }
    }
    /**
     * Same holder pattern as DeleteAction, but it is attached to imageView and calls
     * finishWithResult.
     */
    public static class EditAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.educationentry.EducationEntryViewModel viewModel;
        public EditAction withEntry(com.ixtetra.fire.features.educationentry.EducationEntryViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on withEntry having stored a non-null model, since only a non-null return
            // reaches the view.
            this.viewModel.finishWithResult();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): enabledData
        flag 2 (0x4L): educationEntry
        flag 3 (0x8L): null
        flag 4 (0x10L): hasEducation ? true : false
        flag 5 (0x20L): hasEducation ? true : false
    flag mapping end*/
}
