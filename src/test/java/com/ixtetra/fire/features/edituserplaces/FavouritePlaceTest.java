package com.ixtetra.fire.features.edituserplaces;

import static com.ixtetra.fire.myprofile3.ProfileSession.*;
import static org.junit.Assert.*;

import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.ixtetra.fire.features.searchplace.SearchPlaceViewModel;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.base.BaseActivity;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity;
import com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourite places from the edit-profile hub: search a place, pick it, save; the stand-in holds it on the profile. */
@RunWith(RobolectricTestRunner.class)
public class FavouritePlaceTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void addedPlaceIsHeldByTheBackend() throws Exception {
        String me = logIn(backend, "+15550450");
        ProfileCompleteActivity hub = Robolectric.buildActivity(ProfileCompleteActivity.class,
                ProfileCompleteActivity.createIntent(RuntimeEnvironment.getApplication(), "MyProfilePage")).setup().get();
        ((ProfileCompletePresenter) field(BaseActivity.class, "viewModel").get(hub)).onPlacesClicked();  // the places row
        FragmentActivity places = openedFrom(hub);
        EditUserPlacesViewModel editor = new ViewModelProvider(screen(places)).get(EditUserPlacesViewModel.class);
        editor.openPlaces();                                      // "add places"
        idle();
        FragmentActivity search = openedFrom(places);
        ((EditText) search.findViewById(ViewIds.editTextSearchPlaces)).setText("Hofbar");
        RecyclerView results = search.findViewById(ViewIds.recyclerViewPlaces);
        assertNotNull("no search results", until(() -> results.getChildCount() > 0 ? results : null));
        results.getChildAt(0).performClick();                     // pick the place
        idle();
        new ViewModelProvider(screen(search)).get(SearchPlaceViewModel.class).onQueryChanged();  // "done"
        idle();
        returnTo(places, search);

        editor.savePlaces();                                      // "save"
        JsonElement held = until(() -> backend.profileOf(me).getAsJsonArray("places").size() > 0 ? backend.profileOf(me).get("places") : null);
        assertNotNull("the stand-in holds no place", held);
        assertEquals("p-bar-1", held.getAsJsonArray().get(0).getAsJsonObject().get("placeId").getAsString());
        assertTrue("the places screen did not close", until(places::isFinishing));
    }
}
