/*
 * Connects a FireFeedSupportPresenter to the feed-and-support screen so that tapping the toolbar
 * button calls the presenter's onSupportOpened. Construction maps the root hierarchy into six view
 * slots, hands them to the superclass and marks everything dirty. setViewModel and change
 * notifications from the presenter set dirty bits. executeBindings then reads and clears those
 * bits, wraps the presenter in one reused FeedAndSupportAction and passes it to
 * ViewBindings.setOnClickAction. The dirty flags are shared state, always touched inside
 * synchronized(this).
 */
package com.ixtetra.fire.databinding;

import android.view.View;

public class FeedAndSupportBinding extends com.ixtetra.fire.databinding.FeedSupportBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its index in the six-slot bindings array, so the toolbar lands in slot 2
        // and the WebView in slot 5.
        sViewsWithIds.put(com.auraapp.aura.R.id.toolbar, 2);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView3, 3);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayout1, 4);
        sViewsWithIds.put(com.auraapp.aura.R.id.feedAndSupportWebView, 5);
    }
    // variables
    private com.ixtetra.fire.databinding.FeedAndSupportBinding.FeedAndSupportAction mViewModelOnSupportOpenedAndroidxDatabindingViewsViewAViewAction;
    // Listener Stub Implementations
    public static class FeedAndSupportAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedSupportPresenter value;
        public FeedAndSupportAction setValue(com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedSupportPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller end up with no action rather
            // than one that wraps nothing.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // This dereferences value, so it relies on setValue having received a non-null
            // presenter.
            this.value.onSupportOpened();
            return null;
        }
    }
    // Constructor

    public FeedAndSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the slot count and covers indices 0 to 5, which the private constructor reads.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedAndSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration at index
        // 0 in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            );
        this.feedAndSupportLayout.setTag(null);
        this.toolbarButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests mask 0x3, so the first pass still
                // binds the click action even before any presenter exists.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 325 is accepted, and any other id reports false to the caller.
        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedSupportPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedSupportPresenter ViewModel) {
        // This registers the presenter as local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedSupportPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedSupportPresenter ViewModel, int fieldId) {
        // Only fieldId 0 dirties the binding, and any other property id returns false and causes
        // no rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetra.fire.databinding.FeedAndSupportBinding.FeedAndSupportAction viewModelOnSupportOpenedAndroidxDatabindingViewsViewAViewAction = null;
        com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedSupportPresenter viewModel = mViewModel;

        // For example, setViewModel leaves the flags at 0x1 and invalidateAll leaves them at 0x2,
        // and either value ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null presenter the action stays null and is passed as null to
                    // setOnClickAction.
                    if (viewModel != null) {
                        // read viewModel.onSupportOpened()
                        viewModelOnSupportOpenedAndroidxDatabindingViewsViewAViewAction = (((mViewModelOnSupportOpenedAndroidxDatabindingViewsViewAViewAction == null) ? (mViewModelOnSupportOpenedAndroidxDatabindingViewsViewAViewAction = new com.ixtetra.fire.databinding.FeedAndSupportBinding.FeedAndSupportAction()) : mViewModelOnSupportOpenedAndroidxDatabindingViewsViewAViewAction).setValue(viewModel));
                    }


            if ((dirtyFlags & 0x3L) != 0) {
                com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.toolbarButton, viewModelOnSupportOpenedAndroidxDatabindingViewsViewAViewAction);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = viewModel
        flag 1 = null
    flag mapping end*/
}
