/*
 * Logs a user in, grants them Fire Plus at the backend and logs in again so that the app receives
 * the subscription, then opens the profile tab. It checks that the upgrade button is gone, that
 * the action button reads the my-plan string, and that tapping it starts PremiumSettingsActivity.
 * profileOn finds the tab's fragment the same way ProfileSession.shown does.
 */
package com.ixtetra.fire.myprofile;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.FragmentMyProfileBinding;
import com.ixtetra.fire.databinding.MyProfileBinding;
import com.ixtetra.fire.features.premiumsettings.PremiumSettingsActivity;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A subscriber's profile tab (its own class: the main screen's tabs are app singletons). */
@RunWith(RobolectricTestRunner.class)
public class SubscriberProfileTabTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    /** A subscriber's tab offers their plan and no upgrade; the plan button opens the plan's settings. */
    @Test
    public void subscriberSeesTheirPlanOnly() throws Exception {
        // The first login only provides the user id that setPremium needs.
        String me = logIn(backend, "+15550461");
        backend.setPremium(me, true);                                       // only a test's own call grants Fire Plus
        logIn(backend, "+15550461");                                        // the login hands the app the subscription
        MainActivity main = startMain();
        main.findViewById(ViewIds.action_profile).performClick();
        // The tab is polled because its fragment and view are created after the click.
        MyProfileFragment profile = until(() -> profileOn(main));
        assertNotNull("the profile tab did not open", profile);
        idle();
        FragmentMyProfileBinding binding = DataBindingUtil.getBinding(profile.requireView());
        // The button must be GONE; an INVISIBLE button would fail this check.
        assertEquals(View.GONE, ((View) field(MyProfileBinding.class, "upgradeButton").get(binding.headerBinding)).getVisibility());
        assertEquals(main.getString(com.auraapp.aura.R.string.aura_plus_my_plus), binding.headerBinding.actionButton.getText().toString());
        tap(binding.headerBinding.actionButton);
        startedFor(PremiumSettingsActivity.class);
    }

    /**
     * Returns the first MyProfileFragment that has its view, or null so that until keeps polling.
     */
    private static MyProfileFragment profileOn(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MyProfileFragment && f.getView() != null) return (MyProfileFragment) f;
        return null;
    }
}
