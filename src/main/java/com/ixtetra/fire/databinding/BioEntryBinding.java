/*
 * Declares the binding base for a text entry screen and keeps only the input field and title as
 * public fields. Binding a BioEntryViewModel is left to a subclass through setViewModel.
 */
package com.ixtetra.fire.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.bioentry.BioEntryViewModel;

public abstract class BioEntryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText inputText;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    protected BioEntryViewModel mViewModel;

    /**
     * targetAsView becomes the base class's root view. Of the six views passed in, only inputText
     * and titleText are kept as fields.
     */
    protected BioEntryBinding(java.lang.Object bindingComponent,
                              android.view.View targetAsView, int localFieldCount,
  @NonNull android.widget.EditText inputText
  , @NonNull android.widget.RelativeLayout rootLayout
, @NonNull android.widget.TextView titleText
  , @NonNull android.widget.TextView subtitleText
  , @NonNull android.widget.TextView charCountText
  , @NonNull android.view.View bottomSpacer
) {
        super(bindingComponent, targetAsView, localFieldCount);
        this.inputText = inputText;
        this.titleText = titleText;
    }

    /**
     * The parameter is nullable, so callers may pass null to detach the current view model.
     */
    public abstract void setViewModel(@Nullable BioEntryViewModel ViewModel);
}
