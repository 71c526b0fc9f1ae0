/*
 * Keeps one report-reason row in step with an observed reason: setReason registers it in slot 0,
 * its property changes come back through onFieldChange as dirty bits, and executeBindings takes
 * and clears those bits to rewrite only the text view whose inputs changed. The image view is
 * located and held but never written here. Bits 0x1 reason, 0x2 property 184, 0x4 property 51 and
 * 0x8 full refresh are read and written under the instance lock after construction.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

/**
 * Binding for a report reason row showing the reason's name and description.
 */
public class ItemReportedReasonBindingImpl extends ReportReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is listed by id; the other three views are found through their binding
        // tags.
        sViewsWithIds.put(R.id.imageViewReasons, 3);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x8, so nothing
     * reads as clean before then.
     */
    private long mDirtyFlags = -1L;

    public ItemReportedReasonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: root at slot 0, two text views at 1 and 2, and the image found by id at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportedReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, used for the reason.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags used to find the bound views; the image's tag is not touched.
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
        synchronized(this) {
            // 0x8 is the full-refresh bit, included in both text masks 0xb and 0xd.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onReasonChanged((com.ixtetra.fire.data.model.FRReportReason) object, fieldId);
        }
        return false;
    }
    private boolean onReasonChanged(com.ixtetra.fire.data.model.FRReportReason object, int fieldId) {
        // 0 means the reason object was replaced; 184 and 51 are single properties that refresh
        // only the name (0x2) or the description (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == 51) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x1, which both text masks contain, so name and description are both rewritten;
     * updateRegistration moves the listener from the old reason to the new one.
     */
    public void setReason(@Nullable com.ixtetra.fire.data.model.FRReportReason Reason) {
        updateRegistration(0, Reason);
        this.reason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 182 is the id that setVariable routes to setReason.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a non-reason object for id 182 fails the cast.
        if (182 == variableId) {
            setReason((com.ixtetra.fire.data.model.FRReportReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps any change made during the view updates
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reason.description
        java.lang.String reasonDescription = null;
        // reason.name
        java.lang.String reasonName;
        // reason
        com.ixtetra.fire.data.model.FRReportReason reason = this.reason;

        // 0xf covers every input; otherwise both strings stay null and neither view is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb is reason, property 184 or refresh; the name goes into subtitleView, not
            // titleView.
            reasonName = (dirtyFlags & 0xbL) != 0L && reason != null ? reason.getName() : null;
            // Mask 0xd is reason, property 51 or refresh; the description goes into titleView.
            if ((dirtyFlags & 0xdL) != 0L && reason != null) {
                reasonDescription = reason.getDescription();
            }
        } else {
            reasonName = null;
        }
        // Example: property 184 alone gives flags 0x2; 0x2 & 0xb is nonzero and 0x2 & 0xd is zero,
        // so only subtitleView changes.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, reasonName);
        }
        // A null reason leaves both views with null text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, reasonDescription);
        }
    }
}
