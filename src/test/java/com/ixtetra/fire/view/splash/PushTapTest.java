/*
 * Runs the push-tap path end to end under Robolectric, against an in-memory BackendStandIn that is
 * started once for the class. The test sets up a signed-up user with two matches, each holding a
 * message. It then hands SplashActivity a launcher intent that carries the push extras;
 * mainStartedBy pumps the main looper until the splash starts MainActivity and checks the link
 * passed on. That intent starts MainActivity, and assertMessagesTab checks that the inbox tab is
 * selected and lists both conversations. The same tap is repeated while the first main screen
 * still exists, so the second is created before the first is destroyed.
 */
package com.ixtetra.fire.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.auraapp.aura.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.data.model.request.AgreementItem;
import com.ixtetra.fire.data.model.request.AgreementRequestModel;
import com.ixtetra.fire.inbox.InboxFragment;
import com.ixtetra.fire.myprofile.ProfileSession;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.main.MainScreen;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A tapped push: the launcher started with the push's data as extras, as a notification tap starts it, routes on to its tab, from a cold start and while the app runs. */
@RunWith(RobolectricTestRunner.class)
public class PushTapTest {

    private static final String PHONE = "+15550251";
    /**
     * Static and shared by the class's tests: one server with in-memory state, started before them
     * and stopped after them.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void start() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }

    @AfterClass
    public static void stop() { backend.stop(); }

    @Test
    public void aMessagePushOpensTheMessagesTab() throws Exception {
        // A user who signed up earlier (profile complete, agreement accepted) on a device that allows location.
        String me = MainScreen.logIn(backend, PHONE);
        backend.completeProfile(me, "Lena", 2, 820_000_000L, "lena@example.com");
        ProfileSession.await(FireApplication.appComponent.getFireRepo().updateAgreementState(new AgreementRequestModel(new AgreementItem(true))));
        MainScreen.logIn(backend, PHONE);
        for (String name : new String[] {"Mia Stern", "Ada Frey"}) {   // two conversations, each with the match's last word
            String other = backend.addUser(name, 2, 820_000_000L, 52.52, 13.40);
            backend.likeAs(other, me, false);
            backend.likeAs(me, other, false);
            backend.sendMessageAs(other, me, "hi from " + name);
        }

        // Built as a tapped notification starts the app: the launcher action and category, the
        // push's data as extras, and the google.message_id extra that FCM puts on such intents.
        Intent tap = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.auraapp.aura", SplashActivity.class.getName())
                .putExtra("type", "message").putExtra("google.message_id", "0:1");
        Intent next = mainStartedBy(tap);
        ProfileSession.startFirebase();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        assertMessagesTab(main);

        // The feed set up beneath it is there when the user taps its tab.
        main.findViewById(R.id.action_feed).performClick();
        MainScreen.run(1);
        View cards = MainScreen.feed(controller).getView();
        assertTrue("the feed tab shows no feed", cards != null && cards.isShown());

        // Another push tapped while this main screen runs (after the feed's first-use intro, 5 s): the splash's main
        // screen is created before this one is destroyed.
        MainScreen.run(5);
        // Paused first, as Android pauses the running screen before a new one starts; stopping and
        // destroying it waits until the second screen is set up.
        controller.pause();
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class, mainStartedBy(tap)).setup();
        controller.stop().destroy();
        assertMessagesTab(again.get());
    }

    /** The launcher started with the push's extras, as its tap starts it: the main screen it starts, with the push's link. */
    private static Intent mainStartedBy(Intent tap) throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        Intent next = null;   // the route waits for the panel config and the splash wait
        for (int i = 0; i < 40 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Taking the intent removes it from the shadow, so each call sees only screens started
            // since the previous call.
            next = shadowOf(splash).getNextStartedActivity();
            if (next == null) Thread.sleep(100);
        }
        assertNotNull("the splash started no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("message", next.getStringExtra("notification_link"));
        return next;
    }

    private static void assertMessagesTab(MainActivity main) throws InterruptedException {
        MainScreen.run(2);
        Fragment shown = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertTrue("the main screen shows " + shown + ", not the inbox", shown instanceof InboxFragment && shown.isResumed() && shown.isVisible());
        assertEquals(R.id.action_messages, ((BottomNavigationView) main.findViewById(ViewIds.toolbarMainBottom)).getSelectedItemId());
        RecyclerView rows = shown.requireView().findViewById(ViewIds.recyclerMainMessage);
        // Exactly 2 matches the two conversations set up in the test; getChildCount only checks
        // that some row has been laid out.
        assertTrue("the inbox does not list both conversations", rows.isShown() && rows.getChildCount() > 0 && rows.getAdapter().getItemCount() == 2);
    }
}
