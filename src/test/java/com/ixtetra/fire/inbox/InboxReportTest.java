package com.ixtetra.fire.inbox;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.adapter.inbox.messages.InboxMessageAdapterViewHolderFR;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.databinding.ActionButtonsBinding;
import com.ixtetra.fire.dialog.ReportUserDialog;
import com.ixtetra.fire.ui.base.BaseDialogFragment;
import java.lang.reflect.Field;
import java.util.Collections;
import io.realm.Realm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 41: the inbox row's block action, then a reason in the report dialog: the stand-in gets the report, the match leaves.
 * The row's archive action opens that dialog too (as an unmatch) and its cancel closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxReportTest extends InboxTestBase {

    @Test
    public void reportFromTheInboxRowRemovesTheMatch() throws Exception {
        InboxFragment inbox = openInbox();
        RecyclerView rows = inbox.requireView().findViewById(ViewIds.recyclerMainMessage);
        assertTrue(idleUntil(() -> rows.getChildCount() == 1));
        InboxMessageAdapterViewHolderFR row = (InboxMessageAdapterViewHolderFR) rows.getChildViewHolder(rows.getChildAt(0));
        // One Field object serves both dialogs, since both are ReportUserDialog instances
        // extending BaseDialogFragment.
        Field binding = BaseDialogFragment.class.getDeclaredField("binding");
        binding.setAccessible(true); // protected in ui.base.BaseDialogFragment
        tap(row.binding.overlayLayout); // the row's archive button: the same dialog, as an unmatch, not the chat
        ReportUserDialog unmatch = shown(ReportUserDialog.class);
        assertNotNull("the archive button did not open the unmatch dialog", unmatch);
        tap(((ActionButtonsBinding) binding.get(unmatch)).firstButton); // "cancel"
        // isAdded turns false once the dialog is dismissed and removed from the fragment manager.
        assertTrue("cancel did not close the dialog", idleUntil(() -> !unmatch.isAdded()));
        // The block button is the first child of blockLayout.
        tap(((ViewGroup) row.binding.blockLayout).getChildAt(0)); // the row's block button, by its word (its other two buttons sit in its row)

        ReportUserDialog dialog = shown(ReportUserDialog.class);
        assertNotNull("the block button did not open the report dialog", dialog);
        tap(((ActionButtonsBinding) binding.get(dialog)).thirdButton); // "inappropriate"

        // The report arrives asynchronously, so the test waits until reportedBy returns any entry.
        assertTrue("the stand-in did not receive the report", idleUntil(() -> !backend.reportedBy(me).isEmpty()));
        // Exactly one report, naming the matched user.
        assertEquals(Collections.singletonList(other), backend.reportedBy(me));
        assertTrue("the match stayed in the inbox", idleUntil(() -> inbox.inboxMessageAdapter.getItemCount() == 0));
        // Checked in Realm as well as the adapter, so the match is gone from storage and not only
        // from the list.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNull("the match stayed in Realm", realm.where(FRMatch.class).equalTo("toUserId", other).findFirst());
        }
    }
}
