/*
 * Presenter behind a likers item. Swipe, message and loading-field calls go to the
 * FRLikersViewModel instance returned by getInstanceOrThrow, and swipe calls pass a list of view
 * names saying where the action came from. Opening the likers page shows a premium popup through
 * the navigator. isUserActive compares a user's last activity time with a threshold in minutes
 * read from the repository. The presenter also keeps a report source, which starts at the factory
 * default, and a loading flag, which starts false.
 */
package com.ixtetra.fire.adapter.likers;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.analytics.events.instagram.model.ViewName;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.di.inject.FRLikersViewModel;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import java.util.Date;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LikersPresenterImpl extends BasePresenter<LikersView> implements LikersPresenter {
    private final Context context;
    private final Navigator navigator;
    private final RealmBaseRepo realmBaseRepo;
    /**
     * Holds the report source; it starts at ReportReason.factory.getDefault() and is replaced only
     * through setSource.
     */
    private ReportReason source;

    @NonNull
    private ObservableBoolean loading = new ObservableBoolean(false);

    public LikersPresenterImpl(@NonNull Context context, @NonNull Navigator navigator, @NonNull RealmBaseRepo realmBaseRepo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(realmBaseRepo, "realmBaseRepo");
        this.context = context;
        this.navigator = navigator;
        this.realmBaseRepo = realmBaseRepo;
        this.source = ReportReason.factory.getDefault();
        FRLikerNotification fRLikerNotification = new FRLikerNotification();
    }

    @Override
    @NonNull
    public Context getContext() {
        return this.context;
    }

    @Override // com.ixtetra.fire.adapter.likers.LikersPresenter
    public void onSwipeRight(@NonNull View view, @Nullable FRLikerNotification liker) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null liker is ignored and nothing is sent to the view model.
        if (liker != null) {
            FRLikersViewModel.Companion companion = FRLikersViewModel.Companion;
            // The sources list is ordered LikersPage then SwipeRight, and false is passed as the
            // second argument.
            companion.getInstanceOrThrow().likeLikerWithSources(liker, false, CollectionsKt.arrayListOf(ViewName.LikersPage.name(), ViewName.SwipeRight.name()));
        }
    }

    @Override // com.ixtetra.fire.adapter.likers.LikersPresenter
    public void onSendMessage(@NonNull View view, @Nullable String unMatchText, @Nullable FRLikerNotification liker) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The message is passed on only when the text is not null; the liker is passed through as
        // given, even if it is null.
        if (unMatchText != null) {
            FRLikersViewModel.Companion.getInstanceOrThrow().loadSelectedUser(unMatchText, liker);
        }
    }

    @Override // com.ixtetra.fire.adapter.likers.LikersPresenter
    @NonNull
    public ObservableInt getLoadingField() {
        // Looks up the view model instance on every call instead of storing the field, so it
        // always returns the current instance's loading field.
        return FRLikersViewModel.Companion.getInstanceOrThrow().getLoadingField();
    }

    @Override // com.ixtetra.fire.adapter.likers.LikersPresenter
    @NonNull
    public ObservableBoolean getLoading() {
        return this.loading;
    }

    @Override
    @NonNull
    public ReportReason getSource() {
        return this.source;
    }

    @Override
    public void setSource(@NonNull ReportReason source) {
        this.source = source;
    }

    @Override // com.ixtetra.fire.adapter.likers.LikersPresenter
    public boolean isUserActive(@Nullable FRUser user) {
        int lastActiveMinutesThreshold = this.realmBaseRepo.getLastActiveMinutesThreshold();
        // Converts the current time from milliseconds to seconds, so the stored last activity time
        // is compared as a value in seconds.
        long time = new Date().getTime() / 1000;
        Long lastActivityTime = user == null ? null : user.getLastActivityTime();
        // A missing user or activity time counts as never active
        long lastActivity = lastActivityTime == null ? 0L : lastActivityTime.longValue();
        // The threshold in minutes becomes seconds. With a threshold of 15 the limit is 900, so a
        // user last active 600 seconds ago counts as active and one last active 900 seconds ago
        // does not.
        return time - lastActivity < ((long) (lastActiveMinutesThreshold * 60));
    }

    @Override // com.ixtetra.fire.adapter.likers.LikersPresenter
    public void onSwipeLeft(@NonNull View view, @Nullable FRLikerNotification liker) {
        Intrinsics.checkNotNullParameter(view, "view");
        // As with swiping right, a null liker is ignored.
        if (liker != null) {
            FRLikersViewModel.Companion companion = FRLikersViewModel.Companion;
            // Swiping left calls likeUser, not likeLikerWithSources, with a null second argument
            // and the sources LikersPage then SwipeLeft.
            companion.getInstanceOrThrow().likeUser(liker, null, CollectionsKt.arrayListOf(ViewName.LikersPage.name(), ViewName.SwipeLeft.name()));
        }
    }

    @Override // com.ixtetra.fire.adapter.likers.LikersPresenter
    public void openLikersPage() {
        BecomePremiumPopupDialogFragment.Companion companion = BecomePremiumPopupDialogFragment.Companion;
        // Builds the popup with null and zero arguments and a single source, LikersPage, then
        // shows it under the popup companion's tag.
        BecomePremiumPopupDialogFragment premiumPopup = companion.newInstance(null, null, 0, null, CollectionsKt.arrayListOf(ViewName.LikersPage.name()));
        Navigator navigator = this.navigator;
        navigator.showDialog(premiumPopup, companion.getTag());
    }
}
