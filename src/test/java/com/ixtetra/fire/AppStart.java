/*
 * Headless start of the whole app to see where it lands. The local backend and Firebase come up
 * first. Then the launcher is created, and each activity it starts is built in turn from its
 * intent, at most one per simulated second over twenty seconds, so the last one built is in front.
 * Native graphics mode is what lets the decor view be drawn into a real bitmap at the end.
 */
package com.ixtetra.fire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import com.ixtetra.fire.stub.backend.BackendStandIn;

/**
 * The host's part of a start (README: "Start the app"): the backend stand-in is started on loopback and the
 * app is pointed at it (fire.api.url etc.); Robolectric creates the app's Application from the manifest
 * (com.ixtetra.fire.FireApplication), this launches the launcher activity, runs the main looper,
 * follows the activities the app starts as Android would, then prints the activity in front and saves a
 * screenshot of it to target/screenshots/start.png. Not a test: surefire runs it only with -Pstart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Loaded by name at run time rather than referenced as a class.
     */
    private static final String LAUNCHER = "com.ixtetra.fire.view.splash.SplashActivity";

    @Test
    public void start() throws Exception {
        BackendStandIn backend = new BackendStandIn().start().pointAppHere();
        System.out.println("START: backend stand-in at " + backend.apiUrl() + " and " + backend.socketUrl());
        com.ixtetra.fire.myprofile.ProfileSession.startFirebase(); // the manifest's FirebaseInitProvider, as Android starts it
        Class<? extends Activity> launcher = Class.forName(LAUNCHER).asSubclass(Activity.class);
        // setup takes the launcher through create, start and resume, so it is visible.
        Activity front = Robolectric.buildActivity(launcher).setup().get();
        // Twenty one-second idles give delayed posts up to twenty seconds to fire, and each pass
        // follows at most one started intent.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Only the current front's queue is read; once another activity is in front, any
            // intents still queued on earlier ones are never followed.
            Intent next = shadowOf(front).getNextStartedActivity();
            // Intents with no explicit component, such as implicit ones, are not followed.
            if (next == null || next.getComponent() == null) {
                continue;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Built from the intent so its extras reach the new activity; earlier activities are
            // left as they are and not finished.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next).setup();
            front = c.get();
        }
        System.out.println("START: activity in front: " + front.getClass().getName());
        View root = front.getWindow().getDecorView();
        // Width and height are held to at least 1, because an unmeasured view reports 0 and
        // createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value has no effect; the try block closes the
            // stream.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("START: screenshot " + out.getPath());
    }
}
