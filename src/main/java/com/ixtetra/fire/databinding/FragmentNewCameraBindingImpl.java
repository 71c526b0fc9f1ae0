/*
 * Keeps the camera layout in step with a CameraViewModel: the capture button, the root frame and
 * the preview button change visibility, and the status view gets the title as its content
 * description. setViewModel and three LiveData handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits under the lock, rereads snapEnabled, title and
 * faceEnabled as the bits require, re-registers their observers under ids 0 to 2 and writes only
 * the views whose masks are set. The preview button depends on both snapEnabled and faceEnabled,
 * so a change to either recomputes it. Every access to mDirtyFlags is synchronized on the binding.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

/**
 * Data-binding implementation for the camera layout; dirty bits are 0x1 isRecording, 0x2
 * statusText, 0x4 isReady, 0x8 view model and 0x10 invalidateAll. On CameraViewModel these are
 * snapEnabled (a capture is under way), title and faceEnabled (the camera is ready for the face).
 */
public class FragmentNewCameraBindingImpl extends FragmentNewCameraBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the camera view has an id without an expression; mapping it to slot 5 puts it after the
     * five bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 5);
    }

    private final FrameLayout mRoot;
    private final ImageView mPreviewButton;
    public FragmentNewCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots hold bound views 0 to 4 plus the camera view mapped at index 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching cases 0 to 2 in onFieldChange.
        // Slot 5 is the camera, slot 4 the close button exposed as captureButton, slot 2 the
        // preview image exposed as contentLayout, and slot 0 the coordinator root exposed as
        // statusView.
        super(bindingComponent, root, 3
            , (com.otaliastudios.cameraview.CameraView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.captureButton.setTag(null);
        this.statusView.setTag(null);
        // Slots 1 and 3 are bound views that are not passed to the base class, so they are kept in
        // private fields.
        this.mRoot = (android.widget.FrameLayout) bindings[1];
        this.mRoot.setTag(null);
        this.mPreviewButton = (android.widget.ImageView) bindings[3];
        this.mPreviewButton.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10, before any
     * pass can run.
     */
    private long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask tested in executeBindings, so this forces a complete
            // refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 325 is accepted, the same id setViewModel passes to notifyPropertyChanged; other
        // ids return false.
        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.features.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ixtetra.fire.features.camera.CameraViewModel ViewModel) {
        // A null model is allowed; the next pass then unregisters all three sources, shows the
        // capture button and root frame, and hides the preview button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids follow the registrations in executeBindings: 0 is snapEnabled, 1 is title
                // and 2 is faceEnabled.
                return onChangeIsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        // Each handler reacts only to field id 0, the LiveData value itself, and sets its own bit:
        // 0x1 here, 0x2 for the title and 0x4 for readiness.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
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
        com.ixtetra.fire.features.camera.CameraViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecording = null;
        java.lang.Boolean viewModelIsRecordingGet = null;
        boolean notRecording = false;
        // The visibility defaults of 0 equal View.VISIBLE, but each is written only under the mask
        // that computes it, so the defaults are never applied on their own.
        int captureButtonVisibility = 0;
        java.lang.String viewModelStatusTextGet = null;
        boolean viewModelIsReadyGet = false;
        int mRootVisibility = 0;
        int previewButtonVisibility = 0;

        // 0x1f is any of the five change bits; with none set, no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is isRecording, view model or full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRecording
                    viewModelIsRecording = viewModel.getSnapEnabled();
                }
                updateLiveDataRegistration(0, viewModelIsRecording);
                if (viewModelIsRecording != null) {
                    // read viewModel.isRecording.getValue()
                    viewModelIsRecordingGet = viewModelIsRecording.getValue();
                }
                // A null or missing isRecording value unboxes to false, so the capture button
                // shows by default.
                notRecording = !ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
                if (notRecording) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // Example: snapEnabled true gives GONE; false or unset gives VISIBLE.
                captureButtonVisibility = notRecording ? View.VISIBLE : View.GONE;
            }
            // 0x1a is title, view model or full rebind; a null model or value gives a null
            // description.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelStatusText);
                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGet = viewModelStatusText.getValue();
                }
            }
            // 0x1d includes the isRecording bit as well as readiness, view model and full rebind,
            // because the preview result below needs the readiness value whenever either input
            // changes.
            if ((dirtyFlags & 0x1dL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReady = null;
                if (viewModel != null) {
                    // read viewModel.isReady
                    viewModelIsReady = viewModel.getFaceEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsReady);
                viewModelIsReadyGet = ViewDataBinding.safeUnbox(viewModelIsReady != null ? viewModelIsReady.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    // The 0x80 and 0x100 bits record which branch the root visibility took; they
                    // are not tested later in this method.
                    dirtyFlags |= viewModelIsReadyGet ? 0x100L : 0x80L;
                }
                // isRecording is read again below only when ready
                if (viewModelIsReadyGet) {
                    // 0x1000 requests a second read of isRecording for the preview button; when
                    // not ready, that read is skipped.
                    dirtyFlags |= 0x1000L;
                } else {
                    // 0x800 is not tested later in this method either.
                    dirtyFlags |= 0x800L;
                }
                // The root frame hides once the camera reports ready and is visible while not
                // ready or while the value is unset.
                mRootVisibility = (dirtyFlags & 0x1cL) != 0 && viewModelIsReadyGet ? View.GONE : View.VISIBLE;
            }
        }
        // This block runs only when readiness was read as true in this pass. Example: if only
        // isReady changed (0x4), the isRecording block above was skipped and notRecording is still
        // false, so this reread supplies the real value before the preview visibility is set.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRecording
                viewModelIsRecording = viewModel.getSnapEnabled();
            }
            updateLiveDataRegistration(0, viewModelIsRecording);
            // Falls back to the value already read above if the LiveData is null.
            notRecording = !ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.getValue() : viewModelIsRecordingGet);
            if ((dirtyFlags & 0x19L) != 0) {
                // Like 0x20 and 0x40 above, these bits are not tested later.
                dirtyFlags |= !notRecording ? 0x20L : 0x40L;
            }
        }
        // Any change to isRecording, isReady or the view model recomputes preview visibility, so
        // both inputs feed one result.
        if ((dirtyFlags & 0x1dL) != 0) {
            // the preview button shows only while ready and not recording
            if (!viewModelIsReadyGet) {
                // Forcing false here hides the preview button whenever not ready, regardless of
                // the recording state.
                notRecording = false;
            }
            // Example: ready true and recording false gives VISIBLE; ready false gives GONE even
            // when not recording.
            dirtyFlags |= notRecording ? 0x400L : 0x200L;
            previewButtonVisibility = notRecording ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Written on 0x19 only, so readiness or title changes leave the capture button as it
            // is.
            this.captureButton.setVisibility(captureButtonVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This layout has no text view; the root carries the screen title as its content
            // description.
            this.statusView.setContentDescription(viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Applied only on a readiness, model or full rebind change; isRecording changes leave
            // the root frame alone.
            this.mRoot.setVisibility(mRootVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mPreviewButton.setVisibility(previewButtonVisibility);
        }
    }
}
