package com.ixtetra.fire.inbox;

import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.adapter.inbox.matches.InboxMatchesViewHolderFR;
import com.ixtetra.fire.chat.ChatFragment;
import com.ixtetra.fire.data.model.FRMatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new match nobody has written to yet: the inbox shows it in the matches row above the messages (its cell draws
 * its countdown ring), and a tap on the cell opens the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxNewMatchTest extends InboxTestBase {

    @Test
    public void aNewMatchsCellOpensItsChat() throws Exception {
        String noah = backend.addUser("Noah Berg", 1, 820_000_000L, 52.52, 13.40);
        backend.likeAs(noah, me, false);
        assertTrue(backend.likeAs(me, noah, false));
        InboxFragment inbox = openInbox();
        RecyclerView cells = inbox.requireView().findViewById(ViewIds.recyclerMainMessageHeader);
        InboxMatchesViewHolderFR[] cell = new InboxMatchesViewHolderFR[1];
        assertTrue("the matches row did not show the new match", idleUntil(() -> {
            for (int i = 0; i < cells.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = cells.getChildViewHolder(cells.getChildAt(i));
                // the row's first cell is the likers' header, so match cells sit one position on
                FRMatch match = holder instanceof InboxMatchesViewHolderFR ? inbox.inboxMatchesAdapter.getItem(holder.getAdapterPosition() - 1) : null;
                if (match != null && noah.equals(match.getToUserId())) cell[0] = (InboxMatchesViewHolderFR) holder;
            }
            return cell[0] != null;
        }));
        cell[0].itemView.findViewById(ViewIds.constraintLayout0).performClick();
        ChatFragment chat = shown(ChatFragment.class);
        assertNotNull("the match's cell did not open the chat", chat);
    }
}
