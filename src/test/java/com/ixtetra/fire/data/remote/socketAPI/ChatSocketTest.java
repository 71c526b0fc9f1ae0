/*
 * Runs the whole application against one backend shared by the class: FireApplication, its socket
 * client, Realm and the DI graph. The backend starts before the app so the socket is built to
 * point at it. connectAs starts the splash screen logged out and logs in by phone through the
 * app's repo. It then stores the credentials in Realm the way the app does, creates the likers and
 * inbox view models that react to socket events, and waits until the backend reports the user
 * online. One test checks that an incoming message lands in Realm. The other builds ChatPresenter
 * through the fragment's DI graph and sends a message out.
 */
package com.ixtetra.fire.data.remote.socketAPI;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.chat.ChatFragment;
import com.ixtetra.fire.chat2.ChatPresenter;
import com.ixtetra.fire.core.di.modules.FragmentModule;
import com.ixtetra.fire.core.di.modules.RealmQueryModule;
import com.ixtetra.fire.di.component.ActivityComponent;
import com.ixtetra.fire.di.component.FragmentComponentImpl;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.data.model.response.FRLoginResponseModel;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.di.chat.FRInboxViewModelFactory;
import com.ixtetra.fire.di.inject.FRLikersViewModelFactory;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.base.BaseActivity;
import com.ixtetra.fire.ui.base.BaseFragment;
import com.ixtetra.fire.util.loginobserver.FRLoginObserver;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.splash.SplashActivity;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import io.reactivex.Flowable;
import io.realm.Realm;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Chat over the socket: a logged-in user's socket receives a matched user's message and the app stores it in Realm;
 *  a message sent from the chat screen's presenter reaches the stand-in for the match. Each test logs in its own user. */
@RunWith(RobolectricTestRunner.class)
public class ChatSocketTest {

    /**
     * Each test logs in with its own number, so the two tests' users and conversations stay
     * separate on the shared backend.
     */
    private static final String PHONE = "+15550177", SENDER_PHONE = "+15550178";
    private static BackendStandIn backend;

    /** Before the app starts: FireApplication builds the socket (fire.socket.url) when it touches FRSocketClient.shared. */
    @BeforeClass
    public static void start() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }

    @AfterClass
    public static void stop() { backend.stop(); }

    /** Each test's session ends as the app's SplashViewModel.handleLogout ends one: local data cleared, socket closed. */
    @After
    public void logOut() {
        // Runs after every test, including failed ones, so the next test's connectAs starts from
        // empty local data and a closed socket.
        FireApplication.appComponent.getFireRepo().deleteAll();
        FRLoginObserver.Companion.getOrCreate().logout();
    }

    private static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds, each advancing the main looper by 100 ms and sleeping 50 ms of real
        // time so that network threads can deliver. That is about 5 seconds of wall time. The
        // final check is returned so callers can assert on it.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    private static <T> T await(Flowable<T> flowable) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        flowable.subscribe(result::set, result::set);
        idleUntil(() -> result.get() != null);
        // Unlike FireRepoTest's await, this one fails the test on an error or a timeout instead of
        // handing the error back.
        assertTrue(String.valueOf(result.get()), !(result.get() instanceof Throwable) && result.get() != null);
        // The cast is unchecked, so a value of another type only fails where the caller uses it as
        // T.
        @SuppressWarnings("unchecked") T t = (T) result.get(); return t;
    }

    private static HashMap<String, Object> body(Object... kv) {
        // Alternating key and value arguments, as in FireRepoTest; the count must be even.
        HashMap<String, Object> map = new HashMap<>(); for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]); return map;
    }

    /** The app on screen logged out, then a phone login stored as the app stores it; waits for the app's socket to authorize. */
    private static String connectAs(String phone) throws Exception {
        // The manifest's process-lifecycle provider (Robolectric does not install it), then the app on screen logged
        // out: the process resumes and FRApplicationLifecycleObserver watches the stored credentials.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        com.ixtetra.fire.myprofile.ProfileSession.startFirebase();   // the manifest's FirebaseInitProvider too
        // The splash screen is set up before login so the app starts logged out. The one-second
        // idle lets its start-up work finish before any credentials appear.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Phone login through the app's repo, then the credentials stored as VerificationCodeViewModel stores them.
        IFireRepo repo = FireApplication.appComponent.getFireRepo();
        await(repo.loginWithPhoneNumber(body("phoneNumber", phone, "numberOfDigits", 4), false));
        // The code is read from the backend's record for this phone, so the login always uses the
        // code the backend actually issued.
        FRLoginResponseModel login = await(repo.verifyCodeInLoginWithPhone(body("code", backend.lastCode(phone), "phoneNumber", phone), false));
        String me = login.getUser().getUserId();
        await(repo.saveCurrentUserCommonFields(login.getAccessToken(), me, ""));
        FRAuthCredentials credentials = new FRAuthCredentials();
        credentials.setAccessToken(login.getAccessToken()); credentials.setRefreshToken(login.getRefreshToken());
        credentials.setUser(login.getUser()); credentials.getUser().set__id("1");
        // Writing the credentials to Realm is the change the lifecycle observer set up above
        // watches for.
        try (Realm realm = Realm.getDefaultInstance()) { realm.executeTransaction(r -> r.insertOrUpdate(credentials)); }

        // The inbox (created with the likers model as the main screen's injection does) listens to socket events.
        FRLikersViewModelFactory.newInstance(FireApplication.appComponent.getContext(), repo, null, new RealmBaseRepo(), FireApplication.appComponent.getAnalyticsTracker());
        FRInboxViewModelFactory.newInstance(FireApplication.appComponent.getContext(), null, repo, new RealmBaseRepo(), FireApplication.appComponent.getAnalyticsTracker());

        // The wait makes sure the socket has connected and authorized as this user before the test
        // makes the backend emit events for it.
        assertTrue("the app's socket did not connect and authorize", idleUntil(() -> backend.isOnline(me)));
        return me;
    }

    @Test
    public void messageFromAMatchArrivesOverTheSocketAndIsStoredInRealm() throws Exception {
        String me = connectAs(PHONE);
        String ada = backend.addUser("Ada Match", 2, 700000000L, 52.5, 13.4);
        backend.likeAs(ada, me, false);
        // The reciprocal like must return true, which the test takes as the match having formed,
        // before any message is sent.
        assertTrue(backend.likeAs(me, ada, false));
        // The returned "_id" is the key used below to find the stored copy by messageId.
        String id = backend.sendMessageAs(ada, me, "hello over the socket").get("_id").getAsString();

        AtomicReference<FRMessage> stored = new AtomicReference<>();
        // The result of idleUntil is not asserted; the assertNotNull that follows reports the
        // timeout with a clearer message.
        idleUntil(() -> {
            try (Realm realm = Realm.getDefaultInstance()) { stored.set(realm.where(FRMessage.class).equalTo("messageId", id).findFirst()); }
            return stored.get() != null;
        });
        assertNotNull("the socket message was not stored in Realm", stored.get());
        assertEquals("hello over the socket", stored.get().getText());
        assertEquals(ada, stored.get().getFromUserId());
    }

    @Test
    public void messageSentInTheChatReachesTheMatchOverTheSocket() throws Exception {
        String me = connectAs(SENDER_PHONE);
        String bo = backend.addUser("Bo Match", 1, 690000000L, 52.5, 13.4);
        backend.likeAs(bo, me, false);
        assertTrue(backend.likeAs(me, bo, false));  // the "match" socket event: the inbox stores the match in Realm
        // Waiting here means the match already exists locally before the presenter's findMatch
        // call below.
        assertTrue("the match did not reach Realm", idleUntil(() -> {
            try (Realm realm = Realm.getDefaultInstance()) { return realm.where(FRMatch.class).equalTo("toUserId", bo).count() == 1; }
        }));

        // The chat screen's presenter as the fragment graph injects it; opened as ChatFragment.onViewCreated does.
        ChatPresenter chat = chatPresenterFor(bo);
        // The match and user lookups come before sendMessage, in the order the fragment's
        // onViewCreated uses.
        chat.findMatch(bo);
        chat.findUser(bo);
        chat.sendMessage("hello from the app");

        // The stored message must run from me to bo with this exact text, which checks both
        // direction and content.
        assertTrue("the stand-in did not receive the message for the match", idleUntil(() ->
                backend.messagesBetween(me, bo).stream().anyMatch(m -> m.get("from").getAsString().equals(me)
                        && m.get("to").getAsString().equals(bo) && "hello from the app".equals(m.get("text").getAsString()))));
    }

    private static ChatPresenter chatPresenterFor(String userId) throws Exception {
        // Only the activity's component is needed, so the activity is built but never created or
        // started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();  // the chat's host; not started
        Method component = BaseActivity.class.getDeclaredMethod("getActivityComponent");  // protected in ui.base.BaseActivity
        component.setAccessible(true);
        ChatFragment fragment = ChatFragment.Companion.newInstance(userId, null, null, false, null);
        // The fragment's DI graph is assembled by hand and injected into the fragment. The
        // RealmQueryModule is handed the default Realm instance, which is not closed here.
        FragmentComponentImpl.builder().setFragmentModule(new FragmentModule(fragment))
                .setActivityComponent((ActivityComponent) component.invoke(main))
                .setRealmQueryModule(new RealmQueryModule(Realm.getDefaultInstance())).build().inject(fragment);
        Field viewModel = BaseFragment.class.getDeclaredField("viewModel");
        viewModel.setAccessible(true);  // protected in ui.base.BaseFragment
        // The presenter is the object injected into BaseFragment's viewModel field. The cast fails
        // if that field holds a different type.
        return (ChatPresenter) viewModel.get(fragment);
    }
}
