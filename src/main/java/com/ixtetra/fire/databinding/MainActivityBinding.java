/*
 * Binds the main activity layout by handing its root RelativeLayout, container FrameLayout, bottom
 * navigation and UI-blocker view to the parent binding's fields. It accepts a CameraContract
 * variable under id 325, but setViewState stores nothing and executeBindings only clears the dirty
 * flags, so no view value is ever computed from it.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixtetra.fire.camera.presenter.CameraContract;

public class MainActivityBinding extends MainNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three ids fill slots 1 to 3, and slot 0 is the tagged root.
        sViewsWithIds.put(R.id.containerMaster, 1);
        sViewsWithIds.put(R.id.toolbarMainBottom, 2);
        sViewsWithIds.put(R.id.constraintLayoutUiBlocker, 3);
    }

    public MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives this binding one local observed field, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (View) bindings[3], (FrameLayout) bindings[1], (RelativeLayout) bindings[0]
            , (BottomNavigationView) bindings[2]
            );
        // Clears the root's binding tag after mapBindings has used it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 325 is the id of the viewState variable. For any other id the method returns false.
        if (325 == variableId) {
            setViewState((CameraContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(@Nullable CameraContract ViewState) {
        // not used, ignore
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((CameraContract) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(CameraContract ViewStateObservedO, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty and reports a change. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, so hasPendingBindings reports false until
            // something marks the binding dirty again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
