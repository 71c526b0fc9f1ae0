package com.ixtetra.fire.view.main;

import static com.ixtetra.fire.view.main.MainScreen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.data.model.FRUserDefaults;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.unlockBoost.UnlockBoostActivity;
import com.ixtetra.fire.view.main.unlockGoback.UnlockGobackActivity;
import com.ixtetra.fire.view.main.unlockSuperlike.UnlockSuperlikeActivity;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The unlock teasers of a user whose go back, superlike and boost are still locked: each swipe is counted (the
 * Left/RightSwipe transactions of onCardSwiped), and once the counts reach PromptManager's marks the go-back, superlike
 * and boost teasers open from the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class TeaserTest {

    private static BackendStandIn backend;
    private ActivityController<MainActivity> main;

    @BeforeClass public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass public static void stopBackend() { backend.stop(); }

    @After
    public void closeMain() { if (main != null) main.pause().stop().destroy(); }

    @Test
    public void passingCardsCountsTheSwipesAndOpensTheTeasers() throws Exception {
        String me = MainScreen.logIn(backend, "+15550177");
        backend.setFeaturesUnlocked(me, false);
        MainScreen.logIn(backend, "+15550177"); // the login hands the app the locked features
        // Ten feed users, more than the nine swipes at most, so there is a card on top for every
        // pass.
        for (int i = 0; i < 10; i++) backend.addUser("Person " + i, 2, 820_000_000L + i, 52.52, 13.40);
        main = start();

        List<String> teasers = new ArrayList<>();
        // Stops at three teasers or nine swipes, whichever comes first; a fourth teaser would make
        // the list comparison below fail.
        for (int swipe = 1; swipe <= 9 && teasers.size() < 3; swipe++) {
            drag(stack(feed(main)), -1);
            Dialog firstPass = ShadowDialog.getLatestDialog();
            if (swipe == 1) { // the first pass asks once
                assertNotNull("no first-pass prompt", firstPass);
                firstPass.findViewById(ViewIds.dialog_positiveButton).performClick();
            }
            run(2);
            // Robolectric removes the intent from its queue when it is read, so each teaser is
            // recorded once.
            Intent next = shadowOf(main.get()).getNextStartedActivity();
            if (next != null) {
                teasers.add(next.getComponent().getClassName());
                main.pause().resume(); // back from the teaser: the feature is unlocked and swiping goes on
                run(1);
            }
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            // At least 3 rather than an exact count, because how many swipes the loop makes
            // depends on when the third teaser opens.
            assertTrue("the passes were not counted", FRUserDefaults.Companion.getUserDefaultsObjectWithRealm(realm).getLeftSwipeCount() >= 3);
        }
        // The order is checked as well: go back first, then superlike, then boost.
        assertEquals("teasers opened", List.of(UnlockGobackActivity.class.getName(), UnlockSuperlikeActivity.class.getName(),
                UnlockBoostActivity.class.getName()), teasers);
    }
}
