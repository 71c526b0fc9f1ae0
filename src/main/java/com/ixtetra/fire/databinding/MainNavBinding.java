/*
 * Abstract data-binding base for the main navigation layout. It exposes the root RelativeLayout as
 * contentLayout and the BottomNavigationView, and binds no variables of its own.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {
    public final RelativeLayout contentLayout;
    public final BottomNavigationView bottomNav;

    protected MainNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View overlay, FrameLayout nav_host_fragment, RelativeLayout rootLayout
        , BottomNavigationView bottomNav
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = rootLayout;
        this.bottomNav = bottomNav;
    }
}
