/*
 * Binds a welcome screen to a WelcomeViewModel. A Boolean status LiveData switches between an
 * animation and a title, and the container gets a click action that calls the model's
 * startRegistration. Setting the model or a LiveData change sets dirty bits under the object's
 * lock and requests a rebind. executeBindings then copies and clears those bits and observes the
 * current status LiveData in slot 0. It writes the click action and the visibilities only for the
 * parts whose bits are set. A single WelcomeCallback instance is reused across models.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixtetra.fire.features.welcome.WelcomeViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The container, animationView and mViewModel fields used below come from WelcomeBinding.
 */
public class FragmentWelcomeBindingImpl extends WelcomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expression to their slot in the bindings array; slots
        // 1 to 3 are filled from view tags instead, so slot numbers here must not collide with
        // them.
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold the logo, title text, description text and player, which are passed to
        // the base constructor.
        sViewsWithIds.put(R.id.imageViewAuraLogo, 4);
        sViewsWithIds.put(R.id.textViewWelcomeTitle, 5);
        sViewsWithIds.put(R.id.textViewWelcomeDescription, 6);
        sViewsWithIds.put(R.id.playerView, 7);
    }
    // views
    private final ConstraintLayout mRoot;
    /**
     * Kept in slot 2; its visibility is always set opposite to the animation's.
     */
    private final TextView mTitleView;
    // listeners
    private WelcomeCallback mCallback;
    // bit 0: status LiveData, bit 1: view model, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 8 covers slots 0 to 7: the root, three tagged views and the four
        // id-mapped views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for the status LiveData watched in
        // executeBindings.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (LottieAnimationView) bindings[3]
                , (PlayerView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clearing the tags drops the binding markers once the views are captured, so they are not
        // read as binding tags again.
        this.container.setTag(null);
        this.animationView.setTag(null);
        // Slot 0 is always the root view passed in, cast to the layout's ConstraintLayout.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleView = (TextView) bindings[2];
        this.mTitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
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
            // Bit 2 alone marks a full rebind; every mask in executeBindings includes it, so all
            // views refresh.
            mDirtyFlags = 0x4L;
        }
        // The rebind is requested after the lock is released, with bit 2 already visible to the
        // pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Any other variable id is rejected so the caller learns the layout does not declare it.
        if (325 == variableId) {
            // The value must be a WelcomeViewModel or null; any other type throws
            // ClassCastException here.
            setViewModel((WelcomeViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WelcomeViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass triggered below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 325 changed.
        notifyPropertyChanged(325);
        // Setting the model marks bit 1, which re-wires the click action and re-reads the status
        // LiveData.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the status LiveData registered in executeBindings; other slots are
                // never registered here.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData) object
                        , fieldId);
        }
        return false;
    }

    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<Boolean> mViewModelStatus, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change of the whole LiveData value; other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                    // Returning true tells the base class a rebind is needed, and bit 0 then
                    // refreshes the visibilities.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a change arriving during binding sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values default to 0, which is View.VISIBLE. They are only written when mask 0x7
        // matches, and that same mask sets them first, so the defaults never reach a view.
        int viewModelStatusViewVISIBLEViewGONE = 0;
        int viewModelStatusViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = false;
        WelcomeCallback viewModelCallback = null;
        // The model is read once outside the lock, so the whole pass works on a single model even
        // if setViewModel runs meanwhile.
        WelcomeViewModel viewModel = mViewModel;

        // Example: a status change alone sets 0x1. Since 0x1 & 0x7 is non-zero, the visibilities
        // refresh, while 0x1 & 0x6 is 0, so the click action is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            // The callback is rebuilt only when the model or a full rebind is dirty, not on a
            // status change alone.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // One callback instance is reused and just pointed at the current model.
                if (mCallback == null) {
                    mCallback = new WelcomeCallback();
                }
                // withModel returns this same instance, so the value bound here is mCallback
                // itself.
                viewModelCallback = mCallback.withModel(viewModel);
            }
            if (viewModel != null) {
                // The LiveData is fetched on every pass that has any dirty bit, so a model that
                // returns a different LiveData gets the new one observed.
                viewModelStatusGetValue = viewModel.getStatusLiveData();
            }

            // Registering null when there is no model drops the observer on any previous status
            // LiveData.
            updateLiveDataRegistration(0, viewModelStatusGetValue);

            // A null LiveData or a null value unboxes to false, which shows the title and hides
            // the animation.
            androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatusGetValue != null ? viewModelStatusGetValue.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue) {
                    // Bits above 0x4 only record which branch was taken and are not tested
                    // afterwards.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // the animation shows while the status is true, the title otherwise
            viewModelStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue) ? (View.VISIBLE) : (View.GONE));
            viewModelStatusViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        // This also runs on the first pass, because invalidateAll's 0x4 falls inside this mask.
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the callback computed above, which stays null when the model is null.
            ViewBindings.setOnClickAction(this.container, viewModelCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views are set together, so after a pass exactly one of them is VISIBLE.
            this.animationView.setVisibility(viewModelStatusViewVISIBLEViewGONE);
            this.mTitleView.setVisibility(viewModelStatusViewGONEViewVISIBLE);
        }
    }

    /**
     * Adapts the view model to a Kotlin no-argument function used as the click action.
     */
    public static class WelcomeCallback implements Function0<Unit> {
        /**
         * Reassigned by withModel on every rebind that touches the model, so invoke uses the
         * latest model set.
         */
        private WelcomeViewModel viewModel;

        public WelcomeCallback withModel(WelcomeViewModel viewModel) {
            // A null model is stored too, which clears the previous one.
            this.viewModel = viewModel;
            // Returns null for a null model so no click action is bound.
            return (viewModel == null ? null : this);
        }

        @Override
        public Unit invoke() {
            // Only reached through a callback returned for a non-null model.
            viewModel.startRegistration();
            return null;
        }
    }
}
