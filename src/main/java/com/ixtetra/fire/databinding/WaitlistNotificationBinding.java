/*
 * Binds a waitlist confirmation layout to a ConfirmPresenter. Setting the item, directly or
 * through setVariable with id 325, registers it in observable slot 0, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then wraps the item in two reusable Function0 adapters and
 * hands them to ViewBindings.setOnClickAction: the enable adapter goes to the action button and
 * the dismiss adapter to the photo view, so clicks end up calling onConfirm or onDismiss on the
 * item. Each adapter is created at most once per binding and is given the current item on each
 * pass where the item is non-null.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.auraapp.aura.R;

public class WaitlistNotificationBinding extends WaitlistItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids take indexes 3 to 6; indexes 0 to 2 are the tagged root, photo view and action
        // button, giving 7 slots in total.
        sViewsWithIds.put(R.id.linearLayoutBox, 3);
        sViewsWithIds.put(R.id.imageViewWaitlistEnabledNotification, 4);
        sViewsWithIds.put(R.id.textViewWaitlistEnabledNotificationTitle, 5);
        sViewsWithIds.put(R.id.textViewWaitlistEnabledNotificationDescription, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private WaitlistEnableAction mEnableAction;
    private WaitlistDismissAction mDismissAction;

    public WaitlistNotificationBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, mIncludes, sViewsWithIds)
        );
    }

    private WaitlistNotificationBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                1,
                (android.widget.Button) bindings[2],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5]
        );
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeItem(com.ixtetra.fire.features.waitlist.confirm.ConfirmPresenter Item, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the item dirty; notifications for single
        // properties return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public void setItem(
            com.ixtetra.fire.features.waitlist.confirm.ConfirmPresenter Item
    ) {
        // Slot 0 is the slot onFieldChange routes in case 0, so the presenter's change
        // notifications land in onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is never tested alone, but it is part of the 0x3 mask in executeBindings, so a
            // full invalidation rebinds both click actions.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (325 == variableId) {
            setItem((com.ixtetra.fire.features.waitlist.confirm.ConfirmPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.ixtetra.fire.features.waitlist.confirm.ConfirmPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaitlistDismissAction itemOnDismissAction = null;
        WaitlistEnableAction itemOnConfirmAction = null;
        com.ixtetra.fire.features.waitlist.confirm.ConfirmPresenter item = this.item;

        // 0x3 = the item bit 0x1 | the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null, both actions stay null and are passed to the views as null
            // below.
            if ((item) != (null)) {
                // The adapters are reused across passes, so a rebind only swaps the presenter they
                // hold instead of allocating new objects.
                if (mEnableAction == null) {
                    mEnableAction = new WaitlistEnableAction();
                }
                itemOnConfirmAction = mEnableAction.bind(item);

                if (mDismissAction == null) {
                    mDismissAction = new WaitlistDismissAction();
                }
                itemOnDismissAction = mDismissAction.bind(item);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated together on every dirty pass, including one where the item is
            // null.
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.actionButton, itemOnConfirmAction);
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.photoView, itemOnDismissAction);
        }
    }

    /**
     * Adapts the presenter's onDismiss to a no-argument Kotlin function; invoke calls onDismiss on
     * whichever presenter was last passed to bind.
     */
    public static class WaitlistDismissAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.waitlist.confirm.ConfirmPresenter mItem;
        public WaitlistDismissAction bind(com.ixtetra.fire.features.waitlist.confirm.ConfirmPresenter value) {
            this.mItem = value;
            // A null presenter yields null instead of the adapter, so the view receives no action
            // rather than one with nothing to call.
            return (value) == (null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            mItem.onDismiss();
            return null;
        }
    }
    /**
     * Same pattern as the dismiss adapter, forwarding to onConfirm; executeBindings gives it to
     * the action button.
     */
    public static class WaitlistEnableAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.waitlist.confirm.ConfirmPresenter mItem;
        public WaitlistEnableAction bind(com.ixtetra.fire.features.waitlist.confirm.ConfirmPresenter value) {
            this.mItem = value;
            return (value) == (null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            mItem.onConfirm();
            return null;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
