package com.ixtetra.fire.myprofile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.auraapp.aura.R;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.response.FRLoginResponseModel;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.detail.SettingsFragment;
import com.ixtetra.fire.features.deleteaccount.DeleteAccountActivity;
import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodActivity;
import com.ixtetra.fire.home.SettingsPresenter;
import com.ixtetra.fire.init.AppBootstrap;
import com.ixtetra.fire.ui.base.BaseFragment;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.splash.SplashActivity;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.ixtetra.fire.databinding.NavDrawerBinding;
import com.ixtetra.fire.databinding.SettingsBinding;
import androidx.fragment.app.FragmentActivity;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import io.reactivex.Flowable;
import io.realm.Realm;

/** Shared steps of the profile/settings tests: a phone login stored as the code screen stores it, and main-looper waits. */
public final class ProfileSession {
    private ProfileSession() { }

    /** Logs in by phone against the stand-in and stores the credentials in Realm as VerificationCodeViewModel does; returns the user id. */
    public static String logIn(BackendStandIn backend, String phone) throws Exception {
        startFirebase();   // the process has started Firebase before any login, as on a device
        IFireRepo repo = FireApplication.appComponent.getFireRepo();
        HashMap<String, Object> number = new HashMap<>();
        number.put("phoneNumber", phone); number.put("numberOfDigits", 4);
        await(repo.loginWithPhoneNumber(number, false));
        HashMap<String, Object> code = new HashMap<>();
        code.put("code", backend.lastCode(phone)); code.put("phoneNumber", phone);
        FRLoginResponseModel login = (FRLoginResponseModel) await(repo.verifyCodeInLoginWithPhone(code, false));
        String me = login.getUser().getUserId();
        await(repo.saveCurrentUserCommonFields(login.getAccessToken(), me, ""));
        FRAuthCredentials credentials = new FRAuthCredentials();
        credentials.setAccessToken(login.getAccessToken()); credentials.setRefreshToken(login.getRefreshToken());
        credentials.setUser(login.getUser());
        try (Realm realm = Realm.getDefaultInstance()) { realm.executeTransaction(r -> r.insertOrUpdate(credentials)); }
        AppBootstrap.init(RuntimeEnvironment.getApplication(), repo);   // as the code screen's refreshAppState: the product catalog and prices
        return me;
    }

    public static Object await(Flowable<?> flowable) {
        AtomicReference<Object> result = new AtomicReference<>();
        flowable.subscribe(result::set, result::set);
        return until(result::get);
    }

    /** Runs the main looper's due tasks until the condition gives non-null (or true), at most 5 s. */
    public static <T> T until(Supplier<T> condition) {
        T value = condition.get();
        for (int i = 0; i < 250 && (value == null || Boolean.FALSE.equals(value)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
            value = condition.get();
        }
        return value;
    }

    /** Runs what is due on the main looper now (posted LiveData values, bindings). */
    public static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }

    /** The next activity the given one started, waiting for it at most 5 s. */
    public static Intent nextScreen(Activity from) {
        return until(() -> shadowOf(from).getNextStartedActivity());
    }

    /** Firebase started as the manifest's FirebaseInitProvider starts it on a device (Robolectric installs no manifest provider). */
    public static void startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.auraapp.aura.firebaseinitprovider");
    }

    /** The main screen of a logged-in user whose device has not registered for push (its token request fails: no Google server). */
    public static MainActivity startMain() {
        startFirebase();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Delete account as a user reaches it: Settings' delete-account row, then "delete" (not pause) on the screen it starts. */
    public static FragmentActivity openDeleteAccount() throws Exception {
        openSettings(startMain()).showRetry();                    // the delete-account row (for result 7001)
        FragmentActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class, startedFor(DeleteAccountActivity.class)).setup().get();
        idle();
        tap(delete.findViewById(R.id.layoutDeleteAccount));       // "delete" (not pause)
        idle();
        return delete;
    }

    /** Settings as a user opens them: the tab bar's profile tab, its Menu icon, the side menu's Settings row; returns its presenter. */
    public static SettingsPresenter openSettings(MainActivity main) throws Exception {
        tap(main.findViewById(ViewIds.action_profile));
        MyProfileFragment profile = until(() -> shown(main, MyProfileFragment.class));
        assertNotNull("the profile tab did not open", profile);
        idle();
        NavDrawerBinding tab = DataBindingUtil.getBinding(profile.requireView());
        tap(tab.headerBinding.shareButton);                                  // Menu
        frames(main.getWindow().getDecorView());                             // the drawer slides in as frames are drawn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));     // the side menu ignores taps in a device's first 2 s
        tap(tab.contentBinding.layoutActions);                               // Settings
        SettingsFragment fragment = until(() -> shown(main, SettingsFragment.class));
        assertNotNull("settings did not open", fragment);
        idle();
        SettingsPresenter settings = (SettingsPresenter) field(BaseFragment.class, "viewModel").get(fragment);
        assertNotNull("settings got no presenter", settings);
        return settings;
    }

    /** The main screen's fragment of this type that has its view, or null. */
    public static <T extends Fragment> T shown(FragmentActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    /** Draws the screen frame by frame for about half a second, as the device would while an animation runs. */
    public static void frames(android.view.View root) {
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(new android.graphics.Canvas(frame));
        }
    }

    /** The settings screen openSettings put on the main screen, by its binding: the rows a user taps. */
    public static SettingsBinding settingsRows(MainActivity main) {
        SettingsFragment settings = shown(main, SettingsFragment.class);
        if (settings == null) throw new AssertionError("no settings screen on the main screen");
        return DataBindingUtil.getBinding(settings.requireView());
    }

    /** The next activity of this type the app started (others skipped), waiting at most 5 s. */
    public static Intent startedFor(Class<? extends Activity> type) {
        Intent found = until(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return i;
            return null;
        });
        assertNotNull(type.getSimpleName() + " not started", found);
        return found;
    }

    /** The app restarted at the splash with the logout flag; the splash clears the stored session and shows login. */
    public static void assertLoggedOutToLogin() {
        Intent splash = startedFor(SplashActivity.class);
        assertTrue("splash not told to log out", splash.getBooleanExtra("intent_extra_logout", false));
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        startedFor(LoginMethodActivity.class);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNull("credentials still stored", realm.where(FRAuthCredentials.class).findFirst());
        }
    }

    public static Field field(Class<?> owner, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** The screen the given one started for a result, created from its intent as Android would. */
    public static FragmentActivity openedFrom(Activity from) throws Exception {
        IntentForResult next = shadowOf(from).peekNextStartedActivityForResult();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        FragmentActivity opened = Robolectric.buildActivity(Class.forName(next.intent.getComponent().getClassName())
                .asSubclass(FragmentActivity.class), next.intent).setup().get();
        idle();
        return opened;
    }

    /** Hands the finished screen's result back to the caller's onActivityResult. */
    public static void returnTo(Activity caller, Activity finished) {
        assertTrue(finished.getClass().getSimpleName() + " did not finish", finished.isFinishing());
        IntentForResult next = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(next.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** A finger's tap: the view is scrolled into sight as a user scrolls, must be shown, sized and on screen, and is clicked. */
    public static void tap(android.view.View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        String name = view instanceof android.widget.TextView ? "\"" + ((android.widget.TextView) view).getText() + "\"" : view.toString();
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off screen", view.getGlobalVisibleRect(new android.graphics.Rect()));
        view.performClick();
        idle();
    }

    /** The single fragment a core.platform.BaseActivity hosts. */
    public static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
    }
}
