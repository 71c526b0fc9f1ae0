/*
 * Binds a face-scanner screen whose root contains an included bottom-sheet layout and three
 * id-mapped views: a face view and two Lottie animations. Construction maps these views into a
 * five-slot array, hands them to the parent binding and marks everything dirty. From then on the
 * only state is one dirty-flag word. Invalidation or a change in the included sheet sets it, and
 * executeBindings clears it and flushes the sheet's own pending bindings. setVariable routes two
 * variable ids to their setters.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.features.camera.facedetection.FaceVerificationViewModel;
import com.ixtetra.fire.features.facedetection.FRFaceView;
import com.otaliastudios.cameraview.CameraListener;

public class FaceScannerBinding extends FragmentFaceDetectionBinding {
   /**
    * Slot 0, the root, includes the bottom-sheet layout, which mapBindings places at index 1 of
    * the bindings array.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
   private static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set, so the binding reads as dirty until the constructor's
    * invalidateAll replaces the flags.
    */
   private long mDirtyFlags = -1L;

   static {
      sIncludes.setIncludes(0, new String[]{"bottom_sheet_face_scanner"}, new int[]{1}, new int[]{R.layout.bottom_sheet_face_scanner});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.faceView, 2);
      sViewsWithIds.put(R.id.lottieFaceVerification, 3);
      sViewsWithIds.put(R.id.lottieFaceVerificationMask, 4);
   }

   public FaceScannerBinding(DataBindingComponent bindingComponent, View root) {
      // The five slots are 0 for the root coordinator layout, 1 for the included sheet binding,
      // and 2 to 4 for the views listed in sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private FaceScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (FaceDetectionBinding)bindings[1], (CoordinatorLayout)bindings[0], (FRFaceView)bindings[2], (LottieAnimationView)bindings[3], (LottieAnimationView)bindings[4]);
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // Schedules the first full bind, which covers the included sheet as well.
      this.invalidateAll();
   }

   private boolean onChangeSheetBinding(FaceDetectionBinding sheetBinding, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            // Bit 1 marks the sheet as changed, and returning true tells the framework that a
            // rebind is needed.
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included sheet counts as pending here, so the check looks past this
      // binding's own flags.
      if(this.contentBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // The flags are replaced rather than ORed, so earlier bits give way to the single
         // full-invalidation bit 8.
         this.mDirtyFlags = 8L;
      }

      // The sheet is invalidated as well, so a full rebind can't leave it stale.
      this.contentBinding.invalidateAll();
      this.requestRebind();
   }

   public void setCameraListener(CameraListener cameraListener) {
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.contentBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public void setViewModel(FaceVerificationViewModel viewModel) {
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Any id other than 213 and 325 returns false, so the caller learns the variable was not
      // taken.
      if(213 == variableId) {
         this.setCameraListener((CameraListener)value);
         handled = true;
      } else if(325 == variableId) {
         this.setViewModel((FaceVerificationViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Only local field 0, the included sheet, is observed, and any other id reports no change.
      if(localFieldId != 0) {
         changed = false;
      } else {
         changed = this.onChangeSheetBinding((FaceDetectionBinding)object, fieldId);
      }

      return changed;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // The flags are cleared under the lock before binding, so a change that arrives during
         // the bind marks the binding dirty again.
         this.mDirtyFlags = 0L;
      }

      // The included bottom sheet binds itself; only its pending bindings are flushed here.
      ViewDataBinding.executeBindingsOn(this.contentBinding);
   }
}
