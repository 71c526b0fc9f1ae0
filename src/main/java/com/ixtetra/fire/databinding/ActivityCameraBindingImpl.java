/*
 * Data binding for the camera layout. The constructor maps the root and the pager into a bindings
 * array, hands them to VerticalPagerBinding and forces one full pass. mDirtyFlags records what
 * changed and is always accessed while synchronized on this. setVariable and onFieldChange set
 * bits, hasPendingBindings reports them and executeBindings clears them.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixtetra.fire.ui.verticalViewPager.CustomVerticalViewPager;

/**
 * Binds a layout holding a root ConstraintLayout and one vertical pager; no views are written
 * here, so only the dirty flags change.
 */
public class ActivityCameraBindingImpl extends VerticalPagerBinding {

    /**
     * There are no included layouts, so mapBindings has only the id table to fill.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot in the bindings array, so the pager arrives as bindings[1] and the
        // root takes slot 0.
        sViewsWithIds.put(com.auraapp.aura.R.id.vertical_viewpager, 1);
    }

    // bit 0: camera model changed, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    public ActivityCameraBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the bindings array: the root plus the one pager with an id.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields, matching local field 0, which
        // onFieldChange handles.
        super(
                bindingComponent,
                root,
                1,
                (ConstraintLayout) bindings[0],
                (CustomVerticalViewPager) bindings[1]);
        // Clearing the tag keeps a leftover layout tag from being read as binding data later.
        this.rootLayout.setTag(null);
        // setRootTag links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value with the rebind-everything bit, so the first pass is a
        // full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a flag set on another thread is seen.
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
            // Assigning rather than OR-ing drops the narrower bits, which the full-rebind bit
            // already covers.
            mDirtyFlags = 2;
        }

        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // 325 is the only variable id this layout accepts; any other id returns false so the
        // caller can tell it was not set.
        if (325 == variableId) {
            // The cast throws ClassCastException when a value of another type arrives under id
            // 325.
            setCameraModel((com.ixtetra.fire.view.main.camera.CameraPresenterContract) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The body is empty: the value is neither stored nor observed, so setting it never marks
     * anything dirty or reaches a view.
     */
    public void setCameraModel(
            com.ixtetra.fire.view.main.camera.CameraPresenterContract CameraModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the camera model's slot; any other index reports no change.
            case 0:
                return onChangeCameraModel(
                        (com.ixtetra.fire.view.main.camera.CameraPresenterContract) object, fieldId);
        }

        return false;
    }

    private boolean onChangeCameraModel(
            com.ixtetra.fire.view.main.camera.CameraPresenterContract CameraModel, int fieldId) {

        // Only field id 0, a change to the whole object, marks it dirty; other property ids are
        // ignored and report no change.
        if (fieldId == 0) {
            synchronized (this) {
                // Example: flags at 0 become 1, so hasPendingBindings returns true until the next
                // executeBindings.
                mDirtyFlags |= 1;
            }

            // Returning true tells the framework that a rebind is needed.
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view expressions to apply, so a pass only clears the pending flags.
        synchronized (this) {
            // Trace: construction leaves 2, the first pass resets the flags to 0, and after that
            // only a camera model field change sets bit 0 again.
            mDirtyFlags = 0;
        }
    }
}
