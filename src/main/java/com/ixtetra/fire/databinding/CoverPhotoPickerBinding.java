/*
 * Concrete binding for the cover-photo picker layout, which holds a tab layout, title, cancel and
 * description texts, two separators and a ViewPager2. mapBindings collects the root and seven
 * id-tagged views. The private constructor passes them to AbstractTabBinding in the order that
 * constructor expects and keeps the root ConstraintLayout in mboundView0. No observable fields are
 * registered (local field count 0), so onFieldChange never reports a change and only invalidateAll
 * sets a dirty bit after construction.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.auraapp.aura.R;
import com.google.android.material.tabs.TabLayout;

public class CoverPhotoPickerBinding extends AbstractTabBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.textViewCoverPhotoPickerTitle, 1);
      sViewsWithIds.put(R.id.textViewCancel, 2);
      sViewsWithIds.put(R.id.viewCoverPickerSeparator, 3);
      sViewsWithIds.put(R.id.textViewCoverPickerDescription, 4);
      sViewsWithIds.put(R.id.tabLayoutForCoverPicker, 5);
      sViewsWithIds.put(R.id.viewCoverPickerTabLayoutSeparator, 6);
      sViewsWithIds.put(R.id.viewPagerForCoverPicker, 7);
   }

   public CoverPhotoPickerBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private CoverPhotoPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TabLayout)bindings[5], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[4], (View)bindings[3], (View)bindings[6], (ViewPager2)bindings[7]);
      this.mDirtyFlags = -1L;
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootLayout;
      // Clears the root's tag once mapBindings has used it; setRootTag then tags the root with
      // this binding so the binding can be found from the view.
      rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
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
         // Bit 1 is the only flag this layout uses, and hasPendingBindings stays true until
         // executeBindings resets the flags to zero.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }
}
