/*
 * Robolectric tests of the swipe feed where each case logs the same phone in and adds two more
 * users to the backend before it runs. Because the backend lives for the whole class, users
 * accumulate across cases while others holds only the current case's two. The cases cover the
 * shown cards and the top card's labels, a pass undone by Go back, a session ended by a login
 * elsewhere, and the back key during the feed intro. closeMain destroys main unless a case has
 * already done so and set it to null.
 */
package com.ixtetra.fire.view.main;

import static com.ixtetra.fire.view.main.MainScreen.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.auraapp.aura.R;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.adapter.feed.MainFeedItemViewHolderFR;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.databinding.CardStackBinding;
import com.ixtetra.fire.databinding.FeedItemBinding;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import java.util.ArrayList;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The swipe feed of a logged-in user on the main screen, started as the app starts it, against the stand-in: its cards, a pass and go back. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    private static BackendStandIn backend;
    private String me;
    /**
     * JUnit builds a new instance per test, so this list holds only the users added in the current
     * test's logIn.
     */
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
        // containsAll rather than equality, since the feed may also hold users added by earlier
        // cases.
        assertTrue("the feed holds " + shown, shown.containsAll(others));
        assertTrue("no card on the stack", stack(feed).getChildCount() > 0);

        // The top card shows its user's name and age; the location prompt stays away while location is on.
        CardStackView stack = stack(feed);
        int top = ((CardStackLayoutManager) stack.getLayoutManager()).getTopPosition();
        FRUser user = feedModel(feed).getAdapter().getItem(top);
        // The cast assumes a card holder is on top; a footer there would throw ClassCastException,
        // and an unlaid card gives null.
        FeedItemBinding card = ((MainFeedItemViewHolderFR) stack.findViewHolderForAdapterPosition(top)).binding.feedHeader;
        assertTrue("the card's name is not shown", card.nameText.isShown());
        assertEquals(user.getName(), card.nameText.getText().toString());
        // The age is compared as its decimal text, e.g. 27 must read "27".
        assertEquals(String.valueOf(user.getAge()), card.ageText.getText().toString());
        // The CardStackBinding's button is the location prompt, which must be hidden because
        // MainScreen.logIn turned GPS on.
        assertFalse("the location prompt shows with location on", ((CardStackBinding) DataBindingUtil.getBinding(feed.requireView())).button.isShown());
    }

    @Test
    public void passRemovesTheCardAndGoBackBringsItBack() throws Exception {
        backend.setPremium(me, true); // go back is Fire Plus's; only a test's own call grants it
        MainScreen.logIn(backend, "+15550133"); // the login hands the app the subscription
        main = start();
        // The layout manager is kept and its top position read again after each change, since the
        // top moves with passes and Go back.
        CardStackLayoutManager cards = (CardStackLayoutManager) stack(feed(main)).getLayoutManager();
        String passed = feedModel(feed(main)).getAdapter().getItem(cards.getTopPosition()).getUserId();
        // Side -1 drags left, which is a pass.
        drag(stack(feed(main)), -1);
        Dialog firstPass = ShadowDialog.getLatestDialog(); // the first pass asks once
        assertNotNull("no first-pass prompt", firstPass);
        firstPass.findViewById(ViewIds.dialog_positiveButton).performClick();
        // Four seconds for the pass request to reach the backend and the stack to move on.
        run(4);
        assertTrue("the stand-in got no pass", backend.hasPassed(me, passed));
        assertNotEquals("the passed card is still on top", passed, feedModel(feed(main)).getAdapter().getItem(cards.getTopPosition()).getUserId());
        View goBack = main.get().findViewById(R.id.topNav2); // the top bar's Go back
        assertTrue("no Go back in the top bar", goBack.isShown());
        goBack.performClick();
        run(4);
        // Go back must put the same user back at the top position and make the backend forget the
        // pass.
        assertEquals("the passed card did not come back", passed, feedModel(feed(main)).getAdapter().getItem(cards.getTopPosition()).getUserId());
        assertFalse("the stand-in kept the pass", backend.hasPassed(me, passed));
    }

    /** The same number logged in on another phone ends this phone's session: the pass it then sends is refused and the app logs out to the splash. */
    @Test
    public void passAfterLoginOnAnotherPhoneLogsOut() throws Exception {
        main = start();
        // A separate OkHttp client acts as the other phone, posting the two auth steps in order.
        okhttp3.OkHttpClient otherPhone = new okhttp3.OkHttpClient();
        for (String step : new String[] {"phoneNumber", "confirmRegistration"}) {
            // The code is read again for each step, so confirmRegistration carries the code issued
            // by the phoneNumber step just before it.
            String body = "{\"phoneNumber\":\"+15550133\",\"numberOfDigits\":4,\"code\":\"" + backend.lastCode("+15550133") + "\"}";
            otherPhone.newCall(new okhttp3.Request.Builder().url(backend.apiUrl() + "/auth/v1/" + step)
                    .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json"))).build()).execute().close();
        }
        drag(stack(feed(main)), -1);
        Dialog firstPass = ShadowDialog.getLatestDialog(); // the first pass asks once
        // The prompt is clicked only if a dialog exists and is showing, so the case goes on
        // whether or not it appears.
        if (firstPass != null && firstPass.isShowing()) firstPass.findViewById(ViewIds.dialog_positiveButton).performClick();
        run(4);
        // The splash intent's logout extra is read with a default of false, so a missing extra
        // fails the test.
        assertTrue("the splash was not told to log out",
                com.ixtetra.fire.myprofile.ProfileSession.startedFor(com.ixtetra.fire.view.splash.SplashActivity.class).getBooleanExtra("intent_extra_logout", false));
    }

    /** Back pressed while the feed's first-use intro (5 s) still plays closes the screen; the intro's later steps find no card stack. */
    @Test
    public void backDuringTheFeedIntroClosesTheScreen() throws Exception {
        // Firebase is started before the activity, as start() does.
        com.ixtetra.fire.myprofile.ProfileSession.startFirebase();
        main = Robolectric.buildActivity(MainActivity.class).setup(); // as start() does, but not run through the intro
        // One second is well inside the 5 s intro, so the intro's interceptor layout must still be
        // shown.
        run(1);
        assertTrue("the intro is not playing", main.get().findViewById(ViewIds.constraintLayoutUiInterceptor).isShown());
        // Both key down and key up are sent, as a real key press delivers them.
        main.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); // the device's back key
        main.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue("back on the feed did not close the main screen", main.get().isFinishing());
        // main is destroyed here and set to null so closeMain does not destroy it again.
        main.pause().stop().destroy();
        main = null;
        run(6); // the intro's delayed steps come due
    }
}
