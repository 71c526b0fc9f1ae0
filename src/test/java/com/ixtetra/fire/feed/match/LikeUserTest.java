package com.ixtetra.fire.feed.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.data.model.enums.FRLikeSource;
import com.ixtetra.fire.data.model.enums.FRLikeUserProcessStatus;
import com.ixtetra.fire.data.model.response.FRLoginResponseModel;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.main.MatchModeFragment;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Flowable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feed card's like: SessionData from the app's fragment graph sends it to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LikeUserTest {

    private static final String PHONE = "+15550111";
    private static BackendStandIn backend;
    private String me, other;

    /** Before the application starts: FireApplication's graph reads the stand-in's URL when it is built. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn().start().pointAppHere();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void logIn() throws Exception {
        IFireRepo repo = FireApplication.appComponent.getFireRepo();
        await(repo.loginWithPhoneNumber(body("phoneNumber", PHONE, "numberOfDigits", 4), false));
        FRLoginResponseModel login = (FRLoginResponseModel) await(repo.verifyCodeInLoginWithPhone(
                body("code", backend.lastCode(PHONE), "phoneNumber", PHONE), false));
        me = login.getUser().getUserId();
        assertEquals(backend.userIdOf(PHONE), me);
        await(repo.saveCurrentUserCommonFields(login.getAccessToken(), me, ""));
        // No Firebase on the host JVM: the device counts as registered for push, so MainActivity skips FCM.
        repo.saveDeviceRegisterationStatus(true);
        other = backend.addUser("Mia Stern", 2, 820_000_000L, 52.52, 13.40);
    }

    @Test
    public void likeReachesTheBackend() throws Exception {
        assertFalse("no match before the other user likes back", like());
        assertTrue("the stand-in did not hold our like", backend.likeAs(other, me, false));
    }

    @Test
    public void likeOfSomeoneWhoLikedUsIsAMatch() throws Exception {
        assertFalse(backend.likeAs(other, me, false));
        assertTrue("the callback did not report the match", like());
    }

    /** The swipe's call on the SessionData the graph injected into the feed fragment; returns isNewMatch. */
    private boolean like() {
        SessionData session = feedFragment().userActionsViewModel;
        AtomicReference<Boolean> match = new AtomicReference<>();
        session.likeUserProcess(other, FRLikeSource.MatchFeed, false, (status, isNewMatch) -> {
            if (status == FRLikeUserProcessStatus.Completed) match.set(isNewMatch);
        });
        for (int i = 0; i < 100 && match.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull("the like did not complete", match.get());
        return match.get();
    }

    private MatchModeFragment feedFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MatchModeFragment found = null;
        for (int i = 0; i < 20 && found == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            found = find(main.getSupportFragmentManager());
        }
        assertNotNull("the main screen holds no feed fragment", found);
        return found;
    }

    private static MatchModeFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof MatchModeFragment) return (MatchModeFragment) f;
            MatchModeFragment inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    private static Object await(Flowable<?> flowable) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        flowable.subscribe(result::set, result::set);
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    private static HashMap<String, Object> body(Object... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }
}
