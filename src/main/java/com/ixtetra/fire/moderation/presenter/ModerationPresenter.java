/*
 * Drives the moderation screen. On attach it reads the first stored credential record from the
 * default Realm and sets a shared observable flag from the user's noFaceOnFirstCoverPhoto notice.
 * Construction registers a user-change observer and detach removes it; between those calls, a user
 * change whose notices carry no moderation limitation tells the view to show the result. The
 * user's actions go through the Navigator, which opens the support page, logs out via the splash
 * screen, or opens profile completion.
 */
package com.ixtetra.fire.moderation.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.auraapp.aura.R;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonSupport;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.analytics.events.instagram.model.ViewName;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.FRProfileNotices;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.view.moderation.ModerationView;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity;
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity;
import com.ixtetra.fire.view.splash.SplashActivity;

import io.realm.Realm;
import io.realm.RealmQuery;

/** Presents the moderation screen.
 */
public final class ModerationPresenter extends
        BasePresenter<ModerationView> implements
        com.ixtetra.fire.view.moderation.ModerationPresenter {

        /**
         * Used to resolve the support title string and to build the splash and profile-completion
         * intents.
         */
        private final Context context;
        private final Navigator navigator;
        private final AnalyticsTracker analytics;

        /**
         * Defaults to the unknown reason until setSource replaces it, and getSource returns it
         * unchanged.
         */
        private ReportReason source;

        /**
         * Binding flag, set from the noFaceOnFirstCoverPhoto notice in attach.
         */
        private ObservableBoolean noFaceNotice;

        /**
         * Registers for user changes at construction, not in attach; detach is the matching
         * removal.
         */
        public ModerationPresenter(final Context context, final Navigator navigator, final AnalyticsTracker analyticsManager) {
            super();

            this.context = context;
            this.navigator = navigator;
            this.analytics = analyticsManager;
            source = ReportReason.factory.unknownReason();
            noFaceNotice = new ObservableBoolean(false);

            initLoginObserver();
        }

        /**
         * Always returns the same ObservableBoolean instance, so bound views see the value that
         * attach sets later.
         */
        @Override
        public ObservableBoolean getBindingState() {
            return noFaceNotice;
        }


        /**
         * Logs a support-button event with the moderation page as its source view, then opens the
         * support screen, so the event is sent before navigation.
         */
        public final void openFeedback() {
             analytics.trackEvent(
                        new ButtonSupport(
                                ReportReason.Companion.fromSourceView(
                                        ViewName.ModerationPage.name(),false
                                )
                        )
                );
            // The bundle carries the localized title and the contact page address under the two
            // settings keys.
            final Bundle bundle = new Bundle();
            bundle.putString("key_settings_title", this.context.getString(R.string.settings_contact_us_feedback_support));
            bundle.putString("key_settings_url", "https://app.example/contact");
            this.navigator.launchActivityWithArgs(FireFeedAndSupportActivity.class, bundle);
        }

        /** Reads the signed-in user from the stored credentials.
         * @return {@link FRUser}
         */
        public final FRUser getCurrentUser() {
            // Takes the first FRAuthCredentials row and returns its user, or null when there is no
            // row or the row has no user. The Realm closes when the block exits.
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmQuery query = realm.where(FRAuthCredentials.class);
                FRAuthCredentials credentials = query != null ?
                        (FRAuthCredentials) query.findFirst() : null;
                return credentials != null ? credentials.getUser() : null;
            }
        }

        @Override
        public void detach() {
            super.detach();
            // Pairs with initLoginObserver in the constructor so detached presenters stop getting
            // events.
            removeObserver(this);
        }

        /**
         * @return analytics reference
         */
        public final AnalyticsTracker getAnalytics() {
            return analytics;
        }

        @Override
        public void setSource(ReportReason source) {
            this.source = source;
        }

        @Override
        public void attach(ModerationView view, Bundle data) {
            super.attach(view, data);

            // Walks credentials, then user, then notices, then the flag, stopping at the first
            // null. Any missing link gives false: for example, a user with null notices yields
            // false, and only a non-null TRUE yields true.
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmQuery query = realm.where(FRAuthCredentials.class);

                FRAuthCredentials credentials = query != null ?
                        (FRAuthCredentials) query.findFirst() : null;
                FRUser user = credentials != null ? credentials.getUser() : null;
                FRProfileNotices notices = user != null ? user.getNotices() : null;
                Boolean noFaceOnFirstCoverPhoto = notices != null ? notices.getNoFaceOnFirstCoverPhoto() : null;

                this.getBindingState().set(noFaceOnFirstCoverPhoto != null
                        && noFaceOnFirstCoverPhoto.booleanValue());
            }
        }



        @Override
        public void onSubmit() {
            // Logs out by restarting at the splash screen. The intent combines CLEAR_TOP with
            // NEW_TASK and sets the logout extra to true, and the current activity is finished
            // only after the start is requested.
            final Intent intent = new Intent(this.context, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("intent_extra_logout", true);
            this.navigator.startActivity(intent);
            this.navigator.finishActivity();
        }

        @Override
        public ReportReason getSource() {
            return source;
        }

        /**
         * Opens the profile-completion screen, passing the moderation page name as the source and
         * null for the two remaining arguments.
         */
        @Override
        public void hideKeyboard(){

                 navigator.startActivity(ProfileCompleteActivity.createIntent(
                         context, ViewName.ModerationPage.name(),
                         null, null));

        }

        /**
         * Runs the base handling first, then shows the result only when the new user has notices
         * without a moderation limitation. For example, a null nextUser, missing notices, or a
         * user who is still limited each leave the view unchanged.
         */
        @Override
        public void onUserChange(FRUser prevUser, FRUser nextUser) {
            super.onUserChange(prevUser, nextUser);

            if (nextUser != null) {
                FRProfileNotices notices = nextUser.getNotices();
                if (notices != null) {
                    if (!(notices.getHasModerationLimitation())) {
                        getView().showResult();
                    }
                }
            }

        }

        @Override
        public Context getContext() {
            return context;
        }
    }
