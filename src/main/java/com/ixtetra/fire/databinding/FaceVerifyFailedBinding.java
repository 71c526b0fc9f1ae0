/*
 * Binds a verification-failed layout whose five views are found by id and passed to
 * ButtonLayoutBinding, with the root ConstraintLayout kept here. A VerificationPresenterImpl is
 * accepted under variable id 325, but setViewModel keeps nothing and executeBindings only clears
 * the dirty bits, so binding changes no view.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.screens.dialogs.details.verification.VerificationPresenterImpl;

public class FaceVerifyFailedBinding extends ButtonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slot 0, the root, is found without an
     * id. The slots must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutBox, 1);
        sViewsWithIds.put(R.id.textViewFaceFailed, 2);
        sViewsWithIds.put(R.id.textViewGestureFailed, 3);
        sViewsWithIds.put(R.id.buttonVerifyNow, 4);
        sViewsWithIds.put(R.id.textViewLater, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public FaceVerifyFailedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FaceVerifyFailedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observation slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the refresh bit and 0x1 the state-change bit; either one keeps hasPendingBindings
     * true until executeBindings zeroes them.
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
     * 325 is the id routed to setViewModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (325 == variableId) {
            setViewModel((VerificationPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so a presenter passed here is not stored and schedules no rebind.
     */
    public void setViewModel(@Nullable VerificationPresenterImpl ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((VerificationPresenterImpl) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0 and reports that a rebind is needed; other field ids return
     * false.
     */
    private boolean onChangeViewModelState(VerificationPresenterImpl ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * No view reads a variable, so a pass only clears the pending bits, which lets
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
