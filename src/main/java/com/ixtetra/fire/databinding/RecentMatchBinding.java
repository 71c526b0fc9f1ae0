/*
 * Abstract data binding for a recent match row with a selection check box, a circular avatar, and
 * name and distance text. All four views are kept from the constructor in that argument order.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.camera.recentMatches.RecentMatchesContract;
import com.ixtetra.fire.data.model.FRMatch;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecentMatchBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final TextView distanceText;
    protected FRMatch match;
    public final TextView nameText;
    protected RecentMatchesContract recentMatchesHandler;
    public final CheckBox selectBox;

    /**
     * CircleImageView comes from the hdodenhof circleimageview library.
     */
    protected RecentMatchBinding(Object obj, View view, int i, CheckBox checkBox, CircleImageView circleImageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.selectBox = checkBox;
        this.avatarImage = circleImageView;
        this.nameText = textView;
        this.distanceText = textView2;
    }
}
