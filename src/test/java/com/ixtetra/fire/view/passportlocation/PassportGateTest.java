/*
 * Logs in a user without Fire Plus, opens settings from the main screen and taps the
 * passport-location row. It checks that the become-premium dialog sits in the fragment manager
 * under its tag and that no PassportLocationFragment is among the fragments. Both checks are
 * needed, since the pop-up alone would also be found if passport had opened behind it.
 */
package com.ixtetra.fire.view.passportlocation;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Passport from settings is Fire Plus only: an unpaid user gets the become-premium pop-up, not the passport screen. */
@RunWith(RobolectricTestRunner.class)
public class PassportGateTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void passportNeedsFirePlus() throws Exception {
        logIn(backend, "+15550440");
        MainActivity main = startMain();
        openSettings(main);
        settingsRows(main).constraintLayoutDistance.performClick();   // the passport-location row
        // Lets the click's work and the dialog's fragment transaction run before the fragment
        // manager is read.
        idle();
        assertTrue("no become-premium pop-up", main.getSupportFragmentManager()
                .findFragmentByTag(BecomePremiumPopupDialogFragment.Companion.getTAG()) instanceof BecomePremiumPopupDialogFragment);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            assertFalse("passport opened without Fire Plus", f instanceof PassportLocationFragment);
    }
}
