/*
 * Drives a settings screen from an FRUser, an FRClientConfig and a DetailView. It shows a premium
 * description, a location city, a gender text, an age range and a capped distance, sets five
 * notification switches, and wires fifteen click rows to DetailView methods. Setters and observed
 * field changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, walks the model, re-registers observers on nested objects under local ids 0
 * to 9, and updates only the views whose mask shares a bit with the snapshot. Switch toggles flow
 * back through inverse listeners into the user's notification preferences. The full pass queued by
 * the constructor must run before those listeners exist.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtetra.fire.data.model.FRClientConfig;
import com.ixtetra.fire.data.model.FRFeedPreferences;
import com.ixtetra.fire.data.model.FRNotificationPreferences;
import com.ixtetra.fire.data.model.FRPassportLocation;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.FRUserInventory;
import com.ixtetra.fire.data.model.FRUserPreferences;
import com.ixtetra.fire.detail.DetailView;
import com.ixtetra.fire.ui.RangeSeekBar;
import com.ixtetra.fire.util.ViewBindings;

/**
 * Binds the settings screen to the user, the client config and a DetailView. Dirty bits in
 * mDirtyFlags select which views executeBindings refreshes.
 */
public class FragmentSettingsBindingImpl extends com.ixtetra.fire.databinding.SettingsBinding  {

    /**
     * No layouts are included, so every slot in the bindings array is filled either from a binding
     * tag or from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read only by mapBindings in the public constructor. A slot that mapBindings cannot fill
     * stays null in the array, and the casts in the private constructor pass that null on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout's view ids to slots 26 to 95 in the bindings array. Slots 0 to 25 are
        // views found by their binding tags. The total must stay within the 96 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // The toolbar lands in slot 26, which the private constructor casts to ConstraintLayout.
        // Each cast there must match the view type the layout declares for that id, or
        // construction throws ClassCastException.
        sViewsWithIds.put(com.auraapp.aura.R.id.toolbar, 26);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView3, 27);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewToolbarSeparator, 28);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView2, 29);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewEmpty, 30);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewIconSettingsBoost, 31);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewBottomLineOfBoost, 32);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewGetBoosts, 33);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewIconSettingsTopLike, 34);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewBottomLineOfTopLike, 35);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewGetTopLikes, 36);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView362, 37);
        // Slot 38 is the only Guideline, and the private constructor casts it as one.
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelinePhone, 38);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewPhoneTitle, 39);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewPhoneNumber, 40);
        sViewsWithIds.put(com.auraapp.aura.R.id.phoneStIV, 41);
        sViewsWithIds.put(com.auraapp.aura.R.id.view_phone_line, 42);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayoutSmartMatch, 43);
        sViewsWithIds.put(com.auraapp.aura.R.id.smartMatchTV, 44);
        sViewsWithIds.put(com.auraapp.aura.R.id.smartMatchIV, 45);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView25, 46);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayout7, 47);
        // Slots 48 and 60 hold the two RangeSeekBar views. They are handed to the parent, and this
        // class neither reads nor writes them.
        sViewsWithIds.put(com.auraapp.aura.R.id.seekBar2, 48);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout4, 49);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView32, 50);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView30, 51);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView30, 52);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout2, 53);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView26, 54);
        sViewsWithIds.put(com.auraapp.aura.R.id.view6, 55);
        sViewsWithIds.put(com.auraapp.aura.R.id.view9, 56);
        sViewsWithIds.put(com.auraapp.aura.R.id.view7, 57);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView28, 58);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView29, 59);
        sViewsWithIds.put(com.auraapp.aura.R.id.seekBar, 60);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView36, 61);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayout8, 62);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout9, 63);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView39, 64);
        sViewsWithIds.put(com.auraapp.aura.R.id.view13, 65);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout22, 66);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView373, 67);
        sViewsWithIds.put(com.auraapp.aura.R.id.view18, 68);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout7, 69);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView37, 70);
        sViewsWithIds.put(com.auraapp.aura.R.id.view11, 71);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout6, 72);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView35, 73);
        sViewsWithIds.put(com.auraapp.aura.R.id.view10, 74);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout5, 75);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView34, 76);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView40, 77);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayout9, 78);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView41, 79);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView32, 80);
        sViewsWithIds.put(com.auraapp.aura.R.id.view14, 81);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView42, 82);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView31, 83);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView43, 84);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayout10, 85);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView44, 86);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView33, 87);
        sViewsWithIds.put(com.auraapp.aura.R.id.view15, 88);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView45, 89);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView34, 90);
        // Slot 91 is handed to the parent like the other id-mapped views. No value or click action
        // is bound to it here.
        sViewsWithIds.put(com.auraapp.aura.R.id.tvRestorePurchases, 91);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView46, 92);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView6, 93);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView47, 94);
        // 95 is the highest slot in use, which is why the bindings array is sized 96.
        sViewsWithIds.put(com.auraapp.aura.R.id.textView48, 95);
    }
    /**
     * Root view from slot 0. It is not passed to the parent constructor, so this class keeps its
     * own reference in order to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 4. It is the only view that shows the premium description text.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Slot 5. Its only binding is the sync click action.
     */
    @NonNull
    private final ConstraintLayout mboundView5;
    /**
     * Slot 6. Its only binding is the reset click action.
     */
    @NonNull
    private final ConstraintLayout mboundView6;
    /**
     * Holder for refreshLayout's click action. Each of the fifteen holders is created on the first
     * pass that has a view model, kept for the life of the binding, and given the current
     * DetailView on later passes.
     */
    @Nullable
    private RefreshActionImpl mViewModelRefreshAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for logoutLayout's click action.
     */
    @Nullable
    private LogoutActionImpl mViewModelLogoutAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for the click action on mboundView6.
     */
    @Nullable
    private ResetActionImpl mViewModelResetAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for the click action on mboundView5.
     */
    @Nullable
    private SyncActionImpl mViewModelSyncAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for updateLayout's click action.
     */
    @Nullable
    private UpdateActionImpl mViewModelUpdateAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for constraintLayoutDistance's click action.
     */
    @Nullable
    private SaveActionImpl mViewModelSaveAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for deleteLayout's click action.
     */
    @Nullable
    private DeleteActionImpl mViewModelDeleteAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for constraintLayoutAbountAndPrivacy's click action.
     */
    @Nullable
    private ConfirmActionImpl mViewModelConfirmAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for openLayout's click action.
     */
    @Nullable
    private OpenActionImpl mViewModelOpenAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for closeImageView's click action.
     */
    @Nullable
    private CloseActionImpl mViewModelCloseAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for buttonConfirm's click action.
     */
    @Nullable
    private EnableActionImpl mViewModelEnableAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for disableLayout's click action.
     */
    @Nullable
    private DisableActionImpl mViewModelDisableAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for navigateLayout's click action.
     */
    @Nullable
    private NavigateActionImpl mViewModelNavigateAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for showLayout's click action.
     */
    @Nullable
    private ShowActionImpl mViewModelShowAndroidxDatabindingViewDataBindingKotlinUnit;
    /**
     * Holder reused for dismissLayout's click action.
     */
    @Nullable
    private DismissActionImpl mViewModelDismissAndroidxDatabindingViewDataBindingKotlinUnit;
    // Inverse Binding Event Handlers
    private InverseBindingListener mLikeListener = new InverseBindingListener() {
        // Writes the switch state back into the user's notification preferences. If the user, the
        // preferences or the notification object is null, the change is dropped and nothing is
        // created.
        @Override
        @MainThread
        public void onChange() {
            // Read the switch before walking the model, so the value written is the state that
            // raised the event.
            boolean likeValue = likeSwitch.isChecked();
            // mUser is read when the event fires, not captured when the listener is built, so the
            // value goes to whichever user setUser stored last.
            FRUser userObj = mUser;
            boolean userPreferencesNotificationJavaLangObjectNull = false;
            FRNotificationPreferences userPreferencesNotification = null;
            boolean userJavaLangObjectNull = false;
            boolean userPreferencesJavaLangObjectNull = false;
            FRUserPreferences userPreferences = null;

            // The walk stops at the first missing link: user, then preferences, then notification.
            // No getter runs on a null object.
            userJavaLangObjectNull = (userObj) != (null);
            if (userJavaLangObjectNull) {


                userPreferences = userObj.getPreferences();

                userPreferencesJavaLangObjectNull = (userPreferences) != (null);
                if (userPreferencesJavaLangObjectNull) {


                    // The notification object is fetched again on every toggle, so if the
                    // preferences have been given a new notification object, the new one receives
                    // the value.
                    userPreferencesNotification = userPreferences.getNotification();

                    userPreferencesNotificationJavaLangObjectNull = (userPreferencesNotification) != (null);
                    if (userPreferencesNotificationJavaLangObjectNull) {




                        // Setting the flag on the shared model object is the only persistence done
                        // here. Notifying observers depends on FRNotificationPreferences itself.
                        userPreferencesNotification.setLike(likeValue);
                    }
                }
            }
        }
    };
    /**
     * The same write-back as the like switch, for the match flag. A null link in user, preferences
     * or notification drops the change.
     */
    private InverseBindingListener mMatchListener = new InverseBindingListener() {
        // A setChecked call made during a rebind also fires this listener once it is attached,
        // provided the checked state actually changes. In that case it writes the model's own
        // value back into the model.
        @Override
        @MainThread
        public void onChange() {
            // Only matchSwitch is read here. Each of the five switches has its own listener, so
            // one toggle writes exactly one flag.
            boolean matchValue = matchSwitch.isChecked();
            // If no user has been set yet, the toggle changes only the switch, and the next rebind
            // that covers this switch returns it to the model's value.
            FRUser userObj = mUser;
            boolean userPreferencesNotificationJavaLangObjectNull = false;
            FRNotificationPreferences userPreferencesNotification = null;
            boolean userJavaLangObjectNull = false;
            boolean userPreferencesJavaLangObjectNull = false;
            FRUserPreferences userPreferences = null;

            userJavaLangObjectNull = (userObj) != (null);
            if (userJavaLangObjectNull) {


                userPreferences = userObj.getPreferences();

                userPreferencesJavaLangObjectNull = (userPreferences) != (null);
                if (userPreferencesJavaLangObjectNull) {


                    userPreferencesNotification = userPreferences.getNotification();

                    userPreferencesNotificationJavaLangObjectNull = (userPreferencesNotification) != (null);
                    if (userPreferencesNotificationJavaLangObjectNull) {




                        // If the notification object then reports field 155,
                        // onChangeViewModelNotification sets the match switch's bit, and the next
                        // pass sets matchSwitch to the value just written.
                        userPreferencesNotification.setMatch(matchValue);
                    }
                }
            }
        }
    };
    /**
     * The same write-back for the message flag. Nothing is written unless the whole chain is
     * non-null.
     */
    private InverseBindingListener mMessageListener = new InverseBindingListener() {
        // Attached to messageSwitch only by the full pass. Until that pass has run, toggling the
        // switch writes nothing to the model.
        @Override
        @MainThread
        public void onChange() {
            // The state is taken from messageSwitch at the moment of the event. An earlier
            // intermediate state that was not reported is never written.
            boolean messageValue = messageSwitch.isChecked();
            FRUser userObj = mUser;
            boolean userPreferencesNotificationJavaLangObjectNull = false;
            FRNotificationPreferences userPreferencesNotification = null;
            boolean userJavaLangObjectNull = false;
            boolean userPreferencesJavaLangObjectNull = false;
            FRUserPreferences userPreferences = null;

            userJavaLangObjectNull = (userObj) != (null);
            if (userJavaLangObjectNull) {


                userPreferences = userObj.getPreferences();

                userPreferencesJavaLangObjectNull = (userPreferences) != (null);
                if (userPreferencesJavaLangObjectNull) {


                    userPreferencesNotification = userPreferences.getNotification();

                    userPreferencesNotificationJavaLangObjectNull = (userPreferencesNotification) != (null);
                    if (userPreferencesNotificationJavaLangObjectNull) {




                        // A later report of field 170 from the notification object rebinds only
                        // messageSwitch, because that field's bit appears in no other view's mask.
                        userPreferencesNotification.setMessage(messageValue);
                    }
                }
            }
        }
    };
    /**
     * The same write-back for the messenger sounds flag. Nothing is written unless the whole chain
     * is non-null.
     */
    private InverseBindingListener mMessengerSoundsListener = new InverseBindingListener() {
        // Attached to messengerSoundsSwitch by the full pass, like the other four listeners.
        @Override
        @MainThread
        public void onChange() {
            // Reads messengerSoundsSwitch only. The like, match, message and super like flags are
            // left untouched.
            boolean messengerSoundsValue = messengerSoundsSwitch.isChecked();
            FRUser userObj = mUser;
            boolean userPreferencesNotificationJavaLangObjectNull = false;
            FRNotificationPreferences userPreferencesNotification = null;
            boolean userJavaLangObjectNull = false;
            boolean userPreferencesJavaLangObjectNull = false;
            FRUserPreferences userPreferences = null;

            userJavaLangObjectNull = (userObj) != (null);
            if (userJavaLangObjectNull) {


                userPreferences = userObj.getPreferences();

                userPreferencesJavaLangObjectNull = (userPreferences) != (null);
                if (userPreferencesJavaLangObjectNull) {


                    userPreferencesNotification = userPreferences.getNotification();

                    userPreferencesNotificationJavaLangObjectNull = (userPreferencesNotification) != (null);
                    if (userPreferencesNotificationJavaLangObjectNull) {




                        // A later report of field 176 from the notification object rebinds only
                        // this switch.
                        userPreferencesNotification.setMessengerSounds(messengerSoundsValue);
                    }
                }
            }
        }
    };
    /**
     * The same write-back for the super like flag. Nothing is written unless the whole chain is
     * non-null.
     */
    private InverseBindingListener mSuperLikeListener = new InverseBindingListener() {
        // Attached to superLikeSwitch by the full pass, like the other four listeners.
        @Override
        @MainThread
        public void onChange() {
            // Reads superLikeSwitch only, so the other notification flags keep their values.
            boolean superLikeValue = superLikeSwitch.isChecked();
            FRUser userObj = mUser;
            boolean userPreferencesNotificationJavaLangObjectNull = false;
            FRNotificationPreferences userPreferencesNotification = null;
            boolean userJavaLangObjectNull = false;
            boolean userPreferencesJavaLangObjectNull = false;
            FRUserPreferences userPreferences = null;

            userJavaLangObjectNull = (userObj) != (null);
            if (userJavaLangObjectNull) {


                userPreferences = userObj.getPreferences();

                userPreferencesJavaLangObjectNull = (userPreferences) != (null);
                if (userPreferencesJavaLangObjectNull) {


                    userPreferencesNotification = userPreferences.getNotification();

                    userPreferencesNotificationJavaLangObjectNull = (userPreferencesNotification) != (null);
                    if (userPreferencesNotificationJavaLangObjectNull) {




                        // A later report of field 289 from the notification object rebinds only
                        // this switch.
                        userPreferencesNotification.setSuperLike(superLikeValue);
                    }
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. mapBindings fills the 96-slot array from binding tags and
     * sViewsWithIds before the private constructor reads any slot.
     */
    public FragmentSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 96 is the size of the bindings array, one slot per view. It must cover every index used
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every slot cast here must hold a view of that type. The parent
     * receives its views in a fixed order, while slots 0, 4, 5 and 6 are kept in this class.
     */
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids (0 to 9) that updateRegistration may use. It must
        // cover every case handled in onFieldChange. The argument order must match the parent
        // constructor's parameter order exactly.
        super(bindingComponent, root, 10, (Button) bindings[1], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[85],
                (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[62], (ConstraintLayout) bindings[78],
                (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[19], (Guideline) bindings[38],
                (ImageView) bindings[29], (ImageView) bindings[59], (ImageView) bindings[52], (ImageView) bindings[83], (ImageView) bindings[80],
                (ImageView) bindings[87], (ImageView) bindings[90], (ImageView) bindings[93], (ImageView) bindings[31], (ImageView) bindings[34],
                (ImageView) bindings[2], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[53], (LinearLayout) bindings[66],
                (ConstraintLayout) bindings[49], (LinearLayout) bindings[75], (LinearLayout) bindings[72], (LinearLayout) bindings[69],
                (LinearLayout) bindings[63], (ConstraintLayout) bindings[9], (TextView) bindings[11], (ImageView) bindings[41],
                (RangeSeekBar) bindings[60], (RangeSeekBar) bindings[48], (Switch) bindings[45], (TextView) bindings[44], (Switch) bindings[18],
                (Switch) bindings[17], (Switch) bindings[15], (Switch) bindings[16], (Switch) bindings[14], (TextView) bindings[46],
                (TextView) bindings[54], (TextView) bindings[58], (TextView) bindings[13], (TextView) bindings[27], (TextView) bindings[51],
                (TextView) bindings[10], (TextView) bindings[50], (TextView) bindings[8], (TextView) bindings[76], (TextView) bindings[73],
                (TextView) bindings[61], (TextView) bindings[37], (TextView) bindings[70], (TextView) bindings[67], (TextView) bindings[64],
                (TextView) bindings[77], (TextView) bindings[79], (TextView) bindings[82], (TextView) bindings[84], (TextView) bindings[86],
                (TextView) bindings[89], (TextView) bindings[92], (TextView) bindings[94], (TextView) bindings[95], (TextView) bindings[33],
                (TextView) bindings[36], (TextView) bindings[40], (TextView) bindings[39], (ConstraintLayout) bindings[26], (TextView) bindings[91],
                (View) bindings[74], (View) bindings[71], (View) bindings[65], (View) bindings[81], (View) bindings[88], (View) bindings[68], (View) bindings[55],
                (View) bindings[57], (View) bindings[56], (View) bindings[32], (View) bindings[35], (View) bindings[30], (View) bindings[42], (View) bindings[28]);
        // Clear the binding tags left from inflation, so the tags do not stay on the views as
        // data.
        this.buttonConfirm.setTag(null);
        this.updateLayout.setTag(null);
        this.openLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.constraintLayoutAbountAndPrivacy.setTag(null);
        this.disableLayout.setTag(null);
        this.showLayout.setTag(null);
        this.navigateLayout.setTag(null);
        this.deleteLayout.setTag(null);
        this.logoutLayout.setTag(null);
        this.closeImageView.setTag(null);
        this.constraintLayoutDistance.setTag(null);
        this.dismissLayout.setTag(null);
        this.titleText.setTag(null);
        // Slots 0, 4, 5 and 6 are the bound views that the parent does not receive. Each is stored
        // here before its tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.likeSwitch.setTag(null);
        this.matchSwitch.setTag(null);
        this.messageSwitch.setTag(null);
        this.messengerSoundsSwitch.setTag(null);
        this.superLikeSwitch.setTag(null);
        this.locationText.setTag(null);
        this.genderText.setTag(null);
        this.ageText.setTag(null);
        // The root tag lets the view be mapped back to this binding.
        this.setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only the layout's own
        // values.
        invalidateAll();
    }
    /**
     * Forces every view to be recomputed from the current user, config and view model, and makes
     * the next pass attach the five switch listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing only this bit, not OR-ing it in, is enough for a full rebind: every mask
                // tested in executeBindings includes 0x400000, so every view is refreshed. It is
                // also the only bit that attaches the switch listeners.
                mDirtyFlags = 0x400000L;
        }
        // requestRebind runs outside the lock. Bits that other calls add before executeBindings
        // takes its snapshot join that same pass.
        requestRebind();
    }

    /**
     * Reports work queued by setters, field changes or invalidateAll that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so it never sees a snapshot half
        // taken.
        synchronized(this) {
            // True until executeBindings has taken the current bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the id used for the user. It matches notifyPropertyChanged in setUser.
        if (182 == variableId) {
            setUser((FRUser) variable);
        }
        else if (32 == variableId) {
            // 32 is the config id, the same id setConfig passes to notifyPropertyChanged.
            setConfig((FRClientConfig) variable);
        }
        else if (149 == variableId) {
            // 149 also takes an FRUser, but it goes to setUser2, which stores it without binding
            // anything.
            setUser2((FRUser) variable);
        }
        else if (249 == variableId) {
            // The Boolean is unboxed for onToggleChecked, so a null value with this id throws
            // NullPointerException.
            onToggleChecked((Boolean) variable);
        }
        else if (325 == variableId) {
            // 325 is the view model id, matching notifyPropertyChanged in setViewModel.
            setViewModel((DetailView) variable);
        }
        else {
            // An unknown id stores nothing and requests no rebind. The false result tells the
            // caller that this layout does not use the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the user. Passing null unregisters the old user, and the next pass shows the
     * fallbacks: the become-premium description, all switches unchecked, and no location text.
     */
    @Override
    public void setUser(@Nullable FRUser User) {
        // Register before storing, so the observer moves from the old user to the new one. Field
        // changes on the new user then arrive as local id 2.
        updateRegistration(2, User);
        // The field is written after registration and before the dirty bit, so a pass started by
        // another change still reads the new user.
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 covers everything read from the user: the inventory, the location and the
            // preferences chain.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see the user change under the same id that setVariable
        // uses.
        notifyPropertyChanged(182);
        // Requests a rebind even if one is already pending. Several setter calls made before the
        // pass runs are handled in one pass, because their bits accumulate in mDirtyFlags.
        super.requestRebind();
    }
    /**
     * Replaces the config. Like setUser, it moves the observer to local id 4 before storing, so
     * field changes then arrive through onChangeConfig.
     */
    public void setConfig(@Nullable FRClientConfig Config) {
        updateRegistration(4, Config);
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x10 is in the masks for the distance and age text, which are the only places
            // the config is read.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under the config id 32.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setUser2(@Nullable FRUser User2) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so no view
        // refreshes because of it.
        this.mOtherUser = User2;
    }
    public void onToggleChecked(boolean toggleChecked) {
    }
    /**
     * Replaces the DetailView that the click actions call. With null, the next pass hands null
     * actions to all fifteen click rows.
     */
    public void setViewModel(@Nullable DetailView ViewModel) {
        // Local id 9, so a whole-object notification from the view model sets 0x200 and only the
        // click actions are rebound.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 controls only the click actions.
            mDirtyFlags |= 0x200L;
        }
        // Announces the change under the view model id 325.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed object by the local id it was registered under.
     * Returning true makes the base class request a rebind, and returning false ignores the
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must equal the ids passed to updateRegistration: 0 feed, 1 inventory, 2
        // user, 3 distance, 4 config, 5 notification, 6 passport location, 8 preferences, 9 view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeed((FRFeedPreferences) object, fieldId);
            case 1 :
                return onChangeUserInventory((FRUserInventory) object, fieldId);
            case 2 :
                return onChangeUser((FRUser) object, fieldId);
            case 3 :
                return onChangeViewModelDistance((ObservableInt) object, fieldId);
            case 4 :
                return onChangeConfig((FRClientConfig) object, fieldId);
            case 5 :
                return onChangeViewModelNotification((FRNotificationPreferences) object, fieldId);
            case 6 :
                return onChangeViewModelPassportLocation((FRPassportLocation) object, fieldId);
            case 7 :
                return onChangeUserName((FRUser) object, fieldId);
            case 8 :
                return onChangeUserPreferences((FRUserPreferences) object, fieldId);
            case 9 :
                return onChangeViewModel((DetailView) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the feed preferences registered under id 0 in executeBindings. Field 0 is the
     * whole-object change. Its bit 0x1 is in the gender, distance and age masks, so all three
     * texts refresh.
     */
    private boolean onChangeViewModelFeed(FRFeedPreferences ViewModelFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            // Field 178 sets 0x800. Only the age mask 0x405915 contains that bit, so only the age
            // text is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 163) {
            // Field 163 sets 0x1000, which also appears only in the age mask.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // Field 57 sets 0x8, the same bit the distance ObservableInt uses, so only the
            // distance text refreshes.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field of the feed object is ignored and causes no rebind.
        return false;
    }
    /**
     * Inventory registered under id 1. Its whole-object change sets 0x2, which only the premium
     * description mask 0x400006 contains.
     */
    private boolean onChangeUserInventory(FRUserInventory UserInventory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(FRUser User, int fieldId) {
        // Field 0 on the user sets 0x4. Every view mask except the click mask 0x400200 contains
        // 0x4, so a whole-user change refreshes all texts and switches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            // Field 119 sets 0x2, the same bit as an inventory change, so only the premium
            // description refreshes.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 224) {
            // Field 224 is treated as the preferences changing (bit 0x100), which recomputes the
            // gender text.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // Field 207 sets bit 0x40, which is in the location mask, so the passport location is
            // read again.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // Field 31 sets bit 0x2000, which only the location mask tests.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The distance ObservableInt registered under id 3 reports a new value as field 0. That sets
     * 0x8 and refreshes only the distance text.
     */
    private boolean onChangeViewModelDistance(ObservableInt ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfig(FRClientConfig Config, int fieldId) {
        // Config registered under id 4. Field 0 sets 0x10, which both the distance mask and the
        // age mask contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 163) {
            // Config field 163 sets 0x4000. Only the age mask contains it, so the age range is
            // compared against the limit again.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            // Config field 164 sets 0x8000. Only the distance mask contains it, so the distance
            // cap is read again.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotification(FRNotificationPreferences ViewModelNotification, int fieldId) {
        // Notification preferences registered under id 5. Field 0 sets 0x20, which all five switch
        // masks contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 176) {
            // Field 176 sets 0x10000, the messenger sounds switch's own bit in mask 0x410124.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 289) {
            // Field 289 sets 0x20000, the super like switch's own bit in mask 0x420124.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            // Field 170 sets 0x40000, the message switch's own bit in mask 0x440124.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 155) {
            // Field 155 sets 0x80000, the match switch's own bit in mask 0x480124.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 141) {
            // Field 141 sets 0x100000, the like switch's own bit in mask 0x500124.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passport location registered under id 6. Field 0 and field 31 both set bits in the location
     * mask 0x602044, and either one makes the pass choose the city again.
     */
    private boolean onChangeViewModelPassportLocation(FRPassportLocation ViewModelPassportLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserName(FRUser UserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserPreferences(FRUserPreferences UserPreferences, int fieldId) {
        // Preferences registered under id 8. Field 0 sets 0x100, which the gender, distance and
        // age masks and all five switch masks contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // Field 77 sets 0x1, the feed bit. The feed branch then calls getFeed again and moves
            // the registration under id 0 to the current feed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 189) {
            // Field 189 sets 0x20, the notification bit. The notification branch then calls
            // getNotification again and moves the registration under id 5.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * View model registered under id 9. Only its whole-object change is handled, and it sets the
     * click action bit 0x200.
     */
    private boolean onChangeViewModel(DetailView ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It computes values for the branches whose bits are set, adds
     * local-only bits to choose between alternatives, then pushes the results into views. A view
     * whose mask shares no bit with the snapshot keeps its current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take a snapshot of the dirty bits and clear them under the same lock. A field change
        // that arrives while this method runs then sets bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three model references are read once, so every view in this pass is built from the
        // same user, config and view model, even if a setter runs meanwhile.
        FRUser userObj = mUser;
        FRClientConfig config = mConfig;
        DetailView viewModel = mViewModel;
        java.lang.String premiumDescription = null;
        FRPassportLocation userPassportLocation = null;
        boolean userPassportLocationJavaLangObjectNull = false;
        java.lang.String userPreferencesFeedGenderAsString = null;
        java.lang.Integer userPreferencesFeedMinAge = null;
        java.lang.Integer userPreferencesFeedMaxAge = null;
        int minAgeValue = 0;
        int maxAgeValue = 0;
        int distanceInKm = 0;
        boolean likeChecked = false;
        boolean matchChecked = false;
        boolean messageChecked = false;
        boolean messengerSoundsChecked = false;
        boolean superLikeChecked = false;

        // Bits 0x1 to 0x200000 come from onFieldChange and the setters, and 0x400000 means
        // everything. Higher bits, from 0x800000 up, are only set on the local copy to record
        // which branch of a conditional applies. They never reach mDirtyFlags.
        if ((dirtyFlags & 0x7ff97fL) != 0) {
            // The enclosing test uses 0x7ff97f, the OR of all data masks, so a snapshot holding
            // only 0x200 skips the model walk. This branch runs on a full rebind, a user change
            // (0x4) or an inventory change (0x2).
            if ((dirtyFlags & 0x400006L) != 0) {
                FRUserInventory userInventory = null;
                boolean userInventoryIsSubscribedToFirePlus = false;
                // A null user leaves the inventory null and the subscription flag false.
                if (userObj != null) {
                    userInventory = userObj.getInventory();
                }
                // Register even when userInventory is null. This drops the observer on any earlier
                // inventory, so a replaced inventory stops triggering rebinds here.
                updateRegistration(1, userInventory);
                if (userInventory != null) {
                    userInventoryIsSubscribedToFirePlus = userInventory.isSubscribedToFirePlus();
                }
                if ((dirtyFlags & 0x400006L) != 0) {
                    if (userInventoryIsSubscribedToFirePlus) {
                        // Record which string the subscription state selects. These local-only
                        // bits feed no later test in this method.
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Subscribers see the plus description. Everyone else, including a missing user or
                // inventory, sees the become-premium text.
                premiumDescription = mboundView4.getResources().getString(userInventoryIsSubscribedToFirePlus
                        ? com.auraapp.aura.R.string.settings_fire_plus_description
                        : com.auraapp.aura.R.string.settings_become_premium_description);
            }

            // Runs on a full rebind, a user change (0x4), a passport change (0x40 or 0x200000), or
            // user field 31 (0x2000).
            if ((dirtyFlags & 0x602044L) != 0) {
                if (userObj != null) {
                    userPassportLocation = userObj.getPassportLocation();
                }
                // Local field id 6. It must match case 6 in onFieldChange, or passport changes
                // will go to the wrong handler.
                updateRegistration(6, userPassportLocation);
                // True means there is no passport location. A null user also lands here, because
                // the location is then never fetched.
                userPassportLocationJavaLangObjectNull = (userPassportLocation) == (null);
                if ((dirtyFlags & 0x602044L) != 0) {
                    if (userPassportLocationJavaLangObjectNull) {
                        // Bit 0x4000000 means there is no passport location, so the user's own
                        // city is used. Bit 0x2000000 means the passport city is used. The city
                        // lookups further down read these bits.
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }

            // 0x5fd93d is exactly the OR of the feed mask 0x40d91d and the notification mask
            // 0x5f0124. A view added to either branch needs its bits added here as well.
            if ((dirtyFlags & 0x5fd93dL) != 0) {
                FRUserPreferences userPreferences = null;
                if (userObj != null) {
                    userPreferences = userObj.getPreferences();
                }
                // Local field id 8 watches the preferences object. Its field 77 marks the feed
                // branch dirty and field 189 marks the notification branch dirty, so replacing
                // either child is picked up.
                updateRegistration(8, userPreferences);

                // 0x40d91d is the OR of the gender mask 0x400105, the age mask 0x405915 and the
                // distance mask 0x40811d.
                if ((dirtyFlags & 0x40d91dL) != 0) {
                    FRFeedPreferences userPreferencesFeed = null;
                    if (userPreferences != null) {
                        userPreferencesFeed = userPreferences.getFeed();
                    }
                    // Local field id 0, matching case 0 in onFieldChange. Changes to feed fields
                    // 178, 163 and 57 map to bits 0x800, 0x1000 and 0x8.
                    updateRegistration(0, userPreferencesFeed);

                    // The gender text needs a Context for its strings, so the root view's context
                    // is passed in.
                    if ((dirtyFlags & 0x400105L) != 0 && userPreferencesFeed != null) {
                        userPreferencesFeedGenderAsString = userPreferencesFeed.getGenderAsString(getRoot().getContext());
                    }
                    // The ages are read only when the age text needs rebuilding. Otherwise they
                    // stay at their defaults and ageText is not touched.
                    if ((dirtyFlags & 0x405915L) != 0) {
                        if (userPreferencesFeed != null) {
                            // Both ages are boxed Integers that may be null. The boxed values are
                            // kept for the text, and unboxed copies are made for the comparisons.
                            userPreferencesFeedMinAge = userPreferencesFeed.getMinAge();
                            userPreferencesFeedMaxAge = userPreferencesFeed.getMaxAge();
                        }
                        // safeUnbox turns a missing age into 0 for the limit comparisons below.
                        // The text still uses the boxed values.
                        minAgeValue = ViewDataBinding.safeUnbox(userPreferencesFeedMinAge);
                        maxAgeValue = ViewDataBinding.safeUnbox(userPreferencesFeedMaxAge);
                    }
                    // Runs for the distance mask only. Its bit 0x8000 comes from config field 164,
                    // so a config change alone also re-reads the distance holder here.
                    if ((dirtyFlags & 0x40811dL) != 0) {
                        ObservableInt userPreferencesFeedDistanceAsKm = null;
                        if (userPreferencesFeed != null) {
                            userPreferencesFeedDistanceAsKm = userPreferencesFeed.getDistanceAsKm();
                        }
                        // The distance is an ObservableInt with its own registration, id 3.
                        // Changing its value sets bit 0x8 without the feed object itself changing.
                        updateRegistration(3, userPreferencesFeedDistanceAsKm);
                        if (userPreferencesFeedDistanceAsKm != null) {
                            // With no feed or no distance holder, distanceInKm stays at 0.
                            distanceInKm = userPreferencesFeedDistanceAsKm.get();
                        }
                    }
                }

                // 0x5f0124 is the OR of the five switch masks. Each of them contains 0x400000,
                // 0x100, 0x20 and 0x4, plus one bit of its own.
                if ((dirtyFlags & 0x5f0124L) != 0) {
                    FRNotificationPreferences userPreferencesNotification = null;
                    if (userPreferences != null) {
                        userPreferencesNotification = userPreferences.getNotification();
                    }
                    // Local field id 5. Each notification field has its own bit (0x10000 to
                    // 0x100000), so one toggle rebinds only its own switch.
                    updateRegistration(5, userPreferencesNotification);

                    if ((dirtyFlags & 0x480124L) != 0) {
                        // A missing preferences object or a missing flag shows as unchecked.
                        matchChecked = ViewDataBinding.safeUnbox(userPreferencesNotification != null ? userPreferencesNotification.getMatch() : null);
                    }
                    if ((dirtyFlags & 0x420124L) != 0) {
                        // A missing notification object gives false, so the switch shows
                        // unchecked.
                        superLikeChecked = ViewDataBinding.safeUnbox(userPreferencesNotification != null ? userPreferencesNotification.getSuperLike() : null);
                    }
                    if ((dirtyFlags & 0x440124L) != 0) {
                        // The message switch uses the same null handling, keyed by its own bit
                        // 0x40000.
                        messageChecked = ViewDataBinding.safeUnbox(userPreferencesNotification != null ? userPreferencesNotification.getMessage() : null);
                    }
                    if ((dirtyFlags & 0x500124L) != 0) {
                        // The like switch is keyed by its own bit 0x100000.
                        likeChecked = ViewDataBinding.safeUnbox(userPreferencesNotification != null ? userPreferencesNotification.getLike() : null);
                    }
                    if ((dirtyFlags & 0x410124L) != 0) {
                        // The messenger sounds switch is keyed by its own bit 0x10000.
                        messengerSoundsChecked = ViewDataBinding.safeUnbox(userPreferencesNotification != null ? userPreferencesNotification.getMessengerSounds() : null);
                    }
                }
            }
        }

        // Defaults used when the distance or age branches below are skipped. Those texts are then
        // not set either, because the same masks guard the setText calls.
        boolean viewModelDistanceInKmGtConfigMaxDistanceBoolean = false;
        int configMaxDistanceValue = 0;
        java.lang.Integer configMaxAge = null;
        boolean maxAgeAtLimit = false;
        boolean minAgeAtLimit = false;
        if ((dirtyFlags & 0x40d91dL) != 0) {
            if ((dirtyFlags & 0x40811dL) != 0) {
                java.lang.Double configMaxDistance = null;
                if (config != null) {
                    // getMaxDistance returns a Double that may be null. Only a non-null value
                    // replaces the default of 0.
                    configMaxDistance = config.getMaxDistance();
                }
                if (configMaxDistance != null) {
                    // intValue truncates toward zero. For example, a configured 100.7 km becomes
                    // 100. A missing config or maximum gives 0.
                    configMaxDistanceValue = configMaxDistance.intValue();
                }
                // Strictly greater, so a distance equal to the maximum is shown as is.
                viewModelDistanceInKmGtConfigMaxDistanceBoolean = distanceInKm > configMaxDistanceValue;
                if ((dirtyFlags & 0x40811dL) != 0) {
                    if (viewModelDistanceInKmGtConfigMaxDistanceBoolean) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }

            // Runs for the age mask. Config field 163 (0x4000) and feed fields 178 and 163 (0x800
            // and 0x1000) lead here as well as the shared bits.
            if ((dirtyFlags & 0x405915L) != 0) {
                if (config != null) {
                    // The boxed maximum is kept for the limit text. The unboxed copy below is used
                    // only for the comparisons.
                    configMaxAge = config.getMaxAge();
                }
                // Both ends of the age range are compared against the configured maximum age, not
                // a separate minimum limit. A missing maximum unboxes to 0, so any non-negative
                // age counts as at the limit.
                int configMaxAgeValue = ViewDataBinding.safeUnbox(configMaxAge);
                // At or above the limit, the value is shown as the limit with a trailing plus sign
                // instead of the stored age.
                maxAgeAtLimit = maxAgeValue >= configMaxAgeValue;
                // Example with a limit of 55: a stored minimum of 55 or 70 counts as at the limit,
                // while 54 does not.
                minAgeAtLimit = minAgeValue >= configMaxAgeValue;
                if ((dirtyFlags & 0x405915L) != 0) {
                    if (maxAgeAtLimit) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x405915L) != 0) {
                    if (minAgeAtLimit) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
        }

        // All fifteen stay null unless the view model block below assigns them.
        RefreshActionImpl viewModelRefreshAction = null;
        LogoutActionImpl viewModelLogoutAction = null;
        ResetActionImpl viewModelResetAction = null;
        SyncActionImpl viewModelSyncAction = null;
        UpdateActionImpl viewModelUpdateAction = null;
        SaveActionImpl viewModelSaveAction = null;
        DeleteActionImpl viewModelDeleteAction = null;
        ConfirmActionImpl viewModelConfirmAction = null;
        OpenActionImpl viewModelOpenAction = null;
        CloseActionImpl viewModelCloseAction = null;
        EnableActionImpl viewModelEnableAction = null;
        DisableActionImpl viewModelDisableAction = null;
        NavigateActionImpl viewModelNavigateAction = null;
        ShowActionImpl viewModelShowAction = null;
        DismissActionImpl viewModelDismissAction = null;
        // The action objects are handed out only when a view model is set. Otherwise every action
        // stays null, and the click block below sets null actions on all fifteen views.
        if ((dirtyFlags & 0x400200L) != 0 && viewModel != null) {
            // The action holders are created once and then reused, with only their target
            // replaced. Repeated rebinds do not allocate new listeners.
            if (mViewModelRefreshAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelRefreshAndroidxDatabindingViewDataBindingKotlinUnit = new RefreshActionImpl();
            }
            // setValue returns the holder itself here, because viewModel was checked to be
            // non-null just above.
            viewModelRefreshAction = mViewModelRefreshAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelLogoutAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelLogoutAndroidxDatabindingViewDataBindingKotlinUnit = new LogoutActionImpl();
            }
            viewModelLogoutAction = mViewModelLogoutAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelResetAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelResetAndroidxDatabindingViewDataBindingKotlinUnit = new ResetActionImpl();
            }
            viewModelResetAction = mViewModelResetAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelSyncAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelSyncAndroidxDatabindingViewDataBindingKotlinUnit = new SyncActionImpl();
            }
            viewModelSyncAction = mViewModelSyncAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelUpdateAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelUpdateAndroidxDatabindingViewDataBindingKotlinUnit = new UpdateActionImpl();
            }
            viewModelUpdateAction = mViewModelUpdateAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelSaveAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelSaveAndroidxDatabindingViewDataBindingKotlinUnit = new SaveActionImpl();
            }
            viewModelSaveAction = mViewModelSaveAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelDeleteAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelDeleteAndroidxDatabindingViewDataBindingKotlinUnit = new DeleteActionImpl();
            }
            viewModelDeleteAction = mViewModelDeleteAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelConfirmAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelConfirmAndroidxDatabindingViewDataBindingKotlinUnit = new ConfirmActionImpl();
            }
            viewModelConfirmAction = mViewModelConfirmAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelOpenAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelOpenAndroidxDatabindingViewDataBindingKotlinUnit = new OpenActionImpl();
            }
            viewModelOpenAction = mViewModelOpenAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelCloseAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelCloseAndroidxDatabindingViewDataBindingKotlinUnit = new CloseActionImpl();
            }
            viewModelCloseAction = mViewModelCloseAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelEnableAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelEnableAndroidxDatabindingViewDataBindingKotlinUnit = new EnableActionImpl();
            }
            viewModelEnableAction = mViewModelEnableAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelDisableAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelDisableAndroidxDatabindingViewDataBindingKotlinUnit = new DisableActionImpl();
            }
            viewModelDisableAction = mViewModelDisableAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelNavigateAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelNavigateAndroidxDatabindingViewDataBindingKotlinUnit = new NavigateActionImpl();
            }
            viewModelNavigateAction = mViewModelNavigateAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelShowAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelShowAndroidxDatabindingViewDataBindingKotlinUnit = new ShowActionImpl();
            }
            viewModelShowAction = mViewModelShowAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
            if (mViewModelDismissAndroidxDatabindingViewDataBindingKotlinUnit == null) {
                mViewModelDismissAndroidxDatabindingViewDataBindingKotlinUnit = new DismissActionImpl();
            }
            viewModelDismissAction = mViewModelDismissAndroidxDatabindingViewDataBindingKotlinUnit.setValue(viewModel);
        }

        // Stays null unless the passport branch bit was set in this pass.
        java.lang.String userPassportLocationCity = null;
        // Read the passport city only when a passport location exists. This is the branch chosen
        // by bit 0x2000000 above.
        if ((dirtyFlags & 0x2000000L) != 0 && userPassportLocation != null) {
            userPassportLocationCity = userPassportLocation.getCity();
        }
        java.lang.String userCity = null;
        // Read the user's own city only when no passport location exists, which is bit 0x4000000.
        if ((dirtyFlags & 0x4000000L) != 0 && userObj != null) {
            userCity = userObj.getCity();
        }
        // Only built when one end of the age range is at the limit. Otherwise the age text is made
        // from the stored ages alone.
        java.lang.String configMaxAgePlus = null;
        if ((dirtyFlags & 0x11000000L) != 0) {
            // Built only when either end of the range is at the limit (bits 0x10000000 or
            // 0x1000000).
            configMaxAgePlus = configMaxAge + "+";
        }
        java.lang.String distanceText = null;
        if ((dirtyFlags & 0x40811dL) != 0) {
            // The shown distance is capped at the configured maximum
            int shownDistance = viewModelDistanceInKmGtConfigMaxDistanceBoolean ? configMaxDistanceValue : distanceInKm;
            // Example: a limit of 100.0 and a stored distance of 150 km gives 150 > 100, so 100
            // fills the settings_maximum_distance_value string. A stored 80 km is formatted as 80.
            distanceText = titleText.getResources().getString(com.auraapp.aura.R.string.settings_maximum_distance_value, Integer.valueOf(shownDistance));
        }
        java.lang.String ageRangeText = null;
        if ((dirtyFlags & 0x405915L) != 0) {
            // Example: configured maximum 55, stored range 18 to 60 gives "18-55+". A stored range
            // of 18 to 40 gives "18-40".
            Object maxAgePart = maxAgeAtLimit ? configMaxAgePlus : userPreferencesFeedMaxAge;
            // The minimum part is the limit text when minAgeAtLimit is true, and the stored boxed
            // minimum otherwise.
            java.lang.String minAgePart = "" + String.valueOf(minAgeAtLimit ? (Object) configMaxAgePlus : (Object) userPreferencesFeedMinAge);
            // The maximum part is concatenated as an Object, so an Integer value prints as its
            // digits.
            ageRangeText = minAgePart + "-" + maxAgePart;
        }
        // Stays null unless the location mask matched. In that case locationText is left as it
        // was.
        java.lang.String locationCity = null;
        if ((dirtyFlags & 0x602044L) != 0) {
            // A passport location overrides the user's city. If the user is null, neither city is
            // read and the location text is set to null.
            locationCity = userPassportLocationJavaLangObjectNull ? userCity : userPassportLocationCity;
        }

        // batch finished
        if ((dirtyFlags & 0x400200L) != 0) {
            // The pairing of views and actions here is the only place that decides what each row
            // does on click. Moving a line changes behaviour even when the names still look
            // matched.
            ViewBindings.setOnClickAction(buttonConfirm, viewModelEnableAction);
            ViewBindings.setOnClickAction(updateLayout, viewModelUpdateAction);
            ViewBindings.setOnClickAction(openLayout, viewModelOpenAction);
            ViewBindings.setOnClickAction(refreshLayout, viewModelRefreshAction);
            ViewBindings.setOnClickAction(constraintLayoutAbountAndPrivacy, viewModelConfirmAction);
            ViewBindings.setOnClickAction(disableLayout, viewModelDisableAction);
            ViewBindings.setOnClickAction(showLayout, viewModelShowAction);
            ViewBindings.setOnClickAction(navigateLayout, viewModelNavigateAction);
            ViewBindings.setOnClickAction(deleteLayout, viewModelDeleteAction);
            ViewBindings.setOnClickAction(logoutLayout, viewModelLogoutAction);
            ViewBindings.setOnClickAction(closeImageView, viewModelCloseAction);
            ViewBindings.setOnClickAction(constraintLayoutDistance, viewModelSaveAction);
            ViewBindings.setOnClickAction(dismissLayout, viewModelDismissAction);
            ViewBindings.setOnClickAction(mboundView5, viewModelSyncAction);
            ViewBindings.setOnClickAction(mboundView6, viewModelResetAction);
        }
        if ((dirtyFlags & 0x40811dL) != 0) {
            // The distance string is shown in titleText, and only when the distance mask matched.
            TextViewBindingAdapter.setText(titleText, distanceText);
        }
        if ((dirtyFlags & 0x400006L) != 0) {
            // Refreshed on a full rebind, a user change or an inventory change.
            TextViewBindingAdapter.setText(mboundView4, premiumDescription);
        }
        if ((dirtyFlags & 0x500124L) != 0) {
            // On a full pass the like switch is set before its listener is attached, so this first
            // setChecked cannot reach mLikeListener. The other four switches are set after their
            // listeners exist.
            CompoundButtonBindingAdapter.setChecked(likeSwitch, likeChecked);
        }
        // Only a full invalidation (bit 0x400000) attaches the inverse listeners. Later partial
        // rebinds update the checked state without re-registering them.
        if ((dirtyFlags & 0x400000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(likeSwitch, null, mLikeListener);
            CompoundButtonBindingAdapter.setListeners(matchSwitch, null, mMatchListener);
            CompoundButtonBindingAdapter.setListeners(messageSwitch, null, mMessageListener);
            CompoundButtonBindingAdapter.setListeners(messengerSoundsSwitch, null, mMessengerSoundsListener);
            CompoundButtonBindingAdapter.setListeners(superLikeSwitch, null, mSuperLikeListener);
        }
        if ((dirtyFlags & 0x480124L) != 0) {
            // On a full pass this runs after the listeners are attached. If the value differs from
            // the switch, the match listener fires and writes the same value back into the model.
            CompoundButtonBindingAdapter.setChecked(matchSwitch, matchChecked);
        }
        // Same order as the match switch. A change here can reach mMessageListener.
        if ((dirtyFlags & 0x440124L) != 0) {
            CompoundButtonBindingAdapter.setChecked(messageSwitch, messageChecked);
        }
        if ((dirtyFlags & 0x410124L) != 0) {
            CompoundButtonBindingAdapter.setChecked(messengerSoundsSwitch, messengerSoundsChecked);
        }
        if ((dirtyFlags & 0x420124L) != 0) {
            CompoundButtonBindingAdapter.setChecked(superLikeSwitch, superLikeChecked);
        }
        // The location is set even when it is null, which clears the text.
        if ((dirtyFlags & 0x602044L) != 0) {
            TextViewBindingAdapter.setText(locationText, locationCity);
        }
        if ((dirtyFlags & 0x400105L) != 0) {
            // Null when the user, the preferences or the feed is missing, because the gender
            // string is then never read.
            TextViewBindingAdapter.setText(genderText, userPreferencesFeedGenderAsString);
        }
        if ((dirtyFlags & 0x405915L) != 0) {
            // Recomputed when the user, the preferences, the feed or its age fields, the config or
            // its field 163 change.
            TextViewBindingAdapter.setText(ageText, ageRangeText);
        }
    }
    // Listener Stub Implementations
    public static class DismissActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The DetailView this holder calls. It is given the current view model on every pass that
         * binds actions, so one holder calls whichever DetailView was bound last.
         */
        private DetailView mValue;
        /**
         * Returns null for a null target. Callers then get a null click action instead of one that
         * would fail on invoke.
         */
        public DismissActionImpl setValue(DetailView value) {
            this.mValue = value;
            // The same null-in, null-out rule applies to every action class below.
            return value == null ? null : this;
        }

        /**
         * Run when dismissLayout is clicked. It calls dismissDialog and returns null as the Unit
         * result.
         */
        @Override
        public kotlin.Unit invoke() {
            // mValue is non-null here only because setValue hands this instance out just for a
            // non-null target.
            this.mValue.dismissDialog();
            return null;
        }
    }
    /**
     * Its invoke calls onBack on the DetailView passed to setValue, and showLayout is the view it
     * is bound to.
     */
    public static class ShowActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public ShowActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        /**
         * Run when showLayout is clicked.
         */
        @Override
        public kotlin.Unit invoke() {
            this.mValue.onBack();
            return null;
        }
    }
    /**
     * Its invoke calls hideMessages. Bound to navigateLayout.
     */
    public static class NavigateActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public NavigateActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.hideMessages();
            return null;
        }
    }
    /**
     * Its invoke calls scrollToTop. Bound to disableLayout.
     */
    public static class DisableActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public DisableActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.scrollToTop();
            return null;
        }
    }
    /**
     * Its invoke calls hideKeyboard. Bound to buttonConfirm.
     */
    public static class EnableActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public EnableActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.hideKeyboard();
            return null;
        }
    }
    /**
     * Its invoke calls loadData. Bound to closeImageView.
     */
    public static class CloseActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public CloseActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.loadData();
            return null;
        }
    }
    /**
     * Its invoke calls showImages. Bound to openLayout.
     */
    public static class OpenActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public OpenActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.showImages();
            return null;
        }
    }
    /**
     * Its invoke calls showVideos. Bound to constraintLayoutAbountAndPrivacy.
     */
    public static class ConfirmActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public ConfirmActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.showVideos();
            return null;
        }
    }
    /**
     * Its invoke calls showSummary. Bound to deleteLayout.
     */
    public static class DeleteActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public DeleteActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.showSummary();
            return null;
        }
    }
    /**
     * Its invoke calls clearSelection. Bound to constraintLayoutDistance.
     */
    public static class SaveActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public SaveActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.clearSelection();
            return null;
        }
    }
    /**
     * Its invoke calls showFavoriteCount. Bound to updateLayout.
     */
    public static class UpdateActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public UpdateActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.showFavoriteCount();
            return null;
        }
    }
    /**
     * Its invoke calls showDetails. Bound to mboundView5.
     */
    public static class SyncActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public SyncActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.showDetails();
            return null;
        }
    }
    /**
     * Its invoke calls showMessages. Bound to mboundView6.
     */
    public static class ResetActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public ResetActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.showMessages();
            return null;
        }
    }
    /**
     * Its invoke calls showEmptyState. Bound to logoutLayout.
     */
    public static class LogoutActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public LogoutActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.showEmptyState();
            return null;
        }
    }
    /**
     * Its invoke calls showRetry. Bound to refreshLayout.
     */
    public static class RefreshActionImpl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private DetailView mValue;
        public RefreshActionImpl setValue(DetailView value) {
            this.mValue = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.mValue.showRetry();
            return null;
        }
    }
}
