/*
 * Connects a DialogPresenter to the reported-account dialog layout. The public constructor maps
 * the inflated views into a 31-slot array and passes them to the parent in the parent's parameter
 * order. setViewModel, or setVariable with id 325, stores the presenter, registers it on
 * observable slot 0 and requests a rebind. A change reported by the presenter comes back through
 * onFieldChange. executeBindings copies and clears the dirty bits under the lock and attaches a
 * cached DismissAction to the close button. Every read and write of the dirty flags is
 * synchronized on the binding.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.reportedaccount.dialog.DialogPresenter;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reported-account dialog binding; only the close button is bound, to the presenter's onDismiss.
 * Dirty bits: 0x1 presenter, 0x2 full invalidate.
 */
public class DialogReportedInfoBindingImpl extends ReportedAccountBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed, so the root
     * frame and the close button reach the array by another route, and the constructor clears
     * their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
        sViewsWithIds.put(R.id.imageViewTip7, 20);
        sViewsWithIds.put(R.id.tiptext7, 21);
        sViewsWithIds.put(R.id.imageViewTip8, 22);
        sViewsWithIds.put(R.id.tiptext8, 23);
        sViewsWithIds.put(R.id.textViewFaq, 24);
        sViewsWithIds.put(R.id.imageViewfaq1, 25);
        sViewsWithIds.put(R.id.textViewFaqQuestion1, 26);
        sViewsWithIds.put(R.id.textViewFaqQuestionDesc1, 27);
        sViewsWithIds.put(R.id.imageViewfaq2, 28);
        sViewsWithIds.put(R.id.textViewFaqQuestion2, 29);
        sViewsWithIds.put(R.id.textViewFaqQuestionDesc2, 30);
    }

    /**
     * Created on the first pass that has a presenter and then reused, so later passes rebind the
     * same object instead of allocating a new listener.
     */
    private DismissAction dismissAction;
    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then replaces this value with 0x2.
     */
    private long dirtyFlags = -1L;

    public DialogReportedInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirty-one slots cover indices 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private DialogReportedInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the parent's parameter order, not slot order; the FAQ and tip text
        // views are passed in a shuffled slot sequence.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
                , (ImageButton) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[16]
                , (ImageView) bindings[18]
                , (ImageView) bindings[20]
                , (ImageView) bindings[22]
                , (ImageView) bindings[25]
                , (ImageView) bindings[28]
                , (NestedScrollView) bindings[2]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[29]
                , (TextView) bindings[27]
                , (TextView) bindings[30]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
        );
        // Only the two views found by tag have their tags cleared.
        this.frameLayout.setTag(null);
        this.closeButton.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll queues the first pass so the
        // close button is bound even before a presenter is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called for slot 0, the presenter registered in setViewModel. Only field id 0 marks it dirty;
     * any other id returns false, so no rebind follows.
     */
    private boolean onViewModelFieldChange(DialogPresenter viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones start value.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. This drops any pending 0x1 and loses nothing, because mask
            // 0x3 in executeBindings treats 0x2 the same way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stores the dialog presenter into mViewModel; variable id 325 selects it.
     */
    public void setViewModel(DialogPresenter viewModel) {
        // Registration comes first, so slot 0 stops observing the old presenter and observes the
        // new one before the field changes. A null presenter just empties the slot.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the change under id 325, the same id setVariable accepts, and only then
        // schedules the pass.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding unchanged. A non-null value of another
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (325 == variableId) {
            setViewModel((DialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by setViewModel, so every other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onViewModelFieldChange((DialogPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DialogReportedInfoBindingImpl.DismissAction viewModelDismissActionValue = null;
        DialogPresenter viewModel = mViewModel;

        // Runs when the presenter changed or on a full invalidate; a null presenter leaves the
        // close button with a null action.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onDismiss
                viewModelDismissActionValue = (dismissAction == null) ? (dismissAction = new DialogReportedInfoBindingImpl.DismissAction()) : dismissAction;
                viewModelDismissActionValue = viewModelDismissActionValue.bindViewModel(viewModel);
            }
        }
        // Uses the same mask as the block above. Example: after setViewModel(null), dirtyFlags is
        // 0x1, the action stays null, and the close button loses its action.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setOnClickAction(this.closeButton, viewModelDismissActionValue);
        }
    }

    /**
     * Adapts onDismiss to a Kotlin function for the click helper.
     */
    public static class DismissAction implements Function0<Unit> {

        private DialogPresenter viewModel;
        /**
         * Overwrites the stored presenter on each call, so the one cached instance always calls
         * the presenter from the most recent bind.
         */
        public DialogReportedInfoBindingImpl.DismissAction bindViewModel(DialogPresenter value) {
            this.viewModel = value;
            // A null presenter gives a null action, so invoke is never reached with an unset
            // presenter.
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.viewModel.onDismiss();
            return null;
        }
    }
}
