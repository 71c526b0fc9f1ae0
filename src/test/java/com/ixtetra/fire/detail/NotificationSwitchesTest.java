/*
 * In @Before, each test logs in, starts the main screen and opens settings, then waits for a
 * SettingsFragment among the attached fragments and keeps it. The local tap clicks a switch by id
 * inside that fragment and insists that it flipped. save clicks the binding's confirm button,
 * waits until the fragment has left the fragment manager, and only then reads the push flags from
 * the backend's profile.
 */
package com.ixtetra.fire.detail;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import android.widget.Switch;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.SettingsBinding;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings' notification switches: each switch changes its own push flag, saved with the confirm button. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSwitchesTest {

    private static BackendStandIn backend;
    private String me;
    private MainActivity main;
    private Fragment settings;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Before
    public void openSettingsScreen() throws Exception {
        me = logIn(backend, "+15552430");
        main = startMain();
        openSettings(main);
        // The fragment is found by type among those the main activity's fragment manager holds;
        // the supplier yields null until one is there.
        settings = until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof SettingsFragment) return f;
            return null;
        });
    }

    @Test
    public void eachSwitchChangesItsOwnFlag() {
        tap(ViewIds.switchLike);                                   // like off
        tap(ViewIds.switchMessage);                                // message off
        tap(ViewIds.switchLike);                                   // like back on
        // Trace: like goes off, message goes off, like comes back on, so like ends true, message
        // false, and the untouched match and messenger must still be true.
        JsonObject push = save();
        assertTrue("like", push.get("like").getAsBoolean());
        assertFalse("message", push.get("message").getAsBoolean());
        assertTrue("match changed", push.get("match").getAsBoolean());
        assertTrue("messenger changed", push.get("messenger").getAsBoolean());
    }

    private void tap(int id) {
        Switch s = settings.requireView().findViewById(id);
        boolean was = s.isChecked();
        s.performClick();
        idle();
        // Comparing with the state read before the click catches a click the switch ignored.
        assertNotEquals("switch did not flip", was, s.isChecked());
    }

    /** The confirm button saves the preferences; returns the stand-in's push flags once settings closed on the answer. */
    private JsonObject save() {
        SettingsBinding binding = DataBindingUtil.getBinding(settings.requireView());
        binding.buttonConfirm.performClick();
        // The settings screen closing is taken as the sign that the save answer came back; the
        // profile is read only after it.
        assertTrue("settings did not close on the saved answer", until(() -> !main.getSupportFragmentManager().getFragments().contains(settings)));
        return backend.profileOf(me).getAsJsonObject("preferences").getAsJsonObject("push");
    }
}
