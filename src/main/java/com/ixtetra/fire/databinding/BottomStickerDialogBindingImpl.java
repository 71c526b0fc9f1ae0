/*
 * Connects a sticker dialog layout to a CameraScreenView so that tapping its button calls
 * showFilters on the current model. The public constructor maps nine views (the root, the button
 * and seven by id) into an array. The private constructor passes them up to AbstractCameraBinding,
 * clears tags and queues a full rebind. A long of dirty bits, guarded by synchronizing on this,
 * records pending work: setViewModel and model changes set bit 1, invalidateAll sets bit 2, and
 * executeBindings takes and clears them all before acting.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.auraapp.aura.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.view.main.camera.editor.preview.CameraScreenView;
import com.rd.PageIndicatorView;

/**
 * Binds one button click to CameraScreenView.showFilters through ClickListener with source id 1.
 */
public class BottomStickerDialogBindingImpl extends AbstractCameraBinding implements ClickListener.ClickAction {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 means the model changed, and bit 2 means a full rebind. The flags are read and written
    * only inside synchronized (this).
    */
   private long mDirtyFlags;
   /**
    * Created once per instance with this as the ClickAction, so every tap comes back to
    * onItemClick with source id 1.
    */
   private final View.OnClickListener clickListener;

   static {
      // Indices 0 and 1 are left for the root and the button, which have no id entry.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.stickerDialogRootView, 2);
      sViewsWithIds.put(R.id.constraintLayout, 3);
      sViewsWithIds.put(R.id.gifImageView, 4);
      sViewsWithIds.put(R.id.constraintLayout19, 5);
      sViewsWithIds.put(R.id.relLayout, 6);
      sViewsWithIds.put(R.id.bottomStickerDialogViewPager, 7);
      sViewsWithIds.put(R.id.stickerPopupPageIndicatorView, 8);
   }

   public BottomStickerDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 9 is the number of view slots, indices 0 to 8, the highest index in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private BottomStickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[1] is the button, which is reached only by tag.
      super(bindingComponent, root, 1, (CoordinatorLayout)bindings[0], (ViewPager)bindings[7], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[5], (RoundedImageView)bindings[4], (ImageButton)bindings[1], (RelativeLayout)bindings[6], (RelativeLayout)bindings[2], (PageIndicatorView)bindings[8]);
      // -1 sets every bit, and invalidateAll below narrows the flags to bit 2.
      this.mDirtyFlags = -1L;
      // Both views were found through their layout tags. Clearing the tags keeps them from being
      // read again as binding tags.
      this.mRootLayout.setTag(null);
      this.mButton.setTag(null);
      // Stores this binding on the root view so it can be looked up from there.
      this.setRootTag(root);
      // The listener must exist before invalidateAll, because the first bind attaches it.
      this.clickListener = new ClickListener(this, 1);
      this.invalidateAll();
   }

   private boolean onChangeViewModel(CameraScreenView viewModel, int fieldId) {
      // Only fieldId 0 marks bit 1 and reports a change. Any other property id returns false, so
      // it schedules no rebind.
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
         // True from construction until the first executeBindings, because the constructor leaves
         // bit 2 set.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 2 is the full rebind bit. It is the only bit that attaches the click listener.
         this.mDirtyFlags = 2L;
      }
      // Schedules executeBindings rather than running it at once.
      this.requestRebind();
   }

   @Override
   public final void onItemClick(int sourceId, View view) {
      // The model is read at click time, so clicks before setViewModel, or after it is set to
      // null, do nothing.
      CameraScreenView viewModel = this.mViewModel;
      boolean viewModelPresent;
      if (viewModel != null) {
         viewModelPresent = true;
      } else {
         viewModelPresent = false;
      }

      if (viewModelPresent) {
         viewModel.showFilters();
      }

   }

   public void setViewModel(CameraScreenView viewModel) {
      // Registration on local field 0 routes the model's property changes to onFieldChange.
      this.updateRegistration(0, viewModel);
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      // 325 is the generated id for the viewModel variable.
      this.notifyPropertyChanged(325);
      // Bit 1 is set here, but executeBindings acts only on bit 2, so a new model does not rebind
      // the button. Clicks still reach the new model because onItemClick reads mViewModel.
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Any other id returns false, so the caller learns this binding has no such variable. A
      // value of the wrong type for id 325 fails at the cast.
      if (325 == variableId) {
         this.setViewModel((CameraScreenView)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0, the registered model, is observed, so every other id reports no
      // change.
      switch(localFieldId) {
      case 0:
         changed = this.onChangeViewModel((CameraScreenView)object, fieldId);
         break;
      default:
      }

      return changed;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The flags are copied and zeroed under the lock, so bits set while the bindings run are
         // kept for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // The listener never changes, so it is attached only on a full invalidate. A model change
      // alone, bit 1, does not reattach it.
      if ((dirtyFlags & 2L) != 0L) {
         this.mButton.setOnClickListener(this.clickListener);
      }
   }
}
