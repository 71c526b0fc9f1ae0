package com.ixtetra.fire.features.premiumsettings;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.ixtetra.fire.databinding.PremiumSettingsBinding;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Fire Plus settings, opened from settings by a subscriber: a privacy switch changed there is saved on leaving the screen. */
@RunWith(RobolectricTestRunner.class)
public class PremiumSettingsTest {

    private static BackendStandIn backend;

    @BeforeClass public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass public static void stopBackend() { backend.stop(); }

    @Test
    public void hidingTheAgeIsSavedOnLeaving() throws Exception {
        String me = logIn(backend, "+15550199");
        backend.setPremium(me, true); // only a test's own call grants Fire Plus
        logIn(backend, "+15550199");  // the login hands the app the subscription
        MainActivity main = startMain();
        openSettings(main).onBack();  // the Fire Plus settings row
        Intent opened = startedFor(PremiumSettingsActivity.class);
        // setup drives create, start and resume with the exact intent that settings sent.
        ActivityController<PremiumSettingsActivity> screen = Robolectric.buildActivity(PremiumSettingsActivity.class, opened).setup();
        until(() -> backend.profileOf(me) != null);
        idle();

        PremiumSettingsBinding binding = null;
        // If several fragments match, the binding of the last PremiumSettingsFragment found is
        // kept.
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments())
            if (f instanceof PremiumSettingsFragment) binding = DataBindingUtil.getBinding(f.requireView());
        assertNotNull("no Fire Plus settings", binding);
        assertTrue("the age is not shown to begin with", binding.locationSwitch.isChecked());
        binding.locationSwitch.performClick(); // "don't show my age"
        idle();
        screen.get().onBackPressed();
        // The nested preferences.privacy.age flag is polled until it turns false, and the assert
        // below then reports it.
        until(() -> !backend.profileOf(me).getAsJsonObject("preferences").getAsJsonObject("privacy").get("age").getAsBoolean());
        assertFalse("the stand-in still shows the age",
                backend.profileOf(me).getAsJsonObject("preferences").getAsJsonObject("privacy").get("age").getAsBoolean());
        assertTrue("the screen did not close", screen.get().isFinishing());
    }
}
