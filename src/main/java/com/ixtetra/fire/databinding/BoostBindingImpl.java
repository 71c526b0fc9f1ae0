package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.data.remote.boost.FRBoostManager;
import com.ixtetra.fire.feature.popup.DismissibleDialogPresenter;
import com.ixtetra.fire.boost.remaining.DatePickerPresenter;
import com.ixtetra.fire.ui.FRCircleProgressBar;

/**
 * Binding for the popup that shows the remaining boost time.
 */
public class BoostBindingImpl extends ProgressOverlayBinding implements com.ixtetra.fire.listeners.ClickListener.ClickAction {

	// Included layouts
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	// SparseIntArray - It maps views ids to an integer.
	private static final android.util.SparseIntArray sViewsWithIds;
	// Static initializer
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.line, 3);
		sViewsWithIds.put(R.id.lottieBoostAnim, 4);
		sViewsWithIds.put(R.id.imageViewChatUserProfileImage, 5);
		sViewsWithIds.put(R.id.progressBarRemainingBoostTime, 6);
		sViewsWithIds.put(R.id.tvRemainingBoostTimeDescription, 7);
		sViewsWithIds.put(R.id.bottomLine, 8);
	}
    
    // Listeners
    private final android.view.View.OnClickListener mCallback1;
    // Root container
    private final ConstraintLayout mRootLayout;

	// Control changes to model attributes.
    private long mDirtyFlags = -1;

	// Constructor
	public BoostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots, 0 to 8. Slots 1 and 2 are the status text and action button; the rest come
		// from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	// Private constructor
	private BoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 observed fields: slot 0 is the label ObservableField, slot 1 is the presenter.
		super(bindingComponent, root, 2
			, (View) bindings[8]
			, (android.widget.Button) bindings[2]
			, (ImageView) bindings[5]
			, (View) bindings[3]
            , (LottieAnimationView) bindings[4]
            , (FRCircleProgressBar) bindings[6]
			, (TextView) bindings[7]
			, (TextView) bindings[1]
		);
        this.actionButton.setTag(null);
        // Root container
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Set current tag in the root container
        this.mRootLayout.setTag(null);
        // Set the tag on the view.
        this.statusText.setTag(null);
        setRootTag(root);
		// Listener references to click events.
        this.mCallback1 = new com.ixtetra.fire.listeners.ClickListener(this, 1);
        // Bit 8 falls within 0xb, so the first pass sets both the text and the click listener.
        invalidateAll();
	}

    /**
     * Listener to changes to the label field.
     */
    private boolean onChangeViewModelLabelField(ObservableField<String> labelField, int fieldId) {
        // Label edits set bit 1, which is within 0xb, so only the status text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Listener to changes to model attributes.
     */
    private boolean onChangeViewModel(DatePickerPresenter viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

	/**
	 * Indicates if the layout's variables have pending bindings.
	 */
	@Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	/**
     * Invalidates all the flags.
	 */
	@Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

	/**
	 * Called when the user presses the view button
	 * @param sourceId - The source view identifier for which the event came.
	 * @param callbackView - A view
	 */
    @Override public final void onItemClick(int sourceId, View callbackView) {
        DismissibleDialogPresenter viewModel = this.mViewModel;
		// The dialog is hidden only when a view model is present; clicks before that do nothing.
		boolean isParamInvalid = (viewModel != null) ? true : false;
		if (isParamInvalid) {
			viewModel.hideDialog();
		}
    }

    /**
	 * Set the new viewModel to the layout variable.
	 */
    public void setViewModel(@Nullable DatePickerPresenter viewModel) {
        // Slot 1 is the presenter; slot 0 is reserved for its label field, registered in
        // executeBindings.
        this.updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

	/**
	 * Sets a layout variable by its binding id.
	 * @param viewId - The variable identifier.
	 * @param viewModel - The value for the variable.
	 */
    @Override public boolean setVariable(int viewId, @Nullable Object viewModel) {
        boolean isInvalid = true;
		// 22 is accepted so a shared variable can be set without failing; the value is ignored.
		if (22 == viewId) {
            // Boost manager variable.
            setBoostManager((FRBoostManager) viewModel);
        } else if (325 == viewId) {
            // ViewModel state variable.
			setViewModel((DatePickerPresenter) viewModel);
        } else {
            isInvalid = false;
        }
		return isInvalid;
    }

    @Override protected boolean onFieldChange(int _localFieldId, Object object, int _mDirtyFlags) {
        switch (_localFieldId) {
            case 0 :
				return onChangeViewModelLabelField((ObservableField<String>) object, _mDirtyFlags);
			case 1 :
				return onChangeViewModel((DatePickerPresenter) object, _mDirtyFlags);
        }
        return false;
    }

    public void setBoostManager(@Nullable FRBoostManager BoostManager) {
        // The layout does not use this variable.
	}

    /**
     * Executes any pending bindings posted to Views.
     */
    @Override protected void executeBindings() {
        long dirtyFlags ;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DatePickerPresenter viewModel = this.mViewModel;
        String statusResString = null;
        // 0xb covers bits 1, 2 and 8; any of them rebuilds the status string.
        long isDirtyFlags = dirtyFlags & 0xbL;
		ObservableField<String> ldvm = null;
        String labelValue = null;
		if (isDirtyFlags != 0L) {
			if (viewModel != null) {
				ldvm = viewModel.getLabelField();
			}
			// Re-registering at slot 0 each pass moves the observer to the current label field.
			// Passing null drops the old one.
			this.updateRegistration(0, ldvm);
			if (ldvm != null) { labelValue = ldvm.get(); }
			// With no model or an empty field, null is passed as the format argument.
			statusResString = this.statusText.getResources().getString(R.string.popup_boost_remaining_title, labelValue);
		}

        long isUserReputTitle = dirtyFlags & 0x8L;
        if (isUserReputTitle != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }

        if (isDirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusResString);
        }
    }
}
