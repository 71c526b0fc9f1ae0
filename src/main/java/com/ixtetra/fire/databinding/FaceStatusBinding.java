/*
 * Binds a face-verification status screen to a FaceVerificationViewModel, showing or hiding a
 * title, detail text, a confirm button, progress views and a spinner from the model's loading,
 * error, progress and step-index LiveData. Setting the model, or any observed LiveData change,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, reads only the LiveData the set bits need, re-registers observers, and writes only
 * the views those bits touch. Loading takes priority: while it is true the error and progress
 * values are not read and their views are hidden. The confirm button's click runs the model's
 * finish through a reused ActionCallback.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixtetra.fire.features.camera.facedetection.FaceVerificationViewModel;
import com.ixtetra.fire.util.ViewBindings;

public class FaceStatusBinding extends FaceDetectionBinding  {

    /**
     * With no included layouts and no id table, mapBindings finds all eight views through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Spinner at binding index 7, shown or hidden from the loading value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private ActionCallback mCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public FaceStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views (indices 0 to 7) under root; the array positions must line up with the
        // casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FaceStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots (0 to 3) that executeBindings registers
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (com.google.android.material.progressindicator.ProgressIndicator) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Tags are cleared once the views are found; from here on the views are held directly in
        // fields.
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.progressIndicator.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes on observation slots 0 to 3, 0x10 a new model and
     * 0x20 a full refresh. Each view mask in executeBindings includes 0x20, so this value makes
     * the next pass recompute every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which zeroes them.
     */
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
     * 74 is the id of the faceDetection variable; any other id is refused by returning false, with
     * no state changed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setFaceDetection((com.ixtetra.fire.features.camera.facedetection.FaceVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then reads no LiveData, so step index unboxes to 0,
     * loading to false and the click action to null.
     */
    @Override
    public void setFaceDetection(@Nullable com.ixtetra.fire.features.camera.facedetection.FaceVerificationViewModel FaceDetection) {
        this.faceDetection = FaceDetection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Slot 0 carries error, 1 progress, 2 stepIndex and 3 loading, as registered in
     * executeBindings; each case sets bit 1 << slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other three handlers, it sets its bit only for fieldId 0, the whole-value change,
     * and returns true so a rebind follows; any other fieldId returns false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaceVerificationViewModel faceDetection = this.faceDetection;
        java.lang.Boolean viewModelProgressGetValue = null;
        int viewModelErrorVisibility = 0;
        ActionCallback faceDetectionFinish;
        int viewModelStepIndexGetValue;
        boolean notLoading;
        int viewModelLoadingVisibility;

        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null model the click action becomes null, which clears the button's action.
            if ((dirtyFlags & 0x30L) != 0 && faceDetection != null) {
                // read faceDetection::finish
                ActionCallback callback = mCallback;
                // One ActionCallback is kept across passes and rebound to the current model
                // instead of being recreated.
                if (callback == null) {
                    callback = new ActionCallback();
                    mCallback = callback;
                }
                faceDetectionFinish = callback.bind(faceDetection);
            } else {
                faceDetectionFinish = null;
            }
            // 0x34 means step-index slot, model or refresh. A null LiveData or null value unboxes
            // to 0, so the indicator animates to step 0.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.Integer> viewModelStepIndex = null;
                if (faceDetection != null) {
                    // read faceDetection.stepIndex
                    viewModelStepIndex = faceDetection.getStepIndex();
                }
                // Registers slot 2, or clears it when null, so later stepIndex changes come back
                // as onFieldChange with slot 2.
                updateLiveDataRegistration(2, viewModelStepIndex);

                // read safeUnbox(faceDetection.stepIndex.getValue())
                viewModelStepIndexGetValue = ViewDataBinding.safeUnbox(viewModelStepIndex != null ? viewModelStepIndex.getValue() : null);
            } else {
                viewModelStepIndexGetValue = 0;
            }
            // 0x3b covers every bit whose views depend on loading: the loading slot, error,
            // progress, model and refresh.
            if ((dirtyFlags & 0x3bL) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                if (faceDetection != null) {
                    // read faceDetection.Loading
                    viewModelLoading = faceDetection.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);

                // read safeUnbox(faceDetection.Loading.getValue())
                boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read !safeUnbox(faceDetection.Loading.getValue())
                notLoading = !viewModelLoadingGetValue;
                // 0x800 is set only when loading is false and a progress-related bit is dirty; it
                // gates the progress read below, so while loading is true the progress LiveData is
                // neither read nor re-registered.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x8000 plays the same role for the error LiveData, set only when loading is
                // false.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read safeUnbox(faceDetection.Loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingVisibility = (dirtyFlags & 0x38L) != 0 && !viewModelLoadingGetValue ? View.GONE : View.VISIBLE;
            } else {
                viewModelLoadingVisibility = 0;
                notLoading = false;
            }
        } else {
            viewModelStepIndexGetValue = 0;
            viewModelLoadingVisibility = 0;
            notLoading = false;
            faceDetectionFinish = null;
        }

        java.lang.Boolean viewModelErrorGetValue = null;
        // Reached only when 0x8000 was set, that is, when loading is false; the error LiveData
        // goes on slot 0.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData<java.lang.Boolean> viewModelError = null;
            if (faceDetection != null) {
                // read faceDetection.error
                viewModelError = faceDetection.getError();
            }
            updateLiveDataRegistration(0, viewModelError);

            if (viewModelError != null) {
                // read faceDetection.error.getValue()
                viewModelErrorGetValue = viewModelError.getValue();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData<java.lang.Boolean> viewModelProgress = null;
            if (faceDetection != null) {
                // read faceDetection.Progress
                viewModelProgress = faceDetection.getProgress();
            }
            updateLiveDataRegistration(1, viewModelProgress);

            if (viewModelProgress != null) {
                // read faceDetection.Progress.getValue()
                viewModelProgressGetValue = viewModelProgress.getValue();
            }
        }

        long progressDirtyFlags = dirtyFlags & 0x3aL;
        int viewModelProgressVisibility;
        // Example: loading false and progress true give showProgressViews true, so the indicator,
        // subtitle and footer become VISIBLE. Loading true forces FALSE and hides them whatever
        // progress holds, and a null progress value unboxes to false and hides them too.
        if (progressDirtyFlags != 0) {
            // read safeUnbox(!loading ? faceDetection.Progress.getValue() : false)
            boolean showProgressViews = ViewDataBinding.safeUnbox(notLoading ? viewModelProgressGetValue : java.lang.Boolean.FALSE);
            if (progressDirtyFlags != 0) {
                if (showProgressViews) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            viewModelProgressVisibility = showProgressViews ? View.VISIBLE : View.GONE;
        } else {
            viewModelProgressVisibility = 0;
        }

        long errorDirtyFlags = dirtyFlags & 0x39L;
        // Error views are shown only when loading is false and error is true.
        // viewModelErrorVisibility starts at 0, which equals View.VISIBLE, so only the hidden case
        // needs an assignment.
        if (errorDirtyFlags != 0) {
            // read safeUnbox(!loading ? faceDetection.error.getValue() : false)
            boolean showErrorViews = ViewDataBinding.safeUnbox(notLoading ? viewModelErrorGetValue : java.lang.Boolean.FALSE);
            if (errorDirtyFlags != 0) {
                if (showErrorViews) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (!showErrorViews) {
                viewModelErrorVisibility = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // The click action changes only with the model or a full refresh; LiveData slot
            // changes leave it alone.
            ViewBindings.setOnClickAction(this.confirmButton, faceDetectionFinish);
        }
        // Title, detail and confirm button share the error visibility, so the button that calls
        // finish appears only together with the error message.
        if ((dirtyFlags & 0x39L) != 0) {
            this.confirmButton.setVisibility(viewModelErrorVisibility);
            this.titleText.setVisibility(viewModelErrorVisibility);
            this.detailText.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView7.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Animated to the step index rather than set directly, on each pass where the step,
            // model or refresh bit is set.
            ViewBindings.animateProgress(this.progressIndicator, viewModelStepIndexGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.progressIndicator.setVisibility(viewModelProgressVisibility);
            this.subtitleText.setVisibility(viewModelProgressVisibility);
            this.footerText.setVisibility(viewModelProgressVisibility);
        }
    }

    // Listener Stub Implementations
    public static class ActionCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>{
    private com.ixtetra.fire.features.camera.facedetection.FaceVerificationViewModel viewModel;


        /**
         * Returns null for a null model, so the button gets no action rather than one that calls
         * finish on null; otherwise returns itself, now pointing at the new model.
         */
        public ActionCallback bind (com.ixtetra.fire.features.camera.facedetection.FaceVerificationViewModel viewModel) {
                this.viewModel = viewModel;
                return viewModel == null ? null : this;
        }

        /**
         * Runs as the button's click action: calls finish on the bound model and returns null as
         * the Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
        this.viewModel.finish();
        return null;
        }
    }
}
