/*
 * Binds the username registration screen's views to a RegisterUsernameViewModel. Two LiveData
 * sources are observed: the view model's name-valid flag sits in observer slot 1 and its loading
 * flag in slot 0. A change in either, or a new view model, only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits in one locked step.
 * Depending on which bits are set, it restyles the continue button, rewires its click action, and
 * switches between the continue text and the loading animation.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.features.registerprofile.username.RegisterUsernameViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RegisterProfileNameBinding
extends FragmentRegisterUsernameBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps IDs of untagged views to their index in the array that mapBindings fills; indices 0 to
     * 3 are the tagged views captured in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private final TextView continueText;
    /**
     * Bit set of pending updates: 1 means slot-0 LiveData changed, 2 slot-1 LiveData changed, 4
     * view model replaced, 8 full refresh. It starts as all ones, but the constructor's
     * invalidateAll resets it to 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click adapter kept across rebinds so one instance is reused; it is created on the first pass
     * that has a non-null view model.
     */
    private ViewModelBinder mViewModelBinder;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewFirstHeader, 5);
        sViewsWithIds.put(R.id.linearLayoutName, 6);
        sViewsWithIds.put(R.id.editTextName, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }

    public RegisterProfileNameBinding(DataBindingComponent dataBindingComponent, View view) {
        // 9 is the total number of views the bindings array holds: the four tagged ones plus the
        // five listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private RegisterProfileNameBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 reserves two observable slots in the base class, matching the two
        // updateLiveDataRegistration slots used in executeBindings.
        super(dataBindingComponent, view, 2, (EditText)bindings[7], (Guideline)bindings[8], (LinearLayout)bindings[1], (LinearLayout)bindings[6], (LottieAnimationView)bindings[3], (TextView)bindings[5], (TextView)bindings[4]);
        this.formLayout.setTag(null);
        this.loadingAnimation.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.continueText = (TextView)bindings[2];
        this.continueText.setTag(null);
        this.setRootTag(view);
        // Forces the first executeBindings to apply every binding, since bit 8 falls inside every
        // mask tested there.
        this.invalidateAll();
    }

    /**
     * Called for slot 0, which executeBindings fills with the view model's loading LiveData; only
     * fieldId 0 is handled, and it sets bit 1.
     */
    private boolean onEnabledChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 1, which holds the name-valid LiveData; bit 2 lies in the 0xE mask, so the
     * button style is recomputed.
     */
    private boolean onLoadingChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because bit 8 alone already satisfies every mask, making
            // any older bits redundant.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * Stores the view model, marks bit 4 and notifies variable 325 before scheduling a rebind;
     * with null, both LiveData registrations are cleared on the next pass.
     */
    @Override
    public void setViewModel(RegisterUsernameViewModel registerUsernameViewModel) {
        this.viewModel = registerUsernameViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable ID 325, the view model, is accepted; any other ID returns false so the
        // caller knows it was not handled.
        boolean handled = 325 == variableId;
        if (handled) {
            this.setViewModel((RegisterUsernameViewModel)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Dispatches by registration slot; slots other than 0 and 1 report no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return this.onLoadingChanged((LiveData)observable, fieldId);
        }
        // Slot 0 is typed as MutableLiveData while slot 1 is plain LiveData; both only raise a dirty bit.
        return this.onEnabledChanged((MutableLiveData)observable, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        RegisterUsernameViewModel viewModel = this.viewModel;
        int loadingVisibility = 0;
        ViewModelBinder onContinueClick;
        boolean nameValid;
        int continueTextColor;
        Drawable continueBackground;
        // Masks: 0xF is any change, 0xE is name-valid, view model or full refresh, and 0xC is view
        // model or full refresh. Example: if only the loading LiveData fires (bits = 1), this
        // block re-reads nameValid but skips colors, background and the click action.
        if ((dirtyFlags & 0xFL) != 0L) {
            if ((dirtyFlags & 0xCL) != 0L && viewModel != null) {
                ViewModelBinder binder = this.mViewModelBinder;
                if (binder == null) {
                    binder = new ViewModelBinder();
                    this.mViewModelBinder = binder;
                }
                onContinueClick = binder.bind(viewModel);
            } else {
                onContinueClick = null;
            }
            LiveData<Boolean> nameValidData;
            if (viewModel != null) {
                nameValidData = viewModel.getNameValid();
            } else {
                nameValidData = null;
            }
            // Re-registering slot 1 on each pass moves observation to the current view model's
            // LiveData, or drops it when the view model is null.
            this.updateLiveDataRegistration(1, nameValidData);
            // safeUnbox turns a null or unset value into false, so the button shows its disabled
            // look until the LiveData holds true.
            nameValid = ViewDataBinding.safeUnbox(nameValidData != null ? nameValidData.getValue() : null);
            if ((dirtyFlags & 0xEL) != 0L) {
                if (nameValid) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x1000L;
                }
            }
            // the loading value is only read while the name is valid
            if ((dirtyFlags & 0xFL) != 0L) {
                if (nameValid) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xEL) != 0L) {
                // Both picks follow nameValid: true selects the enabled text color and ripple
                // background, false the disabled pair.
                continueTextColor = ViewDataBinding.getColorFromResource(this.continueText, nameValid ? R.color.continueButtonEnabledTextColor : R.color.continueButtonDisabledTextColor);
                int backgroundRes = nameValid ? R.drawable.bg_continuebutton_enabled_with_ripple : R.drawable.bg_continuebutton_disabled_with_ripple;
                continueBackground = ViewDataBinding.getDrawableFromResource(this.formLayout, backgroundRes);
            } else {
                continueTextColor = 0;
                continueBackground = null;
            }
        } else {
            nameValid = false;
            continueTextColor = 0;
            onContinueClick = null;
            continueBackground = null;
        }
        Boolean loading;
        // Bit 0x80 is set only when nameValid is true, so for an invalid name loading stays null
        // and slot 0 is not re-registered on this pass.
        if ((0x80L & dirtyFlags) != 0L) {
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
        long visibilityFlags = dirtyFlags & 0xFL;
        int continueTextVisibility;
        if (visibilityFlags != 0L) {
            // Example: nameValid true and loading true give showLoading true, so the text is GONE
            // and loadingVisibility keeps its default 0 (VISIBLE); an invalid name or a null
            // loading value gives false.
            boolean showLoading = ViewDataBinding.safeUnbox(nameValid ? loading : Boolean.FALSE);
            if (visibilityFlags != 0L) {
                if (showLoading) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                }
            }
            // The text and the animation are shown in turn, never together.
            continueTextVisibility = showLoading ? View.GONE : View.VISIBLE;
            if (!showLoading) {
                loadingVisibility = View.GONE;
            }
        } else {
            continueTextVisibility = 0;
        }
        if ((dirtyFlags & 0xEL) != 0L) {
            ViewBindingAdapter.setBackground(this.formLayout, continueBackground);
            this.continueText.setTextColor(continueTextColor);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            // Rewired only when the view model changes or on a full refresh; a null action is
            // passed when there is no view model.
            ViewBindings.setOnClickAction(this.formLayout, onContinueClick);
        }
        if ((dirtyFlags & 0xFL) != 0L) {
            this.loadingAnimation.setVisibility(loadingVisibility);
            this.continueText.setVisibility(continueTextVisibility);
        }
    }
    /**
     * Adapts the view model's submitUserName into a Kotlin no-argument function used as the
     * continue click action.
     */
    public static class ViewModelBinder implements Function0<Unit>
    {
        private RegisterUsernameViewModel viewModel;

        /**
         * Returns itself only for a non-null view model, so callers get a null action when there
         * is nothing to submit to.
         */
        public ViewModelBinder bind(RegisterUsernameViewModel registerUsernameViewModel) {
            this.viewModel = registerUsernameViewModel;
            return registerUsernameViewModel == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Depends on bind having stored a non-null view model before the action is invoked.
            this.viewModel.submitUserName();
            return null;
        }
    }

}
