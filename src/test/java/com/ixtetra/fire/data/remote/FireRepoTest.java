/*
 * Builds the app's real network stack by hand from NetworkModule: a logging interceptor, an OkHttp
 * client, Gson and the API. It adds a PreferencesHelper on a private SharedPreferences file and
 * runs against a local backend started fresh for each test. The single test follows the
 * phone-login sequence: request a code, have a wrong code rejected, log in with the right code,
 * save the common fields, and fetch the self profile. await bridges RxJava to the test by idling
 * the main looper until a value or an error arrives.
 */
package com.ixtetra.fire.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixtetra.fire.core.di.modules.ApiException;
import com.ixtetra.fire.core.di.modules.NetworkModule;
import com.ixtetra.fire.data.local.preferences.PreferencesHelper;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.response.FRLoginResponseModel;
import com.ixtetra.fire.stub.backend.BackendStandIn;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Flowable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's network layer (NetworkModule + FireRepo) against the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FireRepoTest {

    private static final String PHONE = "+15550100";
    private BackendStandIn backend;
    private FireRepo repo;

    @Before
    public void start() throws Exception {
        // A new backend for every test, stopped in stop(), so codes and users from one test never
        // carry into the next.
        backend = new BackendStandIn().start().pointAppHere();
        NetworkModule network = new NetworkModule();
        Gson gson = network.provideGson();
        Context context = RuntimeEnvironment.getApplication();
        repo = new FireRepo(
                network.provideApi(network.provideOkHttpClient(network.provideLoggingInterceptor()), gson),
                new PreferencesHelper<>(context.getSharedPreferences("test", Context.MODE_PRIVATE), gson));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Subscribes as the app does and runs the main looper until the result or error is delivered there. */
    private static <T> Object await(Flowable<T> flowable) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // Success and error land in the same reference. Callers tell them apart with instanceof,
        // as the wrong-code check does with ApiException.
        flowable.subscribe(result::set, result::set);
        // Polls up to 500 times with 10 ms sleeps, about 5 seconds, idling the main looper each
        // round because results are delivered there. It returns null on timeout, and also for a
        // Flowable that completes without emitting.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    private static HashMap<String, Object> body(Object... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        // Arguments alternate key and value, so the count must be even. Keys are cast to String.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void phoneLoginWithTheSentCodeThenReadsTheSelfProfile() throws Exception {
        // The result is ignored; the call only makes the backend issue a code, which lastCode then
        // reads back.
        await(repo.loginWithPhoneNumber(body("phoneNumber", PHONE, "numberOfDigits", 4), false));
        String code = backend.lastCode(PHONE);
        assertNotNull(code);

        // A code that is always wrong: "1111" if the issued code happens to be "0000", otherwise
        // "0000". The guess can therefore never equal the real code.
        Object wrong = await(repo.verifyCodeInLoginWithPhone(body("code", code.equals("0000") ? "1111" : "0000", "phoneNumber", PHONE), false));
        assertTrue(String.valueOf(wrong), wrong instanceof ApiException);
        assertEquals("wrong_verification_code", ((ApiException) wrong).getErrorMessage());

        FRLoginResponseModel login = (FRLoginResponseModel) await(
                repo.verifyCodeInLoginWithPhone(body("code", code, "phoneNumber", PHONE), false));
        assertEquals(backend.userIdOf(PHONE), login.getUser().getUserId());

        // This runs before fetchSelfProfile, which is sent with an empty body, so the caller is
        // identified by the token and user id saved here.
        await(repo.saveCurrentUserCommonFields(login.getAccessToken(), login.getUser().getUserId(), ""));
        FRAuthCredentials self = (FRAuthCredentials) await(repo.fetchSelfProfile(new HashMap<>()));
        assertEquals(backend.userIdOf(PHONE), self.getUser().getUserId());
    }
}
