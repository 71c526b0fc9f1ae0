/*
 * Abstract data binding for an education entry field: the constructor keeps the text input and the
 * first text view as hintText, but not the layout, the other two text views or the extra view.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.educationentry.EducationEntryViewModel;

public abstract class EducationEntryBinding extends ViewDataBinding {
    protected EducationEntryViewModel educationEntryViewModel;
    public final TextView hintText;
    public final EditText textInput;

    protected EducationEntryBinding(Object obj, View view, int i, EditText editText, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(obj, view, i);
        this.textInput = editText;
        this.hintText = textView;
    }

    public abstract void setEducationEntry(EducationEntryViewModel educationEntryViewModel);
    /**
     * Returns educationEntryViewModel as stored; it is null until something assigns that field.
     */
    public EducationEntryViewModel getEducationEntry() { return educationEntryViewModel; }
}
