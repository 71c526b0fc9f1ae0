/*
 * Binds a ReportPresenter to a popup layout with two buttons: the button in slot 1 calls
 * submitReport and the button in slot 2 calls onDismiss. Both clicks are routed through
 * onItemClick by their ClickListener ids. The presenter is observed as local field 0, but
 * executeBindings attaches the two listeners only after a full rebind, and presenter changes alter
 * no view. The listeners read mViewModel at click time.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.auraapp.aura.R;
import com.ixtetra.fire.feature.popup.boost.report.ReportPresenter;
import com.ixtetra.fire.listeners.ClickListener;

public class FirstLikeBinding extends ProgressBinding implements ClickListener.ClickAction {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.storyProgressLinearLayoutTop, 3);
        sViewsWithIds.put(R.id.textViewFirstLikeTitle, 4);
        sViewsWithIds.put(R.id.textViewFirstLikeMessage, 5);
        sViewsWithIds.put(R.id.constraintLayout15, 6);
        sViewsWithIds.put(R.id.progress_view, 7);
        sViewsWithIds.put(R.id.textView112, 8);
        sViewsWithIds.put(R.id.textViewCircleDesc, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FirstLikeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 10 slots; slots 0 to 2 are the root and the two buttons, and the
        // rest come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FirstLikeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the presenter.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ixtetra.fire.ui.progressbar.circularprogress.CircularProgressView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The number given to each ClickListener is the resourceId that onItemClick later
        // receives, which keeps the two buttons' actions apart.
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 marks a presenter change; only 0x2 leads to
                // any view work.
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
        if (325 == variableId) {
            setViewModel((ReportPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ReportPresenter ViewModel) {
        // Registering the presenter as local field 0 sends its change events to onChangeViewModel
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    private boolean onChangeViewModel(ReportPresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ReportPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, because they never change and look up the
        // presenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

        @Override
        public final void onItemClick(int resourceId, View callbackArg) {
            // Id 2 comes from the slot-2 button and id 1 from the slot-1 button; with no presenter
            // set, either click does nothing.
            switch(resourceId) {
                case 2:
                    // Check listener for null
                    ReportPresenter viewModel = mViewModel;
                    boolean viewModelNotNull = (viewModel != null);
                    if (viewModelNotNull) {
                            viewModel.onDismiss();
                    }
                break;
                case 1:
                    // Check listener for null
                    ReportPresenter viewModel_2 = mViewModel;
                    boolean viewModelNotNull_2 = (viewModel_2 != null);
                    if (viewModelNotNull_2) {
                            viewModel_2.submitReport();
                    }
                break;
            }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
