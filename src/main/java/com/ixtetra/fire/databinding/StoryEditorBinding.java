/*
 * Binds a camera and story-editing layout whose views carry no binding expressions. The
 * constructor maps 18 views by id into the superclass fields and the root into mboundView0, then
 * marks the binding dirty. There are no variables or observables, so setVariable accepts any id
 * without storing anything and onFieldChange never reports a change. executeBindings only clears
 * the dirty mask, so a rebind pushes nothing into the views.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.auraapp.aura.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StoryEditorBinding extends CameraFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids take indexes 1 to 18 in the bindings array; index 0 is the tagged root, so
        // mapBindings is asked for 19 slots.
        sViewsWithIds.put(R.id.drawing_view_container, 1);
        sViewsWithIds.put(R.id.video_preview, 2);
        sViewsWithIds.put(R.id.image_photo, 3);
        sViewsWithIds.put(R.id.sticker_area, 4);
        sViewsWithIds.put(R.id.label_view_container, 5);
        sViewsWithIds.put(R.id.hashtag_label_view_container, 6);
        sViewsWithIds.put(R.id.location_label_view_container, 7);
        sViewsWithIds.put(R.id.image_settings, 8);
        sViewsWithIds.put(R.id.image_close, 9);
        sViewsWithIds.put(R.id.image_text, 10);
        sViewsWithIds.put(R.id.image_forward, 11);
        sViewsWithIds.put(R.id.rl_sendSnap, 12);
        sViewsWithIds.put(R.id.civ_sendSnapStory, 13);
        sViewsWithIds.put(R.id.button_save, 14);
        sViewsWithIds.put(R.id.button_next, 15);
        sViewsWithIds.put(R.id.button_sticker_delete, 16);
        sViewsWithIds.put(R.id.capture_layout, 17);
        sViewsWithIds.put(R.id.fouce_view, 18);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoryEditorBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 19, mIncludes, sViewsWithIds)
        );
    }

    private StoryEditorBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.Button) bindings[15],
                (android.widget.Button) bindings[14],
                (android.widget.ImageButton) bindings[16],
                (com.ixtetra.fire.ui.mycameraview.CaptureLayout) bindings[17],
                (CircleImageView) bindings[13],
                (android.widget.RelativeLayout) bindings[1],
                (com.ixtetra.fire.ui.mycameraview.FocusView) bindings[18],
                (com.ixtetra.fire.ui.mycameraview.view.HashTagLabelViewContainer) bindings[6],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[10],
                (com.ixtetra.fire.ui.mycameraview.view.LabelViewContainer) bindings[5],
                (com.ixtetra.fire.ui.mycameraview.view.LocationLabelViewContainer) bindings[7],
                (android.widget.RelativeLayout) bindings[12],
                (com.ixtetra.fire.ui.mycameraview.collageviews.CollageContainer) bindings[4],
                (android.view.TextureView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 only marks that a binding pass is due; executeBindings never
            // tests it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports success for any id and ignores the value, since there is nothing here to bind it
        // to.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 registered slots nothing can call this with a real slot; returning false means no
        // rebind is requested.
        return false;
    }
}
