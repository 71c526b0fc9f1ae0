package com.ixtetra.fire.feed.match;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ixtetra.fire.core.di.modules.FragmentModule;
import com.ixtetra.fire.core.di.modules.RealmQueryModule;
import com.ixtetra.fire.di.component.ActivityComponent;
import com.ixtetra.fire.di.component.FragmentComponent;
import com.ixtetra.fire.di.component.FragmentComponentImpl;
import com.ixtetra.fire.ui.base.BaseActivity;
import com.ixtetra.fire.data.model.enums.FRLikeSource;
import com.ixtetra.fire.data.model.enums.FRLikeUserProcessStatus;
import com.ixtetra.fire.myprofile.ProfileSession;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import android.app.Dialog;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.main.MainScreen;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import com.ixtetra.fire.view.main.MatchModeFragment;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;
import io.realm.Realm;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feed card's like, given on the feed (drag and the first-like prompt's Yes) and through SessionData from the app's fragment graph, reaches the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LikeUserTest {

    private static final String PHONE = "+15550111";
    private static BackendStandIn backend;
    /**
     * me is the logged-in user's id; other is the user added in each test's setup.
     */
    private String me, other;
    /** Before the application starts: FireApplication's graph reads the stand-in's URL when it is built. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn().start().pointAppHere();
    }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Before
    public void logIn() throws Exception {
        me = ProfileSession.logIn(backend, PHONE); // stored as VerificationCodeViewModel stores it
        other = backend.addUser("Mia Stern", 2, 820_000_000L, 52.52, 13.40);
    }

    /** The like as a user gives it on the feed: the top card dragged right, then Yes on the first-like prompt. */
    @Test
    public void likeReachesTheBackend() throws Exception {
        // The device-side login must come back with the same user id that ProfileSession stored.
        assertEquals(me, MainScreen.logIn(backend, PHONE)); // the device's part of the login: push registered, location on
        ActivityController<MainActivity> main = MainScreen.start();
        CardStackView stack = MainScreen.stack(MainScreen.feed(main));
        // The liked user's id is read before the drag, while that card is still at the top
        // position.
        String liked = MainScreen.feedModel(MainScreen.feed(main)).getAdapter()
                .getItem(((CardStackLayoutManager) stack.getLayoutManager()).getTopPosition()).getUserId();
        MainScreen.drag(stack, 1);
        // The latest dialog is the prompt that the first like opened.
        Dialog firstLike = ShadowDialog.getLatestDialog();
        assertNotNull("no first-like prompt", firstLike);
        firstLike.findViewById(ViewIds.dialog_positiveButton).performClick();
        MainScreen.run(4);
        main.pause().stop().destroy();
        // likeAs makes the liked user like back and returns true only if a match results, which
        // can only happen if our like is already held.
        assertTrue("the stand-in did not hold our like", backend.likeAs(liked, me, false));
    }

    @Test
    public void likeOfSomeoneWhoLikedUsIsAMatch() throws Exception {
        // The other user likes first; there is no match yet because we have not liked, so our like
        // below has to produce one.
        assertFalse(backend.likeAs(other, me, false));  // the other user liked us first
        assertTrue("the callback did not report the match", like());
    }

    /** The swipe's call on the SessionData the graph injected into the feed fragment; returns isNewMatch. */
    private boolean like() throws Exception {
        SessionData session = feedFragment().userActionsViewModel;
        // Left null unless the callback reports Completed, so any other status leads to the
        // assertNotNull failure below.
        AtomicReference<Boolean> match = new AtomicReference<>();
        session.likeUserProcess(other, FRLikeSource.MatchFeed, false, (status, isNewMatch) -> {
            if (status == FRLikeUserProcessStatus.Completed) match.set(isNewMatch);
        });
        // The reply is produced off the main thread and delivered on it, so the main looper must
        // be run for the callback to fire.
        runMainLooperUntil(match);
        assertNotNull("the like did not complete", match.get());
        return match.get();
    }

    /** The feed fragment injected by the graph BaseFragment.getFragmentComponent builds over MainActivity's. */
    private MatchModeFragment feedFragment() throws Exception {
        // The activity is only built, never created; its activity component is read without any
        // lifecycle running.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get(); // not started: see report
        // getActivityComponent is looked up on BaseActivity, the class that declares it, because
        // getDeclaredMethod does not see inherited methods.
        Method component = BaseActivity.class.getDeclaredMethod("getActivityComponent");
        component.setAccessible(true); // protected in ui.base.BaseActivity
        MatchModeFragment fragment = MatchModeFragment.Companion.newInstance(); // as MainPresenter adds it
        // The fragment graph is assembled from three parts: the fragment's module, the activity's
        // component and a query module over the default Realm.
        FragmentComponent graph = FragmentComponentImpl.builder()
                .setFragmentModule(new FragmentModule(fragment))
                .setActivityComponent((ActivityComponent) component.invoke(main))
                .setRealmQueryModule(new RealmQueryModule(Realm.getDefaultInstance()))
                .build();
        // inject fills the fragment's fields, including the userActionsViewModel that like()
        // calls.
        graph.inject(fragment);
        assertNotNull("the graph gave the feed no SessionData", fragment.userActionsViewModel);
        return fragment;
    }

    /** Runs the main looper's due tasks until the reply (from the IO thread) is delivered there, at most 5 s. */
    private static <T> T runMainLooperUntil(AtomicReference<T> result) throws InterruptedException {
        // Up to 500 rounds: each idle runs what has been posted, and each 10 ms sleep gives the
        // background reply time to arrive; on timeout the result is still null.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }
}
