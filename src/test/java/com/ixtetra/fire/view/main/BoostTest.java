/*
 * Drives boosting from the likers screen for one user across two cases. With no boosts left, the
 * intro leads to the boost packs, and a buy ends false on the EventBus with no boost stored. With
 * one boost left, the profile is boosted and the backend counts down to zero. Each case starts the
 * app at the splash, logs in with the wanted boost count, reaches the likers screen through a
 * like's notification, and taps the boost button and then the intro's button. NAME_ASCENDING runs
 * boostWithNoneLeft before boostWithOneLeft, since 'N' sorts before 'O', so the intro shows only
 * in the first case.
 */
package com.ixtetra.fire.view.main;

import static com.ixtetra.fire.view.main.MainScreen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.ixtetra.fire.boost.purchase.PurchaseBoostPopupDialogFragment;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.databinding.LikersBinding;
import com.ixtetra.fire.databinding.DialogPurchaseBoostBinding;
import com.ixtetra.fire.features.boost.purchase.dialog.BoostIntroPopupDialogFragment;
import com.ixtetra.fire.likers.LikersFragment;
import com.ixtetra.fire.myprofile.ProfileSession;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.util.events.BooleanEvent;
import com.ixtetra.fire.util.events.EventBus;
import com.ixtetra.fire.view.splash.SplashActivity;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.*;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Boost from the likers screen (its boost button, bound by the likers layout to FRLikersViewModel.onViewClicked):
 * the first tap shows the boost intro; its button, for a user with no boosts left (the stand-in's inventory),
 * offers the boost packs, and buying one goes to the app's billing and stays unpaid; with one left the profile is
 * boosted and the stand-in counts it down. (From the feed card: CardBoostTest.)
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BoostTest {

    /**
     * One backend serves both cases, so the user and their state carry over from the first case to
     * the second.
     */
    private static BackendStandIn backend;
    /**
     * Set by logInWithBoosts and read by the helpers below.
     */
    private String me;
    private ActivityController<MainActivity> main;

    @BeforeClass public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass public static void stopBackend() { backend.stop(); }

    @Before
    public void appOnScreen() throws Exception {
        // In every case the lifecycle provider is set up first, then the splash, and only then
        // does the login happen.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class); // the manifest's provider
        Robolectric.buildActivity(SplashActivity.class).setup();
        run(1);
    }

    /**
     * Logs the user in with `boosts` boosts left at the stand-in and opens the main screen. One user for the class: the
     * app's socket (a process singleton) stays with the first login; the cases run by name, none left before one left.
     */
    private void logInWithBoosts(String phone, int boosts) throws Exception {
        me = MainScreen.logIn(backend, phone);
        // When boosts are wanted, the count is set at the backend and the login is repeated; with
        // zero, the first login's inventory stands.
        if (boosts > 0) {
            backend.setBoostsLeft(me, boosts);
            // The wait comes before the second login so that the socket connects with the first
            // login's token.
            ProfileSession.until(() -> backend.isOnline(me)); // the socket in with this login's token, before the next login renews it
            MainScreen.logIn(backend, phone); // the login hands the app the user's inventory
        }
        main = start();
    }

    @After
    public void closeMain() { if (main != null) main.pause().stop().destroy(); }

    @Test
    public void boostWithNoneLeftOffersThePacksAndBuyingStaysUnpaid() throws Exception {
        logInWithBoosts("+15550155", 0);
        assertTrue("no boost intro on the first boost", boostFromTheLikersScreen());
        PurchaseBoostPopupDialogFragment packs = only(PurchaseBoostPopupDialogFragment.class);
        assertNotNull("no boost purchase pop-up for a user with no boosts left", packs);
        List<String> texts = MainScreen.texts(packs.requireView());         // each pack's price, as the store tells it
        // Prices are matched as exact strings, and any text containing null fails.
        assertTrue("no pack prices: " + texts, texts.containsAll(List.of("€3.99 each", "€3.00 each", "€2.50 each")) && texts.stream().noneMatch(t -> t.contains("null")));

        List<Boolean> outcomes = new CopyOnWriteArrayList<>();
        Disposable watch = EventBus.observe(BooleanEvent.class).subscribe(e -> outcomes.add(e.getValue()));
        ((DialogPurchaseBoostBinding) DataBindingUtil.getBinding(packs.requireView())).secondButton.performClick(); // buy
        run(1);
        watch.dispose();
        // Exactly one outcome is allowed, and it must be false; a second event or a true one fails
        // the test.
        assertEquals("billing did not answer unpaid", List.of(Boolean.FALSE), outcomes);
        // This is checked right after run(1), so the pop-up must already be gone by then.
        assertFalse("the purchase pop-up stayed open", packs.isAdded());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertFalse("a boost without a payment",
                    realm.where(FRAuthCredentials.class).findFirst().getUser().getInventory().canBoost());
        }
    }

    @Test
    public void boostWithOneLeftFromTheLikersScreenRunsAndCountsDown() throws Exception {
        // The same phone as the first case means the same user, now given one boost.
        logInWithBoosts("+15550155", 1);
        boostFromTheLikersScreen();
        // No packs pop-up may appear, since a user with a boost left is boosted directly.
        assertNull("the boost packs offered with a boost left", only(PurchaseBoostPopupDialogFragment.class));
        assertBoostedOnce();
    }

    /**
     * A like arrives, its in-app notification opens the likers screen, and its boost button is tapped, then the intro's
     * (shown on the first boost only); returns whether the intro showed.
     */
    private boolean boostFromTheLikersScreen() throws Exception {
        // A new user likes me, and the like reaches the app as an in-app notification.
        backend.likeAs(backend.addUser("Ida Fan", 2, 800_000_000L, 52.52, 13.40), me, false);
        run(3);
        // Reads what the NotificationManager was given, taking the first notification to be the
        // like's.
        List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertFalse("no in-app notification of the like", shown.isEmpty());
        // The notification's saved intent is handed to the running MainActivity through newIntent,
        // the way its tap would deliver it.
        main.newIntent(shadowOf(shown.get(0).contentIntent).getSavedIntent()); // the likers screen, as its tap opens it
        run(2);
        LikersFragment likers = only(LikersFragment.class);
        assertNotNull("the likers screen did not open", likers);

        ((LikersBinding) DataBindingUtil.getBinding(likers.requireView())).avatarView.performClick(); // the boost image (binding_4 -> onViewClicked)
        run(1);
        // The intro may be absent, in which case the boost button alone has started the boost.
        BoostIntroPopupDialogFragment intro = only(BoostIntroPopupDialogFragment.class);
        if (intro != null) ((ViewGroup) intro.requireView()).getChildAt(0).performClick(); // its boost button (the layout's only Button)
        run(2);
        // The first case asserts true, and the second ignores the result.
        return intro != null;
    }

    private void assertBoostedOnce() {
        // The count goes from the one boost set in logInWithBoosts down to 0.
        assertEquals("the stand-in did not count the boost down", 0, backend.boostsLeft(me));
        try (Realm realm = Realm.getDefaultInstance()) {
            FRUser user = realm.where(FRAuthCredentials.class).findFirst().getUser();
            // Comparing with Boolean.TRUE makes a null flag fail as well.
            assertEquals("the profile is not boosted", Boolean.TRUE, user.getHasActiveProfileBoost());
            assertFalse("a second boost left", user.getInventory().canBoost());
        }
    }

    private <T extends Fragment> T only(Class<T> type) {
        // Unlike ProfileSession.shown, a fragment without a view also counts, and the first one of
        // the type is returned.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
