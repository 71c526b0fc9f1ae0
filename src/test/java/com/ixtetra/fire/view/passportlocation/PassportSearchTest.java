/*
 * Walks passport for a user granted Fire Plus on the backend. The first test goes from settings to
 * the passport fragment and then to the maps search activity, built from the intent the fragment
 * started. It types a prefix, picks the first result, returns through passport to settings, saves,
 * and waits for the backend to report Hamburg as this user's feed city. The second test builds the
 * maps activity directly, waits for its presenter to hold the allowed area, and checks that the
 * search lists nothing for a city outside that area and something for one inside it. Results
 * arrive asynchronously, so checks poll through until.
 */
package com.ixtetra.fire.view.passportlocation;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.ixtetra.fire.databinding.PassportLocationBinding;
import com.ixtetra.fire.databinding.ActivityMapsBinding;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Passport for a Fire Plus user, from the profile tab: a city searched and picked becomes the stand-in's feed location once settings are saved. */
@RunWith(RobolectricTestRunner.class)
public class PassportSearchTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void pickedCityBecomesTheFeedLocation() throws Exception {
        String me = logIn(backend, "+15550471");
        backend.setPremium(me, true);   // only a test's own call grants Fire Plus
        logIn(backend, "+15550471");    // the login hands the app the subscription
        MainActivity main = startMain();
        openSettings(main);                                                  // profile tab -> Menu -> Settings
        settingsRows(main).constraintLayoutDistance.performClick();          // the passport row
        // Awaited rather than read at once, because the fragment is shown only after the row's
        // click has run on the main looper.
        PassportLocationFragment passport = until(() -> shown(main, PassportLocationFragment.class));
        assertNotNull("the passport screen did not open", passport);
        idle();
        ((PassportLocationBinding) DataBindingUtil.getBinding(passport.requireView())).confirmButton.performClick();   // "Add a location"

        // The passport screen starts the search as its own activity, so the test builds it from
        // that intent to keep the extras the screen sent.
        Intent search = startedFor(PassportLocationMapsActivity.class);
        PassportLocationMapsActivity maps = Robolectric.buildActivity(PassportLocationMapsActivity.class, search).setup().get();
        idle();
        // The screen's binding is recovered from the first child of android.R.id.content, where
        // the activity's layout is inflated.
        ActivityMapsBinding screen = DataBindingUtil.getBinding(((android.view.ViewGroup) maps.findViewById(android.R.id.content)).getChildAt(0));
        screen.searchInput.setText("Hamb");
        // Results fill the list after the typed text is searched, so the first row is polled for.
        View row = until(() -> screen.locationList.getChildCount() > 0 ? screen.locationList.getChildAt(0) : null);
        assertNotNull("no city found for \"Hamb\"", row);
        assertEquals("Hamburg", firstText(row).getText().toString());
        row.performClick();                                                  // the city picked
        // Awaits a non-null camera target, which confirms the pick moved the map before the test
        // leaves the screen.
        assertNotNull("the map did not move to the city", until(() -> maps.getCameraTarget()));
        idle();
        screen.backButton.performClick();                                    // back to the passport screen
        idle();
        assertTrue("the search screen did not close", maps.isFinishing());
        android.view.ViewGroup places = passport.requireView().findViewById(com.auraapp.aura.R.id.passportLocationRecyclerView);
        assertNotNull("the picked city is not listed on the passport screen", until(() -> places.getChildCount() > 0 ? places.getChildAt(0) : null));

        // The location reaches the backend only once settings are saved, and the final assertion
        // waits for exactly that.
        main.onBackPressed();                                                // the passport screen closes onto settings
        idle();
        settingsRows(main).buttonConfirm.performClick();                     // settings saved
        assertEquals("the stand-in's feed is not centred on the picked city", "Hamburg", until(() -> backend.feedCityOf(me)));
    }

    /** The search keeps to the country of the passport's allowed area (the stand-in's first country, Germany): a city elsewhere is not listed. */
    @Test
    public void aCityOutsideTheAllowedAreaIsNotListed() throws Exception {
        String me = logIn(backend, "+15550472");
        backend.setPremium(me, true);
        logIn(backend, "+15550472");
        startFirebase();
        PassportLocationMapsActivity maps = Robolectric.buildActivity(PassportLocationMapsActivity.class).setup().get();
        // The presenter is read by reflection from BaseActivity's viewModel field. A non-null
        // getMapState marks the allowed area as arrived, and the search is typed only after that.
        PassportSearchPresenter search = (PassportSearchPresenter) field(com.ixtetra.fire.ui.base.BaseActivity.class, "viewModel").get(maps);
        assertNotNull("the allowed area did not arrive", until(search::getMapState));
        ActivityMapsBinding screen = DataBindingUtil.getBinding(((android.view.ViewGroup) maps.findViewById(android.R.id.content)).getChildAt(0));
        screen.searchInput.setText("Lisbon");
        // A fixed wait of 50 rounds (an idle plus at least 20 ms each, so at least 1 s) rather
        // than a poll: a row that must stay absent cannot be waited for.
        for (int i = 0; i < 50; i++) { idle(); Thread.sleep(20); }          // the answer's time to arrive
        assertEquals("a city outside the allowed area was listed", 0, screen.locationList.getChildCount());
        // A city inside the area shows that the empty list above came from the area rule, not from
        // a search that never answered.
        screen.searchInput.setText("Munich");
        assertNotNull("a city inside the allowed area was not listed", until(() -> screen.locationList.getChildCount() > 0 ? screen.locationList.getChildAt(0) : null));
    }

    private static TextView firstText(View row) {
        // Reads the row's primary text through the row's own data binding rather than by view ID.
        return ((com.ixtetra.fire.databinding.ItemPassportSearchLocationBinding) DataBindingUtil.getBinding(row)).primaryText;
    }
}
