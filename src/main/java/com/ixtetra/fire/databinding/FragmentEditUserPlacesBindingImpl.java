/*
 * Connects the edit-user-places screen to an EditUserPlacesViewModel by observing three of its
 * Boolean LiveData (selectionEmpty, saving and showSaveDialog) and wiring three click callbacks to
 * savePlaces, requestConfirm and openPlaces. setPresenter, invalidateAll and the per-slot handlers
 * only OR bits into mDirtyFlags under the instance lock and then request a rebind. executeBindings
 * later takes and clears those bits, re-registers the LiveData it needs, derives the visibilities
 * and writes only to the views whose mask was hit. Four things must agree with one another: the
 * bit layout, the slot numbers passed to updateLiveDataRegistration, the cases in onFieldChange
 * and the bit each handler sets. If they do not, changes refresh the wrong views.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel;
import com.ixtetra.fire.util.SwipeRecyclerView;
import com.ixtetra.fire.util.ViewBindings;

/**
 * Binds the edit-user-places screen to its presenter. It drives click callbacks and the visibility
 * of the loading view, content, confirm row and save text.
 */
public class FragmentEditUserPlacesBindingImpl extends EditUserPlacesBinding  {

    /**
     * No included binding layouts, so mapBindings gets null.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids 7 to 14 are views without expressions. Each index must match the cast used in the
        // private constructor.
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.textViewDescription, 8);
        sViewsWithIds.put(R.id.textViewUserFavoritePlacesTitle, 9);
        sViewsWithIds.put(R.id.recyclerViewUserPlaces, 10);
        sViewsWithIds.put(R.id.guidlineStart, 11);
        sViewsWithIds.put(R.id.guidlineEnd, 12);
        sViewsWithIds.put(R.id.textViewOpenLocationServices, 13);
        sViewsWithIds.put(R.id.viewDummy, 14);
    }
    /**
     * Slot 3 is the row that both runs requestConfirm and is shown only while Confirm holds.
     */
    private final LinearLayout mboundView3;
    /**
     * Slot 5 is shown whenever saving is false and hidden while it is true.
     */
    private final TextView mboundView5;
    /**
     * Slot 0, the root layout.
     */
    private final ConstraintLayout mboundView0;
    /**
     * The callbacks are created lazily and reused, and each holds the latest presenter set on it.
     * M calls openPlaces, N calls requestConfirm and O calls savePlaces.
     */
    private ViewModelCallbackM mPresenterOpenPlacesAndroidxDatabindingC;
    private ViewModelCallbackN mPresenterRequestConfirmAndroidxDatabindingC;
    private ViewModelCallbackO mPresenterSavePlacesAndroidxDatabindingC;
    // dirty bits: 0x1 selection empty, 0x2 saving, 0x4 show save dialog, 0x8 presenter, 0x10 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditUserPlacesBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 15 is the size of the bindings array. It must exceed the highest index used (14).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private FragmentEditUserPlacesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 selectionEmpty, 1 saving, 2 showSaveDialog. This must match
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (Guideline) bindings[12]
            , (Guideline) bindings[11]
            , (LinearLayout) bindings[4]
            , (LottieAnimationView) bindings[6]
            , (SwipeRecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (View) bindings[14]
        );
        // The tags that mapBindings used to locate these views are cleared once mapping is done.
        this.container.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.saveText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the first pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first pass, because the flags start as all ones
        // and invalidateAll leaves 0x10 set.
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
            // 0x10 forces every branch in executeBindings to run, because every mask tested there
            // includes it.
            mDirtyFlags = 0x10L;
        }
        // Only schedules the pass; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 325 is the generated presenter id. It is the only variable this layout accepts.
        if (325 == variableId) {
            // Any other object under id 325 throws ClassCastException here; null is accepted and
            // clears the presenter on the next pass.
            setPresenter((EditUserPlacesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(EditUserPlacesViewModel Presenter) {
        // The presenter is stored in mEditState; executeBindings reads it from there.
        this.mEditState = Presenter;
        synchronized(this) {
            // 0x8 re-runs every block, because each mask in executeBindings (0x18, 0x1a and 0x1d)
            // includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's handler is fixed by slot number, not by its name: onChangeIsEditable gets
        // slot 0 (selectionEmpty, 0x1), onChangeIsEmpty gets slot 1 (saving, 0x2) and
        // onChangeIsSaving gets slot 2 (showSaveDialog, 0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeIsEditable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeIsSaving((MutableLiveData<Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so the base class does not request a rebind.
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeIsEditable(MutableLiveData<Boolean> IsEditable, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule for the saving LiveData and sets 0x2.
     */
    private boolean onChangeIsEmpty(MutableLiveData<Boolean> IsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule for the showSaveDialog LiveData and sets 0x4.
     */
    private boolean onChangeIsSaving(MutableLiveData<Boolean> IsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: only saving changed, so dirtyFlags is 0x2. 0x1d & 0x2 is 0, so neither
     * selectionEmpty nor showSaveDialog is read and both locals stay false. 0x18 skips the
     * listeners, and 0x1a runs. As a result only the loading view and view 5 are written, while
     * the confirm row and the save text keep their earlier visibility.
     */
    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so changes made during binding schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one presenter even if setPresenter runs during it.
        com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel Presenter2 = mEditState;
        java.lang.Boolean SelectionEmptyValue = null;
        boolean SelectionEmpty = false;
        boolean ShowSaveDialog = false;
        ViewModelCallbackO PresenterSavePlacesAndroidxDatabindingC = null;
        ViewModelCallbackM PresenterOpenPlacesAndroidxDatabindingC = null;
        ViewModelCallbackN PresenterRequestConfirmAndroidxDatabindingC = null;
        // 0 equals View.VISIBLE, but these defaults are never written: the setters below run only
        // under 0x1a, the same mask that computes both values.
        int LoadingVisibility = 0;
        int ContentVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers selectionEmpty, showSaveDialog, presenter and full rebind. A change to
            // saving alone skips this block.
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData SelectionEmptyData = null;
                LiveData ShowSaveDialogData = null;
                // With a null presenter both sources stay null, so both values unbox to false
                // below.
                if (Presenter2 != null) {
                    // read Presenter.selectionEmpty
                    SelectionEmptyData = Presenter2.getSelectionEmpty();
                    // read Presenter.showSaveDialog
                    ShowSaveDialogData = Presenter2.getShowSaveDialog();
                }
                // Registering null when there is no presenter removes the old observers, so a
                // replaced presenter no longer triggers rebinds.
                updateLiveDataRegistration(0, SelectionEmptyData);
                updateLiveDataRegistration(2, ShowSaveDialogData);

                if (SelectionEmptyData != null) {
                    // getValue is null until the LiveData is first set, and that null also unboxes
                    // to false.
                    SelectionEmptyValue = (java.lang.Boolean) SelectionEmptyData.getValue();
                }
                java.lang.Boolean ShowSaveDialogValue = ShowSaveDialogData != null ? (java.lang.Boolean) ShowSaveDialogData.getValue() : null;
                // Null or missing values unbox to false.
                SelectionEmpty = ViewDataBinding.safeUnbox(SelectionEmptyValue);
                ShowSaveDialog = ViewDataBinding.safeUnbox(ShowSaveDialogValue);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(SelectionEmpty) {
                            // 0x10000 marks selection empty. It is read below to decide
                            // ShowSaveButton; the other bits set here are not read again.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(ShowSaveDialog) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Listeners are rebuilt only when the presenter changes or on a full rebind. setValue
            // yields null for a null presenter, which clears the clicks.
            if (((dirtyFlags & 0x18L) != 0) && (Presenter2 != null)) {
                // Created once per binding; later passes reuse the same object and swap in the new
                // presenter.
                if (mPresenterSavePlacesAndroidxDatabindingC == null) {
                    mPresenterSavePlacesAndroidxDatabindingC = new ViewModelCallbackO();
                }
                // setValue is only called here with a non-null presenter, so it returns the cached
                // instance itself.
                PresenterSavePlacesAndroidxDatabindingC = mPresenterSavePlacesAndroidxDatabindingC.setValue(Presenter2);
                if (mPresenterOpenPlacesAndroidxDatabindingC == null) {
                    mPresenterOpenPlacesAndroidxDatabindingC = new ViewModelCallbackM();
                }
                PresenterOpenPlacesAndroidxDatabindingC = mPresenterOpenPlacesAndroidxDatabindingC.setValue(Presenter2);
                if (mPresenterRequestConfirmAndroidxDatabindingC == null) {
                    mPresenterRequestConfirmAndroidxDatabindingC = new ViewModelCallbackN();
                }
                PresenterRequestConfirmAndroidxDatabindingC = mPresenterRequestConfirmAndroidxDatabindingC.setValue(Presenter2);
            }

            // Runs for saving (0x2), presenter (0x8) or a full rebind (0x10); a change to
            // selectionEmpty or showSaveDialog alone leaves the loading state untouched.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData SavingData = null;
                if (Presenter2 != null) {
                    // read Presenter.saving
                    SavingData = Presenter2.getSaving();
                }
                // Field 1 is saving; its changes set 0x2, which gates only this block and the
                // loading/content visibility.
                updateLiveDataRegistration(1, SavingData);

                java.lang.Boolean SavingValue = null;
                if (SavingData != null) {
                    SavingValue = (java.lang.Boolean) SavingData.getValue();
                }
                // A null presenter, a missing LiveData or an unset value all give Saving false, so
                // the content shows and the loader hides.
                boolean Saving = ViewDataBinding.safeUnbox(SavingValue);
                // The bits set in this test are not read later in the pass.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(Saving) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Loading view and content are always opposites: saving=true shows the loader and
                // hides view 5.
                LoadingVisibility = Saving ? android.view.View.VISIBLE : android.view.View.GONE;
                ContentVisibility = Saving ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        boolean ShowSaveButton = false;
        // ShowSaveButton can only become true when the selection is empty and no save dialog is
        // requested.
        if ((dirtyFlags & 0x10000L) != 0) {
            // Only runs when selectionEmpty was true, and the result still passes through the 0x1d
            // check further down.
            ShowSaveButton = !ShowSaveDialog;
        }
        // 0 equals View.VISIBLE, but the value is only written under 0x1d, where it is always
        // recomputed first.
        int ConfirmVisibility = 0;
        if ((dirtyFlags & 0x1dL) != 0) {
            // Confirm is true only when showSaveDialog is true and selectionEmpty's boxed value is
            // true. It is false whenever showSaveDialog is false.
            boolean Confirm = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(ShowSaveDialog ? SelectionEmpty : false));
            // Repeats the outer test; the bits it sets are not read later.
            if((dirtyFlags & 0x1dL) != 0) {
                if(Confirm) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: showSaveDialog true and selectionEmpty true give VISIBLE; if either is
            // false the result is GONE.
            ConfirmVisibility = Confirm ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int SaveVisibility = 0;
        if ((dirtyFlags & 0x1dL) != 0) {
            // Reapplies the selection check, so ShowSaveButton stays false whenever the selection
            // is not empty.
            if (!SelectionEmpty) {
                // With selectionEmpty false, both ShowSaveButton and Confirm come out false, so
                // the save text and the confirm row are both GONE.
                ShowSaveButton = false;
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(ShowSaveButton) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: selectionEmpty=true and showSaveDialog=false gives the save text VISIBLE
            // and the confirm row GONE. selectionEmpty=true and showSaveDialog=true gives the
            // reverse.
            SaveVisibility = ShowSaveButton ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: setPresenter(null) sets 0x8, so this block runs with all three callbacks still
        // null and removes the clicks from all three views.
        if ((dirtyFlags & 0x18L) != 0) {
            // Tapping container runs savePlaces through callback O.
            ViewBindings.setOnClickAction(this.container, PresenterSavePlacesAndroidxDatabindingC);
            // View 3 both gets the confirm click and has its visibility driven by Confirm below.
            ViewBindings.setOnClickAction(this.mboundView3, PresenterRequestConfirmAndroidxDatabindingC);
            // Tapping cancelText runs openPlaces through callback M.
            ViewBindings.setOnClickAction(this.cancelText, PresenterOpenPlacesAndroidxDatabindingC);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both views are written in the same pass from the same Saving value, so they never
            // disagree afterwards.
            this.loadingView.setVisibility(LoadingVisibility);
            this.mboundView5.setVisibility(ContentVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Written only when selectionEmpty, showSaveDialog or the presenter changed, or on a
            // full rebind; a change to saving alone leaves these two as they were.
            this.mboundView3.setVisibility(ConfirmVisibility);
            this.saveText.setVisibility(SaveVisibility);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelCallbackM implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Overwritten on each setValue; the listener already installed on a view reads the newest
         * presenter when it is clicked.
         */
        private com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel mViewModel;
        public ViewModelCallbackM setValue(com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel ViewModel) {
            this.mViewModel = ViewModel;
            // Null in gives null out, so the binding never installs a listener with no presenter
            // behind it.
            return ViewModel == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Reached only through a listener that setValue returned non-null.
            mViewModel.openPlaces();
            return null;
        }
    }
    /**
     * Follows the same pattern as ViewModelCallbackM, but is installed on view 3 and calls
     * requestConfirm.
     */
    public static class ViewModelCallbackN implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel mViewModel;
        public ViewModelCallbackN setValue(com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel ViewModel) {
            this.mViewModel = ViewModel;
            return ViewModel == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            mViewModel.requestConfirm();
            return null;
        }
    }
    /**
     * Follows the same pattern again, but is installed on container and calls savePlaces.
     */
    public static class ViewModelCallbackO implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel mViewModel;
        public ViewModelCallbackO setValue(com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel ViewModel) {
            this.mViewModel = ViewModel;
            return ViewModel == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            mViewModel.savePlaces();
            return null;
        }
    }
}
