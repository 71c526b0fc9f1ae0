/*
 * Abstract binding base for a title bar layout. Its constructor takes the back button, title
 * layout and two text views, and forwards only the binding component, root and field count to
 * ViewDataBinding.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageViewTitleBack, LinearLayout layoutTitle, TextView textViewTitle,
      TextView textViewSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
