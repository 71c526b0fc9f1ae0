/*
 * Concrete binding for a two-button dialog whose buttons are wired to a ProfileCompletePresenter.
 * setViewModel registers the presenter in observable slot 0, stores it, marks bit 1 dirty and
 * requests a rebind; later presenter notifications mark the same bit through onFieldChange and
 * onChangeViewModel. executeBindings snapshots and clears the flags under the lock. If bit 1 or
 * the invalidation bit 2 was set, it rebinds both buttons to click actions. The two nested
 * Function0 holders are created lazily and then rebound to the current presenter on each pass.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.missingprofile.ProfileCompletePresenter;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class QuoteDialogBinding extends AbstractTwoButtonBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Created on the first executeBindings pass that has a presenter, then reused on later passes.
    */
   private CloseAction mCloseAction;
   private DismissAction mDismissAction;
   private long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Ids start at slot 3 because slot 0 is the root container and slots 1 and 2 are the two
      // buttons, which are not looked up by id here; mapBindings fills 11 slots in all.
      ids.put(R.id.layout, 3);
      sViewsWithIds.put(R.id.imageViewHeader, 4);
      sViewsWithIds.put(R.id.imageView_qoute_background, 5);
      sViewsWithIds.put(R.id.imageView_qoute_icon, 6);
      sViewsWithIds.put(R.id.textView_quote_title, 7);
      sViewsWithIds.put(R.id.textView_quote_desc, 8);
      sViewsWithIds.put(R.id.dialog_titletextView, 9);
      sViewsWithIds.put(R.id.dialog_bottomtextView, 10);
   }

   public QuoteDialogBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   private QuoteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (TextView)bindings[10], (Button)bindings[1], (Button)bindings[2], (ConstraintLayout)bindings[0], (TextView)bindings[9], (ImageView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[6], (ConstraintLayout)bindings[3], (TextView)bindings[8], (TextView)bindings[7]);
      this.mDirtyFlags = -1L;
      // Clears the tags that mapBindings used on the buttons and the container, now that the views
      // are held in fields.
      super.mFirstButton.setTag(null);
      super.mSecondButton.setTag(null);
      this.container.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onChangeViewModel(ProfileCompletePresenter viewModel, int fieldId) {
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

   public void setViewModel(ProfileCompletePresenter viewModel) {
      // Registering in slot 0 first means later property changes on this presenter reach
      // onFieldChange with localFieldId 0.
      this.updateRegistration(0, viewModel);
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      // Notifies listeners under the same id that setVariable accepts for the view model.
      this.notifyPropertyChanged(325);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if (325 == variableId) {
         this.setViewModel((ProfileCompletePresenter)variable);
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
         changed = this.onChangeViewModel((ProfileCompletePresenter)object, fieldId);
         break;
      default:
      }

      return changed;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ProfileCompletePresenter viewModel = super.mViewModel;
      // Mask 3 covers bit 1 (from setViewModel or a presenter change) and bit 2 (from
      // invalidateAll). For example, right after construction the flags are 2, and 2 & 3 = 2, so
      // the buttons are rebound.
      long changedFlags = dirtyFlags & 3L;
      DismissAction dismissAction = null;
      CloseAction closeAction;
      // With a null presenter both actions stay null, and the buttons are still rebound below, to
      // null actions.
      if (changedFlags != 0L && viewModel != null) {
         DismissAction dismissHolder = this.mDismissAction;
         if (dismissHolder == null) {
            dismissHolder = new DismissAction();
            this.mDismissAction = dismissHolder;
         }

         dismissAction = dismissHolder.bindDismissAction(viewModel);
         CloseAction closeHolder = this.mCloseAction;
         if (closeHolder == null) {
            closeHolder = new CloseAction();
            this.mCloseAction = closeHolder;
         }

         closeAction = closeHolder.bindCloseAction(viewModel);
      } else {
         closeAction = null;
      }

      if (changedFlags != 0L) {
         // The first button gets DismissAction, which calls openProfileEdit; the second gets
         // CloseAction, which calls onProfileComplete.
         ViewBindings.setOnClickAction(this.mFirstButton, dismissAction);
         ViewBindings.setOnClickAction(this.mSecondButton, closeAction);
      }
   }

   public static class CloseAction implements Function0<Unit> {
      private ProfileCompletePresenter presenter;

      /**
       * Stores the presenter and returns this holder, or null when the presenter is null so that
       * the caller passes null instead of a holder.
       */
      public CloseAction bindCloseAction(ProfileCompletePresenter presenter) {
         this.presenter = presenter;
         CloseAction result;
         if (presenter == null) {
            result = null;
         } else {
            result = this;
         }

         return result;
      }

      @Override
      public Unit invoke() {
         // Depends on bindCloseAction having stored a non-null presenter; executeBindings only
         // hands this holder out in that case.
         this.presenter.onProfileComplete();
         return null;
      }
   }

   public static class DismissAction implements Function0<Unit> {
      private ProfileCompletePresenter presenter;

      public DismissAction bindDismissAction(ProfileCompletePresenter presenter) {
         this.presenter = presenter;
         DismissAction result;
         if (presenter == null) {
            result = null;
         } else {
            result = this;
         }

         return result;
      }

      @Override
      public Unit invoke() {
         // Like CloseAction, this is only handed out after bindDismissAction stored a non-null
         // presenter.
         this.presenter.openProfileEdit();
         return null;
      }
   }
}
