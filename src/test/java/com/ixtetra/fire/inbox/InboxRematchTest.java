package com.ixtetra.fire.inbox;

import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;
import com.auraapp.aura.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment;
import io.realm.Realm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: rematching an expired match from its profile card in the inbox with no rematch left shows the
 *  become-premium pop-up (unpaid). */
@RunWith(RobolectricTestRunner.class)
public class InboxRematchTest extends InboxTestBase {

    @Test
    public void rematchWithNoneLeftShowsThePremiumPopup() throws Exception {
        tapRematchOnTheExpiredCard(this);
        assertNotNull("no become-premium pop-up", shown(BecomePremiumPopupDialogFragment.class));
        // Neither a purchase nor a reactivation happened behind the pop-up.
        assertFalse(backend.isPremium(me));
        assertFalse(backend.isMatchActive(me, other));
    }

    /** The expired match's row opens its profile card, whose rematch button is tapped. */
    static InboxFragment tapRematchOnTheExpiredCard(InboxTestBase test) throws Exception {
        backend.expireMatch(test.me, test.other);
        InboxFragment inbox = test.openInbox();
        RecyclerView rows = inbox.requireView().findViewById(ViewIds.recyclerMainMessage);
        assertTrue(idleUntil(() -> rows.getChildCount() == 1));
        // The row must be expired, since only then does its tap open the profile card rather than
        // the chat.
        assertTrue("the match did not expire", inbox.inboxMessageAdapter.getItem(0).isExpired());
        tap(rows.getChildAt(0).findViewById(ViewIds.constraintLayoutMessageBox)); // expired: the profile card
        // Waiting for the expanded sheet ensures the rematch button is shown and sized, which tap
        // asserts.
        assertTrue("the card did not open", idleUntil(() -> inbox.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED));
        tap(inbox.requireView().findViewById(R.id.frameLayoutRematchExpiredMatchButton));
        return inbox;
    }
}
