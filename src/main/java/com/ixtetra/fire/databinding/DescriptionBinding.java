/*
 * Binds an inflated layout to an InboxPresenter and shows the root ConstraintLayout only while the
 * presenter's empty field reads zero. Changes arrive through setItem or setVariable, or as
 * observer callbacks routed by onFieldChange. Each of these only ORs a bit into mDirtyFlags under
 * the object's lock, and the setter paths also request a rebind. executeBindings later takes and
 * clears those bits, re-registers an observer on the presenter's current ObservableInt and applies
 * the visibility. Bit 0x1 marks the observable changed, 0x2 the presenter and 0x4 a full refresh.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.inbox.InboxPresenter;

public class DescriptionBinding extends ContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.textViewDescription, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
    }

    public DescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the ObservableInt, slot 1 for
        // the presenter.
        super(bindingComponent, root, 2, (Guideline) bindings[3]
            , (Guideline) bindings[4], (ConstraintLayout) bindings[0]
            , (TextView) bindings[2], (TextView) bindings[1]);
        this.layout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x4 and schedules the
        // first binding pass.
        invalidateAll();
    }

    private boolean onChangeItems(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(InboxPresenter object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable InboxPresenter viewModel) {
        // Moves the presenter observer in local field 1 to the new value, so its later changes
        // reach onChangeViewModel through onFieldChange.
        updateRegistration(1, viewModel);
        this.item = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; any other id returns false.
        if (325 == variableId) {
            setItem((InboxPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots match the ids passed to updateRegistration; only fieldId 0 marks anything
            // dirty.
            case 0 :
                return onChangeItems((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((InboxPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means changes arriving during the pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        ObservableInt items = null;
        InboxPresenter item = this.item;
        long visibilityDirtyFlags = dirtyFlags & 0x7L;
        // Defaults to VISIBLE (0); a field holding 3 turns it GONE below, while a null presenter
        // or field reads as 0 and keeps it visible.
        int layoutVisibility = 0;
        if (visibilityDirtyFlags != 0) {
            if (item != null) {
                items = item.getEmptyField();
            }

            // Re-registering each pass keeps slot 0 observing whichever field the current
            // presenter returns.
            updateRegistration(0, items);

            // the layout is only shown while there are no items
            boolean itemsEmpty = (items != null ? items.get() : 0) == 0;
            if (visibilityDirtyFlags != 0) {
                if (itemsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (!itemsEmpty) {
                layoutVisibility = View.GONE;
            }
        }
        // Leaves the view untouched when none of bits 0x1, 0x2 or 0x4 was set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.layout.setVisibility(layoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
