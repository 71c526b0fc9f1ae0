package com.ixtetra.fire.chat;

import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter;
import com.ixtetra.fire.firemvp.ChatMessagesAdapter;
import com.ixtetra.fire.firemvp.model.GifSectionAdapter;

/**
 * Static setters that hand collaborators to a ChatFragment, one per dependency.
 */
public final class ChatViewHelper {

    /**
     * The GIF section adapter goes to the fragment's GIF adapter setter.
     */
    public static void bindItemSelection(ChatFragment fragment, GifSectionAdapter adapter) {
        fragment.setGifAdapter(adapter);
    }

    /**
     * The profile image adapter is passed to the fragment through setInstagramAdapter.
     */
    public static void bindProfileImage(ChatFragment fragment, MyProfileEditImageAdapter adapter) {
        fragment.setInstagramAdapter(adapter);
    }

    public static void bindMessageAdapter(ChatFragment fragment, ChatMessagesAdapter adapter) {
        fragment.setMessageAdapter(adapter);
    }
}
