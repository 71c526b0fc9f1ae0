package com.ixtetra.fire.view.profileComplete;

import static com.ixtetra.fire.myprofile3.ProfileSession.*;
import com.ixtetra.fire.myprofile3.ProfileSession;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonObject;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.NameEntryBinding;
import com.ixtetra.fire.databinding.BioEntryBinding;
import com.ixtetra.fire.databinding.GenderEntryBinding;
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.base.BaseActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The edit-profile hub: name and bio edited in their editors come back to the hub, which saves them with PUT /users/v1/profile; the gender editor shows the gender. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    private static BackendStandIn backend;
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
        ProfileCompletePresenter presenter = presenter(hub);

        hub.findViewById(ViewIds.textViewNameTitle).performClick();   // the name row
        FragmentActivity nameEditor = openedFrom(hub);
        ((EditText) nameEditor.findViewById(ViewIds.editTextNameField)).setText("Nora Falk");
        NameEntryBinding name = DataBindingUtil.getBinding(fragmentView(nameEditor));
        idle();
        name.nameLabel.performClick();                          // the editor's "next"
        returnTo(hub, nameEditor);

        presenter.onBioClicked();                               // the about-me row
        FragmentActivity bioEditor = openedFrom(hub);
        BioEntryBinding bio = DataBindingUtil.getBinding(fragmentView(bioEditor));
        bio.inputText.setText("Climbing, film photography and bad puns.");
        idle();
        bioEditor.onBackPressed();                              // the bio editor returns its text on back
        returnTo(hub, bioEditor);

        presenter.onSaveClicked();
        JsonObject held = until(() -> backend.profileOf(me).has("bio") ? backend.profileOf(me) : null);
        assertNotNull("the stand-in got no bio", held);
        assertEquals("Nora Falk", held.get("name").getAsString());
        assertEquals("Climbing, film photography and bad puns.", held.get("bio").getAsString());
        assertTrue("the hub did not close after saving", until(hub::isFinishing));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        ProfileCompleteActivity hub = openHub();
        ProfileCompletePresenter presenter = presenter(hub);
        presenter.onNameClicked();
        FragmentActivity nameEditor = openedFrom(hub);
        ((EditText) nameEditor.findViewById(ViewIds.editTextNameField)).setText("");
        idle();
        nameEditor.onBackPressed();                             // back returns the empty name to the hub
        returnTo(hub, nameEditor);

        presenter.onSaveClicked();
        idle();
        assertFalse("the stand-in got a name", backend.profileOf(me).has("name"));
        assertFalse("the hub closed as if saved", hub.isFinishing());
        assertFalse("no name error shown", presenter.getNameError().get() == null);
    }

    /** The gender editor offers no choice (its view model has no save): it shows the hub's gender and its button reaches support. */
    @Test
    public void genderEditorShowsTheGenderAndReachesSupport() throws Exception {
        ProfileCompleteActivity hub = openHub();
        String shown = presenter(hub).getGender().get().toString();
        hub.findViewById(ViewIds.textViewGenderTitle).performClick();      // the gender row
        FragmentActivity genderEditor = openedFrom(hub);
        GenderEntryBinding gender = DataBindingUtil.getBinding(fragmentView(genderEditor));
        assertFalse(shown.isEmpty());
        assertEquals("the editor does not show the user's gender", shown, String.valueOf(gender.inputText.getHint()));
        ViewGroup screen = (ViewGroup) fragmentView(genderEditor);
        for (int i = 0; i < screen.getChildCount(); i++)
            if (screen.getChildAt(i) instanceof Button) screen.getChildAt(i).performClick();   // "Contact us"
        Intent support = nextScreen(genderEditor);
        assertNotNull("contact us opened nothing", support);
        assertEquals(FireFeedAndSupportActivity.class.getName(), support.getComponent().getClassName());
    }

    private static ProfileCompleteActivity openHub() {
        return Robolectric.buildActivity(ProfileCompleteActivity.class,
                ProfileCompleteActivity.createIntent(RuntimeEnvironment.getApplication(), "MyProfilePage")).setup().get();
    }

    private static ProfileCompletePresenter presenter(ProfileCompleteActivity hub) throws Exception {
        return (ProfileCompletePresenter) field(BaseActivity.class, "viewModel").get(hub); // protected in ui.base.BaseActivity
    }

    private static android.view.View fragmentView(FragmentActivity editor) { return screen(editor).requireView(); }
}
