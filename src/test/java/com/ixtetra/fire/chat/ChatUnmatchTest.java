/*
 * Walks the unmatch flow from an open chat. The flow goes from the name, to the profile-card
 * bottom sheet, to the report button, to the report-and-block dialog, to the reason dialog. Dialog
 * buttons are reached through each dialog's data binding, and the dialogs themselves through
 * shown() from the base class. The test then checks every layer the unmatch must reach: the
 * backend's conversation is emptied, the FRMatch row is gone from Realm, the chat fragment is no
 * longer resumed, and the inbox adapter is empty.
 */
package com.ixtetra.fire.chat;

import static org.junit.Assert.*;

import androidx.databinding.DataBindingUtil;
import com.auraapp.aura.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.databinding.ActionButtonsBinding;
import com.ixtetra.fire.databinding.FragmentChatMainBinding;
import com.ixtetra.fire.databinding.TwoButtonBinding;
import com.ixtetra.fire.dialog.ReportAndBlockDialog;
import com.ixtetra.fire.dialog.ReportUserDialog;
import com.ixtetra.fire.inbox.InboxFragment;
import com.ixtetra.fire.inbox.InboxTestBase;
import io.realm.Realm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 41 from the chat: the match's profile card (opened from the match's name) shows the card alone, without the
 *  likers' and expired matches' buttons; its report button opens the report-and-unmatch sheet; unmatch with "spam" ends
 *  the match at the stand-in, whose unmatch event takes the match out of Realm and the inbox and closes the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatUnmatchTest extends InboxTestBase {

    @Test
    public void unmatchFromTheChatClosesItAndEmptiesTheInbox() throws Exception {
        ChatFragment chat = openChat();
        FragmentChatMainBinding binding = DataBindingUtil.getBinding(chat.requireView());
        tap(binding.nameView);                                              // the match's name: the profile card
        // Reads the fragment's bottomSheetBehavior field directly. Waiting for STATE_EXPANDED
        // makes sure the card is fully open before its buttons are checked.
        assertTrue("the card did not open", idleUntil(() -> chat.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED));
        for (int id : new int[] {R.id.textViewAlreadyLiked, R.id.frameLayoutRemoveExpiredMatchButton, R.id.frameLayoutRematchExpiredMatchButton,
                R.id.buttonBoost, R.id.profileCard19}) // the feed card's boost and star
            assertFalse("a button that does nothing in a chat shows on its card", chat.bottomSheet.findViewById(id).isShown());
        tap(binding.includedLayout.avatarItem.flagIcon);                    // the card's report button

        ReportAndBlockDialog sheet = shown(ReportAndBlockDialog.class);
        assertNotNull("the report button did not open the report-and-unmatch sheet", sheet);
        // The second button of the two-button layout is taken as "unmatch", so this depends on the
        // order of the dialog's buttons.
        tap(((TwoButtonBinding) DataBindingUtil.getBinding(sheet.requireView())).secondButton); // "unmatch"
        ReportUserDialog reasons = shown(ReportUserDialog.class);
        assertNotNull("unmatch did not ask for a reason", reasons);
        // The reason dialog must open from the unmatch choice; its second button is taken as
        // "spam".
        tap(((ActionButtonsBinding) DataBindingUtil.getBinding(reasons.requireView())).secondButton); // "spam"

        // An empty conversation between me and other at the backend is how the ended match is
        // observed there.
        assertTrue("the stand-in kept the match", idleUntil(() -> backend.messagesBetween(me, other).isEmpty()));
        assertTrue("the match stayed in Realm", idleUntil(() -> {
            try (Realm realm = Realm.getDefaultInstance()) { return realm.where(FRMatch.class).equalTo("toUserId", other).findFirst() == null; }
        }));
        // The chat counts as closed once the fragment is no longer resumed.
        assertTrue("the chat stayed open", idleUntil(() -> !chat.isResumed()));
        InboxFragment inbox = shown(InboxFragment.class);
        assertNotNull("the inbox is not back", inbox);
        // A count of zero is expected, so this match has to be the inbox's only entry when the
        // test starts.
        assertTrue("the match stayed in the inbox", idleUntil(() -> inbox.inboxMessageAdapter.getItemCount() == 0));
    }
}
