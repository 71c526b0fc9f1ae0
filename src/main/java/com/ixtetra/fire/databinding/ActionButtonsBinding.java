/*
 * Declares the binding base for a dialog layout with six buttons, a title and a message, and holds
 * each view in a public final field so callers reach them without lookups. mViewModel, mEnabled
 * and mTitle are protected, so subclasses can read and assign the values bound to this layout.
 */
package com.ixtetra.fire.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.Button firstButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton secondButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton thirdButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fourthButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fifthButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton sixthButton;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView messageText;
  // variables
  protected com.ixtetra.fire.dialog.ConfirmDialogView mViewModel;
  protected java.lang.Boolean mEnabled;
  protected java.lang.String mTitle;

  /**
   * Arguments are matched by position. mboundView1 becomes firstButton, and mboundView3 through
   * mboundView7 become secondButton through sixthButton, so there is no mboundView2. Swapping two
   * AppCompatButton arguments still compiles but wires the wrong fields.
   */
  protected ActionButtonsBinding(@Nullable java.lang.Object bindingComponent, @NonNull android.view.View root, int localFieldCount
    , @NonNull android.widget.Button mboundView1
    , @NonNull androidx.appcompat.widget.AppCompatButton mboundView3
    , @NonNull androidx.appcompat.widget.AppCompatButton mboundView4
    , @NonNull androidx.appcompat.widget.AppCompatButton mboundView5
    , @NonNull androidx.appcompat.widget.AppCompatButton mboundView6
    , @NonNull androidx.appcompat.widget.AppCompatButton mboundView7
    , @NonNull android.widget.TextView titleText
    , @NonNull android.widget.TextView messageText
    , @NonNull android.view.View targetAsView) {
        // ViewDataBinding receives root as the binding's root view and localFieldCount as the
        // number of observable slots it tracks.
        super(bindingComponent, root, localFieldCount);
        this.firstButton = mboundView1;
        this.secondButton = mboundView3;
        this.thirdButton = mboundView4;
        this.fourthButton = mboundView5;
        this.fifthButton = mboundView6;
        this.sixthButton = mboundView7;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
