/*
 * Wraps the inflated suspend-account views so that the logo image and three text views can be
 * reached as fields of SuspendAccountBinding, with nothing ever bound to them. The constructor
 * maps the views by id and passes them to the superclass. It then marks a pass as pending, and
 * executeBindings settles that pass by only clearing the flags.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.suspendaccount.SuspendAccountViewModel;

/**
 * Binding for the suspend-account layout. Its views are only looked up by id; no variables or
 * observed fields are bound to them.
 */
public class FragmentSuspendAccountBindingImpl extends SuspendAccountBinding {
    /**
     * With no included layouts, mapBindings resolves only the tagged root and the ids listed in
     * viewIdToIndex.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 4 are views found by id, and slot 0 is the root. The size of 5 passed to
     * mapBindings must cover all of them.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Starts as -1, with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.imageViewLogo, 1);
        viewIdToIndex.put(R.id.textViewTitle, 2);
        viewIdToIndex.put(R.id.textView2, 3);
        viewIdToIndex.put(R.id.textViewLogoutOrSupport, 4);
    }

    public FragmentSuspendAccountBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdToIndex));
    }

    private FragmentSuspendAccountBindingImpl(DataBindingComponent bindingComponent, View view,
                                   Object[] bindingResources) {
        // Super receives slots 1, 3, 4 and 2 in the order of its own parameters, so the parameter
        // order, not the slot number, decides which TextView lands in which field. The 0 declares
        // no observable fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, view, 0
                , (ImageView) bindingResources[1], (TextView) bindingResources[3], (TextView) bindingResources[4], (TextView) bindingResources[2]);
        this.rootLayout = (ConstraintLayout) bindingResources[0];
        // The root's binding tag is cleared before setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set, so invalidating makes hasPendingBindings true until
            // executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(SuspendAccountViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 325 is still claimed as handled, so setting the view model returns true even though
        // nothing is stored.
        if (325 == variableId) {
            setViewModel((SuspendAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so a pass only clears the flags and hasPendingBindings
        // becomes false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
