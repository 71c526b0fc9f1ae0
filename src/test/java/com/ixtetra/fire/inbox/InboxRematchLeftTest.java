package com.ixtetra.fire.inbox;

import static org.junit.Assert.*;

import com.ixtetra.fire.chat.ChatFragment;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment;
import io.realm.Realm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: with one rematch left, rematch on the expired match's card: the stand-in takes it and the match is active again. */
@RunWith(RobolectricTestRunner.class)
public class InboxRematchLeftTest extends InboxTestBase {

    @Test
    public void rematchWithOneLeftMakesTheMatchActiveAgain() throws Exception {
        // Set before the helper runs, so the app finds one rematch left when the button is tapped.
        backend.setRematches(me, 1);
        InboxRematchTest.tapRematchOnTheExpiredCard(this);
        assertTrue("the stand-in did not rematch", idleUntil(() -> backend.isMatchActive(me, other)));
        // The single rematch was spent: 1 became 0.
        assertEquals(0, backend.rematchesOf(me));
        assertTrue("the app's match stayed expired", idleUntil(() -> {
            // A fresh Realm on each poll, closed by try-with-resources, reads the latest state the
            // app has written.
            try (Realm realm = Realm.getDefaultInstance()) {
                FRMatch m = realm.where(FRMatch.class).equalTo("toUserId", other).findFirst();
                return m != null && !m.isExpired() && m.isRematched();
            }
        }));
        assertNotNull("the rematched chat did not open", shown(ChatFragment.class));
        // shown waits its full 5 s before it returns null, so this passing check takes that long.
        assertNull(shown(BecomePremiumPopupDialogFragment.class));
    }
}
