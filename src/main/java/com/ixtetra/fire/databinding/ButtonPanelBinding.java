/*
 * Abstract binding base for a button panel that keeps no view references. The constructor forwards
 * only the component, root and field count upward, and subclasses hold the presenter in the
 * protected field.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.files.FilesPresenterImpl;

public abstract class ButtonPanelBinding extends ViewDataBinding
{
    protected FilesPresenterImpl panelItem;

    protected ButtonPanelBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button button
            , android.widget.LinearLayout panelLayout
            , android.widget.TextView textView
    )
    {
        super(bindingComponent, root, localFieldCount);
    }
}
