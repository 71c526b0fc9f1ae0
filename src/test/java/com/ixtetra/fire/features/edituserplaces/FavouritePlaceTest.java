/*
 * One test walks the favourite-places flow from the profile hub by taps only, using
 * ProfileSession's static helpers against a backend started once per class. The hub's places row
 * opens the places editor, whose add control opens the search screen; a picked result shows in the
 * editor's list once returnTo hands control back from search. Saving is checked on the user's
 * profile as the backend stores it, then the row is opened again after its tap guard has passed so
 * the place can be deleted and the empty list saved.
 */
package com.ixtetra.fire.features.edituserplaces;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import com.ixtetra.fire.databinding.EditUserPlacesBinding;
import com.ixtetra.fire.databinding.ProfileCompleteBinding;
import com.ixtetra.fire.databinding.SearchPlaceBinding;
import com.ixtetra.fire.features.placesdetail.PlacesDetailActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourite places from the edit-profile hub, by taps: search a place, pick it, open it from the list, save (the stand-in holds it), then delete it and save. */
@RunWith(RobolectricTestRunner.class)
public class FavouritePlaceTest {

    /**
     * Created before the class's test and stopped after it.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void addedPlaceIsHeldOpenedAndDeleted() throws Exception {
        // The returned user id is the key used to read the stored profile with profileOf.
        String me = logIn(backend, "+15550450");
        ProfileCompleteActivity hub = Robolectric.buildActivity(ProfileCompleteActivity.class,
                ProfileCompleteActivity.createIntent(RuntimeEnvironment.getApplication(), "MyProfilePage")).setup().get();
        // The hub's layout is the first child of the content view, and its binding gives the rows.
        ProfileCompleteBinding rows = DataBindingUtil.getBinding(((ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0));
        tap(rows.stepThreeLayout);                                // the hub's places row
        // The places editor started by that tap.
        FragmentActivity places = openedFrom(hub);
        // Kept for the first "Save" below; after the hub is revisited a new editor gets its own
        // binding.
        EditUserPlacesBinding editor = DataBindingUtil.getBinding(screen(places).requireView());
        tap(editor.cancelText);                                   // "Add places"
        FragmentActivity search = openedFrom(places);
        ((EditText) search.findViewById(ViewIds.editTextSearchPlaces)).setText("Hofbar");
        RecyclerView results = search.findViewById(ViewIds.recyclerViewPlaces);
        assertNotNull("no search results", until(() -> results.getChildCount() > 0 ? results : null));
        tap(results.getChildAt(0));                               // pick the place
        tap(((SearchPlaceBinding) DataBindingUtil.getBinding(screen(search).requireView())).layoutContainer);   // "Done"
        // Hands control back from search to the places editor, where the picked place must then be
        // listed.
        returnTo(places, search);

        RecyclerView listed = places.findViewById(ViewIds.recyclerViewUserPlaces);
        // until yields the first row once the list has one, or null if it never fills.
        View place = until(() -> listed.getChildCount() > 0 ? listed.getChildAt(0) : null);
        assertNotNull("the picked place is not listed", place);
        tap(place.findViewById(ViewIds.constraintLayoutMain));    // the listed place opens its detail
        Intent detail = nextScreen(places);
        assertEquals(PlacesDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id the detail screen receives is the same one expected in the stored profile below.
        assertEquals("p-bar-1", detail.getStringExtra("placeIdBundleKey"));

        tap(editor.container);                                    // "Save"
        // Polls the stored profile until its places array is non-empty, then returns that array.
        JsonElement held = until(() -> backend.profileOf(me).getAsJsonArray("places").size() > 0 ? backend.profileOf(me).get("places") : null);
        assertNotNull("the stand-in holds no place", held);
        assertEquals("p-bar-1", held.getAsJsonArray().get(0).getAsJsonObject().get("placeId").getAsString());
        // Saving must also close the editor, otherwise the hub cannot be returned to.
        assertTrue("the places screen did not close", until(places::isFinishing));
        returnTo(hub, places);

        // 2100 ms clears the 2000 ms guard by 100 ms; a shorter wait and the next tap would be
        // dropped and no editor would open.
        Thread.sleep(2100);                                       // the row drops taps within 2 s
        tap(rows.stepThreeLayout);                                // back to the places: the saved place is listed
        FragmentActivity again = openedFrom(hub);
        // A fresh editor, whose list can only come from the saved data.
        RecyclerView saved = again.findViewById(ViewIds.recyclerViewUserPlaces);
        View savedPlace = until(() -> saved.getChildCount() > 0 ? saved.getChildAt(0) : null);
        assertNotNull("the saved place is not listed", savedPlace);
        tap(savedPlace.findViewById(ViewIds.relativeLayoutDelete));   // its Delete
        // Checked without polling: the delete takes the row off the adapter at once.
        assertEquals("the place was not taken off the list", 0, saved.getAdapter().getItemCount());
        // "Save" on the new editor's binding, not the earlier editor's.
        tap(((EditUserPlacesBinding) DataBindingUtil.getBinding(screen(again).requireView())).container);
        // Waits until the stored places array is empty, so the deletion reached the backend.
        assertTrue("the stand-in still holds the place", until(() -> backend.profileOf(me).getAsJsonArray("places").size() == 0));
    }
}
