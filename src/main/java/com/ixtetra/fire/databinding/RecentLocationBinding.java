/*
 * Abstract data binding for a recent passport location row that holds a location, a listener and
 * four public views. Of the constructor's seven views it keeps the first image view as iconImage,
 * the layout as rootLayout, and the first two text views as title and subtitle.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.passportlocation.recentlocations.RecentLocationsListener;
import com.ixtetra.fire.data.model.FRPassportLocationLocale;

public abstract class RecentLocationBinding extends ViewDataBinding {
    protected FRPassportLocationLocale locationField;
    public final ImageView iconImage;
    public final RelativeLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    protected RecentLocationsListener recentLocationsHandler;
    protected FRPassportLocationLocale location;

    protected RecentLocationBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, ImageView imageView3, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.rootLayout = relativeLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
