/*
 * Binds a photo card layout that has no variables. The constructor maps a CardView root, a
 * ConstraintLayout, a RoundedImageView, an ImageView and a CircularProgressView into
 * ProfileCardBinding's fields. The bind cycle only sets and clears one dirty bit, so a rebind
 * changes no view.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtetra.fire.ui.progressbar.circularprogress.CircularProgressView;

public class PhotoDragItemBinding extends ProfileCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray viewIdIndex;

    static {
        sIncludes = null;
        viewIdIndex = new SparseIntArray();
        // Slots 1 to 4 are found by id and slot 0 is the CardView root, so the array size 5 in the
        // constructor covers indices 0 to 4.
        viewIdIndex.put(R.id.drag_handle, 1);
        viewIdIndex.put(R.id.roundCornerLayout, 2);
        viewIdIndex.put(R.id.imageViewRemove, 3);
        viewIdIndex.put(R.id.progress_view, 4);
    }

    private long dirtyFlags;

    public PhotoDragItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIdIndex));
    }

    private PhotoDragItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Indices are passed in the base constructor's parameter order, not numeric order: slot 2,
        // the RoundedImageView under roundCornerLayout, comes last. A cast that does not match the
        // layout throws a ClassCastException.
        super(bindingComponent, root, 0, (CardView) bindings[0], (ConstraintLayout) bindings[1], (ImageView) bindings[3], (CircularProgressView) bindings[4], (RoundedImageView) bindings[2]);
        this.dirtyFlags = -1;
        this.photoCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit makes hasPendingBindings false until invalidateAll sets it again.
            this.dirtyFlags = 0;
        }
    }
}
