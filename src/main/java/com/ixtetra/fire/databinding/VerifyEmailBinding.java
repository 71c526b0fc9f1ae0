/*
 * Binds a verify-email layout that has no variables and no expressions. The constructor maps the
 * root and three views and calls invalidateAll. executeBindings then only clears the dirty flags,
 * so a bound instance reports no pending bindings afterwards.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

public class VerifyEmailBinding extends MaterialButtonBinding {
  private static final IncludedLayouts sIncludes;

  /**
   * Maps the box, the verify button and the later text to slots 1 to 3; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayoutBox, 1);
    sViewsWithIds.put(R.id.buttonVerify, 2);
    sViewsWithIds.put(R.id.textViewLater, 3);
  }

  // views
  private final ConstraintLayout rootLayout;

  public VerifyEmailBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Builds a 4-slot array for slot indices 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VerifyEmailBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The local field count is 0 because nothing in this binding is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single 0x1 bit, so hasPendingBindings returns true until the next
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    // Returns true for every variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, because there are no expressions to evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
