/*
 * Connects a three-button dialog layout to a ConfirmDialogView handler and a message string. The
 * constructors map four views, clear their binding tags, create one ClickListener per button with
 * source ids 1 to 3, and request a full rebind. setMessage and setDialogHandler store into the
 * inherited title and viewModel fields and raise dirty bits. executeBindings attaches the
 * listeners, and onItemClick turns each click's source id into a handler call, reading the handler
 * and message at click time.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

public class DialogButtonsBinding extends TwoButtonBinding
        implements com.ixtetra.fire.listeners.ClickListener.ClickAction
{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout containerLayout;

    private final android.widget.Button confirmButton;


    private final android.view.View.OnClickListener mCallback2;

    private final android.view.View.OnClickListener mCallback3;

    private final android.view.View.OnClickListener mCallback1;
    // bit 0: dialog handler changed, bit 1: message changed, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    public DialogButtonsBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogButtonsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields, and setDialogHandler uses slot 0.
        // bindings[3] and bindings[1] become the base class's firstButton and secondButton, and
        // bindings[2] is kept here as confirmButton.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.Button) bindings[3],
                (android.widget.Button) bindings[1]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[2];
        this.confirmButton.setTag(null);

        setRootTag(root);

        // Each listener carries a fixed source id that onItemClick switches on. executeBindings
        // wires id 3 to firstButton (onDismiss), id 1 to secondButton (showToast) and id 2 to
        // confirmButton (showTitle), so changing an id here also means changing the matching case.
        mCallback2 = new com.ixtetra.fire.listeners.ClickListener(this, 2);
        mCallback3 = new com.ixtetra.fire.listeners.ClickListener(this, 3);
        mCallback1 = new com.ixtetra.fire.listeners.ClickListener(this, 1);
        // Replaces the initial -1 flags with 4, the full-rebind bit, so the first executeBindings
        // attaches all three listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means work is pending, including the initial -1 if this runs before
        // invalidateAll.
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
            mDirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Any other id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not accepted. A value of the wrong type throws ClassCastException at the
        // cast.
        if (318 == variableId) {
            setMessage((String) variable);
        } else if (325 == variableId) {
            setDialogHandler((com.ixtetra.fire.dialog.ConfirmDialogView) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setDialogHandler(com.ixtetra.fire.dialog.ConfirmDialogView dialogHandler) {
        // Observing the handler in slot 0 routes its property-change callbacks to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, dialogHandler);

        this.viewModel = dialogHandler;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(325);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDialogHandler(
                        (com.ixtetra.fire.dialog.ConfirmDialogView) object, fieldId);
        }

        return false;
    }

    private boolean onChangeDialogHandler(
            com.ixtetra.fire.dialog.ConfirmDialogView DialogHandler, int fieldId) {

        // Only fieldId 0, a change of the whole object, marks bit 0. Any other property id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    public void setMessage(String message) {
        this.title = message;

        synchronized (this) {
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(318);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        // Only a full invalidation (flags 4) attaches listeners. Handler and message changes need
        // no view update, because onItemClick reads viewModel and title when the click happens.
        if ((dirtyFlags & 4L) != 0L) {
            this.firstButton.setOnClickListener(mCallback3);
            this.secondButton.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {
            case 3: {

                // Reading the field once into a local makes the null check and the call use the
                // same reference. With no handler set, the click does nothing.
                com.ixtetra.fire.dialog.ConfirmDialogView viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    viewModel.onDismiss();
                }
                return;
            }
            // The current title is passed as it is, so a message that was never set reaches
            // showToast as null.
            case 1: {

                java.lang.String message = this.title;
                com.ixtetra.fire.dialog.ConfirmDialogView viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    viewModel.showToast(message);
                }
                return;
            }
            case 2: {

                java.lang.String message = this.title;
                com.ixtetra.fire.dialog.ConfirmDialogView viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    viewModel.showTitle(message);
                }
                return;
            }
        }
    }
}
