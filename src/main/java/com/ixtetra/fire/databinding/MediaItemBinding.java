/*
 * Binds one GIF row to a media item and a chat view. On each pass it loads the media's image into
 * the row's gifImageView and makes a tap on that view call the chat view's showMedia. setMedia
 * sets dirty bit 0x1, setState sets 0x2 and invalidateAll sets 0x4. executeBindings takes and
 * clears these under the lock and acts when any of them is set. With no view-id table, the image
 * view is looked up by id on the root on every pass.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_gif_section; variables: 182 the media, 325 the state.
 */
public class MediaItemBinding extends GifSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so the bindings array holds only the root at index 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MediaItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: just the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MediaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies outside the two setter bits, and the 0x7 mask in executeBindings covers all three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Returns false for ids other than 182 and 325. A non-null value of the wrong class for either
     * id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setMedia((com.ixtetra.fire.data.model.FRMedia) variable);
        }
        else if (325 == variableId) {
            setState((com.ixtetra.fire.chat2.ChatView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1, so calling setMedia and then setState before a pass leaves 0x3 and a single pass
     * handles both.
     */
    public void setMedia(@Nullable com.ixtetra.fire.data.model.FRMedia Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is separate from the media bit, so a new chat view alone is enough to rebind and
     * replace the click listener.
     */
    public void setState(@Nullable com.ixtetra.fire.chat2.ChatView State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // The fields are copied into locals here, so the click lambda keeps the values from this
        // pass. A later setState sets 0x2, and the next pass attaches a new listener.
        com.ixtetra.fire.data.model.FRMedia media = mMedia;
        com.ixtetra.fire.chat2.ChatView state = mState;
        // Example: after setMedia alone the flags are 0x1, and 0x1 & 0x7 is nonzero, so the row is
        // bound. If media is null, the whole block is skipped and the view is left as it was.
        if ((dirtyFlags & 0x7L) != 0 && media != null) {
            // The row shows the GIF and a tap hands it to the chat, which sends it.
            android.widget.ImageView gif = mboundView0.findViewById(com.auraapp.aura.R.id.gifImageView);
            // The image is loaded only when getImage is not null, but the click action below is
            // attached either way.
            if (media.getImage() != null) com.ixtetra.fire.util.ViewBindings.loadMediaImage(gif, media);
            // A tap while the captured state is null does nothing. The lambda returns
            // kotlin.Unit.INSTANCE because setOnClickAction takes a Kotlin function type.
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(gif, () -> { if (state != null) state.showMedia(media); return kotlin.Unit.INSTANCE; });
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
