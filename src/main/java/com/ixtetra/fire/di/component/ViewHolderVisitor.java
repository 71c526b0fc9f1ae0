/*
 * Declares one inject overload per adapter view holder class, and an implementation supplies the
 * injection for each holder it is handed. All overloads share one name, so the Java compiler picks
 * the target from the argument's static type at the call site, not from the runtime class.
 */
package com.ixtetra.fire.di.component;

import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiViewHolderFR;
import com.ixtetra.fire.adapter.camera.locationDialog.BottomLocationStickerViewHolderFR;
import com.ixtetra.fire.adapter.camera.recentMatches.RecentMatchesViewHolderFR;
import com.ixtetra.fire.adapter.camera.stickerDialog.StickerViewHolderFR;
import com.ixtetra.fire.adapter.camera.timeStickerDialog.TimeStickerViewHolderFR;
import com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryItemViewHolderFR;
import com.ixtetra.fire.adapter.feed.MainFeedItemViewHolderFR;
import com.ixtetra.fire.adapter.feed.footer.MainFeedFooterViewHolderFR;
import com.ixtetra.fire.adapter.galleryAdapters.LoadGalleryImageVideoViewHolderFR;
import com.ixtetra.fire.adapter.homeFeedImages.HomeFeedImagesViewHolderFR;
import com.ixtetra.fire.adapter.inbox.matches.InboxMatchesHeaderViewHolderFR;
import com.ixtetra.fire.adapter.inbox.matches.InboxMatchesViewHolderFR;
import com.ixtetra.fire.adapter.inbox.messages.InboxMessageAdapterViewHolderFR;
import com.ixtetra.fire.adapter.likers.LikersAdapterHeaderViewHolderFR;
import com.ixtetra.fire.adapter.likers.LikersAdapterViewHolderFR;
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageViewHolderFR;
import com.ixtetra.fire.adapter.newMessage.NewMessageAdapterViewHolderFR;
import com.ixtetra.fire.adapter.passportlocation.recentlocations.PassportLocationRecentsViewHolderFR;
import com.ixtetra.fire.adapter.passportlocation.searchedlocations.PassportSearchLocationViewHolderFR;
import com.ixtetra.fire.adapter.radarBottomList.RadarBottomListViewHolderFR;
import com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter.ProfileImageZoomViewHolderFR;
import com.ixtetra.fire.adapter.userProfilePhotos.UserProfilePhotosViewHolderFR;

/**
 * Double-dispatch target for the adapter view holders: each holder type has its own overload, so
 * the holder picks the method by its static type when it calls inject(this). Adding a holder type
 * means adding an overload here, and every implementation must then handle it.
 */
public interface ViewHolderVisitor {
    /**
     * The first six overloads take the holders from the camera adapter packages: emoji, location
     * sticker, recent matches, sticker, time sticker and gallery page.
     */
    void inject(EmojiViewHolderFR emojiViewHolder);

    void inject(BottomLocationStickerViewHolderFR bottomLocationStickerViewHolder);

    void inject(RecentMatchesViewHolderFR recentMatchesViewHolder);

    void inject(StickerViewHolderFR stickerViewHolder);

    void inject(TimeStickerViewHolderFR timeViewHolderFR);

    void inject(GalleryItemViewHolderFR galleryItemViewHolderFR);

    /**
     * The feed item and feed footer holders have separate overloads, so each kind is injected
     * through its own entry point.
     */
    void inject(MainFeedItemViewHolderFR mainFeedItemViewHolderFR);

    void inject(MainFeedFooterViewHolderFR mainFeedFooterViewHolderFR);

    void inject(LoadGalleryImageVideoViewHolderFR loadGalleryImageVideoViewHolderFR);

    void inject(HomeFeedImagesViewHolderFR homeFeedImagesViewHolderFR);

    /**
     * The inbox matches header holder has an overload of its own, distinct from the matches row
     * holder's on the next declaration.
     */
    void inject(InboxMatchesHeaderViewHolderFR inboxMatchesHeaderViewHolderFR);

    void inject(InboxMatchesViewHolderFR inboxMatchesViewHolderFR);

    void inject(InboxMessageAdapterViewHolderFR messageAdapterViewHolderFR);

    /**
     * The likers header and likers row holders follow the same split as the inbox matches pair.
     */
    void inject(LikersAdapterHeaderViewHolderFR likersAdapterHeaderViewHolderFR);

    void inject(LikersAdapterViewHolderFR likersAdapterViewHolderFR);

    void inject(MyProfileEditImageViewHolderFR myProfileEditImageViewHolderFR);

    void inject(NewMessageAdapterViewHolderFR newMessageAdapterViewHolderFR);

    /**
     * The passport recent-location and searched-location holders come from different adapter
     * packages and get one overload each.
     */
    void inject(PassportLocationRecentsViewHolderFR passportLocationRecentsViewHolderFR);

    void inject(PassportSearchLocationViewHolderFR passportSearchLocationViewHolderFR);

    void inject(RadarBottomListViewHolderFR radarBottomListViewHolderFR);

    void inject(ProfileImageZoomViewHolderFR profileImageZoomViewHolderFR);

    /**
     * Any class implementing this interface must define all 22 overloads, even for holders whose
     * method body it leaves empty.
     */
    void inject(UserProfilePhotosViewHolderFR userProfilePhotosViewHolderFR);
}
