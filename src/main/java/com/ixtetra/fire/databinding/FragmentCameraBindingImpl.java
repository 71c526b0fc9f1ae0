/*
 * Data binding for the camera layout. The public constructor maps the view tree into a two-slot
 * array, and the private one hands the root and the camera view to the base class. A call to
 * invalidateAll or a whole-object change in slot 0 sets a dirty bit and schedules a rebind.
 * executeBindings then clears the bits without touching any view.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

/**
 * Binds the layout holding a single JCameraView; the cameraState variable is accepted but drives
 * no view, so a rebind only clears flags.
 */
public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    /**
     * With no included layouts, mapBindings collects only the tagged root and the id-mapped camera
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The number is the slot in the bindings array that mapBindings fills, so bindings[1]
        // below is the JCameraView; it must stay below the array size of 2.
        sViewsWithIds.put(R.id.jcameraview, 1);
    }

    public FragmentCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 is the tagged root and slot 1 the camera
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings; bindings[0] is the tagged root and is cast to
     * ConstraintLayout, so the layout root must be of that type.
     */
    private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixtetra.fire.ui.mycameraview.JCameraView) bindings[1]
            );
        // Clearing the tag lets later lookups by tag skip this view; setRootTag then marks the
        // root as owned by this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that rootLayout and the root tag are in place before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag from the mapping below and forces one full first pass; it
                // also drops any pending cameraState bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from a rebind request until
            // executeBindings runs.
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
                // The setter ignores its argument, so even a non-null CameraPresenter has no
                // visible effect here.
                setCameraState((com.ixtetra.fire.view.main.camera.fragment.CameraPresenter) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCameraState(@Nullable com.ixtetra.fire.view.main.camera.fragment.CameraPresenter CameraState) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is handled, and its object is cast to CameraPresenter, so any other
        // type placed in that slot would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onCameraStateChanged((com.ixtetra.fire.view.main.camera.fragment.CameraPresenter) object, fieldId);
        }
        // Returning false tells the base class that no rebind is needed.
        return false;
    }
    /**
     * Only fieldId 0, the whole object, marks the binding dirty; changes to single properties are
     * ignored and return false.
     */
    private boolean onCameraStateChanged(com.ixtetra.fire.view.main.camera.fragment.CameraPresenter CameraState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only keeps hasPendingBindings true until the next pass;
                    // executeBindings clears it without reading it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cameraState
        flag 1 (0x2L): null
    flag mapping end*/
}
