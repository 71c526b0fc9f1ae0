/*
 * Opens the inbox with InboxTestBase's setup of one match whose last message came from the other
 * user, then checks the adapter's first item and the remaining-time text its row draws.
 */
package com.ixtetra.fire.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtetra.fire.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: the messages tab's inbox lists the match the stand-in holds, with its last message and the time it has left. */
@RunWith(RobolectricTestRunner.class)
public class InboxListsMatchTest extends InboxTestBase {

    @Test
    public void inboxListsTheMatch() throws Exception {
        InboxFragment inbox = openInbox(); // waits for the one row
        assertEquals(other, inbox.inboxMessageAdapter.getItem(0).getToUserId());
        assertEquals("hi there", inbox.inboxMessageAdapter.getItem(0).getLastMessage().getText());
        RecyclerView rows = inbox.requireView().findViewById(ViewIds.recyclerMainMessage);
        // An adapter count of one does not mean the row's view exists yet, so the test waits for
        // the laid-out child.
        assertTrue(idleUntil(() -> rows.getChildCount() == 1));
        TextView left = rows.getChildAt(0).findViewById(ViewIds.textViewRemainingTime);
        // Both 23 and 24 hours are accepted, so a day-long match still passes however its
        // countdown rounds the time spent in setup.
        assertTrue("the row reads " + left.getText(), left.isShown() && left.getText().toString().matches("Expires in 2[34]h"));
    }
}
