/*
 * Binds a bio entry layout to a BioEntryViewModel. The view model's bioText LiveData fills the
 * input field, and its isEditable LiveData picks the title's text color. Taps on the image call
 * onEditClick, and taps on the title call onClearClick. Changes arrive through onFieldChange or
 * setViewModel, which set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set: 0x1 is bioText,
 * 0x2 isEditable, 0x4 the view model and 0x8 a full invalidation.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.bioentry.BioEntryViewModel;
import com.ixtetra.fire.util.ViewBindings;

public class BioEntryBindingImpl extends BioEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // mapBindings stores each listed view at the index given here. Indices 4 to 7 hold these
    // views, while 0 to 3 hold the views whose tags the constructor resets.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayoutTitleBox, 4);
    sViewsWithIds.put(R.id.textViewTitle, 5);
    sViewsWithIds.put(R.id.viewDummy, 6);
    sViewsWithIds.put(R.id.textViewBioTitle, 7);
  }

  /**
   * Created on the first rebind that has a view model, then reused: later rebinds retarget it
   * through setViewModel instead of building a new listener.
   */
  private BioClearCallback mClearCallback;
  // runtime flags
  private long mDirtyFlags = -1;
  // view fields
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  /**
   * Follows the same lazy, reused pattern as mClearCallback, but forwards to onEditClick.
   */
  private BioEntryBindingImpl.BioEditCallback mEditCallback;

  public BioEntryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, covering indices 0 through 7.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BioEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed slots: slot 0 for bioText and slot 1 for isEditable, matching
    // the dispatch in onFieldChange.
    super(bindingComponent, root, 2, (android.widget.EditText) bindings[3],
        (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5],
        (android.view.View) bindings[6]);
    // Each bound view's tag is reset to null now that mapBindings has already matched the views by
    // it.
    this.inputText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x8, so the first executeBindings refreshes every view and not
    // only those whose source changed.
    invalidateAll();
  }

  @SuppressWarnings("unused")
  private boolean onChangeViewModelIsEditable(LiveData<Boolean> ViewModelIsEditable, int fieldId) {
    // Only field id 0 marks bioText's bit; any other id returns false and sets no flag.
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @SuppressWarnings("unused")
  private boolean onChangeViewModelBioText(androidx.lifecycle.MutableLiveData<String> ViewModelBioText, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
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

  /**
   * Overwrites the flags rather than ORing into them, because 0x8 alone already selects every
   * branch of executeBindings through the 0xd, 0xe and 0xc masks.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Dispatches by observed slot: executeBindings registers bioText in slot 0 and isEditable in
   * slot 1.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelBioText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 1:
        return onChangeViewModelIsEditable((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Bit 0x4 is included in all three masks in executeBindings, so a new view model refreshes the
   * text, the title color and both click actions.
   */
  @Override
  public void setViewModel(@Nullable BioEntryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(325);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object ViewModel) {
    boolean variableSet = true;
    if (325 == variableId) {
      setViewModel((BioEntryViewModel) ViewModel);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing the flags under one lock means a change reported while views are
      // updating sets fresh bits and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BioEntryViewModel viewModel = mViewModel;
    int bioTextTitleColor = 0;

    BioEditCallback viewModelInvokeCallback = null;
    LiveData<Boolean> viewModelIsEditable = null;
    Boolean viewModelIsEditableGetValue = false;
    LiveData<String> viewModelBioText = null;

    BioClearCallback viewModelInvokeCallback2 = null;
    String viewModelBioTextGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd covers bioText (0x1), the view model (0x4) and full invalidation (0x8). Example: a
      // bioText change sets only 0x1, so this branch and the setText below run, while the color
      // branch (0xe) and the click branch (0xc) are skipped.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.bioText
          viewModelBioText = viewModel.getBioText();
        }
        // Runs even when viewModelBioText is null, so slot 0's registration is replaced and an
        // earlier view model's LiveData stops triggering rebinds.
        updateLiveDataRegistration(0, viewModelBioText);

        if (viewModelBioText != null) {
          // read viewModel.bioText.getValue()
          viewModelBioTextGetValue = viewModelBioText.getValue();
        }
      }
      // 0xe covers isEditable (0x2), the view model and full invalidation.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.isEditable
          viewModelIsEditable = viewModel.isEditable();
        }
        updateLiveDataRegistration(1, viewModelIsEditable);

        if (viewModelIsEditable != null) {
          // read viewModel.isEditable.getValue()
          viewModelIsEditableGetValue = viewModelIsEditable.getValue();
        }
        // read ViewDataBinding.safeUnbox(viewModel.isEditable.getValue())
        boolean viewModelIsEditableViewModelIsEditableGetValueUnboxViewModelIsEditableGetValueBoolean0 =
            ViewDataBinding.safeUnbox(viewModelIsEditableGetValue);
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModelIsEditableViewModelIsEditableGetValueUnboxViewModelIsEditableGetValueBoolean0) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }

        // A null view model, LiveData or value unboxes to false, which gives
        // editProfilePageAddButtonColor; true gives colorAccent. Both colors are resolved against
        // titleText.
        int viewModelIsEditableTitleTextViewGetRColorColorAccentTitleTextViewGetRColorEditProfilePageAddButtonColor =
            viewModelIsEditableViewModelIsEditableGetValueUnboxViewModelIsEditableGetValueBoolean0 ?
                ViewDataBinding.getColorFromResource(this.titleText, R.color.colorAccent)
                : ViewDataBinding.getColorFromResource(this.titleText, R.color.editProfilePageAddButtonColor);
        bioTextTitleColor = viewModelIsEditableTitleTextViewGetRColorColorAccentTitleTextViewGetRColorEditProfilePageAddButtonColor;
      }
      // 0xc covers only the view model and full invalidation, so LiveData value changes never
      // rebuild the click actions.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel::onClearClick
          if (mClearCallback == null) {
            mClearCallback = new BioClearCallback();
          }
          // Returns the callback itself for a non-null view model. With no view model this block
          // is skipped and both actions stay null.
          viewModelInvokeCallback2 = mClearCallback.setViewModel(viewModel);
          // read viewModel::onEditClick
          if (mEditCallback == null) {
            mEditCallback = new BioEditCallback();
          }
          viewModelInvokeCallback = mEditCallback.setViewModel(viewModel);
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.inputText, viewModelBioTextGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The image view gets the edit action and the title text gets the clear action; both receive
      // null when there is no view model.
      ViewBindings.setOnClickAction(this.mboundView1, viewModelInvokeCallback);
      ViewBindings.setOnClickAction(this.titleText, viewModelInvokeCallback2);
    }
    // Guarded by the same 0xe mask as the branch that computed bioTextTitleColor, so the default 0
    // is never applied.
    if ((dirtyFlags & 0xeL) != 0) {
      this.titleText.setTextColor(bioTextTitleColor);
    }
  }

  /**
   * Adapts onClearClick to a Kotlin no-argument function, which is the form passed to
   * ViewBindings.setOnClickAction above.
   */
  public static class BioClearCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    private BioEntryViewModel viewModel;

    public BioClearCallback setViewModel(BioEntryViewModel viewModel) {
      this.viewModel = viewModel;
      // Returning null for a null view model hands the view null rather than a callback with no
      // target.
      return (viewModel == null) ? null : this;
    }

    // Proxy listener
    @Override
    public kotlin.Unit invoke() {
      // Reads the view model at tap time, so the latest one given to setViewModel is the one
      // called.
      this.viewModel.onClearClick();
      return null;
    }
  }

  /**
   * Same adapter as BioClearCallback, but forwarding to onEditClick.
   */
  public static class BioEditCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    private BioEntryViewModel viewModel;

    public BioEditCallback setViewModel(BioEntryViewModel viewModel) {
      this.viewModel = viewModel;
      return (viewModel == null) ? null : this;
    }

    // Proxy listener
    @Override
    public kotlin.Unit invoke() {
      this.viewModel.onEditClick();
      return null;
    }
  }
}
