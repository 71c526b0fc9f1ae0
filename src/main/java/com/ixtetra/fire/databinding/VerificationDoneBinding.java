/*
 * Concrete binding for a verification-done layout with a box LinearLayout and a done button.
 * mapBindings gathers the root and two id-tagged views into three slots, which the private
 * constructor passes to AbstractButtonBinding. One observable slot is reserved for a
 * DetailPresenterImpl: onFieldChange routes slot 0 notifications to onChangeViewModel, which sets
 * bit 1 when fieldId is 0. invalidateAll sets bit 2 and requests a rebind, while executeBindings
 * only resets the flags and writes nothing from the presenter into the views.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.ui.detail.DetailPresenterImpl;

public class VerificationDoneBinding extends AbstractButtonBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.linearLayoutBox, 1);
      sViewsWithIds.put(R.id.buttonVerificationDone, 2);
   }

   public VerificationDoneBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private VerificationDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (Button)bindings[2], (LinearLayout)bindings[1]);
      this.mDirtyFlags = -1L;
      // The root ConstraintLayout is kept in mboundView0 and its tag is cleared, while setRootTag
      // attaches this binding to the root view.
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onChangeViewModel(DetailPresenterImpl viewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   public void setViewModel(DetailPresenterImpl viewModel) {
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Only id 325 is accepted and passed to setViewModel; every other id returns false.
      if (325 == variableId) {
         this.setViewModel((DetailPresenterImpl)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeViewModel((DetailPresenterImpl)object, fieldId);
         break;
      default:
      }

      return changed;
   }

   @Override
   protected void executeBindings() {
      // Clears both dirty bits under the lock, so hasPendingBindings returns false until the next
      // invalidation or presenter change.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }
}
