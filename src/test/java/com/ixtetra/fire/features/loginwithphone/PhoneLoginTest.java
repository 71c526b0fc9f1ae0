package com.ixtetra.fire.features.loginwithphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.features.verificationcode.VerificationCodeActivity;
import com.ixtetra.fire.features.verificationcode.VerificationCodeViewModel;
import com.ixtetra.fire.stub.backend.BackendStandIn;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Phone login: the number screen asks the backend for an SMS code, the code screen logs the user in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneLoginTest.AarAssetsMetadataLoader.class)
public class PhoneLoginTest {

    /** The phone field's number formatter reads its metadata from the libphonenumber AAR's assets, which
     *  scripts/aapt.sh does not pack into resources.ap_ (no -A); until it does, they are read from the unpacked AAR. */
    @Implements(className = "io.michaelrocks.libphonenumber.android.AssetsMetadataLoader")
    public static class AarAssetsMetadataLoader {
        @Implementation
        protected InputStream loadMetadata(String name) throws IOException {
            return new FileInputStream("target/aapt/aars/libphonenumber-android-8.12.19-2/assets/" + name.replaceFirst("^/", ""));
        }
    }

    private static final String PHONE = "+14155550123";
    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = new BackendStandIn().start().pointAppHere();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The view model the screen's fragment got from its provider (the same instance, from its store). */
    private static <T extends ViewModel> T viewModelOf(FragmentActivity activity, Class<T> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        assertNotNull("no fragment on " + activity.getClass().getSimpleName(), fragment);
        return new ViewModelProvider(fragment).get(type);
    }

    /** Runs the main looper until the value shows up (the backend answers on its own threads). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T v = value.get();
        for (int i = 0; i < 100 && v == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            v = value.get();
        }
        return v;
    }

    @Test
    public void phoneNumberGetsCodeAndCodeLogsIn() throws Exception {
        LoginWithPhoneActivity login = Robolectric.buildActivity(LoginWithPhoneActivity.class).setup().get();
        LoginWithPhoneViewModel phoneModel = viewModelOf(login, LoginWithPhoneViewModel.class);
        // What the phone field's validity listener does for a valid number.
        phoneModel.getScreenState().setValue(true);
        phoneModel.getValidPhoneNumber().setValue(PHONE);
        phoneModel.requestLoginCode();

        Intent verification = await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("no screen started after requesting the code", verification);
        assertEquals(VerificationCodeActivity.class.getName(), verification.getComponent().getClassName());
        assertEquals(PHONE, verification.getStringExtra("phoneNumber"));
        String code = backend.lastCode(PHONE);
        assertNotNull("the backend sent no SMS code", code);

        assertNull(FRAuthCredentials.Companion.getSharedCredentials());
        Activity codeScreen = Robolectric.buildActivity(VerificationCodeActivity.class, verification).setup().get();
        VerificationCodeViewModel codeModel = viewModelOf((FragmentActivity) codeScreen, VerificationCodeViewModel.class);
        // What the code fields' watcher does once the fourth digit is typed.
        codeModel.getVerificationCode().setValue(code);
        codeModel.getHasError().setValue(false);
        codeModel.verifyCode();

        Intent next = await(() -> shadowOf(codeScreen).getNextStartedActivity());
        FRAuthCredentials stored = FRAuthCredentials.Companion.getSharedCredentials();
        assertNotNull("no login credentials stored", stored);
        assertNotNull(stored.getAccessToken());
        assertEquals(backend.userIdOf(PHONE), stored.getUser().getUserId());
        assertNotNull("no screen started after login", next);
        System.out.println("after login: " + next.getComponent().getClassName());
    }
}
