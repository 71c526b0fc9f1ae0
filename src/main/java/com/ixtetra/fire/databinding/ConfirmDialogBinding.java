/*
 * Binds a dialog layout to a GenderConfirmationPresenter: the title text view shows the
 * presenter's queryField value, and two buttons forward clicks to the presenter's applyFilter and
 * clearFilter. Changes arrive through setViewModel or through observers on the presenter (slot 1)
 * and on its queryField (slot 0). Each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views they cover. onItemClick routes clicks by the ids given to the two ClickListener instances.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.listeners.ClickListener;

/**
 * Data binding for a two-button dialog around a GenderConfirmationPresenter. Bit 0x1 is the title field, 0x2
 * is the view model and 0x4 is a full rebind.
 */
public class ConfirmDialogBinding extends ProfileOptionBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // viewDummy and dialog_titleTextView are found by id into slots 4 and 5 of the six-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.viewDummy, 4);
        sViewsWithIds.put(R.id.dialog_titleTextView, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor and attached in executeBindings; the
     * number given to each ClickListener is the sourceId that onItemClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;

    // state
    private long mDirtyFlags = -1L;
    public ConfirmDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.actionButton.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Replaces the initial -1 flags with 0x4, so the first executeBindings reads the title and
        // attaches both click listeners.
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
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped; nothing is
                // lost, because every check those bits pass in executeBindings also passes with
                // 0x4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.popup.genderconfirmation.GenderConfirmationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.ixtetra.fire.popup.genderconfirmation.GenderConfirmationPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0 marks the title dirty; notices for other property ids return false, so
        // nothing is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixtetra.fire.popup.genderconfirmation.GenderConfirmationPresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    public void setViewModel(@Nullable com.ixtetra.fire.popup.genderconfirmation.GenderConfirmationPresenter ViewModel) {
        // Registering first moves the slot-1 observer off the previous presenter, so its later
        // changes no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.itemModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        com.ixtetra.fire.popup.genderconfirmation.GenderConfirmationPresenter ViewModel = itemModel;
        androidx.databinding.ObservableField<java.lang.String> Title = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                // read viewModel.queryField
                Title = ViewModel.getQueryField();
            }
            // Re-registers slot 0 on the current presenter's queryField; with no presenter, Title
            // stays null and null is passed as the title text.
            updateRegistration(0, Title);

            if (Title != null) {
                // read viewModel.queryField.get()
                titleGet = Title.get();
            }
        }
        // Only a full rebind reattaches the listeners: a title change (dirtyFlags 0x1) passes the
        // 0x7 test and refreshes the text, but skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // sourceId 1 comes from the first button, 2 from the second
        switch (sourceId) {
            case 1: {
                com.ixtetra.fire.popup.genderconfirmation.GenderConfirmationPresenter itemModel = this.itemModel;
                // A click while no presenter is set does nothing; the field is read into a local
                // once, so the check and the call see the same object.
                if (itemModel != null) {
                    itemModel.applyFilter();
                }
                break;
            }
            case 2: {
                com.ixtetra.fire.popup.genderconfirmation.GenderConfirmationPresenter itemModel = this.itemModel;
                if (itemModel != null) {
                    itemModel.clearFilter();
                }
                break;
            }
        }
    }
}
