/*
 * Abstract data binding for a received chat message row, with static inflate helpers that build it
 * from the item_chat_message_received layout. The constructor stores each view under two names,
 * and the LinearLayout argument is not kept.
 */
package com.ixtetra.fire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.chat2.ChatView;
import com.ixtetra.fire.data.model.FRMessage;

public abstract class ReceivedChatMessageBinding extends ViewDataBinding {
    public final ImageView imageViewProfile;
    public final TextView textViewMessage;
    protected FRMessage mMessage;
    protected Boolean mIsRead;
    protected ChatView mActions;
    public final ImageView avatarImage;
    public final TextView messageText;
    protected ChatView chatMessageItem;
    protected FRMessage message;
    protected Boolean received;

    protected ReceivedChatMessageBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        // imageViewProfile and avatarImage refer to the same ImageView, and textViewMessage and
        // messageText to the same TextView, so either name reaches the same view.
        this.imageViewProfile = imageView;
        this.textViewMessage = textView;
        this.avatarImage = imageView;
        this.messageText = textView;
    }

    public static ReceivedChatMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil, which is null when
        // none has been set.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceivedChatMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if inflating this layout yields a ReceivedChatMessageBinding;
        // otherwise a ClassCastException is thrown. attachToRoot decides whether the new row is
        // added to viewGroup.
        return (ReceivedChatMessageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_message_received, viewGroup, attachToRoot, bindingComponent);
    }
}
