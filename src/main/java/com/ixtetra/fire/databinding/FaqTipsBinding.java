/*
 * Binds a dialog layout of scroll content, tip and FAQ views to a TrackedDialogPresenter, and
 * wires the close button to the presenter's onDismiss. The constructor maps 27 view slots from the
 * inflated root, passes them to the superclass, then marks everything dirty. setReport, or
 * setVariable with id 325, stores the presenter, registers it for change callbacks as local field
 * 0 and sets dirty bit 0x1. onFieldChange sets the same bit. executeBindings consumes the dirty
 * bits under the object lock and, when any bit is set, attaches one reused DismissListener to
 * closeButton.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.reportedaccount.trackeddialog.TrackedDialogPresenter;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FaqTipsBinding extends DialogReportedWaitingForReviewInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Layout ids map to binding slots 2 through 26. Slots 0 and 1 are not listed here; they
        // hold the rootLayout and closeButton that the constructor passes first to the superclass.
        sViewsWithIds = new SparseIntArray();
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
    }

    @Nullable
    private DismissListener dismissListener;
    // 0x1: report, 0x2: invalidate all
    private long dirtyFlags = -1L;

    public FaqTipsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 must cover every index from 0 to 26 that the private constructor reads from
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FaqTipsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                           Object[] bindings) {
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[0],
                (ImageButton) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[8],
                (ImageView) bindings[10],
                (ImageView) bindings[12],
                (ImageView) bindings[14],
                (ImageView) bindings[16],
                (ImageView) bindings[18],
                (ImageView) bindings[21],
                (ImageView) bindings[24],
                (NestedScrollView) bindings[2],
                (TextView) bindings[20],
                (TextView) bindings[22],
                (TextView) bindings[25],
                (TextView) bindings[23],
                (TextView) bindings[26],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[17],
                (TextView) bindings[19]);
        rootLayout.setTag(null);
        closeButton.setTag(null);

        setRootTag(root);
        // invalidateAll replaces the initial -1 with 2 and requests a rebind, so the first
        // executeBindings sees bit 0x2 and sets the close action even if no report was ever set,
        // passing null in that case.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 before invalidateAll
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public void setReport(@Nullable TrackedDialogPresenter report) {
        // Registering the presenter as local field 0 routes its change callbacks to onFieldChange
        // case 0; a null presenter is accepted and later leaves closeButton with a null action.
        updateRegistration(0, report);
        this.viewModel = report;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 325 is the same variable id that setVariable accepts.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (325 == variableId) {
            setReport((TrackedDialogPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onReportChanged((TrackedDialogPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onReportChanged(TrackedDialogPresenter report, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the report dirty and returns true; other field ids return false
            // and leave the flags alone.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // bindings run sets a fresh bit and is handled on the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DismissListener report = null;
        TrackedDialogPresenter reportDismissListener = viewModel;

        // Mask 0x3 covers both the report bit and the invalidate-all bit, so either one triggers
        // rebinding; with flags 0 the close button is not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (reportDismissListener != null) {
                // reuse one listener instance, bound to the current report
                DismissListener reportDismissListenerDismiss = dismissListener;
                {
                    // The listener is created once and kept in dismissListener; for example,
                    // setReport(a) followed by setReport(b) leaves the same instance on
                    // closeButton, now pointing at b.
                    if (reportDismissListenerDismiss == null) {
                        reportDismissListenerDismiss = new DismissListener();
                        dismissListener = reportDismissListenerDismiss;
                    }
                    report = reportDismissListenerDismiss.withReport(reportDismissListener);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setOnClickAction(this.closeButton, report);
        }
    }

    public static class DismissListener implements Function0<Unit> {
        private TrackedDialogPresenter report;

        /**
         * Returns this when a presenter is given, or null for a null presenter so the caller
         * passes no action; here it is only called with a non-null presenter.
         */
        public DismissListener withReport(TrackedDialogPresenter report) {
            this.report = report;
            return (report == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls onDismiss on whichever presenter was last bound through withReport.
            this.report.onDismiss();
            return null;
        }
    }
}
