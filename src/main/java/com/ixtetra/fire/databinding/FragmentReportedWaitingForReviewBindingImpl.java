/*
 * Connects a ReportedWaitingForReviewViewModel to the reported-account waiting screen. Three
 * buttons get click actions that call view model methods, and an image loads the view model's
 * profile photo URL. setViewModel, invalidateAll and the observer on LiveData slot 0 each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the same lock and refreshes only the views whose mask matches. The three nested callback classes
 * are each created once, kept in fields and rebound to whichever view model is current.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.reportedaccount.waitingforreview.ReportedWaitingForReviewViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding for the reported-account waiting screen. Bit 0x1 is the profile photo LiveData, 0x2 is
 * the view model and 0x4 is a full rebind.
 */
public class FragmentReportedWaitingForReviewBindingImpl extends WaitingForReviewBinding {

    /**
     * There are no included layouts, so mapBindings finds views only through their tags and
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold id-only views. Slots 1 to 4 are bound views, giving 9 entries in
        // total.
        sViewsWithIds.put(R.id.toolbarAuraLogo, 5);
        sViewsWithIds.put(R.id.textViewReportedWaitingForReviewTitle, 6);
        sViewsWithIds.put(R.id.textViewReportedWaitingForReviewDesc, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
    }
    // views
    private final ConstraintLayout rootLayout;
    // variables
    private FragmentReportedWaitingForReviewBindingImpl.DismissCallback dismissCallback;
    /**
     * Each callback field holds one instance that is reused across passes. A button keeps a
     * reference to it, so binding it to a new view model redirects that button's clicks even
     * before setOnClickAction runs again.
     */
    private FragmentReportedWaitingForReviewBindingImpl.RefreshCallback refreshCallback;
    private FragmentReportedWaitingForReviewBindingImpl.ShareCallback shareCallback;
    /**
     * All bits are set at construction, so hasPendingBindings reports work from the start. The
     * constructor's invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportedWaitingForReviewBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size of 9 must exceed the highest slot, 8. Slot 0 is the root layout read in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportedWaitingForReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single LiveData registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (Guideline) bindings[8]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            );
        // Bound views are located through their tags, which are cleared once each view is stored
        // in its field.
        this.closeButton.setTag(null);
        this.refreshButton.setTag(null);
        this.dismissButton.setTag(null);
        this.profileImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // Scheduling the first pass last ensures every field above is assigned before
        // executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks used in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        // The rebind is requested outside the lock, so the synchronized section guards only the
        // flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the -1 held before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 325 is the only id handled here. Any other id returns false and stores nothing.
        if (325 == variableId) {
            setViewModel((ReportedWaitingForReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportedWaitingForReviewViewModel viewModel) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // view model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 rereads the photo and rebinds all three click callbacks.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Other indexes return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfilePhotoUrl, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the binding schedule a pass
        // that sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change arriving mid-pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        ReportedWaitingForReviewViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so callbacks are only evaluated inside this block. 0x6
        // excludes the photo bit, so a photo change alone leaves the click handlers untouched.
        long profilePhotoUrlDirty = dirtyFlags & 0x7L;
        FragmentReportedWaitingForReviewBindingImpl.ShareCallback shareCallbackValue = null;
        String viewModelProfilePhotoUrlGetValue;
        FragmentReportedWaitingForReviewBindingImpl.RefreshCallback refreshCallbackValue;
        FragmentReportedWaitingForReviewBindingImpl.DismissCallback dismissCallbackValue;

        if (profilePhotoUrlDirty != 0) {

                    // read viewModel.profilePhotoUrl
                    LiveData<String> ViewModelProfilePhotoUrl = viewModel != null ? viewModel.getProfilePhotoUrl() : null;
                    // Re-registering slot 0 moves the observer to the current view model's
                    // LiveData, or drops it when the view model is null, so the old LiveData stops
                    // triggering passes.
                    updateLiveDataRegistration(0, ViewModelProfilePhotoUrl);

                    // A null LiveData and an unset value both yield a null URL.
                    viewModelProfilePhotoUrlGetValue = ViewModelProfilePhotoUrl != null ? ViewModelProfilePhotoUrl.getValue() : null;
            // With a null view model the three buttons get null handlers. shareCallbackValue keeps
            // its initial null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // bind stores the view model and returns the instance. It is only reached with a
                // non-null view model, so it never returns null here.
                if (shareCallback == null) {
                    shareCallback = new FragmentReportedWaitingForReviewBindingImpl.ShareCallback();
                }
                shareCallbackValue = shareCallback.bind(viewModel);
                if (refreshCallback == null) {
                    refreshCallback = new FragmentReportedWaitingForReviewBindingImpl.RefreshCallback();
                }
                refreshCallbackValue = refreshCallback.bind(viewModel);
                if (dismissCallback == null) {
                    dismissCallback = new FragmentReportedWaitingForReviewBindingImpl.DismissCallback();
                }
                dismissCallbackValue = dismissCallback.bind(viewModel);
            }
            else {
                dismissCallbackValue = null;
                refreshCallbackValue = null;
            }
        }
        else {
            dismissCallbackValue = null;
            viewModelProfilePhotoUrlGetValue = null;
            refreshCallbackValue = null;
        }

        // For example, after setViewModel(null) the flags are 0x2: this test passes and all three
        // buttons receive null handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            // closeButton calls requestReviewInfo through ShareCallback, refreshButton calls
            // requestOtherPage and dismissButton calls requestEditCoverPhoto.
            ViewBindings.setOnClickAction(this.closeButton, shareCallbackValue);
            ViewBindings.setOnClickAction(this.refreshButton, refreshCallbackValue);
            ViewBindings.setOnClickAction(this.dismissButton, dismissCallbackValue);
        }
        if (profilePhotoUrlDirty != 0) {
            // The photo is reloaded whenever any bit is set, including view model changes, so a
            // null URL reaches loadPhoto when the view model is removed.
            ViewBindings.loadPhoto(this.profileImage, viewModelProfilePhotoUrlGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ShareCallback implements Function0<Unit> {
        private ReportedWaitingForReviewViewModel value;
        /**
         * executeBindings only calls bind with a non-null view model, so once bound, value stays
         * set.
         */
        public ShareCallback bind(ReportedWaitingForReviewViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            // requestReviewInfo runs on the view model captured by the last bind. The Unit result
            // is returned as null.
            this.value.requestReviewInfo();
            return null;
        }
    }
    public static class RefreshCallback implements Function0<Unit> {
        private ReportedWaitingForReviewViewModel value;
        public RefreshCallback bind(ReportedWaitingForReviewViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            // The same pattern as ShareCallback, calling requestOtherPage on the last bound view
            // model.
            this.value.requestOtherPage();
            return null;
        }
    }
    public static class DismissCallback implements Function0<Unit> {
        private ReportedWaitingForReviewViewModel value;
        public DismissCallback bind(ReportedWaitingForReviewViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            // The same pattern again, calling requestEditCoverPhoto on the last bound view model.
            this.value.requestEditCoverPhoto();
            return null;
        }
    }
}
