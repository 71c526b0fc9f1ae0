/*
 * Drives the edit-profile hub against a local backend, logging in before every test. Each editor
 * is opened as the hub opens it: a row is tapped, openedFrom yields the editor the hub started,
 * and returnTo brings the editor's outcome back to the hub. The tests cover four cases. Name and
 * bio flow back into the hub and out through Save to the backend's profile. A typed bio survives
 * activity recreation. An empty name is refused both in the editor and on Save, with nothing sent.
 * The gender editor shows the hub's value and links to support.
 */
package com.ixtetra.fire.view.profileComplete;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import com.ixtetra.fire.myprofile.ProfileSession;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import org.robolectric.shadows.ShadowToast;
import com.ixtetra.fire.databinding.ProfileCompleteBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonObject;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.NameEntryBinding;
import com.ixtetra.fire.databinding.BioEntryBinding;
import com.ixtetra.fire.databinding.GenderEntryBinding;
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The edit-profile hub, by its rows: name and bio edited in their editors come back to the hub, which saves them with PUT /users/v1/profile; an empty name refused with a message; the gender editor shows the gender. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    private static BackendStandIn backend;
    /**
     * Set before each test to the account id the login returned, and used to read that user's
     * profile from the backend.
     */
    private String me;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Before
    public void logIn() throws Exception { me = ProfileSession.logIn(backend, "+15550410"); }

    @Test
    public void editedNameAndBioAreHeldByTheBackend() throws Exception {
        ProfileCompleteActivity hub = openHub();
        // The hub's binding comes from the first child of android.R.id.content, giving typed
        // access to its rows.
        ProfileCompleteBinding rows = DataBindingUtil.getBinding(((android.view.ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0));

        tap(rows.stepSevenLayout);                              // the name row
        FragmentActivity nameEditor = openedFrom(hub);
        ((EditText) nameEditor.findViewById(ViewIds.editTextNameField)).setText("Nora Falk");
        NameEntryBinding name = DataBindingUtil.getBinding(fragmentView(nameEditor));
        // Lets the text change reach the editor's state before Done is tapped.
        idle();
        tap(name.nameLabel);                                    // the editor's Done
        returnTo(hub, nameEditor);
        // rowValue reads the row's last child, which now shows the name the editor returned.
        assertEquals("Nora Falk", rowValue(rows.stepSevenLayout));

        tap(hub.findViewById(ViewIds.textViewAboutMeTitle));    // "Edit about me"
        FragmentActivity bioEditor = openedFrom(hub);
        BioEntryBinding bio = DataBindingUtil.getBinding(fragmentView(bioEditor));
        bio.inputText.setText("Climbing, film photography and bad puns.");
        idle();
        assertEquals("the control that empties the bio is not worded so", "Clear", bio.titleText.getText().toString());
        tap(((ViewGroup) fragmentView(bioEditor)).getChildAt(0));   // "Edit": editing, the text kept
        bioEditor.onBackPressed();                              // Back is the bio editor's Done: it returns its text
        returnTo(hub, bioEditor);

        tap(rows.saveButton);
        // Polled until the backend's profile holds a bio, since the save completes after the tap;
        // the name is checked from the same snapshot.
        JsonObject held = until(() -> backend.profileOf(me).has("bio") ? backend.profileOf(me) : null);
        assertNotNull("the stand-in got no bio", held);
        assertEquals("Nora Falk", held.get("name").getAsString());
        assertEquals("Climbing, film photography and bad puns.", held.get("bio").getAsString());
        assertTrue("the hub did not close after saving", until(hub::isFinishing));
    }

    /** The bio typed, then the device turned: the editor keeps the typed bio, not the one it opened with. */
    @Test
    public void bioTypedBeforeTurningTheDeviceIsKept() throws Exception {
        ProfileCompleteActivity hub = openHub();
        tap(hub.findViewById(ViewIds.textViewAboutMeTitle));    // "Edit about me"
        // peek leaves the started intent queued. The editor class is loaded from the intent's
        // component name, so the test does not depend on which activity class the hub uses.
        Intent opened = shadowOf(hub).peekNextStartedActivityForResult().intent;
        ActivityController<? extends FragmentActivity> bioEditor = Robolectric.buildActivity(
                Class.forName(opened.getComponent().getClassName()).asSubclass(FragmentActivity.class), opened).setup();
        idle();
        ((BioEntryBinding) DataBindingUtil.getBinding(fragmentView(bioEditor.get()))).inputText.setText("Sailing on weekends.");
        idle();
        // recreate destroys the activity and builds a new instance, as rotation does. The binding
        // is looked up again below because the old views belong to the destroyed instance.
        bioEditor.recreate();                                   // the device turned
        idle();
        assertEquals("the typed bio is gone", "Sailing on weekends.",
                ((BioEntryBinding) DataBindingUtil.getBinding(fragmentView(bioEditor.get()))).inputText.getText().toString());
    }

    /** An empty name: the editor's Done tells it is refused and stays; back brings it to the hub, whose Save tells it too and sends nothing. */
    @Test
    public void emptyNameIsRefused() throws Exception {
        ProfileCompleteActivity hub = openHub();
        ProfileCompleteBinding rows = DataBindingUtil.getBinding(((android.view.ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0));
        tap(rows.stepSevenLayout);
        FragmentActivity nameEditor = openedFrom(hub);
        ((EditText) nameEditor.findViewById(ViewIds.editTextNameField)).setText("");
        idle();
        tap(((NameEntryBinding) DataBindingUtil.getBinding(fragmentView(nameEditor))).nameLabel);   // Done
        String refused = hub.getString(com.auraapp.aura.R.string.error_message_registeration_general_error);
        // Done must show the shared registration error string as a toast.
        assertEquals("Done gave no message", refused, ShadowToast.getTextOfLatestToast());
        assertFalse("Done closed the editor", nameEditor.isFinishing());
        // Clears the recorded toasts, so the Save check below can only see a toast raised by Save
        // itself.
        ShadowToast.reset();
        nameEditor.onBackPressed();                             // back returns the empty name to the hub
        returnTo(hub, nameEditor);

        // Save with the empty name must show the same message, leave the backend's profile without
        // a name field, and keep the hub open.
        tap(rows.saveButton);
        assertEquals("Save gave no message", refused, ShadowToast.getTextOfLatestToast());
        assertFalse("the stand-in got a name", backend.profileOf(me).has("name"));
        assertFalse("the hub closed as if saved", hub.isFinishing());
    }

    /** The gender editor offers no choice (its view model has no save): it shows the hub's gender and its button reaches support. */
    @Test
    public void genderEditorShowsTheGenderAndReachesSupport() throws Exception {
        ProfileCompleteActivity hub = openHub();
        ProfileCompleteBinding rows = DataBindingUtil.getBinding(((android.view.ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0));
        // Read before opening the editor, so the editor's hint can be compared with what the hub
        // showed.
        String shown = rowValue(rows.stepFourLayout);
        tap(rows.stepFourLayout);                               // the gender row
        FragmentActivity genderEditor = openedFrom(hub);
        GenderEntryBinding gender = DataBindingUtil.getBinding(fragmentView(genderEditor));
        assertFalse(shown.isEmpty());
        // The gender shows as the input's hint, not its text. String.valueOf turns a null hint
        // into "null", which then fails the comparison.
        assertEquals("the editor does not show the user's gender", shown, String.valueOf(gender.inputText.getHint()));
        ViewGroup screen = (ViewGroup) fragmentView(genderEditor);
        // Every Button directly under the fragment's root is tapped, so the check relies on the
        // contact button being the only one there.
        for (int i = 0; i < screen.getChildCount(); i++)
            if (screen.getChildAt(i) instanceof Button) tap(screen.getChildAt(i));   // "Contact us"
        Intent support = nextScreen(genderEditor);
        assertNotNull("contact us opened nothing", support);
        assertEquals(FireFeedAndSupportActivity.class.getName(), support.getComponent().getClassName());
    }

    /** The value a hub row shows beside its label. */
    private static String rowValue(ViewGroup row) {
        // Takes the row's last child as its value text, so rows read this way must end in a
        // TextView.
        return ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }

    private static ProfileCompleteActivity openHub() {
        // Built with the "MyProfilePage" source, and setup takes the activity through create,
        // start and resume so its rows are bound.
        return Robolectric.buildActivity(ProfileCompleteActivity.class,
                ProfileCompleteActivity.createIntent(RuntimeEnvironment.getApplication(), "MyProfilePage")).setup().get();
    }

    /**
     * The editor's content is its fragment's view; requireView throws IllegalStateException if
     * that fragment has no view yet.
     */
    private static android.view.View fragmentView(FragmentActivity editor) { return screen(editor).requireView(); }
}
