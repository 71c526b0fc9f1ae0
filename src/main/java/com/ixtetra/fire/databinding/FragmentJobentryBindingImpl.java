/*
 * Binds a job entry form to a JobEntryViewModel. Title and subtitle LiveData fill two edit texts.
 * The action text colour follows the isEnabled and isLoading LiveData, and two reusable click
 * holders call the model. Setters and LiveData callbacks only set dirty bits and ask for a rebind.
 * executeBindings copies the bits, re-registers the observers the set bits need, and updates only
 * the matching views. isLoading is read and observed only in a pass where isEnabled comes out
 * false.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

/**
 * Data-binding implementation for the job entry layout; one dirty bit per LiveData field (0x1
 * title, 0x2 isLoading, 0x4 isEnabled, 0x8 subtitle), 0x10 for the view model and 0x20 for
 * invalidateAll.
 */
public class FragmentJobentryBindingImpl extends JobEntryBinding {

    /**
     * Null because the job layout includes no nested binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutTitleBox, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.viewDummy, 7);
        sViewsWithIds.put(R.id.textViewJobTitle, 8);
        sViewsWithIds.put(R.id.textViewCompanyTitle, 9);
    }

    /**
     * Bound view at index 0, kept only so its tag can be cleared.
     */
    private final ConstraintLayout mRoot;
    private final ImageView mImage;
    /**
     * Both holders are null until a pass with a non-null model creates them; after that they are
     * reused.
     */
    private CancelClickAction mCancelAction;
    private SaveClickAction mSaveAction;
    public FragmentJobentryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover bound views 0 to 4 plus the five id-only views mapped in sViewsWithIds
        // at indices 5 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJobentryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags keeps the binding-time layout tags from staying on the views after
        // mapping.
        this.editTextSubtitle.setTag(null);
        this.editTextTitle.setTag(null);
        // Index 0 holds the root view and index 1 the image; their casts must match the layout or
        // construction fails.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mImage = (android.widget.ImageView) bindings[1];
        this.mImage.setTag(null);
        this.textViewAction.setTag(null);
        // Links the root view back to this binding before the first pass is scheduled.
        setRootTag(root);
        // Sets the flags to 0x20 and schedules the first full pass.
        invalidateAll();
    }
    /**
     * Starts with every bit set so the first executeBindings pass refreshes everything even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, input or invalidation, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set, yet every mask tested in executeBindings (0x31, 0x30, 0x36, 0x38,
            // 0x3f) includes it, so all views refresh.
            mDirtyFlags = 0x20L;
        }
        // Only schedules a pass; executeBindings later does the view work.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 325 is the variable id for viewModel; any other id is reported as not handled by
        // returning false.
        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.features.jobentry.JobEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ixtetra.fire.features.jobentry.JobEntryViewModel ViewModel) {
        // Bit 0x10 is in every view mask (0x31, 0x30, 0x36, 0x38), so a new model refreshes all
        // views and re-registers every LiveData it reads.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 325 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls: 0 title, 1 isLoading, 2 isEnabled,
        // 3 subtitle; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its own dirty bit only for fieldId 0, the whole-value change,
     * and returns true so a rebind follows.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so changes arriving during binding set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all reads in this pass use the same model.
        com.ixtetra.fire.features.jobentry.JobEntryViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        CancelClickAction viewModelCancelAction = null;
        SaveClickAction viewModelSaveAction = null;
        boolean viewModelIsEnabledGet = false;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelIsLoadingGet = false;
        int textViewActionTextColor = 0;

        // 0x3f is the union of all six input bits; with none set, only the derived 0x40 bit could
        // trigger work, and it is only set inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a title change alone (0x1) passes only 0x31 among the read masks, so only
            // editTextTitle is set again at the end.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getUserJob();
                }
                // Slot 0 now observes the current model's title LiveData, or nothing when the
                // model is null.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            // Only a new model or a full pass rebuilds the listeners; with a null model both
            // locals stay null and the views lose their click actions.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                if (this.mCancelAction == null) {
                    this.mCancelAction = new CancelClickAction();
                }
                // The listener objects are created once and reused; setValue rebinds them to the
                // current view model.
                viewModelCancelAction = this.mCancelAction.setValue(viewModel);
                if (this.mSaveAction == null) {
                    this.mSaveAction = new SaveClickAction();
                }
                viewModelSaveAction = this.mSaveAction.setValue(viewModel);
            }
            // Example: isEnabled changes to false (0x4): 0x4 & 0x36 is nonzero, so isEnabled is
            // read, 0x40 is set, isLoading is then read, and the colour is computed again from
            // both.
            if ((dirtyFlags & 0x36L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.getJobValid();
                }
                updateLiveDataRegistration(2, viewModelIsEnabled);
                // safeUnbox turns a null LiveData or a null value into false.
                viewModelIsEnabledGet = ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null);
                // isLoading is only read when isEnabled is false
                if (viewModelIsEnabledGet) {
                    // 0x40 marks that isLoading must be read; when isEnabled is true, isLoading
                    // cannot change the result and is never read or observed.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Mask 0x38 is subtitle (0x8), model (0x10) and full (0x20), so only those refresh
            // editTextSubtitle.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getUserCompany();
                }
                updateLiveDataRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGet = viewModelSubtitle.getValue();
                }
            }
        }
        // 0x40 is never part of the stored flags; it is only set in the isEnabled block of this
        // same pass.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.getCompanyValid();
            }
            // Slot 1 is re-registered only on this path, so it follows the model's isLoading only
            // when isEnabled was false in the pass.
            updateLiveDataRegistration(1, viewModelIsLoading);
            // A null LiveData or a null value gives false, so with no model the colour falls back
            // to editProfilePageAddButtonColor.
            viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // accent color when either isEnabled or isLoading is set
            boolean highlighted = viewModelIsEnabledGet ? true : viewModelIsLoadingGet;
            // These bits only record the branch taken in the local copy; no later check in this
            // pass reads them.
            dirtyFlags |= highlighted ? 0x200L : 0x100L;
            // Runs whenever isEnabled or the view model changes, so a change to isLoading alone
            // (0x2) does not recolor the action text unless another bit is set too.
            textViewActionTextColor = ViewDataBinding.getColorFromResource(this.textViewAction, highlighted ? R.color.colorAccent : R.color.editProfilePageAddButtonColor);
        }
        // Uses the same mask as the title read, so viewModelTitleGet was set in this pass before
        // it is written.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSubtitle, viewModelSubtitleGet);
        }
        // The image gets the save holder, which calls finishWithResult, and textViewAction gets
        // the cancel holder, which calls submitIfValid.
        if ((dirtyFlags & 0x30L) != 0) {
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.mImage, viewModelSaveAction);
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.textViewAction, viewModelCancelAction);
        }
        // Uses the colour computed under the same 0x36 mask above.
        if ((dirtyFlags & 0x36L) != 0) {
            this.textViewAction.setTextColor(textViewActionTextColor);
        }
    }
    // Listener Stub Implementations
    public static class CancelClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Replaced on every setValue call, so the single holder always points at the latest model
         * it was given.
         */
        private com.ixtetra.fire.features.jobentry.JobEntryViewModel viewModel;
        public CancelClickAction setValue(com.ixtetra.fire.features.jobentry.JobEntryViewModel value) {
            this.viewModel = value;
            // Returns null for a null view model so the click adapter receives no listener instead
            // of one that would fail on invoke.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // textViewAction: highlighted once either field is filled, submits when valid
            viewModel.submitIfValid();
            return null;
        }
    }
    public static class SaveClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ixtetra.fire.features.jobentry.JobEntryViewModel viewModel;
        /**
         * Same null rule as CancelClickAction: a null model gives a null listener, so nothing is
         * attached.
         */
        public SaveClickAction setValue(com.ixtetra.fire.features.jobentry.JobEntryViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs only on a holder returned non-null by setValue, so the model is set here.
            viewModel.finishWithResult();
            return null;
        }
    }
}
