/*
 * Binds the delete-account layout: a root ConstraintLayout plus a title text, a back image, a
 * separator view and a fragment container. mapBindings finds these views by id, and they are
 * handed to PlaceBaseBinding. A single dirty flag, guarded by synchronizing on this, marks a
 * pending pass, which executeBindings only clears.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

/**
 * Layout with no variables, so after the first pass nothing is ever dirty again unless L1 is
 * called.
 */
public class ActivityDeleteAccountBindingImpl extends PlaceBaseBinding {
  private static final IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slots in the bindings array.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values are slots in the array from mapBindings and must stay below the count 5 passed
    // there.
    sViewsWithIds.put(R.id.textViewDeleteAccountTitle, 1);
    sViewsWithIds.put(R.id.imageViewDeleteAccountBack, 2);
    sViewsWithIds.put(R.id.viewTitleSeparator, 3);
    // fragmentContainer takes slot 4, which is the FrameLayout passed first to the super
    // constructor.
    sViewsWithIds.put(R.id.fragmentContainer, 4);
  }

  // views
  private final ConstraintLayout rootLayout;

  public ActivityDeleteAccountBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    // The 5 must cover slot 0 for the root plus the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDeleteAccountBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Zero observed fields, because this layout observes nothing.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Slot 0 is the root view given to mapBindings; it is kept here because it is not one of the
    // base class's views.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tag on the root stops it being treated as an unbound layout tag later.
    this.rootLayout.setTag(null);
    // setRootTag links root to this binding for later lookup from the view.
    setRootTag(root);
    // Replaces the all-ones start value with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout uses; setting it forces one full pass.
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
    boolean variableSet = true;
      // No variable is ever claimed, yet this still reports true for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can ever request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to apply, a pass only clears the flag; hasPendingBindings then
        // returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
