/*
 * Enumerates view, popup, tab, gesture, button and profile-update identifiers, each bound to a
 * short string key that getSourceView returns. The constants hold only data, and declaration order
 * fixes ordinal() and values() order.
 */
package com.ixtetra.fire.analytics.events.instagram.model;

public enum ViewName {
    /**
     * Keys are free-form: most are lowercase snake_case abbreviations, but some, such as nav_Bar,
     * Addi_info_srch_loc and the camelCase keys near the end, differ, and string comparison on
     * them is case-sensitive.
     */
    Top("top"),
    Bottom("bottom"),
    Left("left"),
    Right("right"),
    MatchFeed("mtch_fd"),
    RadarFeed("rd_fd"),
    NewMatches("new_match"),
    Matches("matches"),
    Update("update"),
    Replace("replace"),
    AddNew("add_new"),
    PurchaseSuperlikePopup("purch_sl_pup"),
    PurchaseBoostPopup("purch_boost_pup"),
    BecomePremiumPopup("bcm_pre_pup"),
    StoryLivePopup("stry_live_pup"),
    OutOfLikePopup("out_like_pup"),
    SmartMatchInfoPopup("smrt_mtch_inf_pup"),
    BoostIntroducePopup("boost_intrduce_pup"),
    BoostSuccessPopup("boost_succs_pup"),
    ProfileBoostRemainingPopup("pr_boost_rmain_pup"),
    StoryBoostRemainingPopup("stry_boost_remain_pup"),
    LikeFirstTimeFromStoryPopup("lk_first_frm_stry_pup"),
    PopularStoryPopup("poplr_stry_pup"),
    BaseOutOfPopup("base_out_pup"),
    OutOfRematchesPopup("out_remtch_pup"),
    OutOfExtendsPopup("out_extnd_pup"),
    ShowUsYourselfPopup("shw_us_yourself_pup"),
    CopyGesturePopup("cpy_gesture_pup"),
    VerificationSubmitPopup("vrf_sub_pup"),
    VerificationDonePopup("vrf_done_pup"),
    VerificationSuccessPopup("vrf_success_pup"),
    VerificationFailurePopup("vrf_failure_pup"),
    /**
     * These two keys are plain words without a popup suffix, so a key alone does not show that it
     * came from a popup constant.
     */
    InvitationCodeExpiredPopup("expired"),
    InvitationCodeInvalidPopup("invalid"),
    /**
     * The constants from InappropateContent to NoReason carry report-reason style names, while the
     * Report* constants further down use different keys for similarly named reasons.
     */
    InappropateContent("inapprpte_cntnt"),
    FeelsLikeSpam("feels_l_spam"),
    Other("othr"),
    NoReason("no_rsn"),
    /**
     * The profile-completion steps share the cmpt_pr prefix in their keys.
     */
    CompleteProfile("cmpt_pr"),
    CompleteProfileNameStep("cmpt_pr_name"),
    CompleteProfileBirthdateStep("cmpt_pr_bdate"),
    CompleteProfileGenderStep("cmpt_pr_gnd"),
    CompleteProfileTargetGenderStep("cmpt_pr_trg_gnd"),
    CompleteProfilePhotoStep("cmpt_pr_phto"),
    /**
     * This step's key starts with lnd_, unlike the other cmpt_pr steps.
     */
    CompleteProfileConnectInstagramStep("lnd_cmpt_pr_cnct_ig"),
    UpdateVerification("upd_verf"),
    EnterPhoneNumber("entr_pn"),
    EnterVerificationCode("entr_verf_code"),
    ConnectAccountError("cnnct_acc_error"),
    ConnectedAccount("cnncted_acc"),
    /**
     * Page and screen constants start here; many keys end in _pg, but settings, congrats and
     * several others do not.
     */
    StoryPlayerPage("stry_plyr_pg"),
    PrepareSnapPage("prp_snap_pg"),
    FeedPage("fd_pg"),
    InboxPage("inbox_pg"),
    ChatPage("cht_pg"),
    MyProfilePage("my_pr_pg"),
    MyProfilePreviewPage("my_pr_prew"),
    UserProfilePage("usr_pr_pg"),
    ProfileSettingsPage("pr_sttngs_pg"),
    SettingsPage("settings"),
    SuspendedPage("suspended_pg"),
    ReportedPage("reported_pg"),
    FirePremiumPage("fire_pre_pg"),
    SearchPassportPage("search_passprt_pg"),
    PassportLocationPage("passprt_loc_pg"),
    AppPermissionsPage("app_perm_pg"),
    MatchedNotificationPage("mtch_notif_pg"),
    SelfNotificationPage("self_notif_pg"),
    EditProfilePage("edt_pr_pg"),
    FaceVerificationEditCoverPhotoSheet("face_verif_edt_cvr_pht_sht"),
    SetProfilePhotoPage("set_pr_pho_pg"),
    IntroPage("intro_pg"),
    LoginPage("lg_pg"),
    LoginWithInstagramPage("lg_ig_pg"),
    CameraPage("cam_pg"),
    LikersPage("likers_pg"),
    AppContainerPage("app_cont_pg"),
    SideMenuPage("sm_pg"),
    ImagePicker("img_pickr"),
    ImageCropper("img_croppr"),
    AdditionalInfoSearchLocation("Addi_info_srch_loc"),
    AdditionalInfoPage("addi_info_pg"),
    NewMatchScreen("new_mtch_scr"),
    AgreementScreen("aggr_scr"),
    ExtendMatchPopup("extnd_mtch_pup"),
    RadarPage("rd_pg"),
    CompleteProfileEmailStep("cmpt_pr_email"),
    CompleteProfileNotificationStep("cmpt_pr_notif"),
    CompleteProfileSchoolStep("cmpt_pr_school"),
    CompleteProfileCompanyStep("cmpt_pr_company"),
    VerificationCameraScreen("vrf_cam_scr"),
    /**
     * The key here is not_eligable, which shares no part with the constant name.
     */
    ModerationPage("not_eligable"),
    UpdateGenderPage("update_gender_pg"),
    Congrats("congrats"),
    CompleteProfileFaceVerification("cmpt_pr_face_verf"),
    CompleteProfileFaceVerificationOpt("cmpt_pr_face_verf_opt"),
    SearchScreen("search_screen"),
    EditPlacesScreen("edit_places"),
    WaitlistPage("waitlist_pg"),
    FaceVerificationFailedPage("face_verif_failed_pg"),
    /**
     * ReportedAccountPage reuses ReportedPage's key reported_pg, so looking a constant up by key
     * cannot tell the two apart; a first-match search over values() would return ReportedPage.
     */
    ReportedAccountPage("reported_pg"),
    ReportedWaitingForReviewPage("waiting_for_review"),

    /**
     * Tab constants follow; their keys end in _tab.
     */
    FeedTab("fd_tab"),
    StoryTab("stry_tab"),
    InboxTab("inbox_tab"),
    MyProfileTab("my_pr_tab"),

    /**
     * Gesture-style constants run from here to Shake; DoubvarapCenter is the one whose key spells
     * out double_tap_center instead of using the dbl_ prefix.
     */
    Tap("tap"),
    TapTop("tap_top"),
    TapCenter("tap_center"),
    TapBottom("tap_bot"),
    DoubleTap("dbl_tap"),
    DoubleTapTop("dbl_tap_top"),
    DoubleTapBottom("dbl_tap_bot"),
    DoubvarapCenter("double_tap_center"),
    SwipeUp("swp_u"),
    SwipeDown("swp_d"),
    SwipeLeft("swp_l"),
    SwipeRight("swp_r"),
    ScrollRight("scroll_r"),
    ScrollLeft("scroll_l"),
    ScrollUp("scroll_u"),
    ScrollDown("scroll_d"),
    TabChange("tap_chng"),
    Shake("shake"),
    /**
     * From here to UserCardMorePlaces come on-screen element names, not all of them buttons, for
     * example UserCard, PopularPlaces and MessageCell.
     */
    LoginWithInstagramButton("lg_ig_btn"),
    LoginWithFacebookButton("lg_fb_btn"),
    LoginWithPhoneNumberButton("lg_pn_btn"),
    UserCard("uc"),
    LikeButton("like_btn"),
    BoostButton("boost_btn"),
    BoostAgainButton("boost_again_btn"),
    NavigationBar("nav_Bar"),
    FirePlusButton("fire_plus_btn"),
    PurchaseBoostButton("purch_boost_btn"),
    UnlinkButton("unlink_btn"),
    UnlinkDialogConfirmButton("unlink_dialog_conf_btn"),
    UnlinkDialogCancelButton("unlink_dialog_cancl_btn"),
    LogoutButton("lgout_btn"),
    SuperlikeButton("sp_like_btn"),
    IgnoreButton("ignr_btn"),
    RematchButton("remtch_btn"),
    ExtendButton("extnd_btn"),
    LocationButton("loc_btn"),
    AuraLogo("aura_logo"),
    RadarLogo("rd_logo"),
    PlusButton("plus_btn"),
    ShareButton("share_btn"),
    MyHighlightsButton("my_highlights_btn"),
    OtherUserHighlightsButton("oth_usr_highlights_btn"),
    ReportInappropate("inappropate"),
    ReportFeelsLikeSpam("feels_spam"),
    ReportOtherButton("oth"),
    ReportNoReasonButton("no_reason"),
    InAppNotification("inapp_notif"),
    PushNotification("push_notif"),
    ChatEmptyStateView("empty_state_view"),
    MessageCell("msg"),
    BirthPlaceButton("brth_plc_btn"),
    HomeTownButton("ht_btn"),
    PopularPlaces("popular_places"),
    SelectFavoritePlaces("select_fav_places"),
    EnableLocation("enable_location"),
    SupportButtonSuspended("bc_support_suspended"),
    SupportButtonReported("bc_support_reported"),
    GoBackButton("go_back_btn"),
    UserCardMorePlaces("uc_mr_plc"),

    /**
     * Profile-edit constants follow; their keys mostly start with upd_, with ReorderCoverPhotos
     * and RemoveCoverPhoto as exceptions.
     */
    UpdateName("upd_name"),
    UpdateBio("upd_bio"),
    UpdateCompany("upd_company"),
    UpdateSchool("upd_school"),
    UpdateMatchFeedDiscoverable("upd_mtch_fd_discvr"),
    UpdateMatchFeedDistance("upd_mtch_fd_dist"),
    UpdateRadarFeedDiscoverable("upd_rd_fd_discvr"),
    UpdateRadarFeedDistance("upd_rd_fd_dist"),
    UpdateTargetAgeRange("upd_trg_age_rng"),
    ReorderCoverPhotos("reorder_cvr_pho"),
    UpdateProfilePhoto("upd_pr_pho"),
    RemoveCoverPhoto("rmv_cvr_pho"),
    UpdateBirthDate("upd_bdate"),
    UpdateTargetGender("upd_trg_gnd"),

    /**
     * Each notification setting has separate enable and disable constants whose keys differ only
     * in the _en or _dis suffix, so the direction of a toggle is carried by which constant is
     * chosen, not by a separate value.
     */
    UpdateMatchPushNotificationEnable("upd_mtch_push_notif_en"),
    UpdateMessagePushNotificationEnable("upd_msg_push_notif_en"),
    UpdateLikePushNotificationEnable("upd_like_push_notif_en"),
    UpdateMessengerSoundPushNotificationEnable("upd_msg_snd_push_notif_en"),
    UpdateMatchPushNotificationDisable("upd_mtch_push_notif_dis"),
    UpdateMessagePushNotificationDisable("upd_msg_push_notif_dis"),
    UpdateLikePushNotificationDisable("upd_like_push_notif_dis"),
    UpdateMessengerSoundPushNotificationDisable("upd_msg_snd_push_notif_dis"),

    UpdateDoNotShowMyAge("upd_dnt_shw_my_age"),

    UpdateHomeTown("upd_ht"),

    UpdateBirthPlace("upd_brth_plc"),
    UpdateDoNotShowMyDistance("upd_dnt_shw_my_dist"),

    UpdateAdditionalInfo("upd_addi_info"),
    UpdatePassportLocation("upd_passport"),
    UpdateJobTitle("upd_job"),
    AddCoverPhoto("add_cvr_pho"),
    /**
     * Height through ZodiacSign use bare camelCase or single-word keys without a prefix.
     */
    Height("height"),
    Exercise("exercise"),
    EducationLevel("educationLevel"),
    Drinking("drinking"),
    Smoking("smoking"),
    Pets("pets"),
    Expectation("expectation"),
    Kids("kids"),
    Politics("politics"),
    BodyType("bodyType"),
    ZodiacSign("zodiacSign"),
    /**
     * Regular and Appsflyer close the list; the semicolon on its own line ends the constants, and
     * any new constant must go before it.
     */
    Regular("regular"),
    Appsflyer("appsflyer")
    ;

    /**
     * Each constant sets this once in the constructor, and it never changes.
     */
    private final String sourceView;

    /**
     * Runs once for each constant during class initialization, with the string given in that
     * constant's declaration.
     */
    private ViewName(String sourceView) {
        this.sourceView = sourceView;
    }

    /**
     * Returns the key exactly as declared, with no case change or lookup.
     */
    public final String getSourceView() {
        return this.sourceView;
    }
}
