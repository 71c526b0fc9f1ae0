/*
 * Builds list adapters over live Realm query results, all drawn from the one Realm instance held
 * by the module. Each getter opens a query on one model class, adds its filters and a sort, and
 * wraps the results in a new adapter. The likers, recent locations and feed queries run findAll
 * synchronously. The messages and matches queries use findAllAsync, whose results start unloaded
 * and fill in later.
 */
package com.ixtetra.fire.core.di.modules;

import com.ixtetra.fire.adapter.feed.home.MainFeedAdapter;
import com.ixtetra.fire.adapter.inbox.matches.MatchesAdapter;
import com.ixtetra.fire.adapter.inbox.messages.InboxMessageAdapter;
import com.ixtetra.fire.adapter.likers.LikersAdapter;
import com.ixtetra.fire.adapter.passportlocation.recentlocations.PassportLocationRecentsAdapter;
import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRPassportLocationLocale;
import com.ixtetra.fire.data.model.FRUser;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

public final class RealmQueryModule {
    private final Realm realm;

    public RealmQueryModule(Realm realm) {
        this.realm = realm;
    }

    public final LikersAdapter getLikersAdapter() {
        RealmQuery<FRLikerNotification> query = realm.where(FRLikerNotification.class);
        // RealmQuery methods change the query in place, so the filters and sort apply even though
        // their return values are discarded. Newest likes come first.
        query.sort("createdAt", Sort.DESCENDING);
        return new LikersAdapter(query.findAll());
    }

    public final InboxMessageAdapter getMessagesAdapter() {
        RealmQuery<FRMatch> query = realm.where(FRMatch.class);
        // Matches with a last message that are not pending; the results are then sorted by
        // updatedAt, newest first.
        query.isNotNull("lastMessage");
        query.equalTo("pending", false);
        query.sort("updatedAt", Sort.DESCENDING);
        // findAllAsync returns at once, and Realm loads the results in the background, which needs
        // a thread with a Looper.
        return new InboxMessageAdapter(query.findAllAsync());
    }

    public final MatchesAdapter getMatchesAdapter() {
        RealmQuery<FRMatch> query = realm.where(FRMatch.class);
        // Uses isNull on lastMessage, unlike isNotNull in the messages query, so these results
        // differ from the inbox list.
        query.isNull("lastMessage");
        // There is no pending filter here, so matches without a last message are listed whether or
        // not they are pending.
        query.sort("updatedAt", Sort.DESCENDING);
        return new MatchesAdapter(query.findAllAsync());
    }

    public final PassportLocationRecentsAdapter getRecentLocationsAdapter() {
        RealmQuery<FRPassportLocationLocale> query = realm.where(FRPassportLocationLocale.class);
        // The most recently selected locations come first.
        query.sort("selectedAt", Sort.DESCENDING);
        return new PassportLocationRecentsAdapter(query.findAll());
    }

    public final MainFeedAdapter getFeedAdapter() {
        RealmQuery<FRUser> query = realm.where(FRUser.class);
        // This excludes the user whose __id is the string "1".
        query.notEqualTo("__id", "1");
        query.isNotNull("appearedInMatchFeedAt");
        // Only users with a feed appearance time are kept, sorted oldest first, which is the
        // reverse of the order of the other lists.
        query.sort("appearedInMatchFeedAt", Sort.ASCENDING);
        return new MainFeedAdapter(query.findAll());
    }
}
