/*
 * Maps the camera layout's root ConstraintLayout and its JCameraView into the CameraViewBinding
 * base, and keeps a long of dirty bits whose only use is to report whether a rebind is pending.
 * The constructor maps two view slots, clears the layout's tag, tags the root and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings then only zeroes the
 * bits and never touches a view. setVariable accepts only id 325, which stores the presenter in
 * cameraController, and onFieldChange routes slot 0 notifications to the handler that sets bit
 * 0x1.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.ui.mycameraview.JCameraView;
import com.ixtetra.fire.view.main.camera.CameraViewPresenter;

/**
 * Binding for the camera screen. Only the root layout and the camera view are mapped, and no view
 * properties are bound.
 */
public class ActivityFireCamBindingImpl extends CameraViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The camera view has an id but no bound property, so it only gets slot 1 in the array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.jcameraview, 1);
    }

    public ActivityFireCamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root 0 and the camera view 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFireCamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base allocates, and onFieldChange handles
        // only slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0], (JCameraView) bindings[1]
            );
        // Clearing the inflated tag on the root layout keeps it from being read again as a binding
        // tag, and setRootTag then marks the root view with this binding.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 from the presenter sets bit 0x1. executeBindings then clears it without touching
     * any view.
     */
    private boolean onChangeCameraViewModel(CameraViewPresenter object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // This replaces any earlier bits rather than ORing into them, so after this call only
            // 0x2 is pending until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stores the presenter only. It sets no dirty bit and registers no observer.
     */
    public void setCameraViewModel(@Nullable CameraViewPresenter CameraViewModel) {
        this.cameraController = CameraViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the presenter untouched.
        if (325 == variableId) {
            setCameraViewModel((CameraViewPresenter) variable);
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
                return onChangeCameraViewModel((CameraViewPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            // Clearing the bits is all that is needed for hasPendingBindings to report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
