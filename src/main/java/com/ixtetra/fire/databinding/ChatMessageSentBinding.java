/*
 * Binds a sent chat message row built from the item_chat_message_sent layout. The two inflate
 * methods are its entry points: the short one fills in the default binding component and delegates
 * to the long one, which has ViewDataBinding inflate the layout and casts the result to this type.
 */
package com.ixtetra.fire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.chat2.ChatView;

/**
 * Holds a sent chat message row. Only the root layout, the time text and the message text are
 * held as fields.
 */
public abstract class ChatMessageSentBinding extends ViewDataBinding {
    /**
     * The m-prefixed fields and the unprefixed message, showAvatar, match and viewModel below are
     * separate fields. The constructor sets none of them, so each starts null.
     */
    protected FRMessage mMessage;
    protected Boolean mShowAvatar;
    protected FRMatch mMatch;
    protected com.ixtetra.fire.chat.ChatPresenter mViewModel;
    public final TextView messageText;

    public final LinearLayout root;

    protected ChatView viewModel;

    public final TextView timeView;

    protected FRMessage message;

    protected FRMatch match;

    protected Boolean showAvatar;

    protected ChatMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout root
            , TextView timeTextView
            , TextView messageTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.timeView = timeTextView;
        this.messageText = messageTextView;
    }

    public static ChatMessageSentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageSentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout is not a
        // ChatMessageSentBinding. When attachToRoot is true, the inflated view is added to root.
        return (ChatMessageSentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_sent, root, attachToRoot, bindingComponent);
    }

}
