/*
 * Binds an AgreementViewModel to the agreement layout. Two LiveData Boolean values drive the
 * visibility of a Lottie animation and of a message text, and the agree click is attached to the
 * content layout. setAgreement marks bit 0x4, LiveData changes on slots 0 and 1 mark 0x1 and 0x2,
 * and invalidateAll marks 0x8; each path ends in requestRebind. executeBindings then rereads the
 * accepted state, reads the dismissed state only when accepted is true, and sets both visibilities
 * from the combined result.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.agreement.AgreementViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding for the agreement screen: shows the animation or the message based on the view model's
 * accepted and dismissed LiveData, and wires the content click.
 */
public class FragmentAgreementBindingImpl extends AgreementBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Unbound views with ids use slots 4 to 6; slots 0 to 3 hold views with expressions or
        // tag-bound roles.
        sViewsWithIds.put(R.id.imageViewAura, 4);
        sViewsWithIds.put(R.id.textViewAgreementTitle, 5);
        sViewsWithIds.put(R.id.textViewAgreementMessage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0, the root at slot 0, and mboundView2, the message text at slot 2, have no
     * entries in sViewsWithIds and are reached only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private AgreementDismissAction mOldAgreementDismissAction;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentAgreementBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 slots, 0 to 6, covering every index used in sViewsWithIds and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives the views in its own parameter order, not slot order, so the message at
     * slot 6 is passed before the title at slot 5. The LinearLayout at slot 1 and the
     * LottieAnimationView at slot 3 come before them.
     */
    private FragmentAgreementBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 2 observable slots: 0 for dismissedState and 1 for acceptedState.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
        );
        // Only slots 0 to 3 have their tags cleared; slots 4 to 6 were matched by id through
        // sViewsWithIds.
        this.contentLayout.setTag(null);
        this.animationView.setTag(null);
        // The root ConstraintLayout is stored only so that its tag can be cleared; nothing else in
        // this class reads it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll sets 0x8 and requests the first pass, so visibility is applied even if
        // setAgreement is never called. With a null model, accepted reads as null and unboxes to
        // false, so the animation is GONE and the message VISIBLE.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any nonzero bit counts as pending, including the all-ones start value that the constructor
     * replaces with 0x8.
     */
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
        // Assigning instead of ORing drops any pending bits, which loses nothing because a full
        // pass rereads every value.
        synchronized (this) {
                // 0x8 is the full-rebind bit; every mask used in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot numbers match updateLiveDataRegistration in executeBindings: 0 dismissed, 1
                // accepted.
                return onChangeDismissedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeAcceptedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        // Slots other than 0 and 1 are never registered, so they report no change.
        return false;
    }
    private boolean onChangeDismissedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DismissedState, int fieldId) {
        // Only fieldId 0, a value change, sets a dirty bit; other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the dismissed state but marks bit 0x2.
     */
    private boolean onChangeAcceptedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AcceptedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 325 is the only accepted variable id; other ids return false.
        if (325 == variableId) {
            // A non-null value of another type fails this cast; null is accepted and clears the
            // model.
            setAgreement((AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreement(@Nullable AgreementViewModel Agreement) {
        // Unlike the boost binding, the view model is stored without updateRegistration; only its
        // LiveData fields are observed.
        this.mAgreement = Agreement;
        synchronized(this) {
            // 0x4 marks the view model as changed; masks 0xc and 0xf include it.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under id 325 to anything observing this binding, then schedules the
        // pass.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared atomically so a LiveData change arriving during the
            // rebind schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAcceptedAndroidOArchLifecycleLiveDataValueAndroidVISIBLEAndroidGONE = 0;
        LiveData<java.lang.Boolean> viewModelAcceptedState = null;
        boolean androidDataBindingViewDataBindingSafeUnboxViewModelAcceptedStateAndroidArchLifecycleLiveDataValueViewModelDismissedAndroidOArchLifecycleLiveDataValue = false;
        AgreementDismissAction agreementViewModelOnAgreeButtonClickedAndroidDatabindingEquals = null;
        boolean androidArchLifecycleLiveDataValue = false;
        LiveData<java.lang.Boolean> viewModelDismissedState = null;
        int viewModelDismissedAndroidOArchLifecycleLiveDataValueAndroidVISIBLEAndroidGONE = 0;
        java.lang.Boolean viewModelAcceptedStateAndroidArchLifecycleLiveDataValue = null;
        java.lang.Boolean viewModelDismissedStateAndroidArchLifecycleLiveDataValue = null;
        // The model is read once into a local, so the whole pass works on one reference.
        AgreementViewModel viewModel = mAgreement;

        // Bits 0x1 to 0x8 are the only ones set from outside; 0xf means any of them reruns the
        // visibility logic.
        if ((dirtyFlags & 0xfL) != 0) {

                // The click action depends only on the view model, so it is rebuilt for 0xc: view
                // model change or full rebind.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // Created lazily on the first pass that has a model and never cleared, so
                    // setting a null model later keeps the instance for reuse.
                    if (mOldAgreementDismissAction == null) {
                        mOldAgreementDismissAction = new AgreementDismissAction();
                    }
                    // bind stores the model in the cached instance and returns that same instance,
                    // so the view keeps one listener object across rebinds.
                    agreementViewModelOnAgreeButtonClickedAndroidDatabindingEquals = mOldAgreementDismissAction.bind(viewModel);
                }
                // The accepted state comes from getAgreeState; the local variable names follow the
                // binding expression, not the getter.
                if (viewModel != null) {
                    // read viewModel.acceptedState
                    viewModelAcceptedState = viewModel.getAgreeState();
                }
                // Registering with LiveData lets the binding observe with its lifecycle owner; a
                // null field clears slot 1.
                updateLiveDataRegistration(1, viewModelAcceptedState);

                // A null LiveData and a null value both end as false after safeUnbox. For example,
                // a MutableLiveData that has never been given a value hides the animation.
                if (viewModelAcceptedState != null) {
                    // read viewModel.acceptedState.getValue()
                    viewModelAcceptedStateAndroidArchLifecycleLiveDataValue = viewModelAcceptedState.getValue();
                }

                // read safeUnbox(viewModel.acceptedState.getValue())
                androidArchLifecycleLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAcceptedStateAndroidArchLifecycleLiveDataValue);
            // Bits 0x10 and 0x20 are local to this pass and never stored in mDirtyFlags; 0x20
            // records that accepted is true so dismissedState is read only then.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidArchLifecycleLiveDataValue) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // dismissedState is observed only while accepted is true; when accepted is false slot 0 is
        // not re-registered in this pass.
        if ((dirtyFlags & 0x20L) != 0) {

                // The dismissed state comes from getProgressState.
                if (viewModel != null) {
                    // read viewModel.dismissedState
                    viewModelDismissedState = viewModel.getProgressState();
                }
                // A registration made on an earlier pass stays in place while accepted is false. A
                // later dismissed change therefore still sets 0x1 and starts a pass that rereads
                // accepted.
                updateLiveDataRegistration(0, viewModelDismissedState);

                // The value may be null if nothing has been posted yet; the safeUnbox below turns
                // that into false.
                if (viewModelDismissedState != null) {
                    // read viewModel.dismissedState.getValue()
                    viewModelDismissedStateAndroidArchLifecycleLiveDataValue = viewModelDismissedState.getValue();
                }
        }

        // Combined flag: true only when accepted is true and dismissed is true; a null accepted
        // value unboxes to false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(safeUnbox(viewModel.acceptedState.getValue()) ? viewModel.dismissedState.getValue() : false)
                androidDataBindingViewDataBindingSafeUnboxViewModelAcceptedStateAndroidArchLifecycleLiveDataValueViewModelDismissedAndroidOArchLifecycleLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidArchLifecycleLiveDataValue ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelDismissedStateAndroidArchLifecycleLiveDataValue) : false));
            if((dirtyFlags & 0xfL) != 0) {
                // Bits 0x40 to 0x200 are local branch markers for the two visibility results and
                // are not read later in this method.
                if(androidDataBindingViewDataBindingSafeUnboxViewModelAcceptedStateAndroidArchLifecycleLiveDataValueViewModelDismissedAndroidOArchLifecycleLiveDataValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read safeUnbox(...) ? View.GONE : View.VISIBLE
                viewModelDismissedAndroidOArchLifecycleLiveDataValueAndroidVISIBLEAndroidGONE = ((androidDataBindingViewDataBindingSafeUnboxViewModelAcceptedStateAndroidArchLifecycleLiveDataValueViewModelDismissedAndroidOArchLifecycleLiveDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(...) ? View.VISIBLE : View.GONE
                viewModelAcceptedAndroidOArchLifecycleLiveDataValueAndroidVISIBLEAndroidGONE = ((androidDataBindingViewDataBindingSafeUnboxViewModelAcceptedStateAndroidArchLifecycleLiveDataValueViewModelDismissedAndroidOArchLifecycleLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model gives a null action, which clears the content click.
            ViewBindings.setOnClickAction(this.contentLayout, (agreementViewModelOnAgreeButtonClickedAndroidDatabindingEquals));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Animation and message are opposite: both true shows the animation and hides the
            // message, anything else shows the message and hides the animation.
            this.animationView.setVisibility(viewModelAcceptedAndroidOArchLifecycleLiveDataValueAndroidVISIBLEAndroidGONE);
            this.mboundView2.setVisibility(viewModelDismissedAndroidOArchLifecycleLiveDataValueAndroidVISIBLEAndroidGONE);
        }
    }
    // Listener Stub Implementations
    public static class AgreementDismissAction implements Function0<Unit> {
        private AgreementViewModel value;
        public AgreementDismissAction bind(AgreementViewModel value) {
            this.value = value;
            // Returns null for a null view model so the view clears its click action instead of
            // keeping a listener with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls onAgreeButtonClicked on the model from the most recent bind and returns null
            // as the Unit result.
            this.value.onAgreeButtonClicked();
            return null;
        }
    }
}
