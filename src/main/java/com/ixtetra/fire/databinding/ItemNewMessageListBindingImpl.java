/*
 * Maps the views of a new-message row and accepts a NewMessagePresenter as its adapter item, but
 * binds no value into any view. The setter records the item and sets a dirty bit, and
 * executeBindings only takes and clears the bits, so a pass changes nothing on screen.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_new_message_list; variable 325 is the adapter item.
 */
public class ItemNewMessageListBindingImpl extends MessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold views that have ids and no binding expression; slot 0, the root, isn't
        // listed here and is read into mboundView0 below.
        sViewsWithIds.put(com.auraapp.aura.R.id.cardView, 1);
        sViewsWithIds.put(com.auraapp.aura.R.id.checkBox, 2);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewUser, 3);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewName, 4);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewUserName, 5);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewSeparator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewMessageListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observed objects, which is why onFieldChange below
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is set by setAdapterItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (325 == variableId) {
            setAdapterItem((com.ixtetra.fire.adapter.newMessage.NewMessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterItem(@Nullable com.ixtetra.fire.adapter.newMessage.NewMessagePresenter AdapterItem) {
        // The item is stored without updateRegistration, so later changes inside it never trigger
        // a rebind on their own.
        this.mAdapterItem = AdapterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass: hasPendingBindings turns false and no view is
        // written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
