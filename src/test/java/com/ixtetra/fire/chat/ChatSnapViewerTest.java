/*
 * Checks that a snap arriving from the match renders as a tappable row and opens the media viewer.
 * The snap is pushed from the backend as the match, and the test polls the RecyclerView until
 * snapBox finds the row's clickable box. After the click, it inspects the Intent Robolectric
 * recorded as the next started activity. It then launches MediaActivity with that intent to
 * confirm the viewer shows the match's name.
 */
package com.ixtetra.fire.chat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.features.media.MediaActivity;
import com.ixtetra.fire.inbox.InboxTestBase;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 21: a photo snap the match sends shows in the chat; tapping it opens the media viewer on the snap's image. */
@RunWith(RobolectricTestRunner.class)
public class ChatSnapViewerTest extends InboxTestBase {

    @Test
    public void tappingTheMatchsSnapOpensTheMediaViewer() throws Exception {
        ChatFragment chat = openChat();
        // The returned message's "_id" is kept because the intent's mediaSnapId extra must carry
        // that same id.
        String snapId = backend.sendSnapAs(other, me, "/media/snap-beach.png").get("_id").getAsString(); // a snap goes by its message's id
        RecyclerView list = chat.requireView().findViewById(ViewIds.reyclerviewMessageList);
        AtomicReference<View> snap = new AtomicReference<>();
        // The AtomicReference lets the lambda pass the found view out of idleUntil, since a lambda
        // can only capture effectively final locals.
        assertTrue("the snap did not show in the chat", idleUntil(() -> { snap.set(snapBox(chat, list)); return snap.get() != null; }));

        snap.get().performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("tapping the snap started nothing", started);
        assertEquals(MediaActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(snapId, started.getStringExtra("mediaSnapId"));
        // The URL must be the backend's API base followed by the relative path given to
        // sendSnapAs, so a relative snap path has to be prefixed with the API base.
        assertEquals(backend.apiUrl() + "/media/snap-beach.png", started.getStringExtra("mediaUrl"));
        // The default of 0 passed to getIntExtra differs from the expected 1, so a missing extra
        // fails this check.
        assertEquals(1, started.getIntExtra("mediaType", 0));
        MediaActivity viewer = Robolectric.buildActivity(MediaActivity.class, started).setup().get();
        assertEquals("Mia Stern", ((TextView) viewer.findViewById(ViewIds.textViewUserName)).getText().toString());
    }

    /** The snap message's row on screen, its shown box that reacts to a tap. */
    private static View snapBox(ChatFragment chat, RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // The adapter position maps the on-screen row back to its FRMessage. Rows without a
            // position (a negative value, as during removal) are skipped before indexing into the
            // data.
            int at = list.getChildAdapterPosition(row);
            if (at < 0 || !"snap".equals(chat.getMessageAdapter().getData().get(at).getType())) continue;
            for (int j = 0; j < row.getChildCount(); j++) {
                View v = row.getChildAt(j);
                // Within a snap row, the first visible LinearLayout child that has a click
                // listener is taken as the tap target, so hidden variants of the box are passed
                // over.
                if (v instanceof LinearLayout && v.getVisibility() == View.VISIBLE && v.hasOnClickListeners()) return v;
            }
        }
        return null;
    }
}
