/*
 * Binds a camera preview layout made of a root and one image view, and takes two variables that
 * feed nothing into the views. The public constructor maps the inflated root into a two-slot
 * array. The private one casts the slots and marks everything dirty. The next rebind then runs
 * executeBindings, which only clears the dirty flags. Because no expression reads a variable,
 * every pass leaves the views exactly as they were inflated.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a root ConstraintLayout and one ImageView. Both variables are accepted, but their
 * setters store nothing, so v0 writes no view.
 */
public class FragmentVideoPreviewBindingImpl extends
        CameraPreviewBinding {private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the bindings array is taken by the image view found by its id, and slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit flags of pending binding updates
    private long mDirtyFlags = -1L;

    public FragmentVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2: index 0 is the root and index 1 is the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the binding marker left by inflation once the view has
        // been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with flag 0x4 makes the first rebind run, and hasPendingBindings reports true
        // until that pass has happened.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag ever set, and v0 clears it.
                mDirtyFlags = 0x4L;
        }
        // The rebind is scheduled after the lock is released, so the flag is already set when
        // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, which tells the caller this layout does not declare that
        // variable.
        boolean variableSet = true;
                // Ids 324 and 325 are accepted. Here 325 expects a CameraPresenter, while other
                // bindings cast 325 to other types, so the caller must pass the type this layout
                // expects.
                if (324 == variableId) {
                    setCameraListener((com.otaliastudios.cameraview.VideoResult) variable);
                }
        else if (325 == variableId) {
                    setPresenter((com.ixtetra.fire.features.camera.video.CameraPresenter) variable);
                }
        else {
            variableSet = false;
        }
                return variableSet;
    }

    public void setCameraListener(com.otaliastudios.cameraview.VideoResult CameraListener) {
    }
    @Override
    public void setPresenter(com.ixtetra.fire.features.camera.video.CameraPresenter Presenter) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every flag is the whole pass, since there is nothing to write; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
