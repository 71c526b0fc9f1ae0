/*
 * Makes a match with no messages and checks that the inbox's matches header row shows a cell for
 * it with no last-minutes countdown. The first-visit tutorial is found by searching the window's
 * view tree; it is closed by tapping its words, and only then is the cell tapped to open the chat.
 * tap sends touches to the whole window, so while the tutorial covers the screen it would take the
 * cell's tap, which is why the steps run in this order.
 */
package com.ixtetra.fire.inbox;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.adapter.inbox.matches.InboxMatchesViewHolderFR;
import com.ixtetra.fire.chat.ChatFragment;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.ui.showcase.MaterialShowcaseView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new match nobody has written to yet: the inbox shows it in the matches row above the messages (its cell draws
 * its countdown ring). On this first visit the inbox's tutorial dims the screen; its worded bubble closes it, and
 * then a tap on the cell opens the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxNewMatchTest extends InboxTestBase {

    @Test
    public void theTutorialClosesAndANewMatchsCellOpensItsChat() throws Exception {
        String noah = backend.addUser("Noah Berg", 1, 820_000_000L, 52.52, 13.40);
        backend.likeAs(noah, me, false);
        // The other user liked first, so our like is a match and returns true.
        assertTrue(backend.likeAs(me, noah, false));
        InboxFragment inbox = openInbox();
        RecyclerView cells = inbox.requireView().findViewById(ViewIds.recyclerMainMessageHeader);
        // A one-element array lets the lambda store the holder it finds.
        InboxMatchesViewHolderFR[] cell = new InboxMatchesViewHolderFR[1];
        assertTrue("the matches row did not show the new match", idleUntil(() -> {
            // Only laid-out children are scanned; idleUntil repeats the scan until the new match's
            // cell is bound.
            for (int i = 0; i < cells.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = cells.getChildViewHolder(cells.getChildAt(i));
                // the row's first cell is the likers' header, so match cells sit one position on
                FRMatch match = holder instanceof InboxMatchesViewHolderFR ? inbox.inboxMatchesAdapter.getItem(holder.getAdapterPosition() - 1) : null;
                if (match != null && noah.equals(match.getToUserId())) cell[0] = (InboxMatchesViewHolderFR) holder;
            }
            // Holders that are not match cells give a null match, so only the new match's own cell
            // is stored.
            return cell[0] != null;
        }));
        assertEquals("a day-long match shows no last-minutes countdown", View.GONE,
                cell[0].itemView.findViewById(ViewIds.textViewLessThan).getVisibility());

        // The decor view is the root of everything the window draws, so the tutorial is found from
        // there.
        ViewGroup window = (ViewGroup) main.getWindow().getDecorView();
        assertTrue("the first visit's tutorial did not show", idleUntil(() -> showcase(window) != null && showcase(window).isShown()));
        // find searches depth first, so the first TextView under the tutorial is taken as its
        // words.
        TextView words = find(showcase(window), TextView.class);
        assertNotNull("the tutorial's bubble has no words", words);
        assertTrue(words.getText().toString().contains("Got it"));
        tap(words);
        assertTrue("the bubble did not close the tutorial", idleUntil(() -> showcase(window) == null));

        // The cell is tapped only after the tutorial is gone, since tap goes through the window
        // and the tutorial would take the touch.
        tap(cell[0].itemView.findViewById(ViewIds.constraintLayout0));
        ChatFragment chat = shown(ChatFragment.class);
        assertNotNull("the match's cell did not open the chat", chat);
    }

    /**
     * Looked up afresh on every call, so null once the tutorial has been removed.
     */
    private static MaterialShowcaseView showcase(ViewGroup window) { return find(window, MaterialShowcaseView.class); }

    /**
     * Depth-first pre-order search: the view itself is tested first, then each child in order;
     * returns the first match or null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }
}
