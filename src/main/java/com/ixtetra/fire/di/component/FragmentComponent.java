/*
 * Declares one inject method per screen type, covering fragments, dialogs and bottom sheets for
 * registration, account, waitlist, chat, purchase, gesture verification, camera and gallery. Every
 * method takes the object to work on and returns nothing, so the caller keeps using the same
 * instance it passed in. Java chooses among these overloads at compile time by the argument's
 * declared type, taking the most specific listed type. Each parameter type can appear only once,
 * because two methods with the same parameter type would clash.
 */
package com.ixtetra.fire.di.component;

import com.ixtetra.fire.adapter.feed.footer.settings.DiscoverySettingsSheet;
import com.ixtetra.fire.features.addcoverphoto.CoverPhotoPickerFragment;
import com.ixtetra.fire.features.addcoverphoto.editors.gallery.GalleryTabFragment;
import com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramFragment;
import com.ixtetra.fire.features.additionalinfo.AdditionalInfoFragment;
import com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoItemFragment;
import com.ixtetra.fire.features.agreement.AgreementFragment;
import com.ixtetra.fire.features.bioentry.BioEntryFragment;
import com.ixtetra.fire.features.camera.CameraExtras;
import com.ixtetra.fire.features.camera.facedetection.FaceDetectionFragment;
import com.ixtetra.fire.features.camera.facedetection.coverphoto.EditCoverPhotoBottomSheet;
import com.ixtetra.fire.features.camera.picturepreview.PicturePreviewFragment;
import com.ixtetra.fire.features.camera.video.VideoPreviewFragment;
import com.ixtetra.fire.features.deleteaccount.DeleteAccountFragment;
import com.ixtetra.fire.features.deleteaccount.DeletionReasonsFragment;
import com.ixtetra.fire.features.deleteaccount.DeletionSubReasonsFragment;
import com.ixtetra.fire.features.deleteaccount.bottomsheet.DeleteAccountBottomSheetDialog;
import com.ixtetra.fire.features.editphonenumber.EditPhoneNumberFragment;
import com.ixtetra.fire.features.edituserplaces.EditUserPlacesFragment;
import com.ixtetra.fire.features.educationentry.EducationEntryFragment;
import com.ixtetra.fire.features.genderentry.GenderEntryFragment;
import com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsFragment;
import com.ixtetra.fire.features.jobentry.JobEntryFragment;
import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodFragment;
import com.ixtetra.fire.features.loginwithphone.LoginWithPhoneFragment;
import com.ixtetra.fire.features.nameentry.NameEntryFragment;
import com.ixtetra.fire.features.placesdetail.PlacesDetailFragment;
import com.ixtetra.fire.features.premiumsettings.PremiumSettingsFragment;
import com.ixtetra.fire.features.prompt.PromptFragment;
import com.ixtetra.fire.features.prompt.viewmodel.PromptItemFragment;
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment;
import com.ixtetra.fire.features.registerprofile.birthdate.RegisterUserBirthDateFragment;
import com.ixtetra.fire.features.registerprofile.email.EmailFragment;
import com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationFragment;
import com.ixtetra.fire.features.registerprofile.gender.RegisterUserGenderFragment;
import com.ixtetra.fire.features.registerprofile.registerinstagramaccount.RegisterInstagramAccountFragment;
import com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationFragment;
import com.ixtetra.fire.features.registerprofile.location.RegisterUserLocationPermissionFragment;
import com.ixtetra.fire.features.registerprofile.notificationpermission.NotificationPermissionFragment;
import com.ixtetra.fire.features.registerprofile.photo.RegisterUserPhotoFragment;
import com.ixtetra.fire.features.registerprofile.favoriteplaces.IntroducePlacesFragment;
import com.ixtetra.fire.features.registerprofile.favoriteplaces.RegisterUserFavoritePlacesFragment;
import com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderFragment;
import com.ixtetra.fire.features.registerprofile.username.RegisterUsernameFragment;
import com.ixtetra.fire.features.reportedaccount.ReportedAccountFragment;
import com.ixtetra.fire.features.reportedaccount.dialog.ReportedInfoPopupDialogFragment;
import com.ixtetra.fire.features.reportedaccount.trackeddialog.ReportedWaitingForReviewInfoFragment;
import com.ixtetra.fire.features.reportedaccount.waitingforreview.ReportedWaitingForReviewFragment;
import com.ixtetra.fire.features.review.CongratsFragment;
import com.ixtetra.fire.features.review.WaitingForReviewFragment;
import com.ixtetra.fire.features.searchlocation.SearchLocationFragment;
import com.ixtetra.fire.features.searchplace.SearchPlaceFragment;
import com.ixtetra.fire.features.suspendaccount.SuspendAccountFragment;
import com.ixtetra.fire.features.unlink.UnLinkFragment;
import com.ixtetra.fire.features.userplacelist.UserPlaceListFragment;
import com.ixtetra.fire.features.verificationcode.VerificationCodeFragment;
import com.ixtetra.fire.features.waitlist.WaitlistCongratsFragment;
import com.ixtetra.fire.features.waitlist.WaitlistFragment;
import com.ixtetra.fire.features.waitlist.dismiss.WaitlistInfoPopupDialogFragment;
import com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogFragment;
import com.ixtetra.fire.features.waitlist.confirm.WaitlistEnablePushNotificationFragment;
import com.ixtetra.fire.features.welcome.WelcomeFragment;
import com.ixtetra.fire.firemvp.view.FireMvpFragment;
import com.ixtetra.fire.chat.ChatFragment;
import com.ixtetra.fire.features.boost.purchase.dialog.BoostIntroPopupDialogFragment;
import com.ixtetra.fire.boost.purchase.PurchaseBoostPopupDialogFragment;
import com.ixtetra.fire.boost.remaining.RemainingBoostTimeDialogFragment;
import com.ixtetra.fire.extend.outof.OutOfDailyExtendsDialogFragment;
import com.ixtetra.fire.popup.genderconfirmation.GenderConfirmationDialogFragment;
import com.ixtetra.fire.popup.introduceplaces.IntroducePlacesDialogFragment;
import com.ixtetra.fire.missingprofile.MissingProfilePromptDialog;
import com.ixtetra.fire.match.popup.NewMatchFragment;
import com.ixtetra.fire.ui.nointernet.NoInternetConnectionDialogFragment;
import com.ixtetra.fire.screens.dialogs.info.UpdateYourTimeDialogFragment;
import com.ixtetra.fire.ui.bitmap.ShowGesturePhaseDialogFragment;
import com.ixtetra.fire.ui.detail.GestureSuccessPhaseDialogFragment;
import com.ixtetra.fire.ui.files.MatchGestureDialogFragment;
import com.ixtetra.fire.screens.dialogs.details.basic.DoneGestureDialogFragment;
import com.ixtetra.fire.screens.dialogs.details.verification.GestureFailDialogFragment;
import com.ixtetra.fire.ui.page.VerificationStartPhaseDialogFragment;
import com.ixtetra.fire.ui.profile.edit.OutOfRematchesDialogFragment;
import com.ixtetra.fire.superlike.popup.OutOfSuperLikePopupDialogFragment;
import com.ixtetra.fire.purchase.superlike.PurchaseSuperLikePopupDialogFragment;
import com.ixtetra.fire.inbox.InboxFragment;
import com.ixtetra.fire.likers.LikersFragment;
import com.ixtetra.fire.myprofile.MyProfileFragment;
import com.ixtetra.fire.nearby.NearbyFragment;
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment;
import com.ixtetra.fire.dialog.ReportAndBlockDialog;
import com.ixtetra.fire.dialog.ReportOtherInputDialog;
import com.ixtetra.fire.dialog.ReportUserDialog;
import com.ixtetra.fire.detail.SettingsFragment;
import com.ixtetra.fire.ui.permissions.dialog.PermissionDialogFragment;
import com.ixtetra.fire.ui.radar.RadarFilterDialog;
import com.ixtetra.fire.view.main.MainPlaceholderFragment;
import com.ixtetra.fire.view.main.MatchModeFragment;
import com.ixtetra.fire.view.main.camera.fragment.CameraFragment;
import com.ixtetra.fire.view.main.camera.fragment.GalleryFragment;
import com.ixtetra.fire.view.main.camera.editor.decorations.DecorationEditorFragment;
import com.ixtetra.fire.view.main.camera.editor.decorations.DecorationPickerFragment;
import com.ixtetra.fire.view.main.camera.emojisticker.EmojiFragment;
import com.ixtetra.fire.view.main.camera.emojisticker.StickerFragment;
import com.ixtetra.fire.view.main.camera.gallery.loader.GalleryImagesFragment;
import com.ixtetra.fire.view.main.camera.gallery.video.VideoGalleryFragment;
import com.ixtetra.fire.view.passportlocation.PassportLocationFragment;

/**
 * Interface methods are implicitly public and abstract, so every implementing class must supply
 * all of them, and adding an overload here forces each implementation to add it too. A type with
 * no overload of its own binds to the overload of a listed supertype if one exists; otherwise the
 * call does not compile.
 */
public interface FragmentComponent {
    /**
     * Passing an untyped null compiles only if one parameter type is a subtype of all the others.
     * A cast such as (WelcomeFragment) null selects a single overload.
     */
    void inject(DiscoverySettingsSheet discoverySettingsSheet);

    /**
     * Accepts the base fragment type. Any subclass routed through this overload is injected only
     * with FireMvpFragment's members.
     */
    void inject(FireMvpFragment fireMvpFragment);

    /**
     * The order of declarations has no effect on which overload is chosen, so entries can be
     * grouped or moved freely.
     */
    void inject(CoverPhotoPickerFragment coverPhotoPickerFragment);

    void inject(GalleryTabFragment galleryTabFragment);

    /**
     * TabInstagramFragment resolves through its import from the crop editor package. A class with
     * the same simple name in another package would need a qualified name to get its own overload.
     */
    void inject(TabInstagramFragment tabInstagramFragment);

    void inject(AdditionalInfoFragment additionalInfoFragment);

    void inject(AdditionalInfoItemFragment additionalInfoItemFragment);

    void inject(AgreementFragment agreementFragment);

    void inject(BioEntryFragment bioEntryFragment);

    /**
     * CameraExtras is injected like the fragments, although its name carries no fragment suffix.
     */
    void inject(CameraExtras cameraExtras);

    void inject(VideoPreviewFragment videoPreviewFragment);

    void inject(FaceDetectionFragment faceDetectionFragment);

    void inject(EditCoverPhotoBottomSheet editCoverPhotoBottomSheet);

    void inject(PicturePreviewFragment picturePreviewFragment);

    void inject(DeleteAccountFragment deleteAccountFragment);

    void inject(DeletionReasonsFragment deletionReasonsFragment);

    void inject(DeletionSubReasonsFragment deletionSubReasonsFragment);

    void inject(DeleteAccountBottomSheetDialog deleteAccountBottomSheetDialog);

    /**
     * Named by its fully qualified class instead of an import. It resolves and overloads exactly
     * as an imported type would.
     */
    void inject(com.ixtetra.fire.firemvp.CommonPlacesBottomSheet commonPlacesBottomSheet);

    void inject(EditPhoneNumberFragment editPhoneNumberFragment);

    void inject(EditUserPlacesFragment editUserPlacesFragment);

    void inject(EducationEntryFragment educationEntryFragment);

    void inject(GenderEntryFragment genderEntryFragment);

    void inject(InviteYourFriendsFragment inviteYourFriendsFragment);

    void inject(JobEntryFragment jobEntryFragment);

    void inject(LoginMethodFragment loginMethodFragment);

    void inject(LoginWithPhoneFragment loginWithPhoneFragment);

    void inject(NameEntryFragment nameEntryFragment);

    void inject(PlacesDetailFragment placesDetailFragment);

    void inject(PremiumSettingsFragment premiumSettingsFragment);

    void inject(PromptFragment promptFragment);

    void inject(PromptItemFragment promptItemFragment);

    /**
     * The registration steps below are separate overloads. RegisterUserGenderFragment and
     * RegisterUserTargetGenderFragment come from the same package but are distinct parameter
     * types, so each call is matched by its own class.
     */
    void inject(RegisterProfileFragment registerProfileFragment);

    void inject(FaceVerificationFragment faceVerificationFragment);

    /**
     * IntroducePlacesFragment here and IntroducePlacesDialogFragment further down are different
     * types, and each has its own overload.
     */
    void inject(IntroducePlacesFragment introducePlacesFragment);

    void inject(RegisterUserFavoritePlacesFragment registerUserFavoritePlacesFragment);

    void inject(RegisterInstagramAccountFragment registerInstagramAccountFragment);

    void inject(RegisterUserBirthDateFragment registerUserBirthDateFragment);

    void inject(EmailFragment emailFragment);

    void inject(RegisterUserGenderFragment registerUserGenderFragment);

    void inject(RegisterUserLocationPermissionFragment registerUserLocationPermissionFragment);

    void inject(RegisterUserLocationFragment registerUserLocationFragment);

    void inject(RegisterUsernameFragment registerUsernameFragment);

    void inject(NotificationPermissionFragment notificationPermissionFragment);

    void inject(RegisterUserPhotoFragment registerUserPhotoFragment);

    void inject(RegisterUserTargetGenderFragment registerUserTargetGenderFragment);

    void inject(ReportedAccountFragment reportedAccountFragment);

    /**
     * The parameter name differs from its type. Names play no part in overload choice; only the
     * declared type does.
     */
    void inject(ReportedInfoPopupDialogFragment reportedAccountDialogFragment);

    void inject(ReportedWaitingForReviewInfoFragment reportedWaitingForReviewInfoFragment);

    void inject(ReportedWaitingForReviewFragment reportedWaitingForReviewFragment);

    void inject(CongratsFragment congratsFragment);

    void inject(WaitingForReviewFragment waitingForReviewFragment);

    void inject(SearchLocationFragment searchLocationFragment);

    void inject(SearchPlaceFragment searchPlaceFragment);

    void inject(SuspendAccountFragment suspendAccountFragment);

    void inject(UnLinkFragment unLinkFragment);

    void inject(UserPlaceListFragment userPlaceListFragment);

    void inject(VerificationCodeFragment verificationCodeFragment);

    /**
     * The waitlist types come from four packages: the base package plus dismiss,
     * popup.otheractions and confirm. Each import must stay in place for its overload to compile.
     */
    void inject(WaitlistCongratsFragment waitlistCongratsFragment);

    void inject(WaitlistFragment waitlistFragment);

    void inject(WaitlistEnablePushNotificationFragment waitlistEnablePushNotificationFragment);

    void inject(WaitlistOtherActionsBottomSheetDialogFragment waitlistOtherActionsBottomSheetDialogFragment);

    void inject(WaitlistInfoPopupDialogFragment waitlistInfoPopupDialogFragment);

    void inject(WelcomeFragment welcomeFragment);

    void inject(ChatFragment chatFragment);

    void inject(InboxFragment inboxFragment);

    void inject(LikersFragment likersFragment);

    /**
     * BoostIntroPopupDialogFragment comes from the features.boost package, while the purchase and
     * remaining-time boost dialogs come from another package. All three stay separate overloads.
     */
    void inject(BoostIntroPopupDialogFragment boostIntroPopupDialogFragment);

    void inject(PurchaseBoostPopupDialogFragment purchaseBoostPopupDialogFragment);

    void inject(RemainingBoostTimeDialogFragment remainingBoostTimeDialogFragment);

    void inject(OutOfDailyExtendsDialogFragment outOfDailyExtendsDialogFragment);

    void inject(GenderConfirmationDialogFragment genderConfirmationDialogFragment);

    void inject(IntroducePlacesDialogFragment introducePlacesDialogFragment);

    void inject(NewMatchFragment newMatchFragment);

    void inject(MissingProfilePromptDialog missingProfilePromptDialog);

    void inject(NoInternetConnectionDialogFragment noInternetConnectionDialogFragment);

    /**
     * The parameter name does not follow the type OutOfRematchesDialogFragment. Renaming it
     * changes nothing for callers.
     */
    void inject(OutOfRematchesDialogFragment editProfileDialogFragment);

    void inject(OutOfSuperLikePopupDialogFragment outOfSuperLikePopupDialogFragment);

    void inject(PurchaseSuperLikePopupDialogFragment purchaseSuperLikePopupDialogFragment);

    void inject(UpdateYourTimeDialogFragment noticeDialogFragment);

    /**
     * From here through GestureSuccessPhaseDialogFragment, the parameter names do not follow their
     * types. Java matches by type alone, so these names can be changed without affecting any call.
     */
    void inject(DoneGestureDialogFragment introFragment);

    void inject(GestureFailDialogFragment overviewFragment);

    void inject(MatchGestureDialogFragment filesFragment);

    void inject(ShowGesturePhaseDialogFragment bitmapFragment);

    void inject(VerificationStartPhaseDialogFragment pageFragment);

    void inject(GestureSuccessPhaseDialogFragment detailFragment);

    void inject(BecomePremiumPopupDialogFragment becomePremiumPopupDialogFragment);

    void inject(MyProfileFragment myProfileFragment);

    void inject(NearbyFragment nearbyFragment);

    /**
     * The three report dialogs are unrelated parameter types here, so a caller must hold each one
     * under its own class to reach its overload.
     */
    void inject(ReportAndBlockDialog reportAndBlockDialog);

    void inject(ReportOtherInputDialog reportOtherInputDialog);

    void inject(ReportUserDialog reportUserDialog);

    void inject(SettingsFragment settingsFragment);

    void inject(PermissionDialogFragment permissionDialogFragment);

    void inject(RadarFilterDialog radarFilterDialog);

    /**
     * The decoration, emoji and sticker types are imported from the camera editor and emojisticker
     * packages. Each is matched by its exact class.
     */
    void inject(DecorationPickerFragment decorationPickerFragment);

    void inject(DecorationEditorFragment decorationEditorFragment);

    void inject(EmojiFragment emojiFragment);

    void inject(StickerFragment stickerFragment);

    /**
     * CameraFragment and GalleryFragment come from the camera fragment package, while
     * GalleryImagesFragment and VideoGalleryFragment come from the gallery packages. Each of the
     * four is its own overload.
     */
    void inject(CameraFragment cameraFragment);

    void inject(GalleryFragment galleryFragment);

    void inject(GalleryImagesFragment galleryImagesFragment);

    void inject(VideoGalleryFragment videoGalleryFragment);

    void inject(MatchModeFragment matchModeFragment);

    void inject(MainPlaceholderFragment mainPlaceholderFragment);

    /**
     * The last overload; a new type can be added anywhere in the list, since position does not
     * matter.
     */
    void inject(PassportLocationFragment passportLocationFragment);
}
