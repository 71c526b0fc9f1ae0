/*
 * Abstract data binding for a user place list screen. The constructor keeps none of its recycler
 * view, text view or two plain views, and setUserPlaceList is left to a subclass.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.features.userplacelist.UserPlacesViewModel;

public abstract class UserPlaceListBinding extends ViewDataBinding {
    protected UserPlacesViewModel userPlaceListViewModel;

    protected UserPlaceListBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView, View view2, View view3) {
        super(obj, view, i);
    }

    public abstract void setUserPlaceList(UserPlacesViewModel userPlacesViewModel);
    public UserPlacesViewModel getUserPlaceList() { return userPlaceListViewModel; }
}
