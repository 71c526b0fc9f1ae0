/*
 * Drives the matches inbox header and routes taps from match rows and the upgrade button.
 * loadNotifications reads the newest liker notification from the default Realm. From it and the
 * unseen-liker count, it derives the premium flag, whether likers are shown, which photo URL to
 * display and the header text. Views observe the results through the observable fields and the
 * premium LiveData. Tap handlers push fragments through the Navigator, ignore placeholder rows,
 * or, for an expired match, log an analytics event and post a detail event instead of opening
 * chat.
 */
package com.ixtetra.fire.adapter.inbox.matches;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonExpireMatch;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.analytics.events.instagram.model.ViewName;
import com.ixtetra.fire.chat.ChatFragment;
import com.ixtetra.fire.data.model.FRDummyUser;
import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRMediaProperties;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.di.inject.FRLikersViewModel;
import com.ixtetra.fire.likers.LikersFragment;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.util.events.EventBus;
import com.ixtetra.fire.util.events.MatchDetailEvent;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class MatchesViewModel extends BasePresenter<com.ixtetra.fire.ui.base.source.SourceHolder> implements MatchesView {
    /**
     * Source reported through the presenter contract; starts as the unknown reason until setSource
     * replaces it.
     */
    private ReportReason source;
    private ObservableField<String> photoUrl;
    /**
     * Unseen-liker count; loadNotifications replaces it with the observable from FRLikersViewModel
     * on each call.
     */
    private ObservableInt likerCount;
    private Context context;
    private final Navigator navigator;
    private final AnalyticsTracker analytics;
    /**
     * Newest liker notification found by the last loadNotifications, or null when the query
     * matched nothing.
     */
    private FRLikerNotification latestNotification;
    /**
     * True when the latest notification has a sender with a profile photo URL; holds no value
     * until loadNotifications sets it.
     */
    private MutableLiveData<Boolean> premiumLiveData;
    private ObservableField<String> headerText;
    /**
     * True only when there are unseen likers and the premium flag is true.
     */
    private ObservableBoolean showLikers;

    @Override
    public ObservableField<String> getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public ReportReason getSource() {
        return source;
    }

    public void setLikerCount(ObservableInt likerCount) {
        this.likerCount = likerCount;
    }

    public void setLatestNotification(FRLikerNotification notification) {
        latestNotification = notification;
    }

    @Override
    public void setSource(ReportReason reportReason) {
        source = reportReason;
    }

    @Override
    public void onUpgradeClicked(View view) {
        // Opens the likers screen, passing true to both the fragment factory and
        // addFragmentToLayout, where the chat route passes false.
        navigator.addFragmentToLayout(LikersFragment.Companion.newInstance(true), true);
    }

    @Override
    public void onMatchClicked(View view, final FRMatch match) {
        // A null match skips every check below and still opens chat, with null user and match ids.
        if (match != null) {
            // Placeholder rows ignore taps.
            if (match.isPlaceHolder()) {
                return;
            }

            // Expired matches do not open chat: the tap is logged against the new-matches view and
            // a MatchDetailEvent is posted on the event bus.
            if (match.isExpired()) {
                analytics.trackEvent(new ButtonExpireMatch(ReportReason.Companion.fromSourceView(ViewName.NewMatches.name(), false)));
                EventBus.INSTANCE.post(new MatchDetailEvent(match));
                return;
            }
        }

        // Live matches open the chat for the other user and this match, tagged with the inbox page
        // as source.
        navigator.addFragmentToLayout(ChatFragment.Companion.newInstance(
                match != null ? match.getToUserId() : null,
                match != null ? match.getMatchId() : null,
                null,
                false,
                ReportReason.Companion.fromSourceView(ViewName.InboxPage.name(), false)
        ), false);
    }

    @Override
    public void loadNotifications(boolean forceReload) {
        FRUser fromUser;
        // Refresh the count first, because the premium, visibility, photo and header steps below
        // all read it.
        setLikerCount(FRLikersViewModel.Companion.getUnseenLikersObservable());
        // The Realm is closed on both paths: normal completion reaches the closeFinally after the
        // try, while an error closes it in the finally and is then rethrown.
        Realm defaultInstance = Realm.getDefaultInstance();
        Throwable closeCause = null;
        try {
            Realm realm = defaultInstance;
            // Newest liker notification stored under the id "-1"
            RealmQuery<FRLikerNotification> where = realm.where(FRLikerNotification.class);
            boolean shouldShowLikers = false;
            where.sort("createdAt", Sort.DESCENDING);
            where.equalTo("notificationId", "-1");
            // findFirst yields null when no notification has that id, which makes the premium flag
            // false and, with likers present, leaves the photo null.
            setLatestNotification(where.findFirst());
            MutableLiveData<Boolean> premiumLiveData = getPremiumLiveData();
            FRLikerNotification latestNotification = getLatestNotification();
            // Premium when the real liker's profile photo is available
            premiumLiveData.setValue((latestNotification != null && (fromUser = latestNotification.getFromUser()) != null ? fromUser.getProfilePhotoUrl() : null) != null);
            ObservableBoolean showLikers = getShowLikers();
            // Example: 3 unseen likers with premium true shows likers; 3 likers without premium,
            // or 0 likers with premium, hides them.
            if (getLikerCount().get() > 0) {
                Boolean toUserPremium = getPremiumLiveData().getValue();

                if ((toUserPremium != null ? toUserPremium : false)) {
                    shouldShowLikers = true;
                }
            }

            showLikers.set(shouldShowLikers);
            // Photo choice: premium shows the real sender's photo, otherwise a nonzero count shows
            // the dummy user's image URL, and any other case clears it.
            Boolean toUserPremium = getPremiumLiveData().getValue();
            if (toUserPremium != null) {
                ObservableField photoUrl;
                FRLikerNotification latestNotification2;
                FRMediaProperties image;
                FRMedia profilePhoto;

                if (toUserPremium.booleanValue()) {
                    photoUrl = getPhotoUrl();

                    latestNotification2 = getLatestNotification();
                    FRUser fromUser2;
                    // A missing link in the notification-to-sender chain clears the photo rather
                    // than leaving an earlier URL in place.
                    if (latestNotification2  == null || (fromUser2 = latestNotification2.getFromUser()) == null)
                        photoUrl.set(null);
                    else
                        photoUrl.set(fromUser2.getProfilePhotoUrl());
                } else if (getLikerCount().get() != 0) {
                    photoUrl = getPhotoUrl();

                    latestNotification2 = getLatestNotification();
                    FRDummyUser dummyUser;
                    // Walks notification, dummy user, profile photo and image; the first null
                    // clears the photo.
                    if (latestNotification2 == null || (dummyUser = latestNotification2.getDummyUser()) == null ||
                            (profilePhoto = dummyUser.getProfilePhoto())  == null ||
                            (image = profilePhoto.getImage()) == null) {
                        photoUrl.set(null);
                    } else
                        photoUrl.set(image.get_url());
                } else {
                    getPhotoUrl().set(null);
                }
            } else if (getLikerCount().get() != 0) {
                ObservableField photoUrl = getPhotoUrl();

                FRLikerNotification latestNotification2 = getLatestNotification();
                FRDummyUser dummyUser;
                FRMedia profilePhoto;
                FRMediaProperties image;
                if (latestNotification2  == null || (dummyUser = latestNotification2.getDummyUser()) == null ||
                    (profilePhoto = dummyUser.getProfilePhoto())  == null ||
                    (image = profilePhoto.getImage()) == null) {
                    photoUrl.set(null);
                } else
                    photoUrl.set(image.get_url());
            } else {
                getPhotoUrl().set(null);
            }

            ObservableField headerText = getHeaderText();

            String string;
            // Header by count: 0 asks for likes, 1 uses the singular title, 2 to 99 insert the
            // number into the plural title, and anything else, such as 150 or a negative count,
            // uses the more-than-100 text.
            if (getLikerCount().get() == 0) {
                string = context.getString(R.string.inbox_get_likes);
            } else if (getLikerCount().get() == 1) {
                string = context.getString(R.string.inbox_likers_title_singular, getLikerCount().get());
            } else {
                if (2 <= getLikerCount().get() && 99 >= getLikerCount().get()) {
                    string = context.getString(R.string.inbox_likers_title, getLikerCount().get());
                } else {
                    string = context.getString(R.string.likers_more_than_100_header_text);
                }
            }
            headerText.set(string);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(defaultInstance, error);
            }
        }

        CloseableKt.closeFinally(defaultInstance, closeCause);
    }

    public FRLikerNotification getLatestNotification() {
        return latestNotification;
    }

    @Override
    public ObservableField<String> getHeaderText() {
        return headerText;
    }

    @Override
    public ObservableInt getLikerCount() {
        return likerCount;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public MutableLiveData<Boolean> getPremiumLiveData() {
        return premiumLiveData;
    }

    /**
     * Fields start neutral: unknown source, empty header and photo, likers hidden and premium
     * unset until loadNotifications runs.
     */
    public MatchesViewModel(Context context, Navigator navigator, AnalyticsTracker analyticsManager) {
        this.context = context;
        this.navigator = navigator;
        analytics = analyticsManager;
        source = ReportReason.factory.unknownReason();
        likerCount = new ObservableInt(FRLikersViewModel.Companion.getUnseenLikersObservable());
        premiumLiveData = new MutableLiveData<>();
        headerText = new ObservableField("");
        showLikers = new ObservableBoolean(false);
        photoUrl = new ObservableField("");
    }

    @Override
    public ObservableBoolean getShowLikers() {
        return showLikers;
    }
}
