/*
 * Binds a no-connection dialog whose frame root, guideline, image and two text views are not
 * driven by any data. The public constructor maps the views by id, and the private one hands them
 * to GuidelineFrameBinding and marks the binding dirty. Each rebind then only resets the flags, so
 * the views keep what the layout gave them.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

/**
 * Layout with no variables and one observed-field count of zero; binding it does only one empty
 * pass.
 */
public class DialogNoInternetConnectionBindingImpl extends GuidelineFrameBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineStartingLine, 1);
    sViewsWithIds.put(R.id.imageViewNoNetwork, 2);
    // The private constructor passes slot 4 before slot 3, so the description view comes before
    // the title in the superclass argument order.
    sViewsWithIds.put(R.id.textViewNoNetworkTitle, 3);
    sViewsWithIds.put(R.id.textViewNoNetworkDescription, 4);
  }

  public DialogNoInternetConnectionBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    // Count 5 covers the root frame at slot 0 and the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogNoInternetConnectionBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 0 here is the root itself, passed up as frameContainer rather than kept as a separate
    // field.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the root's tag keeps it from being read again as a layout tag.
    this.frameContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 forces one pass, and that pass only clears the flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field initializer sets all bits, so this is true even before invalidateAll. After
        // the first executeBindings, it stays false until invalidateAll runs again.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Every id is reported as set, though this layout has no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every change report is ignored and never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
