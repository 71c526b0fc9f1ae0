/*
 * Wires three buttons of a waitlist actions sheet to a
 * WaitlistOtherActionsBottomSheetDialogViewModel: buttonFirst calls completeProfile, buttonSecond
 * calls logout and buttonThird calls retry. setViewModel registers the model in observable slot 0
 * and sets bit 0x1, a whole-object change of the model sets the same bit, and invalidateAll sets
 * 0x2. executeBindings then rebinds each of three reusable callback objects to the current model
 * and hands them to ViewBindings.setOnClickAction. No text or image values are bound, so the model
 * only decides which object the clicks act on.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.util.ViewBindings;

public class WaitlistCardActionsBinding extends WaitlistButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs fill slots 4 to 6; slots 0 to 3, the root and the three buttons, are tagged views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewWaitlistMoreActionsDecs, 4);
        sViewsWithIds.put(R.id.viewPauseButtonSeparator, 5);
        sViewsWithIds.put(R.id.viewDeleteButtonSeparator, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks, created lazily in executeBindings
    @Nullable
    private Callback2Listener mCallback2;
    @Nullable
    private Callback1Listener mCallback1;
    @Nullable
    private Callback3Listener mCallback3;

    public WaitlistCardActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private WaitlistCardActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the view model.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[6]
                , (View) bindings[5]
        );
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Only 0x2 is set, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 325 is the only one handled; any other id returns false.
        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogViewModel viewModel) {
        // Registering the model in slot 0 lets its whole-object notifications come back through
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.waitlistItem = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogViewModel waitlistOtherActionsBottomSheetDialogViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets 0x1; property-level ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogViewModel waitlistItemVL = waitlistItem;
        Callback3Listener waitlistItemVLC2Callback3AndroidBuilderObjectStringLangAndroidKtpickChanCallback2 = null;
        Callback2Listener waitlistItemVLC2Callback2AndroidBuilderObjectStringLangAndroidKtdeleteChanCallback1 = null;
        Callback1Listener waitlistItemVLC2Callback1AndroidBuilderObjectStringLangAndroidKtplayChanCallback3 = null;

        // 0x3 = 0x1 | 0x2, every bit this binding uses, so any pending change rebinds all three
        // callbacks. For example, setViewModel sets 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each callback object is created once and then reused; bind points it at the current
            // model and returns it. With a null model, none of the three locals is assigned.
            if (waitlistItemVL != null) {
                if (this.mCallback3 == null) {
                    this.mCallback3 = new Callback3Listener();
                }
                waitlistItemVLC2Callback3AndroidBuilderObjectStringLangAndroidKtpickChanCallback2 = this.mCallback3.bind(waitlistItemVL);
            }

            if (waitlistItemVL != null) {
                if (this.mCallback2 == null) {
                    this.mCallback2 = new Callback2Listener();
                }
                waitlistItemVLC2Callback2AndroidBuilderObjectStringLangAndroidKtdeleteChanCallback1 = this.mCallback2.bind(waitlistItemVL);
            }

            if (waitlistItemVL != null) {
                if (this.mCallback1 == null) {
                    this.mCallback1 = new Callback1Listener();
                }
                waitlistItemVLC2Callback1AndroidBuilderObjectStringLangAndroidKtplayChanCallback3 = this.mCallback1.bind(waitlistItemVL);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, each button is given null, since the three locals were left
            // unassigned.
            ViewBindings.setOnClickAction(this.buttonFirst, waitlistItemVLC2Callback1AndroidBuilderObjectStringLangAndroidKtplayChanCallback3);
            ViewBindings.setOnClickAction(this.buttonSecond, waitlistItemVLC2Callback2AndroidBuilderObjectStringLangAndroidKtdeleteChanCallback1);
            ViewBindings.setOnClickAction(this.buttonThird, waitlistItemVLC2Callback3AndroidBuilderObjectStringLangAndroidKtpickChanCallback2);
        }
    }

    // Listener Stub Implementations

    public static class Callback1Listener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model this callback acts on, set by bind and replaced on each rebind.
         */
        private com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogViewModel value;

        public Callback1Listener bind(com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogViewModel value) {

            this.value = value;
            // Null in, null out: a missing model yields no callback, so the button receives null
            // instead of this object.
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Reads value at click time, so after a rebind the same object acts on the new model.
            value.completeProfile();
            return null;
        }
    }

    public static class Callback2Listener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogViewModel value;

        public Callback2Listener bind(com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogViewModel value) {

            this.value = value;
            // Follows the same null-in, null-out rule as Callback1Listener.bind.
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Returns null as the Function0 result, like the other two listeners.
            value.logout();
            return null;
        }
    }

    /**
     * The third callback keeps its own reference to the model, separate from the other two, and
     * each is rebound in executeBindings.
     */
    public static class Callback3Listener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogViewModel value;

        public Callback3Listener bind(com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogViewModel value) {

            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.retry();
            return null;
        }
    }
    // dirty flag: 0x1 view model changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
