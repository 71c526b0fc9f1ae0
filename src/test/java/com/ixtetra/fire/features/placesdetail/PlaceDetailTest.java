/*
 * Opens the profile hub as the signed-in user, follows the places row to the list, taps the one
 * listed place, and checks the detail screen's text and the intents its two buttons start. A
 * BackendStandIn, shared by the class, serves every call. The test gives it one place id before
 * the second login so that the stored profile carries the place. Each screen is reached through
 * openedFrom, and text is found by walking the view tree.
 */
package com.ixtetra.fire.features.placesdetail;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.PlaceDetailBinding;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.base.BaseActivity;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity;
import com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A favourite place listed on the edit-profile hub's places screen, tapped: its detail from the stand-in, its Directions and Share buttons. */
@RunWith(RobolectricTestRunner.class)
public class PlaceDetailTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void listedPlaceOpensItsDetail() throws Exception {
        String me = logIn(backend, "+15550451");
        // Seeds the only place the list should show; the detail intent must carry this same id.
        backend.setPlaces(me, "p-bar-1");
        logIn(backend, "+15550451");                                // signed in again: the stored profile holds the place
        ProfileCompleteActivity hub = Robolectric.buildActivity(ProfileCompleteActivity.class,
                ProfileCompleteActivity.createIntent(RuntimeEnvironment.getApplication(), "MyProfilePage")).setup().get();
        ((ProfileCompletePresenter) field(BaseActivity.class, "viewModel").get(hub)).onPlacesClicked();  // the places row
        FragmentActivity places = openedFrom(hub);
        RecyclerView listed = places.findViewById(ViewIds.recyclerViewUserPlaces);
        // The list fills asynchronously, so the check is handed to until; a list with no child
        // rows gives null.
        assertNotNull("the place is not listed", until(() -> listed.getChildCount() > 0 ? listed : null));
        listed.getChildAt(0).findViewById(ViewIds.constraintLayoutMain).performClick();   // tap the place
        FragmentActivity detail = openedFrom(places);
        assertEquals("p-bar-1", detail.getIntent().getStringExtra("placeIdBundleKey"));
        View screen = detail.getWindow().getDecorView();
        // Only the name is waited for; once it is shown, the address and distance are expected in
        // the same pass.
        assertNotNull("the detail does not show the place's name", until(() -> shownText(screen, "Hofbar")));
        assertNotNull("the detail does not show the place's address", shownText(screen, "Kastanienallee 7, Berlin"));
        assertNotNull("the detail does not say how far the place is", shownText(screen, "0 meters away · Berlin"));
        assertFalse("the detail screen closed", detail.isFinishing());

        PlaceDetailBinding binding = DataBindingUtil.getBinding(screen(detail).requireView());
        binding.directionButton.performClick();                                         // "Directions"
        // getNextStartedActivity removes the oldest started intent, so reading right after each
        // click pairs the intent with its button.
        Intent directions = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("Directions started nothing", directions);
        assertEquals("google.navigation:q=52.538,13.411", directions.getDataString());
        binding.callButton.performClick();                                              // "Share"
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("Share started nothing", chooser);
        // The Share button starts a chooser, and the ACTION_SEND intent it offers is carried
        // inside as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue("the shared text lacks the place", share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hofbar\nKastanienallee 7, Berlin"));
    }

    /** The view under VIEW that shows TEXT, or null. */
    private static TextView shownText(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence from getText still matches a
        // plain String, but only as a whole text. Visibility and size are not checked, and the
        // first match found depth-first wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
