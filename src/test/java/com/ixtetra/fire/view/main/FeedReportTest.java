/*
 * A single test logs in, adds another user to the backend, opens the feed and remembers the top
 * card's user id. It clicks that card's flag icon, picks the report dialog's second button, and
 * then checks that the backend recorded exactly that one report and that the user no longer
 * appears in the feed adapter's data.
 */
package com.ixtetra.fire.view.main;

import static com.ixtetra.fire.view.main.MainScreen.*;
import static org.junit.Assert.*;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.databinding.ActionButtonsBinding;
import com.ixtetra.fire.databinding.ItemHomeFeedBinding;
import com.ixtetra.fire.dialog.ReportUserDialog;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import java.util.Collections;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Report from the feed card: the card's report button opens the report dialog (FeedItemViewModel.onViewClick); a reason
 *  sends the report to the stand-in and the card leaves the feed. */
@RunWith(RobolectricTestRunner.class)
public class FeedReportTest {

    private static BackendStandIn backend;

    @BeforeClass public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass public static void stopBackend() { backend.stop(); }

    @Test
    public void reportFromTheCardRemovesIt() throws Exception {
        String me = MainScreen.logIn(backend, "+15550137");
        // The added user makes sure there is a card to report; its id is not kept because the
        // reported user is read from the top card.
        backend.addUser("Mia Stern", 2, 820_000_000L, 52.52, 13.40);
        ActivityController<MainActivity> main = start();
        MatchModeFragment feed = feed(main);
        CardStackView stack = stack(feed);
        CardStackLayoutManager cards = (CardStackLayoutManager) stack.getLayoutManager();
        // The id comes from the adapter item at the top position, so the checks compare against
        // the card actually tapped.
        String reported = feedModel(feed).getAdapter().getItem(cards.getTopPosition()).getUserId();

        // getTopView returns the top card's view, whose data binding holds the flag icon.
        ItemHomeFeedBinding card = DataBindingUtil.getBinding(cards.getTopView());
        card.profileCard.flagIcon.performClick();                   // the card's report button
        run(1);
        ReportUserDialog dialog = null;
        // If several report dialogs are present the last one is used.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (f instanceof ReportUserDialog) dialog = (ReportUserDialog) f;
        assertNotNull("the report button opened no report dialog", dialog);
        ((ActionButtonsBinding) DataBindingUtil.getBinding(dialog.requireView())).secondButton.performClick(); // "spam"
        // Three seconds for the report request and the feed to drop the card.
        run(3);

        // singletonList means exactly one report by me, naming the reported user; a second report
        // would fail this.
        assertEquals(Collections.singletonList(reported), backend.reportedBy(me));
        for (FRUser u : feedModel(feed).getAdapter().getData())
            assertNotEquals("the reported card is still in the feed", reported, u.getUserId());
        main.pause().stop().destroy();
    }
}
