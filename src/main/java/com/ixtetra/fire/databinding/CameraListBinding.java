/*
 * Binds a layout holding a single RecyclerView: the constructor maps the root view into one
 * binding slot, hands the RecyclerView to the superclass and schedules a first pass through
 * invalidateAll. A dirtyFlags bitmask tracks pending work, with bit 0x2 marking a full
 * invalidation and bit 0x1 a change on observed field 0. hasPendingBindings reports any set bit,
 * and executeBindings clears them all without touching any view.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.view.main.camera.emojisticker.EmojiDialogPresenter;

public class CameraListBinding extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public CameraListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private CameraListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, matching the single case
        // handled in onFieldChange.
        super(bindingComponent, view, 1
                , (RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeCameraItemState(EmojiDialogPresenter object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setCameraItem(EmojiDialogPresenter cameraItem) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 325 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (325 == variableId) {
            setCameraItem((EmojiDialogPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCameraItemState((EmojiDialogPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
