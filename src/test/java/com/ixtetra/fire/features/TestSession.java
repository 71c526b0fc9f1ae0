/*
 * Helpers for the sign-up tests. logIn runs the phone login through the app's repository and
 * writes the session into Realm as the app does. The two await overloads block on a Flowable, or
 * poll a supplier while pumping the main looper. nextScreen and redirectAfterSplash build on await
 * to read which activity a screen started next. logIn relies on FireApplication.appComponent being
 * set up.
 */
package com.ixtetra.fire.features;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.response.FRLoginResponseModel;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.splash.SplashActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import io.reactivex.Flowable;
import io.realm.Realm;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test support for the sign-up and account-gate tests: a phone login as the code screen stores it, and waiting. */
public final class TestSession {

    private TestSession() { }

    /** Logs in by phone through the app's repository and stores the session as VerificationCodeViewModel does. */
    public static String logIn(BackendStandIn backend, String phone) {
        com.ixtetra.fire.myprofile.ProfileSession.startFirebase();   // the process has started Firebase before any login, as on a device
        IFireRepo repo = FireApplication.appComponent.getFireRepo();
        HashMap<String, Object> number = new HashMap<>();
        number.put("phoneNumber", phone);
        number.put("numberOfDigits", 4);
        // The first request makes the backend hold a code for the phone; lastCode reads it so it
        // can be sent back in the verify request.
        await(repo.loginWithPhoneNumber(number, false));
        HashMap<String, Object> code = new HashMap<>();
        code.put("code", backend.lastCode(phone));
        code.put("phoneNumber", phone);
        // await hands back an emitted error as its result too, so this cast succeeds only on a
        // login answer.
        FRLoginResponseModel login = (FRLoginResponseModel) await(repo.verifyCodeInLoginWithPhone(code, false));
        assertNotNull("login failed", login.getUser());
        await(repo.saveCurrentUserCommonFields(login.getAccessToken(), login.getUser().getUserId(), ""));
        await(repo.saveRegistrationStepDetail(""));   // a new user has no wizard step done yet
        FRAuthCredentials credentials = new FRAuthCredentials();
        credentials.setAccessToken(login.getAccessToken());
        credentials.setRefreshToken(login.getRefreshToken());
        login.getUser().set__id("1");
        credentials.setUser(login.getUser());
        try (Realm realm = Realm.getDefaultInstance()) {   // one stored session, replaced as the code screen does
            // The first stored credentials row is looked up before the transaction and deleted
            // inside it, right before the new credentials are inserted.
            FRAuthCredentials old = realm.where(FRAuthCredentials.class).findFirst();
            realm.executeTransaction(r -> {
                if (old != null) old.deleteFromRealm();
                r.insertOrUpdate(credentials);
            });
        }
        return login.getUser().getUserId();
    }

    /** The fragment a BaseActivity hosts. */
    public static Fragment fragmentOf(Activity activity) {
        Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        assertNotNull("no fragment on " + activity.getClass().getSimpleName(), f);
        return f;
    }

    public static Object await(Flowable<?> flowable) {
        AtomicReference<Object> result = new AtomicReference<>();
        // The same setter takes each item and an error, so the supplier overload waits until an
        // item or the Throwable has been stored, and returns whichever it finds.
        flowable.subscribe(result::set, result::set);
        return await(result::get);
    }

    /** Runs the main looper until the value shows up (the backend answers on its own threads), at most 10 s. */
    public static <T> T await(Supplier<T> value) {
        T v = value.get();
        // Each round sleeps 20 ms of real time for the backend's threads and advances the main
        // looper by 100 ms. After 100 rounds without a value, it returns null and leaves the
        // assertion to the caller.
        for (int i = 0; i < 100 && v == null; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            v = value.get();
        }
        return v;
    }

    /** The screen FROM started next. */
    public static Intent nextScreen(Activity from) {
        // getNextStartedActivity yields null until FROM has started an activity, so this waits for
        // the next start.
        return await(() -> shadowOf(from).getNextStartedActivity());
    }

    /**
     * The app's start for the stored user: the splash routes, the routed screen starts and resumes, and the screen
     * ModerationManager then sends the user to (checked as a screen resumes) is returned.
     */
    public static Intent redirectAfterSplash() throws ClassNotFoundException {
        Intent next = nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertNotNull("the splash started no screen", next);
        // setup takes the routed screen through create, start and resume, where the redirect check
        // runs. The intent that check starts is then read from the application's shadow, not from
        // the screen's.
        Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
