/*
 * One test passes every card on the feed by dragging each one left, accepting the first-pass
 * prompt once, then checks that the footer's view holder sits at the stack's top position. It
 * opens the discovery settings through the footer binding's private button field, checks the age
 * label, changes the distance and saves. It then reads the saved feed preferences back from the
 * backend's profile of the user. All waiting goes through MainScreen.run.
 */
package com.ixtetra.fire.view.main;

import static com.ixtetra.fire.view.main.MainScreen.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.adapter.feed.footer.MainFeedFooterViewHolderFR;
import com.ixtetra.fire.adapter.feed.footer.settings.DiscoverySettingsSheet;
import com.ixtetra.fire.databinding.ClientConfigBinding;
import com.ixtetra.fire.databinding.ItemHomeFeedFooterBindingImpl;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.RangeSeekBar;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The end of the feed: once every card is passed the feed's users are cleared and the footer comes on top of the
 * stack; its button opens the discovery settings, which save to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedEndTest {

    private static BackendStandIn backend;
    private ActivityController<MainActivity> main;

    @BeforeClass public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass public static void stopBackend() { backend.stop(); }

    @After
    public void closeMain() { if (main != null) main.pause().stop().destroy(); }

    @Test
    public void footerAfterTheLastCardOpensDiscoverySettingsThatSave() throws Exception {
        String me = MainScreen.logIn(backend, "+15550188");
        main = start();
        CardStackView stack = stack(feed(main));
        // The card count is read once before swiping, so the loop passes exactly the cards loaded
        // at start.
        int cards = feedModel(feed(main)).getAdapter().getData().size();
        assertTrue("no cards to pass", cards > 0);
        for (int i = 0; i < cards; i++) {
            drag(stack, -1);
            // The prompt appears only on the first pass; its positive button lets that pass go
            // through, and later iterations skip this block.
            if (i == 0) { // the first pass asks once
                Dialog firstPass = ShadowDialog.getLatestDialog();
                assertNotNull("no first-pass prompt", firstPass);
                firstPass.findViewById(ViewIds.dialog_positiveButton).performClick();
            }
            // Each swipe is given time to finish, so the next card is on top before the next drag.
            run(2);
        }
        // Extra time for the emptied feed to clear its users and show the footer.
        run(2);

        int top = ((CardStackLayoutManager) stack.getLayoutManager()).getTopPosition();
        RecyclerView.ViewHolder onTop = stack.findViewHolderForAdapterPosition(top);
        // The message includes the top position and item count so a failure shows how far the
        // stack got.
        assertTrue("the footer is not on top (top " + top + " of " + stack.getAdapter().getItemCount() + ")",
                onTop instanceof MainFeedFooterViewHolderFR);

        ItemHomeFeedFooterBindingImpl footer = (ItemHomeFeedFooterBindingImpl) ((MainFeedFooterViewHolderFR) onTop).binding;
        // The field is private in the generated binding class, hence reflection; if the field is
        // absent, getDeclaredField throws and the test fails.
        Field button = ItemHomeFeedFooterBindingImpl.class.getDeclaredField("mInfoBox"); // the footer's discovery-settings button (binding_3)
        button.setAccessible(true);
        ((View) button.get(footer)).performClick();
        run(1);
        DiscoverySettingsSheet sheet = null;
        // If several sheets are present the loop keeps the last one.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments())
            if (f instanceof DiscoverySettingsSheet) sheet = (DiscoverySettingsSheet) f;
        assertNotNull("the discovery settings did not open", sheet);
        ClientConfigBinding sheetBinding = (ClientConfigBinding) DataBindingUtil.getBinding(sheet.requireView());
        // The label must not contain the text null, which would appear if a missing age were put
        // into it.
        assertFalse("the age label shows " + sheetBinding.titleView.getText(), sheetBinding.titleView.getText().toString().contains("null"));

        RangeSeekBar distance = sheet.requireView().findViewById(ViewIds.discoverySettingsDistanceRangeSeekBar);
        // Toggles between 10 and 20 so the save always carries a value different from the one
        // stored, e.g. a saved 10 becomes 20.
        distance.setValue(distance.getLeftValue() == 10f ? 20f : 10f); // another distance than the saved one
        ((ClientConfigBinding) DataBindingUtil.getBinding(sheet.requireView())).actionButton.performClick(); // save
        run(2);
        JsonObject feedPrefs = backend.profileOf(me).getAsJsonObject("preferences").getAsJsonObject("feed");
        // The cast applies to the left value before the multiply: 20.0f becomes 20, so the backend
        // must hold 20000.
        assertEquals("the stand-in did not get the distance", (int) distance.getLeftValue() * 1000, feedPrefs.get("distance").getAsInt());
    }
}
