/*
 * Binds a confirm dialog of user actions: a title, a message and six buttons whose taps go to a
 * ConfirmDialogView listener, along with the current user name and unmatch flag. Setters record
 * changes as bits in mDirtyFlags (1 listener, 2 user name, 4 unmatch flag, 8 full invalidation)
 * and request a rebind. executeBindings sets the texts and the fourth button's visibility when bit
 * 4 or 8 is set, and attaches the click listeners only on full invalidation. Every click goes
 * through onItemClick, which reads the fields at tap time instead of relying on a rebind.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.dialog.ConfirmDialogView;

/**
 * Implements ClickListener.ClickAction so that this binding can be passed to each ClickListener
 * built in the constructor.
 */
public class UserActionBindingImpl extends ActionButtonsBinding implements com.ixtetra.fire.listeners.ClickListener.ClickAction {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // SparseIntArray - It maps views ids to an integer.
    private static final SparseIntArray sViewsWithIds;
    // Static initializer
    static {
        sViewsWithIds = new SparseIntArray();
        // viewOther sits at index 9; indices 0 to 8 are the root, the two texts and the buttons
        // cast in the constructor.
        sViewsWithIds.put(R.id.viewOther, 9);
    }

    // Root container
    private final ConstraintLayout mRootLayout;

    // Listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    // Control changes to model attributes.
    private long mDirtyFlags = -1;

    // Constructor
    public UserActionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Private constructor
    private UserActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: the listener, registered at slot 0 by setListener.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[9]
        );

        // Buttons
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.sixthButton.setTag(null);
        // Root container
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        // Update Databinding engine.
        setRootTag(root);
        // Listeners
        this.mCallback6 = new com.ixtetra.fire.listeners.ClickListener(this, 6);
        // The numbers 1 to 6 passed here are the sourceId values that onItemClick switches on;
        // each callback field's number matches its name.
        this.mCallback4 = new com.ixtetra.fire.listeners.ClickListener(this, 4);
        this.mCallback2 = new com.ixtetra.fire.listeners.ClickListener(this, 2);
        this.mCallback5 = new com.ixtetra.fire.listeners.ClickListener(this, 5);
        this.mCallback3 = new com.ixtetra.fire.listeners.ClickListener(this, 3);
        this.mCallback1 = new com.ixtetra.fire.listeners.ClickListener(this, 1);

        // Sets 0x8 so the first pass attaches all six listeners and sets both texts and the
        // visibility.
        invalidateAll();
    }

    /**
     * Listener to changes to model attributes.
     */
    private boolean onChangeListener(ConfirmDialogView Listener, int fieldId) {
        // Only field id 0 sets bit 1. No branch of executeBindings tests bit 1, so a listener
        // change updates no view; taps pick up the new listener when they read mViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Indicates if the layout's variables have pending bindings.
     */
    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all the flags.
     */
    @Override public void invalidateAll() {
        // 0x8 is also inside the 0xc mask, so a full invalidation runs both the text branch and
        // the listener branch.
        synchronized (this) { this.mDirtyFlags =
            0x8L
        ; }; requestRebind();
    }

    /**
     * Called when the user presses one of the view buttons
     * @param sourceId - The source view identifier for which the event came.
     * @param callbackView - A view
     */
    @Override public final void onItemClick(int sourceId, View callbackView) {
        // Each case reads mTitle, mEnabled and mViewModel when the tap happens, so values set
        // since the last rebind are still used. Example: a tap on thirdButton arrives as sourceId
        // 1 (mCallback1) and calls showDialog with the current name and flag if a listener is set;
        // with no listener, nothing happens.
        String userName;
        Boolean isUnmatch;
        boolean isEnabled;
        ConfirmDialogView listener;
        switch (sourceId) {
            case 1: {
                userName = this.mTitle;
                isUnmatch = this.mEnabled;
                listener = this.mViewModel;
                isEnabled = (listener != null) ? true : false;
                if (isEnabled) {
                    listener.showDialog(userName, isUnmatch);
                }
                break;
            }
            case 2: {
                userName = this.mTitle;
                isUnmatch = this.mEnabled;
                listener = this.mViewModel;
                isEnabled = (listener != null) ? true : false;
                if (isEnabled) {
                    listener.showInfo(userName, isUnmatch);
                }
                break;
            }
            case 3: {
                userName = this.mTitle;
                isUnmatch = this.mEnabled;
                listener = this.mViewModel;
                isEnabled = (listener != null) ? true : false;
                if (isEnabled) {
                    listener.showProgress(userName, isUnmatch);
                }
                break;
            }
            case 4: {
                userName = this.mTitle;
                isUnmatch = this.mEnabled;
                listener = this.mViewModel;
                isEnabled = (listener != null) ? true : false;
                if (isEnabled) {
                    listener.showMessage(userName, isUnmatch);
                }
                break;
            }
            case 5: {
                userName = this.mTitle;
                isUnmatch = this.mEnabled;
                listener = this.mViewModel;
                isEnabled = (listener != null) ? true : false;
                if (isEnabled) {
                    listener.showSuccess(userName, isUnmatch);
                }
                break;
            }
            // The dismiss case passes neither the user name nor the flag.
            case 6: {
                listener = this.mViewModel;
                isEnabled = (listener != null) ? true : false;
                if (isEnabled) {
                    listener.onDismiss();
                }
                break;
            }
        }
    }


    /**
     * Set the new listener to the layout variable.
     */
    public void setListener(@Nullable ConfirmDialogView viewModel) {
        // Registering in slot 0 routes the listener's property changes through onFieldChange to
        // onChangeListener.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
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
        boolean isValid = true;
        // Ids 318, 325 and 120 select the user name, the listener and the unmatch flag; any other
        // id returns false and sets nothing.
        if (318 == viewId) {
            // The user name variable.
            setUserName((String) viewModel);
        } else if (325 == viewId) {
            // ConfirmDialogView state variable.
            setListener((ConfirmDialogView) viewModel);
        } else if (120 == viewId) {
            // Whether the action is an unmatch.
            setIsUnmatch((Boolean) viewModel);
        } else {
            isValid = false;
        }
        return isValid;
    }

    @Override protected boolean onFieldChange(int _localFieldId, Object reference, int _mDirtyFlags) {
        switch (_localFieldId) {
            case 0 :
                return onChangeListener((ConfirmDialogView) reference, _mDirtyFlags);
        }
        return false;
    }

    /**
     * Bit 4 is inside the 0xc mask, so this refreshes both texts and the fourth button's
     * visibility. The Boolean may be null, which executeBindings treats as false.
     */
    public void setIsUnmatch(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Bit 2 is not in any mask executeBindings checks, so the name changes no view; it only
     * reaches the listener on taps.
     */
    public void setUserName(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(318); super.requestRebind();
    }

    /**
     * Executes any pending bindings posted to Views.
     */
    @Override protected void executeBindings() {
        long dirtyFlags ;
        synchronized(this) {
            // Read-and-clear under the lock, so changes arriving during this pass set new bits and
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean isUnmatch = this.mEnabled;
        String userReportText = null;
        int isUnmatchInt = 0;
        android.content.res.Resources subTitleResources = null;
        String userUnmatchTexTitle = null;
        long isUnmatchModel = dirtyFlags & 0xcL;
        android.content.res.Resources userUnmatchResources = null;
        // safeUnbox turns a null flag into false, so an unset flag means report mode.
        boolean isUnmatchInfo = ViewDataBinding.safeUnbox(isUnmatch);
        if (isUnmatchModel != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (isUnmatchInfo) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (isUnmatchInfo) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            // Example: isUnmatch true gives unmatch_user_subtitle for messageText,
            // unmatch_user_title for titleText and VISIBLE for the fourth button. False or null
            // gives the report_user strings and GONE.
            subTitleResources = this.titleText.getResources();
            userReportText = subTitleResources.getString((
                    isUnmatchInfo ?
                            // Unmatch state
                            R.string.unmatch_user_subtitle
                            // Report user state
                            : R.string.report_user_subtitle));

            // The fourth button shows only in unmatch mode.
            isUnmatchInt = (isUnmatchInfo) ? View.VISIBLE : View.GONE;

            userUnmatchResources = this.messageText.getResources();
            userUnmatchTexTitle = userUnmatchResources.getString((
                    isUnmatchInfo ?
                            // Unmatch state
                            R.string.unmatch_user_title
                            // Report user state
                            : R.string.report_user_title));
        }

        long isUserReputTitle = dirtyFlags & 0x8L;
        // Listeners are attached only on full invalidation. They are final and dispatch through
        // onItemClick at tap time, so later changes never require re-attaching them. Mapping:
        // first dismisses, second calls showProgress, third showDialog, fourth showInfo, fifth
        // showSuccess, sixth showMessage.
        if (isUserReputTitle != 0) {
            // Bind Listeners
            this.firstButton.setOnClickListener(mCallback6);
            this.secondButton.setOnClickListener(mCallback3);
            this.thirdButton.setOnClickListener(mCallback1);
            this.fourthButton.setOnClickListener(mCallback2);
            this.fifthButton.setOnClickListener(mCallback5);
            this.sixthButton.setOnClickListener(mCallback4);
        }

        // Uses the same 0xc test as the branch above, so isUnmatchInt and both strings have been
        // computed whenever this runs.
        if ((dirtyFlags & 0xcL) != 0) {
            // Show the fourth button only when unmatching.
            this.fourthButton.setVisibility(isUnmatchInt);
            // Set the user action info strings.
            TextViewBindingAdapter.setText(this.titleText, userUnmatchTexTitle);
            TextViewBindingAdapter.setText(this.messageText, userReportText);
        }
    }
}
