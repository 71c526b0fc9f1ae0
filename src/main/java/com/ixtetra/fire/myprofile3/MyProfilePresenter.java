package com.ixtetra.fire.myprofile3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.auraapp.aura.R;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.event.AnalyticsEvent;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.analytics.events.instagram.model.ViewName;
import com.ixtetra.fire.boost.purchase.PurchaseBoostPopupDialogFragment;
import com.ixtetra.fire.data.databind.RealmDataBinding;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.FRProfileReferral;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.FRUserInventory;
import com.ixtetra.fire.data.model.liveModel.LiveRealmResults;
import com.ixtetra.fire.data.model.response.FRProfileVerification;
import com.ixtetra.fire.data.model.response.FRProfileVerificationState;
import com.ixtetra.fire.detail.SettingsFragment;
import com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsActivity;
import com.ixtetra.fire.features.premiumsettings.PremiumSettingsActivity;
import com.ixtetra.fire.init.VerificationManager;
import com.ixtetra.fire.myprofile2.VerificationPresenter;
import com.ixtetra.fire.myprofile2.VerificationView;
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment;
import com.ixtetra.fire.purchase.superlike.PurchaseSuperLikePopupDialogFragment;
import com.ixtetra.fire.ui.base.DisposableViewModel;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.ui.base.source.RealmSourceHolder;
import com.ixtetra.fire.ui.page.VerificationStartPhaseDialogFragment;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity;
import com.ixtetra.fire.view.profileComplete.ProfileDisplayMode;
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

/**
 * Presenter for the profile side menu; holds the current user loaded from Realm and the inventory
 * results shown by the view.
 */
public final class MyProfilePresenter extends DisposableViewModel<VerificationView> implements VerificationPresenter {
    private final Context context;
    private final Navigator navigator;
    private final RealmBaseRepo realmBaseRepo;
    private final AnalyticsTracker analyticsManager;
    private FRUser user;
    private ReportReason source;
    private LiveRealmResults<FRUserInventory> inventoryResults;
    private String pageName;
    private long lastClickTime;

    public MyProfilePresenter(Context context, Navigator navigator, RealmBaseRepo realmBaseRepo, AnalyticsTracker analyticsManager) {
        this.context = context;
        this.navigator = navigator;
        this.realmBaseRepo = realmBaseRepo;
        this.analyticsManager = analyticsManager;
        // Source starts as the unknown reason until setSource replaces it.
        this.source = ReportReason.factory.unknownReason();
        this.pageName = ViewName.MyProfilePage.name();
    }

    @Override // com.ixtetra.fire.myprofile2.VerificationPresenter
    public Context getContext() {
        return context;
    }

    @Override
    public ReportReason getSource() {
        return source;
    }

    @Override
    public void detach() {
        // Listeners added in attachView stay on the user object until removed here.
        super.detach();
        FRUser currentUser = user;
        if (currentUser != null) {
            currentUser.removeAllChangeListeners();
        }
    }

    @Override
    public void setSource(ReportReason reportReason) {
        source = reportReason;
    }

    /**
     * True when the waitlist is enabled and the user still has referrals left.
     */
    public Boolean canInviteFriends() {
        // Returns false when the waitlist is off, when there is no user or referral (counted as 0
        // remaining), or when remainings is 0 or less.
        boolean canInvite = false;
        if (realmBaseRepo.isWaitlistEnabled()) {
            FRUser currentUser = user;
            FRProfileReferral referral;
            int remainings;
            if (currentUser != null && (referral = currentUser.getReferral()) != null) {
                remainings = referral.getRemainings();
            } else {
                remainings = 0;
            }
            if (remainings > 0) {
                canInvite = true;
            }
        }
        return canInvite;
    }

    @Override
    public void attach(VerificationView verificationView, Bundle bundle) {
        super.attach(verificationView, bundle);
        // The view's results are set first, then replaced with the repository's results at the end
        // of this method.
        setInventoryResults(getInventoryResults());
        // The Realm instance is closed in both paths below, with or without an exception.
        Realm realm = Realm.getDefaultInstance();
        RealmChangeListener listener = null;
        try {
            RealmQuery query = realm.where(FRAuthCredentials.class);
            FRAuthCredentials credentials = query != null ? (FRAuthCredentials) query.findFirst() : null;
            user = (credentials != null ? credentials.getUser() : null);
            FRUser currentUser = user;
            if (currentUser != null) {
                Function1<Object, Unit> callback = (Function1<Object, Unit>) RealmDataBinding.Companion.getCreate().invoke();
                if (callback != null) {
                    // If the binding factory yields null, listener stays null and that null is
                    // still passed to addChangeListener.
                    listener = new FunctionChangeListener(callback);
                }
                currentUser.addChangeListener(listener);
                RealmSourceHolder sourceHolder = getView();
                if (sourceHolder != null) {
                    // Only bound when a view is attached.
                    sourceHolder.bindRealmObject(currentUser);
                    Unit unit = Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            try {
                // Rethrows unchanged after the finally block closes the realm with the cause
                // attached.
                throw th;
            } finally {
                CloseableKt.closeFinally(realm, th);
            }
        }
        CloseableKt.closeFinally(realm, null);
        this.setInventoryResults(this.realmBaseRepo.getUserInventory());
        // Runs after the realm is closed, and only if nothing above threw.
        VerificationManager.Companion.getInstance().fetchGestureMeta();
    }

    @Override
    public void onCancel() {
        if (user != null) {
            FRUserInventory inventory;
            FRUser currentUser = user;
            if (currentUser != null) {
                inventory = currentUser.getInventory();
            } else {
                inventory = null;
            }

            // A Fire Plus subscriber is sent to premium settings and the progress is left as it
            // is; everyone else gets hideProgress.
            if (currentUser != null && inventory != null && inventory.isSubscribedToFirePlus()) {
                Context context = this.context;
                this.navigator.startActivity(PremiumSettingsActivity.Companion.newIntent(context));
                return;
            }
        }
        getView().hideProgress();
    }

    @Override
    public void onBack() {

        // The verification dialog shows when no verification record exists or its state is
        // NOTVERIFIED; any other state shows nothing.
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery query = realm.where(FRProfileVerification.class);
            FRProfileVerification verification = query != null ? (FRProfileVerification) query.findFirst() : null;
            if (verification == null) {
                this.navigator.showDialog(VerificationStartPhaseDialogFragment.Companion.newInstance(), VerificationStartPhaseDialogFragment.Companion.getTagName());
            } else if (verification.getState() == FRProfileVerificationState.NOTVERIFIED) {
                this.navigator.showDialog(VerificationStartPhaseDialogFragment.Companion.newInstance(), VerificationStartPhaseDialogFragment.Companion.getTagName());
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(realm, th);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }

    @Override
    public void onFinish() {
        this.analyticsManager.trackEvent(new AnalyticsEvent.LandingSideMenu());
        VerificationView view = getView();
        if (view != null) {
            // The analytics event is tracked even when no view is attached.
            view.showRetry();
        }
    }

    @Override
    public void onRetry() {
        VerificationView view = getView();
        if (view != null) {
            view.showProgress();
        }
    }

    @Override
    public void onViewClicked(View view) {
        // ignore repeated taps within two seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
            return;
        }

        // mask 8: the fourth argument takes its default value
        Intent intent = ProfileCompleteActivity.createIntent(
                this.context, this.pageName, ProfileDisplayMode.PREVIEW, null);
        this.navigator.startActivity(intent);
        lastClickTime = SystemClock.elapsedRealtime();
        onRetry();
    }

    @Override
    public void onSearch() {
        // Shares one debounce timestamp with the other navigation handlers, so a tap on any of
        // them blocks the rest for two seconds.
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
            return;
        }

        // mask 12: the third and fourth arguments take their default values
        Intent intent2 = ProfileCompleteActivity.createIntent(
                this.context, ViewName.SideMenuPage.name(), null, null);

        this.navigator.startActivity(intent2);
        lastClickTime = SystemClock.elapsedRealtime();
        onRetry();
    }

    @Override
    public void onRefresh() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
            return;
        }

        // Adds the settings fragment with false passed as the second argument.
        this.navigator.addFragmentToLayout(SettingsFragment.Companion.newInstance(), false);
        lastClickTime = SystemClock.elapsedRealtime();
        onRetry();
    }

    @Override
    public void onSkip() {
        // mask 2: the second argument takes its default value
        this.analyticsManager.trackEvent(new AnalyticsEvent.ButtonSupport(
                ReportReason.Factory.fromSourceView(this.pageName, false)));
        Bundle bundle = new Bundle();
        bundle.putString("key_settings_title", this.context.getString(R.string.settings_contact_us_feedback_support));
        // Title and URL are passed to the support screen as intent extras under these keys.
        bundle.putString("key_settings_url", "https://support.example/contact");

        this.navigator.launchActivityWithArgs(FireFeedAndSupportActivity.class, bundle);
    }

    @Override
    public void onSave() {
        this.analyticsManager.trackEvent(new AnalyticsEvent.ButtonInviteFriend());
        this.navigator.startActivity(InviteYourFriendsActivity.Companion.createIntent(this.context));
    }

    @Override
    public FRUser getUser() {
        return user;
    }

    @Override
    public LiveRealmResults<FRUserInventory> getInventoryResults() {
        return inventoryResults;
    }

    public void setInventoryResults(LiveRealmResults<FRUserInventory> liveRealmResults) {
        inventoryResults = liveRealmResults;
    }

    @Override
    public void onCameraClick() {
        // The second argument is passed as true, as in onSelectAll.
        PurchaseBoostPopupDialogFragment boostPopUp = PurchaseBoostPopupDialogFragment.Factory.newInstance(this.pageName, true);
        this.navigator.showDialog(boostPopUp, PurchaseBoostPopupDialogFragment.Factory.getTAG());
    }

    @Override
    public void onSelectAll() {
        PurchaseSuperLikePopupDialogFragment becomePremium = PurchaseSuperLikePopupDialogFragment.Companion.newInstance(this.pageName, true);
        this.navigator.showDialog(becomePremium, PurchaseSuperLikePopupDialogFragment.Companion.getTag());
    }

    @Override
    public void onPickPhoto() {
        boolean isSubscribed = false;
        FRUserInventory inventory = null;
        if (user != null) {
            FRUser currentUser = user;
            if (currentUser != null) {
                inventory = currentUser.getInventory();
            }
            // Subscribers go to premium settings; everyone else sees the upgrade popup.
            if (inventory != null && inventory.isSubscribedToFirePlus()) {
                isSubscribed = true;
            }
        }
        if (isSubscribed) {
            this.navigator.startActivity(PremiumSettingsActivity.Companion.newIntent(this.context));
            return;
        }
        BecomePremiumPopupDialogFragment.Companion factory = BecomePremiumPopupDialogFragment.Companion;
        BecomePremiumPopupDialogFragment newInstance = factory.create2(null,
                this.context,
                CollectionsKt.arrayListOf(new String[]{ViewName.MyProfilePage.name(), ViewName.FirePlusButton.name()}));
        this.navigator.showDialog(newInstance, factory.getTAG());
    }

    @Override
    public String getSearchQuery() {
        try {
            String string = this.context.getString(R.string.side_menu_version) + " ";
            PackageManager packageManager = this.context.getPackageManager();
            Context context = this.context;
            // Flag 0 requests no extra package data; only versionName is read.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return string + packageInfo.versionName;
        } catch (Throwable thrown) {
            // A NameNotFoundException escapes unchecked through rethrow rather than being caught.
            throw rethrow(thrown);
        }
    }

    /**
     * Changes the page name used by later analytics events, intents and popups.
     */
    public final void setPageName(String pageName) {
        this.pageName = pageName;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass without a throws clause; the return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}
