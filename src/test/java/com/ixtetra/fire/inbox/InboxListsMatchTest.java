package com.ixtetra.fire.inbox;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: the messages tab's inbox lists the match the stand-in holds, with its last message. */
@RunWith(RobolectricTestRunner.class)
public class InboxListsMatchTest extends InboxTestBase {

    @Test
    public void inboxListsTheMatch() throws Exception {
        InboxFragment inbox = openInbox(); // waits for the one row
        assertEquals(other, inbox.inboxMessageAdapter.getItem(0).getToUserId());
        assertEquals("hi there", inbox.inboxMessageAdapter.getItem(0).getLastMessage().getText());
    }
}
