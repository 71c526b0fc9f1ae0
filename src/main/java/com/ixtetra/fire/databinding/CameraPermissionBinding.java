/*
 * Binds the camera and microphone permission sheet to an ActionViewModel callback. The constructor
 * maps the inflated views, creates three ClickListener instances with ids 1 to 3, and calls
 * invalidateAll. The 0x2 flag that invalidateAll sets makes the first executeBindings attach those
 * listeners to the close, primary and secondary buttons. setCallback only stores the callback and
 * marks flag 0x1. Every tap goes through onItemClick, which reads the current callback at tap
 * time, so a callback set later still works without re-attaching listeners.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.ui.permissions.dialog.ActionViewModel;

public class CameraPermissionBinding extends ActionSheetBinding implements ClickListener.ClickAction {
  /**
   * Stays null because the layout includes no other binding layouts.
   */
  private static final IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that carry no bindings to slots 4 to 9 of the bindings array. Slot 0 is
   * the root and slots 1 to 3 are the three buttons.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeLayoutDialogFragment, 4);
    sViewsWithIds.put(R.id.linearLayout24, 5);
    sViewsWithIds.put(R.id.tvCameraPermissionTitle, 6);
    sViewsWithIds.put(R.id.tvCameraPermissionDescription, 7);
    sViewsWithIds.put(R.id.tvCameraAccessEnabled, 8);
    sViewsWithIds.put(R.id.tvMicrophoneAccessEnabled, 9);
  }

  // views
  private final FrameLayout rootLayout;

  // listeners
  private final android.view.View.OnClickListener mMicrophoneListener;
  private final android.view.View.OnClickListener mCameraListener;
  private final android.view.View.OnClickListener mCameraSettingsListener;

  public CameraPermissionBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // The count 10 must cover the highest slot used, which is 9; mapBindings fills the array that
    // the private constructor then unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CameraPermissionBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the layout tags that mapBindings used to find these views, so they are not matched
    // again.
    this.buttonClose.setTag(null);
    this.buttonPrimary.setTag(null);
    this.buttonSecondary.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so ViewDataBinding can look it up again from the view.
    setRootTag(root);
    // listeners
    mMicrophoneListener = new ClickListener(this, 3);
    // The id given to each ClickListener picks the branch in onItemClick: 1 cancels, 2 asks for
    // the camera and 3 asks for the microphone.
    mCameraListener = new ClickListener(this, 1);
    mCameraSettingsListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 is the only bit
        // executeBindings acts on, so the listeners get attached.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 325 is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (325 == variableId) {
      setCallback((ActionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCallback(final ActionViewModel callback) {
    // Observes the new callback in local field slot 0 and drops the observer on the previous
    // object in that slot, so changes reach onFieldChange.
    updateRegistration(0, callback);
    this.mCallback = callback;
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
        return onCallbackChanged((ActionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onCallbackChanged(ActionViewModel Callback, int fieldId) {
    // Field id 0 marks the callback dirty and reports a change; other field ids return false and
    // do not trigger a rebind.
    switch (fieldId) {
      case 0: {
        // update mutable
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // A callback change alone (0x1) skips this block; the listeners do not need it because
    // onItemClick reads mCallback on every tap.
    if ((dirtyFlags & 0x2L) != 0) {
        this.buttonClose.setOnClickListener(mCameraListener);
        this.buttonPrimary.setOnClickListener(mCameraSettingsListener);
        this.buttonSecondary.setOnClickListener(mMicrophoneListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public final void onItemClick(int __internalId, View view) {
    // Example: buttonClose got the listener built with id 1, so tapping it reaches case 1 and
    // calls onCancelClicked. With no callback set, each case ignores the tap.
    switch(__internalId) {
      case 1: {
        ActionViewModel callback = mCallback;
        if (callback != null) {
          callback.onCancelClicked();
        }
        break;
      }
      case 2: {
        ActionViewModel callback = mCallback;
        if (callback != null) {
          callback.requestCameraPermission();
        }
        break;
      }
      case 3: {
        ActionViewModel callback = mCallback;
        if (callback != null) {
          callback.requestMicrophonePermission();
        }
        break;
      }
    }
  }
}
