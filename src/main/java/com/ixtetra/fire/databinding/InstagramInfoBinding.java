/*
 * Binds a view model's three boolean LiveData streams and its login action onto an Instagram photo
 * panel whose view fields live in CoverPhotoBinding. Setting the view model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * hit. The account flag gives layoutRoot and recyclerView opposite visibilities, the empty flag
 * shows layoutContent, the loading flag shows progressBar, and layoutBottom gets a click action
 * that calls startInstagramLogin. LiveData that is null or holds no value counts as false.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;
import com.ixtetra.fire.util.ViewBindings;

public class InstagramInfoBinding extends CoverPhotoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag, each with the slot it takes in the mapped
        // views array. They take slots 6–10, while slots 0–5 hold the tagged views that get data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineForInstagramInfo, 6);
        sViewsWithIds.put(R.id.textViewConnectYourInstagram, 7);
        sViewsWithIds.put(R.id.guidelineForNoInstagramPhotos, 8);
        sViewsWithIds.put(R.id.imageViewNoInstagramPhotos, 9);
        sViewsWithIds.put(R.id.textViewNoPhotosDescription, 10);
    }
    /**
     * The outermost ConstraintLayout from slot 0; the base constructor takes no argument for it,
     * so this class keeps it.
     */
    private final ConstraintLayout mboundView0;
    // variables
    private CoverPhotoBindingAction mActionCache;

    public InstagramInfoBinding(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, which the private
        // constructor then splits between the base class fields and mboundView0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InstagramInfoBinding(DataBindingComponent bindingComponent,
            View root,
            Object[] bindingComponents) {
        // The 3 is the number of observable slots, and it matches local field ids 0–2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindingComponents[1]
            , (Guideline) bindingComponents[6]
            , (Guideline) bindingComponents[8]
            , (ImageView) bindingComponents[9]
            , (LinearLayout) bindingComponents[2]
            , (ConstraintLayout) bindingComponents[3]
            , (ProgressBar) bindingComponents[5]
            , (RecyclerView) bindingComponents[4]
            , (TextView) bindingComponents[7]
            , (TextView) bindingComponents[10]
            );
        // mapBindings has already read the binding tags, so each bound view has its tag cleared.
        this.layoutRoot.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.layoutContent.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The first pass can run before any view model is set; each value then unboxes to false,
        // so layoutRoot is shown and recyclerView, layoutContent and progressBar are hidden.
        invalidateAll();
    }

    /**
     * mDirtyFlags is read under the same lock that the setters and change callbacks use; any set
     * bit, including the full-refresh bit 0x10, means a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return this.mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit, and every mask tested in executeBindings (0x19, 0x18,
            // 0x1a, 0x1c) contains it, so this one bit reruns every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    // VariableSetter
    @Override
    public void setViewModel(com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramViewModel viewModel) {
        // The view model itself is not observed. Bit 0x8 is in every mask, so a new view model
        // makes the next pass fetch and re-register all three LiveData and re-point the click
        // action.
        super.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that variable 325, the id setVariable routes
        // here, has changed.
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 325 is handled; for any other id nothing is stored and false is returned.
        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the account flag, 1
        // for empty state, 2 for loading state. A true result tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasInstagramAccount((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasInstagramAccount(androidx.lifecycle.MutableLiveData<Boolean> viewModelHasInstagramAccount, int fieldId) {
        // A LiveData value change arrives as field id 0; any other id sets no bit and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.MutableLiveData<Boolean> viewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched only by mask 0x1a, so only layoutContent is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<Boolean> viewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is matched only by mask 0x1c, so only progressBar is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that lands while views are
            // being updated therefore sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramViewModel viewModel = super.viewModel;
        LiveData<java.lang.Boolean> viewModelHasInstagramAccount = null;
        java.lang.Boolean viewModelHasInstagramAccountGetValue = null;
        boolean viewModelHasInstagramAccountValue = false;
        int layoutRootVisibility = 0;
        int recyclerViewVisibility = 0;
        CoverPhotoBindingAction viewModelStartInstagramLoginAction = null;
        LiveData<java.lang.Boolean> viewModelEmptyState = null;
        java.lang.Boolean viewModelEmptyStateGetValue = null;
        boolean viewModelEmptyStateValue = false;
        int layoutContentVisibility = 0;
        LiveData<java.lang.Boolean> viewModelLoadingState = null;
        java.lang.Boolean viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateValue = false;
        int progressBarVisibility = 0;

        // 0x1f is the union of the five input bits; with none of them set, nothing is computed.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Example: a new account value sets only 0x1. Mask 0x19 matches it, while 0x18,
                // 0x1a and 0x1c do not, so only layoutRoot and recyclerView are touched.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelHasInstagramAccount = viewModel.getHasInstagramAccount();
                    }
                    // Registering again on each pass moves the observer to whatever LiveData the
                    // current view model returns, or drops it when that is null. Changes then come
                    // back through slot 0.
                    updateLiveDataRegistration(0, viewModelHasInstagramAccount);
                        if (viewModelHasInstagramAccount != null) {
                            viewModelHasInstagramAccountGetValue = viewModelHasInstagramAccount.getValue();
                        }
                    // safeUnbox turns a null Boolean, from a missing view model or an unset
                    // LiveData, into false.
                    viewModelHasInstagramAccountValue = ViewDataBinding.safeUnbox(viewModelHasInstagramAccountGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasInstagramAccountValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // The two visibilities are always opposite: with an account the list shows and
                    // layoutRoot is GONE; without one it is the reverse.
                    layoutRootVisibility = ((viewModelHasInstagramAccountValue) ? (View.GONE) : (View.VISIBLE));
                    recyclerViewVisibility = ((viewModelHasInstagramAccountValue) ? (View.VISIBLE) : (View.GONE));
                }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // The action object is created once and then re-pointed at the current
                        // view model on later passes.
                        if (mActionCache == null) {
                            mActionCache = new CoverPhotoBindingAction();
                        }
                        viewModelStartInstagramLoginAction = mActionCache.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyState);
                        if (viewModelEmptyState != null) {
                            viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
                        }
                    viewModelEmptyStateValue = ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmptyStateValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // layoutContent is visible only while the empty state is true.
                    layoutContentVisibility = ((viewModelEmptyStateValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);
                        if (viewModelLoadingState != null) {
                            viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                        }
                    viewModelLoadingStateValue = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelLoadingStateValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // A null or false loading value hides the progress bar.
                    progressBarVisibility = ((viewModelLoadingStateValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A view is written only when its own mask matched, so the default locals above never
        // overwrite a view whose inputs did not change.
        if ((dirtyFlags & 0x19L) != 0) {
            this.layoutRoot.setVisibility(layoutRootVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When there is no view model, the action stays null here.
            ViewBindings.setOnClickAction(this.layoutBottom, viewModelStartInstagramLoginAction);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.layoutContent.setVisibility(layoutContentVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // Listener Stub Implementations
    public static class CoverPhotoBindingAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model that a click calls into; it stays null until setValue stores one.
         */
        private com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // This needs value to be non-null; the binding hands out this object only when
            // setValue returned it.
            this.value.startInstagramLogin();
            return null;
        }
        public CoverPhotoBindingAction setValue(com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramViewModel value) {
            this.value = value;
            // Returning null for a null view model means layoutBottom gets no action, rather than
            // one that would fail inside invoke.
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasInstagramAccount
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.hasInstagramAccount.getValue()
        flag 6 (0x40L): viewModel.hasInstagramAccount.getValue()
        flag 7 (0x80L): !viewModel.loadingState.getValue()
        flag 8 (0x100L): viewModel.loadingState.getValue()
        flag 9 (0x200L): !viewModel.hasInstagramAccount.getValue()
        flag 10 (0x400L): viewModel.hasInstagramAccount.getValue()
        flag 11 (0x800L): !viewModel.emptyState.getValue()
        flag 12 (0x1000L): viewModel.emptyState.getValue()
    flag mapping end*/
}
