/*
 * Binds the out-of-like popup to an OutOfLikePopupPresenter. The presenter's query field supplies
 * the message text, and two cached Function0 listeners route the two button clicks back to it.
 * setViewModel registers the presenter at slot 1, and executeBindings registers the query
 * ObservableField at slot 0. A change on either only sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads the text on any bit, and
 * rebinds the listeners only when the presenter changed or everything was invalidated.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.popup.outoflike.OutOfLikePopupPresenter;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OutOfLikePopupBinding extends WaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 4 to 16; slots 0 to 3 are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOutOfLikeTitle, 4);
        sViewsWithIds.put(R.id.clOutOfLikeImagePart, 5);
        sViewsWithIds.put(R.id.imageViewSmall1L, 6);
        sViewsWithIds.put(R.id.imageViewSmall4R, 7);
        sViewsWithIds.put(R.id.imageViewSmall2L, 8);
        sViewsWithIds.put(R.id.imageViewSmall5R, 9);
        sViewsWithIds.put(R.id.imageViewSmall3L, 10);
        sViewsWithIds.put(R.id.imageViewSmall6R, 11);
        sViewsWithIds.put(R.id.viewBehindWave, 12);
        sViewsWithIds.put(R.id.wave, 13);
        sViewsWithIds.put(R.id.imageViewPremiumIcon, 14);
        sViewsWithIds.put(R.id.tvOutOfLikeDescription, 15);
        sViewsWithIds.put(R.id.llOutOfPopupButtons, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OutOfLikeActionCallback actionCallback;
    private OutOfLikeDismissAction dismissCallback;

    public OutOfLikePopupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, indexes 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OutOfLikePopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching localFieldId 0 (the query field) and 1 (the presenter) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (com.ixtetra.fire.ui.myWaveView.WaveView) bindings[13]
            );
        this.dismissButton.setTag(null);
        this.actionButton.setTag(null);
        // The root layout is kept only in this class rather than passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which passes both 0x7 and 0x6, so the first pass sets the text
        // and both listeners.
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
            // Assignment drops earlier bits; 0x4 alone already forces every branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 325 is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (325 == variableId) {
            setViewModel((OutOfLikePopupPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the query ObservableField registered in executeBindings, and slot 1 is the
        // presenter registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((OutOfLikePopupPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        // A query value change sets 0x1, which only refreshes the message text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OutOfLikePopupPresenter ViewModel, int fieldId) {
        // A presenter change sets 0x2, and 0x2 & 0x6 is nonzero, so both listeners are rebound and
        // the text is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass set fresh bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTextGet = null;
        OutOfLikeActionCallback viewModelActionCallback = null;
        OutOfLikeDismissAction viewModelDismissCallback = null;
        OutOfLikePopupPresenter viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;

        // Example: a query change gives 0x1, and 0x1 & 0x6 is 0, so both listeners stay null here;
        // the 0x6 block below also skips, and the buttons keep their earlier listeners.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.query
                    viewModelMessageText = viewModel.getQuery();
                }
                // Re-registering each pass moves the slot 0 observer to the current query field,
                // or clears it for a null presenter.
                updateRegistration(0, viewModelMessageText);


                if (viewModelMessageText != null) {
                    // read viewModel.query.get()
                    viewModelMessageTextGet = viewModelMessageText.get();
                }


                // read viewModel.actionCallback
                viewModelActionCallback = ((dirtyFlags & 0x6L) == 0) ? null : (viewModel) == null ? null : ((actionCallback == null) ? (actionCallback = new OutOfLikeActionCallback()) : actionCallback).bindTo(viewModel) ;


                // read viewModel.dismissCallback
                viewModelDismissCallback = ((dirtyFlags & 0x6L) == 0) ? null : (viewModel) == null ? null : ((dismissCallback == null) ? (dismissCallback = new OutOfLikeDismissAction()) : dismissCallback).bindTo(viewModel) ;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The dismiss button gets OutOfLikeDismissAction and the action button
            // OutOfLikeActionCallback; both are null when the presenter is null.
            ViewBindings.setOnClickAction(this.dismissButton, viewModelDismissCallback);
            ViewBindings.setOnClickAction(this.actionButton, viewModelActionCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text is null when the presenter or its query field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.query
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public void setViewModel(@Nullable OutOfLikePopupPresenter ViewModel) {
        // Moves the slot 1 observer from the previous presenter to this one, so its field-0
        // notifications set 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class OutOfLikeDismissAction implements Function0<Unit> {
        private OutOfLikePopupPresenter value;
        /**
         * Cached once per binding; each bindTo overwrites the target, and a null target returns
         * null.
         */
        public OutOfLikeDismissAction bindTo(OutOfLikePopupPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // A dismiss button click calls onSearch on the bound presenter.
            this.value.onSearch();
            return null;
        }
    }
    public static class OutOfLikeActionCallback implements Function0<Unit> {
        private OutOfLikePopupPresenter value;
        /**
         * Cached like the dismiss listener; a null target returns null.
         */
        public OutOfLikeActionCallback bindTo(OutOfLikePopupPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // An action button click calls hideDialog on the bound presenter.
            this.value.hideDialog();
            return null;
        }
    }
}
