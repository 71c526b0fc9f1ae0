/*
 * Binds the waitlist popup to a DismissPresenter, and its only dynamic part is the close button's
 * click listener. setViewModel stores the presenter, registers it at observable slot 0 and sets
 * bit 0x1. A field-0 change from the presenter sets the same bit, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, for either bit, binds a cached
 * WaitlistDismissAction to the current presenter. It then hands that action to
 * ViewBindings.setOnClickAction. The tip and FAQ views are only located here and never written.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.waitlist.dismiss.DismissPresenter;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WaitlistPopupBinding extends WaitlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 2 to 32; slots 0 and 1, the root
        // and close button, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.imageInfoHead, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewWaitlistDesc, 5);
        sViewsWithIds.put(R.id.textViewTipsTitle, 6);
        sViewsWithIds.put(R.id.textViewTipsDescription, 7);
        sViewsWithIds.put(R.id.imageViewTip1, 8);
        sViewsWithIds.put(R.id.tiptext1, 9);
        sViewsWithIds.put(R.id.imageViewTip2, 10);
        sViewsWithIds.put(R.id.tiptext2, 11);
        sViewsWithIds.put(R.id.imageViewTip3, 12);
        sViewsWithIds.put(R.id.tiptext3, 13);
        sViewsWithIds.put(R.id.imageViewTip4, 14);
        sViewsWithIds.put(R.id.tiptext4, 15);
        sViewsWithIds.put(R.id.imageViewTip5, 16);
        sViewsWithIds.put(R.id.tiptext5, 17);
        sViewsWithIds.put(R.id.imageViewTip6, 18);
        sViewsWithIds.put(R.id.tiptext6, 19);
        sViewsWithIds.put(R.id.textViewFaq, 20);
        sViewsWithIds.put(R.id.imageViewfaq1, 21);
        sViewsWithIds.put(R.id.textViewFaqQuestion1, 22);
        sViewsWithIds.put(R.id.textViewFaqQuestionDesc1, 23);
        sViewsWithIds.put(R.id.imageViewfaq2, 24);
        sViewsWithIds.put(R.id.textViewFaqQuestion2, 25);
        sViewsWithIds.put(R.id.textViewFaqQuestionDesc2, 26);
        sViewsWithIds.put(R.id.imageViewfaq3, 27);
        sViewsWithIds.put(R.id.textViewFaqQuestion3, 28);
        sViewsWithIds.put(R.id.textViewFaqQuestionDesc3, 29);
        sViewsWithIds.put(R.id.imageViewfaq4, 30);
        sViewsWithIds.put(R.id.textViewFaqQuestion4, 31);
        sViewsWithIds.put(R.id.textViewFaqQuestionDesc4, 32);
    }
    // variables
    private WaitlistDismissAction dismissAction;

    public WaitlistPopupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, indexes 0 to 32.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private WaitlistPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Only the root and close button have their tags cleared; the other views are only mapped
        // by id.
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which passes the 0x3 mask, so the first pass attaches the close
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops earlier bits; 0x2 already forces the single branch.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 325 is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (325 == variableId) {
            setViewModel((DismissPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the presenter registered in setViewModel; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((DismissPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(DismissPresenter ViewModelState, int fieldId) {
        // A field-0 change on the presenter sets 0x1, so the next pass rebinds the close listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass sets a fresh bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaitlistDismissAction viewModelDismissAction = null;
        DismissPresenter viewModel = mViewModel;

        // Both bits, 0x1 for a presenter change and 0x2 for invalidation, lead here; a null
        // presenter gives a null action.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.dismissAction
            viewModelDismissAction = (viewModel) == null ? null : ((dismissAction == null) ? (dismissAction = new WaitlistDismissAction()) : dismissAction).bindTo(viewModel)
;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when there is no presenter.
            ViewBindings.setOnClickAction(this.closeButton, viewModelDismissAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public void setViewModel(@Nullable DismissPresenter ViewModel) {
        // Moves the slot 0 observer from the previous presenter to this one before storing it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class WaitlistDismissAction implements Function0<Unit> {
        /**
         * Cached once per binding; each bindTo overwrites the target.
         */
        private DismissPresenter value;
        public WaitlistDismissAction bindTo(DismissPresenter value) {
            this.value = value;
            // A null target returns null instead of a listener with no presenter.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // A close button click calls onDismiss on the most recently bound presenter.
            this.value.onDismiss();
            return null;
        }
    }
}
