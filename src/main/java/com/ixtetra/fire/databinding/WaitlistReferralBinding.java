/*
 * Drives the waitlist referral screen from a WaitlistReferralViewModel. setWaitlist stores the
 * model and marks it dirty, while changes in the model's LiveData arrive through onFieldChange,
 * which only sets dirty bits under the instance lock. executeBindings then takes the bits and
 * re-registers and reads each LiveData whose own bit or the model bit is set. It turns the values
 * into visibilities, a text colour, a background and click actions, and applies them to the views.
 * The four click-action classes are cached per binding and repointed at the current model whenever
 * the model changes.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.enums.FRReferralCodeValidationStatus;
import com.ixtetra.fire.features.waitlist.WaitlistReferralViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the waitlist referral screen to a WaitlistReferralViewModel, watching four LiveData fields
 * (referral code, loading, enabled, status) in local field slots 0 to 3.
 */
public class WaitlistReferralBinding extends FragmentWaitlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views that need no binding expression are found by id and given slots 10 to 16 of the
     * bindings array; slots 0 to 9 are filled by mapBindings without this map.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.guideline1, 10);
        VIEW_ID_MAP.put(R.id.toolbarAuraLogo, 11);
        VIEW_ID_MAP.put(R.id.textViewWaitlistTitle, 12);
        VIEW_ID_MAP.put(R.id.textViewWaitlistDescription, 13);
        VIEW_ID_MAP.put(R.id.viewUpperLineOfReferralCode, 14);
        VIEW_ID_MAP.put(R.id.editTextReferralCode, 15);
        VIEW_ID_MAP.put(R.id.viewBottomLineOfReferralCode, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootView;
    @NonNull
    private final ProgressBar mProgress;
    @NonNull
    private final ImageView mStatusIcon;
    @NonNull
    private final TextView mGetInLabel;
    // cached click actions, rebound to the current view model
    private CloseClickAction mCloseAction;
    private GetInClickAction mGetInAction;
    private ProceedClickAction mProceedAction;
    private SkipReferralClickAction mSkipReferralAction;
    // dirty flag bits: 0x1 referral code, 0x2 loading, 0x4 enabled, 0x8 status, 0x10 view model, 0x20 all
    private long mDirtyFlags = -1;

    public WaitlistReferralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 is the size of the bindings array, covering slots 0 to 16.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, INCLUDES, VIEW_ID_MAP));
    }

    private WaitlistReferralBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are 4 local field slots, one per observed LiveData; the casts hand bindings slots
        // to the superclass's view fields in the order of its parameters.
        super(bindingComponent, view, 4
                , (EditText) bindings[15]
                , (Guideline) bindings[10]
                , (ImageButton) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[7]
                , (LottieAnimationView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (ImageView) bindings[11]
                , (View) bindings[16]
                , (View) bindings[14]
        );

        // Tags are cleared only on views in slots 0 to 9; the views found by id through
        // VIEW_ID_MAP are left as they are.
        this.buttonClose.setTag(null);
        this.imageIcon.setTag(null);
        this.imageLogo.setTag(null);
        this.imageCheck.setTag(null);
        this.layoutContainer.setTag(null);
        this.animationView.setTag(null);
        // The root, the progress bar, the status icon and the get-in label are held here rather
        // than passed to the superclass constructor.
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        mProgress = (ProgressBar) bindings[5];
        mProgress.setTag(null);
        mStatusIcon = (ImageView) bindings[6];
        mStatusIcon.setTag(null);
        mGetInLabel = (TextView) bindings[8];
        mGetInLabel.setTag(null);

        setRootTag(view);

        // Replaces the initial -1 with 0x20, so the first pass runs every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38), so
            // a full invalidation recomputes and reapplies everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 325 is the id that setWaitlist reports through notifyPropertyChanged; any other id
        // returns false.
        if (325 == variableId) {
            setWaitlist((WaitlistReferralViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's LiveData is registered in executeBindings, and the library observes LiveData
        // only while the binding has a lifecycle owner.
        switch (localFieldId) {
            case 0:
                return onChangeReferralCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);

            case 1:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);

            case 2:
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);

            case 3:
                return onChangeReferralStatus((androidx.lifecycle.MutableLiveData<FRReferralCodeValidationStatus>) object, fieldId);

        }
        return false;
    }

    private boolean onChangeReferralCode(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only fieldId 0 counts as a change here and in the three handlers below; any other id
        // returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReferralStatus(androidx.lifecycle.MutableLiveData<FRReferralCodeValidationStatus> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWaitlist(@Nullable WaitlistReferralViewModel Waitlist) {
        // The model itself is not registered as an observable; setting bit 0x10 makes the next
        // pass re-register its LiveData and repoint the click actions.
        this.waitlistItem = Waitlist;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a LiveData change arriving mid-pass sets
        // a bit for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<FRReferralCodeValidationStatus> StatusLiveData = null;
        java.lang.String ReferralCodeValueOfReferralCodeValueString = null;
        boolean LoadingValueSafeUnbox = false;
        int GetInLabelTextColorEnabledValueIntR_color_whiteAndR_color_brownish_grey = 0;
        FRReferralCodeValidationStatus ReferralStatusValue = null;
        boolean EnabledValueSafeUnbox = false;
        int ProgressReferralStatusInProgressVISIBLEGONE = 0;
        int StatusIconReferralCodeValidationStatusAcceptedValueVISIBLEGONE = 0;
        Drawable GetInLabelBackgroundDrawableEnabledValueIntResIdR_drawable_bg_getinbutton_enabled_with_rippleAndR_drawable_bg_getinbutton_disabled_with_ripple = null;
        LiveData<java.lang.String> ReferralCodeLiveData = null;
        LiveData<java.lang.Boolean> EnabledLiveData = null;
        LiveData<java.lang.Boolean> LoadingLiveData = null;
        int AnimationViewLoadingValueVISIBLEGONE = 0;
        WaitlistReferralViewModel WaitlistItem = this.waitlistItem;
        int GetInLabelVISIBLELoadingValueGONEVISIBLE = 0;
        java.lang.Boolean LoadingValue = null;
        boolean ReferralStatusAccepted = false;
        boolean ReferralStatusInProgress = false;
        java.lang.Boolean EnabledValue1 = null;
        CloseClickAction closeAction = null;
        GetInClickAction getInAction = null;
        ProceedClickAction proceedAction = null;
        SkipReferralClickAction skipReferralAction = null;

        // 0x3f is the union of all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 covers the referral code, the model and a full invalidation; with a null model
            // the LiveData stays null, slot 0's registration is dropped and a null code goes to
            // bindReferralCode.
            if ((dirtyFlags & 0x31L) != 0) {

                if (WaitlistItem != null) {
                    // read Waitlist.referralCode
                    ReferralCodeLiveData = WaitlistItem.getReferralCode();
                }

                // Registering on every pass moves slot 0 to the current model's LiveData, so a
                // replaced model stops reporting through its old LiveData.
                updateLiveDataRegistration(0, ReferralCodeLiveData);

                if (ReferralCodeLiveData != null) {
                    // read Waitlist.referralCode.getValue()
                    ReferralCodeValueOfReferralCodeValueString = ReferralCodeLiveData.getValue();
                }
            }

            // Actions are built only for a non-null model; with a null model the locals stay null
            // and the views receive null click actions.
            if ((dirtyFlags & 0x30L) != 0 && WaitlistItem != null) {

                // Each action object is created once and reused; setValue repoints it at the
                // current model and returns it.
                if (mCloseAction == null) {
                    mCloseAction = new CloseClickAction();
                }
                closeAction = mCloseAction.setValue(WaitlistItem);

                if (mGetInAction == null) {
                    mGetInAction = new GetInClickAction();
                }
                getInAction = mGetInAction.setValue(WaitlistItem);

                if (mProceedAction == null) {
                    mProceedAction = new ProceedClickAction();
                }
                proceedAction = mProceedAction.setValue(WaitlistItem);

                if (mSkipReferralAction == null) {
                    mSkipReferralAction = new SkipReferralClickAction();
                }
                skipReferralAction = mSkipReferralAction.setValue(WaitlistItem);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (WaitlistItem != null) {
                    // read Waitlist.loading
                    LoadingLiveData = WaitlistItem.getLoading();
                }

                // Slot 1 follows the current model's loading LiveData; slots 2 and 3 below follow
                // the same pattern.
                updateLiveDataRegistration(1, LoadingLiveData);

                if (LoadingLiveData != null) {
                    // read Waitlist.loading.getValue()
                    LoadingValue = LoadingLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset loading value behaves
                // like not loading.
                LoadingValueSafeUnbox = ViewDataBinding.safeUnbox(LoadingValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (LoadingValueSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // For example, loading true makes the animation VISIBLE and the get-in label GONE;
                // false or null gives the reverse, so exactly one of the two shows.
                AnimationViewLoadingValueVISIBLEGONE = ((LoadingValueSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                GetInLabelVISIBLELoadingValueGONEVISIBLE = ((LoadingValueSafeUnbox) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (WaitlistItem != null) {
                    // read Waitlist.enabled
                    EnabledLiveData = WaitlistItem.getEnabled();
                }

                updateLiveDataRegistration(2, EnabledLiveData);

                if (EnabledLiveData != null) {
                    // read Waitlist.enabled.getValue()
                    EnabledValue1 = EnabledLiveData.getValue();
                }

                // A null enabled value unboxes to false, which gives the disabled colour and
                // background.
                EnabledValueSafeUnbox = ViewDataBinding.safeUnbox(EnabledValue1);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (EnabledValueSafeUnbox) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                int idx;
                int idx2;
                // For example, enabled true picks R.color.white and the enabled ripple background,
                // while false picks R.color.brownish_grey and the disabled one; these resource ids
                // are then resolved to a colour int and a drawable through the given views.
                idx = ((EnabledValueSafeUnbox) ? (R.color.white) : (R.color.brownish_grey));
                idx2 = ((EnabledValueSafeUnbox) ? (R.drawable.bg_getinbutton_enabled_with_ripple) : (R.drawable.bg_getinbutton_disabled_with_ripple));

                GetInLabelTextColorEnabledValueIntR_color_whiteAndR_color_brownish_grey = getColorFromResource(mGetInLabel, idx);

                GetInLabelBackgroundDrawableEnabledValueIntResIdR_drawable_bg_getinbutton_enabled_with_rippleAndR_drawable_bg_getinbutton_disabled_with_ripple = getDrawableFromResource(layoutContainer, idx2);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (WaitlistItem != null) {
                    // read Waitlist.status
                    StatusLiveData = WaitlistItem.getStatus();
                }

                updateLiveDataRegistration(3, StatusLiveData);

                if (StatusLiveData != null) {
                    // read Waitlist.status.getValue()
                    ReferralStatusValue = StatusLiveData.getValue();
                }

                // The status is compared by identity with the enum constants, so a null status
                // matches neither.
                ReferralStatusAccepted = ReferralStatusValue == FRReferralCodeValidationStatus.Accepted;
                ReferralStatusInProgress = ReferralStatusValue == FRReferralCodeValidationStatus.InProgress;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (ReferralStatusInProgress) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (ReferralStatusAccepted) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // For example, InProgress shows the progress bar and hides the status icon,
                // Accepted does the reverse, and any other value or null hides both.
                ProgressReferralStatusInProgressVISIBLEGONE = ((ReferralStatusInProgress) ? (View.VISIBLE) : (View.GONE));
                StatusIconReferralCodeValidationStatusAcceptedValueVISIBLEGONE = ((ReferralStatusAccepted) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // In the apply phase, each group of views is updated only when its own bit, the model bit
        // or the full-invalidation bit was set, using the values computed above.
        if ((dirtyFlags & 0x30L) != 0) {
            // imageIcon gets the proceed action and layoutContainer the get-in action; when there
            // is no model each view receives a null action.
            ViewBindings.setOnClickAction(this.buttonClose, closeAction);
            ViewBindings.setOnClickAction(this.imageIcon, proceedAction);
            ViewBindings.setOnClickAction(this.imageLogo, skipReferralAction);
            ViewBindings.setOnClickAction(this.layoutContainer, getInAction);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.bindReferralCode(this.imageCheck, ReferralCodeValueOfReferralCodeValueString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The background and the label's text colour both follow the enabled value, so the
            // container and the label always change together.
            ViewBindingAdapter.setBackground(this.layoutContainer, GetInLabelBackgroundDrawableEnabledValueIntResIdR_drawable_bg_getinbutton_enabled_with_rippleAndR_drawable_bg_getinbutton_disabled_with_ripple);
            this.mGetInLabel.setTextColor(GetInLabelTextColorEnabledValueIntR_color_whiteAndR_color_brownish_grey);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both visibilities come from the same loading value and are set in the same pass.
            this.animationView.setVisibility(AnimationViewLoadingValueVISIBLEGONE);
            this.mGetInLabel.setVisibility(GetInLabelVISIBLELoadingValueGONEVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Both visibilities come from one status value, so the progress bar and the status
            // icon are never visible at the same time.
            this.mProgress.setVisibility(ProgressReferralStatusInProgressVISIBLEGONE);
            this.mStatusIcon.setVisibility(StatusIconReferralCodeValidationStatusAcceptedValueVISIBLEGONE);
        }
    }

    /**
     * Wraps the model as a Kotlin Function0 for ViewBindings.setOnClickAction; invoke calls
     * proceed and returns null where a Unit is expected.
     */
    public static class ProceedClickAction implements Function0<Unit> {
        private WaitlistReferralViewModel value;
        /**
         * Returns null for a null model, so no action gets bound; otherwise it returns this, which
         * lets one cached instance serve each new model.
         */
        public ProceedClickAction setValue(WaitlistReferralViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.proceed();
            return null;
        }
    }
    /**
     * Uses the same setValue and invoke pattern as ProceedClickAction, forwarding the click to
     * getIn.
     */
    public static class GetInClickAction implements Function0<Unit> {
        private WaitlistReferralViewModel value;
        public GetInClickAction setValue(WaitlistReferralViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.getIn();
            return null;
        }
    }
    /**
     * Uses the same setValue and invoke pattern as ProceedClickAction.
     */
    public static class SkipReferralClickAction implements Function0<Unit> {
        private WaitlistReferralViewModel value;
        public SkipReferralClickAction setValue(WaitlistReferralViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls skipReferral on the model; it is bound to imageLogo.
            this.value.skipReferral();
            return null;
        }
    }
    /**
     * Uses the same setValue and invoke pattern as ProceedClickAction.
     */
    public static class CloseClickAction implements Function0<Unit> {
        private WaitlistReferralViewModel value;
        public CloseClickAction setValue(WaitlistReferralViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Bound to buttonClose; calls navigateToNext on the model.
            this.value.navigateToNext();
            return null;
        }
    }
}
