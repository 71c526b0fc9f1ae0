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
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.AgreementBinding;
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

/** Sign-up: welcome -> profile wizard (name step saved or refused) ; agreement -> main. */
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
