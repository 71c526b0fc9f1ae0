package com.ixtetra.fire.chat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.firemvp.CommonPlacesBottomSheet;
import com.ixtetra.fire.inbox.InboxTestBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the chat's common-places button opens the sheet with the places both users chose (/places/v1/common-places). */
@RunWith(RobolectricTestRunner.class)
public class ChatCommonPlacesTest extends InboxTestBase {

    @Test
    public void commonPlacesSheetListsTheSharedPlace() throws Exception {
        backend.setPlaces(me, "p-cafe-1", "p-bar-1");
        backend.setPlaces(other, "p-park-1", "p-bar-1");
        ChatFragment chat = openChat();
        // The button the chat's binding wires to the presenter's common-places action (showSpinner -> clearInput).
        CommonPlacesBottomSheet sheet = openCommonPlaces(chat);
        assertNotNull("the common places sheet did not open", sheet);
        RecyclerView places = sheet.requireView().findViewById(ViewIds.recyclerViewChatCommonPlaces);
        assertTrue("the sheet lists no common place", idleUntil(() -> places.getChildCount() > 0));
        assertEquals("only the place both chose is common", 1, places.getAdapter().getItemCount());

        places.getChildAt(0).performClick(); // the place opens its detail screen
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertNotNull("tapping the place started nothing", detail);
        assertEquals("p-bar-1", detail.getStringExtra("placeIdBundleKey"));
    }
}
