/*
 * Each case first sets up SplashActivity with no login, then logs in and starts MainActivity, and
 * checks that the backend sees the user online. Backend calls then drive the app over that
 * connection. One case follows a like from the notification to the likers list, checking the
 * blurred row, its layout, its texts and the premium prompt on tap. The other likes a user who
 * already liked us and sends a first message from the match pop-up. The backend is shared by the
 * class and main is torn down after each case.
 */
package com.ixtetra.fire.view.main;

import static com.ixtetra.fire.view.main.MainScreen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;
import com.auraapp.aura.R;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.inbox.InboxFragment;
import com.google.gson.JsonObject;
import com.ixtetra.fire.adapter.likers.LikersAdapterViewHolderFR;
import com.ixtetra.fire.databinding.ProfileEditBinding;
import com.ixtetra.fire.likers.LikersFragment;
import com.ixtetra.fire.match.popup.NewMatchFragment;
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.splash.SplashActivity;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import java.util.ArrayList;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What reaches the main screen over the socket while it is open: a like (in-app notification -> likers) and a match, whose pop-up sends a first message. */
@RunWith(RobolectricTestRunner.class)
public class LikersAndMatchTest {

    private static BackendStandIn backend;
    private String me;
    private ActivityController<MainActivity> main;

    @BeforeClass public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass public static void stopBackend() { backend.stop(); }

    /** The app on screen logged out, then a login: the process resumes and the login connects the app's socket. */
    @Before
    public void logInOnScreen() throws Exception {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class); // the manifest's provider: Robolectric does not install it
        // The splash runs before any login, so the app first comes up logged out.
        Robolectric.buildActivity(SplashActivity.class).setup();
        run(1);
        me = MainScreen.logIn(backend, "+15550144");
        main = start();
        // Without this connection the backend calls in the tests would not reach the app.
        assertTrue("the app's socket is not connected", backend.isOnline(me));
    }

    @After
    public void closeMain() { if (main != null) main.pause().stop().destroy(); }

    @Test
    public void likersOpenBlurredAndTheirTapAsksForPremium() throws Exception {
        String fan = backend.addUser("Nora Fan", 2, 800_000_000L, 52.52, 13.40);
        backend.likeAs(fan, me, false);
        // Three seconds for the like event to arrive and the notification to be posted.
        run(3);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertFalse("no in-app notification of the like", shown.isEmpty());
        // The first notification's saved content intent is handed to the running activity through
        // newIntent.
        main.newIntent(shadowOf(shown.get(0).contentIntent).getSavedIntent()); // the user taps it
        run(2);
        RecyclerView list = only(LikersFragment.class).requireView().findViewById(ViewIds.likersRecyclerView);
        View row = null;
        // Only rows whose holder is a liker row count, and the last one found is used; other
        // holder types are skipped.
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof LikersAdapterViewHolderFR) row = list.getChildAt(i);
        assertNotNull("the like is not in the likers list", row);
        // Without premium the liker must be shown blurred, with the photo view gone.
        assertEquals("the liker is not blurred", View.VISIBLE, row.findViewById(ViewIds.imageViewBlur).getVisibility());
        assertEquals("the liker's photo is shown", View.GONE, row.findViewById(ViewIds.imageView).getVisibility());
        // getLocationInWindow fills x at index 0 and y at index 1.
        int[] rowAt = new int[2], sheetAt = new int[2];
        row.getLocationInWindow(rowAt);
        only(LikersFragment.class).requireView().findViewById(ViewIds.bottomSheetLayout).getLocationInWindow(sheetAt);
        // The sheet's top must not be above the row's bottom: a row at y 300 with height 200 needs
        // the sheet at y 500 or lower, otherwise the sheet would take the tap.
        assertTrue("the profile sheet lies over the liker", sheetAt[1] >= rowAt[1] + row.getHeight());
        // Only shown text views are read, and none may contain the text null.
        assertTrue("the hidden liker's row reads " + MainScreen.texts(row), MainScreen.texts(row).stream().noneMatch(t -> t.contains("null")));
        tap(row);
        assertNotNull("no premium pop-up", main.get().getSupportFragmentManager().findFragmentByTag(BecomePremiumPopupDialogFragment.Companion.getTAG()));
        // The tap may only offer premium; the backend must still report the user as not premium.
        assertFalse("premium without a purchase", backend.isPremium(me));
    }

    @Test
    public void likeOfSomeoneWhoLikedUsShowsTheNewMatch() throws Exception {
        CardStackView stack = stack(feed(main));
        // The top card's user is read before the like so the backend can make that user like us
        // first.
        String top = feedModel(feed(main)).getAdapter().getItem(((CardStackLayoutManager) stack.getLayoutManager()).getTopPosition()).getUserId();
        backend.likeAs(top, me, false); // the person on the top card liked us
        // Side 1 drags right, which is a like.
        drag(stack, 1);
        Dialog firstLike = ShadowDialog.getLatestDialog(); // the first like asks once
        assertNotNull("no first-like prompt", firstLike);
        firstLike.findViewById(ViewIds.dialog_positiveButton).performClick();
        // Four seconds for the like request and the resulting match to come back.
        run(4);
        NewMatchFragment popUp = only(NewMatchFragment.class);
        assertNotNull("no new-match pop-up", popUp);

        // A message typed into the pop-up and sent with its Send reaches the new match.
        ProfileEditBinding card = DataBindingUtil.getBinding(popUp.requireView());
        card.editTextInput.setText("Hi, we matched!");
        card.textViewStartChatting.performClick(); // Send
        run(3);
        List<String> sent = new ArrayList<>();
        for (JsonObject m : backend.messagesBetween(me, top)) sent.add(m.get("text").getAsString());
        // Exactly one message with that text must be stored between the two users.
        assertEquals("the stand-in did not get the message", List.of("Hi, we matched!"), sent);
        // Sending must also close the pop-up.
        assertNull("the pop-up did not close", only(NewMatchFragment.class));
    }

    /**
     * Returns the first fragment of that type among the activity's support fragment manager's
     * fragments, or null; child fragments are not searched.
     */
    private <T extends Fragment> T only(Class<T> type) {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** A finger on the view through its window: what is drawn over it (e.g. a profile sheet) would take the touch. */
    private static void tap(View view) throws InterruptedException {
        // InboxTestBase.tap delivers the touch; two seconds afterwards let the resulting pop-up be
        // added before the caller checks for it.
        com.ixtetra.fire.inbox.InboxTestBase.tap(view);
        run(2);
    }
}
