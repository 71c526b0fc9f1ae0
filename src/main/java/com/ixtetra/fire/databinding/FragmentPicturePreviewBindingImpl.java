/*
 * Attaches a binding to the picture preview layout, whose two views are the root constraint layout
 * at slot 0 and an image view at slot 1, which is handed to the superclass. setVariable accepts
 * the camera and presenter ids so either can be set. A single dirty value only tracks whether a
 * pass is owed: invalidateAll sets it and executeBindings clears it.
 */
package com.ixtetra.fire.databinding;

import com.auraapp.aura.R;

/**
 * Binding for the picture preview layout; neither variable is used by any expression, so nothing
 * is ever bound.
 */
public class FragmentPicturePreviewBindingImpl extends PicturePreviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // R.id.imageView maps to slot 1, the one cast to ImageView for the superclass; the index
        // must stay under the 2 passed to mapBindings.
        sViewsWithIds.put(R.id.imageView, 1);
    }

    private long dirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPicturePreviewBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View view) {
        // 2 views: the root at 0 and the image view at 1.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPicturePreviewBindingImpl(
            final androidx.databinding.DataBindingComponent component, final android.view.View view,
            final Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has no cases and
        // returns false.
        super(component, view, 0, (android.widget.ImageView) bindings[1]);
        // invalidateAll overwrites this with 0x4 a few steps later; either nonzero value makes
        // hasPendingBindings true until the first pass.
        this.dirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value would do, since executeBindings tests no bits and just zeroes the
        // field.
        synchronized(this) { dirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 213 is the camera variable id and 325 the presenter id; both are accepted so layout
        // inflation with either variable succeeds.
        if (213 == variableId) {
            setCamera((com.otaliastudios.cameraview.CameraListener) variable);
        } else if (325 == variableId) {
            setPicturePreview((com.ixtetra.fire.features.camera.picturepreview.PicturePreviewPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Intentionally stores nothing because no binding expression reads the camera.
     */
    public void setCamera(com.otaliastudios.cameraview.CameraListener Camera) {
    }

    @Override
    public void setPicturePreview(com.ixtetra.fire.features.camera.picturepreview.PicturePreviewPresenter PicturePreview) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty state so hasPendingBindings returns false after a pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
