/*
 * Binds a story item layout to a ReportPresenter; its one bound action is the button at index 1,
 * which calls selectReason through a cached StoryActionCallback. setViewModel registers the
 * presenter in observed slot 0 and sets flag 0x1, and invalidateAll sets 0x4. executeBindings
 * reacts only to those two bits, through the 0x5 mask. setStory stores the story without setting a
 * flag, and a change reported on slot 1 sets 0x2, which lies outside that mask, so neither touches
 * the views.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRStory;
import com.ixtetra.fire.feature.popup.boost.report.ReportPresenter;
import com.ixtetra.fire.util.ViewBindings;

public class StoryItemBindingImpl extends StoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // mapBindings places these three views at indices 2 to 4; indices 0 and 1 are the root and the
    // button.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.storyProgressLinearLayoutTop, 2);
    sViewsWithIds.put(R.id.textViewFirstLikeTitle, 3);
    sViewsWithIds.put(R.id.textViewFirstLikeMessage, 4);
  }

  // view fields
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  // cached click callback
  private StoryItemBindingImpl.StoryActionCallback mCallback;
  // runtime flags
  private long mDirtyFlags = -1;

  public StoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, covering indices 0 through 4.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed slots: slot 0 for the presenter and slot 1 for the story, as onFieldChange
    // dispatches.
    super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[2],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x4, so the first pass takes the 0x5 branch and sets the
    // button's action.
    invalidateAll();
  }

  @SuppressWarnings("unused")
  private boolean onChangeViewModel(ReportPresenter ViewModel, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @SuppressWarnings("unused")
  private boolean onChangeStory(FRStory Story, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((ReportPresenter) object, fieldId);
      case 1:
        return onChangeStory((FRStory) object, fieldId);
    }
    return false;
  }

  public void setViewModel(@Nullable ReportPresenter ViewModel) {
    // Registering in slot 0 routes the presenter's property changes through onFieldChange to
    // onChangeViewModel, which sets 0x1 again.
    this.updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(325);
    super.requestRebind();
  }

  public void setStory(@Nullable FRStory Story) {
    this.story = Story;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object ViewModel) {
    boolean variableSet = true;
    // 325 sets the presenter and 283 sets the story; any other id returns false.
    if (325 == variableId) {
      setViewModel((ReportPresenter) ViewModel);
    } else if (283 == variableId) {
      setStory((FRStory) ViewModel);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock means bits set during this pass schedule
    // another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportPresenter viewModel = mViewModel;
    StoryActionCallback viewModelInvokeCallback = null;

    // Example: setViewModel sets 0x1, and 0x1 & 0x5 is non-zero, so the callback is retargeted. A
    // lone 0x2 from the story gives 0, and nothing is rebound.
    if ((dirtyFlags & 0x5L) != 0) {

      if (viewModel != null) {
        // read viewModel::selectReason
        if (mCallback == null) {
          mCallback = new StoryActionCallback();
        }
        // With a null presenter this step is skipped, and the button receives a null action.
        viewModelInvokeCallback = mCallback.setViewModel(viewModel);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindings.setOnClickAction(this.mboundView1, viewModelInvokeCallback);
    }
  }

  public static class StoryActionCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    private ReportPresenter viewModel;

    /**
     * Returns null when given null, so a callback without a target never reaches the view.
     */
    public StoryActionCallback setViewModel(ReportPresenter viewModel) {
      this.viewModel = viewModel;
      return (viewModel == null) ? null : this;
    }

    // Proxy listener
    @Override
    public kotlin.Unit invoke() {
      // Reads the presenter at tap time, so the latest one given to setViewModel is called.
      this.viewModel.selectReason();
      return null;
    }
  }
}
