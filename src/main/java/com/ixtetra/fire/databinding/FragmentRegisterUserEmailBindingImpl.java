/*
 * Keeps pending work as bits in mDirtyFlags. setItem and the two LiveData callbacks set bits and
 * request a rebind. executeBindings copies and clears the bits under the lock, then refreshes only
 * the views whose masks match. Validity is observed in slot 1 on every pass, while the loading
 * LiveData is looked up and observed in slot 0 only in passes where the e-mail is valid. One
 * cached RegisterAction is pointed again at each new item.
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

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.features.registerprofile.email.EmailViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the e-mail step: continue button styling from e-mail validity, the register click, and the
 * swap between loading animation and continue text. Bits: 0x1 loading, 0x2 validity, 0x4 item, 0x8
 * full.
 */
public class FragmentRegisterUserEmailBindingImpl extends FragmentRegisterUserEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings stores the views it finds by these ids at indexes 4 to 9. The constructor's
        // casts rely on those positions.
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewFirstHeader, 5);
        sViewsWithIds.put(R.id.editTextEmail, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
    }

    // views
    @NonNull
    private final TextView mContinueText;
    /**
     * Created on the first bind with an item and reused afterwards, so a rebind never allocates a
     * new listener.
     */
    @Nullable
    private RegisterAction mRegisterAction;

    public FragmentRegisterUserEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: four bound views (0 to 3) plus six id-only views (4 to 9).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterUserEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guidelines arrive as slots 7, 9 and 8 and the text views as 5 and 4. Each slot must
        // stay matched to the parameter it feeds, because same-typed swaps would still compile.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0]
            , (EditText) bindings[6], (Guideline) bindings[7]
            , (Guideline) bindings[9], (Guideline) bindings[8]
            , (LinearLayout) bindings[1], (LottieAnimationView) bindings[3]
            , (TextView) bindings[5], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
        this.formLayout.setTag(null);
        this.loadingAnimation.setTag(null);
        // Slot 2 has no field in the parent class, so the continue text is kept here.
        this.mContinueText = (TextView) bindings[2];
        this.mContinueText.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x8 set, which makes it pass every mask below.
        invalidateAll();
    }

    private boolean onChangeEnabled(LiveData<Boolean> object, int fieldId) {
        // Field id 0 means the LiveData value changed. Any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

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
            // 0x8 alone satisfies every mask in executeBindings, so it replaces rather than adds
            // to the pending bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable EmailViewModel Item) {
        // The item itself is not observed. Its validity and loading LiveData are registered during
        // executeBindings.
        this.item = Item;
        synchronized(this) {
            // 0x4 passes masks 0xc, 0xe and 0xf, so a new item refreshes the click, the styling
            // and the visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, telling the caller that this
        // binding has no such variable.
        if (325 == variableId) {
            setItem((EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the loading source and 1 is e-mail validity, matching the
                // updateRegistration calls.
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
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

        // Read once, so every view in this pass is bound from the same item.
        EmailViewModel item = this.item;
        int loadingAnimationJavaLangBooleanTrueLoadingAnimatioViewVISIBLEViewGONE = 0;
        RegisterAction item3Register;
        boolean formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueBut;
        int mContinueTextJavaLangBooleanTrueR;
        Drawable formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueAn;
        if ((dirtyFlags & 0xfL) != 0) {
                // The register action depends only on the item: 0xc = item | full.
                if ((dirtyFlags & 0xcL) != 0 && item != null) {
                    RegisterAction registerAction = mRegisterAction;
                    if (registerAction == null) {
                        registerAction = new RegisterAction();
                        mRegisterAction = registerAction;
                    }
                    // bind points the cached action at this item and returns it.
                    item3Register = registerAction.bind(item);
                } else {
                    item3Register = null;
                }

                LiveData<Boolean> itemEmailValid;
                if (item != null) {
                    itemEmailValid = item.getEmailValidLivedata();
                } else {
                    itemEmailValid = null;
                }

                // Validity is registered on every pass that has any dirty bit, so its observer
                // always follows the current item.
                updateLiveDataRegistration(1, itemEmailValid);

                // A missing item, source or value counts as invalid.
                formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueBut = ViewDataBinding.safeUnbox(itemEmailValid != null ? itemEmailValid.getValue() : null);

                if ((dirtyFlags & 0xeL) != 0) {
                    if (formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueBut) {
                            // The bits recorded here and in the next block, apart from 0x80, are
                            // not tested again later in this method.
                            dirtyFlags |= 0x20L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x1000L;
                    }
                }

                // 0x80 records "e-mail valid" for this pass. The loading source below is read and
                // observed only when it is set.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueBut) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Colour and background change only on validity, item or full rebind (0xe), not
                // when loading alone toggles.
                if ((dirtyFlags & 0xeL) != 0) {
                    // Example: a valid e-mail gives the enabled text colour and the enabled ripple
                    // background; false or null gives the disabled pair.
                    mContinueTextJavaLangBooleanTrueR = ViewDataBinding.getColorFromResource(mContinueText,
                            formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueBut ? R.color.continueButtonEnabledTextColor
                            : R.color.continueButtonDisabledTextColor);
                    formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueAn = ViewDataBinding.getDrawableFromResource(formLayout,
                            formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueBut ? R.drawable.bg_continuebutton_enabled_with_ripple
                            : R.drawable.bg_continuebutton_disabled_with_ripple);
                } else {
                    mContinueTextJavaLangBooleanTrueR = 0;
                    formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueAn = null;
                }
        } else {
            formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueBut = false;
            mContinueTextJavaLangBooleanTrueR = 0;
            item3Register = null;
            formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueAn = null;
        }

        // the loading state is only read while the e-mail is valid
        Boolean itemLoadingGet;
        if ((dirtyFlags & 0x80L) != 0) {
            LiveData itemLoading;
            if (item != null) {
                itemLoading = item.getLoadingLivedata();
            } else {
                itemLoading = null;
            }

            // When the e-mail is invalid, id 0 is not re-registered in this pass, so a loading
            // source registered earlier stays observed.
            updateLiveDataRegistration(0, itemLoading);

            if (itemLoading != null) {
                // A null LiveData, or one with no value yet, leaves this null. The null later
                // unboxes to false.
                itemLoadingGet = (Boolean) itemLoading.getValue();
            } else {
                itemLoadingGet = null;
            }
        } else {
            itemLoadingGet = null;
        }

        // Nonzero whenever the main block above ran, because it uses the same 0xf mask.
        long visibilityDirtyFlags = dirtyFlags & 0xfL;
        int formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueBut1ACEnd;
        if (visibilityDirtyFlags != 0) {
            // Loading counts only while the e-mail is valid. An invalid e-mail always shows the
            // continue text.
            boolean loadingAnimationJavaLangBooleanTrueLoadingAnimatio = ViewDataBinding.safeUnbox(Boolean.valueOf(formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueBut ? ViewDataBinding.safeUnbox(itemLoadingGet) : false));
            if (visibilityDirtyFlags != 0) {
                if (loadingAnimationJavaLangBooleanTrueLoadingAnimatio) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }
            }
            // Loading hides the continue text and leaves the animation at 0, which is
            // View.VISIBLE. Not loading gives the reverse.
            formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueBut1ACEnd = loadingAnimationJavaLangBooleanTrueLoadingAnimatio ? View.GONE : View.VISIBLE;
            if (!loadingAnimationJavaLangBooleanTrueLoadingAnimatio) {
                loadingAnimationJavaLangBooleanTrueLoadingAnimatioViewVISIBLEViewGONE = View.GONE;
            }
        } else {
            formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueBut1ACEnd = 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The background drawable is set on formLayout, which is also the click target below.
            ViewBindingAdapter.setBackground(this.formLayout, formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueAn);
            this.mContinueText.setTextColor(mContinueTextJavaLangBooleanTrueR);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no item the action is null, and that null is passed to the click target.
            ViewBindings.setOnClickAction(this.formLayout, item3Register);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: valid and loading shows the animation and hides the text. Every other case
            // hides the animation and shows the text.
            this.loadingAnimation.setVisibility(loadingAnimationJavaLangBooleanTrueLoadingAnimatioViewVISIBLEViewGONE);
            this.mContinueText.setVisibility(formLayoutJavaLangBooleanTrueFormLayoutAndroidIdContinueBut1ACEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Click action that calls updateEmail on the bound view model. bind returns null for a null
     * model, so no click is set.
     */
    public static class RegisterAction implements Function0<Unit> {
        private EmailViewModel viewModel;
        /**
         * Each bind points the same instance at the given model, so a click reaches the model
         * bound most recently.
         */
        public RegisterAction bind(EmailViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Asks the bound view model to update the e-mail, then returns null as the Unit
            // result.
            viewModel.updateEmail();
            return null;
        }
    }
}
