/*
 * Abstract binding for a name entry layout. It keeps the EditText and a label TextView, and leaves
 * storing the NameEntryViewModel to setItem in subclasses.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.nameentry.NameEntryViewModel;

public abstract class NameEntryBinding extends ViewDataBinding {
    /**
     * item and mItem have the same type. getItem reads item.
     */
    protected NameEntryViewModel item;
    public final TextView nameLabel;
    public final EditText nameInput;

    protected NameEntryViewModel mItem;

    protected NameEntryBinding(Object obj, View view, int i2, EditText editText, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(obj, view, i2);
        this.nameInput = editText;
        // nameLabel is the first TextView. The RelativeLayout, the other two text views and the
        // extra view are not kept.
        this.nameLabel = textView;
    }

    public abstract void setItem(NameEntryViewModel nameEntryViewModel);
    public NameEntryViewModel getItem() { return item; }
}
