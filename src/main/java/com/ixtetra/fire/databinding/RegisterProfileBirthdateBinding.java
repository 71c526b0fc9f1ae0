/*
 * Binds the birthdate registration screen to a BirthdateViewModel: whether the date of birth is
 * valid picks the continue button's colors and background, and, only when valid, the loading state
 * switches between the progress animation and the continue text. Two LiveData values are observed
 * in slots 0 (loading) and 1 (valid), and their changes, setViewModel and invalidateAll each set a
 * bit in a locked dirty mask and request a rebind. executeBindings snapshots that mask, derives
 * every value first, then applies each under the mask it was computed under. Clicking the
 * container calls the view model's updateBirthdate through a reused callback.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.features.registerprofile.birthdate.BirthdateViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RegisterProfileBirthdateBinding extends RegisterProfileBinding {

    // region variables

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 19 are found by id; slots 0 to 3 (root, container, continue text, animation) are
     * found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 4);
            sViewsWithIds.put(R.id.linearLayoutDateOfBirthBox, 5);
                    sViewsWithIds.put(R.id.textViewDay1, 6);
                    sViewsWithIds.put(R.id.editTextDay1, 7);
                    sViewsWithIds.put(R.id.editTextDay2, 8);
                    sViewsWithIds.put(R.id.textViewMonth1, 9);
                    sViewsWithIds.put(R.id.editTextMonth1, 10);
                    sViewsWithIds.put(R.id.editTextMonth2, 11);
                    sViewsWithIds.put(R.id.textViewYear, 12);
                    sViewsWithIds.put(R.id.editTextYear1, 13);
                    sViewsWithIds.put(R.id.editTextYear2, 14);
                    sViewsWithIds.put(R.id.editTextYear3, 15);
                    sViewsWithIds.put(R.id.editTextYear4, 16);
                sViewsWithIds.put(R.id.guideline, 17);
                sViewsWithIds.put(R.id.guidelineStartVertical, 18);
                sViewsWithIds.put(R.id.guidelineEndVertical, 19);
    }
    /**
     * Created on the first pass that has a view model, then rebound and reused on later passes.
     */
    private ContinueClickCallback mCallback;
    // dirty bits: 0x1 loading, 0x2 date of birth valid, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mRootConstraintLayout;
    @NonNull
    private final TextView mContinueText;

    // endregion

    // region constructor

    public RegisterProfileBirthdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RegisterProfileBirthdateBinding(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // A local field count of 2 gives the two LiveData slots; the vertical guidelines are
        // passed as slot 19 then 18, so the superclass parameter order, not the slot numbers,
        // decides their fields.
        super(bindingComponent, root, 2
                    ,(EditText) bindings[7]
                    ,(EditText) bindings[8]
                    ,(EditText) bindings[10]
                    ,(EditText) bindings[11]
                    ,(EditText) bindings[13]
                    ,(EditText) bindings[14]
                    ,(EditText) bindings[15]
                    ,(EditText) bindings[16]
                    ,(Guideline) bindings[17]
                    ,(Guideline) bindings[19]
                    ,(Guideline) bindings[18]
                    ,(LinearLayout) bindings[1]
                    ,(LinearLayout) bindings[5]
                    ,(LottieAnimationView) bindings[3]
                    ,(TextView) bindings[6]
                    ,(TextView) bindings[9]
                    ,(TextView) bindings[4]
                    ,(TextView) bindings[12]
        );
        this.layoutContainer.setTag(null);
        this.animationView.setTag(null);
        this.mRootConstraintLayout = (ConstraintLayout) bindings[0];
        this.mRootConstraintLayout.setTag(null);
        this.mContinueText = (TextView) bindings[2];
        this.mContinueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // endregion

    // region binding

    // region dirty check

    private boolean onChangeEnabled(LiveData<Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 holds the loading LiveData; a value change (field id 0) sets bit 0x1, other ids are
     * ignored.
     */
    private boolean onChangeOther(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit, included in every mask executeBindings tests (0xc,
            // 0xe and 0xf).
            mDirtyFlags = 0x8;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // endregion

    // region variable

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        switch(variableId) {
            case 325: {
                setViewModel((BirthdateViewModel) variable);
                variableSet = true;
            } break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BirthdateViewModel viewModel) {
        // The view model is stored before bit 0x4 is set, so the requested pass reads it; 0x4
        // falls in the 0xc, 0xe and 0xf masks, refreshing the callback, colors and visibility.
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch(index) {
            case 0: {
                return onChangeOther((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    // endregion

    // region state binding

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask in one locked step means changes arriving during the pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable BirthdateViewModel viewModel = mViewModel;
        int progressVisibility = View.VISIBLE;
        @Nullable ContinueClickCallback continueClickCallback;
        boolean viewModelEnabledGet;
        int continueTextColor;
        Drawable continueBackground;

        if((dirtyFlags & 0xfL) != 0) {
            // The click callback is rebuilt only when the view model or invalidate-all bit is set;
            // with a null view model it stays null, and that null is what setOnClickAction
            // receives.
            if((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                ContinueClickCallback callback = mCallback;
                if (callback == null) {
                    callback = new ContinueClickCallback();
                    mCallback = callback;
                }
                continueClickCallback = callback.bind(viewModel);
            } else {
                continueClickCallback = null;
            }
            @Nullable LiveData<Boolean> viewModelEnabled = viewModel != null ? viewModel.getDateOfBirthValidLivedata() : null;

            // Registering the valid-date LiveData in slot 1 routes its later changes to
            // onChangeEnabled through onFieldChange.
            updateLiveDataRegistration(1, viewModelEnabled);

            // A null LiveData or a null value unboxes to false, so a missing view model shows the
            // disabled look.
            viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);

            // Bits 0x10, 0x20, 0x1000 and 0x2000 only record the branch taken; nothing below tests
            // them.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelEnabledGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x80 is set only when the date is valid and is the sole gate for reading the
            // loading LiveData below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelEnabledGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

            }
            // Example: a valid date gives the enabled text color and enabled ripple background; an
            // invalid one gives the disabled pair.
            if((dirtyFlags & 0xeL) != 0) {
                continueTextColor = ViewDataBinding.getColorFromResource(mContinueText
                    , viewModelEnabledGet ? R.color.continueButtonEnabledTextColor
                        : R.color.continueButtonDisabledTextColor);
                continueBackground = ViewDataBinding.getDrawableFromResource(layoutContainer
                    , viewModelEnabledGet ? R.drawable.bg_continuebutton_enabled_with_ripple
                    : R.drawable.bg_continuebutton_disabled_with_ripple);
            } else {
                continueTextColor = 0;
                continueBackground = null;
            }
        } else {
            viewModelEnabledGet = false;
            continueTextColor = 0;
            continueClickCallback = null;
            continueBackground = null;
        }
        @Nullable Boolean viewModelLoading;
        if((dirtyFlags & 0x80L) != 0) {
            @Nullable LiveData<Boolean> viewModelLoadingLiveData = viewModel != null ? viewModel.getLoadingLivedata() : null;

            // When the date is not valid this block is skipped, so slot 0's registration is not
            // updated in that pass and loading is treated as null.
            updateLiveDataRegistration(0, viewModelLoadingLiveData);

            if (viewModelLoadingLiveData != null) {
                viewModelLoading = viewModelLoadingLiveData.getValue();
            } else {
                viewModelLoading = null;
            }
        } else {
            viewModelLoading = null;
        }

        int textViewProgressVisibility;
        if ((dirtyFlags & 0xfL) != 0) {
            // loading is only taken into account while the date of birth is valid
            boolean _progressVisibility = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelEnabledGet ? ViewDataBinding.safeUnbox(viewModelLoading) : false));

            if((dirtyFlags & 0xfL) != 0) {
                if(_progressVisibility) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // Example: valid and loading gives animation VISIBLE and continue text GONE; valid but
            // not loading, or invalid while loading, gives animation GONE and text VISIBLE.
            textViewProgressVisibility = _progressVisibility ? View.GONE : View.VISIBLE;
            if (!_progressVisibility) {
                progressVisibility = View.GONE;
            }
        } else {
            textViewProgressVisibility = 0;
        }
        // Each value is applied only under the mask it was computed under, so the 0 color and null
        // background produced by an unrelated change, such as loading alone (0x1), are never
        // written.
        if((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(layoutContainer, continueBackground);
            mContinueText.setTextColor(continueTextColor);
        }
        if((dirtyFlags & 0xcL) != 0) {
            ViewBindings.setOnClickAction(layoutContainer, continueClickCallback);
        }
        if((dirtyFlags & 0xfL) != 0) {
            animationView.setVisibility(progressVisibility);
            this.mContinueText.setVisibility(textViewProgressVisibility);
        }
    }

    // endregion

    // region helper classes

    public static class ContinueClickCallback implements Function0<Unit> {
        private BirthdateViewModel mViewModel;
        public ContinueClickCallback bind(BirthdateViewModel viewModel) {
            mViewModel = viewModel;
            // Returns null for a null view model, so the caller gets no callback to attach.
            return mViewModel == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Forwards to the bound view model's updateBirthdate and returns null in place of
            // Unit.
            mViewModel.updateBirthdate();
            return null;
        }
    }

    // endregion

    // endregion
}
