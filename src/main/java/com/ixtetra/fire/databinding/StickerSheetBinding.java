/*
 * Binds a camera-editor sheet layout of seventeen mapped views to a CameraScreenView. Five views
 * at indexes 0 to 4 are tagged, and twelve are found through sViewsWithIds. setViewModel stores
 * the model in the inherited cameraViewModel field and observes it in slot 0. On a full rebind,
 * four ClickListeners with ids 1 to 4 are attached to three buttons and the preview image.
 * onItemClick routes each id to a call on whatever model is current when the click happens.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

public class StickerSheetBinding extends CameraBinding
        implements com.ixtetra.fire.listeners.ClickListener.ClickAction
{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These twelve views have ids but no binding tags, so this table places them at indexes 5
        // to 16.
        sViewsWithIds.put(com.auraapp.aura.R.id.roundedImageView, 5);
        sViewsWithIds.put(com.auraapp.aura.R.id.ll_mainStickerBottomSheetLayout, 6);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayout19, 7);
        sViewsWithIds.put(com.auraapp.aura.R.id.relLayout, 8);
        sViewsWithIds.put(com.auraapp.aura.R.id.stickerGridView, 9);
        sViewsWithIds.put(com.auraapp.aura.R.id.ll_locationBottomSheetLayout, 10);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayout20, 11);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageButton3, 12);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView38, 13);
        sViewsWithIds.put(com.auraapp.aura.R.id.etSearchLocation, 14);
        sViewsWithIds.put(com.auraapp.aura.R.id.rl_stickerDialogBottomPart, 15);
        sViewsWithIds.put(com.auraapp.aura.R.id.locationRecycler, 16);
    }


    private final android.view.View.OnClickListener mCallback3;

    private final android.view.View.OnClickListener mCallback4;

    private final android.view.View.OnClickListener mCallback1;

    private final android.view.View.OnClickListener mCallback2;
    // bit 0: view model changed, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    public StickerSheetBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 17 is the size of the bindings array: five tagged views plus twelve found by id.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private StickerSheetBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One observed local field, slot 0 for the view model. The views are passed in the base
        // constructor's parameter order, not index order, so matching an index to a field name
        // means reading that constructor's order.
        super(
                bindingComponent,
                root,
                1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (android.widget.EditText) bindings[14],
                (android.widget.ImageButton) bindings[4],
                (android.widget.ImageButton) bindings[12],
                (android.widget.ImageButton) bindings[1],
                (android.widget.ImageButton) bindings[2],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[3],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[16],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.RelativeLayout) bindings[15],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[9]);
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.flashButton.setTag(null);
        this.switchButton.setTag(null);
        this.previewImage.setTag(null);

        setRootTag(root);

        // Source ids pair with views in executeBindings: 4 to backButton (showEmojiPicker), 1 to
        // flashButton (showFilters), 2 to switchButton (showFilters) and 3 to previewImage
        // (showStickerPicker). Changing an id means changing its case in onItemClick too.
        mCallback3 = new com.ixtetra.fire.listeners.ClickListener(this, 3);
        mCallback4 = new com.ixtetra.fire.listeners.ClickListener(this, 4);
        mCallback1 = new com.ixtetra.fire.listeners.ClickListener(this, 1);
        mCallback2 = new com.ixtetra.fire.listeners.ClickListener(this, 2);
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
        synchronized (this) {
            // 2 is the full-rebind bit. It replaces the initial -1 so the first pass attaches all
            // four listeners.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Ids other than 325 return false. A value of the wrong type throws ClassCastException at
        // the cast.
        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.view.main.camera.editor.preview.CameraScreenView) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(com.ixtetra.fire.view.main.camera.editor.preview.CameraScreenView ViewModel) {
        // Observing the model in slot 0 routes its change callbacks to onChangeViewModel.
        updateRegistration(0, ViewModel);

        this.cameraViewModel = ViewModel;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(325);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(
                        (com.ixtetra.fire.view.main.camera.editor.preview.CameraScreenView) object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModel(
            com.ixtetra.fire.view.main.camera.editor.preview.CameraScreenView ViewModel, int fieldId) {

        // Only fieldId 0, a change of the whole object, sets bit 0. Any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full rebind (flags 2). A model change (flags 1) needs
        // no re-attach, because onItemClick reads cameraViewModel at click time.
        if ((dirtyFlags & 2L) != 0L) {
            this.backButton.setOnClickListener(mCallback4);
            this.flashButton.setOnClickListener(mCallback1);
            this.switchButton.setOnClickListener(mCallback2);
            this.previewImage.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Each case re-reads cameraViewModel into this local before its null check. With no model
        // set, every click does nothing.
        com.ixtetra.fire.view.main.camera.editor.preview.CameraScreenView viewModel;

        switch (sourceId) {
            case 3: {
                viewModel = this.cameraViewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    viewModel.showStickerPicker();
                }
                return;
            }
            case 4: {
                viewModel = this.cameraViewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    viewModel.showEmojiPicker();
                }
                return;
            }
            case 1: {
                viewModel = this.cameraViewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    viewModel.showFilters();
                }
                return;
            }
            case 2: {
                viewModel = this.cameraViewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    viewModel.showFilters();
                }
                return;
            }
        }
    }
}
