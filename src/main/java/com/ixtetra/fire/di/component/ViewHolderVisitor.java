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
 * the holder picks the method by its static type when it calls visit(this). Adding a holder type
 * means adding an overload here, and every implementation must then handle it.
 */
public interface ViewHolderVisitor {
    /**
     * Overloads are resolved at compile time, so a holder passed as a supertype will not reach its
     * specific overload.
     */
    void visit(EmojiViewHolderFR emojiViewHolder);

    void visit(BottomLocationStickerViewHolderFR bottomLocationStickerViewHolder);

    void visit(RecentMatchesViewHolderFR recentMatchesViewHolder);

    void visit(StickerViewHolderFR stickerViewHolder);

    void visit(TimeStickerViewHolderFR timeViewHolderFR);

    void visit(GalleryItemViewHolderFR galleryItemViewHolderFR);

    void visit(MainFeedItemViewHolderFR mainFeedItemViewHolderFR);

    void visit(MainFeedFooterViewHolderFR mainFeedFooterViewHolderFR);

    void visit(LoadGalleryImageVideoViewHolderFR loadGalleryImageVideoViewHolderFR);

    void visit(HomeFeedImagesViewHolderFR homeFeedImagesViewHolderFR);

    void visit(InboxMatchesHeaderViewHolderFR inboxMatchesHeaderViewHolderFR);

    void visit(InboxMatchesViewHolderFR inboxMatchesViewHolderFR);

    void visit(InboxMessageAdapterViewHolderFR messageAdapterViewHolderFR);

    void visit(LikersAdapterHeaderViewHolderFR likersAdapterHeaderViewHolderFR);

    void visit(LikersAdapterViewHolderFR likersAdapterViewHolderFR);

    void visit(MyProfileEditImageViewHolderFR myProfileEditImageViewHolderFR);

    void visit(NewMessageAdapterViewHolderFR newMessageAdapterViewHolderFR);

    void visit(PassportLocationRecentsViewHolderFR passportLocationRecentsViewHolderFR);

    void visit(PassportSearchLocationViewHolderFR passportSearchLocationViewHolderFR);

    void visit(RadarBottomListViewHolderFR radarBottomListViewHolderFR);

    void visit(ProfileImageZoomViewHolderFR profileImageZoomViewHolderFR);

    void visit(UserProfilePhotosViewHolderFR userProfilePhotosViewHolderFR);
}
