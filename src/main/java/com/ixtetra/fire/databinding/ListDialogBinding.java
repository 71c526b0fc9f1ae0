/*
 * Abstract binding base that exposes the title TextView, the ListView and the action Button of a
 * list dialog layout.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView titleText;

    /**
     * contentLayout is accepted as an argument but is not kept in a field.
     */
    protected ListDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ListView listView, Button actionButton, RelativeLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.listView = listView;
        this.actionButton = actionButton;
    }
}
