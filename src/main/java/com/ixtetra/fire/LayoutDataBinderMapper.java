/*
 * Turns a layout's int id and an inflated root view into the matching ViewDataBinding object, and
 * answers the other lookups the DataBinderMapper contract asks for: tag string to layout id, and
 * property id to property name. A call to getDataBinder first translates the incoming layoutId
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 187. That number picks one of
 * four switch helpers, each covering a block of up to 50 numbers. The chosen helper checks the
 * root view's tag against the single tag expected for that layout, then either constructs the
 * binding or throws. getLayoutId runs the reverse path from tag to layoutId, and
 * convertBrIdToString reads a separate int-to-name table; every table is static, filled once
 * during class initialization and only read afterwards.
 */
package com.ixtetra.fire;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.databinding.ActivityCameraBindingImpl;
import com.ixtetra.fire.databinding.ActivityDeleteAccountBindingImpl;
import com.ixtetra.fire.databinding.ActivityFireCamBindingImpl;
import com.ixtetra.fire.databinding.WebPageBinding;
import com.ixtetra.fire.databinding.MainActivityBinding;
import com.ixtetra.fire.databinding.MainGalleryBinding;
import com.ixtetra.fire.databinding.ActivityMapsBindingImpl;
import com.ixtetra.fire.databinding.ActivityModerationBindingImpl;
import com.ixtetra.fire.databinding.PermissionBinding;
import com.ixtetra.fire.databinding.ActivityProfileCompleteBindingImpl;
import com.ixtetra.fire.databinding.SplashBinding;
import com.ixtetra.fire.databinding.LocationDialogBinding;
import com.ixtetra.fire.databinding.ChatCommonPlacesBinding;
import com.ixtetra.fire.databinding.DialogButtonsBinding;
import com.ixtetra.fire.databinding.DeleteAccountSheetBinding;
import com.ixtetra.fire.databinding.ListItemBinding;
import com.ixtetra.fire.databinding.MessageFilterDialogBinding;
import com.ixtetra.fire.databinding.DiscoverySettingsBinding;
import com.ixtetra.fire.databinding.EditCoverPhotosBinding;
import com.ixtetra.fire.databinding.FaceStatusBinding;
import com.ixtetra.fire.databinding.VerificationSheetBinding;
import com.ixtetra.fire.databinding.UserActionBindingImpl;
import com.ixtetra.fire.databinding.ReportUserDialogBinding;
import com.ixtetra.fire.databinding.FilterSettingsBinding;
import com.ixtetra.fire.databinding.WaitlistCardActionsBinding;
import com.ixtetra.fire.databinding.BottomStickerDialogBindingImpl;
import com.ixtetra.fire.databinding.StickerSheetBinding;
import com.ixtetra.fire.databinding.CameraPermissionBinding;
import com.ixtetra.fire.databinding.StoryEditorBinding;
import com.ixtetra.fire.databinding.PremiumLayoutBindingImpl;
import com.ixtetra.fire.databinding.FirstLikeBinding;
import com.ixtetra.fire.databinding.GotItBoxBinding;
import com.ixtetra.fire.databinding.FaceVerifyFailedBinding;
import com.ixtetra.fire.databinding.ConfirmDialogBinding;
import com.ixtetra.fire.databinding.StoryItemBindingImpl;
import com.ixtetra.fire.databinding.UnmatchDialogBinding;
import com.ixtetra.fire.databinding.LocationLimitBinding;
import com.ixtetra.fire.databinding.PhotoRetakeBinding;
import com.ixtetra.fire.databinding.QuoteDialogBinding;
import com.ixtetra.fire.databinding.NeedMoreTimeBinding;
import com.ixtetra.fire.databinding.DialogNoInternetConnectionBindingImpl;
import com.ixtetra.fire.databinding.OutOfDailyExtendsBinding;
import com.ixtetra.fire.databinding.OutOfLikePopupBinding;
import com.ixtetra.fire.databinding.OutOfRematchesBinding;
import com.ixtetra.fire.databinding.SuperLikePackBinding;
import com.ixtetra.fire.databinding.BoostPurchaseBinding;
import com.ixtetra.fire.databinding.SuperLikeStoreBinding;
import com.ixtetra.fire.databinding.BoostBindingImpl;
import com.ixtetra.fire.databinding.DialogReportedInfoBindingImpl;
import com.ixtetra.fire.databinding.FaqTipsBinding;
import com.ixtetra.fire.databinding.PhotoPreviewBinding;
import com.ixtetra.fire.databinding.VerificationDoneBinding;
import com.ixtetra.fire.databinding.NoNetworkBinding;
import com.ixtetra.fire.databinding.VerifyEmailBinding;
import com.ixtetra.fire.databinding.WaitlistNotificationBinding;
import com.ixtetra.fire.databinding.WaitlistPopupBinding;
import com.ixtetra.fire.databinding.AdditionalInfoBinding;
import com.ixtetra.fire.databinding.AdditionalInfoQuestionBinding;
import com.ixtetra.fire.databinding.FragmentAgreementBindingImpl;
import com.ixtetra.fire.databinding.FeedDiscoveryBinding;
import com.ixtetra.fire.databinding.BioEntryBindingImpl;
import com.ixtetra.fire.databinding.FragmentCameraBindingImpl;
import com.ixtetra.fire.databinding.MatchChatFragmentBinding;
import com.ixtetra.fire.databinding.ReviewCongratsBinding;
import com.ixtetra.fire.databinding.CoverPhotoPickerBinding;
import com.ixtetra.fire.databinding.GalleryImagesBinding;
import com.ixtetra.fire.databinding.PauseAccountBinding;
import com.ixtetra.fire.databinding.DeleteAccountReasonsBindingImpl;
import com.ixtetra.fire.databinding.FragmentDeletionSubReasonsBindingImpl;
import com.ixtetra.fire.databinding.FragmentEditPhoneNumberBindingImpl;
import com.ixtetra.fire.databinding.FragmentEditUserPlacesBindingImpl;
import com.ixtetra.fire.databinding.FragmentEducationentryBindingImpl;
import com.ixtetra.fire.databinding.CameraListBinding;
import com.ixtetra.fire.databinding.FaceScannerBinding;
import com.ixtetra.fire.databinding.FaceVerificationBinding;
import com.ixtetra.fire.databinding.FeedAndSupportBinding;
import com.ixtetra.fire.databinding.GalleryFragmentBinding;
import com.ixtetra.fire.databinding.FragmentCoverPhotoGalleryBinding;
import com.ixtetra.fire.databinding.FragmentGenderentryBindingImpl;
import com.ixtetra.fire.databinding.InstagramInfoBinding;
import com.ixtetra.fire.databinding.InviteYourFriendsBindingImpl;
import com.ixtetra.fire.databinding.FragmentJobentryBindingImpl;
import com.ixtetra.fire.databinding.LikersBinding;
import com.ixtetra.fire.databinding.LoginTitleBinding;
import com.ixtetra.fire.databinding.FragmentLoginMethod2BindingImpl;
import com.ixtetra.fire.databinding.FragmentLoginMethod3BindingImpl;
import com.ixtetra.fire.databinding.PhoneLoginBinding;
import com.ixtetra.fire.databinding.InboxBinding;
import com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl;
import com.ixtetra.fire.databinding.AppBarNavBinding;
import com.ixtetra.fire.databinding.FragmentMyProfileBinding;
import com.ixtetra.fire.databinding.MyProfileBinding;
import com.ixtetra.fire.databinding.SideMenuBinding;
import com.ixtetra.fire.databinding.FragmentNameentryBindingImpl;
import com.ixtetra.fire.databinding.FragmentNewCameraBindingImpl;
import com.ixtetra.fire.databinding.MatchDialogBindingImpl;
import com.ixtetra.fire.databinding.FragmentPassportLocationBindingImpl;
import com.ixtetra.fire.databinding.FragmentPicturePreviewBindingImpl;
import com.ixtetra.fire.databinding.FragmentPlacesDetailBindingImpl;
import com.ixtetra.fire.databinding.FragmentPremiumSettingsBindingImpl;
import com.ixtetra.fire.databinding.FragmentPrimaryStickerBindingImpl;
import com.ixtetra.fire.databinding.FragmentPromptItemBindingImpl;
import com.ixtetra.fire.databinding.ProfileSettingsBinding;
import com.ixtetra.fire.databinding.ConnectInstagramBinding;
import com.ixtetra.fire.databinding.CustomPagerBinding;
import com.ixtetra.fire.databinding.RegisterProfileBirthdateBinding;
import com.ixtetra.fire.databinding.FragmentRegisterUserEmailBindingImpl;
import com.ixtetra.fire.databinding.LocationPermissionBinding;
import com.ixtetra.fire.databinding.RegisterProfileStepBindingImpl;
import com.ixtetra.fire.databinding.PermissionAllowBinding;
import com.ixtetra.fire.databinding.FragmentRegisterUserLocationSettingsBindingImpl;
import com.ixtetra.fire.databinding.RegisterProfileInfoBinding;
import com.ixtetra.fire.databinding.FragmentRegisterUserPhotoBindingImpl;
import com.ixtetra.fire.databinding.FragmentRegisterUserTargetGenderBindingImpl;
import com.ixtetra.fire.databinding.RegisterProfileNameBinding;
import com.ixtetra.fire.databinding.FragmentReportedAccountBindingImpl;
import com.ixtetra.fire.databinding.FragmentReportedWaitingForReviewBindingImpl;
import com.ixtetra.fire.databinding.FragmentSearchLocationBindingImpl;
import com.ixtetra.fire.databinding.FragmentSearchPlaceBindingImpl;
import com.ixtetra.fire.databinding.FragmentSettingsBindingImpl;
import com.ixtetra.fire.databinding.FragmentSuspendAccountBindingImpl;
import com.ixtetra.fire.databinding.FragmentUnlinkBindingImpl;
import com.ixtetra.fire.databinding.UnlockSuperlikeBinding;
import com.ixtetra.fire.databinding.FragmentUserPlaceListBindingImpl;
import com.ixtetra.fire.databinding.FragmentUserProfileBottomSheetBindingImpl;
import com.ixtetra.fire.databinding.FragmentVerificationCodeBindingImpl;
import com.ixtetra.fire.databinding.FragmentVideoPreviewBindingImpl;
import com.ixtetra.fire.databinding.ReviewWaitingBinding;
import com.ixtetra.fire.databinding.WaitlistReferralBinding;
import com.ixtetra.fire.databinding.WaitlistCongratsBinding;
import com.ixtetra.fire.databinding.FragmentWelcomeBindingImpl;
import com.ixtetra.fire.databinding.LinearLayoutBinding;
import com.ixtetra.fire.databinding.DescriptionBinding;
import com.ixtetra.fire.databinding.ItemAdditionalInfoAnswerBindingImpl;
import com.ixtetra.fire.databinding.AdditionalInfoItemBinding;
import com.ixtetra.fire.databinding.SpacerBinding;
import com.ixtetra.fire.databinding.ItemChatMessageReceivedBinding;
import com.ixtetra.fire.databinding.ItemChatMessageSentBindingImpl;
import com.ixtetra.fire.databinding.ItemChatPlaceDetailBindingImpl;
import com.ixtetra.fire.databinding.SeeWhoLikesYouBinding;
import com.ixtetra.fire.databinding.ItemDialogBecomePremiumOutOfLikesBindingImpl;
import com.ixtetra.fire.databinding.MyProfileDescriptionBinding;
import com.ixtetra.fire.databinding.EmojiItemBinding;
import com.ixtetra.fire.databinding.ItemFavoritePlaceBindingImpl;
import com.ixtetra.fire.databinding.ItemGalleryImageBindingImpl;
import com.ixtetra.fire.databinding.GalleryItemBinding;
import com.ixtetra.fire.databinding.GalleryVideoItemBinding;
import com.ixtetra.fire.databinding.ItemGalleryVolumeBindingImpl;
import com.ixtetra.fire.databinding.MediaItemBinding;
import com.ixtetra.fire.databinding.UnlockFeatureBinding;
import com.ixtetra.fire.databinding.ItemHomeFeedFooterBindingImpl;
import com.ixtetra.fire.databinding.ItemHomeFeedImageBindingImpl;
import com.ixtetra.fire.databinding.InboxMatchBindingImpl;
import com.ixtetra.fire.databinding.ItemInboxMatchesBindingImpl;
import com.ixtetra.fire.databinding.MediaThumbnailBinding;
import com.ixtetra.fire.databinding.ItemLikersBindingImpl;
import com.ixtetra.fire.databinding.LikerNotificationBinding;
import com.ixtetra.fire.databinding.LocationDialogItemBinding;
import com.ixtetra.fire.databinding.InboxMessageBinding;
import com.ixtetra.fire.databinding.PostImageBinding;
import com.ixtetra.fire.databinding.ItemMyProfileEditTopImageBindingImpl;
import com.ixtetra.fire.databinding.ItemNewMessageListBindingImpl;
import com.ixtetra.fire.databinding.PassportLocationItemBinding;
import com.ixtetra.fire.databinding.PlacePredictionBinding;
import com.ixtetra.fire.databinding.ItemPlaceDetailBindingImpl;
import com.ixtetra.fire.databinding.PlacesHeaderBindingImpl;
import com.ixtetra.fire.databinding.PlacesLoadMoreItemBinding;
import com.ixtetra.fire.databinding.ItemPlacesPhotoBindingImpl;
import com.ixtetra.fire.databinding.PlaceSearchItemBinding;
import com.ixtetra.fire.databinding.ItemProfileCardBinding;
import com.ixtetra.fire.databinding.PhotoDragItemBinding;
import com.ixtetra.fire.databinding.ItemProfileCompleteBindingBindingImpl;
import com.ixtetra.fire.databinding.ItemPromptListBindingImpl;
import com.ixtetra.fire.databinding.PromptItemBinding;
import com.ixtetra.fire.databinding.DiscoveredUserCardBinding;
import com.ixtetra.fire.databinding.ItemRecentMatchesBindingImpl;
import com.ixtetra.fire.databinding.ItemReportedReasonBindingImpl;
import com.ixtetra.fire.databinding.ItemSearchLocationBindingImpl;
import com.ixtetra.fire.databinding.TextBindingImpl;
import com.ixtetra.fire.databinding.PlacesItemBinding;
import com.ixtetra.fire.databinding.StickerItemBinding;
import com.ixtetra.fire.databinding.TimeStickerItemBinding;
import com.ixtetra.fire.databinding.PlaceDeleteBinding;
import com.ixtetra.fire.databinding.ItemUserProfilePhotosBindingImpl;
import com.ixtetra.fire.databinding.FeedMatchHiddenBinding;
import com.ixtetra.fire.databinding.SubreasonItemBinding;
import com.ixtetra.fire.databinding.PromptListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so the four public methods below are overrides whose
 * signatures come from that base class. Instances hold no fields of their own and every lookup
 * reads static tables, so all instances behave identically. Adding a layout needs four matching
 * edits: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose
 * range covers the new constant, and a tag entry in InnerLayoutIdLookup. If any one is missing,
 * that layout either returns null or fails its tag check.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder treats 0 as the not-found result
   * of SparseIntArray.get and returns null for it. The numbers run without gaps from 1 to 187, in
   * alphabetical order of layout name. The helper chosen for a number is (number - 1) / 50, so
   * inserting or renumbering a constant in the middle can shift later layouts into a different
   * helper, and their cases must move with them.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;
  /**
   * Example route for 2: (2 - 1) / 50 is 0 in integer division, so bindLayouts1To50 handles it and
   * expects the tag "layout/activity_delete_account_0".
   */
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 2;
  private static final int LAYOUT_ACTIVITYFIRECAM = 3;
  /**
   * Example route for this constant: getDataBinder receives the value of R.layout.activity_login,
   * the lookup table yields 4, (4 - 1) / 50 is 0, and bindLayouts1To50 builds a WebPageBinding
   * when the view's tag is "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 4;
  private static final int LAYOUT_ACTIVITYMAIN = 5;
  private static final int LAYOUT_ACTIVITYMAINGALLERY = 6;
  private static final int LAYOUT_ACTIVITYMAPS = 7;
  private static final int LAYOUT_ACTIVITYMODERATION = 8;
  private static final int LAYOUT_ACTIVITYPERMISSION = 9;
  private static final int LAYOUT_ACTIVITYPROFILECOMPLETE = 10;
  private static final int LAYOUT_ACTIVITYSPLASH = 11;
  private static final int LAYOUT_BOTTOMLOCATIONSTICKERDIALOG = 12;
  private static final int LAYOUT_BOTTOMSHEETCHATCOMMONPLACES = 13;
  private static final int LAYOUT_BOTTOMSHEETCHATSCREEN = 14;
  private static final int LAYOUT_BOTTOMSHEETDELETEACCOUNT = 15;
  private static final int LAYOUT_BOTTOMSHEETDIALOGMAINMESSAGE = 16;
  private static final int LAYOUT_BOTTOMSHEETDIALOGMESSAGESFILTER = 17;
  private static final int LAYOUT_BOTTOMSHEETDISCOVERYSETTINGS = 18;
  private static final int LAYOUT_BOTTOMSHEETEDITCOVERPHOTO = 19;
  private static final int LAYOUT_BOTTOMSHEETFACESCANNER = 20;
  private static final int LAYOUT_BOTTOMSHEETMANUALVERIFICATION = 21;
  private static final int LAYOUT_BOTTOMSHEETOTHERUSERREPORTPROFILE = 22;
  private static final int LAYOUT_BOTTOMSHEETOTHERUSERREPORTPROFILEINPUT = 23;
  private static final int LAYOUT_BOTTOMSHEETRADARFILTER = 24;
  private static final int LAYOUT_BOTTOMSHEETWAITLISTOTHERACTIONS = 25;
  /**
   * 26 and 27 are neighbouring numbers in the same block. Their tags start with the same text, so
   * the exact string comparison in their cases is what keeps the two layouts apart.
   */
  private static final int LAYOUT_BOTTOMSTICKERDIALOG = 26;
  private static final int LAYOUT_BOTTOMSTICKERDIALOGWITHOUTVIEWPAGER = 27;
  private static final int LAYOUT_CAMERAPERMISSONSDIALOGFRAGMENT = 28;
  private static final int LAYOUT_CAMERAVIEW = 29;
  private static final int LAYOUT_DIALOGBECOMEPREMIUM = 30;
  private static final int LAYOUT_DIALOGBOOSTPROFILEAGAIN = 31;
  private static final int LAYOUT_DIALOGDONEGESTUREPHASE = 32;
  private static final int LAYOUT_DIALOGFAILGESTUREPHASE = 33;
  private static final int LAYOUT_DIALOGGENDERCONFIRMATION = 34;
  private static final int LAYOUT_DIALOGINTROBOOST = 35;
  private static final int LAYOUT_DIALOGINTRODUCEPLACES = 36;
  private static final int LAYOUT_DIALOGLOCATIONDAILYLIMITPOPUP = 37;
  private static final int LAYOUT_DIALOGMATCHGESTUREPHASE = 38;
  private static final int LAYOUT_DIALOGMISSINGPROFILEPROMPT = 39;
  private static final int LAYOUT_DIALOGNEEDMORETIME = 40;
  private static final int LAYOUT_DIALOGNOINTERNETCONNECTION = 41;
  private static final int LAYOUT_DIALOGOUTOFDAILYEXTENDS = 42;
  private static final int LAYOUT_DIALOGOUTOFLIKE = 43;
  private static final int LAYOUT_DIALOGOUTOFREMATCHES = 44;
  private static final int LAYOUT_DIALOGOUTOFSUPERLIKE = 45;
  private static final int LAYOUT_DIALOGPURCHASEBOOST = 46;
  private static final int LAYOUT_DIALOGPURCHASESUPERLIKE = 47;
  private static final int LAYOUT_DIALOGREMAININGBOOST = 48;
  private static final int LAYOUT_DIALOGREPORTEDINFO = 49;
  /**
   * 50 is the last number served by bindLayouts1To50: (50 - 1) / 50 = 0 by integer division. The
   * next constant, 51, gives 50 / 50 = 1 and moves to the second helper.
   */
  private static final int LAYOUT_DIALOGREPORTEDWAITINGFORREVIEWINFO = 50;
  /**
   * This is the first number of the second block. The helper boundaries fall at 51, 101 and 151
   * because each of those values minus one is an exact multiple of 50.
   */
  private static final int LAYOUT_DIALOGSHOWGESTUREPHASE = 51;
  private static final int LAYOUT_DIALOGSUCCESSGESTUREPHASE = 52;
  private static final int LAYOUT_DIALOGUPDATEYOURTIME = 53;
  private static final int LAYOUT_DIALOGVERIFICATIONSTARTPHASE = 54;
  private static final int LAYOUT_DIALOGWAITLISTENABLEPUSHNOTIFICATION = 55;
  private static final int LAYOUT_DIALOGWAITLISTINFO = 56;
  private static final int LAYOUT_FRAGMENTADDITIONALINFO = 57;
  private static final int LAYOUT_FRAGMENTADDITIONALINFOITEM = 58;
  private static final int LAYOUT_FRAGMENTAGREEMENT = 59;
  private static final int LAYOUT_FRAGMENTBASEHOME = 60;
  private static final int LAYOUT_FRAGMENTBIOENTRY = 61;
  private static final int LAYOUT_FRAGMENTCAMERA = 62;
  private static final int LAYOUT_FRAGMENTCHATMAIN = 63;
  private static final int LAYOUT_FRAGMENTCONGRATS = 64;
  private static final int LAYOUT_FRAGMENTCOVERPHOTOPICKER = 65;
  private static final int LAYOUT_FRAGMENTCUSTOMGALLERY = 66;
  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 67;
  private static final int LAYOUT_FRAGMENTDELETIONREASONS = 68;
  private static final int LAYOUT_FRAGMENTDELETIONSUBREASONS = 69;
  private static final int LAYOUT_FRAGMENTEDITPHONENUMBER = 70;
  private static final int LAYOUT_FRAGMENTEDITUSERPLACES = 71;
  private static final int LAYOUT_FRAGMENTEDUCATIONENTRY = 72;
  private static final int LAYOUT_FRAGMENTEMOJISTICKER = 73;
  private static final int LAYOUT_FRAGMENTFACEDETECTION = 74;
  private static final int LAYOUT_FRAGMENTFACEVERIFICATION = 75;
  private static final int LAYOUT_FRAGMENTFEEDANDSUPPORT = 76;
  private static final int LAYOUT_FRAGMENTGALLERY = 77;
  private static final int LAYOUT_FRAGMENTGALLERYTAB = 78;
  private static final int LAYOUT_FRAGMENTGENDERENTRY = 79;
  private static final int LAYOUT_FRAGMENTINSTAGRAMTAB = 80;
  private static final int LAYOUT_FRAGMENTINVITEYOURFRIENDS = 81;
  private static final int LAYOUT_FRAGMENTJOBENTRY = 82;
  private static final int LAYOUT_FRAGMENTLIKERS = 83;
  /**
   * 84, 85 and 86 belong to three separate layouts, fragment_login_method and its _2 and _3
   * variants. All three land in the second block, since 83 / 50, 84 / 50 and 85 / 50 all equal 1.
   */
  private static final int LAYOUT_FRAGMENTLOGINMETHOD = 84;
  private static final int LAYOUT_FRAGMENTLOGINMETHOD2 = 85;
  private static final int LAYOUT_FRAGMENTLOGINMETHOD3 = 86;
  private static final int LAYOUT_FRAGMENTLOGINWITHPHONE = 87;
  private static final int LAYOUT_FRAGMENTMAININBOX = 88;
  private static final int LAYOUT_FRAGMENTMAINNEARBY = 89;
  private static final int LAYOUT_FRAGMENTMAINPLACEHOLDER = 90;
  private static final int LAYOUT_FRAGMENTMYPROFILE = 91;
  private static final int LAYOUT_FRAGMENTMYPROFILELEFT = 92;
  private static final int LAYOUT_FRAGMENTMYPROFILERIGHT = 93;
  private static final int LAYOUT_FRAGMENTNAMEENTRY = 94;
  private static final int LAYOUT_FRAGMENTNEWCAMERA = 95;
  private static final int LAYOUT_FRAGMENTNEWMATCH = 96;
  private static final int LAYOUT_FRAGMENTPASSPORTLOCATION = 97;
  private static final int LAYOUT_FRAGMENTPICTUREPREVIEW = 98;
  private static final int LAYOUT_FRAGMENTPLACESDETAIL = 99;
  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, so it is still routed to bindLayouts51To100,
   * and its case is the last one in that helper.
   */
  private static final int LAYOUT_FRAGMENTPREMIUMSETTINGS = 100;
  /**
   * This opens the third block: (101 - 1) / 50 = 2 sends it to bindLayouts101To150.
   */
  private static final int LAYOUT_FRAGMENTPRIMARYSTICKER = 101;
  private static final int LAYOUT_FRAGMENTPROMPTITEM = 102;
  private static final int LAYOUT_FRAGMENTRADARSETTINGS = 103;
  private static final int LAYOUT_FRAGMENTREGISTERINSTAGRAMACCOUNT = 104;
  private static final int LAYOUT_FRAGMENTREGISTERPROFILE = 105;
  private static final int LAYOUT_FRAGMENTREGISTERUSERBIRTHDATE = 106;
  private static final int LAYOUT_FRAGMENTREGISTERUSEREMAIL = 107;
  private static final int LAYOUT_FRAGMENTREGISTERUSERFAVORITEPLACES = 108;
  private static final int LAYOUT_FRAGMENTREGISTERUSERGENDER = 109;
  private static final int LAYOUT_FRAGMENTREGISTERUSERLOCATIONPERMISSION = 110;
  private static final int LAYOUT_FRAGMENTREGISTERUSERLOCATIONSETTINGS = 111;
  private static final int LAYOUT_FRAGMENTREGISTERUSERNOTIFICATIONPERMISSION = 112;
  private static final int LAYOUT_FRAGMENTREGISTERUSERPHOTO = 113;
  private static final int LAYOUT_FRAGMENTREGISTERUSERTARGETGENDER = 114;
  private static final int LAYOUT_FRAGMENTREGISTERUSERNAME = 115;
  private static final int LAYOUT_FRAGMENTREPORTEDACCOUNT = 116;
  private static final int LAYOUT_FRAGMENTREPORTEDWAITINGFORREVIEW = 117;
  private static final int LAYOUT_FRAGMENTSEARCHLOCATION = 118;
  private static final int LAYOUT_FRAGMENTSEARCHPLACE = 119;
  private static final int LAYOUT_FRAGMENTSETTINGS = 120;
  private static final int LAYOUT_FRAGMENTSUSPENDACCOUNT = 121;
  private static final int LAYOUT_FRAGMENTUNLINK = 122;
  private static final int LAYOUT_FRAGMENTUNLOCKSUPERLIKE = 123;
  private static final int LAYOUT_FRAGMENTUSERPLACELIST = 124;
  private static final int LAYOUT_FRAGMENTUSERPROFILEBOTTOMSHEET = 125;
  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 126;
  private static final int LAYOUT_FRAGMENTVIDEOPREVIEW = 127;
  private static final int LAYOUT_FRAGMENTWAITINGFORREVIEW = 128;
  private static final int LAYOUT_FRAGMENTWAITLIST = 129;
  private static final int LAYOUT_FRAGMENTWAITLISTCONGRATS = 130;
  private static final int LAYOUT_FRAGMENTWELCOME = 131;
  private static final int LAYOUT_GALLERYDIALOGFRAGMENT = 132;
  private static final int LAYOUT_HEADERNOMESSAGES = 133;
  private static final int LAYOUT_ITEMADDITIONALINFOANSWER = 134;
  private static final int LAYOUT_ITEMADDITIONALINFOSETTINGS = 135;
  private static final int LAYOUT_ITEMADDITIONALINFOSKIP = 136;
  private static final int LAYOUT_ITEMCHATMESSAGERECEIVED = 137;
  private static final int LAYOUT_ITEMCHATMESSAGESENT = 138;
  private static final int LAYOUT_ITEMCHATPLACEDETAIL = 139;
  private static final int LAYOUT_ITEMDIALOGBECOMEPREMIUM = 140;
  private static final int LAYOUT_ITEMDIALOGBECOMEPREMIUMOUTOFLIKES = 141;
  private static final int LAYOUT_ITEMDIALOGMYPROFILE = 142;
  private static final int LAYOUT_ITEMEMOJIGRID = 143;
  private static final int LAYOUT_ITEMFAVORITEPLACE = 144;
  private static final int LAYOUT_ITEMGALLERYIMAGE = 145;
  private static final int LAYOUT_ITEMGALLERYIMAGEANDVIDEO = 146;
  private static final int LAYOUT_ITEMGALLERYIMAGEVIDEODISPLAY = 147;
  private static final int LAYOUT_ITEMGALLERYVOLUME = 148;
  private static final int LAYOUT_ITEMGIFSECTION = 149;
  /**
   * 150 is the last number of the third block, since (150 - 1) / 50 is 2.
   */
  private static final int LAYOUT_ITEMHOMEFEED = 150;
  /**
   * This opens the fourth and final block: (151 - 1) / 50 = 3. The fourth helper covers only 37
   * numbers, 151 through 187.
   */
  private static final int LAYOUT_ITEMHOMEFEEDFOOTER = 151;
  private static final int LAYOUT_ITEMHOMEFEEDIMAGE = 152;
  private static final int LAYOUT_ITEMINBOXHEADERMATCHES = 153;
  private static final int LAYOUT_ITEMINBOXMATCHES = 154;
  private static final int LAYOUT_ITEMINSTAGRAMPHOTO = 155;
  private static final int LAYOUT_ITEMLIKERS = 156;
  private static final int LAYOUT_ITEMLIKERSHEADER = 157;
  private static final int LAYOUT_ITEMLOCATION = 158;
  private static final int LAYOUT_ITEMMAININBOXMESSAGE = 159;
  private static final int LAYOUT_ITEMMYPROFILEEDITGRIDVIEW = 160;
  private static final int LAYOUT_ITEMMYPROFILEEDITTOPIMAGE = 161;
  private static final int LAYOUT_ITEMNEWMESSAGELIST = 162;
  private static final int LAYOUT_ITEMPASSPORTLOCATION = 163;
  private static final int LAYOUT_ITEMPASSPORTSEARCHLOCATION = 164;
  private static final int LAYOUT_ITEMPLACEDETAIL = 165;
  private static final int LAYOUT_ITEMPLACEHEADER = 166;
  private static final int LAYOUT_ITEMPLACELOADMORE = 167;
  private static final int LAYOUT_ITEMPLACESPHOTO = 168;
  private static final int LAYOUT_ITEMPLACESEARCH = 169;
  private static final int LAYOUT_ITEMPROFILECARD = 170;
  private static final int LAYOUT_ITEMPROFILECOMPLETE = 171;
  private static final int LAYOUT_ITEMPROFILECOMPLETEBINDING = 172;
  private static final int LAYOUT_ITEMPROMPTLIST = 173;
  private static final int LAYOUT_ITEMPROMPTQUESTIONSETTINGS = 174;
  private static final int LAYOUT_ITEMRADARBOTTOM = 175;
  private static final int LAYOUT_ITEMRECENTMATCHES = 176;
  private static final int LAYOUT_ITEMREPORTEDREASON = 177;
  private static final int LAYOUT_ITEMSEARCHLOCATION = 178;
  private static final int LAYOUT_ITEMSEARCHLOCATIONHEADER = 179;
  private static final int LAYOUT_ITEMSEARCHPLACEDETAIL = 180;
  private static final int LAYOUT_ITEMSTICKERGRID = 181;
  private static final int LAYOUT_ITEMTIMESTICKER = 182;
  private static final int LAYOUT_ITEMUSERFAVORITEPLACE = 183;
  private static final int LAYOUT_ITEMUSERPROFILEPHOTOS = 184;
  private static final int LAYOUT_LAYOUTENABLEDISCOVERY = 185;
  private static final int LAYOUT_LISTITEMSUBREASON = 186;
  /**
   * This is the highest local number. It equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, and it is the upper bound in the
   * name bindLayouts151To187. New numbers 188 to 200 would still give groupIndex 3 and belong in
   * the fourth helper. 201 would give (201 - 1) / 50 = 4, which none of the branches in
   * getDataBinder handles.
   */
  private static final int LAYOUT_PROFILEPROMPTSECTION = 187;

  /**
   * Maps each R.layout value to the local LAYOUT_ number above. SparseIntArray keeps int keys and
   * values unboxed, and get returns 0 for an absent key, which is why no local number is 0. The
   * argument 187 is only the starting capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(187);

  static {
    // Runs once, when the class is initialized, so the table is complete before any instance
    // method can read it. Each put pairs a layout's R.layout value with its local number.
    // SparseIntArray keeps one value per key, so a second put with the same key would replace the
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_cam, LAYOUT_ACTIVITYFIRECAM);
    // The key is the value of R.layout.activity_login and the value is 4. Which binding class that
    // layout gets is decided only by case 4 in bindLayouts1To50, not by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_gallery, LAYOUT_ACTIVITYMAINGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moderation, LAYOUT_ACTIVITYMODERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_complete, LAYOUT_ACTIVITYPROFILECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_location_sticker_dialog, LAYOUT_BOTTOMLOCATIONSTICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_chat_common_places, LAYOUT_BOTTOMSHEETCHATCOMMONPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_chat_screen, LAYOUT_BOTTOMSHEETCHATSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_account, LAYOUT_BOTTOMSHEETDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_main_message, LAYOUT_BOTTOMSHEETDIALOGMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_messages_filter, LAYOUT_BOTTOMSHEETDIALOGMESSAGESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_discovery_settings, LAYOUT_BOTTOMSHEETDISCOVERYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_cover_photo, LAYOUT_BOTTOMSHEETEDITCOVERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_face_scanner, LAYOUT_BOTTOMSHEETFACESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_manual_verification, LAYOUT_BOTTOMSHEETMANUALVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_other_user_report_profile, LAYOUT_BOTTOMSHEETOTHERUSERREPORTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_other_user_report_profile_input, LAYOUT_BOTTOMSHEETOTHERUSERREPORTPROFILEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_radar_filter, LAYOUT_BOTTOMSHEETRADARFILTER);
    // Each line here must use the same constant that the matching helper case switches on. Pairing
    // a layout with the wrong constant would send its view to a case expecting another tag, and
    // the helper would then throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_waitlist_other_actions, LAYOUT_BOTTOMSHEETWAITLISTOTHERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sticker_dialog, LAYOUT_BOTTOMSTICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sticker_dialog_without_view_pager, LAYOUT_BOTTOMSTICKERDIALOGWITHOUTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_permissons_dialog_fragment, LAYOUT_CAMERAPERMISSONSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_view, LAYOUT_CAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_become_premium, LAYOUT_DIALOGBECOMEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boost_profile_again, LAYOUT_DIALOGBOOSTPROFILEAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_done_gesture_phase, LAYOUT_DIALOGDONEGESTUREPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fail_gesture_phase, LAYOUT_DIALOGFAILGESTUREPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gender_confirmation, LAYOUT_DIALOGGENDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intro_boost, LAYOUT_DIALOGINTROBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_introduce_places, LAYOUT_DIALOGINTRODUCEPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_daily_limit_popup, LAYOUT_DIALOGLOCATIONDAILYLIMITPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_gesture_phase, LAYOUT_DIALOGMATCHGESTUREPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_missing_profile_prompt, LAYOUT_DIALOGMISSINGPROFILEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_more_time, LAYOUT_DIALOGNEEDMORETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet_connection, LAYOUT_DIALOGNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_of_daily_extends, LAYOUT_DIALOGOUTOFDAILYEXTENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_of_like, LAYOUT_DIALOGOUTOFLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_of_rematches, LAYOUT_DIALOGOUTOFREMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_of_superlike, LAYOUT_DIALOGOUTOFSUPERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_boost, LAYOUT_DIALOGPURCHASEBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_superlike, LAYOUT_DIALOGPURCHASESUPERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remaining_boost, LAYOUT_DIALOGREMAININGBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reported_info, LAYOUT_DIALOGREPORTEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reported_waiting_for_review_info, LAYOUT_DIALOGREPORTEDWAITINGFORREVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_gesture_phase, LAYOUT_DIALOGSHOWGESTUREPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_gesture_phase, LAYOUT_DIALOGSUCCESSGESTUREPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_your_time, LAYOUT_DIALOGUPDATEYOURTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verification_start_phase, LAYOUT_DIALOGVERIFICATIONSTARTPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_waitlist_enable_push_notification, LAYOUT_DIALOGWAITLISTENABLEPUSHNOTIFICATION);
    // The entry for 56 is the last one with a dialog_ layout. Its case lives in the second helper,
    // because (56 - 1) / 50 is 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_waitlist_info, LAYOUT_DIALOGWAITLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_info, LAYOUT_FRAGMENTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_info_item, LAYOUT_FRAGMENTADDITIONALINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_home, LAYOUT_FRAGMENTBASEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bioentry, LAYOUT_FRAGMENTBIOENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_main, LAYOUT_FRAGMENTCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congrats, LAYOUT_FRAGMENTCONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cover_photo_picker, LAYOUT_FRAGMENTCOVERPHOTOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_gallery, LAYOUT_FRAGMENTCUSTOMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deletion_reasons, LAYOUT_FRAGMENTDELETIONREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deletion_sub_reasons, LAYOUT_FRAGMENTDELETIONSUBREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_phone_number, LAYOUT_FRAGMENTEDITPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_places, LAYOUT_FRAGMENTEDITUSERPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_educationentry, LAYOUT_FRAGMENTEDUCATIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_sticker, LAYOUT_FRAGMENTEMOJISTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_detection, LAYOUT_FRAGMENTFACEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_verification, LAYOUT_FRAGMENTFACEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_and_support, LAYOUT_FRAGMENTFEEDANDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_tab, LAYOUT_FRAGMENTGALLERYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genderentry, LAYOUT_FRAGMENTGENDERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instagram_tab, LAYOUT_FRAGMENTINSTAGRAMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_your_friends, LAYOUT_FRAGMENTINVITEYOURFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobentry, LAYOUT_FRAGMENTJOBENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_likers, LAYOUT_FRAGMENTLIKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_method, LAYOUT_FRAGMENTLOGINMETHOD);
    // fragment_login_method, fragment_login_method_2 and fragment_login_method_3 are distinct
    // keys. They map to 84, 85 and 86 in that order, matching the order of their cases in
    // bindLayouts51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_method_2, LAYOUT_FRAGMENTLOGINMETHOD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_method_3, LAYOUT_FRAGMENTLOGINMETHOD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_with_phone, LAYOUT_FRAGMENTLOGINWITHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_inbox, LAYOUT_FRAGMENTMAININBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_nearby, LAYOUT_FRAGMENTMAINNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_placeholder, LAYOUT_FRAGMENTMAINPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile_left, LAYOUT_FRAGMENTMYPROFILELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile_right, LAYOUT_FRAGMENTMYPROFILERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nameentry, LAYOUT_FRAGMENTNAMEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_camera, LAYOUT_FRAGMENTNEWCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_match, LAYOUT_FRAGMENTNEWMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passport_location, LAYOUT_FRAGMENTPASSPORTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_preview, LAYOUT_FRAGMENTPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places_detail, LAYOUT_FRAGMENTPLACESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_settings, LAYOUT_FRAGMENTPREMIUMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary_sticker, LAYOUT_FRAGMENTPRIMARYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prompt_item, LAYOUT_FRAGMENTPROMPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar_settings, LAYOUT_FRAGMENTRADARSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_instagram_account, LAYOUT_FRAGMENTREGISTERINSTAGRAMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_profile, LAYOUT_FRAGMENTREGISTERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_birthdate, LAYOUT_FRAGMENTREGISTERUSERBIRTHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_email, LAYOUT_FRAGMENTREGISTERUSEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_favorite_places, LAYOUT_FRAGMENTREGISTERUSERFAVORITEPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_gender, LAYOUT_FRAGMENTREGISTERUSERGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_location_permission, LAYOUT_FRAGMENTREGISTERUSERLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_location_settings, LAYOUT_FRAGMENTREGISTERUSERLOCATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_notification_permission, LAYOUT_FRAGMENTREGISTERUSERNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_photo, LAYOUT_FRAGMENTREGISTERUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_target_gender, LAYOUT_FRAGMENTREGISTERUSERTARGETGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_username, LAYOUT_FRAGMENTREGISTERUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reported_account, LAYOUT_FRAGMENTREPORTEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reported_waiting_for_review, LAYOUT_FRAGMENTREPORTEDWAITINGFORREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_location, LAYOUT_FRAGMENTSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_place, LAYOUT_FRAGMENTSEARCHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspend_account, LAYOUT_FRAGMENTSUSPENDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlink, LAYOUT_FRAGMENTUNLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock_superlike, LAYOUT_FRAGMENTUNLOCKSUPERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_place_list, LAYOUT_FRAGMENTUSERPLACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_bottom_sheet, LAYOUT_FRAGMENTUSERPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_preview, LAYOUT_FRAGMENTVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_for_review, LAYOUT_FRAGMENTWAITINGFORREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitlist, LAYOUT_FRAGMENTWAITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitlist_congrats, LAYOUT_FRAGMENTWAITLISTCONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // Entry 132 is the first in the table whose layout name does not start with fragment_ since
    // 59. Order in this block follows the constants, not any grouping by name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_dialog_fragment, LAYOUT_GALLERYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_no_messages, LAYOUT_HEADERNOMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_info_answer, LAYOUT_ITEMADDITIONALINFOANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_info_settings, LAYOUT_ITEMADDITIONALINFOSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_info_skip, LAYOUT_ITEMADDITIONALINFOSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_received, LAYOUT_ITEMCHATMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_sent, LAYOUT_ITEMCHATMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_place_detail, LAYOUT_ITEMCHATPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_become_premium, LAYOUT_ITEMDIALOGBECOMEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_become_premium_out_of_likes, LAYOUT_ITEMDIALOGBECOMEPREMIUMOUTOFLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_my_profile, LAYOUT_ITEMDIALOGMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_grid, LAYOUT_ITEMEMOJIGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_place, LAYOUT_ITEMFAVORITEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image_and_video, LAYOUT_ITEMGALLERYIMAGEANDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image_video_display, LAYOUT_ITEMGALLERYIMAGEVIDEODISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_volume, LAYOUT_ITEMGALLERYVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gif_section, LAYOUT_ITEMGIFSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed, LAYOUT_ITEMHOMEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_footer, LAYOUT_ITEMHOMEFEEDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_image, LAYOUT_ITEMHOMEFEEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_header_matches, LAYOUT_ITEMINBOXHEADERMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_matches, LAYOUT_ITEMINBOXMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instagram_photo, LAYOUT_ITEMINSTAGRAMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_likers, LAYOUT_ITEMLIKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_likers_header, LAYOUT_ITEMLIKERSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_inbox_message, LAYOUT_ITEMMAININBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_profile_edit_gridview, LAYOUT_ITEMMYPROFILEEDITGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_profile_edit_top_image, LAYOUT_ITEMMYPROFILEEDITTOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_message_list, LAYOUT_ITEMNEWMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passport_location, LAYOUT_ITEMPASSPORTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passport_search_location, LAYOUT_ITEMPASSPORTSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_detail, LAYOUT_ITEMPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_header, LAYOUT_ITEMPLACEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_loadmore, LAYOUT_ITEMPLACELOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_places_photo, LAYOUT_ITEMPLACESPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_placesearch, LAYOUT_ITEMPLACESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_card, LAYOUT_ITEMPROFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_complete, LAYOUT_ITEMPROFILECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_complete_binding, LAYOUT_ITEMPROFILECOMPLETEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompt_list, LAYOUT_ITEMPROMPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompt_question_settings, LAYOUT_ITEMPROMPTQUESTIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radar_bottom, LAYOUT_ITEMRADARBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_matches, LAYOUT_ITEMRECENTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reported_reason, LAYOUT_ITEMREPORTEDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_location_header, LAYOUT_ITEMSEARCHLOCATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_place_detail, LAYOUT_ITEMSEARCHPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_grid, LAYOUT_ITEMSTICKERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_sticker, LAYOUT_ITEMTIMESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_favorite_place, LAYOUT_ITEMUSERFAVORITEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_photos, LAYOUT_ITEMUSERPROFILEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enable_discovery, LAYOUT_LAYOUTENABLEDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sub_reason, LAYOUT_LISTITEMSUBREASON);
    // The last entry puts 187 into the table. After this block the table holds one entry per
    // LAYOUT_ constant, 187 in total.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_prompt_section, LAYOUT_PROFILEPROMPTSECTION);
  }

  /**
   * Handles local numbers 1 to 50. Each case returns a new binding built from the given component
   * and view, but only when the tag equals that layout's exact tag string. Any other tag,
   * including one that belongs to another layout, raises IllegalArgumentException. The tag arrives
   * as a parameter, already read from view and checked for null by getDataBinder. A number with no
   * case falls through to the final return of null.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Switches over int constants. Every case block ends in either return or throw, so no case
    // falls into the next one even though there are no break statements.
    switch(localizedLayoutId) {
      // Case 1 is reached for R.layout.activity_camera: the lookup gives 1, and (1 - 1) / 50 = 0
      // routes it here.
      case  LAYOUT_ACTIVITYCAMERA: {
        // The literal is the receiver of equals, so a null or non-String tag simply compares false
        // instead of throwing NullPointerException. Any tag that is not exactly this string, for
        // example "layout/activity_camera_1", ends at the throw below.
        if ("layout/activity_camera_0".equals(tag)) {
          // A fresh binding is constructed on every call and nothing is cached here. Two calls for
          // the same view therefore produce two separate binding objects.
          return new ActivityCameraBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // found. Example: a view tagged "layout/activity_main_0" passed with the activity_camera
        // layoutId yields "The tag for activity_camera is invalid. Received:
        // layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it passes out through getDataBinder without
        // being declared. Callers see it directly whenever a view's tag does not match the
        // requested layout.
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRECAM: {
        if ("layout/activity_fire_cam_0".equals(tag)) {
          return new ActivityFireCamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fire_cam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // Case 4 builds a WebPageBinding. The link between a layout and its class exists only in
          // these case bodies, so changing the class for a layout means editing just this return.
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Case 5 expects "layout/activity_main_0" exactly. A view tagged for
          // activity_main_gallery, case 6, shares the "layout/activity_main" prefix but fails this
          // equality and is only accepted under case 6.
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINGALLERY: {
        if ("layout/activity_main_gallery_0".equals(tag)) {
          return new MainGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPS: {
        if ("layout/activity_maps_0".equals(tag)) {
          return new ActivityMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODERATION: {
        if ("layout/activity_moderation_0".equals(tag)) {
          return new ActivityModerationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moderation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new PermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILECOMPLETE: {
        if ("layout/activity_profile_complete_0".equals(tag)) {
          return new ActivityProfileCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMLOCATIONSTICKERDIALOG: {
        if ("layout/bottom_location_sticker_dialog_0".equals(tag)) {
          // Case 12 returns a LocationDialogBinding, with 12 routed here because (12 - 1) / 50 is
          // 0. The returned object's static type is only ViewDataBinding, so callers cast it to
          // the class built here.
          return new LocationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_location_sticker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHATCOMMONPLACES: {
        if ("layout/bottom_sheet_chat_common_places_0".equals(tag)) {
          return new ChatCommonPlacesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_chat_common_places is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHATSCREEN: {
        if ("layout/bottom_sheet_chat_screen_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_chat_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETEACCOUNT: {
        if ("layout/bottom_sheet_delete_account_0".equals(tag)) {
          return new DeleteAccountSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGMAINMESSAGE: {
        if ("layout/bottom_sheet_dialog_main_message_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_main_message is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGMESSAGESFILTER: {
        if ("layout/bottom_sheet_dialog_messages_filter_0".equals(tag)) {
          return new MessageFilterDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_messages_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDISCOVERYSETTINGS: {
        if ("layout/bottom_sheet_discovery_settings_0".equals(tag)) {
          return new DiscoverySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_discovery_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITCOVERPHOTO: {
        if ("layout/bottom_sheet_edit_cover_photo_0".equals(tag)) {
          return new EditCoverPhotosBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_cover_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFACESCANNER: {
        if ("layout/bottom_sheet_face_scanner_0".equals(tag)) {
          return new FaceStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_face_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMANUALVERIFICATION: {
        if ("layout/bottom_sheet_manual_verification_0".equals(tag)) {
          return new VerificationSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_manual_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOTHERUSERREPORTPROFILE: {
        if ("layout/bottom_sheet_other_user_report_profile_0".equals(tag)) {
          // Case 22 builds a UserActionBindingImpl. The next case, 23, uses a tag that adds
          // "_input" to this layout's name, and each check accepts only its own full string.
          return new UserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_other_user_report_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOTHERUSERREPORTPROFILEINPUT: {
        if ("layout/bottom_sheet_other_user_report_profile_input_0".equals(tag)) {
          // Case 23's tag is the longer of the two report_profile tags. A view inflated from the
          // layout of case 22 fails here because equality, not prefix matching, is used.
          return new ReportUserDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_other_user_report_profile_input is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRADARFILTER: {
        if ("layout/bottom_sheet_radar_filter_0".equals(tag)) {
          return new FilterSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_radar_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWAITLISTOTHERACTIONS: {
        if ("layout/bottom_sheet_waitlist_other_actions_0".equals(tag)) {
          return new WaitlistCardActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_waitlist_other_actions is invalid. Received: " + tag);
      }
      // Cases 26 and 27 have tags that both begin with "layout/bottom_sticker_dialog". The check
      // is a full-string equals, so a view tagged
      // "layout/bottom_sticker_dialog_without_view_pager_0" is rejected here and accepted only
      // under case 27.
      case  LAYOUT_BOTTOMSTICKERDIALOG: {
        if ("layout/bottom_sticker_dialog_0".equals(tag)) {
          return new BottomStickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sticker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSTICKERDIALOGWITHOUTVIEWPAGER: {
        if ("layout/bottom_sticker_dialog_without_view_pager_0".equals(tag)) {
          return new StickerSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sticker_dialog_without_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAPERMISSONSDIALOGFRAGMENT: {
        // The tag here and its key in InnerLayoutIdLookup must stay identical character for
        // character. Changing only one copy makes getLayoutId return a layoutId whose case then
        // rejects the same tag.
        if ("layout/camera_permissons_dialog_fragment_0".equals(tag)) {
          return new CameraPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_permissons_dialog_fragment is invalid. Received: " + tag);
      }
      // Case 29: R.layout.camera_view maps to 29, and (29 - 1) / 50 = 0 routes it here. The view
      // must be tagged "layout/camera_view_0" to get a StoryEditorBinding.
      case  LAYOUT_CAMERAVIEW: {
        if ("layout/camera_view_0".equals(tag)) {
          return new StoryEditorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBECOMEPREMIUM: {
        if ("layout/dialog_become_premium_0".equals(tag)) {
          return new PremiumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_become_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOSTPROFILEAGAIN: {
        if ("layout/dialog_boost_profile_again_0".equals(tag)) {
          return new FirstLikeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_boost_profile_again is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDONEGESTUREPHASE: {
        if ("layout/dialog_done_gesture_phase_0".equals(tag)) {
          return new GotItBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_done_gesture_phase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAILGESTUREPHASE: {
        if ("layout/dialog_fail_gesture_phase_0".equals(tag)) {
          return new FaceVerifyFailedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fail_gesture_phase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENDERCONFIRMATION: {
        if ("layout/dialog_gender_confirmation_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gender_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTROBOOST: {
        if ("layout/dialog_intro_boost_0".equals(tag)) {
          return new StoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intro_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTRODUCEPLACES: {
        if ("layout/dialog_introduce_places_0".equals(tag)) {
          return new UnmatchDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_introduce_places is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONDAILYLIMITPOPUP: {
        if ("layout/dialog_location_daily_limit_popup_0".equals(tag)) {
          return new LocationLimitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_daily_limit_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHGESTUREPHASE: {
        if ("layout/dialog_match_gesture_phase_0".equals(tag)) {
          return new PhotoRetakeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_gesture_phase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMISSINGPROFILEPROMPT: {
        if ("layout/dialog_missing_profile_prompt_0".equals(tag)) {
          return new QuoteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_missing_profile_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEEDMORETIME: {
        if ("layout/dialog_need_more_time_0".equals(tag)) {
          return new NeedMoreTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_need_more_time is invalid. Received: " + tag);
      }
      // Case 41: (41 - 1) / 50 = 0, so the dialog_no_internet_connection layout is bound here as a
      // DialogNoInternetConnectionBindingImpl.
      case  LAYOUT_DIALOGNOINTERNETCONNECTION: {
        if ("layout/dialog_no_internet_connection_0".equals(tag)) {
          return new DialogNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_internet_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTOFDAILYEXTENDS: {
        if ("layout/dialog_out_of_daily_extends_0".equals(tag)) {
          return new OutOfDailyExtendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_of_daily_extends is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTOFLIKE: {
        if ("layout/dialog_out_of_like_0".equals(tag)) {
          return new OutOfLikePopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_of_like is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTOFREMATCHES: {
        if ("layout/dialog_out_of_rematches_0".equals(tag)) {
          return new OutOfRematchesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_of_rematches is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTOFSUPERLIKE: {
        if ("layout/dialog_out_of_superlike_0".equals(tag)) {
          return new SuperLikePackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_of_superlike is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPURCHASEBOOST: {
        if ("layout/dialog_purchase_boost_0".equals(tag)) {
          return new BoostPurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_boost is invalid. Received: " + tag);
      }
      // Case 47 builds a SuperLikeStoreBinding when the tag is
      // "layout/dialog_purchase_superlike_0". The neighbouring case 46 uses
      // "layout/dialog_purchase_boost_0", so the two cannot be confused.
      case  LAYOUT_DIALOGPURCHASESUPERLIKE: {
        if ("layout/dialog_purchase_superlike_0".equals(tag)) {
          return new SuperLikeStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_superlike is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMAININGBOOST: {
        if ("layout/dialog_remaining_boost_0".equals(tag)) {
          return new BoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remaining_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTEDINFO: {
        if ("layout/dialog_reported_info_0".equals(tag)) {
          return new DialogReportedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reported_info is invalid. Received: " + tag);
      }
      // Case 50 is the highest number this helper accepts. getDataBinder reaches it because (50 -
      // 1) / 50 = 0.
      case  LAYOUT_DIALOGREPORTEDWAITINGFORREVIEWINFO: {
        if ("layout/dialog_reported_waiting_for_review_info_0".equals(tag)) {
          return new FaqTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reported_waiting_for_review_info is invalid. Received: " + tag);
      }
    }
    // Returns null for a number with no case in this switch. That matches the null getDataBinder
    // itself returns for a layoutId it does not know.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, with the same rules as the first helper: an exact tag match
   * builds the binding, any other tag throws, and a number without a case returns null. Example:
   * R.layout.fragment_chat_main maps to 63, and (63 - 1) / 50 = 1 picks this helper. A view tagged
   * "layout/fragment_chat_main_0" then yields a MatchChatFragmentBinding.
   */
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 51 is the lowest number here, since getDataBinder computes (51 - 1) / 50 = 1 for it.
      case  LAYOUT_DIALOGSHOWGESTUREPHASE: {
        if ("layout/dialog_show_gesture_phase_0".equals(tag)) {
          return new PhotoPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_gesture_phase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESSGESTUREPHASE: {
        if ("layout/dialog_success_gesture_phase_0".equals(tag)) {
          return new VerificationDoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_gesture_phase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEYOURTIME: {
        if ("layout/dialog_update_your_time_0".equals(tag)) {
          return new NoNetworkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_your_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFICATIONSTARTPHASE: {
        if ("layout/dialog_verification_start_phase_0".equals(tag)) {
          return new VerifyEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verification_start_phase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAITLISTENABLEPUSHNOTIFICATION: {
        if ("layout/dialog_waitlist_enable_push_notification_0".equals(tag)) {
          return new WaitlistNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_waitlist_enable_push_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAITLISTINFO: {
        if ("layout/dialog_waitlist_info_0".equals(tag)) {
          return new WaitlistPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_waitlist_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONALINFO: {
        if ("layout/fragment_additional_info_0".equals(tag)) {
          return new AdditionalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONALINFOITEM: {
        if ("layout/fragment_additional_info_item_0".equals(tag)) {
          return new AdditionalInfoQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEMENT: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      // Case 60: (60 - 1) / 50 = 1. The fragment_base_home layout becomes a FeedDiscoveryBinding
      // only when its root view carries "layout/fragment_base_home_0".
      case  LAYOUT_FRAGMENTBASEHOME: {
        if ("layout/fragment_base_home_0".equals(tag)) {
          return new FeedDiscoveryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIOENTRY: {
        if ("layout/fragment_bioentry_0".equals(tag)) {
          return new BioEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bioentry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATMAIN: {
        if ("layout/fragment_chat_main_0".equals(tag)) {
          return new MatchChatFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONGRATS: {
        if ("layout/fragment_congrats_0".equals(tag)) {
          return new ReviewCongratsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congrats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOVERPHOTOPICKER: {
        if ("layout/fragment_cover_photo_picker_0".equals(tag)) {
          return new CoverPhotoPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cover_photo_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMGALLERY: {
        if ("layout/fragment_custom_gallery_0".equals(tag)) {
          return new GalleryImagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_gallery is invalid. Received: " + tag);
      }
      // Case 67 expects "layout/fragment_delete_account_0", which differs from case 2's
      // "layout/activity_delete_account_0" and case 15's "layout/bottom_sheet_delete_account_0".
      // Each of the three layouts is bound by its own case.
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new PauseAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETIONREASONS: {
        if ("layout/fragment_deletion_reasons_0".equals(tag)) {
          return new DeleteAccountReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deletion_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETIONSUBREASONS: {
        if ("layout/fragment_deletion_sub_reasons_0".equals(tag)) {
          return new FragmentDeletionSubReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deletion_sub_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPHONENUMBER: {
        if ("layout/fragment_edit_phone_number_0".equals(tag)) {
          return new FragmentEditPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITUSERPLACES: {
        if ("layout/fragment_edit_user_places_0".equals(tag)) {
          return new FragmentEditUserPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_places is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDUCATIONENTRY: {
        if ("layout/fragment_educationentry_0".equals(tag)) {
          return new FragmentEducationentryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_educationentry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMOJISTICKER: {
        if ("layout/fragment_emoji_sticker_0".equals(tag)) {
          return new CameraListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACEDETECTION: {
        if ("layout/fragment_face_detection_0".equals(tag)) {
          return new FaceScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACEVERIFICATION: {
        if ("layout/fragment_face_verification_0".equals(tag)) {
          return new FaceVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDANDSUPPORT: {
        if ("layout/fragment_feed_and_support_0".equals(tag)) {
          return new FeedAndSupportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_and_support is invalid. Received: " + tag);
      }
      // Case 77's tag "layout/fragment_gallery_0" and case 78's "layout/fragment_gallery_tab_0"
      // differ only after "fragment_gallery". Exact equality keeps each view in its own case.
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new GalleryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYTAB: {
        if ("layout/fragment_gallery_tab_0".equals(tag)) {
          return new FragmentCoverPhotoGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENDERENTRY: {
        if ("layout/fragment_genderentry_0".equals(tag)) {
          return new FragmentGenderentryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genderentry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTAGRAMTAB: {
        if ("layout/fragment_instagram_tab_0".equals(tag)) {
          return new InstagramInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instagram_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEYOURFRIENDS: {
        if ("layout/fragment_invite_your_friends_0".equals(tag)) {
          return new InviteYourFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_your_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBENTRY: {
        if ("layout/fragment_jobentry_0".equals(tag)) {
          return new FragmentJobentryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jobentry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKERS: {
        if ("layout/fragment_likers_0".equals(tag)) {
          return new LikersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMETHOD: {
        if ("layout/fragment_login_method_0".equals(tag)) {
          return new LoginTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_method is invalid. Received: " + tag);
      }
      // Case 85 matches "layout/fragment_login_method_2_0". The digit belongs to the layout name
      // and the trailing _0 follows it, so the whole literal must match.
      case  LAYOUT_FRAGMENTLOGINMETHOD2: {
        if ("layout/fragment_login_method_2_0".equals(tag)) {
          return new FragmentLoginMethod2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_method_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMETHOD3: {
        if ("layout/fragment_login_method_3_0".equals(tag)) {
          return new FragmentLoginMethod3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_method_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINWITHPHONE: {
        if ("layout/fragment_login_with_phone_0".equals(tag)) {
          return new PhoneLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAININBOX: {
        if ("layout/fragment_main_inbox_0".equals(tag)) {
          return new InboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINNEARBY: {
        if ("layout/fragment_main_nearby_0".equals(tag)) {
          return new FragmentMainNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPLACEHOLDER: {
        if ("layout/fragment_main_placeholder_0".equals(tag)) {
          return new AppBarNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_placeholder is invalid. Received: " + tag);
      }
      // Cases 91, 92 and 93 cover fragment_my_profile and its _left and _right variants, and each
      // builds a different binding class. A view from one of them passed with another's layoutId
      // throws rather than returning a binding of the wrong type.
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILELEFT: {
        if ("layout/fragment_my_profile_left_0".equals(tag)) {
          return new MyProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_left is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILERIGHT: {
        if ("layout/fragment_my_profile_right_0".equals(tag)) {
          return new SideMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMEENTRY: {
        if ("layout/fragment_nameentry_0".equals(tag)) {
          return new FragmentNameentryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nameentry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCAMERA: {
        if ("layout/fragment_new_camera_0".equals(tag)) {
          return new FragmentNewCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_camera is invalid. Received: " + tag);
      }
      // Case 96: (96 - 1) / 50 = 1. The fragment_new_match layout is bound as a
      // MatchDialogBindingImpl.
      case  LAYOUT_FRAGMENTNEWMATCH: {
        if ("layout/fragment_new_match_0".equals(tag)) {
          return new MatchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSPORTLOCATION: {
        if ("layout/fragment_passport_location_0".equals(tag)) {
          return new FragmentPassportLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTUREPREVIEW: {
        if ("layout/fragment_picture_preview_0".equals(tag)) {
          return new FragmentPicturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACESDETAIL: {
        if ("layout/fragment_places_detail_0".equals(tag)) {
          return new FragmentPlacesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_detail is invalid. Received: " + tag);
      }
      // Case 100 closes this helper, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPREMIUMSETTINGS: {
        if ("layout/fragment_premium_settings_0".equals(tag)) {
          return new FragmentPremiumSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_settings is invalid. Received: " + tag);
      }
    }
    // The same null fallback as in the first helper, for a number without a case.
    return null;
  }

  /**
   * Handles local numbers 101 to 150 under the same tag rules as the other helpers. Example:
   * R.layout.item_chat_message_sent maps to 138, and (138 - 1) / 50 = 2 selects this helper. A
   * view tagged "layout/item_chat_message_sent_0" yields an ItemChatMessageSentBindingImpl, while
   * any other tag throws IllegalArgumentException naming item_chat_message_sent.
   */
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 101 is the lowest number here: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPRIMARYSTICKER: {
        if ("layout/fragment_primary_sticker_0".equals(tag)) {
          return new FragmentPrimaryStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_primary_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMPTITEM: {
        if ("layout/fragment_prompt_item_0".equals(tag)) {
          return new FragmentPromptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prompt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRADARSETTINGS: {
        if ("layout/fragment_radar_settings_0".equals(tag)) {
          return new ProfileSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERINSTAGRAMACCOUNT: {
        if ("layout/fragment_register_instagram_account_0".equals(tag)) {
          return new ConnectInstagramBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_instagram_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPROFILE: {
        if ("layout/fragment_register_profile_0".equals(tag)) {
          return new CustomPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERUSERBIRTHDATE: {
        if ("layout/fragment_register_user_birthdate_0".equals(tag)) {
          return new RegisterProfileBirthdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_birthdate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERUSEREMAIL: {
        if ("layout/fragment_register_user_email_0".equals(tag)) {
          return new FragmentRegisterUserEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_email is invalid. Received: " + tag);
      }
      // Case 108: R.layout.fragment_register_user_favorite_places maps to 108, and (108 - 1) / 50
      // = 2 routes it here, where a LocationPermissionBinding is built.
      case  LAYOUT_FRAGMENTREGISTERUSERFAVORITEPLACES: {
        if ("layout/fragment_register_user_favorite_places_0".equals(tag)) {
          return new LocationPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_favorite_places is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERUSERGENDER: {
        if ("layout/fragment_register_user_gender_0".equals(tag)) {
          return new RegisterProfileStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERUSERLOCATIONPERMISSION: {
        if ("layout/fragment_register_user_location_permission_0".equals(tag)) {
          return new PermissionAllowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERUSERLOCATIONSETTINGS: {
        if ("layout/fragment_register_user_location_settings_0".equals(tag)) {
          return new FragmentRegisterUserLocationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_location_settings is invalid. Received: " + tag);
      }
      // Case 112 builds a RegisterProfileInfoBinding. Its tag must be the full
      // "layout/fragment_register_user_notification_permission_0"; a shorter or differently cased
      // string throws.
      case  LAYOUT_FRAGMENTREGISTERUSERNOTIFICATIONPERMISSION: {
        if ("layout/fragment_register_user_notification_permission_0".equals(tag)) {
          return new RegisterProfileInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_notification_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERUSERPHOTO: {
        if ("layout/fragment_register_user_photo_0".equals(tag)) {
          return new FragmentRegisterUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERUSERTARGETGENDER: {
        if ("layout/fragment_register_user_target_gender_0".equals(tag)) {
          return new FragmentRegisterUserTargetGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_target_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERUSERNAME: {
        if ("layout/fragment_register_username_0".equals(tag)) {
          return new RegisterProfileNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_username is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTEDACCOUNT: {
        if ("layout/fragment_reported_account_0".equals(tag)) {
          return new FragmentReportedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reported_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTEDWAITINGFORREVIEW: {
        if ("layout/fragment_reported_waiting_for_review_0".equals(tag)) {
          return new FragmentReportedWaitingForReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reported_waiting_for_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLOCATION: {
        if ("layout/fragment_search_location_0".equals(tag)) {
          return new FragmentSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPLACE: {
        if ("layout/fragment_search_place_0".equals(tag)) {
          return new FragmentSearchPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUSPENDACCOUNT: {
        if ("layout/fragment_suspend_account_0".equals(tag)) {
          return new FragmentSuspendAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suspend_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLINK: {
        if ("layout/fragment_unlink_0".equals(tag)) {
          return new FragmentUnlinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlink is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOCKSUPERLIKE: {
        if ("layout/fragment_unlock_superlike_0".equals(tag)) {
          return new UnlockSuperlikeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_superlike is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPLACELIST: {
        if ("layout/fragment_user_place_list_0".equals(tag)) {
          return new FragmentUserPlaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_place_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILEBOTTOMSHEET: {
        if ("layout/fragment_user_profile_bottom_sheet_0".equals(tag)) {
          return new FragmentUserProfileBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
        if ("layout/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPREVIEW: {
        if ("layout/fragment_video_preview_0".equals(tag)) {
          return new FragmentVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITINGFORREVIEW: {
        if ("layout/fragment_waiting_for_review_0".equals(tag)) {
          return new ReviewWaitingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_for_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITLIST: {
        if ("layout/fragment_waitlist_0".equals(tag)) {
          return new WaitlistReferralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITLISTCONGRATS: {
        if ("layout/fragment_waitlist_congrats_0".equals(tag)) {
          return new WaitlistCongratsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitlist_congrats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Case 132 is the first case in this helper whose tag does not begin with
      // "layout/fragment_". Tags follow each layout's own name, so no shared prefix can be assumed
      // when adding cases.
      case  LAYOUT_GALLERYDIALOGFRAGMENT: {
        if ("layout/gallery_dialog_fragment_0".equals(tag)) {
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERNOMESSAGES: {
        if ("layout/header_no_messages_0".equals(tag)) {
          return new DescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_no_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALINFOANSWER: {
        if ("layout/item_additional_info_answer_0".equals(tag)) {
          return new ItemAdditionalInfoAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_info_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALINFOSETTINGS: {
        if ("layout/item_additional_info_settings_0".equals(tag)) {
          return new AdditionalInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_info_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALINFOSKIP: {
        if ("layout/item_additional_info_skip_0".equals(tag)) {
          return new SpacerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_info_skip is invalid. Received: " + tag);
      }
      // Cases 137 and 138 bind the received and sent chat message rows to different classes. A row
      // view tagged for one cannot be bound under the other's layoutId.
      case  LAYOUT_ITEMCHATMESSAGERECEIVED: {
        if ("layout/item_chat_message_received_0".equals(tag)) {
          return new ItemChatMessageReceivedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGESENT: {
        if ("layout/item_chat_message_sent_0".equals(tag)) {
          return new ItemChatMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATPLACEDETAIL: {
        if ("layout/item_chat_place_detail_0".equals(tag)) {
          return new ItemChatPlaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_place_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBECOMEPREMIUM: {
        if ("layout/item_dialog_become_premium_0".equals(tag)) {
          return new SeeWhoLikesYouBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_become_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBECOMEPREMIUMOUTOFLIKES: {
        if ("layout/item_dialog_become_premium_out_of_likes_0".equals(tag)) {
          return new ItemDialogBecomePremiumOutOfLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_become_premium_out_of_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGMYPROFILE: {
        if ("layout/item_dialog_my_profile_0".equals(tag)) {
          return new MyProfileDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJIGRID: {
        if ("layout/item_emoji_grid_0".equals(tag)) {
          return new EmojiItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEPLACE: {
        if ("layout/item_favorite_place_0".equals(tag)) {
          return new ItemFavoritePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGE: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
      }
      // Cases 145, 146 and 147 all start with "layout/item_gallery_image" but end differently.
      // Each accepts only its own full tag.
      case  LAYOUT_ITEMGALLERYIMAGEANDVIDEO: {
        if ("layout/item_gallery_image_and_video_0".equals(tag)) {
          return new GalleryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image_and_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGEVIDEODISPLAY: {
        if ("layout/item_gallery_image_video_display_0".equals(tag)) {
          return new GalleryVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image_video_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYVOLUME: {
        if ("layout/item_gallery_volume_0".equals(tag)) {
          return new ItemGalleryVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFSECTION: {
        if ("layout/item_gif_section_0".equals(tag)) {
          return new MediaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gif_section is invalid. Received: " + tag);
      }
      // Case 150 closes this helper: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMHOMEFEED: {
        if ("layout/item_home_feed_0".equals(tag)) {
          return new UnlockFeatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed is invalid. Received: " + tag);
      }
    }
    // Returns null when the number has no case here, like the other helpers.
    return null;
  }

  /**
   * Handles local numbers 151 to 187, so this switch has 37 cases instead of 50. Example:
   * R.layout.item_recent_matches maps to 176, and (176 - 1) / 50 = 3 picks this helper. The tag
   * "layout/item_recent_matches_0" then yields an ItemRecentMatchesBindingImpl.
   */
  private final ViewDataBinding bindLayouts151To187(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 151 is the lowest number here: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMHOMEFEEDFOOTER: {
        if ("layout/item_home_feed_footer_0".equals(tag)) {
          return new ItemHomeFeedFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEEDIMAGE: {
        if ("layout/item_home_feed_image_0".equals(tag)) {
          return new ItemHomeFeedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_image is invalid. Received: " + tag);
      }
      // Case 153 is for the inbox header row and case 154 for the inbox matches row. Their tags
      // differ in the "header_" part, and each builds its own binding class.
      case  LAYOUT_ITEMINBOXHEADERMATCHES: {
        if ("layout/item_inbox_header_matches_0".equals(tag)) {
          return new InboxMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_header_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXMATCHES: {
        if ("layout/item_inbox_matches_0".equals(tag)) {
          return new ItemInboxMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTAGRAMPHOTO: {
        if ("layout/item_instagram_photo_0".equals(tag)) {
          return new MediaThumbnailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instagram_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKERS: {
        if ("layout/item_likers_0".equals(tag)) {
          return new ItemLikersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKERSHEADER: {
        if ("layout/item_likers_header_0".equals(tag)) {
          return new LikerNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likers_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new LocationDialogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAININBOXMESSAGE: {
        if ("layout/item_main_inbox_message_0".equals(tag)) {
          return new InboxMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_inbox_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPROFILEEDITGRIDVIEW: {
        if ("layout/item_my_profile_edit_gridview_0".equals(tag)) {
          return new PostImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_profile_edit_gridview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPROFILEEDITTOPIMAGE: {
        if ("layout/item_my_profile_edit_top_image_0".equals(tag)) {
          return new ItemMyProfileEditTopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_profile_edit_top_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWMESSAGELIST: {
        if ("layout/item_new_message_list_0".equals(tag)) {
          return new ItemNewMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSPORTLOCATION: {
        if ("layout/item_passport_location_0".equals(tag)) {
          return new PassportLocationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passport_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSPORTSEARCHLOCATION: {
        if ("layout/item_passport_search_location_0".equals(tag)) {
          return new PlacePredictionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passport_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACEDETAIL: {
        if ("layout/item_place_detail_0".equals(tag)) {
          return new ItemPlaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACEHEADER: {
        if ("layout/item_place_header_0".equals(tag)) {
          return new PlacesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACELOADMORE: {
        if ("layout/item_place_loadmore_0".equals(tag)) {
          return new PlacesLoadMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_loadmore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESPHOTO: {
        if ("layout/item_places_photo_0".equals(tag)) {
          return new ItemPlacesPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_places_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESEARCH: {
        if ("layout/item_placesearch_0".equals(tag)) {
          return new PlaceSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_placesearch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILECARD: {
        if ("layout/item_profile_card_0".equals(tag)) {
          return new ItemProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_card is invalid. Received: " + tag);
      }
      // Case 171's tag "layout/item_profile_complete_0" and case 172's
      // "layout/item_profile_complete_binding_0" are separate layouts. The first builds a
      // PhotoDragItemBinding, the second an ItemProfileCompleteBindingBindingImpl.
      case  LAYOUT_ITEMPROFILECOMPLETE: {
        if ("layout/item_profile_complete_0".equals(tag)) {
          return new PhotoDragItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILECOMPLETEBINDING: {
        if ("layout/item_profile_complete_binding_0".equals(tag)) {
          return new ItemProfileCompleteBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_complete_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMPTLIST: {
        if ("layout/item_prompt_list_0".equals(tag)) {
          return new ItemPromptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prompt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMPTQUESTIONSETTINGS: {
        if ("layout/item_prompt_question_settings_0".equals(tag)) {
          return new PromptItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prompt_question_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADARBOTTOM: {
        if ("layout/item_radar_bottom_0".equals(tag)) {
          return new DiscoveredUserCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radar_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTMATCHES: {
        if ("layout/item_recent_matches_0".equals(tag)) {
          return new ItemRecentMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTEDREASON: {
        if ("layout/item_reported_reason_0".equals(tag)) {
          return new ItemReportedReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reported_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLOCATION: {
        if ("layout/item_search_location_0".equals(tag)) {
          return new ItemSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
      }
      // Case 179: R.layout.item_search_location_header maps to 179, (179 - 1) / 50 = 3, and a
      // TextBindingImpl is built for the tag "layout/item_search_location_header_0".
      case  LAYOUT_ITEMSEARCHLOCATIONHEADER: {
        if ("layout/item_search_location_header_0".equals(tag)) {
          return new TextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_location_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPLACEDETAIL: {
        if ("layout/item_search_place_detail_0".equals(tag)) {
          return new PlacesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_place_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKERGRID: {
        if ("layout/item_sticker_grid_0".equals(tag)) {
          return new StickerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESTICKER: {
        if ("layout/item_time_sticker_0".equals(tag)) {
          return new TimeStickerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERFAVORITEPLACE: {
        if ("layout/item_user_favorite_place_0".equals(tag)) {
          return new PlaceDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_favorite_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEPHOTOS: {
        if ("layout/item_user_profile_photos_0".equals(tag)) {
          return new ItemUserProfilePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENABLEDISCOVERY: {
        if ("layout/layout_enable_discovery_0".equals(tag)) {
          return new FeedMatchHiddenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enable_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUBREASON: {
        if ("layout/list_item_sub_reason_0".equals(tag)) {
          return new SubreasonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_reason is invalid. Received: " + tag);
      }
      // Case 187 is the highest local number, and getDataBinder reaches it through (187 - 1) / 50
      // = 3.
      case  LAYOUT_PROFILEPROMPTSECTION: {
        if ("layout/profile_prompt_section_0".equals(tag)) {
          return new PromptListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_prompt_section is invalid. Received: " + tag);
      }
    }
    // Returns null for a number without a case, the same as the other three helpers.
    return null;
  }

  /**
   * Overrides DataBinderMapper.getLayoutId and turns a tag string back into the R.layout value it
   * stands for. Example: "layout/item_likers_0" returns the value of R.layout.item_likers, which
   * getDataBinder then translates to 156. Any string that is not one of the 187 keys returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the nested table is touched. Reading InnerLayoutIdLookup.sKeys
    // is what first initializes that nested class, so a null tag never triggers it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that class and runs its static
    // block. The tag entries are therefore built on the first non-null call, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 signals an unknown tag. The conditional mixes Integer and int, so tmpVal is unboxed only
    // on the non-null branch. Unboxing before the null test would throw NullPointerException for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for a single root view. The layoutId is translated to a local number, and
   * only a positive number continues. The view must then carry a non-null tag, and the number
   * picks the helper that checks the tag and constructs the binding. The result is null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and a helper's IllegalArgumentException
   * propagates when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any layoutId that the static block did not put, so unknown
    // ids fall through to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 187, so this test is true exactly when the layoutId is
    // in the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the null check below and the equality
      // check inside the helper see the same object.
      final Object tag = view.getTag();
      // A null tag is reported here as a RuntimeException with its own message. Without this
      // check, the helper's equals would fail and it would throw IllegalArgumentException ending
      // in "Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal layout ids are handled in blocks of 50 per helper.
      int groupIndex = (localizedLayoutId - 1) / 50;
      // groupIndex 0 covers local numbers 1 to 50; for example, 12 gives (12 - 1) / 50 = 0 in
      // integer division.
      if (groupIndex == 0) {
        return bindLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // groupIndex 1 covers 51 to 100; for example, 63 gives 62 / 50 = 1.
      if (groupIndex == 1) {
        return bindLayouts51To100(component, view, localizedLayoutId, tag);
      }
      // groupIndex 2 covers 101 to 150; for example, 138 gives 137 / 50 = 2.
      if (groupIndex == 2) {
        return bindLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // groupIndex 3 covers 151 to 187, and 187 gives 186 / 50 = 3. That is the largest index any
      // stored number can produce, so once the number is positive one of these four branches
      // always returns.
      if (groupIndex == 3) {
        return bindLayouts151To187(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not in the table.
    return null;
  }

  /**
   * Handles the View[] form of getDataBinder. It returns null for a null or empty array, and null
   * for a layoutId that is not in the table. For a known layoutId it requires the first view to
   * carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload; 0 means the layoutId is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first element is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layoutId with an untagged first view throws RuntimeException with the same message
      // as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a new one-element list on every call, so a caller can change the list without
   * affecting later calls. The single entry is a new DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters, the one other mapper this mapper lists as a
   * dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is written in full because the file does not import it. A new instance is
    // created on each call rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overrides DataBinderMapper.convertBrIdToString and returns the property name stored for
   * localId in InnerBrLookup. For example, 21 gives "answer" and 319 gives "title". An id without
   * an entry, such as 3, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 32 entries; that table is not
    // built until this method runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A missing id is not checked here; it is passed back to the caller as null.
    return tmpVal;
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId. As a nested static class, it is
   * initialized on the first access to sKeys, not when the outer class loads. Its static block
   * therefore runs at most once, and only if getLayoutId receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings of the form "layout/<layout name>_0", and values are R.layout
     * values. 187 is an initial size: with HashMap's default load factor of 0.75, the threshold is
     * about 140 entries, so the map resizes while the block runs. That affects only speed, not
     * which value is returned.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(187);

    static {
      // Each tag here must equal, character for character, the literal in the matching case of the
      // bind helpers. The two copies are the only link between a view's tag and its layoutId, so
      // editing one alone makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_camera_0", com.auraapp.aura.R.layout.activity_camera);
      sKeys.put("layout/activity_delete_account_0", com.auraapp.aura.R.layout.activity_delete_account);
      sKeys.put("layout/activity_fire_cam_0", com.auraapp.aura.R.layout.activity_fire_cam);
      // Round-trip example: "layout/activity_login_0" maps here to R.layout.activity_login,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 4, and case 4 of bindLayouts1To50 compares the
      // view's tag against this same string.
      sKeys.put("layout/activity_login_0", com.auraapp.aura.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.auraapp.aura.R.layout.activity_main);
      sKeys.put("layout/activity_main_gallery_0", com.auraapp.aura.R.layout.activity_main_gallery);
      sKeys.put("layout/activity_maps_0", com.auraapp.aura.R.layout.activity_maps);
      sKeys.put("layout/activity_moderation_0", com.auraapp.aura.R.layout.activity_moderation);
      sKeys.put("layout/activity_permission_0", com.auraapp.aura.R.layout.activity_permission);
      sKeys.put("layout/activity_profile_complete_0", com.auraapp.aura.R.layout.activity_profile_complete);
      sKeys.put("layout/activity_splash_0", com.auraapp.aura.R.layout.activity_splash);
      sKeys.put("layout/bottom_location_sticker_dialog_0", com.auraapp.aura.R.layout.bottom_location_sticker_dialog);
      sKeys.put("layout/bottom_sheet_chat_common_places_0", com.auraapp.aura.R.layout.bottom_sheet_chat_common_places);
      sKeys.put("layout/bottom_sheet_chat_screen_0", com.auraapp.aura.R.layout.bottom_sheet_chat_screen);
      sKeys.put("layout/bottom_sheet_delete_account_0", com.auraapp.aura.R.layout.bottom_sheet_delete_account);
      sKeys.put("layout/bottom_sheet_dialog_main_message_0", com.auraapp.aura.R.layout.bottom_sheet_dialog_main_message);
      sKeys.put("layout/bottom_sheet_dialog_messages_filter_0", com.auraapp.aura.R.layout.bottom_sheet_dialog_messages_filter);
      sKeys.put("layout/bottom_sheet_discovery_settings_0", com.auraapp.aura.R.layout.bottom_sheet_discovery_settings);
      sKeys.put("layout/bottom_sheet_edit_cover_photo_0", com.auraapp.aura.R.layout.bottom_sheet_edit_cover_photo);
      sKeys.put("layout/bottom_sheet_face_scanner_0", com.auraapp.aura.R.layout.bottom_sheet_face_scanner);
      sKeys.put("layout/bottom_sheet_manual_verification_0", com.auraapp.aura.R.layout.bottom_sheet_manual_verification);
      sKeys.put("layout/bottom_sheet_other_user_report_profile_0", com.auraapp.aura.R.layout.bottom_sheet_other_user_report_profile);
      sKeys.put("layout/bottom_sheet_other_user_report_profile_input_0", com.auraapp.aura.R.layout.bottom_sheet_other_user_report_profile_input);
      sKeys.put("layout/bottom_sheet_radar_filter_0", com.auraapp.aura.R.layout.bottom_sheet_radar_filter);
      sKeys.put("layout/bottom_sheet_waitlist_other_actions_0", com.auraapp.aura.R.layout.bottom_sheet_waitlist_other_actions);
      sKeys.put("layout/bottom_sticker_dialog_0", com.auraapp.aura.R.layout.bottom_sticker_dialog);
      sKeys.put("layout/bottom_sticker_dialog_without_view_pager_0", com.auraapp.aura.R.layout.bottom_sticker_dialog_without_view_pager);
      sKeys.put("layout/camera_permissons_dialog_fragment_0", com.auraapp.aura.R.layout.camera_permissons_dialog_fragment);
      sKeys.put("layout/camera_view_0", com.auraapp.aura.R.layout.camera_view);
      sKeys.put("layout/dialog_become_premium_0", com.auraapp.aura.R.layout.dialog_become_premium);
      sKeys.put("layout/dialog_boost_profile_again_0", com.auraapp.aura.R.layout.dialog_boost_profile_again);
      sKeys.put("layout/dialog_done_gesture_phase_0", com.auraapp.aura.R.layout.dialog_done_gesture_phase);
      sKeys.put("layout/dialog_fail_gesture_phase_0", com.auraapp.aura.R.layout.dialog_fail_gesture_phase);
      sKeys.put("layout/dialog_gender_confirmation_0", com.auraapp.aura.R.layout.dialog_gender_confirmation);
      sKeys.put("layout/dialog_intro_boost_0", com.auraapp.aura.R.layout.dialog_intro_boost);
      sKeys.put("layout/dialog_introduce_places_0", com.auraapp.aura.R.layout.dialog_introduce_places);
      sKeys.put("layout/dialog_location_daily_limit_popup_0", com.auraapp.aura.R.layout.dialog_location_daily_limit_popup);
      sKeys.put("layout/dialog_match_gesture_phase_0", com.auraapp.aura.R.layout.dialog_match_gesture_phase);
      sKeys.put("layout/dialog_missing_profile_prompt_0", com.auraapp.aura.R.layout.dialog_missing_profile_prompt);
      sKeys.put("layout/dialog_need_more_time_0", com.auraapp.aura.R.layout.dialog_need_more_time);
      sKeys.put("layout/dialog_no_internet_connection_0", com.auraapp.aura.R.layout.dialog_no_internet_connection);
      sKeys.put("layout/dialog_out_of_daily_extends_0", com.auraapp.aura.R.layout.dialog_out_of_daily_extends);
      sKeys.put("layout/dialog_out_of_like_0", com.auraapp.aura.R.layout.dialog_out_of_like);
      sKeys.put("layout/dialog_out_of_rematches_0", com.auraapp.aura.R.layout.dialog_out_of_rematches);
      sKeys.put("layout/dialog_out_of_superlike_0", com.auraapp.aura.R.layout.dialog_out_of_superlike);
      sKeys.put("layout/dialog_purchase_boost_0", com.auraapp.aura.R.layout.dialog_purchase_boost);
      sKeys.put("layout/dialog_purchase_superlike_0", com.auraapp.aura.R.layout.dialog_purchase_superlike);
      sKeys.put("layout/dialog_remaining_boost_0", com.auraapp.aura.R.layout.dialog_remaining_boost);
      sKeys.put("layout/dialog_reported_info_0", com.auraapp.aura.R.layout.dialog_reported_info);
      sKeys.put("layout/dialog_reported_waiting_for_review_info_0", com.auraapp.aura.R.layout.dialog_reported_waiting_for_review_info);
      sKeys.put("layout/dialog_show_gesture_phase_0", com.auraapp.aura.R.layout.dialog_show_gesture_phase);
      sKeys.put("layout/dialog_success_gesture_phase_0", com.auraapp.aura.R.layout.dialog_success_gesture_phase);
      sKeys.put("layout/dialog_update_your_time_0", com.auraapp.aura.R.layout.dialog_update_your_time);
      sKeys.put("layout/dialog_verification_start_phase_0", com.auraapp.aura.R.layout.dialog_verification_start_phase);
      sKeys.put("layout/dialog_waitlist_enable_push_notification_0", com.auraapp.aura.R.layout.dialog_waitlist_enable_push_notification);
      sKeys.put("layout/dialog_waitlist_info_0", com.auraapp.aura.R.layout.dialog_waitlist_info);
      sKeys.put("layout/fragment_additional_info_0", com.auraapp.aura.R.layout.fragment_additional_info);
      sKeys.put("layout/fragment_additional_info_item_0", com.auraapp.aura.R.layout.fragment_additional_info_item);
      sKeys.put("layout/fragment_agreement_0", com.auraapp.aura.R.layout.fragment_agreement);
      sKeys.put("layout/fragment_base_home_0", com.auraapp.aura.R.layout.fragment_base_home);
      sKeys.put("layout/fragment_bioentry_0", com.auraapp.aura.R.layout.fragment_bioentry);
      sKeys.put("layout/fragment_camera_0", com.auraapp.aura.R.layout.fragment_camera);
      sKeys.put("layout/fragment_chat_main_0", com.auraapp.aura.R.layout.fragment_chat_main);
      sKeys.put("layout/fragment_congrats_0", com.auraapp.aura.R.layout.fragment_congrats);
      sKeys.put("layout/fragment_cover_photo_picker_0", com.auraapp.aura.R.layout.fragment_cover_photo_picker);
      sKeys.put("layout/fragment_custom_gallery_0", com.auraapp.aura.R.layout.fragment_custom_gallery);
      // "layout/fragment_delete_account_0" maps to R.layout.fragment_delete_account, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 67 and groupIndex 1. The binding for that case is a
      // PauseAccountBinding.
      sKeys.put("layout/fragment_delete_account_0", com.auraapp.aura.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_deletion_reasons_0", com.auraapp.aura.R.layout.fragment_deletion_reasons);
      sKeys.put("layout/fragment_deletion_sub_reasons_0", com.auraapp.aura.R.layout.fragment_deletion_sub_reasons);
      sKeys.put("layout/fragment_edit_phone_number_0", com.auraapp.aura.R.layout.fragment_edit_phone_number);
      sKeys.put("layout/fragment_edit_user_places_0", com.auraapp.aura.R.layout.fragment_edit_user_places);
      sKeys.put("layout/fragment_educationentry_0", com.auraapp.aura.R.layout.fragment_educationentry);
      sKeys.put("layout/fragment_emoji_sticker_0", com.auraapp.aura.R.layout.fragment_emoji_sticker);
      sKeys.put("layout/fragment_face_detection_0", com.auraapp.aura.R.layout.fragment_face_detection);
      sKeys.put("layout/fragment_face_verification_0", com.auraapp.aura.R.layout.fragment_face_verification);
      sKeys.put("layout/fragment_feed_and_support_0", com.auraapp.aura.R.layout.fragment_feed_and_support);
      sKeys.put("layout/fragment_gallery_0", com.auraapp.aura.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_tab_0", com.auraapp.aura.R.layout.fragment_gallery_tab);
      sKeys.put("layout/fragment_genderentry_0", com.auraapp.aura.R.layout.fragment_genderentry);
      sKeys.put("layout/fragment_instagram_tab_0", com.auraapp.aura.R.layout.fragment_instagram_tab);
      sKeys.put("layout/fragment_invite_your_friends_0", com.auraapp.aura.R.layout.fragment_invite_your_friends);
      sKeys.put("layout/fragment_jobentry_0", com.auraapp.aura.R.layout.fragment_jobentry);
      sKeys.put("layout/fragment_likers_0", com.auraapp.aura.R.layout.fragment_likers);
      sKeys.put("layout/fragment_login_method_0", com.auraapp.aura.R.layout.fragment_login_method);
      // The layout name itself ends in _2, and _0 follows it. The whole string is the key, so
      // nothing here splits the tag on underscores to find the layout.
      sKeys.put("layout/fragment_login_method_2_0", com.auraapp.aura.R.layout.fragment_login_method_2);
      sKeys.put("layout/fragment_login_method_3_0", com.auraapp.aura.R.layout.fragment_login_method_3);
      sKeys.put("layout/fragment_login_with_phone_0", com.auraapp.aura.R.layout.fragment_login_with_phone);
      sKeys.put("layout/fragment_main_inbox_0", com.auraapp.aura.R.layout.fragment_main_inbox);
      sKeys.put("layout/fragment_main_nearby_0", com.auraapp.aura.R.layout.fragment_main_nearby);
      sKeys.put("layout/fragment_main_placeholder_0", com.auraapp.aura.R.layout.fragment_main_placeholder);
      sKeys.put("layout/fragment_my_profile_0", com.auraapp.aura.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_profile_left_0", com.auraapp.aura.R.layout.fragment_my_profile_left);
      sKeys.put("layout/fragment_my_profile_right_0", com.auraapp.aura.R.layout.fragment_my_profile_right);
      sKeys.put("layout/fragment_nameentry_0", com.auraapp.aura.R.layout.fragment_nameentry);
      sKeys.put("layout/fragment_new_camera_0", com.auraapp.aura.R.layout.fragment_new_camera);
      sKeys.put("layout/fragment_new_match_0", com.auraapp.aura.R.layout.fragment_new_match);
      sKeys.put("layout/fragment_passport_location_0", com.auraapp.aura.R.layout.fragment_passport_location);
      sKeys.put("layout/fragment_picture_preview_0", com.auraapp.aura.R.layout.fragment_picture_preview);
      sKeys.put("layout/fragment_places_detail_0", com.auraapp.aura.R.layout.fragment_places_detail);
      sKeys.put("layout/fragment_premium_settings_0", com.auraapp.aura.R.layout.fragment_premium_settings);
      sKeys.put("layout/fragment_primary_sticker_0", com.auraapp.aura.R.layout.fragment_primary_sticker);
      sKeys.put("layout/fragment_prompt_item_0", com.auraapp.aura.R.layout.fragment_prompt_item);
      sKeys.put("layout/fragment_radar_settings_0", com.auraapp.aura.R.layout.fragment_radar_settings);
      sKeys.put("layout/fragment_register_instagram_account_0", com.auraapp.aura.R.layout.fragment_register_instagram_account);
      sKeys.put("layout/fragment_register_profile_0", com.auraapp.aura.R.layout.fragment_register_profile);
      sKeys.put("layout/fragment_register_user_birthdate_0", com.auraapp.aura.R.layout.fragment_register_user_birthdate);
      sKeys.put("layout/fragment_register_user_email_0", com.auraapp.aura.R.layout.fragment_register_user_email);
      sKeys.put("layout/fragment_register_user_favorite_places_0", com.auraapp.aura.R.layout.fragment_register_user_favorite_places);
      sKeys.put("layout/fragment_register_user_gender_0", com.auraapp.aura.R.layout.fragment_register_user_gender);
      sKeys.put("layout/fragment_register_user_location_permission_0", com.auraapp.aura.R.layout.fragment_register_user_location_permission);
      sKeys.put("layout/fragment_register_user_location_settings_0", com.auraapp.aura.R.layout.fragment_register_user_location_settings);
      sKeys.put("layout/fragment_register_user_notification_permission_0", com.auraapp.aura.R.layout.fragment_register_user_notification_permission);
      sKeys.put("layout/fragment_register_user_photo_0", com.auraapp.aura.R.layout.fragment_register_user_photo);
      sKeys.put("layout/fragment_register_user_target_gender_0", com.auraapp.aura.R.layout.fragment_register_user_target_gender);
      sKeys.put("layout/fragment_register_username_0", com.auraapp.aura.R.layout.fragment_register_username);
      sKeys.put("layout/fragment_reported_account_0", com.auraapp.aura.R.layout.fragment_reported_account);
      sKeys.put("layout/fragment_reported_waiting_for_review_0", com.auraapp.aura.R.layout.fragment_reported_waiting_for_review);
      sKeys.put("layout/fragment_search_location_0", com.auraapp.aura.R.layout.fragment_search_location);
      sKeys.put("layout/fragment_search_place_0", com.auraapp.aura.R.layout.fragment_search_place);
      sKeys.put("layout/fragment_settings_0", com.auraapp.aura.R.layout.fragment_settings);
      sKeys.put("layout/fragment_suspend_account_0", com.auraapp.aura.R.layout.fragment_suspend_account);
      sKeys.put("layout/fragment_unlink_0", com.auraapp.aura.R.layout.fragment_unlink);
      sKeys.put("layout/fragment_unlock_superlike_0", com.auraapp.aura.R.layout.fragment_unlock_superlike);
      sKeys.put("layout/fragment_user_place_list_0", com.auraapp.aura.R.layout.fragment_user_place_list);
      sKeys.put("layout/fragment_user_profile_bottom_sheet_0", com.auraapp.aura.R.layout.fragment_user_profile_bottom_sheet);
      sKeys.put("layout/fragment_verification_code_0", com.auraapp.aura.R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_video_preview_0", com.auraapp.aura.R.layout.fragment_video_preview);
      sKeys.put("layout/fragment_waiting_for_review_0", com.auraapp.aura.R.layout.fragment_waiting_for_review);
      sKeys.put("layout/fragment_waitlist_0", com.auraapp.aura.R.layout.fragment_waitlist);
      sKeys.put("layout/fragment_waitlist_congrats_0", com.auraapp.aura.R.layout.fragment_waitlist_congrats);
      sKeys.put("layout/fragment_welcome_0", com.auraapp.aura.R.layout.fragment_welcome);
      sKeys.put("layout/gallery_dialog_fragment_0", com.auraapp.aura.R.layout.gallery_dialog_fragment);
      sKeys.put("layout/header_no_messages_0", com.auraapp.aura.R.layout.header_no_messages);
      sKeys.put("layout/item_additional_info_answer_0", com.auraapp.aura.R.layout.item_additional_info_answer);
      sKeys.put("layout/item_additional_info_settings_0", com.auraapp.aura.R.layout.item_additional_info_settings);
      sKeys.put("layout/item_additional_info_skip_0", com.auraapp.aura.R.layout.item_additional_info_skip);
      sKeys.put("layout/item_chat_message_received_0", com.auraapp.aura.R.layout.item_chat_message_received);
      sKeys.put("layout/item_chat_message_sent_0", com.auraapp.aura.R.layout.item_chat_message_sent);
      sKeys.put("layout/item_chat_place_detail_0", com.auraapp.aura.R.layout.item_chat_place_detail);
      sKeys.put("layout/item_dialog_become_premium_0", com.auraapp.aura.R.layout.item_dialog_become_premium);
      sKeys.put("layout/item_dialog_become_premium_out_of_likes_0", com.auraapp.aura.R.layout.item_dialog_become_premium_out_of_likes);
      sKeys.put("layout/item_dialog_my_profile_0", com.auraapp.aura.R.layout.item_dialog_my_profile);
      sKeys.put("layout/item_emoji_grid_0", com.auraapp.aura.R.layout.item_emoji_grid);
      sKeys.put("layout/item_favorite_place_0", com.auraapp.aura.R.layout.item_favorite_place);
      sKeys.put("layout/item_gallery_image_0", com.auraapp.aura.R.layout.item_gallery_image);
      sKeys.put("layout/item_gallery_image_and_video_0", com.auraapp.aura.R.layout.item_gallery_image_and_video);
      sKeys.put("layout/item_gallery_image_video_display_0", com.auraapp.aura.R.layout.item_gallery_image_video_display);
      sKeys.put("layout/item_gallery_volume_0", com.auraapp.aura.R.layout.item_gallery_volume);
      sKeys.put("layout/item_gif_section_0", com.auraapp.aura.R.layout.item_gif_section);
      // Entry for item_home_feed, local number 150. It is the last layout handled by the third
      // helper, while the next entry, item_home_feed_footer at 151, goes to the fourth.
      sKeys.put("layout/item_home_feed_0", com.auraapp.aura.R.layout.item_home_feed);
      sKeys.put("layout/item_home_feed_footer_0", com.auraapp.aura.R.layout.item_home_feed_footer);
      sKeys.put("layout/item_home_feed_image_0", com.auraapp.aura.R.layout.item_home_feed_image);
      sKeys.put("layout/item_inbox_header_matches_0", com.auraapp.aura.R.layout.item_inbox_header_matches);
      sKeys.put("layout/item_inbox_matches_0", com.auraapp.aura.R.layout.item_inbox_matches);
      sKeys.put("layout/item_instagram_photo_0", com.auraapp.aura.R.layout.item_instagram_photo);
      sKeys.put("layout/item_likers_0", com.auraapp.aura.R.layout.item_likers);
      sKeys.put("layout/item_likers_header_0", com.auraapp.aura.R.layout.item_likers_header);
      sKeys.put("layout/item_location_0", com.auraapp.aura.R.layout.item_location);
      sKeys.put("layout/item_main_inbox_message_0", com.auraapp.aura.R.layout.item_main_inbox_message);
      sKeys.put("layout/item_my_profile_edit_gridview_0", com.auraapp.aura.R.layout.item_my_profile_edit_gridview);
      sKeys.put("layout/item_my_profile_edit_top_image_0", com.auraapp.aura.R.layout.item_my_profile_edit_top_image);
      sKeys.put("layout/item_new_message_list_0", com.auraapp.aura.R.layout.item_new_message_list);
      sKeys.put("layout/item_passport_location_0", com.auraapp.aura.R.layout.item_passport_location);
      sKeys.put("layout/item_passport_search_location_0", com.auraapp.aura.R.layout.item_passport_search_location);
      sKeys.put("layout/item_place_detail_0", com.auraapp.aura.R.layout.item_place_detail);
      sKeys.put("layout/item_place_header_0", com.auraapp.aura.R.layout.item_place_header);
      sKeys.put("layout/item_place_loadmore_0", com.auraapp.aura.R.layout.item_place_loadmore);
      sKeys.put("layout/item_places_photo_0", com.auraapp.aura.R.layout.item_places_photo);
      sKeys.put("layout/item_placesearch_0", com.auraapp.aura.R.layout.item_placesearch);
      sKeys.put("layout/item_profile_card_0", com.auraapp.aura.R.layout.item_profile_card);
      sKeys.put("layout/item_profile_complete_0", com.auraapp.aura.R.layout.item_profile_complete);
      sKeys.put("layout/item_profile_complete_binding_0", com.auraapp.aura.R.layout.item_profile_complete_binding);
      sKeys.put("layout/item_prompt_list_0", com.auraapp.aura.R.layout.item_prompt_list);
      sKeys.put("layout/item_prompt_question_settings_0", com.auraapp.aura.R.layout.item_prompt_question_settings);
      sKeys.put("layout/item_radar_bottom_0", com.auraapp.aura.R.layout.item_radar_bottom);
      sKeys.put("layout/item_recent_matches_0", com.auraapp.aura.R.layout.item_recent_matches);
      sKeys.put("layout/item_reported_reason_0", com.auraapp.aura.R.layout.item_reported_reason);
      sKeys.put("layout/item_search_location_0", com.auraapp.aura.R.layout.item_search_location);
      sKeys.put("layout/item_search_location_header_0", com.auraapp.aura.R.layout.item_search_location_header);
      sKeys.put("layout/item_search_place_detail_0", com.auraapp.aura.R.layout.item_search_place_detail);
      sKeys.put("layout/item_sticker_grid_0", com.auraapp.aura.R.layout.item_sticker_grid);
      sKeys.put("layout/item_time_sticker_0", com.auraapp.aura.R.layout.item_time_sticker);
      sKeys.put("layout/item_user_favorite_place_0", com.auraapp.aura.R.layout.item_user_favorite_place);
      sKeys.put("layout/item_user_profile_photos_0", com.auraapp.aura.R.layout.item_user_profile_photos);
      sKeys.put("layout/layout_enable_discovery_0", com.auraapp.aura.R.layout.layout_enable_discovery);
      sKeys.put("layout/list_item_sub_reason_0", com.auraapp.aura.R.layout.list_item_sub_reason);
      // This is the last of the 187 entries, the same count as the LAYOUT_ constants and the puts
      // into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/profile_prompt_section_0", com.auraapp.aura.R.layout.profile_prompt_section);
    }
  }

  /**
   * Maps int property ids to their names for convertBrIdToString. The ids run from 0 to 319 with
   * gaps, and a SparseArray stores only the 32 present ids instead of a 320-slot array. Like
   * InnerLayoutIdLookup, it is initialized on first access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 32 matches the 32 puts below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(32);

    static {
      // Id 0 maps to "_all". Ids 0, 1 and 2 are the only ones below 21 with names, so any id from
      // 3 to 20 returns null.
      sKeys.put(0, "_all");
      // "__id" under 1 and "_id" under 2 are different strings, and each id returns only its own
      // entry.
      sKeys.put(1, "__id");
      sKeys.put(2, "_id");
      // Example lookup: convertBrIdToString(21) returns "answer", and 22 returns null because it
      // has no entry.
      sKeys.put(21, "answer");
      sKeys.put(29, "category");
      sKeys.put(39, "coordinates");
      sKeys.put(50, "desc");
      sKeys.put(52, "createdAt");
      sKeys.put(55, "discoverable");
      // 56 and 57 are consecutive ids with names that share a prefix, "distance" and
      // "distanceAsKm". Each id returns its own full name.
      sKeys.put(56, "distance");
      sKeys.put(57, "distanceAsKm");
      sKeys.put(63, "dummyUser");
      sKeys.put(67, "example");
      sKeys.put(70, "fromUser");
      sKeys.put(71, "fromUserId");
      sKeys.put(111, "importance");
      sKeys.put(120, "isBlockUser");
      sKeys.put(157, "source");
      sKeys.put(163, "maxAge");
      sKeys.put(169, "message");
      sKeys.put(178, "minAge");
      sKeys.put(184, "name");
      sKeys.put(186, "nextRefreshDate");
      sKeys.put(190, "notificationId");
      sKeys.put(203, "osmId");
      sKeys.put(209, "seen");
      sKeys.put(236, "promptId");
      sKeys.put(242, "question");
      sKeys.put(255, "remaining");
      sKeys.put(309, "type");
      sKeys.put(318, "text");
      // This is the highest id in the table, so any localId above 319 returns null.
      sKeys.put(319, "title");
    }
  }
}
