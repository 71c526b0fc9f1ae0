/*
 * Binds a layout holding a box and a "got it" button without carrying any data into its views.
 * setViewModel ignores its argument, so no observation is set up, and executeBindings only clears
 * mDirtyFlags. The constructor and invalidateAll still request a rebind pass, which then has
 * nothing to update.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.screens.dialogs.details.basic.BasicInfoPresenterImpl;

public class GotItBoxBinding extends ButtonBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the box and button ids to positions 1 and 2 of the view array; position 0 is the root
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutBox, 1);
        sViewsWithIds.put(R.id.buttonGotIt, 2);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a presenter change in slot 0 and 0x2 a full invalidation; the initial all-bits
     * value keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public GotItBoxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GotItBoxBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The superclass receives 1 observed slot, the button from position 2 and the box from
        // position 1.
        super(bindingComponent, root, 1, (android.widget.Button) objects[2], (android.widget.LinearLayout) objects[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 325 is accepted and reported as set, although setViewModel discards the value.
        if (325 == variableId) {
            setViewModel((BasicInfoPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BasicInfoPresenterImpl viewModel) {
        // the layout does not use the view model
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BasicInfoPresenterImpl) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions a pass has nothing to update, so it only resets the flags
            // and hasPendingBindings then reports false.
            mDirtyFlags = 0L;
        }
    }

    private boolean onChangeViewModel(BasicInfoPresenterImpl ViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the 0x1 bit and returns
        // true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
