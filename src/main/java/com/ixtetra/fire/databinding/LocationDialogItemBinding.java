/*
 * Binding for a location dialog row whose root is a ConstraintLayout, with a button, a linear
 * layout and two text views passed up to TitleBarBinding. It accepts a location item and a
 * location name through setVariable and observes the item in slot 0, but executeBindings writes no
 * view; a pass just clears the dirty mask.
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

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.camera.locationDialog.LocationDialogContract;

public class LocationDialogItemBinding extends TitleBarBinding {

    // region variables

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids map to slots 1 to 4; slot 0 is left for the root, which mapBindings finds by its
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButton19, 4);
        sViewsWithIds.put(R.id.linearLayout20, 1);
        sViewsWithIds.put(R.id.textView124, 2);
        sViewsWithIds.put(R.id.textView126, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    // endregion

    // region constructor

    public LocationDialogItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LocationDialogItemBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The superclass receives slots 4, 1, 2, 3 in that order; a local field count of 1
        // reserves observable slot 0 for the location item.
        super(bindingComponent, root, 1
                    ,(ImageButton) bindings[4]
                    ,(LinearLayout) bindings[1]
                    ,(TextView) bindings[2]
                    ,(TextView) bindings[3]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is set, so the first requested pass sees
        // a complete binding.
        invalidateAll();
    }

    // endregion

    // region binding

    // region dirty check

    private boolean onChangeLocationItem(LocationDialogContract locationItem, int fieldId) {
        // Only field id 0, a change to the whole object, sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidation replaces the mask with 0x4 instead of adding to it.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // endregion

    // region variable

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the two ids this layout declares return true; others report the value as not taken.
        switch(variableId) {
            case 325: {
                setLocationItem((LocationDialogContract) variable);
                variableSet = true;
            } break;
            case 153: {
                setLocationName((String) variable);
                variableSet = true;
            } break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch(index) {
            case 0: {
                return onChangeLocationItem((LocationDialogContract) object, fieldId);
            }
        }
        return false;
    }

    // endregion

    // region state binding

    @Override
    protected void executeBindings() {
        // Since no view reads a variable, the pass only zeroes the mask so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public void setLocationItem(@Nullable LocationDialogContract locationItem) {
    }
    public void setLocationName(@Nullable String locationName) {
    }

    // endregion

    // endregion
}
