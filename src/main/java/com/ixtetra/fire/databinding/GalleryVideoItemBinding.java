/*
 * Binds a gallery video cell. It maps the root FrameLayout and the thumbnail and play ImageViews
 * into the base binding, and it wires a click on the root to the presenter's submitSelection.
 * setItem stores the GalleryPresenter, registers it for change callbacks and sets dirty bit 0x1.
 * invalidateAll sets bit 0x2. executeBindings consumes both bits and rebuilds the click action,
 * and every access to dirtyFlags happens under the instance lock.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.galleryAdapters.GalleryPresenter;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class GalleryVideoItemBinding extends ItemGalleryImageVideoDisplayBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private final FrameLayout rootLayout;
    private GalleryItemClickListener itemClickListener;
    /**
     * Starts with every bit set, so work is reported as pending until the constructor's
     * invalidateAll narrows the flags to bit 0x2.
     */
    private long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.imgVideoThumb, 1);
        viewIdToIndex.put(R.id.imgPlay, 2);
    }

    public GalleryVideoItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewIdToIndex));
    }

    private GalleryVideoItemBinding(DataBindingComponent bindingComponent, View view,
                                    Object[] bindingResources) {
        // The 1 is the count of observed local fields, and only slot 0 (the item) is registered.
        // The play icon comes from slot 2 and the thumbnail from slot 1.
        super(bindingComponent, view, 1
                , (ImageView) bindingResources[2], (ImageView) bindingResources[1]);
        this.rootLayout = (FrameLayout) bindingResources[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. Any fieldId other than 0 returns false, so
     * no rebind is scheduled.
     */
    private boolean onChangeItem(GalleryPresenter item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setItem(GalleryPresenter item) {
        // Registering in slot 0 routes the new presenter's change callbacks to onFieldChange.
        updateRegistration(0, item);
        this.adapter = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (325 == variableId) {
            setItem((GalleryPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((GalleryPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GalleryPresenter item = this.adapter;

        GalleryVideoItemBinding.GalleryItemClickListener itemClick = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves itemClick null, so the root receives a null click action.
            if (item != null) {
                if (this.itemClickListener == null) {
                    this.itemClickListener = new GalleryVideoItemBinding.GalleryItemClickListener();
                }
                itemClick = this.itemClickListener.bindItem(item);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setOnClickAction(this.rootLayout, itemClick);
        }
    }

    public static class GalleryItemClickListener implements Function0<Unit> {
        private GalleryPresenter value;

        public GalleryVideoItemBinding.GalleryItemClickListener bindItem(GalleryPresenter value) {
            // The same instance stays attached to the view, so rebinding it to a new presenter
            // also changes what an already attached click calls.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Only reachable after bindItem returned this, which happens only for a non-null
            // value.
            this.value.submitSelection();
            return null;
        }

    }
}
