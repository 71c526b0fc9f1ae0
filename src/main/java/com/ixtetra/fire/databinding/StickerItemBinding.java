/*
 * Binds a sticker item layout. An ImageSticker supplies the image resource shown in the image
 * view, and a StickerDialogContract receives the selection when the root layout is clicked. Only
 * the contract is observed, in local slot 0; the sticker is tracked only through setCameraItem.
 * Dirty bits are 0x1 for the contract, 0x2 for the sticker and 0x4 for a full invalidation.
 * executeBindings redraws the image for 0x2 or 0x4 and attaches the click listener only for 0x4.
 * mClickListener is built with this binding as its ClickAction, and onItemClick reads both fields
 * at click time.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.camera.stickerDialog.StickerDialogContract;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker;
import com.ixtetra.fire.util.ViewBindings;

public class StickerItemBinding extends StickerDialogBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;

    // views
    @NonNull
    private final RelativeLayout mRootView;
    /**
     * Created once in the constructor and reused; executeBindings sets it on the root layout.
     */
    private final View.OnClickListener mClickListener;
    /**
     * Starts at -1 so a pass counts as pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public StickerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The bindings array has two slots: 0 holds the root relative layout and 1 holds the image
        // view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, INCLUDES, VIEW_ID_MAP));
    }

    private StickerItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field slot, used for the StickerDialogContract.
        super(bindingComponent, view, 1
                , (ImageView) bindings[1]
        );

        this.imageView.setTag(null);

        mRootView = (RelativeLayout) bindings[0];
        mRootView.setTag(null);

        setRootTag(view);

        // listeners
        mClickListener = new ClickListener(this, 1);
        // The listener has to exist before this call, because the 0x4 bit set here is what makes
        // executeBindings attach it to the root.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 and 325 match the ids notified by setCameraItem and setSticker; any other id returns
        // false.
        if (12 == variableId) {
            setCameraItem((ImageSticker) variable);
        }
        else if (325 == variableId) {
            setSticker((StickerDialogContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the contract registered in setSticker; the ImageSticker has no slot, so
        // changes inside it are never reported here.
        switch (localFieldId) {
            case 0:
                return onChangeSticker((StickerDialogContract) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSticker(StickerDialogContract object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCameraItem(@Nullable ImageSticker CameraItem) {
        // The sticker is stored without updateRegistration, so only a new call to this setter (bit
        // 0x2) redraws the image.
        this.cameraItem = CameraItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setSticker(@Nullable StickerDialogContract Sticker) {
        // Moves slot 0's observation to the new contract; the 0x1 bit set below changes no view,
        // because the contract is only read in onItemClick.
        updateRegistration(0, Sticker);
        this.stickerItem = Sticker;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes made during the pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageRes = 0;
        ImageSticker cameraItem = this.cameraItem;

        // For example, setCameraItem sets 0x2: 0x2 & 0x6 is nonzero, so the image is redrawn,
        // while 0x2 & 0x4 is zero, so the listener is not set again. A null sticker leaves
        // imageRes at 0, which still goes to setImageRes.
        if ((dirtyFlags & 0x6L) != 0) {

            if (cameraItem != null) {
                // read cameraItem.imageRes
                imageRes = cameraItem.getImageRes();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setImageRes(this.imageView, imageRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation (0x4) sets the listener, and it is the same listener object
            // on every pass.
            this.mRootView.setOnClickListener(mClickListener);
        }
    }

    @Override
    public final void onItemClick(int pos, View view) {
        // localize variables for thread safety
        ImageSticker cameraItem = this.cameraItem;
        StickerDialogContract stickerItem = this.stickerItem;

        // Without a contract the click does nothing; a null sticker is passed to onStickerSelected
        // as is.
        if (stickerItem != null) {
            stickerItem.onStickerSelected(cameraItem);
        }
    }
}
