package com.ixtetra.fire.view.main.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtetra.fire.adapter.camera.stickerDialog.StickerAdapter;
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker;
import com.ixtetra.fire.view.main.camera.editor.decorations.DecorationPickerFragment;
import com.ixtetra.fire.view.main.camera.emojisticker.StickerFragment;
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
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import io.reactivex.Flowable;
import io.realm.Realm;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Story camera: a picture taken with the shutter of FireCamActivity (opened from the main screen) is posted as the user's story with Post. */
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
        com.ixtetra.fire.myprofile3.ProfileSession.startFirebase();   // the process has started Firebase before any login, as on a device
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
        JCameraView widget = camera.findViewById(R.id.jcameraview);

        tapShutter(widget);
        takePicture(widget);   // the camera device's part
        assertTrue("the taken picture was not shown", idleUntil(() -> widget.getCaptured() != null));
        assertEquals("Post", ((TextView) widget.findViewById(R.id.button_next)).getText().toString());
        widget.findViewById(R.id.button_next).performClick();

        assertTrue("no story reached /stories/v1/new", idleUntil(() -> !backend.storiesOf(me).isEmpty()));
        JsonObject story = backend.storiesOf(me).get(0);
        String url = story.getAsJsonObject("media").getAsJsonObject("image").get("url").getAsString();
        assertNotNull("the picture was not uploaded", backend.uploaded(url));
        String id = story.get("_id").getAsString();
        assertTrue("the local story did not get the server's id", idleUntil(() -> {
            try (Realm realm = Realm.getDefaultInstance()) { return realm.where(FRStory.class).equalTo("remoteId", id).findFirst() != null; }
        }));
    }

    @Test
    public void pictureClosedWithCloseIsNotPosted() throws Exception {
        String me = logIn(backend, "+15550135");
        FireCamActivity camera = Robolectric.buildActivity(FireCamActivity.class).setup().get();
        JCameraView widget = camera.findViewById(R.id.jcameraview);

        tapShutter(widget);
        takePicture(widget);   // the camera device's part
        assertTrue("the taken picture was not shown", idleUntil(() -> widget.getCaptured() != null));
        widget.findViewById(R.id.image_close).performClick();

        assertNull("the closed picture is still held", widget.getCaptured());
        assertEquals(View.VISIBLE, widget.getCaptureLayout().getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.button_next).getVisibility());
        idleUntil(() -> false);
        assertTrue("a closed picture was posted as a story", backend.storiesOf(me).isEmpty());
    }

    /**
     * Taps the camera's shutter and checks that the tap reached the camera library's takePicture: its engine
     * schedules "take picture", which a camera device runs once its preview is up (none is here).
     */
    static void tapShutter(JCameraView widget) {
        List<String> logged = new ArrayList<>();
        CameraLogger.Logger logger = (level, tag, message, error) -> logged.add(message);
        CameraLogger.setLogLevel(CameraLogger.LEVEL_INFO);
        CameraLogger.registerLogger(logger);
        try {
            widget.getCaptureLayout().getShutter().performClick();
        } finally {
            CameraLogger.unregisterLogger(logger);
        }
        assertTrue("the shutter did not reach takePicture: " + logged,
                logged.stream().anyMatch(m -> m.contains("TAKE PICTURE") && m.contains("Scheduling")));
    }

    /** Opens the sticker picker with the camera's Stickers button and taps the sticker drawn from [drawable]. */
    static void pickSticker(FragmentActivity activity, JCameraView widget, int drawable) throws Exception {
        widget.getCaptureLayout().getStickerButton().performClick();
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue("the sticker picker did not list the stickers", idleUntil(() -> {
            for (Fragment picker : activity.getSupportFragmentManager().getFragments())
                if (picker instanceof DecorationPickerFragment && picker.getView() != null)
                    for (Fragment page : picker.getChildFragmentManager().getFragments())
                        if (page instanceof StickerFragment && page.getView() != null) grid[0] = (RecyclerView) page.getView();
            return grid[0] != null && grid[0].getAdapter() != null && grid[0].getAdapter().getItemCount() > 0;
        }));
        List<ImageSticker> stickers = ((StickerAdapter) grid[0].getAdapter()).getStickers();
        int at = -1;
        for (int i = 0; i < stickers.size(); i++) if (stickers.get(i).getDrawableRes() == drawable) at = i;
        assertTrue("the picker has no such sticker", at >= 0);
        grid[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid[0].layout(0, 0, 1080, 1920);
        grid[0].findViewHolderForAdapterPosition(at).itemView.performClick();
        idleUntil(() -> false == activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DecorationPickerFragment));
    }

    /** Hands a JPEG to the camera widget the way the camera engine delivers a taken picture. */
    static void takePicture(JCameraView widget) throws Exception {
        takePicture(widget.getCameraView(), Facing.BACK);
    }

    /** Hands a JPEG taken by the FACING camera to the camera view the way its engine delivers a picture; returns its bytes. */
    public static byte[] takePicture(CameraView view, Facing facing) throws Exception {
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
        stubClass.getField("facing").set(stub, facing);
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Object engineCallback = callbacks.get(view);
        Method dispatch = engineCallback.getClass().getMethod("dispatchOnPictureTaken", stubClass);
        dispatch.setAccessible(true);
        dispatch.invoke(engineCallback, stub);
        return jpeg.toByteArray();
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
