package com.ixtetra.fire.features.registerprofile;

import static com.ixtetra.fire.features.TestSession.await;
import static com.ixtetra.fire.features.TestSession.fragmentOf;
import static com.ixtetra.fire.features.TestSession.logIn;
import static com.ixtetra.fire.myprofile.ProfileSession.startFirebase;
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
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.features.registerprofile.favoriteplaces.PlacesAdapter;
import com.ixtetra.fire.databinding.AgreementBinding;
import com.ixtetra.fire.databinding.FragmentRegisterUserFavoritePlacesBinding;
import com.ixtetra.fire.databinding.FragmentRegisterUserLocationSettingsBinding;
import com.ixtetra.fire.databinding.FragmentRegisterUsernameBinding;
import com.ixtetra.fire.features.agreement.AgreementActivity;
import com.ixtetra.fire.features.registerprofile.username.RegisterUsernameFragment;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import com.ixtetra.fire.features.addcoverphoto.CoverPhotoUploadTest;
import com.ixtetra.fire.core.platform.CustomViewPager;

/** Sign-up: a new user by taps from the launcher to the main screen; the name step refused; places intro -> location refused -> favourite places -> e-mail; agreement -> main; a declined gender confirmation not asked again when the screen turns. */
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

        ((FragmentRegisterUserLocationSettingsBinding) DataBindingUtil.getBinding(page(7).requireView())).continueButton.performClick();
        assertNotNull("continuing without location did not open the favourite places", await(() -> page() == 8 ? true : null));

        Fragment places = page(8);
        FragmentRegisterUserFavoritePlacesBinding placesBinding = DataBindingUtil.getBinding(places.requireView());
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

    /** The gender asked to be confirmed, then the app's process ended in the background: back on the wizard the confirmation is still asked and its Confirm closes it. */
    @Test
    public void genderConfirmationOutlivesTheProcess() throws Exception {
        logIn(backend, "+15550144");
        ActivityController<RegisterProfileActivity> wizard = Robolectric.buildActivity(RegisterProfileActivity.class).setup();
        askGenderConfirmation(wizard.get());
        assertNotNull("no confirmation asked", shownText(wizard.get(), "Confirm"));
        Bundle saved = new Bundle();
        wizard.pause().stop().saveInstanceState(saved).destroy();   // the system ends the process
        Activity again = Robolectric.buildActivity(RegisterProfileActivity.class).setup(saved).get();
        tap(again, "Confirm");                                       // on the rebuilt confirmation
        assertFalse("the confirmation stayed open", org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(android.app.Dialog::isShowing));
    }

    /** The gender's confirmation declined, then the screen rebuilt (as when the phone turns): no confirmation comes back unasked. */
    @Test
    public void aDeclinedGenderConfirmationIsNotAskedAgainWhenTheScreenTurns() throws Exception {
        logIn(backend, "+15550146");
        ActivityController<RegisterProfileActivity> wizard = Robolectric.buildActivity(RegisterProfileActivity.class).setup();
        askGenderConfirmation(wizard.get());
        tap(wizard.get(), "Cancel");                                 // "Is this your gender?" declined
        assertEquals("the confirmation stayed open", null, shownText(wizard.get(), "Confirm"));
        wizard.recreate();                                           // the phone turns
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the confirmation came back unasked", null, shownText(wizard.get(), "Confirm"));
    }

    /** A selfie approved while the app was closed: the wizard, resumed at its face page, offers no retry. */
    @Test
    public void theFacePageOfAnApprovedSelfieOffersNoRetry() throws Exception {
        String me = logIn(backend, "+15550145");
        backend.completeProfile(me, "Maya", 2, 820_000_000L, "");
        backend.setSelfieInReview(me);
        backend.reviewSelfie(me, true);   // approved while the app was closed
        logIn(backend, "+15550145");
        await(FireApplication.appComponent.getFireRepo().saveRegistrationStepDetail("Maya|820000000|2|1|/media/maya.png|maya@example.com"));
        Robolectric.buildActivity(RegisterProfileActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the wizard did not resume at the face page", 11, page());
        View retry = textIn(page(11).requireView(), "Try again");
        assertNotNull("the face page has no Try again", retry);
        assertFalse("an approved selfie is offered a retry", retry.isShown());
    }

    private static View textIn(View v, String word) {
        if (v instanceof android.widget.TextView && word.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = textIn(((android.view.ViewGroup) v).getChildAt(i), word);
                if (found != null) return found;
            }
        return null;
    }

    /** A new user from the launcher to the main screen, by taps on what each screen shows. */
    @Test
    @Config(shadows = CoverPhotoUploadTest.OsWithDup.class)
    public void aNewUserSignsUpByTapsAlone() throws Exception {
        startFirebase();
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);   // the manifest's, as on a device
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {   // a fresh install: no session kept from this class's other tests
            realm.executeTransaction(r -> r.delete(com.ixtetra.fire.data.model.FRAuthCredentials.class));
        }
        Activity screen = next(Robolectric.buildActivity(com.ixtetra.fire.view.splash.SplashActivity.class).setup().get());
        tap(screen, "Continue with phone number");
        screen = next(screen);
        type(screen, ViewIds.editTextPhoneField, "9876543210");
        tap(screen, "Continue");
        screen = next(screen);
        String code = backend.lastCode("+919876543210");
        int[] digits = {ViewIds.editTextSmsCodeDigitOne, ViewIds.editTextSmsCodeDigitTwo, ViewIds.editTextSmsCodeDigitThree, ViewIds.editTextSmsCodeDigitFour};
        for (int i = 0; i < 4; i++) type(screen, digits[i], code.substring(i, i + 1));
        screen = next(screen);   // welcome
        String me = backend.userIdOf("+919876543210");
        tap(screen, "Continue");
        Activity wizard = next(screen);

        askGenderConfirmation(wizard);
        tap(wizard, "Confirm");   // "Is this your gender?"
        onPage(wizard, 3);
        tap(wizard, "Man");
        tap(wizard, "Continue");
        onPage(wizard, 4);

        // the photo page: a slot opens the picker, whose grid shows the device's photo once storage is allowed
        CoverPhotoUploadTest.devicePicture();
        tap(wizard, "Photo");
        Activity picker = next(wizard);
        Intent toPicker = opened;
        tap(picker, "Allow access");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(shadowOf(picker).getLastRequestedPermission().requestedPermissions);
        answer(picker, PackageManager.PERMISSION_GRANTED);
        RecyclerView grid = picker.findViewById(ViewIds.recyclerViewGalleryPictures);
        tap(await(() -> { shadowOf(Looper.getMainLooper()).idle(); return grid.getChildCount() > 0 ? grid.getChildAt(0) : null; }));
        Activity crop = next(picker);
        Intent toCrop = opened;
        tap(crop.findViewById(com.auraapp.aura.R.id.btn_done));
        assertNotNull("the cropper did not finish", await(() -> crop.isFinishing() ? true : null));
        shadowOf(picker).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        shadowOf(wizard).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertNotNull("no photo uploaded", await(() -> backend.uploadedKeyFor(me, "users")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(wizard, "Continue");
        onPage(wizard, 5);
        tap(wizard, "Continue");
        onPage(wizard, 6);
        tap(wizard, "Allow");
        assertNotNull("Allow asked for no permission", shadowOf(wizard).getLastRequestedPermission());
        shadowOf((LocationManager) wizard.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(shadowOf(wizard).getLastRequestedPermission().requestedPermissions);
        answer(wizard, PackageManager.PERMISSION_GRANTED);   // the user allows location: on to the favourite places
        onPage(wizard, 8);
        FragmentRegisterUserFavoritePlacesBinding places = DataBindingUtil.getBinding(page(8).requireView());
        assertNotNull("no popular places listed", await(() -> placeRows(places.recyclerView).size() >= 2 ? true : null));
        tap(placeRows(places.recyclerView).get(0));
        tap(placeRows(places.recyclerView).get(1));
        tap(places.emptyContainer);
        onPage(wizard, 9);
        type(wizard, ViewIds.editTextEmail, "maya@example.com");
        tap(wizard, "Continue");
        onPage(wizard, 10);
        tapOn(wizard, "Skip");   // Instagram
        onPage(wizard, 11);

        // the face page: the selfie taken, sent from its preview to upload and check, then reviewed
        tap(wizard, "Take a selfie");
        Activity camera = next(wizard);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(shadowOf(camera).getLastRequestedPermission().requestedPermissions);
        answer(camera, PackageManager.PERMISSION_GRANTED);   // the user allows the camera
        tap(com.ixtetra.fire.view.main.camera.gallery.GalleryPickerTest.find(camera.getWindow().getDecorView(), android.widget.ImageButton.class));
        byte[] selfie = com.ixtetra.fire.view.main.camera.StoryCameraTest.takePicture(camera.findViewById(com.auraapp.aura.R.id.camera),
                com.otaliastudios.cameraview.controls.Facing.FRONT);   // the device's part
        Activity preview = next(camera);
        tap(preview, "Send");
        Activity review = next(preview);
        assertEquals(com.ixtetra.fire.features.review.WaitingForReviewActivity.class, review.getClass());
        String selfieUrl = backend.profileOf(me).getAsJsonObject("profileVerification").get("lastSelfieUrl").getAsString();
        assertTrue("the checked image is not the selfie", java.util.Arrays.equals(selfie, backend.uploaded(selfieUrl)));
        assertTrue("the app's socket is not connected", await(() -> backend.isOnline(me) ? true : null));
        backend.reviewSelfie(me, true);   // the reviewer's part
        Activity congrats = next(review);
        tap(congrats, "Continue");
        Activity agreement = next(congrats);   // location was allowed on the wizard's location page
        tap(agreement, "I agree");
        assertEquals(MainActivity.class, next(agreement).getClass());
        JsonObject profile = backend.profileOf(me);
        assertEquals("Maya", profile.get("name").getAsString());
        assertEquals(2, profile.getAsJsonArray("places").size());
        assertTrue(profile.getAsJsonObject("privacy").get("userAgreement").getAsBoolean());
    }

    /** Waits until the wizard shows that page; the display's frames are drawn meanwhile (the pager scrolls as it draws). */
    private static void onPage(Activity wizard, int position) {
        View root = wizard.getWindow().getDecorView();
        android.graphics.Canvas display = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        CustomViewPager pager = RegisterProfileFragment.customViewPager;
        assertEquals("the wizard does not show page " + position, Integer.valueOf(position), await(() -> {
            root.draw(display);
            return page() == position && pager.getScrollX() == position * pager.getWidth() ? position : null;
        }));
    }

    /** Puts a finger on WORD, as a user taps a control's word: the touch goes to what takes it there. */
    private static void tapOn(Activity screen, String word) throws InterruptedException {
        View shown = await(() -> { shadowOf(Looper.getMainLooper()).idle(); return shownText(screen, word); });
        assertNotNull("\"" + word + "\" is not on " + screen.getClass().getSimpleName(), shown);
        com.ixtetra.fire.inbox.InboxTestBase.tap(shown);
    }

    /** The intent the last screen was opened with. */
    private static Intent opened;

    /** The next screen the app started, opened from its intent as Android opens it. */
    private static Activity next(Activity from) throws Exception {
        Intent next = opened = await(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (i != null && i.getComponent() == null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()))
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();   // the system's permission dialog
            return i;
        });
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", next);
        assertNotNull(from.getClass().getSimpleName() + " opened no screen of this app: " + next, next.getComponent());
        Activity opened = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return opened;
    }

    /** Taps the view that shows WORD (or the control holding it), as a user taps it: shown, sized and on screen. */
    public static void tap(Activity screen, String word) {
        View shown = await(() -> { shadowOf(Looper.getMainLooper()).idle(); return shownText(screen, word); });
        assertNotNull("\"" + word + "\" is not on " + screen.getClass().getSimpleName(), shown);
        View control = shown;
        while (!control.hasOnClickListeners() && control.getParent() instanceof View) control = (View) control.getParent();
        tap(control);
    }

    /** Taps a control a user sees: it must be shown, sized and on screen. */
    private static void tap(View control) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(control + " is not shown", control.isShown() && control.getWidth() > 0 && control.getHeight() > 0
                && control.getGlobalVisibleRect(new android.graphics.Rect()));
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the shown field with that id. */
    private static void type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        assertTrue(field + " is not shown", field.isShown() && field.getWidth() > 0);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view with that text: on a dialog over the screen, else on the screen. */
    public static View shownText(Activity screen, String word) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.getWindow() != null) {
                View found = shownText(d.getWindow().getDecorView(), word);
                if (found != null) return found;
            }
        return shownText(screen.getWindow().getDecorView(), word);
    }

    static View shownText(View v, String word) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return null;
        if (v instanceof android.widget.TextView && word.contentEquals(((android.widget.TextView) v).getText())
                && v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = shownText(((android.view.ViewGroup) v).getChildAt(i), word);
                if (found != null) return found;
            }
        return null;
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
        FragmentRegisterUsernameBinding binding = DataBindingUtil.getBinding(step.requireView());
        binding.formLayout.performClick();
    }

    /** Types the name and birth date on the wizard's first pages, picks "Woman" and taps Continue, which asks to confirm the gender. */
    private static void askGenderConfirmation(Activity wizard) throws Exception {
        type(wizard, ViewIds.editTextName, "Maya");
        tap(wizard, "Continue");
        onPage(wizard, 1);
        int[] date = {ViewIds.editTextDay1, ViewIds.editTextDay2, ViewIds.editTextMonth1, ViewIds.editTextMonth2,
                ViewIds.editTextYear1, ViewIds.editTextYear2, ViewIds.editTextYear3, ViewIds.editTextYear4};
        for (int i = 0; i < 8; i++) type(wizard, date[i], "15061995".substring(i, i + 1));
        tap(wizard, "Continue");
        onPage(wizard, 2);
        tap(wizard, "Woman");
        tap(wizard, "Continue");
    }
}
