/*
 * Static helpers shared by the feed tests. A test calls logIn, then start; feed, feedModel and
 * stack then find the feed's parts on the started activity, and drag acts on the top card. All
 * waiting goes through run, which advances the main looper's clock in steps and sleeps between
 * them so backend replies arriving on other threads can be handled.
 */
package com.ixtetra.fire.view.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.feed.match.MatchFeedViewModel;
import com.ixtetra.fire.myprofile.ProfileSession;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.base.BaseFragment;
import com.yuyakaido.android.cardstackview.CardStackView;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the feed tests share: a phone login as the code screen does it, the main screen as the app starts it, a finger on the cards. */
public final class MainScreen {

    private MainScreen() { }

    /** Logs PHONE in against the stand-in and stores the credentials as VerificationCodeViewModel does; returns the user id. */
    public static String logIn(BackendStandIn backend, String phone) throws Exception {
        // ProfileSession.logIn performs the backend login and returns the user id handed back to
        // the caller.
        String me = ProfileSession.logIn(backend, phone);
        Context app = RuntimeEnvironment.getApplication(); // the device: location allowed and on
        // Every login grants both location permissions and enables GPS, so the app sees location
        // allowed and on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return me;
    }

    /** MainActivity as the login screens start it, run until the feed's cards are in and its first-use intro (5 s) has unlocked swiping. */
    public static ActivityController<MainActivity> start() throws InterruptedException {
        ProfileSession.startFirebase();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Eight seconds covers the 5 s intro plus the time for the cards to load.
        run(8);
        return main;
    }

    public static MatchModeFragment feed(ActivityController<MainActivity> main) {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments())
            if (f instanceof MatchModeFragment) return (MatchModeFragment) f;
        // Throws rather than returning null, so a missing feed fails with a clear message.
        throw new AssertionError("no feed fragment on the main screen");
    }

    public static MatchFeedViewModel feedModel(MatchModeFragment feed) throws Exception {
        // The field is declared on BaseFragment, so it must be looked up on that class, not on
        // MatchModeFragment.
        Field vm = BaseFragment.class.getDeclaredField("viewModel"); // protected in ui.base.BaseFragment
        vm.setAccessible(true);
        return (MatchFeedViewModel) vm.get(feed);
    }

    public static CardStackView stack(MatchModeFragment feed) {
        return feed.requireView().findViewById(ViewIds.smartMatchCardStackView);
    }

    /** A finger dragging the top card 80 % of the stack's width to one side (-1 left, 1 right) and letting go. */
    public static void drag(CardStackView stack, int side) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        // Each of the ten moves advances 8 % of the width, 80 % in all; with a width of 1000 and
        // side -1, x starts at 500, steps by -80 and ends at -300.
        float x = stack.getWidth() / 2f, y = stack.getHeight() / 2f, step = side * stack.getWidth() * 0.08f;
        // Moves are stamped 16 ms apart from t+16 to t+160, and the release comes at t+176.
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            stack.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x + i * step, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x + 10 * step, y, 0));
        // Two seconds for the swipe animation and the app's reaction to it.
        run(2);
    }

    /** The texts of the text views shown under root, as a user reads them. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Hidden text views are skipped; children are visited depth-first in their order.
        if (root instanceof TextView && root.isShown()) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** Lets the app run for about `seconds`: the main looper in bounded steps (the feed's animations repeat), IO replies in between. */
    public static void run(int seconds) throws InterruptedException {
        // seconds * 5 steps of 200 ms advance the looper clock by the given seconds, e.g. run(2)
        // is 10 steps; bounded steps are used because the feed's repeating animations keep the
        // queue from ever emptying.
        for (int i = 0; i < seconds * 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The short real sleep gives other threads time to post replies that the next step
            // then handles.
            Thread.sleep(20);
        }
    }
}
