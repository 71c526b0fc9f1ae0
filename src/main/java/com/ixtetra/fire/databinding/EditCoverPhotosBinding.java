/*
 * Binds the cover-photo editing screen to a CoverPhotoEditPresenter. The presenter's can-submit
 * and updating LiveData decide whether the Lottie animation or the status text is shown, and the
 * content layout gets an action that calls submitCoverPhotos. Each change reaches the views
 * through mDirtyFlags: setViewModel, the LiveData change callbacks and invalidateAll each set a
 * bit. executeBindings then takes and clears those bits under the object's lock before it updates
 * the views. Three observed slots are used: 0 for the updating LiveData, 1 for the presenter and 2
 * for the can-submit LiveData.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixtetra.fire.features.camera.facedetection.coverphoto.CoverPhotoEditPresenter;
import com.ixtetra.fire.util.ViewBindings;

/**
 * @see {@link CoverPhotoEditPresenter}
 */
public class EditCoverPhotosBinding extends CameraFaceDetectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the title, description and recycler views to positions 4, 5 and 6 of the
     * view array built by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewEditCoverPhotosTitle, 4);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewEditCoverPhotosDescription, 5);
        sViewsWithIds.put(com.auraapp.aura.R.id.recyclerViewPhoto, 6);
    }

    private final android.widget.TextView statusText;
    /**
     * Bit 0x1 means the updating LiveData changed, 0x2 the presenter was set or changed, 0x4 the
     * can-submit LiveData changed, and 0x8 a full invalidation; the value starts with every bit
     * set.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept across passes so that rebinding the presenter reuses one action object instead of
     * allocating a new one each time.
     */
    private FaceDetectionAction cachedFaceDetectionAction;

    public EditCoverPhotosBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 7 views into an array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EditCoverPhotosBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 3 passed up is the number of observed slots that onFieldChange handles; positions 0,
        // 1, 3, 6, 5 and 4 become the root, content, Lottie, recycler and the two text views.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) objects[0], (android.widget.LinearLayout) objects[1], (com.airbnb.lottie.LottieAnimationView) objects[3], (androidx.recyclerview.widget.RecyclerView) objects[6], (android.widget.TextView) objects[5], (android.widget.TextView) objects[4]);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.lottieView.setTag(null);
        statusText = (android.widget.TextView) objects[2];
        statusText.setTag(null);

        setRootTag(root);
        // Marking 0x8 makes the first executeBindings evaluate every expression even before a
        // presenter is set.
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
            // 0x8 falls inside both the 0xf and 0xa masks, so a full rebind also rebuilds the
            // submit action.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 325 is the variable id this layout uses for its view model; any other id returns false
        // so the caller knows it was not handled.
        if (325 == variableId) {
            setViewModel((CoverPhotoEditPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CoverPhotoEditPresenter viewModel) {
        // Slot 1 observes the presenter object itself, so later changes to it arrive in
        // onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mFaceDetectionState = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration calls in setViewModel and executeBindings; an
        // unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModel((CoverPhotoEditPresenter) object, fieldId);
            case 2:
                return onChangeFaceFound((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FaceDetectionAction faceDetectionEditAction = null;
        Boolean updatingLiveDataGet = null;
        boolean androidBindingViewGetValue = false;
        CoverPhotoEditPresenter viewModel = mFaceDetectionState;
        boolean faceFound = false;
        int viewModelFaceFoundBooleanT = 0;
        int viewModelFaceFoundBooleanF = 0;
        if ((dirtyFlags & 0xfL) != 0) {

            // The action is rebuilt only for bits 0x2 or 0x8 (mask 0xa); with a null presenter it
            // stays null and the content layout is given a null action.
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                if (cachedFaceDetectionAction == null) {
                    this.cachedFaceDetectionAction = new FaceDetectionAction();
                }
                faceDetectionEditAction = this.cachedFaceDetectionAction.withDetector(viewModel);
            }

            // Registering slot 2 on every pass moves the observer to whatever LiveData the current
            // presenter returns; safeUnbox turns a null value into false.
            LiveData<Boolean> faceFoundLiveData = viewModel != null ? viewModel.getCanSubmitLiveData() : null;
            updateLiveDataRegistration(2, faceFoundLiveData);
            faceFound = ViewDataBinding.safeUnbox(faceFoundLiveData != null ? faceFoundLiveData.getValue() : null);
            if ((dirtyFlags & 0xfL) != 0) {
                if (faceFound) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // the updating state is only read once a face was found
        if ((dirtyFlags & 0x20L) != 0) {
            LiveData<Boolean> updatingLiveData = viewModel != null ? viewModel.getUpdatingLiveData() : null;
            updateLiveDataRegistration(0, updatingLiveData);
            updatingLiveDataGet = updatingLiveData != null ? updatingLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The result is true only when can-submit and updating are both true. For example,
            // true and true hide the status text and show the animation, while can-submit false
            // skips the updating read, gives false and shows the text instead.
            androidBindingViewGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(faceFound ? ViewDataBinding.safeUnbox(updatingLiveDataGet) : false));
            if ((dirtyFlags & 0xfL) != 0) {
                if (androidBindingViewGetValue) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // The two visibilities are always opposite, so after a pass with any 0xf bit exactly
            // one of statusText and lottieView is visible.
            viewModelFaceFoundBooleanT = androidBindingViewGetValue ? View.GONE : View.VISIBLE;
            viewModelFaceFoundBooleanF = androidBindingViewGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.bindAction(this.contentLayout, faceDetectionEditAction);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.lottieView.setVisibility(viewModelFaceFoundBooleanF);
            this.statusText.setVisibility(viewModelFaceFoundBooleanT);
        }
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(CoverPhotoEditPresenter viewModel, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the presenter dirty; other
        // property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaceFound(androidx.lifecycle.MutableLiveData<Boolean> FaceFoundLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Kotlin no-argument callback passed to ViewBindings.bindAction; invoke forwards to the stored
     * presenter's submitCoverPhotos.
     */
    public static class FaceDetectionAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CoverPhotoEditPresenter detector;
        @Override
        public kotlin.Unit invoke() {
            this.detector.submitCoverPhotos();
            return null;
        }
        public FaceDetectionAction withDetector(CoverPhotoEditPresenter detector) {
            this.detector = detector;
            // Returning null for a null presenter means the view receives no action rather than
            // one whose invoke would use a null detector.
            return (detector == null) ? null : this;
        }
    }
}
