package com.ixtetra.fire.inbox;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;
import com.auraapp.aura.R;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.myprofile.ProfileSession;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.chat.ChatFragment;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.response.FRLoginResponseModel;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.databinding.FragmentChatMainBinding;
import com.ixtetra.fire.firemvp.CommonPlacesBottomSheet;
import com.ixtetra.fire.init.AppBootstrap;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.splash.SplashActivity;
import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import io.reactivex.Flowable;
import io.realm.Realm;
import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A user who logs in by phone on the running app and is matched with Mia on the stand-in; Mia wrote last. The
 * inbox and chat are opened as a user opens them: MainActivity's messages tab, then the inbox row's tap.
 * Each subclass is one job (each test class runs in its own JVM, so the app's singletons start afresh).
 */
public abstract class InboxTestBase {

    private static final String PHONE = "+15550191";
    protected static BackendStandIn backend;
    protected String me, other;
    protected MainActivity main;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }

    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Before
    public void logInWithAMatch() throws Exception {
        // The app on screen logged out (the process resumes and watches the stored credentials), as ChatSocketTest.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ProfileSession.startFirebase();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        IFireRepo repo = FireApplication.appComponent.getFireRepo();
        await(repo.loginWithPhoneNumber(body("phoneNumber", PHONE, "numberOfDigits", 4), false));
        FRLoginResponseModel login = await(repo.verifyCodeInLoginWithPhone(body("code", backend.lastCode(PHONE), "phoneNumber", PHONE), false));
        me = login.getUser().getUserId();
        await(repo.saveCurrentUserCommonFields(login.getAccessToken(), me, ""));
        FRAuthCredentials credentials = new FRAuthCredentials(); // stored as the code screen stores them
        credentials.setAccessToken(login.getAccessToken()); credentials.setRefreshToken(login.getRefreshToken());
        credentials.setUser(login.getUser()); credentials.getUser().set__id("1");
        try (Realm realm = Realm.getDefaultInstance()) { realm.executeTransaction(r -> r.insertOrUpdate(credentials)); }
        AppBootstrap.init(RuntimeEnvironment.getApplication(), repo);   // as the code screen's refreshAppState: the product catalog and prices
        assertTrue("the app's socket did not connect and authorize", idleUntil(() -> backend.isOnline(me)));

        other = backend.addUser("Mia Stern", 2, 820_000_000L, 52.52, 13.40);
        backend.likeAs(other, me, false);
        assertTrue(backend.likeAs(me, other, false));
        backend.sendMessageAs(me, other, "sent from my other phone");
        Thread.sleep(1100); // the chat asks for history before its oldest message, in whole seconds
        backend.sendMessageAs(other, me, "hi there");
    }

    /** MainActivity started as the splash starts it, then a tap on the bottom bar's messages tab. */
    protected InboxFragment openInbox() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.action_messages));
        InboxFragment inbox = shown(InboxFragment.class);
        assertNotNull("the messages tab did not show the inbox", inbox);
        assertTrue("the inbox did not list the match", idleUntil(() -> inbox.inboxMessageAdapter.getItemCount() == 1));
        return inbox;
    }

    /** The inbox row's tap opens the conversation. */
    protected ChatFragment openChat() throws Exception {
        RecyclerView rows = openInbox().requireView().findViewById(ViewIds.recyclerMainMessage);
        assertTrue(idleUntil(() -> rows.getChildCount() == 1));
        tap(rows.getChildAt(0).findViewById(ViewIds.constraintLayoutMessageBox));
        ChatFragment chat = shown(ChatFragment.class);
        assertNotNull("the row did not open the chat", chat);
        return chat;
    }

    /** The chat's common-places button (the binding's backButton) tapped: the sheet once its view is up, or null after 5 s. */
    protected CommonPlacesBottomSheet openCommonPlaces(ChatFragment chat) throws InterruptedException {
        tap(((FragmentChatMainBinding) DataBindingUtil.getBinding(chat.requireView())).backButton);
        AtomicReference<CommonPlacesBottomSheet> sheet = new AtomicReference<>();
        idleUntil(() -> {
            for (Fragment f : chat.getChildFragmentManager().getFragments())
                if (f instanceof CommonPlacesBottomSheet && f.getView() != null) sheet.set((CommonPlacesBottomSheet) f);
            return sheet.get() != null;
        });
        return sheet.get();
    }

    /** The resumed fragment of this class in MainActivity, or null after 5 s. */
    protected <T extends Fragment> T shown(Class<T> type) throws InterruptedException {
        AtomicReference<T> found = new AtomicReference<>();
        idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.isResumed()) found.set(type.cast(f));
            return found.get() != null;
        });
        return found.get();
    }

    /**
     * A finger on the view's centre, given to the window the view is shown in (so whatever is drawn over that spot
     * gets it, as on a device). The view must be shown, sized and on screen.
     */
    public static void tap(View view) throws InterruptedException { tapAt(view, view.getWidth() / 2f, view.getHeight() / 2f); }

    /** The same finger at a point of the view (x, y from its top left), e.g. on one link of a text. */
    public static void tapAt(View view, float dx, float dy) throws InterruptedException {
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("no size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + dx, y = at[1] + dy;
        assertTrue("off screen: " + view, x < window.getWidth() && y < window.getHeight() && x >= 0 && y >= 0);
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    protected static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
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
        assertTrue(String.valueOf(result.get()), !(result.get() instanceof Throwable) && result.get() != null);
        @SuppressWarnings("unchecked") T t = (T) result.get(); return t;
    }

    private static HashMap<String, Object> body(Object... kv) {
        HashMap<String, Object> map = new HashMap<>(); for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]); return map;
    }
}
