/*
 * Abstract data-binding base for a passport location screen that exposes a confirm button, a root
 * constraint layout, an image button and optional title and subtitle texts. It holds a passport
 * presenter and a user as bindable variables; the user is set through setUser, which subclasses
 * implement.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.util.SwipeRecyclerView;
import com.ixtetra.fire.view.passportlocation.PassportLocationPresenter;

public abstract class PassportLocationBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageButton backButton;

    /**
     * Marked nullable, as is subtitleText, so check both before setting text.
     */
    @Nullable
    public final TextView titleText;

    @Nullable
    public final TextView subtitleText;

    @Bindable
    protected PassportLocationPresenter mPassportState;

    @Bindable
    protected FRUser mUser;

    /**
     * rootLayout receives passport_drawnImage_container, backButton receives the locationButton
     * image button, and the title and subtitle come from passportStateTitle and
     * passportStateSubtitle.
     */
    protected PassportLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, ConstraintLayout passport_drawnImage_container, ConstraintLayout locationButtonContainer, ImageButton locationButton, ImageView renderedImage, ImageView renderedHeaderImage, ImageView staticTriangle, ImageView backIcon, ImageView bg, ImageView pingIcon, SwipeRecyclerView recyclerView, TextView passportStateTitle, TextView passportState, TextView passportStateSubtitle, TextView progressBarText, TextView passportTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.rootLayout = passport_drawnImage_container;
        this.backButton = locationButton;
        this.titleText = passportStateTitle;
        this.subtitleText = passportStateSubtitle;
    }

    /**
     * No setter for mPassportState is declared here, so only subclasses can assign the presenter.
     */
    public abstract void setUser(@Nullable FRUser user);
}
