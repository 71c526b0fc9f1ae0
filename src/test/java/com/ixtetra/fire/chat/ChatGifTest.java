/*
 * Opens a chat and taps the send button while the input is empty, which opens the GIF panel. It
 * waits for the backend's GIFs to appear, then taps the first one. It checks that the backend
 * received a GIF message from this user carrying that GIF's media path, and that the panel closed.
 */
package com.ixtetra.fire.chat;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.inbox.InboxTestBase;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the chat's GIF button opens the GIF panel with the stand-in's GIFs; tapping one sends it to the match. */
@RunWith(RobolectricTestRunner.class)
public class ChatGifTest extends InboxTestBase {

    @Test
    public void gifPickedFromThePanelIsSentToTheMatch() throws Exception {
        ChatFragment chat = openChat();
        // Panel and list are looked up once; the later checks read their live state.
        View panel = chat.requireView().findViewById(ViewIds.constraintLayoutGif);
        RecyclerView gifs = chat.requireView().findViewById(ViewIds.recyclerViewGifSection);
        ((Button) chat.requireView().findViewById(ViewIds.imageButtonSend)).performClick(); // empty input: the GIF button
        assertEquals("the GIF panel did not open", View.VISIBLE, panel.getVisibility());
        // With no query the panel asks for "trending", which the stand-in answers with every GIF it holds.
        assertTrue("the panel shows no GIFs from the stand-in",
                idleUntil(() -> gifs.getAdapter().getItemCount() == 6 && gifs.getChildCount() > 0));

        gifs.getChildAt(0).findViewById(ViewIds.gifImageView).performClick();
        // The GIF is expected to be the third held message, which is why index 2 is read below.
        assertTrue("the stand-in did not receive the GIF", idleUntil(() -> backend.messagesBetween(me, other).size() == 3));
        List<JsonObject> held = backend.messagesBetween(me, other);
        JsonObject gif = held.get(2);
        assertEquals(me, gif.get("from").getAsString());
        assertEquals("gif", gif.get("type").getAsString());
        // The media object is matched by substring, so only the GIF's path has to match, not its
        // full URL.
        assertTrue(gif.toString(), gif.getAsJsonObject("media").toString().contains("/media/gif-hello.gif"));
        // The check is only that the panel is not VISIBLE, so either GONE or INVISIBLE passes.
        assertNotEquals("the panel stayed open after sending", View.VISIBLE, panel.getVisibility());
    }
}
