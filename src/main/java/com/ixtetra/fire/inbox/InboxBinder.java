/*
 * Static helpers that place adapters on an InboxFragment, two of them by writing its fields
 * directly and one through a setter.
 */
package com.ixtetra.fire.inbox;

import com.ixtetra.fire.adapter.inbox.matches.MatchesAdapter;
import com.ixtetra.fire.adapter.inbox.messages.InboxMessageAdapter;
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter;

public final class InboxBinder {

    public static void bindMatchesAdapter(InboxFragment fragment, MatchesAdapter adapter) {
        // A direct field write, so this field on InboxFragment cannot be private while this helper
        // uses it.
        fragment.inboxMatchesAdapter = adapter;
    }

    public static void bindMessagesAdapter(InboxFragment fragment, InboxMessageAdapter adapter) {
        fragment.inboxMessageAdapter = adapter;
    }

    /**
     * This helper goes through a setter rather than a field.
     */
    public static void bindProfileImage(InboxFragment fragment, MyProfileEditImageAdapter adapter) {
        fragment.setProfileImageAdapter(adapter);
    }
}
