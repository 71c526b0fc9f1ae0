/*
 * Concrete binding for one row in a list of account-deletion subreasons. It shows the subreason's
 * name in nameText and shows or hides selectedIcon from its selected flag. It tracks pending work
 * in a dirty-flag mask: bit 0x1 means the subreason object was replaced or changed as a whole, bit
 * 0x2 means its observable field 184 changed, and bit 0x4 means invalidateAll was called.
 * setSubreason and the change callbacks set bits, and executeBindings reads them to update only
 * the affected views.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRDeleteAccountSubreason;

public class SubreasonItemBinding extends DeleteAccountSubreasonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the separator view's resource id to index 3 of the bindings array; the other indices
     * are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewListItemSeparator, 3);
    }

    /**
     * Starts with all bits set, so the binding reports pending work before its first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public SubreasonItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root ConstraintLayout, 1 the name text, 2 the selected icon
        // and 3 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubreasonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is declared, and setSubreason registers the subreason
        // observable in that slot.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, then marks the root
        // and schedules a full first bind.
        this.selectedIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, which the 0x5 and 0x7 tests in executeBindings
                // both match, so a full rebind updates both the icon and the text.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 182 is accepted; for any other id nothing is stored and false is returned.
        if (182 == variableId) {
            setSubreason((FRDeleteAccountSubreason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubreason(FRDeleteAccountSubreason Subreason) {
        // Registering in slot 0 makes later property changes on this object arrive in
        // onFieldChange with localFieldId 0; it also replaces the listener on any earlier
        // subreason.
        updateRegistration(0, Subreason);
        this.subreason = Subreason;
        synchronized(this) {
            // Bit 0x1 matches both executeBindings tests, so replacing the subreason refreshes
            // both the visibility and the name.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 182 changed, and then schedules the
        // rebind.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSubreasonChanged((FRDeleteAccountSubreason) object, fieldId);
        }
        return false;
    }
    private boolean onSubreasonChanged(FRDeleteAccountSubreason Subreason, int fieldId) {
        // Field id 0 marks the whole object dirty (0x1); field 184 sets only 0x2, which
        // executeBindings treats as affecting the name but not the visibility; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes that arrive while the views
            // are updated set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subreasonSelectedViewVISIBLEViewGONE = 0;
        boolean subreasonSelected = false;
        java.lang.String subreasonName = null;
        com.ixtetra.fire.data.model.FRDeleteAccountSubreason subreason = this.subreason;

        if ((dirtyFlags & 0x7L) != 0) {
            // Only bits 0x1 or 0x4 lead to reading selected. For example, with only 0x2 pending,
            // 0x2 & 0x5 is 0, so the icon's visibility is left as it was.
            if ((dirtyFlags & 0x5L) != 0) {
                    // A null subreason leaves selected false, so the icon becomes GONE and the
                    // name null.
                    if (subreason != null) {
                        // read subreason.selected
                        subreasonSelected = subreason.getSelected();
                    }
                // Records the chosen branch in bit 0x10 for selected true or 0x8 for false; these
                // bits are set only on the local copy of the mask.
                if((dirtyFlags & 0x5L) != 0) {
                    if(subreasonSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read subreason.selected ? VISIBLE : GONE
                    subreasonSelectedViewVISIBLEViewGONE = (subreasonSelected) ? View.VISIBLE : View.GONE;
            }
                // The name is read whenever any of bits 0x1, 0x2 or 0x4 is set. For example, a
                // field-184 change (mask 0x2) passes the 0x7 test, so nameText is refreshed.
                if (subreason != null) {
                    // read subreason.name
                    subreasonName = subreason.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.selectedIcon.setVisibility(subreasonSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets the text through the library's binding adapter rather than calling setText
            // directly.
            TextViewBindingAdapter.setText(this.nameText, subreasonName);
        }
    }
}
