/*
 * Abstract data-binding base for a list row with a card, a checkbox, a circular avatar, and name
 * and subtitle texts, holding a new-message presenter as its bindable variable.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MessageItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Protected with no setter declared here, so subclasses assign it.
     */
    @Bindable
    protected com.ixtetra.fire.adapter.newMessage.NewMessagePresenter mAdapterItem;

    /**
     * The avatar, name and subtitle fields come from the userImageView, userNameText and subText
     * arguments.
     */
    protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CheckBox checkBox, CircleImageView userImageView, TextView userNameText, TextView subText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.avatarView = userImageView;
        this.nameText = userNameText;
        this.subtitleText = subText;
    }
}
