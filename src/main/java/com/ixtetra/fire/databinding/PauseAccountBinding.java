/*
 * Binds the pause-or-delete account dialog to a DeleteAccountViewModel. The dialog has two
 * clickable containers: layoutMain and layoutActions. setViewModel stores the model and sets flag
 * 0x1; invalidateAll sets 0x2. Either flag makes executeBindings give each container a reusable
 * Function0 holder that calls one model method. The model is not observed, so only a new
 * setViewModel call or invalidateAll refreshes the actions.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.deleteaccount.DeleteAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PauseAccountBinding extends DeleteAccountDialogBinding {
  private static final IncludedLayouts sIncludes;

  /**
   * Maps the icon, text and image views to slots 3 to 8. The two containers fill slots 1 and 2 and
   * the root fills slot 0.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewPauseAccountIcon, 3);
    sViewsWithIds.put(R.id.textViewPauseAccountTitle, 4);
    sViewsWithIds.put(R.id.textViewPauseAccountDescription, 5);
    sViewsWithIds.put(R.id.textViewPauseMyAccount, 6);
    sViewsWithIds.put(R.id.textViewDeleteAccount, 7);
    sViewsWithIds.put(R.id.imageView11, 8);
  }

  // views
  private final ConstraintLayout rootLayout;

  // listeners
  private DeleteClickListener mDeleteCallback;
  private PauseClickListener mPauseCallback;

  public PauseAccountBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Builds a 9-slot array for slot indices 0 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PauseAccountBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The local field count is 0 because nothing is registered for observation; setViewModel never
    // calls updateRegistration.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags on the two containers after mapBindings has located them.
    this.layoutMain.setTag(null);
    this.layoutActions.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 so that the first executeBindings attaches actions, with null actions if no
        // model is set yet.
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
      setViewModel((DeleteAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(final DeleteAccountViewModel viewModel) {
    // The model is kept without an observer, so property changes inside it never mark this binding
    // dirty.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(325);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field slot is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model is read after the flags are cleared, so the pass binds whatever model is current.
    DeleteAccountViewModel viewModel = mViewModel;
    DeleteClickListener deleteClickedAction = null;
    PauseClickListener pauseAction = null;

    // A null model skips this block and leaves both actions null, which clears the containers'
    // click actions in the block below.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      if (mPauseCallback == null) {
        mPauseCallback = new PauseClickListener();
      }
      // Both holders are created on first use and then reused; only the model they wrap changes.
      pauseAction = mPauseCallback.setValue(viewModel);
      if (mDeleteCallback == null) {
        mDeleteCallback = new DeleteClickListener();
      }
      deleteClickedAction = mDeleteCallback.setValue(viewModel);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // layoutMain gets the listener that calls notifyDeleteClicked.
        com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.layoutMain, deleteClickedAction);
        // layoutActions gets the holder whose invoke calls pauseAccount.
        com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.layoutActions, pauseAction);
    }
  }
  // Listener Stub Implementations
  public static class DeleteClickListener implements Function0<Unit> {
    private DeleteAccountViewModel value;
    @Override
    public Unit invoke() {
      this.value.notifyDeleteClicked();
      return null;
    }
    public DeleteClickListener setValue(DeleteAccountViewModel value) {
      this.value = value;
      // Returns null for a null model, so no container ever gets a holder without a model to call.
      return value == null ? null : this;
    }
  }
  /**
   * invoke calls pauseAccount on the model set by setValue, with no null check.
   */
  public static class PauseClickListener implements Function0<Unit> {
    private DeleteAccountViewModel value;
    @Override
    public Unit invoke() {
      this.value.pauseAccount();
      return null;
    }
    public PauseClickListener setValue(DeleteAccountViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
