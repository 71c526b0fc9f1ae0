package com.ixtetra.fire.chat;

import static com.ixtetra.fire.chat.ChatHistoryTest.shows;
import static org.junit.Assert.*;

import android.widget.Button;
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

/** Job 18: the chat screen's send button sends the typed text to the stand-in, not a blank one; the reply appears. */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest extends InboxTestBase {

    @Test
    public void sendButtonSendsTheTextAndTheReplyAppears() throws Exception {
        ChatFragment chat = openChat();
        EditText input = chat.requireView().findViewById(ViewIds.edittextChatbox);
        Button send = chat.requireView().findViewById(ViewIds.imageButtonSend);
        input.setText(" \n ");
        send.performClick(); // only whitespace: the presenter sends nothing
        input.setText("hello Mia");
        send.performClick();
        assertTrue("the stand-in did not receive the message",
                idleUntil(() -> texts().contains("hello Mia")));
        assertEquals(Arrays.asList("sent from my other phone", "hi there", "hello Mia"), texts());

        backend.sendMessageAs(other, me, "nice to hear from you");
        assertTrue("the reply did not appear in the chat", idleUntil(() -> shows(chat, "nice to hear from you")));
    }

    /** The texts the stand-in holds between us and the match, oldest first. */
    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (JsonObject m : backend.messagesBetween(me, other)) out.add(m.get("text").getAsString());
        return out;
    }
}
