/*
 * Opens the profile hub, taps its hometown row and checks the location search that opens. Typing a
 * city narrows the list to a header and one city. Tapping that city saves it as the hometown on
 * the backend and closes the search. Helpers idle the main looper and poll the list after each
 * query, then read the first non-empty text in the single city row.
 */
package com.ixtetra.fire.features.searchlocation;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.ProfileCompleteBinding;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.base.BaseActivity;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hub's hometown row: the location search lists the stand-in's cities as typed, and the picked one is saved as the hometown. */
@RunWith(RobolectricTestRunner.class)
public class HometownSearchTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void pickedCityIsSavedAsHometown() throws Exception {
        String me = logIn(backend, "+15552410");
        ProfileCompleteActivity hub = Robolectric.buildActivity(ProfileCompleteActivity.class,
                ProfileCompleteActivity.createIntent(RuntimeEnvironment.getApplication(), "MyProfilePage")).setup().get();
        // The hub's binding is read through the field helper from BaseActivity's binding, since
        // the hometown row is reached through it.
        ProfileCompleteBinding binding = (ProfileCompleteBinding) field(BaseActivity.class, "binding").get(hub);
        binding.stepElevenLayout.performClick();                  // the hometown row
        FragmentActivity search = openedFrom(hub);
        // A missing extra reads as -1 and fails; the row must pass startType 0.
        assertEquals(0, search.getIntent().getIntExtra("startType", -1));
        EditText query = search.findViewById(ViewIds.editTextSearchLocation);
        RecyclerView results = search.findViewById(ViewIds.recyclerViewLocations);

        // Each query is checked before the next is typed, so the second check shows the list was
        // replaced rather than added to.
        query.setText("Berlin");
        assertTrue("Berlin not listed alone", until(() -> startsWith(firstCity(results), "Berlin")));
        query.setText("Lisbon");
        assertTrue("Lisbon not listed alone", until(() -> startsWith(firstCity(results), "Lisbon")));
        // Row 1 is the city because row 0 is the header, as firstCity requires.
        results.getChildAt(1).performClick();                     // the city under the header
        idle();

        // until repeats the lookup until the profile has a homeTown object and then returns it; a
        // null result keeps it waiting.
        JsonObject home = until(() -> backend.profileOf(me).has("homeTown") ? backend.profileOf(me).getAsJsonObject("homeTown") : null);
        assertNotNull("the stand-in holds no hometown", home);
        assertEquals("Lisbon", home.get("name").getAsString());
        assertEquals("PT", home.get("countryCode").getAsString());
        assertTrue("the search did not close", search.isFinishing());
    }

    /**
     * Null-safe, so a null from firstCity while the list is still settling counts as not yet.
     */
    private static boolean startsWith(String row, String city) { return row != null && row.startsWith(city); }

    /** The only city row's words (row 0 is the header), or null while the list holds none or several. */
    private static String firstCity(RecyclerView results) {
        // Idles first, so the adapter's latest results are laid out before the rows are counted.
        idle();
        // Both the laid-out children and the adapter must hold exactly two rows, the header and
        // one city; a list of three rows mid-typing gives null.
        if (results.getChildCount() != 2 || results.getAdapter().getItemCount() != 2) return null;
        return findText(results.getChildAt(1));
    }

    /**
     * Depth-first: returns the first TextView with non-empty text, visiting children in order, or
     * null if there is none.
     */
    private static String findText(android.view.View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String t = findText(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        return null;
    }
}
