/*
 * Binds a ten-view layout to a CitySelectPresenter. The presenter's getCityName value is shown as
 * a circular thumbnail, and two views respond to clicks. The presenter is observed in local slot 1
 * and the ObservableField it returns in slot 0, and changes to either set dirty bits that
 * executeBindings turns into view updates. actionButton gets an IndexedCallback that reaches run
 * and calls onCityChosen. badgeImage gets a DismissListener, reused across passes, that is bound
 * to the current presenter and calls onDismiss.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

public class NeedMoreTimeBinding extends ActionBinding
        implements com.ixtetra.fire.listeners.IndexedCallback.IndexedAction
{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no binding tags, so this table places them at indexes 4 to
        // 9. Indexes 0 to 3 are the tagged views.
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayoutNeedMoreTimeMainLayout, 4);
        sViewsWithIds.put(com.auraapp.aura.R.id.progressBarChatUserProfileImageFrame, 5);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewNeedMoreTimeTitle, 6);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewNeedMoreTimeDescription, 7);
        sViewsWithIds.put(com.auraapp.aura.R.id.buttonRemainingTimeLabel, 8);
        sViewsWithIds.put(com.auraapp.aura.R.id.guideLineBottom, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    private final kotlin.jvm.functions.Function0 mCallback;
    /**
     * Created lazily on the first pass with a non-null presenter and then rebound on later passes
     * rather than replaced.
     */
    private NeedMoreTimeBinding.DismissListener mDismissListener;
    // bit 0: message text changed, bit 1: view model changed, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    public NeedMoreTimeBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 is the size of the bindings array: four tagged views plus six found by id.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NeedMoreTimeBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // There are two observed local fields, slot 0 for the city-name field and slot 1 for the
        // presenter. The views are passed in the base constructor's parameter order, not in index
        // order.
        super(
                bindingComponent,
                root,
                2,
                (android.widget.Button) bindings[2],
                (android.widget.Button) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.Guideline) bindings[9],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[3],
                (com.ixtetra.fire.ui.FRCircleProgressBar) bindings[5],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6]);
        this.actionButton.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);

        setRootTag(root);

        // This is the only IndexedCallback, with id 1, which is why run does not look at sourceId.
        mCallback = new com.ixtetra.fire.listeners.IndexedCallback(this, 1);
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
        synchronized (this) {
            mDirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (325 == variableId) {
            // Ids other than 325 return false. A value of the wrong type throws ClassCastException
            // at the cast.
            setViewModel((com.ixtetra.fire.matchextend.CitySelectPresenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(com.ixtetra.fire.matchextend.CitySelectPresenter ViewModel) {
        // Slot 1 observes the presenter itself. Its whole-object changes arrive in
        // onChangeViewModel and set bit 2 (value 2).
        updateRegistration(1, ViewModel);

        this.viewModel = ViewModel;

        synchronized (this) {
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(325);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModel(
                        (com.ixtetra.fire.matchextend.CitySelectPresenter) object, fieldId);
        }

        return false;
    }

    private boolean onChangeMessageText(
            androidx.databinding.ObservableField<java.lang.String> MessageText, int fieldId) {

        // Fires when the ObservableField registered in slot 0 changes its value. It sets bit value
        // 1, which refreshes only the thumbnail.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModel(
            com.ixtetra.fire.matchextend.CitySelectPresenter ViewModel, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        java.lang.String messageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageText = null;
        com.ixtetra.fire.matchextend.CitySelectPresenter viewModel = this.viewModel;
        NeedMoreTimeBinding.DismissListener dismissListenerNullViewModelJavaLangObjectNull = null;
        NeedMoreTimeBinding.DismissListener dismissListener = null;

        // Any dirty bit re-reads the field and re-registers slot 0, so a new ObservableField from
        // the presenter is observed in place of the old one. For example, flags 1 (text only): 1&7
        // is nonzero, so the text is re-read.
        if ((dirtyFlags & 7L) != 0L) {

            messageText = (viewModel != null) ? viewModel.getCityName() : null;
            updateRegistration(0, messageText);

            if (messageText != null) {
                // read MessageText.get()
                messageTextGet = messageText.get();
            }

            // The listener is recomputed only when the presenter changed or everything is rebuilt.
            // For flags 1, 1&6 is 0 and badgeImage keeps its action, while for flags 2, 2&6 is 2
            // and the listener is rebound.
            if ((dirtyFlags & 6L) != 0L) {

                if (viewModel == null) {
                    dismissListenerNullViewModelJavaLangObjectNull = (NeedMoreTimeBinding.DismissListener) null;
                    dismissListener = dismissListenerNullViewModelJavaLangObjectNull;
                } else {

                    NeedMoreTimeBinding.DismissListener dismissListenerNotNull = mDismissListener;
                    // One DismissListener instance is reused across passes. bind updates its
                    // presenter instead of allocating a new one each time.
                    dismissListenerNotNull = (dismissListenerNotNull == null) ? new NeedMoreTimeBinding.DismissListener() : dismissListenerNotNull;
                    mDismissListener = dismissListenerNotNull;

                    dismissListenerNotNull = dismissListenerNotNull.bind(viewModel);
                    dismissListener = dismissListenerNotNull;
                }
            }
        }
        // mCallback never changes, so it is attached only on a full rebind (flags 4).
        if ((dirtyFlags & 4L) != 0L) {

            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.actionButton, this.mCallback);
        }
        if ((dirtyFlags & 7L) != 0L) {

            // Runs on any dirty bit. When the presenter or its field is null, messageTextGet stays
            // null and that null is passed on.
            com.ixtetra.fire.util.ViewBindings.loadCircleThumbnail(this.avatarImage, messageTextGet);
        }
        if ((dirtyFlags & 6L) != 0L) {

            // With a null presenter, dismissListener stays null and badgeImage receives a null
            // action.
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.badgeImage, dismissListener);
        }
    }

    /**
     * Returns null as the Unit result. A click with no presenter set does nothing.
     */
    @Override
    public final kotlin.Unit run(int sourceId) {
        com.ixtetra.fire.matchextend.CitySelectPresenter viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);

        if (viewModelNotNull) {
            viewModel.onCityChosen();
        }
        return null;
    }
    public static class DismissListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.matchextend.CitySelectPresenter value;

        /**
         * Stores the presenter and returns this listener, or null when given null, so the view
         * gets no action at all in that case.
         */
        public DismissListener bind(com.ixtetra.fire.matchextend.CitySelectPresenter val) {
            this.value = val;
            return (val == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Calls onDismiss on the presenter from the latest bind. executeBindings binds only a
            // non-null presenter.
            this.value.onDismiss();
            return null;
        }
    }
}
