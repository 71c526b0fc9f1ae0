/*
 * Binds the verification-code screen to a VerificationCodeViewModel: seven LiveData values from
 * the model drive visibility, text, button styling and an image, and four reused callbacks route
 * clicks to model methods. setViewModel and LiveData changes set dirty bits and request a rebind.
 * executeBindings then snapshots the bits, re-fetches and re-registers each affected LiveData
 * slot, computes the view values and applies only those whose masks hit. The resend-result slot is
 * read only while canResend is true, so loading depends on both values. Bit 128 from a new model
 * and bit 256 from invalidateAll fall inside every mask, so either one refreshes the whole screen.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.features.verificationcode.VerificationCodeViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Besides the views the superclass constructor receives, this binding keeps its own callback
 * objects and extra view fields.
 */
public class FragmentVerificationCodeBindingImpl extends VerificationCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 14 to 26 hold views that have ids but no bindings, so they are mapped only to be
        // passed to the superclass; the 27 below is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 14);
        sViewsWithIds.put(R.id.textViewFirstHeader, 15);
        sViewsWithIds.put(R.id.textViewCodeTitle, 16);
        sViewsWithIds.put(R.id.linearLayoutCodeBox, 17);
        sViewsWithIds.put(R.id.editTextSmsCodeDigitOne, 18);
        sViewsWithIds.put(R.id.editTextSmsCodeDigitTwo, 19);
        sViewsWithIds.put(R.id.editTextSmsCodeDigitThree, 20);
        sViewsWithIds.put(R.id.editTextSmsCodeDigitFour, 21);
        sViewsWithIds.put(R.id.textViewFailureAction, 22);
        sViewsWithIds.put(R.id.textViewTitle2, 23);
        sViewsWithIds.put(R.id.textViewFirstHeader2, 24);
        sViewsWithIds.put(R.id.linearLayoutUserBox, 25);
        sViewsWithIds.put(R.id.textViewOr, 26);
    }

    /**
     * The views from slots 1 to 10 are updated directly by executeBindings; mRootLayout at slot 0
     * only has its tag cleared.
     */
    private final TextView mContinueButtonText;
    private final View mDividerView;
    private final ConstraintLayout mFailureLayout;
    private final ImageView mIconImage;
    private final TextView mSubtitleText;
    private final TextView mTitleText;
    /**
     * The four callbacks start null, are created on the first pass that has a model and are then
     * reused for the binding's lifetime.
     */
    private VerificationCancelCallback mCancelCallback;
    private VerificationContinueCallback mContinueCallback;
    private final ConstraintLayout mCodeBoxLayout;
    private VerificationEditCallback mEditCallback;
    private final LinearLayout mRootLayout;
    private VerificationResendCallback mResendCallback;
    // Bits 1 to 64: observed LiveData slots 0 to 6, bit 128: view model, bit 256: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * The public constructor maps the inflated views into slots first, then hands the array to the
     * private constructor that casts them.
     */
    public FragmentVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots, 0 to 6, registered in executeBindings and
        // dispatched by onFieldChange; array indices are slots, and a cast fails if the layout's
        // view types change.
        super(bindingComponent, root, 7, (EditText) bindings[21], (EditText) bindings[18], (EditText) bindings[20], (EditText) bindings[19], (ImageView) bindings[2], (LinearLayout) bindings[11], (LinearLayout) bindings[17], (LinearLayout) bindings[3], (LinearLayout) bindings[25], (LottieAnimationView) bindings[5], (RelativeLayout) bindings[12], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[15], (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[14], (TextView) bindings[23], (TextView) bindings[13]);
        // Tags are cleared on every bound view so the layout's binding tags do not stay on them.
        backIcon.setTag(null);
        codeLayout.setTag(null);
        resendLayout.setTag(null);
        loadingAnimation.setTag(null);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        mCodeBoxLayout = (ConstraintLayout) bindings[1];
        mCodeBoxLayout.setTag(null);
        mTitleText = (TextView) bindings[10];
        mTitleText.setTag(null);
        mContinueButtonText = (TextView) bindings[4];
        mContinueButtonText.setTag(null);
        mDividerView = (View) bindings[6];
        mDividerView.setTag(null);
        mFailureLayout = (ConstraintLayout) bindings[7];
        mFailureLayout.setTag(null);
        mIconImage = (ImageView) bindings[8];
        mIconImage.setTag(null);
        mSubtitleText = (TextView) bindings[9];
        mSubtitleText.setTag(null);
        progressLayout.setTag(null);
        submitText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first pass finds every field set; it computes all values
        // even before a model is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 alone is enough, since every mask in executeBindings includes 256: all values
            // are recomputed and all LiveData slots re-registered on the next pass.
            mDirtyFlags = 256;
        }

        // requestRebind schedules the pass instead of running it inline, so repeated changes
        // before it runs merge into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so this binding's own bits are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Slot 4 maps to bit 16, which only the user-name block under mask 400 reads.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<String> ViewModelUserName, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 16;
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Slot 3 maps to bit 8, read only by the phone-number block under mask 392.
     */
    private boolean onChangeViewModelUserPhoneNumber(androidx.lifecycle.MutableLiveData<String> ViewModelUserPhoneNumber, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Slot 6 maps to bit 64, read by the isFromUpdate block under mask 448.
     */
    private boolean onChangeViewModelIsFromUpdate(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsFromUpdate, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 64;
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Slot 0 maps to bit 1, read by the isProfileReady block under mask 385.
     */
    private boolean onChangeViewModelIsProfileReady(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsProfileReady, final int fieldId) {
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
     * Slot 2 maps to bit 4, and mask 388 then reloads the profile photo.
     */
    private boolean onChangeViewModelProfilePhotoUrl(androidx.lifecycle.MutableLiveData<String> ViewModelProfilePhotoUrl, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Slot 1 maps to bit 2, which is in mask 418 but not 416, so a resend-result change updates
     * loading visibility without reloading the button styling.
     */
    private boolean onChangeViewModelResendSuccess(androidx.lifecycle.MutableLiveData<Boolean> ViewModelResendSuccess, final int fieldId) {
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

    /**
     * Slot 5 maps to bit 32, which is in both 418 and 416, so a canResend change updates styling
     * and loading together.
     */
    private boolean onChangeViewModelCanResend(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCanResend, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 32;
                }
                return true;
            }
        }

        return false;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; each handler accepts only
     * fieldId 0, the whole-value change, and returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsProfileReady((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelResendSuccess((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelProfilePhotoUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelUserPhoneNumber((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelCanResend((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelIsFromUpdate((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(VerificationCodeViewModel ViewModel) {
        // The model itself is not registered, only its LiveData fields are, and those
        // registrations move to the new model during the next executeBindings.
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        // 325 is the same id that setVariable accepts, so a setVariable call and a direct
        // setViewModel call notify observers the same way.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of another type throws ClassCastException at the cast instead of returning
        // false.
        if (325 == variableId) {
            setViewModel((VerificationCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Snapshots and clears the pending bits under the lock. Bits above 256 exist only in the local
     * copy and record which branch each value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in one pass uses the same model.
        VerificationCodeViewModel viewModel = mViewModel;
        // Each local is assigned on every path below, falling back to 0, false or null when its
        // block is skipped; each apply step tests the same mask that computed its value, so a
        // skipped block's fallback is never written to a view.
        boolean canResend;
        int continueButtonTextColor;
        String userName;
        String userPhoneNumber;
        VerificationCancelCallback cancelCallback;
        int codeBoxVisibility;
        String profilePhotoUrl;
        int failureVisibility;
        int dividerVisibility;
        Drawable continueButtonBackground;
        VerificationContinueCallback continueCallback;
        VerificationResendCallback resendCallback;
        VerificationEditCallback editCallback;
        int progressVisibility;
        // Mask 511 is every source bit: slots 0 to 6 (1 to 64), the view model (128) and
        // invalidate all (256). Each sub-block below tests its own slot bit plus 384, so a new
        // view model or a full invalidate refreshes every value.
        if ((dirtyFlags & 511L) != 0) {
            // Mask 385 is slot 0 plus view model and invalidate all. Slot 0 carries isProfileReady.
            if ((dirtyFlags & 385L) != 0) {
                // The LiveData is fetched from the model afresh each time this block runs, so the
                // registration always tracks what the model returns now.
                LiveData isProfileReadyData = null;
                if (viewModel != null) {
                    isProfileReadyData = viewModel.isProfileReady();
                }
                // Registering on every pass moves the observer to the current model's LiveData; a
                // null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, isProfileReadyData);

                // A missing LiveData or null value counts as not ready, which shows the code box
                // and hides the failure layout.
                boolean isProfileReady = ViewDataBinding.safeUnbox(isProfileReadyData != null ? (Boolean) isProfileReadyData.getValue() : null);
                // Bits set in these marker blocks live only in the local copy; apart from 65536
                // below, nothing reads them back.
                if ((dirtyFlags & 385L) != 0) {
                    if (isProfileReady) {
                        dirtyFlags |= 16384;
                        dirtyFlags |= 16777216;
                    } else {
                        dirtyFlags |= 8192;
                        dirtyFlags |= 8388608;
                    }
                }
                // The failure layout and the code box are always opposites. Example: ready=true
                // gives failure VISIBLE and code box GONE.
                failureVisibility = isProfileReady ? View.VISIBLE : View.GONE;
                codeBoxVisibility = isProfileReady ? View.GONE : View.VISIBLE;
            } else {
                failureVisibility = 0;
                codeBoxVisibility = 0;
            }

            // Mask 388 is slot 2, which carries the profile photo URL.
            if ((dirtyFlags & 388L) != 0) {
                LiveData profilePhotoUrlData = null;
                if (viewModel != null) {
                    profilePhotoUrlData = viewModel.getProfilePhotoUrl();
                }
                updateLiveDataRegistration(2, profilePhotoUrlData);

                // A null LiveData and a null value both leave the URL null.
                if (profilePhotoUrlData != null) {
                    profilePhotoUrl = (String) profilePhotoUrlData.getValue();
                } else {
                    profilePhotoUrl = null;
                }
            } else {
                profilePhotoUrl = null;
            }

            // Mask 384 rebinds the four click actions only when the model itself changes. LiveData
            // changes leave the existing actions in place.
            if ((dirtyFlags & 384L) != 0 && viewModel != null) {
                // Each callback instance is created once and re-targeted on later passes, so the
                // same listener objects survive rebinding.
                if (mContinueCallback == null) {
                    mContinueCallback = new VerificationContinueCallback();
                }
                // setValue returns the callback itself here, because viewModel is non-null in this
                // branch.
                continueCallback = mContinueCallback.setValue(viewModel);
                if (mEditCallback == null) {
                    mEditCallback = new VerificationEditCallback();
                }
                editCallback = mEditCallback.setValue(viewModel);
                if (mResendCallback == null) {
                    mResendCallback = new VerificationResendCallback();
                }
                resendCallback = mResendCallback.setValue(viewModel);
                if (mCancelCallback == null) {
                    mCancelCallback = new VerificationCancelCallback();
                }
                cancelCallback = mCancelCallback.setValue(viewModel);
            } else {
                // With no model, all four locals are null, and the apply step under mask 384
                // passes null for every click action.
                cancelCallback = null;
                editCallback = null;
                resendCallback = null;
                continueCallback = null;
            }

            // Mask 392 is slot 3, which carries the user phone number shown in the title text.
            if ((dirtyFlags & 392L) != 0) {
                LiveData userPhoneNumberData = null;
                if (viewModel != null) {
                    userPhoneNumberData = viewModel.getUserPhoneNumber();
                }
                updateLiveDataRegistration(3, userPhoneNumberData);

                if (userPhoneNumberData != null) {
                    userPhoneNumber = (String) userPhoneNumberData.getValue();
                } else {
                    userPhoneNumber = null;
                }
            } else {
                userPhoneNumber = null;
            }

            // Mask 400 is slot 4, which carries the user name shown in the subtitle text.
            if ((dirtyFlags & 400L) != 0) {
                LiveData userNameData = null;
                if (viewModel != null) {
                    userNameData = viewModel.getUserName();
                }
                updateLiveDataRegistration(4, userNameData);

                if (userNameData != null) {
                    userName = (String) userNameData.getValue();
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }

            // Mask 418 is slot 5 (canResend) and slot 1 (resend result) plus model and invalidate
            // bits. Both feed the loading state below, so a change in either recomputes canResend
            // here.
            if ((dirtyFlags & 418L) != 0) {
                LiveData canResendData = null;
                if (viewModel != null) {
                    canResendData = viewModel.getCanResend();
                }
                updateLiveDataRegistration(5, canResendData);

                // A missing LiveData or null value counts as false, which gives the disabled
                // styling and no loading.
                canResend = ViewDataBinding.safeUnbox(canResendData != null ? (Boolean) canResendData.getValue() : null);
                if ((dirtyFlags & 418L) != 0) {
                    if (canResend) {
                        // Bit 65536 marks canResend as true. It gates the resend-result lookup
                        // below, so slot 1 is only (re)registered in that case.
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // Mask 416 leaves out slot 1, so a resend-result change alone does not reload the
                // drawable or color.
                if ((dirtyFlags & 416L) != 0) {
                    if (canResend) {
                        dirtyFlags |= 262144L;
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 131072L;
                        dirtyFlags |= 2097152;
                    }
                }
                // Both resources are chosen by canResend alone; the resend result never affects
                // the styling.
                if ((dirtyFlags & 416L) != 0) {
                    // The drawable is resolved against resendLayout because that is the view whose
                    // background is set below.
                    continueButtonBackground = ViewDataBinding.getDrawableFromResource(resendLayout, canResend ? R.drawable.bg_continuebutton_enabled : R.drawable.bg_continuebutton_disabled);
                    // The text color follows the same canResend value as the background and is
                    // resolved against the text view that receives it.
                    if (canResend) {
                        continueButtonTextColor = ViewDataBinding.getColorFromResource(mContinueButtonText, R.color.continueButtonEnabledTextColor);
                    } else {
                        continueButtonTextColor = ViewDataBinding.getColorFromResource(mContinueButtonText, R.color.continueButtonDisabledTextColor);
                    }
                } else {
                    continueButtonTextColor = 0;
                    continueButtonBackground = null;
                }
            } else {
                // Outside mask 418, canResend stays false, so bit 65536 is never set and the
                // resend result is not read on this pass.
                continueButtonTextColor = 0;
                canResend = false;
                continueButtonBackground = null;
            }

            // Mask 448 is slot 6, which carries isFromUpdate.
            if ((dirtyFlags & 448L) != 0) {
                LiveData isFromUpdateData = null;
                if (viewModel != null) {
                    isFromUpdateData = viewModel.isFromUpdate();
                }
                updateLiveDataRegistration(6, isFromUpdateData);

                // safeUnbox maps a missing LiveData or a null value to false, the not-from-update
                // layout.
                boolean isFromUpdate = ViewDataBinding.safeUnbox(isFromUpdateData != null ? (Boolean) isFromUpdateData.getValue() : null);
                if ((dirtyFlags & 448L) != 0) {
                    if (isFromUpdate) {
                        dirtyFlags |= 1024;
                        dirtyFlags |= 67108864;
                    } else {
                        dirtyFlags |= 512;
                        dirtyFlags |= 33554432;
                    }
                }
                // Example: isFromUpdate=true hides progressLayout and submitText as INVISIBLE,
                // keeping their space, and shows the divider. false shows both and removes the
                // divider with GONE.
                progressVisibility = isFromUpdate ? View.INVISIBLE : View.VISIBLE;
                dividerVisibility = isFromUpdate ? View.VISIBLE : View.GONE;
            } else {
                dividerVisibility = 0;
                progressVisibility = 0;
            }
        } else {
            // With none of the source bits set, every value keeps its fallback and no apply step
            // below runs.
            continueButtonTextColor = 0;
            canResend = false;
            dividerVisibility = 0;
            failureVisibility = 0;
            progressVisibility = 0;
            codeBoxVisibility = 0;
            cancelCallback = null;
            userPhoneNumber = null;
            continueCallback = null;
            continueButtonBackground = null;
            editCallback = null;
            resendCallback = null;
            userName = null;
            profilePhotoUrl = null;
        }
        // resendSuccess stays null unless the block below runs, and safeUnbox later turns that
        // null into false.
        Boolean resendSuccess = null;
        // The resend result is only observed while resending is possible
        if ((dirtyFlags & 65536L) != 0) {
            LiveData resendSuccessData = null;
            if (viewModel != null) {
                resendSuccessData = viewModel.getResendSuccess();
            }
            updateLiveDataRegistration(1, resendSuccessData);

            if (resendSuccessData != null) {
                resendSuccess = (Boolean) resendSuccessData.getValue();
            }
        }
        int continueButtonTextVisibility;
        int loadingAnimationVisibility;
        // Example: canResend is true and only the resend result changes from false to true. Bit 2
        // hits mask 418, so canResend is re-read, 65536 is set, the result reads true and loading
        // shows; mask 416 is not hit, so the background and text color stay as they were.
        if ((dirtyFlags & 418L) != 0) {
            // Loading shows only when canResend and the resend result are both true. Example: true
            // and true gives text GONE and animation VISIBLE. canResend=false gives text VISIBLE
            // and animation GONE.
            boolean showLoading = canResend ? ViewDataBinding.safeUnbox(resendSuccess) : false;
            if ((dirtyFlags & 418L) != 0) {
                if (showLoading) {
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 524288L;
                }
            }

            continueButtonTextVisibility = showLoading ? View.GONE : View.VISIBLE;
            loadingAnimationVisibility = showLoading ? View.VISIBLE : View.GONE;
        } else {
            loadingAnimationVisibility = 0;
            continueButtonTextVisibility = 0;
        }
        if ((dirtyFlags & 384L) != 0) {
            // Click targets go by view, not by callback name. The back icon triggers goBack,
            // codeLayout opens the login-method screen, resendLayout verifies the code, and
            // submitText opens the update-phone screen. Null callbacks clear the actions.
            ViewBindings.setOnClickAction(backIcon, editCallback);
            ViewBindings.setOnClickAction(codeLayout, resendCallback);
            ViewBindings.setOnClickAction(resendLayout, continueCallback);
            ViewBindings.setOnClickAction(submitText, cancelCallback);
        }
        if ((dirtyFlags & 416L) != 0) {
            // Background and text color are applied together so the two always match the same
            // canResend value.
            ViewBindingAdapter.setBackground(resendLayout, continueButtonBackground);
            mContinueButtonText.setTextColor(continueButtonTextColor);
        }
        if ((dirtyFlags & 418L) != 0) {
            // The loading animation and the button text always take opposite visibilities from the
            // same showLoading value.
            loadingAnimation.setVisibility(loadingAnimationVisibility);
            mContinueButtonText.setVisibility(continueButtonTextVisibility);
        }
        if ((dirtyFlags & 385L) != 0) {
            // Both layouts change in one step from the same isProfileReady value.
            mCodeBoxLayout.setVisibility(codeBoxVisibility);
            mFailureLayout.setVisibility(failureVisibility);
        }
        if ((dirtyFlags & 392L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text and skips an unchanged
            // value; a null phone number clears the title.
            TextViewBindingAdapter.setText(mTitleText, userPhoneNumber);
        }
        if ((dirtyFlags & 448L) != 0) {
            mDividerView.setVisibility(dividerVisibility);
            progressLayout.setVisibility(progressVisibility);
            // submitText deliberately reuses progressVisibility, so it always hides and shows
            // together with progressLayout.
            submitText.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 388L) != 0) {
            // Runs whenever slot 2 or the model changes. A null URL is passed through as is when
            // there is no model or value.
            ViewBindings.setLikerImageCached(mIconImage, profilePhotoUrl);
        }
        if ((dirtyFlags & 400L) != 0) {
            // A null user name clears the subtitle, just as a null phone number clears the title.
            TextViewBindingAdapter.setText(mSubtitleText, userName);
        }
    }

    /**
     * Each nested callback adapts a click to a single view-model method. setValue re-targets the
     * reused instance and returns null for a null model so the caller attaches no action.
     */
    public static class VerificationCancelCallback implements Function0<Unit> {
        /**
         * The target model, replaced on each pass by setValue; the binding keeps one instance per
         * callback class.
         */
        private VerificationCodeViewModel value;

        @Override
        public Unit invoke() {
            // Not reached with a null value, because setValue returns null in that case and a null
            // callback is never attached.
            value.onChangeNumberClicked();

            return null;
        }


        public VerificationCancelCallback setValue(VerificationCodeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }

    public static class VerificationResendCallback implements Function0<Unit> {
        /**
         * Same pattern as the cancel callback: one reused instance whose target setValue swaps.
         */
        private VerificationCodeViewModel value;

        @Override
        public Unit invoke() {
            value.openLoginMethodScreen();

            return null;
        }


        /**
         * Every pass with a model calls this, so the instance always points at the newest model.
         */
        public VerificationResendCallback setValue(VerificationCodeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    public static class VerificationEditCallback implements Function0<Unit> {
        private VerificationCodeViewModel value;

        @Override
        public Unit invoke() {
            // goBack takes no arguments, so nothing about the clicked view is passed on.
            value.goBack();

            return null;
        }


        public VerificationEditCallback setValue(VerificationCodeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    public static class VerificationContinueCallback implements Function0<Unit> {
        private VerificationCodeViewModel value;

        @Override
        public Unit invoke() {
            // verifyCode runs on every click, whatever canResend is; canResend only changes the
            // styling of the view this callback is attached to.
            value.verifyCode();

            return null;
        }


        public VerificationContinueCallback setValue(VerificationCodeViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickAction.
            return (value == null) ? null : this;
        }
    }
}
