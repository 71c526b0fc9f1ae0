package com.ixtetra.fire.features.registerprofile;

import static com.ixtetra.fire.features.TestSession.await;
import static com.ixtetra.fire.features.TestSession.fragmentOf;
import static com.ixtetra.fire.features.TestSession.logIn;
import static com.ixtetra.fire.myprofile3.ProfileSession.startFirebase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.features.registerprofile.favoriteplaces.PlacesAdapter;
import com.ixtetra.fire.databinding.AgreementBinding;
import com.ixtetra.fire.databinding.RegisterProfileBinding4;
import com.ixtetra.fire.databinding.RegisterProfileBinding7;
import com.ixtetra.fire.databinding.RegisterProfileBinding14;
import com.ixtetra.fire.databinding.WelcomeBinding;
import com.ixtetra.fire.features.agreement.AgreementActivity;
import com.ixtetra.fire.features.registerprofile.injectcontext.RegisterUsernameFragment;
import com.ixtetra.fire.features.welcome.WelcomeActivity;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** Sign-up: welcome -> profile wizard (name step saved or refused; places intro -> location -> favourite places -> e-mail) ; agreement -> main. */
@RunWith(RobolectricTestRunner.class)
public class SignUpWizardTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = new BackendStandIn().start().pointAppHere();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Test
    public void welcomeContinueStartsTheProfileWizard() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        WelcomeBinding binding = DataBindingUtil.getBinding(fragmentOf(welcome).requireView());
        binding.container.performClick();
        Intent next = await(() -> shadowOf(welcome).getNextStartedActivity());
        assertNotNull("welcome started no screen", next);
        assertEquals(RegisterProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void nameStepSavesTheNameAndMovesOn() throws Exception {
        String me = logIn(backend, "+15550140");
        RegisterUsernameFragment step = nameStep();
        typeAndContinue(step, "Maya");
        JsonObject saved = await(() -> backend.profileOf(me).has("name") ? backend.profileOf(me) : null);
        assertNotNull("the name never reached PUT /users/v1/profile", saved);
        assertEquals("Maya", saved.get("name").getAsString());
        assertEquals("the wizard did not move to the birth date step", Integer.valueOf(1),
                await(() -> RegisterProfileFragment.customViewPager.getCurrentItem() == 1 ? 1 : null));
    }

    @Test
    public void nameStepRefusesAnInvalidName() throws Exception {
        String me = logIn(backend, "+15550141");
        RegisterUsernameFragment step = nameStep();
        typeAndContinue(step, "Ma!");   // "!" is neither a letter nor a digit: the step's check refuses it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse("an invalid name was saved", backend.profileOf(me).has("name"));
        assertEquals("the wizard left the name step", 0, RegisterProfileFragment.customViewPager.getCurrentItem());
    }

    @Test
    public void acceptingTheAgreementLeadsToMain() throws Exception {
        String me = logIn(backend, "+15550142");
        Activity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        AgreementBinding binding = DataBindingUtil.getBinding(fragmentOf(agreement).requireView());
        binding.contentLayout.performClick();
        Intent next = await(() -> shadowOf(agreement).getNextStartedActivity());
        assertNotNull("accepting started no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the stand-in holds no accepted agreement", backend.profileOf(me)
                .getAsJsonObject("privacy").get("userAgreement").getAsBoolean());

        // The new user's first main screen: the device never registered for push, so it asks Firebase for a
        // token, which fails with no Google server; the screen stays up and the device stays unregistered.
        startFirebase();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse("the main screen closed", main.isFinishing());
        assertFalse("marked as registered for push", FireApplication.appComponent.getFireRepo()
                .getBoolean("SHARED_KEY_DEVICE_REGISTRATION_STATUS"));
    }

    @Test
    public void placesIntroLeadsThroughTheLocationStepsToTwoSavedPlaces() throws Exception {
        String me = logIn(backend, "+15550143");
        backend.completeProfile(me, "Maya", 2, 820_000_000L, "");
        logIn(backend, "+15550143");
        await(FireApplication.appComponent.getFireRepo().saveRegistrationStepDetail("Maya|820000000|2|1|/media/maya.png"));
        Activity wizard = Robolectric.buildActivity(RegisterProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the wizard did not resume at the places intro", 5, page());

        page(5).requireView().findViewById(ViewIds.buttonContinue).performClick();
        assertNotNull("continue on the intro did not open the location permission step", await(() -> page() == 6 ? true : null));
        page(6).requireView().findViewById(ViewIds.buttonAllowPermission).performClick();
        assertNotNull("the step asked for no permission", await(() -> shadowOf(wizard).getLastRequestedPermission()));
        answer(wizard, PackageManager.PERMISSION_DENIED);   // the user refuses
        assertNotNull("a refused permission did not open the manual location step", await(() -> page() == 7 ? true : null));

        ((RegisterProfileBinding7) DataBindingUtil.getBinding(page(7).requireView())).continueButton.performClick();
        assertNotNull("continuing without location did not open the favourite places", await(() -> page() == 8 ? true : null));

        Fragment places = page(8);
        RegisterProfileBinding4 placesBinding = DataBindingUtil.getBinding(places.requireView());
        placesBinding.contentContainer.performClick();   // the box that asks for location on this step
        shadowOf((LocationManager) wizard.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(shadowOf(wizard).getLastRequestedPermission().requestedPermissions);
        answer(wizard, PackageManager.PERMISSION_GRANTED);   // this time the user allows location
        RecyclerView list = placesBinding.recyclerView;
        assertNotNull("no popular places came from the stand-in", await(() -> placeRows(list).size() >= 2 ? true : null));
        placeRows(list).get(0).performClick();   // the user picks two places
        shadowOf(Looper.getMainLooper()).idle();
        placeRows(list).get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        placesBinding.emptyContainer.performClick();   // continue with the picked places
        assertNotNull("saving the places did not open the e-mail step", await(() -> page() == 9 ? true : null));
        assertEquals("the stand-in does not hold the two picked places", 2, backend.profileOf(me).getAsJsonArray("places").size());
    }

    /** The system's answer to the activity's last permission request, delivered as the system delivers it. */
    private static void answer(Activity activity, int grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] grants = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(grants, grant);
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grants);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows of the places list that show a place (not a header or "more"). */
    private static java.util.List<android.view.View> placeRows(RecyclerView list) {
        java.util.List<android.view.View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof PlacesAdapter.PlaceDetailViewHolder) rows.add(list.getChildAt(i));
        return rows;
    }

    private static int page() {
        return RegisterProfileFragment.customViewPager.getCurrentItem();
    }

    /** The wizard's page at that position, as its pager adapter holds it. */
    private static Fragment page(int position) {
        return (Fragment) RegisterProfileFragment.customViewPager.getAdapter().instantiateItem(RegisterProfileFragment.customViewPager, position);
    }

    private static RegisterUsernameFragment nameStep() {
        Activity wizard = Robolectric.buildActivity(RegisterProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : fragmentOf(wizard).getChildFragmentManager().getFragments())
            if (f instanceof RegisterUsernameFragment) return (RegisterUsernameFragment) f;
        throw new AssertionError("the wizard shows no name step");
    }

    /** What the user does: types into the name field, then taps the continue button the layout binds. */
    private static void typeAndContinue(RegisterUsernameFragment step, String name) {
        ((EditText) step.requireView().findViewById(ViewIds.editTextName)).setText(name);
        shadowOf(Looper.getMainLooper()).idle();
        RegisterProfileBinding14 binding = DataBindingUtil.getBinding(step.requireView());
        binding.formLayout.performClick();
    }
}
