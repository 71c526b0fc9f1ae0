/*
 * Abstract data-binding base for a tabbed layout with a tab bar, title texts and a ViewPager2; the
 * constructor only forwards the binding component, root view and local field count to
 * ViewDataBinding and keeps no view references.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabBinding extends ViewDataBinding {

    protected AbstractTabBinding(Object bindingComponent, View view, int localFieldCount
                , TabLayout tabLayout
                , TextView textVievTitle
                , TextView textVievSubtitle
                , TextView textViewCaption
                , View viewLine1
                , View viewLine2
                , ViewPager2 viewPager
        ) {
        super(bindingComponent, view, localFieldCount);
    }

}
