package com.ixtetra.fire.view.main.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem;
import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiAdapter;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.main.camera.emojisticker.EmojiFragment;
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
import java.util.concurrent.CopyOnWriteArrayList;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Story camera: the main screen's Story control asks for camera and microphone and opens FireCamActivity, where a
 * picture taken with the shutter is posted as the user's story with Post, at its own size with the sticker where it was
 * placed, and the camera closes (a picture closed by the word on Close or saved is not posted, the next one is); the location and hashtag tiles ask for
 * their words and put them on the picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real drawing and JPEG coding, to see the sticker in the posted picture
public class StoryCameraTest {

    private static final String PHONE = "+15550133";
    private static BackendStandIn backend;
    /**
     * Set only by the first case; the second case keeps its user id in a local of the same name.
     */
    private String me;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }

    @AfterClass
    public static void stopBackend() { backend.stop(); }

    /** Phone login through the app's repo; the credentials stored in Realm as VerificationCodeViewModel stores them. */
    static String logIn(BackendStandIn backend, String phone) throws Exception {
        com.ixtetra.fire.myprofile.ProfileSession.startFirebase();   // the process has started Firebase before any login, as on a device
        IFireRepo repo = FireApplication.appComponent.getFireRepo();
        await(repo.loginWithPhoneNumber(body("phoneNumber", phone, "numberOfDigits", 4), false));
        FRLoginResponseModel login = await(repo.verifyCodeInLoginWithPhone(body("code", backend.lastCode(phone), "phoneNumber", phone), false));
        String me = login.getUser().getUserId();
        await(repo.saveCurrentUserCommonFields(login.getAccessToken(), me, ""));
        FRAuthCredentials credentials = new FRAuthCredentials();
        credentials.setAccessToken(login.getAccessToken()); credentials.setRefreshToken(login.getRefreshToken());
        credentials.setUser(login.getUser());
        // A fixed local id, so each login's insertOrUpdate writes the same credentials record.
        credentials.getUser().set__id("1");
        // try-with-resources closes the Realm instance on the thread that opened it, as Realm
        // requires.
        try (Realm realm = Realm.getDefaultInstance()) { realm.executeTransaction(r -> r.insertOrUpdate(credentials)); }
        return me;
    }

    @Test
    public void pictureWithAStickerFromTheMainScreensStoryCameraIsPostedAsAStory() throws Exception {
        me = logIn(backend, PHONE);
        MainActivity main = com.ixtetra.fire.myprofile.ProfileSession.startMain();
        // Story asks for camera and microphone (request 100); the user allows both in the system's dialog.
        tap(main.findViewById(R.id.buttonStoryCamera));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The main screen asks with request code 100, and the test hands the same code back to it.
        assertEquals(100, asked.requestCode);
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), List.of(asked.requestedPermissions));
        // Permissions are granted on the shadow application before the callback runs, so any later
        // permission check agrees with the result delivered below.
        shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric shows no system dialog, so the result is delivered by calling the activity's
        // callback directly.
        main.onRequestPermissionsResult(100, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent next = com.ixtetra.fire.myprofile.ProfileSession.startedFor(FireCamActivity.class);
        // Robolectric's setup takes the activity through create, start, resume and visible, so the
        // widget is laid out before a sticker is picked.
        FireCamActivity camera = Robolectric.buildActivity(FireCamActivity.class, next).setup().get();
        JCameraView widget = camera.findViewById(R.id.jcameraview);

        pickSticker(camera, widget, R.drawable.stickertime);
        ViewGroup area = widget.findViewById(R.id.sticker_area);
        assertTrue("the time sticker is not on the picture", area.getChildCount() == 1 && area.getChildAt(0).isShown());
        tapShutter(widget);
        takePicture(widget);   // the camera device's part
        assertTrue("the taken picture was not shown", idleUntil(() -> widget.getCaptured() != null));
        assertEquals("Post", ((TextView) widget.findViewById(R.id.button_next)).getText().toString());
        View sticker = area.getChildAt(0);
        // The shown picture fills the screen, centred, its overflow cropped: a screen pixel is PER of the picture's.
        float per = Math.min(480f / area.getWidth(), 640f / area.getHeight());
        // Each sticker edge is measured from the area's centre, scaled by per, and moved to the
        // picture's centre at (240, 320).
        Rect placed = new Rect(Math.round(240 + (sticker.getLeft() - area.getWidth() / 2f) * per), Math.round(320 + (sticker.getTop() - area.getHeight() / 2f) * per),
                Math.round(240 + (sticker.getRight() - area.getWidth() / 2f) * per), Math.round(320 + (sticker.getBottom() - area.getHeight() / 2f) * per));
        tap(widget.findViewById(R.id.button_next));
        // isFinishing is already true right after Post; the story itself is awaited below.
        assertTrue("the camera stayed open after Post", camera.isFinishing());

        assertTrue("no story reached /stories/v1/new", idleUntil(() -> !backend.storiesOf(me).isEmpty()));
        JsonObject story = backend.storiesOf(me).get(0);
        String url = story.getAsJsonObject("media").getAsJsonObject("image").get("url").getAsString();
        byte[] posted = backend.uploaded(url);
        assertNotNull("the picture was not uploaded", posted);
        Bitmap picture = BitmapFactory.decodeByteArray(posted, 0, posted.length);
        assertEquals("the posted picture is not the taken one's size", "480x640", picture.getWidth() + "x" + picture.getHeight());
        // It starts inverted, so the first union sets it to that pixel; if no pixel matches it
        // stays inverted and the position check fails.
        Rect green = new Rect(480, 640, 0, 0);   // the time sticker's green, on the magenta picture
        for (int x = 0; x < 480; x++) for (int y = 0; y < 640; y++) {
            int p = picture.getPixel(x, y);
            // Magenta is red 255 and green 0, so it fails green > 180; the sticker's green pixels
            // pass both tests.
            if (Color.green(p) > 180 && Color.red(p) < 160) green.union(x, y, x + 1, y + 1);
        }
        // Each edge may be off by up to 3 pixels, to allow for rounding and for the JPEG's soft
        // edges.
        assertTrue("the sticker is not where it was placed: " + green + " for " + placed, Math.abs(green.left - placed.left) <= 3
                && Math.abs(green.top - placed.top) <= 3 && Math.abs(green.right - placed.right) <= 3 && Math.abs(green.bottom - placed.bottom) <= 3);
        String id = story.get("_id").getAsString();
        // The server's id must reach the local FRStory as remoteId; each poll opens a new Realm
        // instance, so it sees the latest committed data.
        assertTrue("the local story did not get the server's id", idleUntil(() -> {
            try (Realm realm = Realm.getDefaultInstance()) { return realm.where(FRStory.class).equalTo("remoteId", id).findFirst() != null; }
        }));
    }

    @Test
    public void picturesClosedOrSavedAreNotPostedAndTheNextOneIs() throws Exception {
        String me = logIn(backend, "+15550135");
        FireCamActivity camera = Robolectric.buildActivity(FireCamActivity.class).setup().get();
        JCameraView widget = camera.findViewById(R.id.jcameraview);

        tapShutter(widget);
        takePicture(widget);   // the camera device's part
        assertTrue("the taken picture was not shown", idleUntil(() -> widget.getCaptured() != null));
        TextView close = widget.findViewById(R.id.text_close);
        assertEquals("Close", close.getText().toString());
        com.ixtetra.fire.inbox.InboxTestBase.tap(close);   // a finger on the word on Close

        assertNull("the closed picture is still held", widget.getCaptured());
        assertFalse("Close's word stays without a picture", close.isShown());
        assertEquals(View.VISIBLE, widget.getCaptureLayout().getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.button_next).getVisibility());
        idleUntil(() -> false);
        assertTrue("a closed picture was posted as a story", backend.storiesOf(me).isEmpty());

        tapShutter(widget);
        takePicture(widget);
        assertTrue(idleUntil(() -> widget.getCaptured() != null));
        tap(widget.findViewById(R.id.button_save));   // saved to the device, back to the preview
        assertFalse("Save closed the camera", camera.isFinishing());
        assertTrue("a saved picture was posted as a story", backend.storiesOf(me).isEmpty());
        tapShutter(widget);
        takePicture(widget);
        assertTrue(idleUntil(() -> widget.getCaptured() != null));
        tap(widget.findViewById(R.id.button_next));
        // Only this third picture is posted, so the count must be exactly one.
        assertTrue("the picture after a saved one was not posted", idleUntil(() -> backend.storiesOf(me).size() == 1));
    }

    @Test
    public void aClosedPicturesStickerDoesNotStayForTheNextPicture() throws Exception {
        logIn(backend, "+15550136");
        FireCamActivity camera = Robolectric.buildActivity(FireCamActivity.class).setup().get();
        JCameraView widget = camera.findViewById(R.id.jcameraview);

        pickSticker(camera, widget, R.drawable.stickertime);
        tapShutter(widget);
        takePicture(widget);
        assertTrue(idleUntil(() -> widget.getCaptured() != null));
        com.ixtetra.fire.inbox.InboxTestBase.tap(widget.findViewById(R.id.text_close));

        ViewGroup area = widget.findViewById(R.id.sticker_area);
        // No child may remain in the sticker area once the picture is closed.
        assertEquals("the closed picture's sticker stays over the preview", 0, area.getChildCount());
    }

    @Test
    public void locationAndHashtagTilesAskForTheirWordsAndPutThemOnThePicture() throws Exception {
        logIn(backend, "+15550137");
        FireCamActivity camera = Robolectric.buildActivity(FireCamActivity.class).setup().get();
        JCameraView widget = camera.findViewById(R.id.jcameraview);

        pickSticker(camera, widget, R.drawable.stickerlocation);
        EditText place = widget.findViewById(R.id.etLocation);
        // The location tile opens a text field instead of placing a sticker at once; the text is
        // placed only after Done.
        assertTrue("the place was not asked for", idleUntil(place::isShown));
        place.setText("Brandenburg Gate");
        tap(widget.findViewById(R.id.button_location_done));

        assertFalse(place.isShown());
        ViewGroup area = widget.findViewById(R.id.sticker_area);
        assertTrue("the place is not on the picture", area.getChildCount() == 1
                && "Brandenburg Gate".equals(((TextView) area.getChildAt(0)).getText().toString()) && area.getChildAt(0).isShown());

        pickSticker(camera, widget, R.drawable.stickerhash);
        EditText hashtag = widget.findViewById(R.id.etHashTag);
        assertTrue("the hashtag was not asked for", idleUntil(hashtag::isShown));
        // append adds to the text already in the field rather than replacing it; the placed text
        // is expected to be # followed by the app's name and the typed word.
        hashtag.append("Summer");
        tap(widget.findViewById(R.id.button_hashtag_done));
        assertFalse(hashtag.isShown());
        // The hashtag is the second child, after the place that was added first.
        assertTrue("the hashtag is not on the picture", area.getChildCount() == 2
                && ("#" + camera.getString(R.string.app_name) + "Summer").equals(((TextView) area.getChildAt(1)).getText().toString()));
    }

    /** Taps VIEW as a finger does: it must be shown, have a size, be on the screen and take the tap. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();   // the pending layout pass
        assertNotNull("no such control", view);
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        // getGlobalVisibleRect returns false when the view is wholly clipped or off the screen.
        assertTrue(view + " is off the screen", view.getGlobalVisibleRect(new Rect()));
        // performClick returns false when the view has no click listener, so a control that
        // ignores taps fails here.
        assertTrue(view + " does nothing on a tap", view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the screen frame by frame, as the device does while an animation (a pager turning) runs, until DONE; at most 5 s. */
    public static boolean framesUntil(View root, BooleanSupplier done) {
        // One bitmap the size of the root is reused for every frame; drawing into it runs the draw
        // pass.
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // At most 250 frames of 20 ms each, which is where the 5 s limit comes from.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(new Canvas(frame));
        }
        return done.getAsBoolean();
    }

    /**
     * Taps the camera's shutter and checks that the tap reached the camera library's takePicture: its engine
     * schedules "take picture", which a camera device runs once its preview is up (none is here).
     */
    static void tapShutter(JCameraView widget) {
        List<String> logged = new CopyOnWriteArrayList<>();  // the camera engine logs from its own threads
        CameraLogger.Logger logger = (level, tag, message, error) -> logged.add(message);
        // INFO level, so that the engine's scheduling message is logged; finally removes the
        // logger even when the tap fails.
        CameraLogger.setLogLevel(CameraLogger.LEVEL_INFO);
        CameraLogger.registerLogger(logger);
        try {
            tap(widget.getCaptureLayout().getShutter());
        } finally {
            CameraLogger.unregisterLogger(logger);
        }
        // Looks for one message containing both TAKE PICTURE and Scheduling; the copy-on-write
        // list can be read while engine threads may still be adding to it.
        assertTrue("the shutter did not reach takePicture: " + logged,
                logged.stream().anyMatch(m -> m.contains("TAKE PICTURE") && m.contains("Scheduling")));
    }

    /** Opens the sticker picker with the camera's Stickers button and taps the tile drawn from [drawable]; the tile says its name. */
    static void pickSticker(FragmentActivity activity, JCameraView widget, int drawable) throws Exception {
        RecyclerView grid = openPicker(activity, widget, StickerFragment.class);
        List<ImageSticker> stickers = ((StickerAdapter) grid.getAdapter()).getStickers();
        int at = -1;
        // Keeps the last matching position, or -1 when no sticker matches.
        for (int i = 0; i < stickers.size(); i++) if (stickers.get(i).getDrawableRes() == drawable) at = i;
        assertTrue("the picker has no such sticker", at >= 0);
        View tile = grid.findViewHolderForAdapterPosition(at).itemView;
        // The expected label is the drawable's entry name without its sticker prefix, compared
        // ignoring case: stickertime gives time.
        String name = activity.getResources().getResourceEntryName(drawable).substring("sticker".length());
        assertTrue("the tile does not say " + name, ((TextView) tile.findViewById(R.id.textViewStickerName)).getText().toString().equalsIgnoreCase(name));
        tap(tile);
        // The picker fragment must be gone, which shows that tapping a tile closes it.
        assertTrue("the picker stayed open", idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DecorationPickerFragment)));
    }

    /** Opens the picker with the camera's Stickers button, turns to its emoji page with Emoji and taps the first emoji; returns it. */
    static String pickEmoji(FragmentActivity activity, JCameraView widget) throws Exception {
        RecyclerView grid = openPicker(activity, widget, EmojiFragment.class);
        // The first emoji is read from the adapter before the tap, so the caller can compare it
        // with the text placed on the picture.
        String emoji = ((EmojiAdapter) grid.getAdapter()).getEmojis().get(0).getEmoji();
        tap(grid.findViewHolderForAdapterPosition(0).itemView);
        assertTrue("the picker stayed open", idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DecorationPickerFragment)));
        return emoji;
    }

    /** The shown grid of the picker's PAGE, opened by the camera's Stickers button (and the picker's Emoji control for the emoji page). */
    private static RecyclerView openPicker(FragmentActivity activity, JCameraView widget, Class<? extends Fragment> page) throws Exception {
        tap(widget.getCaptureLayout().getStickerButton());
        Fragment[] picker = new Fragment[1];
        assertTrue("the picker did not open", idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DecorationPickerFragment && f.getView() != null).peek(f -> picker[0] = f).count() > 0));
        // Only the emoji page needs this tap; the sticker page is used without one.
        if (page == EmojiFragment.class) tap(picker[0].requireView().findViewById(R.id.constraintLayout19));   // Emoji
        RecyclerView[] grid = new RecyclerView[1];
        // On each frame, searches the picker's child fragments for the requested page whose view
        // is shown and on screen; that view is the grid itself.
        assertTrue("the picker's page did not list its items", framesUntil(activity.getWindow().getDecorView(), () -> {
            for (Fragment f : picker[0].getChildFragmentManager().getFragments())
                if (page.isInstance(f) && f.getView() != null && f.getView().isShown()
                        && f.getView().getGlobalVisibleRect(new Rect())) grid[0] = (RecyclerView) f.getView();
            // Ready once the adapter has items and position 0 is laid out, since that is the least
            // the callers need to tap.
            return grid[0] != null && grid[0].getAdapter() != null && grid[0].getAdapter().getItemCount() > 0
                    && grid[0].findViewHolderForAdapterPosition(0) != null;
        }));
        return grid[0];
    }

    /** Hands a JPEG to the camera widget the way the camera engine delivers a taken picture. */
    static void takePicture(JCameraView widget) throws Exception {
        // Always the back camera for these story and snap tests.
        takePicture(widget.getCameraView(), Facing.BACK);
    }

    /** Hands a JPEG taken by the FACING camera to the camera view the way its engine delivers a picture; returns its bytes. */
    public static byte[] takePicture(CameraView view, Facing facing) throws Exception {
        // A 480 by 640 magenta frame: the size the story test expects back, and a colour its green
        // scan leaves out.
        Bitmap picture = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.MAGENTA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Quality 90; the format and size set below must match these bytes.
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Class<?> stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
        // Stub is a nested class of the library's PictureResult; setAccessible lets this test call
        // its no-argument constructor through reflection.
        Constructor<?> constructor = stubClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object stub = constructor.newInstance();
        stubClass.getField("data").set(stub, jpeg.toByteArray());
        stubClass.getField("format").set(stub, PictureFormat.JPEG);
        stubClass.getField("size").set(stub, new Size(480, 640));
        stubClass.getField("facing").set(stub, facing);
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        // The CameraView's engine callback object; calling its dispatchOnPictureTaken sends the
        // stub along the same path as a picture the engine delivers.
        Object engineCallback = callbacks.get(view);
        Method dispatch = engineCallback.getClass().getMethod("dispatchOnPictureTaken", stubClass);
        dispatch.setAccessible(true);
        dispatch.invoke(engineCallback, stub);
        return jpeg.toByteArray();
    }

    /**
     * Polls up to 100 times, each time moving the main looper on by 100 ms and sleeping 50 ms so
     * other threads get real time; it returns the final check, which is false after about 5 s of
     * wall time without success.
     */
    static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    static <T> T await(Flowable<T> flowable) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // The item and the error go into the same reference; each onNext overwrites it, so with
        // several items the last one seen wins.
        flowable.subscribe(result::set, result::set);
        idleUntil(() -> result.get() != null);
        // Fails with the error's text if the Flowable failed, or with null if nothing arrived
        // within idleUntil's limit.
        assertTrue(String.valueOf(result.get()), !(result.get() instanceof Throwable) && result.get() != null);
        @SuppressWarnings("unchecked") T t = (T) result.get(); return t;
    }

    static HashMap<String, Object> body(Object... kv) {
        // Alternating keys and values: body("code", c, "phoneNumber", p) gives code=c and
        // phoneNumber=p; an odd count throws on the last key, which has no value.
        HashMap<String, Object> map = new HashMap<>(); for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]); return map;
    }
}
