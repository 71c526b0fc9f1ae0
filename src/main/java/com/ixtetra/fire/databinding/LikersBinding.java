/*
 * Binds a likers screen layout to a LikersPresenter. The constructor maps the inflated views into
 * an array and passes most of them to super. Clicks on three views are routed back to the
 * presenter. Changes to the presenter, or to the four observables it exposes, set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and updates only the views they
 * touch. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.google.android.material.appbar.AppBarLayout;
import com.ixtetra.fire.likers.LikersPresenter;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.ui.FRCircleProgressBar;
import com.ixtetra.fire.util.TouchBlackHoleView;

public class LikersBinding extends FeedBinding implements ClickListener.ClickAction {

    //region Fields
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);

    /**
     * Maps layout view ids to their slot in the bindings array, filled in the static block; these
     * views are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CoordinatorLayout rootLayout;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback3;

    @NonNull
    private final ConstraintLayout mboundView3;

    /**
     * Pending-update bits: 1 status text, 2 show-button flag, 4 liker count, 8 included binding,
     * 16 refresh flag, 32 presenter, 64 full rebind including click listeners. Higher bits are
     * only set locally inside executeBindings. Every access is under synchronized(this).
     */
    private long mDirtyFlags = -1;
    //endregion

    //region Setup
    public LikersBinding(DataBindingComponent dataBindingComponent, View root) {

        // Scans the root for 20 views. Slot 0 is the root, slots 1–6 come from binding tags, slot
        // 7 is the included layout and slots 8–19 come from sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LikersBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {

        // The 6 is the number of observable slots, matching ids 0–5 used by onFieldChange and
        // updateRegistration.
        super(dataBindingComponent, root, 6, (FragmentUserProfileBottomSheetBinding) bindings[7], (Button) bindings[6], (ConstraintLayout) bindings[9], (Guideline) bindings[10], (Guideline) bindings[11], (ImageButton) bindings[2], (ImageView) bindings[13], (AppBarLayout) bindings[8], (TextView) bindings[16], (FRCircleProgressBar) bindings[15], (ImageView) bindings[4], (RecyclerView) bindings[17], (LinearLayout) bindings[14], (LottieAnimationView) bindings[12], (SwipeRefreshLayout) bindings[5], (TextView) bindings[1], (TouchBlackHoleView) bindings[19], (View) bindings[18]);
        this.mDirtyFlags = -1;
        // Tags that mapBindings used to locate these views are cleared once the views are
        // captured.
        this.backButton.setTag(null);
        this.refreshButton.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);

        // Each listener carries a source id that onItemClick switches on: 1 back button, 2 avatar,
        // 3 refresh button.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 3);

        // Replaces the initial -1 with bit 64 and schedules the first pass, which binds the
        // listeners and every value.
        invalidateAll();
    }
    //endregion

    //region Callbacks
    private boolean onShowButtonChanged(ObservableBoolean callee, int fieldId) {

        // Only fieldId 0, a change of the whole observable, marks the slot dirty; returning true
        // tells ViewDataBinding to schedule a rebind. The other handlers follow the same rule with
        // their own bit.
        if (fieldId != 0) return false;
        synchronized (this) {

            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onStatusTextChanged(ObservableField<String> callee, int fieldId) {

        if (fieldId != 0) return false;
        synchronized (this) {

            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onLikerCountChanged(ObservableInt callee, int fieldId) {

        if (fieldId != 0) return false;
        synchronized (this) {

            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onIncludedBindingChanged(FragmentUserProfileBottomSheetBinding callee, int fieldId) {

        if (fieldId != 0) return false;
        synchronized (this) {

            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onViewModelChanged(LikersPresenter callee, int fieldId) {

        if (fieldId != 0) return false;
        synchronized (this) {

            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onRefreshChanged(ObservableBoolean callee, int fieldId) {

        if (fieldId != 0) return false;
        synchronized (this) {

            this.mDirtyFlags |= 16;
        }
        return true;
    }
    //endregion

    //region Binding
    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0L) return true;
        }
        // Pending work in the included toolbar binding also counts as pending here.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs: bit 64 alone enables every section of executeBindings,
            // because each mask there includes 64.
            this.mDirtyFlags = 64;
        }

        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot passed to updateRegistration, so each cast must match what was
        // registered there; for example, slot 2 always holds the ObservableInt from
        // getLoadingField.
        switch (localFieldId) {

            case 0: {
                return onStatusTextChanged((ObservableField<String>) object, fieldId);
            }

            case 1: {
                return onShowButtonChanged((ObservableBoolean) object, fieldId);
            }

            case 2: {
                return onLikerCountChanged((ObservableInt) object, fieldId);
            }

            case 3: {
                return onIncludedBindingChanged((FragmentUserProfileBottomSheetBinding) object, fieldId);
            }

            case 4: {
                return onRefreshChanged((ObservableBoolean) object, fieldId);
            }

            case 5: {
                return onViewModelChanged((LikersPresenter) object, fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {

        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    public void setViewModel(@Nullable LikersPresenter screenState) {

        // Watching slot 5 lets presenter-wide notifications reach onViewModelChanged, which sets
        // the same bit 32 as below.
        updateRegistration(5, screenState);
        this.screenState = screenState;

        synchronized (this) {

            this.mDirtyFlags |= 32;
        }
        // 325 is the only variable id that setVariable accepts.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        if (325 != variableId) return false;
        setViewModel((LikersPresenter) value);
        return true;
    }
    //endregion

    //region Functions
    @Override
    protected void executeBindings() {

        // region Local fields init
        long dirtyFlags;

        synchronized (this) {

            // Takes a snapshot and clears it under the lock. Changes that arrive mid-pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int likerSize = 0;
        String titleStringText = null;
        ObservableBoolean showButton = null;
        ObservableInt likerCount = null;
        ObservableField<String> statusText = null;
        LikersPresenter vmVar = this.screenState;
        ObservableBoolean refresh = null;

        int likersVisibility = 0;

        boolean statusTextEmpty = false;

        int viewMode = 0;

        int swipeVisibility = 0;

        // endregion

        // region Variables init
        if ((dirtyFlags & 119) != 0) {

            if ((dirtyFlags & 97) != 0) {

                if (vmVar != null) statusText = vmVar.getNameField();

                // Re-registering whenever this block runs moves the listener onto the current
                // presenter's observable, so later edits reach onStatusTextChanged.
                updateRegistration(0, statusText);

                if (statusText != null) titleStringText = statusText.get();
            }

            if ((dirtyFlags & 102) != 0) {

                if (vmVar != null) showButton = vmVar.getCountField();

                updateRegistration(1, showButton);

                // True when the flag is false; a missing observable counts as false.
                statusTextEmpty = !(showButton != null ? showButton.get() : false);

                if ((dirtyFlags & 102) == 0) {} else {

                    // Bit 1024 asks the conditions step below to read the liker count.
                    if (statusTextEmpty) dirtyFlags |= 1024;
                    else dirtyFlags |= 512;
                }
            }

            if ((dirtyFlags & 100) != 0) {

                if (vmVar != null) likerCount = vmVar.getLoadingField();

                updateRegistration(2, likerCount);

                if (likerCount != null) likerSize = likerCount.get();

                boolean likersSizeEqualsZero = likerSize == 0;

                boolean likerSizeGreaterThanZero = likerSize > 0;

                if ((dirtyFlags & 100) == 0) {} else {

                    if (likersSizeEqualsZero) dirtyFlags |= 256;
                    else dirtyFlags |= 128;
                }

                if ((dirtyFlags & 100) == 0) {} else {

                    if (likerSizeGreaterThanZero) dirtyFlags |= 16384;
                    else dirtyFlags |= 8192;
                }

                // A count of 0 shows mboundView3 and hides swipeRefresh, and a count of 5 does the
                // opposite. A negative count such as -1 hides both.
                likersVisibility = likersSizeEqualsZero ? View.VISIBLE : View.GONE;
                swipeVisibility = likerSizeGreaterThanZero ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 112) != 0) {

                if (vmVar != null) refresh = vmVar.getFilterField();

                updateRegistration(4, refresh);

                // With no presenter or no observable, viewMode stays 0, so the refresh spinner is
                // stopped.
                if (refresh != null) viewMode = refresh.get() ? 1 : 0;
            }
        }
        // endregion

        // region Conditions calc.
        boolean likerBigger = false;
        int visibilityVar = View.GONE;

        // Runs only when the show flag is false. The count is read again here because the count
        // block above is skipped unless bit 4, 32 or 64 was dirty.
        if ((0x400 & dirtyFlags) != 0) {

            if (vmVar != null) likerCount = vmVar.getLoadingField();

            updateRegistration(2, likerCount);

            if (likerCount != null) likerSize = likerCount.get();

            likerBigger = likerSize != 0;
        }

        if ((dirtyFlags & 102) != 0) {

            // Trace: a false show flag and a count of 3 give likerBigger true, so the refresh
            // button is VISIBLE. A true show flag forces GONE whatever the count.
            if (!statusTextEmpty) likerBigger = false;

            if ((dirtyFlags & 102) == 0) {} else {

                if (likerBigger) dirtyFlags |= 4096;
                else dirtyFlags |= 2048;
            }

            visibilityVar = likerBigger ? View.VISIBLE : View.GONE;
        }
        // endregion

        // region Update UI

        // region Visibility Options
        if ((dirtyFlags & 102) != 0) {

            this.refreshButton.setVisibility(visibilityVar);
        }
        // endregion

        // region OnClickListeners
        if ((dirtyFlags & 64) != 0) {

            // Listeners are attached only on a full rebind (bit 64); swapping presenters keeps
            // them, since they read screenState at click time.
            this.backButton.setOnClickListener(this.mCallback1);
            this.avatarView.setOnClickListener(this.mCallback2);
            this.refreshButton.setOnClickListener(this.mCallback3);
        }
        // endregion

        // region Visibility
        if ((dirtyFlags & 100) != 0) {

            // Both visibilities come from the same count, so these two views switch together.
            this.mboundView3.setVisibility(likersVisibility);
            this.swipeRefresh.setVisibility(swipeVisibility);
        }
        // endregion

        if ((dirtyFlags & 112) != 0) {

            // Starts or stops the pull-to-refresh spinner to follow the presenter's getFilterField
            // value.
            this.swipeRefresh.setRefreshing(viewMode != 0);
        }

        // region Text
        if ((dirtyFlags & 97) != 0) {

            // A null titleStringText, from a missing presenter or observable, is passed straight
            // to the adapter.
            TextViewBindingAdapter.setText(this.titleText, titleStringText);
        }
        // endregion

        executeBindingsOn(this.toolbarBinding);
        // endregion
    }
    //endregion

    //region ClickListener.ClickAction
    @Override
    public final void onItemClick(int sourceId, View view) {

        // Clicks are ignored while no presenter is set, and unknown source ids fall through with
        // no action.
        switch (sourceId) {

            case 1:

                if (this.screenState != null) this.screenState.reload();
                break;

            case 2:

                if (this.screenState != null) this.screenState.onViewClicked(view);
                break;

            case 3:

                if (this.screenState != null) this.screenState.dismissLikers();
                break;
        }
    }
    //endregion

    //region SparseIntArray
    static {
        // Slot 7 under the root (index 0) receives the included profile bottom sheet binding,
        // inflated from its own layout resource.
        sIncludes.setIncludes(0, new String[]{"fragment_user_profile_bottom_sheet"}, new int[]{7}, new int[]{R.layout.fragment_user_profile_bottom_sheet});
        // Slots 8–19 are filled by id lookup, continuing after the tagged slots 0–6 and the
        // include at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.likersAppBarLayout, 8);
        sViewsWithIds.put(R.id.clStoryStatsToolBar, 9);
        sViewsWithIds.put(R.id.guidelineVertical1, 10);
        sViewsWithIds.put(R.id.guidelineVertical2, 11);
        sViewsWithIds.put(R.id.lottieBoostLikerAnim, 12);
        sViewsWithIds.put(R.id.ic_likers_page_no_likers, 13);
        sViewsWithIds.put(R.id.linearLayoutBoostInfoBox, 14);
        sViewsWithIds.put(R.id.likersCircularPV, 15);
        sViewsWithIds.put(R.id.likersBoostTV, 16);
        sViewsWithIds.put(R.id.likersRecyclerView, 17);
        sViewsWithIds.put(R.id.viewBg, 18);
        sViewsWithIds.put(R.id.touchBlackHoleView, 19);
    }
    //endregion
}
