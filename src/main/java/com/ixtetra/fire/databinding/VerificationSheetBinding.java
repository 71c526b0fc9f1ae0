/*
 * Binds a bottom-sheet layout to a RegisterProfileStepItem by giving two views click actions:
 * actionButton calls the item's invalidate and subtitleView calls its rebind. The item is observed
 * in slot 0; setViewModel and its change notices set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and reattaches both actions when
 * either bit is set. The two Function0 callback objects are created on the first pass that has an
 * item and are then reused, each pass only pointing them at the current item.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.registerprofile.faceverification.model.RegisterProfileStepItem;
import com.ixtetra.fire.util.ViewBindings;

public class VerificationSheetBinding extends ProfileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 6 of the seven that mapBindings fills are found by id; slot 0 is the root,
        // kept in mboundView0.
        sViewsWithIds.put(R.id.constraintLayoutTopSection, 3);
        sViewsWithIds.put(R.id.textViewManualVerificationBottomSheetTitle, 4);
        sViewsWithIds.put(R.id.textViewManualVerificationBottomSheetDescription, 5);
        sViewsWithIds.put(R.id.viewSeparator, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks
    private RebindCallback mRebindCallback;
    /**
     * Both callbacks stay null until executeBindings runs with an item; after that the same two
     * instances are reused.
     */
    private InvalidateCallback mInvalidateCallback;
    // state
    private long mDirtyFlags = -1L;
    public VerificationSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerificationSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the item itself.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first pass sets both click actions even before
        // an item is set; with no item they are set to null.
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; a pending 0x1 is not needed because
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 325 is taken, and it goes to setViewModel; other ids return false.
        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.features.registerprofile.faceverification.model.RegisterProfileStepItem) variable);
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
                return onChangeViewModel((com.ixtetra.fire.features.registerprofile.faceverification.model.RegisterProfileStepItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixtetra.fire.features.registerprofile.faceverification.model.RegisterProfileStepItem ViewModel, int fieldId) {
        // Only fieldId 0 from the observed item sets 0x1; other notices return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    public void setViewModel(@Nullable com.ixtetra.fire.features.registerprofile.faceverification.model.RegisterProfileStepItem ViewModel) {
        // Moving the slot-0 observer first stops change notices from the previous item from
        // reaching this binding.
        updateRegistration(0, ViewModel);
        this.profileItem = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during binding sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetra.fire.features.registerprofile.faceverification.model.RegisterProfileStepItem ViewModel = profileItem;
        RebindCallback viewModelRebindCallback = null;
        InvalidateCallback viewModelInvalidateCallback = null;

        // Example: a new item sets 0x1, dirtyFlags & 0x3 is nonzero, and both callbacks are
        // pointed at it. A null item leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ViewModel != null) {
                // read viewModel::rebind
                if (mRebindCallback == null) {
                    mRebindCallback = new RebindCallback();
                }
                viewModelRebindCallback = mRebindCallback.withViewModel(ViewModel);
                // read viewModel::invalidate
                if (mInvalidateCallback == null) {
                    mInvalidateCallback = new InvalidateCallback();
                }
                viewModelInvalidateCallback = mInvalidateCallback.withViewModel(ViewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // actionButton runs invalidate and subtitleView runs rebind on the item; this binding
            // sets no text.
            ViewBindings.setOnClickAction(this.actionButton, viewModelInvalidateCallback);
            ViewBindings.setOnClickAction(this.subtitleView, viewModelRebindCallback);
        }
    }
    /**
     * withViewModel returns this, or null for a null item, so a missing item yields no action.
     * invoke calls rebind on the stored item.
     */
    public static class RebindCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private RegisterProfileStepItem viewModel;
        public RebindCallback withViewModel(RegisterProfileStepItem value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.viewModel.rebind(); return null;
        }
    }
    /**
     * Has the same shape as RebindCallback, but calls invalidate and is attached to actionButton.
     */
    public static class InvalidateCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private RegisterProfileStepItem viewModel;
        public InvalidateCallback withViewModel(RegisterProfileStepItem value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.viewModel.invalidate(); return null;
        }
    }
}
