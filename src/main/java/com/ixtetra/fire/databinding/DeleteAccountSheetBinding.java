/*
 * Binds the delete-account bottom sheet's three buttons to a
 * DeleteAccountBottomSheetDialogViewModel. setViewModel stores and observes the model and sets
 * flag 0x1; invalidateAll sets 0x2. Either flag makes executeBindings rebuild three reusable
 * Function0 holders around the current model. It then hands the cancel, confirm and delete buttons
 * their actions through ViewBindings.setOnClickAction. Each holder calls a single view-model
 * method when invoked.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.deleteaccount.bottomsheet.DeleteAccountBottomSheetDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DeleteAccountSheetBinding extends DeleteAccountBinding {
  private static final IncludedLayouts sIncludes;

  /**
   * Maps the title, description and two separator views to slots 4 to 7. The buttons fill slots 1
   * to 3 and the root fills slot 0.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewDeleteAccountBottomSheetTitle, 4);
    sViewsWithIds.put(R.id.textViewDeleteAccountDesc, 5);
    sViewsWithIds.put(R.id.viewPauseButtonSeparator, 6);
    sViewsWithIds.put(R.id.viewDeleteButtonSeparator, 7);
  }

  // views
  private final ConstraintLayout rootLayout;

  // listeners
  private RefreshListener mRefreshCallback;
  private DismissListener mDismissCallback;
  private ConfirmDeleteListener mConfirmCallback;

  public DeleteAccountSheetBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Builds an 8-slot array, enough for slot indices 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DeleteAccountSheetBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The local field count of 1 reserves the slot that setViewModel registers in
    // updateRegistration(0, …).
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        );
    this.buttonCancel.setTag(null);
    this.buttonConfirm.setTag(null);
    this.buttonDelete.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 and drops any pending view-model bit; executeBindings still rebinds because
        // its 0x3 mask includes 0x2.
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
    // Only id 325 is accepted; any other id returns false.
    if (325 == variableId) {
      setViewModel((DeleteAccountBottomSheetDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(final DeleteAccountBottomSheetDialogViewModel viewModel) {
    // Moves the slot-0 observer to the new model, so the model's change notices reach
    // onViewModelChanged.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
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
        return onViewModelChanged((DeleteAccountBottomSheetDialogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelChanged(DeleteAccountBottomSheetDialogViewModel ViewModel,
      int fieldId) {
    switch (fieldId) {
      // Field id 0 sets the same 0x1 bit that setViewModel sets, so the actions are rebuilt from
      // the current model.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads mViewModel after the flags are cleared, so the binding uses the latest model even if
    // it changed between the request and this pass.
    DeleteAccountBottomSheetDialogViewModel viewModel = mViewModel;
    DismissListener cancelAction = null;
    ConfirmDeleteListener pauseAction = null;
    RefreshListener deleteAction = null;

    // With a null model this block is skipped and all three actions stay null, so the next block
    // hands each button a null action.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      if (mConfirmCallback == null) {
        // The holders are created once and reused; setValue only swaps the model they call.
        mConfirmCallback = new ConfirmDeleteListener();
      }
      // Example: after setViewModel(vm), flags are 0x1, so 0x1 & 0x3 is non-zero and the holder is
      // pointed at vm. setValue returns the same holder, which becomes the confirm action.
      pauseAction = mConfirmCallback.setValue(viewModel);
      if (mDismissCallback == null) {
        mDismissCallback = new DismissListener();
      }
      cancelAction = mDismissCallback.setValue(viewModel);
      if (mRefreshCallback == null) {
        mRefreshCallback = new RefreshListener();
      }
      deleteAction = mRefreshCallback.setValue(viewModel);
    }
    // Runs for either flag even without a model, so the buttons receive null actions once the
    // model is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.buttonCancel, cancelAction);
        com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.buttonConfirm, pauseAction);
        com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.buttonDelete, deleteAction);
    }
  }
  // Listener Stub Implementations
  public static class RefreshListener implements Function0<Unit> {
    /**
     * Set by setValue before the holder is handed to a button; invoke uses it without a null
     * check.
     */
    private DeleteAccountBottomSheetDialogViewModel value;
    @Override
    public Unit invoke() {
      this.value.deleteAccount();
      return null;
    }
    /**
     * Returns null for a null model, so a button only gets this holder while it has a model to
     * call.
     */
    public RefreshListener setValue(DeleteAccountBottomSheetDialogViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  /**
   * Attached to buttonConfirm; invoke calls pauseAccount on the stored model.
   */
  public static class ConfirmDeleteListener implements Function0<Unit> {
    private DeleteAccountBottomSheetDialogViewModel value;
    @Override
    public Unit invoke() {
      this.value.pauseAccount();
      return null;
    }
    public ConfirmDeleteListener setValue(DeleteAccountBottomSheetDialogViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  /**
   * Attached to buttonCancel; invoke calls onCancelClicked on the stored model.
   */
  public static class DismissListener implements Function0<Unit> {
    private DeleteAccountBottomSheetDialogViewModel value;
    @Override
    public Unit invoke() {
      this.value.onCancelClicked();
      return null;
    }
    public DismissListener setValue(DeleteAccountBottomSheetDialogViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
