/*
 * Checks RealmBaseRepo against the default Realm. Credentials saved at login are read back through
 * the shared FRAuthCredentials copy, and users with one userId are merged. The match feed query is
 * filtered, sorted and live, and chat messages are read as copies that outlive a clear. Each test
 * starts from an empty store because clear runs deleteAll first.
 */
package com.ixtetra.fire.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.data.model.FRUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's local repository over the in-memory Realm stand-in (stubs/realm). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmBaseRepoTest {

    private final RealmBaseRepo repo = new RealmBaseRepo();

    @Before
    public void clear() {
        // Without this clear, rows saved by an earlier test would change the sizes and orders the
        // next test asserts.
        repo.deleteAll();
    }

    private static FRUser user(String id, String name, Date appearedInFeed) {
        FRUser user = new FRUser();
        user.setUserId(id);
        user.setName(name);
        user.setAppearedInMatchFeedAt(appearedInFeed);
        return user;
    }

    private static List<String> ids(RealmResults<FRUser> users) {
        List<String> out = new ArrayList<>();
        for (FRUser u : users) {
            out.add(u.getUserId());
        }
        return out;
    }

    @Test
    public void credentialsSavedAtLoginAreReadBackAsLoggedIn() {
        // Expects no shared credentials right after the clear, so the later read can only come
        // from the save.
        assertNull(FRAuthCredentials.Companion.getSharedCredentials());
        FRAuthCredentials credentials = new FRAuthCredentials();
        credentials.setAccessToken("access-1");
        repo.saveWithoutAsync(credentials);
        assertEquals("access-1", FRAuthCredentials.Companion.getSharedCredentials().getAccessToken());
    }

    @Test
    public void userSavedTwiceWithOneKeyIsOneObjectWithTheNewFields() {
        repo.saveCurrentUserWithoutAsync(user("u1", "Ada", null));
        FRUser held = Realm.getDefaultInstance().where(FRUser.class).equalTo("userId", "u1").findFirst();

        FRUser again = user("u1", "Ada L.", null);
        again.setBio("hello");
        repo.saveCurrentUserWithoutAsync(again);

        RealmResults<FRUser> all = Realm.getDefaultInstance().where(FRUser.class).findAll();
        assertEquals(1, all.size());
        // assertSame shows the second save updated the held object in place instead of adding a
        // row, so a reference taken earlier sees the new name and bio.
        assertSame(held, all.first());
        assertEquals("Ada L.", held.getName());
        assertEquals("hello", held.getBio());
    }

    @Test
    public void feedQueryKeepsFeedUsersOldestFirstAndSeesLaterWrites() {
        repo.saveCurrentUserWithoutAsync(user("me", "Me", new Date(5)));
        repo.saveWithoutAsync(user("c", "C", new Date(30)));
        repo.saveWithoutAsync(user("a", "A", new Date(10)));
        repo.saveWithoutAsync(user("none", "Not in feed", null));
        repo.saveWithoutAsync(user("b", "B", new Date(20)));

        RealmResults<FRUser> feed = repo.getMatchFeedUsers();
        // "none" has no feed date and is left out. "me", saved as the current user, is also absent
        // even though date 5 would sort first. The rest sort by date: 10, 20, 30.
        assertEquals(List.of("a", "b", "c"), ids(feed));

        repo.saveWithoutAsync(user("first", "First", new Date(1)));
        // The same feed results, not queried again, now start with the user dated 1, so the query
        // is expected to be live.
        assertEquals(List.of("first", "a", "b", "c"), ids(feed));
    }

    private static FRMessage message(String id, String otherUserId, long createdAt, String text) {
        FRMessage message = new FRMessage();
        message.setMessageId(id);
        message.setOtherUserId(otherUserId);
        message.setCreatedAt(createdAt);
        message.setText(text);
        return message;
    }

    @Test
    public void chatMessagesReadDetachedKeepTheirContentAfterTheStoreIsCleared() {
        repo.saveWithoutAsync(message("m2", "u2", 20L, "second"));
        repo.saveWithoutAsync(message("m1", "u2", 10L, "first"));
        repo.saveWithoutAsync(message("x1", "u3", 15L, "other chat"));

        // Only the two u2 messages come back, with m1 at 10 before m2 at 20 even though m1 was
        // saved later.
        List<FRMessage> chat = repo.getMessagesWithOtherUserId("u2", true);
        repo.deleteAll();

        // The list was read before deleteAll but still holds both messages and their text.
        assertEquals(2, chat.size());
        assertEquals("first", chat.get(0).getText());
        assertEquals("second", chat.get(1).getText());
    }
}
