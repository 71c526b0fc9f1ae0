/*
 * Static helpers that hand adapters to a ChatFragment through its setters, one adapter type per
 * method.
 */
package com.ixtetra.fire.chat;

import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter;
import com.ixtetra.fire.firemvp.ChatMessagesAdapter;
import com.ixtetra.fire.firemvp.model.GifSectionAdapter;

public final class ChatViewHelper {

    /**
     * Each helper only forwards to the matching setter, so what the fragment does with the adapter
     * is decided by that setter.
     */
    public static void bindGifAdapter(ChatFragment fragment, GifSectionAdapter adapter) {
        fragment.setGifAdapter(adapter);
    }

    /**
     * The profile image adapter serves the fragment's Instagram posts.
     */
    public static void bindInstagramAdapter(ChatFragment fragment, MyProfileEditImageAdapter adapter) {
        fragment.setInstagramAdapter(adapter);
    }

    public static void bindMessageAdapter(ChatFragment fragment, ChatMessagesAdapter adapter) {
        fragment.setMessageAdapter(adapter);
    }
}
