/*
 * Concrete binding for an image layout that extends InstagramPostBinding. It tracks pending work
 * in a dirty-flag bit mask: bit 0x1 is set by a change to the post, bit 0x2 by a change to the
 * adapter item, and bit 0x4 by invalidateAll. setVariable routes generic variable ids to the typed
 * setters, and onFieldChange routes observable change callbacks to the per-variable handlers that
 * set those bits. executeBindings only clears the mask and writes to no view.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.myProfileEditImageAdapter.ProfileEditImagePresenter;
import com.ixtetra.fire.data.model.FRInstagramPost;

public class PostImageBinding extends InstagramPostBinding {

    /**
     * Both tables are null, so mapBindings finds the layout's one view only through its binding
     * tag and not by resource id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1L with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PostImageBinding(DataBindingComponent bindingComponent, View root) {
        // Builds an array of one view from the inflated root; index 0 becomes the postImage view
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PostImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the two localFieldId cases 0 and 1 that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (ImageView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view, then tags the root as bound and
        // schedules a first full rebind.
        this.postImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x4, which replaces any bits already set instead of adding to
                // them, then asks the library to schedule executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when any bit, whichever variable set it, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 182 goes to setPost and id 325 to setAdapterItem; any other id returns false, telling
        // the caller this binding has no such variable.
        if (182 == variableId) {
            setPost((FRInstagramPost) variable);
        }
        else if (325 == variableId) {
            setAdapterItem((ProfileEditImagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(FRInstagramPost Post) {
        // Only stores the reference. It neither registers the post for change callbacks, nor sets
        // a dirty bit, nor requests a rebind.
        this.post = Post;
    }
    public void setAdapterItem(ProfileEditImagePresenter AdapterItem) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that the change needs a rebind; unknown local field
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onPostChanged((FRInstagramPost) object, fieldId);
            case 1 :
                return onAdapterItemChanged((ProfileEditImagePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onPostChanged(FRInstagramPost Post, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the post dirty with bit 0x1; any other field id is ignored and
            // returns false.
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onAdapterItemChanged(ProfileEditImagePresenter AdapterItem, int fieldId) {
        switch (fieldId) {
            // Mirrors the post handler but sets bit 0x2 for field id 0 of the adapter item.
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Discards all pending bits under the lock, so hasPendingBindings returns false
            // afterwards even though no view was updated.
            mDirtyFlags = 0;
        }
    }
}
