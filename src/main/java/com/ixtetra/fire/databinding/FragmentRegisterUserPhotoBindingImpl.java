/*
 * Binds the cover-photo registration screen to a CoverPhotoViewModel: it observes two LiveData
 * values from the model, styles and wires a continue control, and swaps a loading animation
 * against the continue text. Setters and LiveData callbacks only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-reads canSubmit and photoLoading,
 * re-registers their observers, and applies only the view updates whose source bits changed. The
 * continue control is stepsLayout, which receives the background drawable and the click callback,
 * while mContinueButtonText holds its label.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.features.registerprofile.photo.CoverPhotoViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentRegisterUserPhotoBindingImpl extends FragmentRegisterUserPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no expressions, each with its slot in the bindings array;
        // slots 0 to 3 are the root, stepsLayout, the label and the animation.
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewFirstHeader, 5);
        sViewsWithIds.put(R.id.recyclerViewPhoto, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
    }

    /**
     * Root view at slot 0, used here only to clear its tag.
     */
    private final ConstraintLayout mContentLayout;
    private final TextView mContinueButtonText;
    /**
     * Created lazily on the first pass that sees a model, then re-targeted on later passes.
     */
    private RegisterProfileContinueCallback mContinueCallback;
    // Bits 1 and 2: observed LiveData slots 0 and 1, bit 4: view model, bit 8: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * A slot count of 10 covers indices 0 to 9: the root, three bound views and six id-only views.
     */
    public FragmentRegisterUserPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterUserPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two LiveData slots used by updateLiveDataRegistration:
        // 0 for photoLoading and 1 for canSubmit.
        super(bindingComponent, root, 2, (Guideline) bindings[7], (Guideline) bindings[9], (Guideline) bindings[8], (LinearLayout) bindings[1], (LottieAnimationView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        // Clears the tags placed on the bound views once mapBindings has found them.
        stepsLayout.setTag(null);
        loadingAnimation.setTag(null);
        mContentLayout = (ConstraintLayout) bindings[0];
        mContentLayout.setTag(null);
        mContinueButtonText = (TextView) bindings[2];
        mContinueButtonText.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Starts the first pass with bit 8, so every value is computed even before a model is set.
        // With no model the button gets disabled styling and no click action, the label is visible
        // and the animation is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so earlier bits are replaced; bit 8 alone passes every
            // mask in executeBindings (15, 14 and 12), so the whole screen is redrawn.
            mDirtyFlags = 8;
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

    /**
     * Handles slot 0, which executeBindings registers to the model's photoLoading LiveData. Only
     * fieldId 0 is handled: it raises bit 1 and returns true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelIsSubmitting(androidx.lifecycle.MutableLiveData<Boolean> viewModelIsSubmitting, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Handles slot 1, which holds the model's canSubmit LiveData. A change raises bit 2, which
     * passes masks 15 and 14 but not 12, so styling and visibility are refreshed while the click
     * action is left as it is.
     */
    private boolean onChangeViewModelIsValid(androidx.lifecycle.MutableLiveData<Boolean> viewModelIsValid, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Dispatches by slot index; the cases must match the indices given to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsSubmitting((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsValid((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CoverPhotoViewModel ViewModel) {
        // Storing the model before raising bit 4 lets the scheduled pass read it; bit 4 passes all
        // three masks, so styling, click action and visibility are all reapplied.
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // Uses the same id 325 that setVariable matches.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (325 == variableId) {
            setViewModel((CoverPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reads and clears the pending bits under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost. Bits from 16 upward are set
     * only on the local copy and record which branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoverPhotoViewModel viewModel = mViewModel;
        int loadingAnimationVisibility = 0;
        RegisterProfileContinueCallback continueCallback;
        boolean canSubmit;
        int continueButtonTextColor;
        Drawable continueButtonBackground;
        // Mask 15 covers every source bit (slots 0 and 1, view model, invalidate all), so any
        // pending change recomputes the derived values. With no bits set, everything falls back to
        // defaults and nothing is applied below.
        if ((dirtyFlags & 15L) != 0) {
            // Mask 12 means the view model was replaced or everything was invalidated. A LiveData
            // change alone keeps the click action already on the view.
            if ((dirtyFlags & 12L) != 0 && viewModel != null) {
                // One callback instance is reused across passes and only its target is swapped, so
                // rebinding does not allocate a new listener each time.
                if (mContinueCallback == null) {
                    mContinueCallback = new RegisterProfileContinueCallback();
                }
                // setValue stores the model and returns the same instance, so continueCallback is
                // non-null on this path.
                continueCallback = mContinueCallback.setValue(viewModel);
            } else {
                continueCallback = null;
            }

            LiveData canSubmitData = null;
            if (viewModel != null) {
                canSubmitData = viewModel.getCanSubmit();
            }
            // Slot 1 must be re-registered on every pass that can see a new view model, or the
            // binding keeps observing the old model's canSubmit. Passing null drops the observer.
            updateLiveDataRegistration(1, canSubmitData);

            // A missing LiveData or a null value unboxes to false, so the button shows as disabled
            // until the model reports otherwise.
            canSubmit = ViewDataBinding.safeUnbox(canSubmitData != null ? (Boolean) canSubmitData.getValue() : null);
            // Mask 14 is slot 1, the view model, or invalidate all. Only these can change
            // canSubmit-dependent styling, so a photoLoading-only change skips the color and
            // drawable lookup.
            if ((dirtyFlags & 14L) != 0) {
                if (canSubmit) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 15L) != 0) {
                if (canSubmit) {
                    // Bit 128 marks canSubmit as true for this pass. It gates the photoLoading
                    // lookup below, so slot 0 is only (re)registered when the button can submit.
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }

            if ((dirtyFlags & 14L) != 0) {
                // Example: canSubmit false resolves continueButtonDisabledTextColor and the
                // disabled ripple drawable, and both are applied together further down under mask
                // 14.
                continueButtonTextColor = ViewDataBinding.getColorFromResource(mContinueButtonText, canSubmit ? R.color.continueButtonEnabledTextColor : R.color.continueButtonDisabledTextColor);
                // The drawable is resolved against stepsLayout because that view is the button
                // whose background is set below.
                continueButtonBackground = ViewDataBinding.getDrawableFromResource(stepsLayout, canSubmit ? R.drawable.bg_continuebutton_enabled_with_ripple : R.drawable.bg_continuebutton_disabled_with_ripple);
            } else {
                continueButtonTextColor = 0;
                continueButtonBackground = null;
            }
        } else {
            canSubmit = false;
            continueButtonTextColor = 0;
            continueCallback = null;
            continueButtonBackground = null;
        }
        Boolean photoLoading = null;
        // The loading state is only observed while the button can submit
        if ((dirtyFlags & 128L) != 0) {
            LiveData photoLoadingData = null;
            if (viewModel != null) {
                photoLoadingData = viewModel.getPhotoLoading();
            }
            // Registering slot 0 here routes later photoLoading changes to
            // onChangeViewModelIsSubmitting, which raises bit 1.
            updateLiveDataRegistration(0, photoLoadingData);

            if (photoLoadingData != null) {
                // Stays null when there is no LiveData; safeUnbox later turns null into false, so
                // loading is not shown.
                photoLoading = (Boolean) photoLoadingData.getValue();
            }
        }
        int continueButtonTextVisibility = 0;
        if ((dirtyFlags & 15L) != 0) {
            // Loading is shown only when both canSubmit and photoLoading are true. Example:
            // canSubmit=true, photoLoading=true gives text GONE and animation VISIBLE.
            // canSubmit=false gives text VISIBLE and animation GONE.
            boolean showLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(canSubmit ? ViewDataBinding.safeUnbox(photoLoading) : false));
            if ((dirtyFlags & 15L) != 0) {
                if (showLoading) {
                    dirtyFlags |= 512;
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 256;
                    dirtyFlags |= 1024;
                }
            }

            continueButtonTextVisibility = showLoading ? View.GONE : View.VISIBLE;
            // loadingAnimationVisibility starts at 0, which equals View.VISIBLE. It only needs
            // changing when the loading state is not shown.
            if (!showLoading) {
                loadingAnimationVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 14L) != 0) {
            // Background and text color change together, so the button never shows the enabled
            // color on the disabled background or the reverse.
            ViewBindingAdapter.setBackground(stepsLayout, continueButtonBackground);
            mContinueButtonText.setTextColor(continueButtonTextColor);
        }
        if ((dirtyFlags & 12L) != 0) {
            // A null callback removes the click action, which happens whenever the view model is
            // null.
            ViewBindings.setOnClickAction(stepsLayout, continueCallback);
        }
        // Mask 15 lets a photoLoading-only change (bit 1) reach here, so the animation and label
        // swap without touching styling or the click action.
        if ((dirtyFlags & 15L) != 0) {
            loadingAnimation.setVisibility(loadingAnimationVisibility);
            mContinueButtonText.setVisibility(continueButtonTextVisibility);
        }
    }

    /**
     * Bridges the continue click to the view model. It holds the model so one instance can be
     * re-targeted on each rebind.
     */
    public static class RegisterProfileContinueCallback implements Function0<Unit> {
        /**
         * Target model for the click; replaced on every setValue call, including with null.
         */
        private CoverPhotoViewModel value;

        @Override
        public Unit invoke() {
            // value is set before the instance is handed out, because setValue returns null for a
            // null model and a null callback is never attached.
            value.updateUserPhotos();

            return null;
        }


        public RegisterProfileContinueCallback setValue(CoverPhotoViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach "no action" without a
            // separate check.
            return (value == null) ? null : this;
        }
    }
}
