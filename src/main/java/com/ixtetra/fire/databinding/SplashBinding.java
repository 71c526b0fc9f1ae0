/*
 * Binds a splash layout made of a coordinator root, two guidelines and a logo image, all found by
 * id. It accepts a SplashPresenter under variable id 325 and has one observable slot for it, but
 * executeBindings writes nothing to the views and only clears the pending bits.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.auraapp.aura.R;

public class SplashBinding extends CoordinatorBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These ids fill slots 1 to 3 of a four-slot array; slot 0 is the coordinator root passed
        // as the first view.
        viewIdMap.put(R.id.imageViewLogo, 1);
        viewIdMap.put(R.id.guidelineStart, 2);
        viewIdMap.put(R.id.guidlineEnd, 3);
    }
    private long dirtyFlags = -1;

    public SplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[0]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first pass, while change notifications set 0x1; executeBindings
                // clears both together.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 325 is accepted; any other id returns false so the caller knows the value was
        // not taken.
        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.view.splash.SplashPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtetra.fire.view.splash.SplashPresenter viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.ixtetra.fire.view.splash.SplashPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.ixtetra.fire.view.splash.SplashPresenter ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
