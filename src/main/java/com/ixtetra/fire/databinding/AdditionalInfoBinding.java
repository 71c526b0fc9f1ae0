/*
 * Binds an AdditionalInfoViewModel to a layout whose root, an image view and three pager-related
 * views are looked up by slot index. Clicking the image view runs the view model's
 * showCancelConfirmDialog. Setting the view model, or calling invalidateAll, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, and when
 * either bit is set it attaches a reused AdditionalInfoAction to the image view.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.additionalinfo.AdditionalInfoViewModel;
import com.ixtetra.fire.util.ViewBindings;

public class AdditionalInfoBinding extends AdditionalInfoPagerBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills; slots 0 and 1 hold the root
     * and the image view, which have no listed id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayoutProgressBox, 2);
        sViewsWithIds.put(R.id.progressBarIndicator, 3);
        sViewsWithIds.put(R.id.customViewPagerAdditionalInfo, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private AdditionalInfoBinding.AdditionalInfoAction mInfoCallback;

    public AdditionalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; 5 is the array
        // size, so slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdditionalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtetra.fire.core.platform.CustomViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so that the first executeBindings attaches the click
        // action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 means the view model changed; assigning
                // rather than OR-ing loses nothing, because executeBindings tests both bits with
                // one mask.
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
        // Only variable id 325 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (325 == variableId) {
            setAdditionalInfo((AdditionalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdditionalInfo(AdditionalInfoViewModel AdditionalInfo) {
        this.mAdditionalInfo = AdditionalInfo;
        synchronized(this) {
            // The lock guards mDirtyFlags, because executeBindings reads and clears it under the
            // same monitor.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change arriving mid-binding sets fresh
            // bits and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        AdditionalInfoViewModel additionalInfo = mAdditionalInfo;
        AdditionalInfoBinding.AdditionalInfoAction infoCallback2 = null;

        // Mask 0x3 combines the view model bit 0x1 and the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, infoCallback2 stays null, so the image view is given no action.
            if (additionalInfo != null) {
                    // the click action is created once and reused
                    infoCallback2 = ((mInfoCallback== null) ? (mInfoCallback = new AdditionalInfoBinding.AdditionalInfoAction()) : mInfoCallback).bind(additionalInfo);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setOnClickAction(this.mboundView1, infoCallback2);
        }
    }

    /**
     * Holds the latest view model so one instance can serve as the click action across rebinds;
     * invoke relies on bind having been given a non-null model.
     */
    public static class AdditionalInfoAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private AdditionalInfoViewModel info;
        public AdditionalInfoAction bind(AdditionalInfoViewModel info) {
            this.info = info;
            // Returning null for a null model lets the caller clear the click action in the same
            // expression that sets it.
            return (info == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            info.showCancelConfirmDialog();
            return null;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
