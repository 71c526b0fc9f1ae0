package com.ixtetra.fire.view.main;

import static com.ixtetra.fire.view.main.MainScreen.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import java.util.ArrayList;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The swipe feed of a logged-in user on the main screen, started as the app starts it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    private static BackendStandIn backend;
    private String me;
    private final List<String> others = new ArrayList<>();
    private ActivityController<MainActivity> main;

    @BeforeClass public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass public static void stopBackend() { backend.stop(); }

    @Before
    public void logIn() throws Exception {
        me = MainScreen.logIn(backend, "+15550133");
        others.add(backend.addUser("Mia Stern", 2, 820_000_000L, 52.52, 13.40));
        others.add(backend.addUser("Lea Brandt", 2, 830_000_000L, 52.52, 13.40));
    }

    @After
    public void closeMain() { if (main != null) main.pause().stop().destroy(); }

    @Test
    public void feedShowsTheStandInsUsers() throws Exception {
        main = start();
        MatchModeFragment feed = feed(main);
        List<String> shown = new ArrayList<>();
        for (FRUser u : feedModel(feed).getAdapter().getData()) shown.add(u.getUserId());
        assertTrue("the feed holds " + shown, shown.containsAll(others));
        assertTrue("no card on the stack", stack(feed).getChildCount() > 0);
    }

    @Test
    public void passRemovesTheCard() throws Exception {
        main = start();
        MatchModeFragment feed = feed(main);
        CardStackView stack = stack(feed);
        CardStackLayoutManager cards = (CardStackLayoutManager) stack.getLayoutManager();
        String passed = feedModel(feed).getAdapter().getItem(cards.getTopPosition()).getUserId();
        drag(stack, -1);
        Dialog firstPass = ShadowDialog.getLatestDialog(); // the first pass asks once
        assertNotNull("no first-pass prompt", firstPass);
        firstPass.findViewById(ViewIds.dialog_positiveButton).performClick();
        run(4);
        assertTrue("the stand-in got no pass", backend.hasPassed(me, passed));
        assertNotEquals("the passed card is still on top", passed,
                feedModel(feed).getAdapter().getItem(cards.getTopPosition()).getUserId());
    }
}
