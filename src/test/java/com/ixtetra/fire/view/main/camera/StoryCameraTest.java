package com.ixtetra.fire.view.main.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import com.auraapp.aura.R;
import com.google.gson.JsonObject;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.FRStory;
import com.ixtetra.fire.data.model.response.FRLoginResponseModel;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.mycameraview.JCameraView;
import com.ixtetra.fire.view.main.MainActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import io.reactivex.Flowable;
import io.realm.Realm;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Story camera: a picture taken in FireCamActivity (opened from the main screen) is posted as the user's story. */
@RunWith(RobolectricTestRunner.class)
public class StoryCameraTest {

    private static final String PHONE = "+15550133";
    private static BackendStandIn backend;
    private String me;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }

    @AfterClass
    public static void stopBackend() { backend.stop(); }

    /** Phone login through the app's repo; the credentials stored in Realm as VerificationCodeViewModel stores them. */
    static String logIn(BackendStandIn backend, String phone) throws Exception {
        IFireRepo repo = FireApplication.appComponent.getFireRepo();
        await(repo.loginWithPhoneNumber(body("phoneNumber", phone, "numberOfDigits", 4), false));
        FRLoginResponseModel login = await(repo.verifyCodeInLoginWithPhone(body("code", backend.lastCode(phone), "phoneNumber", phone), false));
        String me = login.getUser().getUserId();
        await(repo.saveCurrentUserCommonFields(login.getAccessToken(), me, ""));
        FRAuthCredentials credentials = new FRAuthCredentials();
        credentials.setAccessToken(login.getAccessToken()); credentials.setRefreshToken(login.getRefreshToken());
        credentials.setUser(login.getUser());
        credentials.getUser().set__id("1");
        try (Realm realm = Realm.getDefaultInstance()) { realm.executeTransaction(r -> r.insertOrUpdate(credentials)); }
        return me;
    }

    @Test
    public void pictureFromTheStoryCameraIsPostedAsAStory() throws Exception {
        me = logIn(backend, PHONE);
        // Camera and microphone granted on the main screen (request 100) open the story camera.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        main.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FireCamActivity.class.getName(), next.getComponent().getClassName());
        FireCamActivity camera = Robolectric.buildActivity(FireCamActivity.class, next).setup().get();

        takePicture(camera.findViewById(R.id.jcameraview));

        assertTrue("no story reached /stories/v1/new", idleUntil(() -> !backend.storiesOf(me).isEmpty()));
        JsonObject story = backend.storiesOf(me).get(0);
        String url = story.getAsJsonObject("media").getAsJsonObject("image").get("url").getAsString();
        assertNotNull("the picture was not uploaded", backend.uploaded(url));
        String id = story.get("_id").getAsString();
        assertTrue("the local story did not get the server's id", idleUntil(() -> {
            try (Realm realm = Realm.getDefaultInstance()) { return realm.where(FRStory.class).equalTo("remoteId", id).findFirst() != null; }
        }));
    }

    /** Hands a JPEG to the camera widget the way the camera engine delivers a taken picture. */
    static void takePicture(JCameraView widget) throws Exception {
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.MAGENTA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Class<?> stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
        Constructor<?> constructor = stubClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object stub = constructor.newInstance();
        stubClass.getField("data").set(stub, jpeg.toByteArray());
        stubClass.getField("format").set(stub, PictureFormat.JPEG);
        stubClass.getField("size").set(stub, new Size(64, 48));
        stubClass.getField("facing").set(stub, Facing.BACK);
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Object engineCallback = callbacks.get(widget.getCameraView());
        Method dispatch = engineCallback.getClass().getMethod("dispatchOnPictureTaken", stubClass);
        dispatch.setAccessible(true);
        dispatch.invoke(engineCallback, stub);
    }

    static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    static <T> T await(Flowable<T> flowable) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        flowable.subscribe(result::set, result::set);
        idleUntil(() -> result.get() != null);
        assertTrue(String.valueOf(result.get()), !(result.get() instanceof Throwable) && result.get() != null);
        @SuppressWarnings("unchecked") T t = (T) result.get(); return t;
    }

    static HashMap<String, Object> body(Object... kv) {
        HashMap<String, Object> map = new HashMap<>(); for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]); return map;
    }
}
