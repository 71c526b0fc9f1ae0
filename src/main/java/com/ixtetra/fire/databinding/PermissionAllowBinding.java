/*
 * Binds the location-permission step of registration to a register-state view model, so the allow
 * button calls showPermissionRequest. The constructor maps nine slots, passes slots 1 to 8 to the
 * parent in its parameter order and keeps slot 0 as the root. setRegisterState stores the model,
 * sets dirty bit 0x1, announces id 325 and requests a rebind, while invalidateAll uses 0x2.
 * executeBindings acts when either bit is set and a model is present.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_register_user_location_permission; variable 325 is the register state.
 * Guidelines and the image are not in the layout and stay null.
 */
public class PermissionAllowBinding extends FragmentRegisterUserLocationPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only three of slots 1 to 8 get ids here. Each listed slot must match the type the
        // constructor casts it to; for example, slot 2 is cast to Button, so mapping a non-button
        // id there throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.buttonAllowPermission, 2);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewTitle, 6);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewDescription, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PermissionAllowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at slot 0 plus the eight slots passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PermissionAllowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the parent constructor's parameter order. Swapping
        // two slots of different view types throws at the cast, while swapping two Guideline slots
        // compiles and runs without any error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x2, so the first pass
        // runs with only the invalidate bit.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so a pending 0x1 from setRegisterState is replaced by 0x2. Both
     * bits fall inside the 0x3 mask, so the next pass runs either way.
     */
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

    /**
     * Returns false for any id but 325. A non-null value that is not a
     * RegisterUserLocationPermissionViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (325 == variableId) {
            setRegisterState((com.ixtetra.fire.features.registerprofile.location.RegisterUserLocationPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because this overrides the parent's setter, a caller holding the parent type still reaches
     * this version and its dirty-bit update.
     */
    @Override
    public void setRegisterState(@Nullable com.ixtetra.fire.features.registerprofile.location.RegisterUserLocationPermissionViewModel RegisterState) {
        this.mRegisterState = RegisterState;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, and both bits clear together in the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setRegisterState that runs during
        // the pass leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Allow asks for the location permission through the register state
        com.ixtetra.fire.features.registerprofile.location.RegisterUserLocationPermissionViewModel registerState = mRegisterState;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, but with
        // no model set nothing is wired. After setRegisterState the flags are 0x1 and the listener
        // is attached.
        if ((dirtyFlags & 0x3L) != 0 && registerState != null) {
            // The lambda captures the local registerState, so each pass attaches a listener bound
            // to the model that was current at that pass.
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(nextButton, () -> { registerState.showPermissionRequest(); return kotlin.Unit.INSTANCE; });
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
