/*
 * Binds a phone-login screen to a LoginWithPhoneViewModel. A click on the flag image calls
 * navigateBack, and a click on the phone input layout calls requestLoginCode. That layout's
 * background and the continue text's colour follow the view model's screen-state LiveData. A
 * loading animation takes the continue text's place only while the screen is enabled and loading
 * is true. Setting the view model, a LiveData change or invalidation each set a bit in
 * mDirtyFlags. executeBindings snapshots and clears those bits, rereads and re-registers the
 * LiveData, and writes only to the views whose bits are set. Two reusable callback holders carry
 * the view model into the click actions.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.hbb20.CountryCodePicker;
import com.ixtetra.fire.features.loginwithphone.LoginWithPhoneViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PhoneLoginBinding extends LoginWithPhoneBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 to 9, and the constructor casts slots 0 to 4 from the same
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private LoginCallback mContinueCallback;
    private BackCallback mBackCallback;
    /**
     * Bit 1 means the loading LiveData changed, 2 means the screen-state LiveData changed, 4 means
     * the view model was set and 8 means full invalidation. Higher bits are only set on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;
    private final TextView mContinueText;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewFirstHeader, 6);
        sViewsWithIds.put(R.id.ccpFullNumber, 7);
        sViewsWithIds.put(R.id.editTextPhoneField, 8);
        sViewsWithIds.put(R.id.textViewInformation, 9);
    }

    public PhoneLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two LiveData registration slots: 0 for loading and 1 for screen
        // state.
        super(bindingComponent, root, 2, (CountryCodePicker) bindings[7], (EditText) bindings[8], (ImageView) bindings[1], (LinearLayout) bindings[2], (LottieAnimationView) bindings[4], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[5]);
        this.flagImage.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.loadingAnimation.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The root layout and the continue text are kept here because the parent constructor does
        // not take them.
        this.mContinueText = (TextView) bindings[3];
        this.mContinueText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeViewModelEnabled(LiveData<Boolean> enabledData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 2 falls in masks 0xe and 0xf, so a screen-state change restyles the continue
                // control and recomputes visibility.
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> loadingData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 1 falls only in mask 0xf, so a loading change alone refreshes just the
                // visibility of the animation and the continue text.
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts, so only this binding's own flags decide.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls in every mask (0xc, 0xe, 0xf), so each view is rebound.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void setViewModel(LoginWithPhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 also falls in all three masks, so a new view model rebinds the click actions,
            // the styling and the visibility.
            this.mDirtyFlags |= 4L;
        }

        // Uses the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (325 == variableId) {
            this.setViewModel((LoginWithPhoneViewModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These local field ids match the registration slots used in executeBindings.
                return this.onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelEnabled((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so the rest of the bind works
            // on a stable copy.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginWithPhoneViewModel viewModel = this.mViewModel;
        // 0xf covers bits 1, 2, 4 and 8, so this value is nonzero for any pending change.
        long anyFlags = dirtyFlags & 0xfL;
        int loadingVisibility = 0;
        BackCallback backCallback;
        LoginCallback continueCallback;
        boolean enabled;
        Drawable continueBackground;
        int continueTextColor;
        if (anyFlags != 0L) {
            // The callbacks are rebuilt only when the view model was set or everything was
            // invalidated. Otherwise both stay null, but the click-action step below is skipped in
            // that case too.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                BackCallback backHolder = this.mBackCallback;
                if (backHolder == null) {
                    backHolder = new BackCallback();
                    this.mBackCallback = backHolder;
                }

                // Reusing the holder keeps one instance per binding, and bind returns null when
                // the view model is null.
                backCallback = backHolder.bind(viewModel);
                LoginCallback continueHolder = this.mContinueCallback;
                if (continueHolder == null) {
                    continueHolder = new LoginCallback();
                    this.mContinueCallback = continueHolder;
                }

                continueCallback = continueHolder.bind(viewModel);
            } else {
                backCallback = null;
                continueCallback = null;
            }

            LiveData<Boolean> enabledData;
            if (viewModel != null) {
                enabledData = viewModel.getUpdatedScreenState();
            } else {
                enabledData = null;
            }

            // Registration runs on every bind, so slot 1 follows whichever LiveData the current
            // view model returns.
            this.updateLiveDataRegistration(1, enabledData);
            // safeUnbox turns a null or unset value into false, so a missing view model reads as
            // disabled.
            enabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            if (anyFlags != 0L) {
                if (enabled) {
                    // 0x20 records enabled and later gates reading the loading LiveData, while
                    // 0x10 records disabled.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0L) {
                long withStateFlag;
                long colorFlag;
                if (enabled) {
                    withStateFlag = dirtyFlags | 0x80L;
                    colorFlag = 8192L;
                } else {
                    withStateFlag = dirtyFlags | 0x40L;
                    colorFlag = 4096L;
                }

                dirtyFlags = withStateFlag | colorFlag;
            }

            if ((dirtyFlags & 0xeL) != 0L) {
                // Example: if the screen state is false, the layout gets
                // bg_continuebutton_disabled and the text gets continueButtonDisabledTextColor. If
                // it is true, both get their enabled resources.
                continueBackground = ViewDataBinding.getDrawableFromResource(this.phoneInputLayout, enabled ? R.drawable.bg_continuebutton_enabled : R.drawable.bg_continuebutton_disabled);
                continueTextColor = ViewDataBinding.getColorFromResource(this.mContinueText, enabled ? R.color.continueButtonEnabledTextColor : R.color.continueButtonDisabledTextColor);
            } else {
                continueTextColor = 0;
                continueBackground = null;
            }
        } else {
            // With no input bit set, every mask check below fails, so none of these defaults reach
            // a view.
            enabled = false;
            continueTextColor = 0;
            continueBackground = null;
            backCallback = null;
            continueCallback = null;
        }

        Boolean loading;
        // The loading LiveData is read and registered in slot 0 only when 0x20 was set, meaning
        // the screen is enabled. While the screen is disabled, loading stays null.
        if ((0x20L & dirtyFlags) != 0L) {
            LiveData<Boolean> loadingData;
            if (viewModel != null) {
                loadingData = viewModel.getLoading();
            } else {
                loadingData = null;
            }

            this.updateLiveDataRegistration(0, loadingData);
            if (loadingData != null) {
                loading = loadingData.getValue();
            } else {
                loading = null;
            }
        } else {
            loading = null;
        }

        long visibilityFlags = dirtyFlags & 0xfL;
        int continueTextVisibility;
        if (visibilityFlags != 0L) {
            // While loading, the animation replaces the continue text.
            boolean showLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(enabled ? ViewDataBinding.safeUnbox(loading) : false));
            if (visibilityFlags != 0L) {
                long withLoadingFlag;
                long visibilityFlag;
                if (showLoading) {
                    withLoadingFlag = dirtyFlags | 0x200L;
                    visibilityFlag = 2048L;
                } else {
                    withLoadingFlag = dirtyFlags | 0x100L;
                    visibilityFlag = 1024L;
                }

                dirtyFlags = withLoadingFlag | visibilityFlag;
            }

            // Exactly one of the animation and the continue text is visible.
            continueTextVisibility = showLoading ? View.GONE : View.VISIBLE;
            if (!showLoading) {
                loadingVisibility = View.GONE;
            }
        } else {
            // This placeholder is never applied, because the final visibility check uses the same
            // 0xf mask.
            continueTextVisibility = 0;
        }

        if ((0xcL & dirtyFlags) != 0L) {
            // Runs only for bits 4 or 8, the same condition under which the callbacks were built.
            ViewBindings.setOnClickAction(this.flagImage, backCallback);
            ViewBindings.setOnClickAction(this.phoneInputLayout, continueCallback);
        }

        if ((0xeL & dirtyFlags) != 0L) {
            // Runs for bits 2, 4 or 8, matching the condition that loaded the drawable and the
            // colour.
            ViewBindingAdapter.setBackground(this.phoneInputLayout, continueBackground);
            this.mContinueText.setTextColor(continueTextColor);
        }

        if ((dirtyFlags & 0xfL) != 0L) {
            // A loading-only change (bit 1) reaches these two calls but none of the earlier view
            // writes.
            this.loadingAnimation.setVisibility(loadingVisibility);
            this.mContinueText.setVisibility(continueTextVisibility);
        }

    }

    /**
     * Continue-click holder. bind stores the view model and returns this holder, or null when
     * there is no view model, so the binding passes null instead of a holder.
     */
    public static class LoginCallback implements Function0<Unit> {
        private LoginWithPhoneViewModel viewModel;

        public PhoneLoginBinding.LoginCallback bind(LoginWithPhoneViewModel viewModel) {
            this.viewModel = viewModel;
            PhoneLoginBinding.LoginCallback callback;
            if (viewModel == null) {
                callback = null;
            } else {
                callback = this;
            }

            return callback;
        }

        @Override
        public Unit invoke() {
            // The binding hands this holder out only after bind has stored a non-null view model.
            // The null return stands for Unit.
            this.viewModel.requestLoginCode();
            return null;
        }
    }

    /**
     * Back-click holder that follows the same bind pattern and calls navigateBack.
     */
    public static class BackCallback implements Function0<Unit> {
        private LoginWithPhoneViewModel viewModel;

        public PhoneLoginBinding.BackCallback bind(LoginWithPhoneViewModel viewModel) {
            this.viewModel = viewModel;
            PhoneLoginBinding.BackCallback callback;
            if (viewModel == null) {
                callback = null;
            } else {
                callback = this;
            }

            return callback;
        }

        @Override
        public Unit invoke() {
            this.viewModel.navigateBack();
            return null;
        }
    }
}
