/*
 * Walks a non-subscriber from an expired match in the inbox to the become-premium pop-up through
 * the rematch button, picks the 12-month plan and taps buy. It then checks the purchase outcome,
 * which arrives as a BooleanEvent on the EventBus: it must be false, the pop-up must close, and
 * the user must stay non-premium both at the backend and in the credentials stored in Realm. The
 * fields and helpers backend, me, other, openInbox, idleUntil and shown come from InboxTestBase.
 */
package com.ixtetra.fire.inbox;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.auraapp.aura.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.databinding.OnboardingBinding;
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment;
import com.ixtetra.fire.util.events.BooleanEvent;
import com.ixtetra.fire.util.events.EventBus;
import com.ixtetra.fire.view.main.MainScreen;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 33: the become-premium pop-up's buy goes through the app's billing manager (AppBootstrap.startPurchase)
 * and stays unpaid: the billing stand-in answers unavailable, the purchase is reported failed, the pop-up
 * closes and the user is not premium. The pop-up is opened as a non-subscriber opens it from a rematch.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumBuyTest extends InboxTestBase {

    @Test
    public void buyingFirePlusGoesToBillingAndStaysUnpaid() throws Exception {
        // The match is expired first so that its inbox row opens a sheet offering the rematch
        // button.
        backend.expireMatch(me, other);
        InboxFragment inbox = openInbox();
        RecyclerView rows = inbox.requireView().findViewById(ViewIds.recyclerMainMessage);
        // Exactly one row is expected, the expired match, and getChildAt(0) below relies on it.
        assertTrue(idleUntil(() -> rows.getChildCount() == 1));
        rows.getChildAt(0).findViewById(ViewIds.constraintLayoutMessageBox).performClick();
        // The rematch button is tapped only once the sheet is fully expanded.
        assertTrue(idleUntil(() -> inbox.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED));
        inbox.requireView().findViewById(R.id.frameLayoutRematchExpiredMatchButton).performClick();
        BecomePremiumPopupDialogFragment popup = shown(BecomePremiumPopupDialogFragment.class);
        assertNotNull("no become-premium pop-up", popup);
        List<String> texts = MainScreen.texts(popup.requireView());   // the plans' prices, as the store tells them
        // Any text containing null fails the test, so every plan must show a loaded price.
        assertTrue("no 12-month price: " + texts, texts.contains("€59.99") && texts.stream().noneMatch(t -> t.contains("null")));

        // The list is thread-safe because the subscriber may add from the emitting thread while
        // the test thread reads it in idleUntil.
        List<Boolean> outcomes = new CopyOnWriteArrayList<>();
        // The watcher subscribes before the buy click so that the outcome the purchase posts is
        // caught.
        Disposable watch = EventBus.observe(BooleanEvent.class).subscribe(e -> outcomes.add(e.getValue()));
        popup.requireView().findViewById(R.id.linearLayout12MonthsAuraPlus).performClick(); // the 12-month plan
        shadowOf(Looper.getMainLooper()).idle(); // the plan's label and price are posted to the pop-up's model
        // The buy view: its click is the presenter's markRead, which the pop-up takes as its action (the purchase).
        View buy = ((OnboardingBinding) DataBindingUtil.getBinding(popup.requireView())).imageViewDismiss;
        buy.performClick();
        // This waits for the first outcome only, and disposing right after keeps later events out
        // of the list.
        assertTrue("the purchase was not started", idleUntil(() -> !outcomes.isEmpty()));
        watch.dispose();

        assertEquals("billing reported a purchase", Boolean.FALSE, outcomes.get(0));
        // The close is polled rather than checked at once, since it may come after the event was
        // posted.
        assertTrue("the pop-up did not close on the purchase result", idleUntil(() -> !popup.isAdded()));
        assertFalse("premium without a payment", backend.isPremium(me));
        // try-with-resources closes this thread's Realm instance, and findFirst expects the
        // credentials the login stored.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertFalse(realm.where(FRAuthCredentials.class).findFirst().getUser().getInventory().isSubscribedToFirePlus());
        }
    }
}
