/*
 * Abstract data-binding base for a settings footer layout with range seek bars. It exposes the
 * action button, title and subtitle texts and the content layout. It holds
 * DiscoverySettingsPresenter and FRClientConfig references that a concrete subclass fills in and
 * binds.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.feed.footer.settings.DiscoverySettingsPresenter;
import com.ixtetra.fire.data.model.FRClientConfig;
import com.ixtetra.fire.ui.RangeSeekBar;

public abstract class ClientConfigBinding extends ViewDataBinding {
    /**
     * Protected so the generated subclass can store the bound footer presenter and client config;
     * nothing in this class reads or writes them.
     */
    protected DiscoverySettingsPresenter mFooter;
    protected FRClientConfig mConfig;
    public final Button actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RelativeLayout contentLayout;
    protected DiscoverySettingsPresenter footerItem;
    protected FRClientConfig clientConfig;

    protected ClientConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, RangeSeekBar firstRangeBar, TextView titleView, RangeSeekBar secondRangeBar
        , TextView subtitleView, ImageView iconView, LinearLayout firstContainer, LinearLayout secondContainer
        , LinearLayout thirdContainer, LinearLayout fourthContainer, RelativeLayout contentLayout
        , TextView firstLabel, TextView secondLabel, TextView thirdLabel
    ) {
        // The base constructor receives the local field count that the subclass uses to track
        // observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
    }
}
