/*
 * Robolectric tests that log a user in with a chosen boost count, open MainActivity's feed and tap
 * the boost icon on the top card. They then check which fragments are shown, the backend's boost
 * count and the user stored in Realm. Both cases go through tapBoostOnTheCard, which fills the
 * shared fields me and main that the assertions and only read afterwards; closeMain tears main
 * down after each case. The backend is started once for the class, so what one case leaves on it
 * is seen by the next.
 */
package com.ixtetra.fire.view.main;

import static com.ixtetra.fire.view.main.MainScreen.*;
import static org.junit.Assert.*;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.ixtetra.fire.adapter.feed.MainFeedItemViewHolderFR;
import com.ixtetra.fire.boost.purchase.PurchaseBoostPopupDialogFragment;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.features.boost.purchase.dialog.BoostIntroPopupDialogFragment;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import io.realm.Realm;
import org.junit.*;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Boost from the feed card's boost button (buttonBoost, whose taps FeedItemViewModel.onUserClick takes): with none
 * left the boost packs are offered; with one left the profile is boosted and the stand-in counts it down. The cases
 * run by name (none left first: a boosted profile stays boosted).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CardBoostTest {

    /**
     * Both cases log in the same user, so each case sets the boost count again before the app
     * reads it.
     */
    private static final String PHONE = "+15550157";
    private static BackendStandIn backend;
    private String me;
    private ActivityController<MainActivity> main;

    @BeforeClass public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass public static void stopBackend() { backend.stop(); }

    /**
     * main stays null when tapBoostOnTheCard fails before start(), which is why it is checked
     * before teardown.
     */
    @After
    public void closeMain() { if (main != null) main.pause().stop().destroy(); }

    @Test
    public void boostWithNoneLeftOffersThePacks() throws Exception {
        tapBoostOnTheCard(0);
        // With 0 boosts the tap must end on the purchase pop-up, and the count on the backend must
        // stay at 0.
        assertNotNull("no boost purchase pop-up for a user with no boosts left", only(PurchaseBoostPopupDialogFragment.class));
        assertEquals(0, backend.boostsLeft(me));
    }

    @Test
    public void boostWithOneLeftRunsAndCountsDown() throws Exception {
        tapBoostOnTheCard(1);
        assertNull("the boost packs offered with a boost left", only(PurchaseBoostPopupDialogFragment.class));
        // Starting from 1, the single boost used must leave 0 on the backend.
        assertEquals("the stand-in did not count the boost down", 0, backend.boostsLeft(me));
        try (Realm realm = Realm.getDefaultInstance()) {
            // The first stored credentials carry the user as the second login in tapBoostOnTheCard
            // delivered it, updated by the boost.
            FRUser user = realm.where(FRAuthCredentials.class).findFirst().getUser();
            assertEquals("the profile is not boosted", Boolean.TRUE, user.getHasActiveProfileBoost());
            assertFalse("a second boost left", user.getInventory().canBoost());
        }
    }

    /** Logs the user in with `boosts` left, opens the feed and taps the top card's boost button (and the intro's, when it shows). */
    private void tapBoostOnTheCard(int boosts) throws Exception {
        me = MainScreen.logIn(backend, PHONE);
        // setBoostsLeft needs the user id that only the first login returns; the count set here
        // reaches the app through the login on the next line.
        backend.setBoostsLeft(me, boosts);
        MainScreen.logIn(backend, PHONE); // the login hands the app the user's inventory
        main = start();
        CardStackView stack = stack(feed(main));
        // The card is found by the layout manager's top position, not adapter position 0;
        // findViewHolderForAdapterPosition yields null if that card is not laid out, which the
        // assertion below reports.
        MainFeedItemViewHolderFR card = (MainFeedItemViewHolderFR) stack.findViewHolderForAdapterPosition(
                ((CardStackLayoutManager) stack.getLayoutManager()).getTopPosition());
        assertNotNull("no card on the feed", card);
        card.binding.feedHeader.boostIcon.performClick();
        // One second lets the click add its pop-up before the intro fragment is looked for.
        run(1);
        BoostIntroPopupDialogFragment intro = only(BoostIntroPopupDialogFragment.class);
        // The intro only sometimes shows, so its button is clicked only when the fragment is
        // present.
        if (intro != null) ((ViewGroup) intro.requireView()).getChildAt(0).performClick(); // its boost button
        run(2);
    }

    /**
     * Returns the first fragment of that type among the activity's support fragment manager's
     * fragments, or null; child fragments are not searched.
     */
    private <T extends Fragment> T only(Class<T> type) {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
