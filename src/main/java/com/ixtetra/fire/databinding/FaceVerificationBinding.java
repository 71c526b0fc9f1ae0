/*
 * Binds the face-verification screen to a FaceVerificationViewModel. setPresenter stores the model
 * and sets a dirty bit. executeBindings observes three Boolean LiveData values from the model in
 * slots 0, 1 and 2, and each change sets its own bit in mDirtyFlags through onFieldChange. The
 * next executeBindings pass drains those bits under the lock and rewrites only the views whose
 * inputs changed: a container size, a text, and several visibilities. Four reusable listener
 * objects send clicks on the containers and titles to continueWithCamera, onRetry, onTakeSelfie
 * and skipForNow. The constructor ends with invalidateAll, which queues the first full pass.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel;
import com.ixtetra.fire.util.ViewBindings;

/**
 * The view fields used below (firstContainer, firstTitle and so on) and mPresenter are inherited,
 * and this class fills them from the mapped view array.
 */
public class FaceVerificationBinding extends FragmentFaceVerificationBinding {

    /**
     * No included layouts belong to this layout, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot in the array built by mapBindings, and the constructor
        // reads those same slots. For example, R.id.imageViewError is stored at 15 and becomes the
        // second ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 9);
        sViewsWithIds.put(R.id.textViewFaceVerificationTitle, 10);
        sViewsWithIds.put(R.id.imageViewSelfieForFaceVerificationFrame, 11);
        sViewsWithIds.put(R.id.imageViewSelfieForFaceVerification, 12);
        sViewsWithIds.put(R.id.imageViewFirstCoverPhotoFrame, 13);
        sViewsWithIds.put(R.id.imageViewFirstCoverPhoto, 14);
        sViewsWithIds.put(R.id.imageViewError, 15);
        sViewsWithIds.put(R.id.viewCenterOfImages, 16);
        sViewsWithIds.put(R.id.textViewFaceVerificationErrorTitle, 17);
        sViewsWithIds.put(R.id.textViewFaceVerificationErrorDescription, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private FaceVerificationBinding.FourthActionListener mFourthActionListener;
    private FaceVerificationBinding.FirstActionListener mFirstActionListener;
    private FaceVerificationBinding.SecondActionListener mSecondActionListener;
    private FaceVerificationBinding.ThirdActionListener mThirdActionListener;

    public FaceVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slots 0 through 18. Slot 18 is the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FaceVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each case 0, 1 and 2 in onFieldChange. The
        // argument order must match the superclass parameters, because each entry is cast to the
        // type expected in that position.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            );
        // Tags on the bound views are cleared once the views have been located in the bindings
        // array.
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        // Slots 0, 1 and 5 are held only in this class. Slots 1 and 5 are the two
        // ConstraintLayouts whose visibility executeBindings toggles.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.firstTitle.setTag(null);
        this.secondTitle.setTag(null);
        this.thirdTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single invalidate-all bit,
        // so the first pass computes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x18 and 0x1c), so
                // setting it alone makes every branch run.
                mDirtyFlags = 0x10L;
        }
        // requestRebind asks for executeBindings to run. Views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The flags are read under the same lock that
            // their writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 325 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (325 == variableId) {
                setPresenter((com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a, 0x18 and 0x1c. Replacing the presenter therefore re-reads
            // all three LiveData values, re-registers their observers and rebinds all four
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers that variable 325 changed, then queues the rebind that applies the
        // new presenter to the views.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is optionalStep,
        // 1 is showVerifyButton and 2 is showVerificationRequired. Returning true reports a change
        // that needs a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onSkippableChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onContentVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onErrorVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSkippableChanged(androidx.lifecycle.MutableLiveData<Boolean> Skippable, int fieldId) {
        // Only fieldId 0 is handled. The 0x1 bit selects mask 0x19, which recomputes the
        // optional-step values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> ContentVisible, int fieldId) {
        // The 0x2 bit selects mask 0x1a, the branch that decides mboundView1's visibility. Other
        // fieldIds return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> ErrorVisible, int fieldId) {
        // The 0x4 bit selects mask 0x1c, the branch that decides mboundView5's visibility. Other
        // fieldIds return false.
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
        LiveData optionalStep = null;
        boolean optionalStepValue = false;
        int presenterOptionalStepViewVISIBLEINT = 0;
        float firstContainerDimension = 0.0f;
        java.lang.String secondTitleTextSkippableDescriptionTextOptionalDescriptionText = null;
        LiveData showVerifyButton = null;
        boolean showVerifyButtonValue = false;
        int presenterShowVerifyButtonVISIBLEINT = 0;
        FaceVerificationBinding.FourthActionListener skipForNowAction = null;
        FaceVerificationBinding.FirstActionListener takeSelfieAction = null;
        FaceVerificationBinding.SecondActionListener retryAction = null;
        FaceVerificationBinding.ThirdActionListener continueWithCameraAction = null;
        LiveData errorVisible = null;
        boolean errorVisibleViewVISIBLEViewGONE = false;
        int mboundView5VISIBLEmboundView0VISIBLEInt0 = 0;

        synchronized(this) {
            // The flags are copied and cleared in one locked step. Bits set while the views are
            // being updated stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, so all branches below use the same instance.
        FaceVerificationViewModel presenter = mPresenter;

        // 0x1f covers all five tracked bits. When none is set, nothing is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs when optionalStep changed (0x1), the presenter changed (0x8) or everything was
            // invalidated (0x10). safeUnbox turns a null presenter or a null value into false. In
            // that case firstContainer gets 21, firstTitle gets verify_face_step_desc, and
            // secondTitle and thirdTitle are GONE. A true value gives 18,
            // verify_face_step_skippable_desc and VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                if (presenter != null) {
                    // read presenter.getOptionalStep()
                    optionalStep = presenter.getOptionalStep();
                }
                // Registration runs even when optionalStep is null. A new presenter's LiveData
                // therefore takes over slot 0 from the old one.
                updateLiveDataRegistration(0, optionalStep);

                // read presenter.getOptionalStep().getValue()
                optionalStepValue = ViewDataBinding.safeUnbox(optionalStep != null ? (java.lang.Boolean) optionalStep.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (optionalStepValue) {
                            dirtyFlags |= 0x100L | 0x400L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L | 0x2000L;
                    }
                }

                // read presenter.getOptionalStep().getValue() ? View.VISIBLE : View.GONE
                presenterOptionalStepViewVISIBLEINT = (optionalStepValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read presenter.getOptionalStep().getValue() ? 18 : 21
                firstContainerDimension = (optionalStepValue) ? 18.0f : 21.0f;
                // read presenter.getOptionalStep().getValue() ? firstTitle.getResources().getString(R.string.verify_face_step_skippable_desc) : firstTitle.getResources().getString(R.string.verify_face_step_desc)
                secondTitleTextSkippableDescriptionTextOptionalDescriptionText = (optionalStepValue) ? firstTitle.getResources().getString(R.string.verify_face_step_skippable_desc) : firstTitle.getResources().getString(R.string.verify_face_step_desc);
            }
            // Runs on 0x2, 0x8 or 0x10. True shows mboundView1. False, or null through safeUnbox,
            // makes it GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (presenter != null) {
                    // read presenter.getShowVerifyButton()
                    showVerifyButton = presenter.getShowVerifyButton();
                }
                // Slot 1 now observes the current presenter's showVerifyButton.
                updateLiveDataRegistration(1, showVerifyButton);

                // read presenter.getShowVerifyButton().getValue()
                showVerifyButtonValue = ViewDataBinding.safeUnbox(showVerifyButton != null ? (java.lang.Boolean) showVerifyButton.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (showVerifyButtonValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read presenter.getShowVerifyButton().getValue() ? View.VISIBLE : View.GONE
                presenterShowVerifyButtonVISIBLEINT = (showVerifyButtonValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Listeners are built only for a non-null presenter. Each cached instance is rebound
            // and reused, so passes do not allocate new listeners. With a null presenter all four
            // locals stay null, and every click action is set to null.
            if ((dirtyFlags & 0x18L) != 0 && presenter != null) {
                // read presenter.skipForNow()
                skipForNowAction = (((mFourthActionListener == null) ? (mFourthActionListener = new FaceVerificationBinding.FourthActionListener()) : mFourthActionListener).bind(presenter));
                // read presenter.onTakeSelfie()
                takeSelfieAction = (((mFirstActionListener == null) ? (mFirstActionListener = new FaceVerificationBinding.FirstActionListener()) : mFirstActionListener).bind(presenter));
                // read presenter.onRetry()
                retryAction = (((mSecondActionListener == null) ? (mSecondActionListener = new FaceVerificationBinding.SecondActionListener()) : mSecondActionListener).bind(presenter));
                // read presenter.continueWithCamera()
                continueWithCameraAction = (((mThirdActionListener == null) ? (mThirdActionListener = new FaceVerificationBinding.ThirdActionListener()) : mThirdActionListener).bind(presenter));
            }
            // Runs on 0x4, 0x8 or 0x10. showVerificationRequired decides whether mboundView5 is
            // VISIBLE or GONE, and null counts as false.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (presenter != null) {
                    // read presenter.getShowVerificationRequired()
                    errorVisible = presenter.getShowVerificationRequired();
                }
                // Slot 2 now observes the current presenter's showVerificationRequired.
                updateLiveDataRegistration(2, errorVisible);

                // read presenter.getShowVerificationRequired().getValue()
                errorVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(errorVisible != null ? (java.lang.Boolean) errorVisible.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (errorVisibleViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read presenter.getShowVerificationRequired().getValue() ? View.VISIBLE : View.GONE
                mboundView5VISIBLEmboundView0VISIBLEInt0 = ((errorVisibleViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view writes use the same masks as the compute phase, so a view is touched only when
        // one of its inputs changed. For example, a showVerifyButton change alone (0x2) updates
        // only mboundView1.
        if ((dirtyFlags & 0x19L) != 0) {
                ViewBindings.setDimension(this.firstContainer, firstContainerDimension);
                TextViewBindingAdapter.setText(this.firstTitle, secondTitleTextSkippableDescriptionTextOptionalDescriptionText);
                this.secondTitle.setVisibility(presenterOptionalStepViewVISIBLEINT);
                this.thirdTitle.setVisibility(presenterOptionalStepViewVISIBLEINT);
        }
        // Click actions are replaced only when the presenter changes or on a full invalidate.
        // secondTitle and thirdTitle share one skipForNow listener.
        if ((dirtyFlags & 0x18L) != 0) {
                ViewBindings.setOnClickAction(this.firstContainer, continueWithCameraAction);
                ViewBindings.setOnClickAction(this.secondContainer, retryAction);
                ViewBindings.setOnClickAction(this.thirdContainer, takeSelfieAction);
                ViewBindings.setOnClickAction(this.secondTitle, skipForNowAction);
                ViewBindings.setOnClickAction(this.thirdTitle, skipForNowAction);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.mboundView1.setVisibility(presenterShowVerifyButtonVISIBLEINT);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                this.mboundView5.setVisibility(mboundView5VISIBLEmboundView0VISIBLEInt0);
        }
    }
    // Listener Stub Implementations
    public static class ThirdActionListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            /**
             * The presenter that a click is sent to. Each bind call overwrites it.
             */
            private com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel value;
            /**
             * Returns null for a null presenter, so the view receives no action at all rather than
             * a listener with nothing to call.
             */
            public ThirdActionListener bind(com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public kotlin.Unit invoke() {
            // Runs when firstContainer is clicked.
            this.value.continueWithCamera();
            return null;
        }
    }
    public static class SecondActionListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel value;
            /**
             * Same pattern as ThirdActionListener. It is bound to secondContainer and calls
             * onRetry.
             */
            public SecondActionListener bind(com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public kotlin.Unit invoke() {
            this.value.onRetry();
            return null;
        }
    }
    public static class FirstActionListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel value;
            /**
             * Same pattern. It is bound to thirdContainer and calls onTakeSelfie.
             */
            public FirstActionListener bind(com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public kotlin.Unit invoke() {
            this.value.onTakeSelfie();
            return null;
        }
    }
    public static class FourthActionListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel value;
            /**
             * Same pattern. The instance is shared by secondTitle and thirdTitle and calls
             * skipForNow.
             */
            public FourthActionListener bind(com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public kotlin.Unit invoke() {
            this.value.skipForNow();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.getOptionalStep()
        flag 1 (0x2L): presenter.getShowVerifyButton()
        flag 2 (0x4L): presenter.getShowVerificationRequired()
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
