/*
 * Binds a ReportedAccountViewModel to the reported-account screen. The model's profile photo URL
 * LiveData is observed in slot 0 and loaded as a circular thumbnail. Three click actions on the
 * close button, avatar and menu forward to the model. setReportedAccount and the LiveData callback
 * set dirty bits under the lock and request a rebind; executeBindings takes and clears the bits,
 * then writes only the views whose mask is dirty.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.reportedaccount.ReportedAccountViewModel;
import com.ixtetra.fire.util.ViewBindings;

/**
 * Binds a ReportedAccountViewModel to avatar, menu, close button and photo. Dirty bits: 0x1 photo
 * URL LiveData, 0x2 view model, 0x4 full rebind.
 */
public class FragmentReportedAccountBindingImpl  extends FragmentReportedAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without bound expressions get slots 5 to 9, while the bound views take 1 to 4 and
        // the root takes 0.
        sViewsWithIds.put(R.id.toolbarAuraLogo, 5);
        sViewsWithIds.put(R.id.textViewWaitlistTitle, 6);
        sViewsWithIds.put(R.id.textViewWaitlistDescription, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.reportedReasonsRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached action stubs, built lazily on the first pass that has a model and later only
     * re-attached.
     */
    private FragmentReportedAccountBindingImpl.DismissReportAction mDismissAction;
    private FragmentReportedAccountBindingImpl.ClearReportAction mClearAction;
    private FragmentReportedAccountBindingImpl.ReviewReportAction mReviewAction;

    public FragmentReportedAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9, the highest being reportedReasonsRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The third argument, 1, is the single LiveData slot handled in onFieldChange; slot 3 becomes
     * the view the parent stores as imageFlag.
     */
    private FragmentReportedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.buttonClose.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageMenu.setTag(null);
        this.imageFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4 alone, which is in both masks, so even with no model the
        // thumbnail loader is called with a null URL.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x4 sits in both 0x7 and 0x6, so a full rebind refreshes the photo and all three
            // actions.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 325 is the same id passed to notifyPropertyChanged below; any other id returns false.
        if (325 == variableId) {
            setReportedAccount((ReportedAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportedAccount(@Nullable ReportedAccountViewModel ReportedAccount) {
        // Unlike AppBarNavBinding.setItem, the view model itself is not registered; only its photo
        // URL LiveData is observed.
        this.reportedItem = ReportedAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it holds the photo URL LiveData registered in executeBindings;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Receives the slot-0 LiveData; fieldId 0 means its value changed, which sets 0x1 and causes a
     * photo-only refresh.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change during this pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass uses one model.
        ReportedAccountViewModel reportedItem = this.reportedItem;
        // 0x7 means any bit; the photo URL is reread when it changes, the model changes, or on
        // full rebind.
        long photoDirtyFlags = dirtyFlags & 0x7L;
        FragmentReportedAccountBindingImpl.ClearReportAction clearAction = null;
        FragmentReportedAccountBindingImpl.DismissReportAction dismissAction = null;
        FragmentReportedAccountBindingImpl.ReviewReportAction reviewAction = null;
        String profilePhotoUrl = null;
        if (photoDirtyFlags != 0) {
            // Declared as a raw LiveData, so its value needs the String cast below.
            LiveData profilePhotoUrlData = null;
            if (reportedItem != null) {
                profilePhotoUrlData = reportedItem.getProfilePhotoUrl();
            }
            // Re-registered each pass so the observer follows the current model's LiveData, and is
            // removed when it is null.
            updateLiveDataRegistration(0, profilePhotoUrlData);
            if (profilePhotoUrlData != null) {
                // A null model, null LiveData or unset value gives a null URL passed on to
                // loadCircleThumbnail.
                profilePhotoUrl = (String) profilePhotoUrlData.getValue();
            }
            // 0x6 excludes LiveData updates, so a URL change alone does not rebuild the three
            // actions.
            if ((dirtyFlags & 0x6L) != 0 && reportedItem != null) {
                FragmentReportedAccountBindingImpl.ReviewReportAction review = mReviewAction;
                if (review == null) {
                    review = new FragmentReportedAccountBindingImpl.ReviewReportAction();
                    mReviewAction = review;
                }
                // withViewModel stores the model and returns the stub, because reportedItem is
                // non-null here.
                reviewAction = review.withViewModel(reportedItem);
                FragmentReportedAccountBindingImpl.ClearReportAction clear = mClearAction;
                if (clear == null) {
                    clear = new FragmentReportedAccountBindingImpl.ClearReportAction();
                    mClearAction = clear;
                }
                clearAction = clear.withViewModel(reportedItem);
                FragmentReportedAccountBindingImpl.DismissReportAction dismiss = mDismissAction;
                if (dismiss == null) {
                    dismiss = new FragmentReportedAccountBindingImpl.DismissReportAction();
                    mDismissAction = dismiss;
                }
                dismissAction = dismiss.withViewModel(reportedItem);
            }
        }
        // With a null model all three actions are null, leaving those views without a click
        // action.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a URL update alone sets only 0x1, so this block is skipped and the clicks
            // stay as they were while the thumbnail reloads.
            ViewBindings.setOnClickAction(this.buttonClose, clearAction);
            // The close button runs onLearnMoreClicked, the avatar onEditProfileClicked and the
            // menu onDismissClicked.
            ViewBindings.setOnClickAction(this.imageAvatar, reviewAction);
            ViewBindings.setOnClickAction(this.imageMenu, dismissAction);
        }
        if (photoDirtyFlags != 0) {
            ViewBindings.loadCircleThumbnail(this.imageFlag, profilePhotoUrl);
        }
    }
    // callback impls
    public static class ClearReportAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Set by withViewModel and read by invoke; re-attaching changes the target for any view
         * already holding this stub.
         */
        private ReportedAccountViewModel viewModel;
        public FragmentReportedAccountBindingImpl.ClearReportAction withViewModel(ReportedAccountViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model so invoke is never reachable with a null field.
            return viewModel == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // This action is attached to the close button.
            viewModel.onLearnMoreClicked();
        return null;
        }
    }
    /**
     * Attached to the avatar; it calls onEditProfileClicked on the last model it was given.
     */
    public static class ReviewReportAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ReportedAccountViewModel viewModel;
        public FragmentReportedAccountBindingImpl.ReviewReportAction withViewModel(ReportedAccountViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            viewModel.onEditProfileClicked();
        return null;
        }
    }
    /**
     * Attached to the menu image; it calls onDismissClicked on the last model it was given.
     */
    public static class DismissReportAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ReportedAccountViewModel viewModel;
        public FragmentReportedAccountBindingImpl.DismissReportAction withViewModel(ReportedAccountViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            viewModel.onDismissClicked();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
