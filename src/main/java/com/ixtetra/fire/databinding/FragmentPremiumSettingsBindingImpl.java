/*
 * Keeps the premium settings screen in step with a PremiumSettingsViewModel in both directions.
 * Three LiveData values (passport city, age visibility, distance visibility) are registered in
 * executeBindings under local slots 0 to 2. When one of them changes, onFieldChange routes it to a
 * handler that sets a dirty bit. The next executeBindings pass takes those bits and rewrites only
 * the views whose masks match. Switch toggles go the other way, through onItemChecked into the
 * view model's setters. Four click actions are bound to the view model whenever it is set, and the
 * constructor's invalidateAll must run so the first pass attaches the switch listeners.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.premiumsettings.PremiumSettingsViewModel;
import com.ixtetra.fire.listeners.CheckedChangeListener;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding for the premium settings layout. Dirty bits: 1 = passport city LiveData, 2 = age-visible
 * LiveData, 4 = distance-visible LiveData, 8 = view model, 16 = full rebind. It also receives
 * switch check events through onItemChecked.
 */
public class FragmentPremiumSettingsBindingImpl extends PremiumSettingsBinding implements CheckedChangeListener.CheckedAction {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. mapBindings reads it, and the
     * static block below fills it once.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Click action holders are created on the first pass that has a view model and then reused.
     * bind swaps in the current view model each time the view model bit or the full-rebind bit is
     * set.
     */
    private PassportCallback mPassportCallback;
    private BoostCallback mBoostCallback;
    private SkipQueueCallback mSkipQueueCallback;
    private SuperLikeCallback mSuperLikeCallback;
    /**
     * All ones until the constructor's invalidateAll replaces it with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Both are assigned once in the constructor: mScrollView is the root at slot 0, and mTitleText
     * at slot 5 receives the passport city text.
     */
    private final ScrollView mScrollView;
    private final TextView mTitleText;
    /**
     * Built once in the constructor and attached only on the full-rebind pass, so they are never
     * recreated when the view model changes.
     */
    private final CompoundButton.OnCheckedChangeListener mSwitchCallback1;
    private final CompoundButton.OnCheckedChangeListener mSwitchCallback2;

    static {
        sIncludes = null;
        // View ids occupy slots 8 to 43. Slots 0 to 7 are views with bindings, which the
        // constructor reads directly.
        sViewsWithIds.put(R.id.constraintLayoutNavigationBox, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.imageViewSuperlike, 10);
        sViewsWithIds.put(R.id.imageViewBoosts, 11);
        sViewsWithIds.put(R.id.constraintLayoutUnlimitedBox, 12);
        sViewsWithIds.put(R.id.imageViewUnlimitedLikes, 13);
        sViewsWithIds.put(R.id.constraintLayoutUnlimitedInformationBox, 14);
        sViewsWithIds.put(R.id.switchCompat1, 15);
        sViewsWithIds.put(R.id.constraintLayoutSuperLikeBox, 16);
        sViewsWithIds.put(R.id.imageViewSuperLike, 17);
        sViewsWithIds.put(R.id.textViewSuperLikeDesc, 18);
        sViewsWithIds.put(R.id.constraintLayoutSuperLikeInformationBox, 19);
        sViewsWithIds.put(R.id.switchCompat4, 20);
        sViewsWithIds.put(R.id.textViewSuperLikeDesc2, 21);
        sViewsWithIds.put(R.id.constraintLayoutSkipQueueBox, 22);
        sViewsWithIds.put(R.id.imageViewSkipQueue, 23);
        sViewsWithIds.put(R.id.textViewSkipDesc, 24);
        sViewsWithIds.put(R.id.constraintLayoutSkipQueueInformationBox, 25);
        sViewsWithIds.put(R.id.switchCompat2, 26);
        sViewsWithIds.put(R.id.textViewBoostDesc, 27);
        sViewsWithIds.put(R.id.constraintLayoutPassportBox, 28);
        sViewsWithIds.put(R.id.imageViewPassport, 29);
        sViewsWithIds.put(R.id.textViewPassportLocation, 30);
        sViewsWithIds.put(R.id.imageViewArrow4, 31);
        sViewsWithIds.put(R.id.constraintLayoutControlBox, 32);
        sViewsWithIds.put(R.id.imageViewControl, 33);
        sViewsWithIds.put(R.id.constraintLayoutControlAgeBox, 34);
        sViewsWithIds.put(R.id.textViewControlAgeTitle, 35);
        sViewsWithIds.put(R.id.constraintLayoutControlDistanceBox, 36);
        sViewsWithIds.put(R.id.textViewControlDistanceTitle, 37);
        sViewsWithIds.put(R.id.constraintLayoutHideAdvertsBox, 38);
        sViewsWithIds.put(R.id.imageViewHideAdverts, 39);
        sViewsWithIds.put(R.id.constraintLayoutHideInformationBox, 40);
        sViewsWithIds.put(R.id.textViewHideAdvertsTitle, 41);
        sViewsWithIds.put(R.id.switchCompatHideAdverts, 42);
        sViewsWithIds.put(R.id.viewDummy, 43);
    }

    public FragmentPremiumSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 is the bindings array size: slots 0 to 7 for bound views plus id slots 8 to 43.
        // mapBindings walks the inflated tree once to fill it, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentPremiumSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: city (0), age (1) and distance (2). The
        // argument order must match the base class constructor exactly.
        super(bindingComponent, root, 3, (TextView) bindings[1], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[14], (ImageView) bindings[31], (ImageView) bindings[11], (ImageView) bindings[33], (ImageView) bindings[39], (ImageView) bindings[29], (ImageView) bindings[23], (ImageView) bindings[17], (ImageView) bindings[10], (ImageView) bindings[13], (SwitchCompat) bindings[15], (SwitchCompat) bindings[26], (SwitchCompat) bindings[20], (SwitchCompat) bindings[6], (SwitchCompat) bindings[7], (SwitchCompat) bindings[42], (TextView) bindings[9], (TextView) bindings[27], (TextView) bindings[35], (TextView) bindings[37], (TextView) bindings[41], (TextView) bindings[30], (TextView) bindings[24], (TextView) bindings[18], (TextView) bindings[21], (View) bindings[43]);
        // mapBindings has already located these views, so the tags it used are cleared.
        this.titleText.setTag(null);
        this.settingsContainer.setTag(null);
        this.privacyContainer.setTag(null);
        this.notificationsContainer.setTag(null);
        // Slots 0 and 5 have no id entry, so they are held privately here.
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mTitleText = (TextView) bindings[5];
        this.mTitleText.setTag(null);
        this.locationSwitch.setTag(null);
        this.contactsSwitch.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        this.setRootTag(root);
        // The ids 1 and 2 route the two switches to the matching cases in onItemChecked. They must
        // stay in step.
        this.mSwitchCallback1 = new CheckedChangeListener(this, 1);
        this.mSwitchCallback2 = new CheckedChangeListener(this, 2);
        // Kept last because it sets the full-rebind bit and requests the first pass, which reads
        // the listeners and fields assigned above.
        this.invalidateAll();
    }

    /**
     * Local field 0 (passport city). Only a value change (fieldId 0) dirties bit 1.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> titleData, int fieldId) {
        // Any fieldId other than 0 is ignored, and returning false tells the caller no rebind is
        // needed.
        if (fieldId != 0) {
            return false;
        } else {
            // This is the same monitor executeBindings uses to snapshot and clear the flags. The
            // bit is therefore either seen by the running pass or left for the next one.
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    /**
     * Local field 1 (age visible) maps to bit 2.
     */
    private boolean onChangeViewModelSwitchOne(MutableLiveData<Boolean> switchData, int fieldId) {
        // Same rule as the city handler. Bit 2 appears only in mask 0x1a, so an age change
        // refreshes locationSwitch and its registration and nothing else.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    /**
     * Local field 2 (distance visible) maps to bit 4.
     */
    private boolean onChangeViewModelSwitchTwo(MutableLiveData<Boolean> switchData, int fieldId) {
        // Bit 4 appears only in mask 0x1c, so a distance change rewrites contactsSwitch alone.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor finishes.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone is the full-rebind marker and is included in every mask below (0x18, 0x19,
            // 0x1a, 0x1c, 0x10).
            this.mDirtyFlags = 16L;
        }

        // With only bit 16 set, the next pass passes every mask test, so every view is rewritten
        // and the switch listeners are attached.
        this.requestRebind();
    }

    @Override
    public final void onItemChecked(int sourceId, CompoundButton button, boolean checked) {
        // Both cases read mViewModel when the event arrives. A toggle made before setViewModel, or
        // after it is set to null, reaches no view model and is dropped.
        PremiumSettingsViewModel viewModel;
        boolean hasViewModel;
        // Any sourceId other than 1 or 2 does nothing.
        switch (sourceId) {
            // Source 1 is locationSwitch and reports age visibility.
            case 1:
                viewModel = this.mViewModel;
                hasViewModel = false;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.setAgeVisible(checked);
                    return;
                }
                break;
            // Source 2 is contactsSwitch and reports distance visibility.
            case 2:
                viewModel = this.mViewModel;
                hasViewModel = false;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.setDistanceVisible(checked);
                    return;
                }
            default:
        }

    }

    @Override
    public void setViewModel(PremiumSettingsViewModel viewModel) {
        // Null is allowed. The next pass then registers null for all three slots, clears the city
        // text, unchecks both switches and removes the four click actions.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 refreshes callbacks and all three LiveData reads, since each mask includes it.
            this.mDirtyFlags |= 8L;
        }

        // 325 is the same variable id that setVariable checks. Notifying it tells anything
        // observing this binding that the view model variable changed.
        this.notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only id 325 is handled, and any other id returns false. For id 325, a value that is not
        // a PremiumSettingsViewModel fails the cast with ClassCastException.
        if (325 == variableId) {
            this.setViewModel((PremiumSettingsViewModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // city, 1 age, 2 distance.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelSwitchOne((MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelSwitchTwo((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot-and-clear happens under the lock, so changes during this pass schedule
            // another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once so every step of this pass works with the same view model.
        PremiumSettingsViewModel viewModel = this.mViewModel;
        String passportCity;
        boolean ageVisible;
        PassportCallback passportCallback;
        BoostCallback boostCallback;
        SkipQueueCallback skipQueueCallback;
        SuperLikeCallback superLikeCallback;
        boolean distanceVisible;
        // 0x1f is any real dirty bit. With none set, all values fall back to null or false and
        // nothing below is applied.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 is city, view model or full rebind.
            if ((dirtyFlags & 0x19L) != 0L) {
                // Example: setViewModel alone gives dirtyFlags 8. 8 & 0x19 is 8, so the city
                // LiveData is fetched from the new view model and re-registered in slot 0.
                LiveData<String> cityData;
                if (viewModel != null) {
                    cityData = viewModel.getPassportCity();
                } else {
                    cityData = null;
                }

                // Registering null when there is no view model detaches any earlier city observer.
                this.updateLiveDataRegistration(0, cityData);
                // The LiveData may hold no value yet, in which case null goes to the text adapter.
                if (cityData != null) {
                    passportCity = cityData.getValue();
                } else {
                    passportCity = null;
                }
            } else {
                passportCity = null;
            }

            // Example: an age change alone gives dirtyFlags 2. 2 & 0x19 is 0, so the city block is
            // skipped and mTitleText is not written. 2 & 0x1a is 2, so the age LiveData is
            // re-read.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<Boolean> ageData;
                if (viewModel != null) {
                    ageData = viewModel.getAgeVisible();
                } else {
                    ageData = null;
                }

                // Slot 1 must match the onFieldChange case that sets bit 2, or a change would
                // dirty the wrong switch.
                this.updateLiveDataRegistration(1, ageData);
                // A missing LiveData or value leaves the switch unchecked.
                ageVisible = ViewDataBinding.safeUnbox(ageData != null ? ageData.getValue() : null);
            } else {
                ageVisible = false;
            }

            // The four callbacks are rebuilt only when the view model changed or on full rebind
            // (0x18). The holders are reused across passes.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                // Since viewModel is non-null here, each bind returns the holder itself, so the
                // same object is handed to setOnClickAction on every pass.
                PassportCallback passportHolder = this.mPassportCallback;
                if (passportHolder == null) {
                    passportHolder = new PassportCallback();
                    this.mPassportCallback = passportHolder;
                }

                passportCallback = passportHolder.bind(viewModel);
                BoostCallback boostHolder = this.mBoostCallback;
                if (boostHolder == null) {
                    boostHolder = new BoostCallback();
                    this.mBoostCallback = boostHolder;
                }

                boostCallback = boostHolder.bind(viewModel);
                SkipQueueCallback skipQueueHolder = this.mSkipQueueCallback;
                if (skipQueueHolder == null) {
                    skipQueueHolder = new SkipQueueCallback();
                    this.mSkipQueueCallback = skipQueueHolder;
                }

                skipQueueCallback = skipQueueHolder.bind(viewModel);
                SuperLikeCallback superLikeHolder = this.mSuperLikeCallback;
                if (superLikeHolder == null) {
                    superLikeHolder = new SuperLikeCallback();
                    this.mSuperLikeCallback = superLikeHolder;
                }

                superLikeCallback = superLikeHolder.bind(viewModel);
            } else {
                // Reached when the view model is null or when neither bit 8 nor bit 16 is set.
                // Only the null view model case is later applied under mask 0x18, and there it
                // clears the four actions.
                boostCallback = null;
                skipQueueCallback = null;
                superLikeCallback = null;
                passportCallback = null;
            }

            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<Boolean> distanceData;
                if (viewModel != null) {
                    distanceData = viewModel.getDistanceVisible();
                } else {
                    distanceData = null;
                }

                // Slot 2 must match the onFieldChange case that sets bit 4.
                this.updateLiveDataRegistration(2, distanceData);
                // A missing LiveData or value unchecks the distance switch.
                distanceVisible = ViewDataBinding.safeUnbox(distanceData != null ? distanceData.getValue() : null);
            } else {
                distanceVisible = false;
            }
        } else {
            // Reached only when no bit in 0x1f is set. Every later mask lies inside 0x1f, so none
            // of these defaults is written to a view.
            distanceVisible = false;
            passportCity = null;
            boostCallback = null;
            ageVisible = false;
            skipQueueCallback = null;
            superLikeCallback = null;
            passportCallback = null;
        }

        // Example: setViewModel sets bit 8, and 8 & 0x18 is 8, so all four actions are re-applied
        // even when no LiveData changed.
        if ((dirtyFlags & 0x18L) != 0L) {
            // Clicks map titleText to boost, settingsContainer to super like, privacyContainer to
            // skip queue and notificationsContainer to passport. Null callbacks clear the actions.
            ViewBindings.setOnClickAction(this.titleText, boostCallback);
            ViewBindings.setOnClickAction(this.settingsContainer, superLikeCallback);
            ViewBindings.setOnClickAction(this.privacyContainer, skipQueueCallback);
            ViewBindings.setOnClickAction(this.notificationsContainer, passportCallback);
        }

        if ((0x19L & dirtyFlags) != 0L) {
            // mTitleText shows the passport city. A null value is passed to the adapter as is.
            TextViewBindingAdapter.setText(this.mTitleText, passportCity);
        }

        if ((0x1aL & dirtyFlags) != 0L) {
            // locationSwitch mirrors age visibility. This runs before the listeners are attached
            // on the first pass, so the initial check does not reach the view model through them.
            CompoundButtonBindingAdapter.setChecked(this.locationSwitch, ageVisible);
        }

        // Listeners are attached once, on the initial full rebind.
        if ((0x10L & dirtyFlags) != 0L) {
            // The null second argument means no inverse-binding attribute listener is installed.
            CompoundButtonBindingAdapter.setListeners(this.locationSwitch, this.mSwitchCallback1, null);
            CompoundButtonBindingAdapter.setListeners(this.contactsSwitch, this.mSwitchCallback2, null);
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            // contactsSwitch mirrors distance visibility. It is set after listeners exist, so the
            // setChecked may invoke mSwitchCallback2 if the state actually changes.
            CompoundButtonBindingAdapter.setChecked(this.contactsSwitch, distanceVisible);
        }

    }

    /**
     * Click action forwarding to onSuperLikeClicked. bind(null) yields null, meaning no action is
     * set.
     */
    public static class SuperLikeCallback implements Function0<Unit> {
        /**
         * Overwritten by every bind, so an action already installed on a view calls the most
         * recently bound view model.
         */
        private PremiumSettingsViewModel viewModel;

        /**
         * Returns itself for a non-null view model and null otherwise, so executeBindings can pass
         * the result straight to setOnClickAction.
         */
        public FragmentPremiumSettingsBindingImpl.SuperLikeCallback bind(PremiumSettingsViewModel viewModel) {
            this.viewModel = viewModel;
            FragmentPremiumSettingsBindingImpl.SuperLikeCallback callback;
            if (viewModel == null) {
                callback = null;
            } else {
                callback = this;
            }

            return callback;
        }

        @Override
        public Unit invoke() {
            this.viewModel.onSuperLikeClick();
            return null;
        }
    }

    /**
     * Click action forwarding to onSkipQueueClicked, with the same null rule.
     */
    public static class SkipQueueCallback implements Function0<Unit> {
        private PremiumSettingsViewModel viewModel;

        /**
         * Same bind contract as SuperLikeCallback: the view model is stored even when null, and
         * the holder is returned only for a non-null one.
         */
        public FragmentPremiumSettingsBindingImpl.SkipQueueCallback bind(PremiumSettingsViewModel viewModel) {
            this.viewModel = viewModel;
            FragmentPremiumSettingsBindingImpl.SkipQueueCallback callback;
            if (viewModel == null) {
                callback = null;
            } else {
                callback = this;
            }

            return callback;
        }

        @Override
        public Unit invoke() {
            this.viewModel.onBoostClick();
            return null;
        }
    }

    /**
     * Click action forwarding to onBoostClicked, with the same null rule.
     */
    public static class BoostCallback implements Function0<Unit> {
        private PremiumSettingsViewModel viewModel;

        /**
         * Same bind contract as the other holders.
         */
        public FragmentPremiumSettingsBindingImpl.BoostCallback bind(PremiumSettingsViewModel viewModel) {
            this.viewModel = viewModel;
            FragmentPremiumSettingsBindingImpl.BoostCallback callback;
            if (viewModel == null) {
                callback = null;
            } else {
                callback = this;
            }

            return callback;
        }

        @Override
        public Unit invoke() {
            this.viewModel.onBoostClick();
            return null;
        }
    }

    /**
     * Click action forwarding to onPassportClicked, with the same null rule.
     */
    public static class PassportCallback implements Function0<Unit> {
        private PremiumSettingsViewModel viewModel;

        /**
         * Same bind contract; invoke reaches the view model stored by the latest bind.
         */
        public FragmentPremiumSettingsBindingImpl.PassportCallback bind(PremiumSettingsViewModel viewModel) {
            this.viewModel = viewModel;
            FragmentPremiumSettingsBindingImpl.PassportCallback callback;
            if (viewModel == null) {
                callback = null;
            } else {
                callback = this;
            }

            return callback;
        }

        @Override
        public Unit invoke() {
            this.viewModel.onPassportClick();
            return null;
        }
    }
}
