/*
 * Binds a dialog layout with no data expressions. It finds a box, a title, a description and an OK
 * button by id and passes them to its superclass, and keeps the root here. Nothing is observed, so
 * executeBindings only clears the pending flag.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.auraapp.aura.R;

public class LocationLimitBinding extends DialogLocationDailyLimitPopupBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The four ids fill slots 1 to 4 of a five-slot array; slot 0 is the root layout.
        viewIdMap.put(R.id.linearLayoutBox, 1);
        viewIdMap.put(R.id.textViewLocationDailyLimitTitle, 2);
        viewIdMap.put(R.id.textViewLocationDailyLimitDescription, 3);
        viewIdMap.put(R.id.buttonLocationDailyLimitOk, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public LocationLimitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private LocationLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no view depends on data; onFieldChange therefore always
        // reports no change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks that a first pass is due; executeBindings clears it without
                // touching any view.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
