/*
 * Drives the resend flow through the chat screen's own views. The network is switched off and on
 * through Robolectric's ConnectivityManager shadow. The message is typed and sent with the real
 * send button. Its delivery state is read straight from Realm, and its row's resend icon is tapped
 * in each network state. The onScreen, resendIcon and failed helpers locate the row by its text
 * and read the stored deliveryState.
 */
package com.ixtetra.fire.chat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.inbox.InboxTestBase;
import io.realm.Realm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A message sent offline is marked failed; its resend icon tapped while still offline leaves it failed, and tapped again online sends it. */
@RunWith(RobolectricTestRunner.class)
public class ChatResendTest extends InboxTestBase {

    @Test
    public void aFailedMessageIsSentAgainFromItsResendIcon() throws Exception {
        ChatFragment chat = openChat();
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active NetworkInfo is kept before it is cleared so that the same object can be
        // restored later. Setting it to null makes getActiveNetworkInfo report no connection.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null); // offline
        EditText input = chat.requireView().findViewById(ViewIds.edittextChatbox);
        input.setText("are you there");
        tap(chat.requireView().findViewById(ViewIds.imageButtonSend));
        assertTrue("the unsent message is not marked failed", idleUntil(() -> failed("are you there")));
        View list = chat.requireView().findViewById(ViewIds.reyclerviewMessageList);
        assertTrue(idleUntil(() -> onScreen(list, "are you there") != null));
        // This tap happens while still offline. The assertion that follows runs without idling, so
        // it checks the state right after the tap.
        tap(resendIcon(onScreen(list, "are you there"))); // still offline
        assertTrue("the message is no longer marked failed", failed("are you there"));
        shadowOf(network).setActiveNetworkInfo(online);
        tap(resendIcon(onScreen(list, "are you there")));
        // Success is judged at the backend: the text must appear in the conversation it stores
        // between me and other, not merely in local data.
        assertTrue("the resent message did not reach the stand-in", idleUntil(() -> {
            for (JsonObject m : backend.messagesBetween(me, other)) if ("are you there".equals(m.get("text").getAsString())) return true;
            return false;
        }));
    }

    /** The sent row's delivery icon (after its time and text), which takes the resend tap. */
    private static View resendIcon(TextView text) {
        // Depends on the row layout: the child at index 2 of the text view's parent is taken as
        // the icon, so reordering the row's children breaks this helper.
        return ((ViewGroup) text.getParent()).getChildAt(2);
    }

    private static boolean failed(String text) {
        // Each check opens its own Realm instance and closes it through try-with-resources. Only
        // the first message with exactly this text is examined.
        try (Realm realm = Realm.getDefaultInstance()) {
            FRMessage m = realm.where(FRMessage.class).equalTo("text", text).findFirst();
            return m != null && "failed".equals(m.getDeliveryState());
        }
    }

    /** The text view in the list's shown rows that holds this text. */
    private static TextView onScreen(View v, String text) {
        // A depth-first walk of the view tree. It returns the first TextView whose text equals the
        // given string, or null when nothing matches yet, for example before the row is laid out.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = onScreen(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
