/*
 * Exercises the chat's send button against the backend. The backend's stored conversation, read
 * through texts(), is the record of what was sent. The turn subtitle is polled after messages go
 * each way. The reply's on-screen position is compared with the main screen's bottom toolbar. The
 * expected list assumes the conversation from InboxTestBase already holds two earlier messages.
 */
package com.ixtetra.fire.chat;

import static com.ixtetra.fire.chat.ChatHistoryTest.shows;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.auraapp.aura.R;
import android.widget.EditText;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.inbox.InboxTestBase;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the chat screen's send button sends the typed text to the stand-in, not a blank one; the reply appears above the tab bar; the turn line follows who wrote last. */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest extends InboxTestBase {

    @Test
    public void sendButtonSendsTheTextAndTheReplyAppears() throws Exception {
        ChatFragment chat = openChat();
        TextView turn = chat.requireView().findViewById(ViewIds.textViewExpireSubtitle);
        // Waiting on isShown as well as the text ensures the subtitle is actually visible, not
        // only set.
        assertTrue("Mia wrote last, the chat reads " + turn.getText(), idleUntil(() -> turn.isShown() && "It is your turn".contentEquals(turn.getText())));
        EditText input = chat.requireView().findViewById(ViewIds.edittextChatbox);
        Button send = chat.requireView().findViewById(ViewIds.imageButtonSend);
        input.setText(" \n ");
        // The whitespace-only text is tried first, so that if it were sent it would show up in the
        // exact list compared below.
        tap(send); // only whitespace: the presenter sends nothing
        input.setText("hello Mia");
        tap(send);
        assertTrue("the stand-in did not receive the message",
                idleUntil(() -> texts().contains("hello Mia")));
        // This compares the exact list: the two earlier messages plus exactly one new message,
        // oldest first. A blank message from the first tap would make four entries and fail here.
        assertEquals(Arrays.asList("sent from my other phone", "hi there", "hello Mia"), texts());
        assertTrue("after our message the chat reads " + turn.getText(), idleUntil(() -> "It is their turn".contentEquals(turn.getText())));

        // The reply is created on the backend side as the match, so it has to reach the app from
        // the backend rather than from local state.
        backend.sendMessageAs(other, me, "nice to hear from you");
        assertTrue("the reply did not appear in the chat", idleUntil(() -> shows(chat, "nice to hear from you")));
        assertTrue("after the reply the chat reads " + turn.getText(), idleUntil(() -> "It is your turn".contentEquals(turn.getText())));
        View list = chat.requireView().findViewById(ViewIds.reyclerviewMessageList);
        assertTrue("the reply's row is not on the screen", idleUntil(() -> onScreen(list, "nice to hear from you") != null));
        TextView reply = onScreen(list, "nice to hear from you");
        int[] at = new int[2], bar = new int[2];
        reply.getLocationInWindow(at);
        main.findViewById(R.id.toolbarMainBottom).getLocationInWindow(bar);
        // Compares window coordinates: the reply's bottom edge (its top y plus its height) must
        // not pass the toolbar's top y. For example, text at y=900 with height 40 ends at 940 and
        // passes against a bar at y=1000, but fails against a bar at y=920.
        assertTrue("the reply is hidden under the tab bar", reply.isShown() && at[1] + reply.getHeight() <= bar[1]);
    }

    /** The text view in the list's shown rows that holds this text. */
    private static TextView onScreen(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = onScreen(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** The texts the stand-in holds between us and the match, oldest first. */
    private List<String> texts() {
        // Reads the backend's copy, so the list reflects what was actually sent, in the order the
        // backend returns it.
        List<String> out = new ArrayList<>();
        for (JsonObject m : backend.messagesBetween(me, other)) out.add(m.get("text").getAsString());
        return out;
    }
}
