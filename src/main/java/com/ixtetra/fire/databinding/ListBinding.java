/*
 * Abstract binding for a layout with one ListView. It also holds an item-click listener slot for
 * subclasses.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {
    public final ListView listView;
    /**
     * ListItemBinding.setListener writes this field and applies it to listView.
     */
    protected AdapterView.OnItemClickListener mListener;

    protected ListBinding(Object obj, View view, int i2, ListView listView) {
        super(obj, view, i2);
        this.listView = listView;
    }
}
