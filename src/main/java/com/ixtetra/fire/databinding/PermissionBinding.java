/*
 * Concrete data binding for the permission layout: it locates the views, holds a
 * PermissionsPresenter and wires the button's click action to that presenter. Setting the
 * presenter, or a change reported by it, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and reattaches a cached listener bound to the
 * current presenter. When invoked, that listener calls finishFlow on the presenter.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

public class PermissionBinding extends ActivityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array built by mapBindings. Slots 0 and 1 are not listed;
        // they are filled from the binding tags on the root and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewAura, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.imageViewPermission, 4);
        sViewsWithIds.put(R.id.topPositionGuidelineForAllowButton, 5);
        sViewsWithIds.put(R.id.bottomPositionGuidelineForAllowButton, 6);
        sViewsWithIds.put(R.id.endPositionGuidelineForAllowButton, 7);
        sViewsWithIds.put(R.id.startPositionGuidelineForAllowButton, 8);
    }

    // listeners
    @Nullable
    private PermissionAllowListener mAllowListener;

    public PermissionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8: the two tagged views plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.Button) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
        // Removes the binding tags that mapBindings used to find these views, now that the views
        // are stored; setRootTag then links the root view back to this binding.
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the click action even if no presenter is
        // ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x2 is the invalidate-all bit and 0x1 the presenter bit; executeBindings tests both
            // through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 325 is handled; any other id returns false, telling the caller the
        // variable was not set here.
        if (325 == variableId) {
            setPermission((com.ixtetra.fire.view.permissions.PermissionsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPermission(@Nullable com.ixtetra.fire.view.permissions.PermissionsPresenter Permission) {
        // Registering in local slot 0 makes the presenter's change events arrive at onFieldChange
        // with localFieldId 0; passing null drops the earlier registration.
        updateRegistration(0, Permission);
        this.permissionsState = Permission;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPermissionFieldChanged((com.ixtetra.fire.view.permissions.PermissionsPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onPermissionFieldChanged(com.ixtetra.fire.view.permissions.PermissionsPresenter Permission, int fieldId) {
        // Only field id 0 marks the presenter dirty; other property changes return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change made while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionAllowListener permissionAllowKotlinJvmFunctionsFunction0 = null;
        com.ixtetra.fire.view.permissions.PermissionsPresenter permission = permissionsState;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the listener stays null and the button receives a null
                // action. Otherwise the single cached listener is rebound to the current presenter
                // and reused.
                if (permission != null) {
                    // read (permission::allowPermission)
                    permissionAllowKotlinJvmFunctionsFunction0 = (((mAllowListener == null) ? (mAllowListener = new PermissionAllowListener()) : mAllowListener).bind(permission));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewBindings.setOnClickAction(button, (permission::allowPermission))

            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.button, permissionAllowKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class PermissionAllowListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.view.permissions.PermissionsPresenter permission;

        public PermissionAllowListener bind(com.ixtetra.fire.view.permissions.PermissionsPresenter value) {
            this.permission = value;
            // Returning null for a null presenter lets the caller pass no action at all, rather
            // than a listener whose invoke would dereference null.
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.permission.finishFlow();
            return null;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
