/*
 * Data-binding class for a report or unmatch dialog. Four inputs (user name, report reason,
 * matched flag and a ConfirmDialogView view model) arrive through their setters or setVariable,
 * and each setter stores its value, sets its bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits, updates only the labels whose inputs changed,
 * and attaches the button listeners on a full invalidation. Taps come back through onItemClick,
 * which forwards to the view model.
 */
package com.ixtetra.fire.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.dialog.ConfirmDialogView;

public class ReportUserDialogBinding extends FormBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions that mapBindings finds by resource id and places at array
     * slots 5 to 9; slots 0 to 4 hold the root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageViewReportUserOther, 5);
        sViewsWithIds.put(R.id.textViewReportUserOther, 6);
        sViewsWithIds.put(R.id.reportUserOtherEditText, 7);
        sViewsWithIds.put(R.id.viewOther, 8);
        sViewsWithIds.put(R.id.viewButton, 9);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener submitClickListener;

    private final View.OnClickListener confirmClickListener;
    /**
     * Pending-binding bits: 0x1 view model, 0x2 user name, 0x4 report reason, 0x8 matched, 0x10
     * full invalidation. The field starts at all ones, and the constructor's invalidateAll then
     * narrows it to 0x10.
     */
    private long dirtyFlags = -1L;

    public ReportUserDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReportUserDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (ImageView) bindings[5]
                , (AppCompatEditText) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (View) bindings[9]
                , (View) bindings[8]
        );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new ClickListener(this, 2);
        confirmClickListener = new ClickListener(this, 1);
        // invalidate target
        invalidateAll();
    }

    /**
     * Local field 0 is the view model registered in setViewModel. A change reported with field id
     * 0 marks bit 0x1 and returns true, and any other id is ignored.
     */
    private boolean onViewModelFieldChange(ConfirmDialogView viewModel, int fieldId) {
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
            // Replaces the current bits rather than adding to them. 0x10 alone makes
            // executeBindings redo the click listeners and both labels, because the 0x12 and 0x18
            // masks include it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int id, View v) {
        switch (id) {
            case 1: {
                Boolean matchedObj = this.matched;
                ConfirmDialogView viewModelObj = this.viewModel;
                if (viewModelObj != null) {
                    viewModelObj.setLoading(true, matchedObj);
                }
                break;
            }
            case 2: {
                String reportReasonObj = this.reportReason;
                Boolean matchedObj = this.matched;
                ConfirmDialogView viewModelObj = this.viewModel;
                if (viewModelObj != null) {
                    // Submit sends the reason, the matched flag and the current text of the
                    // other-reason field. Nothing is sent if the view model, the field or its text
                    // is null, and an empty field sends an empty string.
                    AppCompatEditText otherEditText = this.reportUserOtherEditText;
                    if (otherEditText != null) {
                        otherEditText.getText();
                        if (this.reportUserOtherEditText.getText() != null) {
                            this.reportUserOtherEditText.getText().toString();
                            viewModelObj.showMessageWithAction(reportReasonObj, matchedObj, this.reportUserOtherEditText.getText().toString());
                        }
                    }
                }
                break;
            }
        }
    }

    public void setViewModel(ConfirmDialogView viewModel) {
        // Observes the view model as local field 0 so its change notifications reach
        // onFieldChange; a new value replaces the previous registration.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (319 == variableId) {
            setUserName((String) variable);
        }
        else if (318 == variableId) {
            setReportReason((String) variable);
        }
        else if (325 == variableId) {
            setViewModel((ConfirmDialogView) variable);
        }
        else {
            if (120 != variableId) {
                return false;
            }
            setMatched((Boolean) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelFieldChange((ConfirmDialogView) object, fieldId);
        }
        return false;
    }

    public void setMatched(Boolean matched) {
        this.matched = matched;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    public void setReportReason(String reportReason) {
        this.reportReason = reportReason;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    public void setUserName(String userName) {
        this.userName = userName;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and the field cleared under the lock, so a setter that runs during
        // binding leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userName = this.userName;
        Boolean matched = this.matched;
        String titleText = null;
        // Computed only when the user name bit or the full-invalidation bit is set; the name is
        // formatted into the subtitle string.
        String subtitleText = ((dirtyFlags & 0x12L) != 0)
                ? String.valueOf(firstLabel.getResources().getString(R.string.report_prompt_popup_subtitle, userName)) : null;
        long matchedDirtyFlags = dirtyFlags & 0x18L;
        if (matchedDirtyFlags != 0) {
            // safeUnbox turns a null matched into false, which picks the report title. For
            // example, setMatched(true) sets 0x8, so the 0x18 mask is non-zero and the second
            // label gets unmatch_user_title, while the first label keeps its text because 0x12 is
            // not hit.
            boolean isMatched = ViewDataBinding.safeUnbox(matched);
            if (matchedDirtyFlags != 0) {
                dirtyFlags |= isMatched ? 0x40L : 0x20L;
            }
            Resources resources;
            int titleRes;
            if (isMatched) {
                resources = secondLabel.getResources();
                titleRes = R.string.unmatch_user_title;
            } else {
                resources = secondLabel.getResources();
                titleRes = R.string.report_user_title;
            }
            titleText = resources.getString(titleRes);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            firstButton.setOnClickListener(confirmClickListener);
            secondButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(firstLabel, subtitleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(secondLabel, titleText);
        }
    }

}
