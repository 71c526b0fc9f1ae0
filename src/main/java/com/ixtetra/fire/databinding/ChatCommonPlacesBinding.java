/*
 * Concrete binding for a chat common-places layout, handed to AbstractRecyclerBinding by the
 * private constructor. The public constructor lets mapBindings collect the root and four id-tagged
 * views into an array for that handoff. One observable slot watches a UserPlacesPresenter, and its
 * notifications go through onFieldChange to onChangeViewModel, which sets a dirty bit. mDirtyFlags
 * is the state shared by hasPendingBindings, invalidateAll and executeBindings; executeBindings
 * only clears it and writes no values into the views.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;
import com.ixtetra.fire.firemvp.UserPlacesPresenter;

public class ChatCommonPlacesBinding extends AbstractRecyclerBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.viewTopBar, 1);
      sViewsWithIds.put(R.id.title, 2);
      sViewsWithIds.put(R.id.recyclerViewChatCommonPlaces, 3);
      sViewsWithIds.put(R.id.view, 4);
   }

   public ChatCommonPlacesBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private ChatCommonPlacesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (ConstraintLayout)bindings[0], (RecyclerView)bindings[3], (TextView)bindings[2], (View)bindings[4], (View)bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // Construction ends with a full invalidation, which replaces the -1 set above with bit 4 and
      // requests a rebind before the layout is first shown.
      this.invalidateAll();
   }

   private boolean onChangeViewModel(UserPlacesPresenter viewModel, int fieldId) {
      // Only fieldId 0 sets bit 1 and reports a change, which makes the library schedule a rebind;
      // any other property id is ignored.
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
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   public void setPageIndex(Integer pageIndex) {
   }

   public void setViewModel(UserPlacesPresenter viewModel) {
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Id 325 routes to setViewModel and id 26 to setPageIndex; any other id returns false so the
      // caller knows the variable does not belong to this layout.
      if (325 == variableId) {
         this.setViewModel((UserPlacesPresenter)variable);
      } else {
         if (26 != variableId) {
            handled = false;
            return handled;
         }

         this.setPageIndex((Integer)variable);
      }

      return handled;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeViewModel((UserPlacesPresenter)object, fieldId);
         break;
      default:
      }

      return changed;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }
}
