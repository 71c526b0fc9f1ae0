package com.ixtetra.fire.view.main;

import static com.ixtetra.fire.view.main.MainScreen.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.adapter.feed.MainFeedItemViewHolderFR;
import com.ixtetra.fire.databinding.OnboardingBinding;
import com.ixtetra.fire.myprofile.ProfileSession;
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The card's superlike (its star, bound to FeedItemViewModel.onUserToggle: the card goes up and the like goes out with
 * the superlike flag) and the like/superlike refused for want of credit (the stand-in's charge error: the card comes
 * back and the premium pop-up shows, unpaid; once it is closed, right swipes are likes again).
 */
@RunWith(RobolectricTestRunner.class)
public class SuperlikeAndOutOfLikesTest {

    /**
     * One instance for the whole class, started before the first case and stopped after the last;
     * the cases keep apart by each logging in with its own phone number.
     */
    private static BackendStandIn backend;
    private String me;
    private ActivityController<MainActivity> main;

    @BeforeClass public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass public static void stopBackend() { backend.stop(); }

    /** A user of their own for each case, and two people in the feed. */
    private void logIn(String phone) throws Exception {
        me = MainScreen.logIn(backend, phone);
        // Two feed users, so that when one card leaves the top another takes its place and the
        // cases can compare top user ids.
        backend.addUser("Mia Stern", 2, 820_000_000L, 52.52, 13.40);
        backend.addUser("Lea Brandt", 2, 830_000_000L, 52.52, 13.40);
    }

    /**
     * Destroys the activity after each case so the next one starts fresh; main stays null when a
     * case fails before start.
     */
    @After
    public void closeMain() { if (main != null) main.pause().stop().destroy(); }

    @Test
    public void starOnTheCardSuperlikesItsUser() throws Exception {
        logIn("+15550166");
        main = start();
        String top = topUser();
        ProfileSession.tap(starOfTopCard());
        run(4);
        // The last argument of hasLiked tells a superlike (true) from a plain like (false).
        assertTrue("the stand-in got no superlike", backend.hasLiked(me, top, true));
        assertNotEquals("the superliked card is still on top", top, topUser());
        assertNull("a pop-up for a superlike that was paid for", premiumPopUp());
    }

    @Test
    public void superlikeWithNoneLeftShowsThePopUpAndKeepsTheCard() throws Exception {
        logIn("+15550167");
        // Likes are left but superlikes are not: this case expects the superlike refused with
        // (100, 0), and the third case expects the like refused with (0, 1).
        backend.setLikesLeft(me, 100, 0);
        main = start();
        String top = topUser();
        ProfileSession.tap(starOfTopCard());
        run(4);
        assertFalse("a superlike without credit", backend.hasLiked(me, top, true));
        BecomePremiumPopupDialogFragment popUp = premiumPopUp();
        assertNotNull("no pop-up for a superlike with none left", popUp);
        // The FocusView argument says which offer the pop-up opens on: SuperLike here, OutOfLikes
        // for a refused plain like.
        assertEquals(BecomePremiumPopupDialogFragment.FRFocusView.SuperLike, popUp.requireArguments().getSerializable("FocusView"));
        assertEquals("the card did not come back", top, topUser());
        assertFalse("premium without a purchase", backend.isPremium(me));

        // The pop-up closed, right swipes are likes again: on the card that came back and on the next.
        ((OnboardingBinding) DataBindingUtil.getBinding(popUp.requireView())).buttonReload.performClick(); // its Close
        run(1);
        assertNull("the pop-up did not close", premiumPopUp());
        // A drag of 1 is a right swipe; TeaserTest passes -1 for a left pass.
        drag(stack(feed(main)), 1);
        run(4);
        assertTrue("the swipe after the refused superlike was no like", backend.hasLiked(me, top, false));
        // Together with the line above, this checks that the refused superlike did not leave the
        // superlike flag set for the next right swipe.
        assertFalse("the swipe after the refused superlike was a superlike", backend.hasLiked(me, top, true));
        String next = topUser();
        assertNotEquals("the liked card is still on top", top, next);
        drag(stack(feed(main)), 1);
        run(4);
        assertTrue("the next right swipe was no like", backend.hasLiked(me, next, false));
        assertFalse("the next right swipe was a superlike", backend.hasLiked(me, next, true));
    }

    @Test
    public void likeWithNoneLeftShowsOutOfLikesAndKeepsTheCard() throws Exception {
        logIn("+15550168");
        backend.setLikesLeft(me, 0, 1);
        main = start();
        String top = topUser();
        drag(stack(feed(main)), 1);
        Dialog firstLike = ShadowDialog.getLatestDialog(); // the first like asks once
        assertNotNull("no first-like prompt", firstLike);
        firstLike.findViewById(ViewIds.dialog_positiveButton).performClick();
        run(4);
        assertFalse("a like without credit", backend.hasLiked(me, top, false));
        BecomePremiumPopupDialogFragment popUp = premiumPopUp();
        assertNotNull("no out-of-likes pop-up", popUp);
        assertEquals(BecomePremiumPopupDialogFragment.FRFocusView.OutOfLikes, popUp.requireArguments().getSerializable("FocusView"));
        assertEquals("the card did not stay", top, topUser());
    }

    /**
     * Maps the layout manager's top position to the adapter item and returns its user id; it is
     * read again on each call because the stack changes after every swipe.
     */
    private String topUser() throws Exception {
        CardStackView stack = stack(feed(main));
        return feedModel(feed(main)).getAdapter().getItem(((CardStackLayoutManager) stack.getLayoutManager()).getTopPosition()).getUserId();
    }

    /** The star of the top card's profile (item_profile_card's binding_19). */
    private android.view.View starOfTopCard() {
        CardStackView stack = stack(feed(main));
        int top = ((CardStackLayoutManager) stack.getLayoutManager()).getTopPosition();
        // The holder is null when no view is laid out for that position, hence the assert before
        // its binding is used.
        MainFeedItemViewHolderFR card = (MainFeedItemViewHolderFR) stack.findViewHolderForAdapterPosition(top);
        assertNotNull("no top card", card);
        return card.binding.feedHeader.starIcon;
    }

    /**
     * Looks the pop-up up by its tag, so it returns null once the fragment is removed; the close
     * check depends on that.
     */
    private BecomePremiumPopupDialogFragment premiumPopUp() {
        Fragment f = main.get().getSupportFragmentManager().findFragmentByTag(BecomePremiumPopupDialogFragment.Companion.getTAG());
        return (BecomePremiumPopupDialogFragment) f;
    }
}
