/*
 * Checks that opening a chat loads its earlier messages from the backend, not only the last
 * message the inbox list delivered. openChat from the base class opens the chat screen, and each
 * expectation is then polled with idleUntil until the header and the message adapter reach the
 * wanted state. The static shows helper reads the adapter's data directly and is reused by
 * ChatSendTest.
 */
package com.ixtetra.fire.chat;

import static org.junit.Assert.assertTrue;

import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.inbox.InboxTestBase;
import io.realm.OrderedRealmCollection;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.ixtetra.fire.databinding.FragmentChatMainBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: opening the chat loads the history (socket "sync"): a message the inbox never carried is shown. */
@RunWith(RobolectricTestRunner.class)
public class ChatHistoryTest extends InboxTestBase {

    @Test
    public void openingTheChatShowsTheHistory() throws Exception {
        ChatFragment chat = openChat();
        // The header is reached through the data binding of the fragment's root view, so the
        // fragment's view must already exist.
        TextView header = ((FragmentChatMainBinding) DataBindingUtil.getBinding(chat.requireView())).nameAgeView;
        // Waiting for the match's name followed by ", " first confirms that the match's user data
        // has been bound before any message is checked.
        assertTrue("the chat header reads " + header.getText(), idleUntil(() -> header.getText().toString().startsWith("Mia Stern, ")));
        // Only Mia's last message came with the match list; the earlier one is only in the stand-in's history.
        assertTrue("the chat did not load the history", idleUntil(() -> shows(chat, "sent from my other phone")));
        // Checked without polling, so it relies on the wait above having already loaded the
        // history.
        assertTrue(shows(chat, "hi there"));
    }

    /** The chat's message list (the adapter the screen shows) holds a message with this text. */
    public static boolean shows(ChatFragment chat, String text) {
        OrderedRealmCollection<FRMessage> data = chat.getMessageAdapter().getData();
        // Invalidated Realm objects are skipped because reading fields of an invalid object fails.
        // Null adapter data counts as "not shown".
        if (data != null) for (FRMessage m : data) if (m.isValid() && text.equals(m.getText())) return true;
        return false;
    }
}
