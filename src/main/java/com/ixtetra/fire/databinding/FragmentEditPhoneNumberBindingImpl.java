/*
 * Keeps the edit-phone-number screen's views in step with an EditPhoneNumberPresenter. The close
 * button and the phone container call the presenter's goBack and onChangeNumberClicked. The
 * contact text shows the phone-number LiveData, and two labels switch between phone and email
 * wording according to the verification-state LiveData. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags under the instance lock and ask for a rebind; executeBindings later takes
 * and clears those bits and refreshes just the views whose mask they hit. The constructor must map
 * and untag every view before invalidateAll, because the first pass writes to all of them.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.editphonenumber.EditPhoneNumberPresenter;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentEditPhoneNumberBindingImpl extends EditPhoneNumberBinding {

    /**
     * Null because this layout includes no other binding layouts; mapBindings receives it
     * unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; views with expressions are located
     * through their binding tags, which the constructor clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView verifyActionLabel;
    /**
     * Holds dirty bits 1, 2, 4 and 8, and is read and written only inside synchronized(this); a
     * set bit means the matching views are stale.
     */
    private long mDirtyFlags;
    /**
     * Created on the first pass that has a presenter and reused after that; each such pass rebinds
     * it to the current presenter.
     */
    @Nullable
    private GoBackAction mGoBackAction;
    @Nullable
    private ChangeNumberAction mChangeNumberAction;
    @NonNull
    private final TextView contactValueText;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The values are indices into the mapped bindings array; 9 views are mapped in total.
        sViewsWithIds.put(R.id.constraintLayoutNavigationBox, 6);
        sViewsWithIds.put(R.id.textViewPhoneNumberTitle, 7);
        sViewsWithIds.put(R.id.linearLayoutPhoneBox, 8);
    }

    /**
     * mapBindings walks the view tree into a 9-slot array: slots 0 to 5 are the six views untagged
     * in the private constructor, and slots 6 to 8 are the id-only views listed above.
     */
    public FragmentEditPhoneNumberBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentEditPhoneNumberBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the verification state and 1 for the
        // phone number.
        super(dataBindingComponent, root, 2, (ConstraintLayout) bindings[6], (ImageButton) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        // All bits set, so hasPendingBindings reports true until the first pass has run;
        // invalidateAll then narrows this to 8.
        this.mDirtyFlags = -1;
        this.closeButton.setTag(null);
        this.phoneContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactValueText = (TextView) bindings[2];
        this.contactValueText.setTag(null);
        this.verifyActionLabel = (TextView) bindings[5];
        this.verifyActionLabel.setTag(null);
        this.phoneLabel.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Must run last: it sets bit 8 and schedules the first pass, which needs every view field
        // assigned.
        invalidateAll();
    }

    /**
     * Bit 2 marks the contact text dirty; masks 14 and 15 pick it up.
     */
    private boolean onContactValueChanged(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        // Only a whole-value change (fieldId 0) is handled; returning true makes the base class
        // request a rebind, while false leaves the dirty bits untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1 marks both labels dirty; masks 13 and 15 pick it up.
     */
    private boolean onVerifiedStateChanged(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Also true straight after construction, since the flags hold 8 until the first pass clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8. Every mask in executeBindings includes 8, so every view gets
            // refreshed on the next pass.
            this.mDirtyFlags = 8;
        }
        // Schedules executeBindings rather than running it, so several setters called in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public void setEditPhoneNumber(@Nullable EditPhoneNumberPresenter editPhoneNumber) {
        // Stored before bit 4 is set, so a pass that sees bit 4 reads the new presenter.
        this.editItem = editPhoneNumber;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 325 is the id of the single variable this layout accepts; setVariable matches on the
        // same id.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller knows this layout does not take that variable;
        // a non-presenter object under id 325 throws ClassCastException in the cast below.
        if (325 != variableId) {
            return false;
        }
        setEditPhoneNumber((EditPhoneNumberPresenter) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 goes to the contact handler and slot 0 to the verification handler; unknown slots
        // report no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onContactValueChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return onVerifiedStateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        ChangeNumberAction changeNumberFunc;
        GoBackAction goBackFunc;
        long i;
        // The flags are copied and zeroed in one locked step; a change that arrives mid-pass sets
        // fresh bits and is handled by the next pass rather than lost.
        synchronized (this) {
            i = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String verificationLabel = null;
        String verificationActionLabel = null;
        // Read once so that the whole pass uses one presenter even if setEditPhoneNumber runs
        // meanwhile.
        EditPhoneNumberPresenter editItemVar = this.editItem;
        String contactVal = null;
        // Bit 1 is the verification-state LiveData, bit 2 the contact LiveData, bit 4 the
        // presenter and bit 8 the full invalidation; 15 covers them all, so when nothing is dirty
        // both click actions stay null.
        if ((15 & i) != 0) {
            // Click actions are rebuilt only when the presenter changes (4) or on full
            // invalidation (8), which is why the test is on mask 12.
            if ((12 & i) != 0 && editItemVar != null) {
                if (this.mGoBackAction == null)
                    this.mGoBackAction = new GoBackAction();
                // bind is only called here with a non-null presenter, so it always returns the
                // cached instance itself.
                goBackFunc = this.mGoBackAction.bind(editItemVar);
                if (this.mChangeNumberAction == null)
                    this.mChangeNumberAction = new ChangeNumberAction();
                changeNumberFunc = this.mChangeNumberAction.bind(editItemVar);
            } else {
                goBackFunc = null;
                changeNumberFunc = null;
            }
            LiveData<Integer> verificationState = null;
            // Worked case: only the verification LiveData changed, so i is 1. 12 & 1 is 0, so the
            // click actions stay unbound; 13 & 1 is 1, so both labels are recomputed; 14 & 1 is 0,
            // so the contact text is left alone.
            if ((13 & i) != 0) {
                if (editItemVar != null)
                    verificationState = editItemVar.getVerificationState();
                // Slot 0 is re-registered on every pass, so switching presenters stops observing
                // the old LiveData, and a null source clears the slot.
                updateLiveDataRegistration(0, verificationState);
                Integer value = verificationState != null ? verificationState.getValue() : null;
                // safeUnbox turns a missing value into 0, so a null presenter, a null LiveData or
                // a LiveData that holds no value all show the phone-number texts.
                int isVerifiedNumber = ViewDataBinding.safeUnbox(value);
                int phone = 0;
                // Only a state of exactly 0 selects the phone texts; any other integer selects the
                // email texts.
                if (isVerifiedNumber == 0)
                    phone = 1;
                // The bits set here reach no later mask test, because every check below looks only
                // at bits 1 to 8.
                if ((13 & i) != 0) {
                    if (phone != 0)
                        i |= 32;
                    else
                        i |= 16;
                    i |= phone != 0 ? 128 : 64;
                }
                // State 0 gives the verified-phone title and the update-phone button text; any
                // non-zero state gives the verified-email title and the send-email-verification
                // text.
                verificationLabel = this.phoneLabel.getResources().getString(phone != 0 ? R.string.settings_verified_phone_number : R.string.settings_verified_email);
                verificationActionLabel = phone != 0 ? this.verifyActionLabel.getResources().getString(R.string.settings_update_my_phone_number_button) : this.verifyActionLabel.getResources().getString(R.string.settings_send_email_verification_button);
            }
            if ((14 & i) != 0) {
                LiveData<String> contactData = editItemVar != null ? editItemVar.getPhoneNumber() : null;
                // Slot 1 tracks the phone-number LiveData; onFieldChange sends its changes to bit
                // 2.
                updateLiveDataRegistration(1, contactData);
                // contactVal stays null when there is no presenter or the LiveData holds nothing,
                // and that null is passed on to setText.
                if (contactData != null)
                    contactVal = contactData.getValue();
            }
        } else {
            changeNumberFunc = null;
            goBackFunc = null;
        }
        // Only presenter changes and full invalidations touch the listeners; a LiveData change
        // leaves the installed actions as they are.
        if ((12 & i) != 0) {
            // closeButton runs goBack and phoneContainer runs onChangeNumberClicked; with a null
            // presenter both get a null action.
            ViewBindings.setOnClickAction(this.closeButton, goBackFunc);
            ViewBindings.setOnClickAction(this.phoneContainer, changeNumberFunc);
        }
        if ((i & 14) != 0) {
            // The adapter skips the write when the text is unchanged, so repeated passes with the
            // same number do not rewrite the view.
            TextViewBindingAdapter.setText(this.contactValueText, contactVal);
        }
        if ((i & 13) != 0) {
            TextViewBindingAdapter.setText(this.verifyActionLabel, verificationActionLabel);
            TextViewBindingAdapter.setText(this.phoneLabel, verificationLabel);
        }
    }

    /**
     * Caches one instance per binding and rebinds it whenever the presenter changes; bind returns
     * null for a null presenter so that no click action is installed.
     */
    public static class GoBackAction implements Function0<Unit> {
        /**
         * Overwritten by every bind; invoke calls whichever presenter was bound last, so the
         * listener already on the view follows presenter changes.
         */
        private EditPhoneNumberPresenter viewModel;

        public GoBackAction bind(EditPhoneNumberPresenter editPhoneNumberPresenter) {
            this.viewModel = editPhoneNumberPresenter;
            return editPhoneNumberPresenter == null ? null : this;
        }

        /**
         * Calls goBack.
         */
        public Unit invoke() {
            this.viewModel.goBack();
            return null;
        }
    }

    /**
     * Follows the same pattern as GoBackAction, but is installed on phoneContainer and calls
     * onChangeNumberClicked instead of goBack.
     */
    public static class ChangeNumberAction implements Function0<Unit> {
        private EditPhoneNumberPresenter viewModel;

        public ChangeNumberAction bind(EditPhoneNumberPresenter editPhoneNumberPresenter) {
            this.viewModel = editPhoneNumberPresenter;
            return editPhoneNumberPresenter == null ? null : this;
        }

        /**
         * Calls onChangeNumberClicked.
         */
        public Unit invoke() {
            this.viewModel.onChangeNumberClicked();
            return null;
        }
    }
}
