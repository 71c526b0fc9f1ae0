/*
 * Two phone-login tests against a backend started once per class. The first drives the view models
 * directly: it sets the phone model's number, requests a code, then sets a wrong code on the code
 * screen's model and verifies it, expecting the error flag and no stored credentials. The second
 * goes by taps from the splash through the login-method screen and the number screen to the code
 * screen, with RxJava's computation work delayed 300 ms, and checks the stored FRAuthCredentials,
 * the welcome screen and a session recorded by the backend. screenOf idles before finding the
 * fragment, viewModelOf does not, and await bridges the backend's threads and the main looper.
 */
package com.ixtetra.fire.features.loginwithphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixtetra.fire.ViewIds;
import com.hbb20.CountryCodePicker;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.databinding.FragmentLoginMethodBinding;
import com.ixtetra.fire.databinding.LoginWithPhoneBinding;
import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodActivity;
import com.ixtetra.fire.features.verificationcode.VerificationCodeActivity;
import com.ixtetra.fire.features.verificationcode.VerificationCodeViewModel;
import com.ixtetra.fire.features.welcome.WelcomeActivity;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.splash.SplashActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Phone login: the number screen asks the backend for an SMS code, the code screen logs the user in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    /**
     * Must begin with "+1": the number screen gets country code 1 and PHONE.substring(2),
     * "4155550123".
     */
    private static final String PHONE = "+14155550123";
    /**
     * Created before the class's tests and stopped after them.
     */
    private static BackendStandIn backend;

    /** Before the app starts: its network component reads fire.api.url when FireApplication creates it. */
    @BeforeClass
    public static void start() throws Exception {
        backend = new BackendStandIn().start().pointAppHere();
    }

    /** The manifest's FirebaseInitProvider, as the device starts it before the app (Robolectric installs none). */
    @org.junit.Before
    public void firebase() {
        com.ixtetra.fire.myprofile.ProfileSession.startFirebase();
    }

    @AfterClass
    public static void stop() {
        // Stopped after both tests.
        backend.stop();
    }

    /** The view model the screen's fragment got from its provider (the same instance, from its store). */
    private static <T extends ViewModel> T viewModelOf(FragmentActivity activity, Class<T> type) {
        // No looper idling here, unlike screenOf, so it is called only on screens already set up.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        assertNotNull("no fragment on " + activity.getClass().getSimpleName(), fragment);
        // A provider keyed on the fragment returns the instance already in its store, so values
        // set on it reach the screen.
        return new ViewModelProvider(fragment).get(type);
    }

    /** The view of the screen's fragment. */
    private static View screenOf(FragmentActivity activity) {
        // Runs pending fragment transactions and posted work before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        assertNotNull("no fragment on " + activity.getClass().getSimpleName(), fragment);
        return fragment.requireView();
    }

    /** Runs the main looper until the value shows up (the backend answers on its own threads). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Checked once before any wait, so a value already present returns at once.
        T v = value.get();
        // At most 100 rounds: the real 20 ms sleep lets the backend's threads answer, and 100 ms
        // of looper time runs delayed main-thread work, about 2 s of real and 10 s of looper time
        // in all. Null comes back if the value never shows, and callers assert on that.
        for (int i = 0; i < 100 && v == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            v = value.get();
        }
        return v;
    }

    @Test
    public void wrongCodeShowsTheErrorAndLogsNoOneIn() throws Exception {
        LoginWithPhoneActivity login = Robolectric.buildActivity(LoginWithPhoneActivity.class).setup().get();
        LoginWithPhoneViewModel phoneModel = viewModelOf(login, LoginWithPhoneViewModel.class);
        // Set in place of typing the number on the screen.
        phoneModel.getScreenState().setValue(true);
        phoneModel.getValidPhoneNumber().setValue(PHONE);
        phoneModel.requestLoginCode();
        // The started intent is the code screen's, with the extras it needs.
        Intent verification = await(() -> shadowOf(login).getNextStartedActivity());
        // Read after the request has started the next screen, so the backend has issued the code.
        String code = backend.lastCode(PHONE);
        Activity codeScreen = Robolectric.buildActivity(VerificationCodeActivity.class, verification).setup().get();
        VerificationCodeViewModel codeModel = viewModelOf((FragmentActivity) codeScreen, VerificationCodeViewModel.class);
        // Always differs from the real code: any code other than "0000" gets "0000", and "0000"
        // gets "1111".
        codeModel.getVerificationCode().setValue(code.equals("0000") ? "1111" : "0000");
        // Cleared first, so the TRUE awaited below can only come from verifyCode.
        codeModel.getHasError().setValue(false);
        codeModel.verifyCode();

        assertEquals("the code screen shows no error", Boolean.TRUE,
                await(() -> Boolean.TRUE.equals(codeModel.getHasError().getValue()) ? Boolean.TRUE : null));
        // No shared credentials means nobody was logged in.
        assertNull(FRAuthCredentials.Companion.getSharedCredentials());
        assertNull(shadowOf(codeScreen).getNextStartedActivity());
    }

    @Test
    public void phoneNumberGetsCodeAndCodeLogsIn() throws Exception {
        // From the launcher: the splash routes a logged-out user to the login-method screen and, finished, is destroyed.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The content provider is set up before the splash is built, matching a launcher start.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent methodIntent = await(() -> shadowOf(splash.get()).getNextStartedActivity());
        assertNotNull("the splash started no screen", methodIntent);
        LoginMethodActivity method = Robolectric.buildActivity(LoginMethodActivity.class, methodIntent).setup().get();
        // Torn down only after the next screen is built from its intent.
        splash.pause().stop().destroy();
        // The login-method screen's phone button opens the number screen.
        ((FragmentLoginMethodBinding) DataBindingUtil.getBinding(screenOf(method))).secondLayout.performClick();
        Intent phone = await(() -> shadowOf(method).getNextStartedActivity());
        assertNotNull("the phone button started no screen", phone);
        assertEquals(LoginWithPhoneActivity.class.getName(), phone.getComponent().getClassName());

        LoginWithPhoneActivity login = Robolectric.buildActivity(LoginWithPhoneActivity.class, phone).setup().get();
        View phoneScreen = screenOf(login);
        ((CountryCodePicker) phoneScreen.findViewById(ViewIds.ccpFullNumber)).setCountryForPhoneCode(1);
        ((EditText) phoneScreen.findViewById(ViewIds.editTextPhoneField)).setText(PHONE.substring(2));
        // Lets the text watchers and bindings run before "Continue" is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ((LoginWithPhoneBinding) DataBindingUtil.getBinding(phoneScreen)).phoneInputLayout.performClick();   // "Continue"

        Intent verification = await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("no screen started after requesting the code", verification);
        assertEquals(VerificationCodeActivity.class.getName(), verification.getComponent().getClassName());
        // The picker's code and the field's digits come back joined as the full number.
        assertEquals(PHONE, verification.getStringExtra("phoneNumber"));
        String code = backend.lastCode(PHONE);
        assertNotNull("the backend sent no SMS code", code);

        // Checked before the code screen exists, so any credentials found later come from this
        // login.
        assertNull(FRAuthCredentials.Companion.getSharedCredentials());
        Activity codeScreen = Robolectric.buildActivity(VerificationCodeActivity.class, verification).setup().get();
        // The code typed into the four digit fields: the fourth digit sends it. The phone is busy: work on
        // the computation threads (where the new token is saved) starts 300 ms late.
        ScheduledExecutorService busy = Executors.newSingleThreadScheduledExecutor();
        // Every job for Schedulers.computation() goes to one thread that runs it 300 ms late; the
        // handler applies to schedulers requested after this line.
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.from(job -> busy.schedule(job, 300, TimeUnit.MILLISECONDS)));
        Intent next;
        try {
            View codeView = screenOf((FragmentActivity) codeScreen);
            int[] digits = {ViewIds.editTextSmsCodeDigitOne, ViewIds.editTextSmsCodeDigitTwo, ViewIds.editTextSmsCodeDigitThree, ViewIds.editTextSmsCodeDigitFour};
            for (int i = 0; i < digits.length; i++) {
                ((EditText) codeView.findViewById(digits[i])).setText(code.substring(i, i + 1));
            }
            // Captured inside the try, while the delay is in force; await's roughly 2 s covers the
            // 300 ms.
            next = await(() -> shadowOf(codeScreen).getNextStartedActivity());
        } finally {
            // Reset even when await throws, so later tests get the normal computation scheduler
            // and no executor thread is left running.
            RxJavaPlugins.setComputationSchedulerHandler(null);
            busy.shutdown();
        }
        // Read once the next screen has started: the test requires the token saved by then,
        // despite the delay.
        FRAuthCredentials stored = FRAuthCredentials.Companion.getSharedCredentials();
        assertNotNull("no login credentials stored", stored);
        assertNotNull(stored.getAccessToken());
        // The stored user must be the one the backend created for PHONE.
        assertEquals(backend.userIdOf(PHONE), stored.getUser().getUserId());
        assertNotNull("no screen started after login", next);
        // A new user without a profile goes on to the welcome screen.
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The session update went out with the new token.
        String me = backend.userIdOf(PHONE);
        // Polls until the backend has counted at least one session for the user.
        assertNotNull("the session update was refused", await(() -> backend.sessionsOf(me) > 0 ? Boolean.TRUE : null));
    }
}
