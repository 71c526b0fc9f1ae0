/*
 * Defines every analytics event the app can report as a nested subclass of one sealed base, and
 * turns an event into a name string and an Android Bundle of parameters. A subclass that carries
 * data takes it in its own constructor and exposes it by overriding one of the base's open
 * properties. The base constructor's own values stay null because no subclass passes them.
 * toBundle switches on the concrete type to choose which EventParameter keys to write, and
 * getEventName maps each type to a fixed string. The two methods read the event without changing
 * it and can be called in either order.
 */
package com.ixtetra.fire.analytics.event

import android.os.Bundle
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason

/**
 * All analytics events.
 *
 *  This sealed class defines all the supported analytics events and their associated parameters.
 *  Parameter names are mapped to the EventParameter enum. Each event type can have different combinations of parameters.
 */

sealed class AnalyticsEvent(
    open val source: ReportReason? = null,
    open val amount: ReportReason? = null,
    open val productId: ReportReason? = null,
    open val accountType: ReportReason? = null,
    private val duration: ReportReason? = null,
    open val tabItem: ReportReason? = null,
    open val userPrefChange: ReportReason? = null,
    open val info: ReportReason? = null,
    open val uiAction: ReportReason? = null,
    open val likedUserId: String? = null
) {

    /**
     * Builds the parameter bundle of this event. Events without parameters give an empty bundle.
     */
    fun toBundle(): Bundle {
        // A fresh Bundle is made on each call, so a caller may add entries to the result without
        // changing what a later call returns for the same event.
        val mBundle = Bundle()
        // This when has no subject, so the first true type test wins. All nested subclasses are
        // final siblings, so at most one branch can match and the branch order does not change the
        // result.
        when {
            // Worked example: TabChanged(null) still gives a one-entry bundle, with the TabItem
            // key mapped to null. putString records the key even when the value is null.
            this is TabChanged -> mBundle.putString(
                EventParameter.TabItem.parameterName,
                tabItem?.value?.toString()
            )


            // source is read through virtual dispatch, so it returns Unmatch's constructor
            // argument and not the null stored by the base constructor.
            this is Unmatch -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            // ReMatch uses the same Source key as Unmatch; only getEventName tells the two apart
            // in the output.
            this is ReMatch -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is RemoveMatch -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonSupport -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            // LoggedIn(x) gives exactly one entry: Source holds x's value converted with toString,
            // or null when x or its value is null.
            this is LoggedIn -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingProfile -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is Ignore -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            // This is the only branch that writes a plain String field. likedUserId is already a
            // String, so it skips the value/toString step used for the ReportReason properties.
            this is Like -> {
                mBundle.putString(
                    EventParameter.Source.parameterName,
                    source?.value?.toString()
                )
                // The two puts use different keys, so neither overwrites the other. A Like with a
                // null user id still records the LikedUserId key.
                mBundle.putString(
                    EventParameter.LikedUserId.parameterName,
                    likedUserId
                )
            }

            this is Superlike -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingReportPopup -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            // Report differs from the other single-value events: its argument goes under the
            // UIAction key, read through the uiAction override, and no Source key is written.
            this is Report -> mBundle.putString(
                EventParameter.UIAction.parameterName,
                uiAction?.value?.toString()
            )

            this is LandingChat -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonChatProfilePic -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            // LandingAddiInf, SetAddiInf, CloseAddiInf and SkipAddiInf all write the Info key, so
            // their bundles have the same shape and only the event name separates them.
            this is LandingAddiInf -> mBundle.putString(
                EventParameter.Info.parameterName,
                info?.value?.toString()
            )

            this is SetAddiInf -> mBundle.putString(
                EventParameter.Info.parameterName,
                info?.value?.toString()
            )

            this is CloseAddiInf -> mBundle.putString(
                EventParameter.Info.parameterName,
                info?.value?.toString()
            )

            this is SkipAddiInf -> mBundle.putString(
                EventParameter.Info.parameterName,
                info?.value?.toString()
            )

            this is ButtonCompleteProfileEditProfile -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            // UserPrefsChanged is the only branch that uses the UserPrefChange key; its value
            // comes from the userPrefChange override.
            this is UserPrefsChanged -> mBundle.putString(
                EventParameter.UserPrefChange.parameterName,
                userPrefChange?.value?.toString()
            )

            this is LandingEditProfile -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingPreviewProfile -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingPickCity -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonPhoneNumberSendCode -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonVerifyPhoneNumber -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is AddAnotherInstagramAccount -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonSkipConnectingInstagram -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            // Source is written first, then AccountType. Each put handles null on its own, so a
            // missing account type still leaves both keys in the bundle.
            this is ButtonConnectAccount -> {
                mBundle.putString(
                    EventParameter.Source.parameterName,
                    source?.value?.toString()
                )
                mBundle.putString(
                    EventParameter.AccountType.parameterName,
                    accountType?.value?.toString()
                )
            }

            // Unlink writes the same two keys as ButtonConnectAccount, and its constructor takes
            // its arguments in the same order: source first, then account type.
            this is Unlink -> {
                mBundle.putString(
                    EventParameter.Source.parameterName,
                    source?.value?.toString()
                )
                mBundle.putString(
                    EventParameter.AccountType.parameterName,
                    accountType?.value?.toString()
                )
            }

            this is Logout -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is BoostMe -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonExpireMatch -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingBecomePremiumPopup -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingPurchaseBoostPopup -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingPurchaseSuperlikePopup -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is PurchasePopupNoThanks -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            // Worked example: PurchaseBoost(s, a, p) gives three entries: Source from s, Amount
            // from a and ProductId from p, each converted with value and toString.
            this is PurchaseBoost -> {
                mBundle.putString(
                    EventParameter.Source.parameterName,
                    source?.value?.toString()
                )
                mBundle.putString(
                    EventParameter.Amount.parameterName,
                    amount?.value?.toString()
                )
                mBundle.putString(
                    EventParameter.ProductId.parameterName,
                    productId?.value?.toString()
                )
            }

            // Same three keys as PurchaseBoost. The two events differ only by name: purchase_boost
            // and purchase_superlike.
            this is PurchaseSuperlike -> {
                mBundle.putString(
                    EventParameter.Source.parameterName,
                    source?.value?.toString()
                )
                mBundle.putString(
                    EventParameter.Amount.parameterName,
                    amount?.value?.toString()
                )
                mBundle.putString(
                    EventParameter.ProductId.parameterName,
                    productId?.value?.toString()
                )
            }

            // No Amount key is written here. The second entry is Duration, so a PurchaseFirePlus
            // bundle and a PurchaseBoost bundle share only Source and ProductId.
            this is PurchaseFirePlus -> {
                mBundle.putString(
                    EventParameter.Source.parameterName,
                    source?.value?.toString()
                )
                // The explicit cast is needed. Inside the base class, a bare duration resolves to
                // the base's private constructor property, which is always null because no
                // subclass passes it. The cast makes the call read PurchaseFirePlus.duration,
                // which returns durationValue.
                mBundle.putString(
                    EventParameter.Duration.parameterName,
                    (this as PurchaseFirePlus).duration?.value?.toString()
                )
                // productId needs no cast: it is an open base property, so the read dispatches to
                // PurchaseFirePlus's override like source does.
                mBundle.putString(
                    EventParameter.ProductId.parameterName,
                    productId?.value?.toString()
                )
            }

            // AnyPurchase writes only Source and ProductId; it has no amount or duration property
            // to read.
            this is AnyPurchase -> {
                mBundle.putString(
                    EventParameter.Source.parameterName,
                    source?.value?.toString()
                )
                mBundle.putString(
                    EventParameter.ProductId.parameterName,
                    productId?.value?.toString()
                )
            }

            // Like most of the branches below, this one writes a single Source entry. A new
            // subclass of this kind can copy the same three-line put.
            this is LandingProfilePrompts -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingDiscoverySettings -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonPrivacyPolicy -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonTermsOf -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonLogout -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )


            // ImagePickerConnectIg carries a source, while ImagePickerSelectIgPhoto and
            // ImagePickerSelectGalleryPhoto carry nothing and fall through to the empty else arm.
            this is ImagePickerConnectIg -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingLikersPage -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is RemoveFromLikers -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            // In the delete flow, ButtonDeleteReason, LandingDeleteSubreason and
            // ButtonSendDeleteAcc have branches. LandingDeletePauseAcc, LandingDeleteReason and
            // ButtonDeleteAccount take no argument and get an empty bundle.
            this is ButtonDeleteReason -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingDeleteSubreason -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonSendDeleteAcc -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonGetIn -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonVerifyYourProfile -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            // SelectPlaces and AddPlaces each write one Source entry. DeletePlaces has no
            // constructor argument and no branch, so it logs an empty bundle.
            this is SelectPlaces -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is AddPlaces -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )


            this is ButtonSettingsPlacesStep -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is ButtonSearchPlaces -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            // BgTryAgain is logged under the name bg_try_again, with a bg prefix rather than the
            // bc prefix used by the other button events.
            this is BgTryAgain -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is WaitlistPassed -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingCoverPhotoEdit -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingSearchPlaces -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            this is LandingPlacesDailyLimit -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            // LandingPlaceDetail is the last parameter-carrying type checked. Anything not matched
            // above reaches the empty else arm.
            this is LandingPlaceDetail -> mBundle.putString(
                EventParameter.Source.parameterName,
                source?.value?.toString()
            )

            else -> {}
        }
        // Because the else arm accepts any type, the compiler cannot flag a new data-carrying
        // subclass that has no branch here. Such an event would silently log an empty bundle, so a
        // branch must be added by hand.
        return mBundle
    }

    /**
     * The when is used as an expression over the sealed type with no else arm, so the build fails
     * until every subclass has a string here. This is the check toBundle lacks. Each result is a
     * fixed literal, and nothing here stops two types from being given the same string.
     */
    fun getEventName(): String {
        // Several class names differ from their strings. For example, ReMatch maps
        // to "re_mtch" and LandingProfilePrompts to "lnd_pr_prmpts". Searches for a name
        // must use the string on the right, not the class name.
        return when (this) {
            is LandingRestorePurchase -> "lnd_restore_purchase"

            is ButtonShareAura -> "bc_share_aura"

            is AnyPurchase -> "any_purchase"

            is LandingLogin -> "lnd_login"

            is LandingSettings -> "lnd_settings"

            is ButtonLocSettings -> "bc_loc_settins"

            is LandingDiscoverySettings -> "lnd_discovery_settings"

            is ButtonSlctPrompt -> "bc_slct_prmpt"

            is ButtonPrivacyPolicy -> "bc_privacy_pol"

            is ButtonTermsOf -> "bc_terms_of"

            is ButtonLogout -> "bc_logout"

            is ButtonPhoneNumber -> "bc_phone_number"

            is ButtonLoginWithFacebook -> "bc_login_with_facebook"

            is ButtonLoginWithPhoneNumber -> "bc_login_with_phone_number"

            is ButtonClosePrompts -> "bc_close_prmpts"

            is ButtonGifCht -> "bc_gif_cht"

            is ButtonCamCht -> "bc_cam_cht"

            is ButtonMaybeLater -> "bc_maybe_later"

            is ButtonOkLetsKeepGoing -> "bc_ok_lets_keep_going"

            is ButtonPhoneNumberSendCode -> "bc_phone_number_send_code"

            is ButtonLikersButtonFeed -> "bc_likers_button_feed"

            is ButtonSupport -> "bc_support"

            is ButtonInterestedYes -> "bc_interested_yes"

            is ButtonInterestedCancel -> "bc_interested_cancel"

            is ButtonSendMessageItsMatch -> "bc_send_message_its_match"

            is ButtonBackButtonFeed -> "bc_back_button_feed"

            is ButtonUpdatePhoneNumber -> "bc_update_phone_number"

            is ButtonSkipConnectingInstagram -> "bc_skip_connecting_instagram"

            is ButtonClickResend -> "bc_click_resend"

            is ButtonChangePhoneNumber -> "bc_change_phone_number"

            is Unlink -> "unlink"

            is Logout -> "logout"

            is ButtonDeleteAccount -> "bc_delete_account"

            is ReMatch -> "re_mtch"

            is Unmatch -> "unmatch"

            is ButtonChatSkipExtend -> "bc_cht_skp_extnd"

            is LandingChat -> "lnd_chat"

            is Ignore -> "ignore"

            is AuthInstagramAttach -> "auth_instagram_attach"

            is LoggedIn -> "logged_in"

            is LandingPickCity -> "lnd_pick_city"

            is LandingCompleteProfileNameStep -> "lnd_complete_profile_name_step"

            is LandingCompleteProfileBirthdateStep -> "lnd_complete_profile_birthdate_step"

            is LandingCompleteProfileGenderStep -> "lnd_complete_profile_gender_step"

            is ButtonCompleteProfileGenderConfirm -> "bc_complete_profile_gender_confirm"

            is LandingCompleteProfileTargetGenderStep -> "lnd_complete_profile_target_gender_step"

            is LandingCompleteProfileCpStep -> "lnd_complete_profile_cp_step"

            is LandingCompleteProfileConnectInstagram -> "lnd_complete_profile_connect_instagram"

            is LandingCompleteProfileErrorPage -> "lnd_complete_profile_error_page"

            is LandingCompleteProfileEmailStep -> "lnd_complete_profile_email_step"

            is LandingCompleteProfileNotifStep -> "lnd_complete_profile_notif_step"

            is BoostMe -> "boost_me"

            is StartGoBackTutorial -> "start_go_back_tutorial"

            is LandingOutOfLikePopup -> "lnd_out_of_like_popup"

            is RemoveMatch -> "rmv_mtch"

            is ButtonExpireMatch -> "bc_expr_mtch"

            is LandingAddiInf -> "lnd_addi_inf"

            is SetAddiInf -> "set_addi_inf"

            is CloseAddiInf -> "close_addi_inf"

            is SkipAddiInf -> "skip_addi_inf"

            is LandingProfile -> "lnd_profile"

            is Superlike -> "superlike"

            is Like -> "like"

            is Report -> "report"

            is SwipeUpOnUserCard -> "swipe_up_on_user_card"

            is LandingReportPopup -> "lnd_report_popup"

            is LandingInvalidCode -> "lnd_invalid_code"

            is WaitlistPassed -> "waitlist_passed"

            is LandingGnConfPup -> "lnd_gn_conf_pup"

            is LandingPurchase -> "lnd_purchase"

            is SuperlikeChargeError -> "superlike_charge_error"

            is FirstTimeLikePopupYes -> "first_time_like_popup_yes"

            is FirstTimeLikePopupNo -> "first_time_like_popup_no"

            is FirstTimeIgnorePopupYes -> "first_time_ignore_popup_yes"

            is FirstTimeIgnorePopupNo -> "first_time_ignore_popup_no"

            is UnlockGobackShown -> "unlock_goback_shown"

            is OutOfSuperlike -> "out_of_superlike"

            is PurchasePopupNoThanks -> "purchase_popup_no_thanks"

            is FeedIsEmpty -> "feed_is_empty"

            is LandingNotEligibleAcc -> "lnd_not_elg_acc"

            is LandingNotEligibleCp -> "lnd_not_elg_cp"

            is ButtonNotInterestedPopupSkip -> "bc_not_interested_popup_skip"

            is ButtonNotInterestedPopupNotSkip -> "bc_not_interested_popup_not_skip"

            is LandingVerifyFaceCamera -> "lnd_verify_face_camera"

            is ButtonVrfCamCapt -> "bc_vrf_cam_capt"

            is ButtonAgreementAccept -> "bc_agreement_accept"

            is ButtonAgreementGuidelines -> "bc_agreement_guidelines"

            is ButtonGetIn -> "bc_get_in"

            is LandingAgreementPage -> "lnd_agreement_page"

            is LandingSideMenu -> "lnd_side_menu"

            is LandingItsMatch -> "lnd_its_match"

            is GenderMale -> "gender_male"

            is GenderFemale -> "gender_female"

            is AddAnotherPhoneNumber -> "add_another_phone_number"

            is AddAnotherInstagramAccount -> "add_another_instagram_account"

            is ButtonVerifyPhoneNumber -> "bc_verify_phone_number"

            is LandingEnterPhoneNumber -> "lnd_enter_phone_number"

            is ButtonConnectAccount -> "bc_connect_account"

            is SignUpCompleted -> "sign_up_completed"

            is ImagePickerSelectIgPhoto -> "image_picker_select_ig_photo"

            is TabChanged -> "tab_changed"

            is LandingVrfPn -> "lnd_vrf_pn"

            is ButtonCompleteProfileEditProfile -> "bc_complete_profile_edit_profile"

            is UserInstagramAlreadyConnected -> "user_instagram_already_connected"

            is ImagePickerSelectGalleryPhoto -> "image_picker_select_gallery_photo"

            is LandingEditProfile -> "lnd_edit_profile"

            is UserPrefsChanged -> "user_prefs_changed"

            is LandingPreviewProfile -> "lnd_preview_profile"

            is LandingCnfrmPrompt -> "lnd_cnfrm_prmpt"

            is LandingLikersPage -> "lnd_likers_pg"

            is RemoveFromLikers -> "rmv_fr_likers"

            is LandingDeletePauseAcc -> "lnd_delete_pause_acc"

            is LandingDeleteReason -> "lnd_delete_reason"

            is ButtonDeleteReason -> "bc_delete_reason"

            is LandingDeleteSubreason -> "lnd_delete_subreason"

            is ButtonSendDeleteAcc -> "bc_send_delete_acc"

            is LandingFaceVerif -> "lnd_face_verif"

            is LandingFaceVerifOpt -> "lnd_face_verif_opt"

            is ButtonVerifyYourProfile -> "bc_verify_your_profile"

            is ButtonSkipFaceVerif -> "bc_skip_face_verif"

            is LandingFaceVerifFail -> "lnd_face_verif_fail"

            is ButtonRetakeSelfie -> "bc_retake_selfie"

            is ButtonEditCoverFaceVerif -> "bc_edit_cover_face_verif"

            is ButtonSumbitManualVerifProc -> "bc_sumbit_manual_verif_proc"

            is LandingWaitingForReview -> "lnd_waiting_for_review"

            is LandingCongratsVerif -> "lnd_congrats_verif"

            is UserPhoneAlreadyConnected -> "user_phone_already_connected"

            is UserFacebookAlreadyConnected -> "user_facebook_already_connected"

            is LandingPurchaseBoostPopup -> "lnd_purchase_boost_popup"

            is LandingBecomePremiumPopup -> "lnd_become_premium_popup"

            is LandingPurchaseSuperlikePopup -> "lnd_purchase_superlike_popup"

            is LandingProfilePrompts -> "lnd_pr_prmpts"

            is ButtonChatProfilePic -> "bc_cht_pr_pic"

            is ImagePickerConnectIg -> "image_picker_connect_ig"

            is PurchaseBoost -> "purchase_boost"

            is PurchaseSuperlike -> "purchase_superlike"

            is PurchaseFirePlus -> "purchase_fire_plus"

            is LandingOutOfExtendPopup -> "lnd_out_of_extend_popup"

            is LandingOutOfRematchPopup -> "lnd_out_of_rematch_popup"

            is ExtendSuccess -> "extend_success"

            is RematchSuccess -> "rematch_success"

            is LandingCompleteProfileWelcomeStep -> "lnd_complete_profile_welcome_step"

            is LandingCompleteProfileWaitlistStep -> "lnd_complete_profile_waitlist_step"

            is LandingCodeExpired -> "lnd_code_expired"

            is BgTryAgain -> "bg_try_again"

            is LandingCompleteProfileWaitlistCongrats -> "lnd_complete_profile_waitlist_congrats"

            is LandingInviteFriend -> "lnd_invite_friend"


            is LandingSuspended -> "lnd_suspended"
            is LandingReportedPage -> "lnd_reported_page"

            is LandingCoverPhotoEdit -> "lnd_cover_photo_edit"

            is ButtonWaitlistInfo -> "bc_waitlist_info"
            is LandingWaitlistInfoPup -> "lnd_waitlist_info_pup"

            is ButtonWaitlistSetting -> "bc_waitlist_setting"

            is ButtonWaitlistPen -> "bc_waitlist_pen"

            is ButtonReportedSetting -> "bc_reported_setting"

            is ButtonReportedInfo -> "bc_reported_info"

            is ButtonReportedPen -> "bc_reported_pen"

            is ButtonGetInWaitlist -> "bc_get_in_waitlist"

            is ButtonInviteFriend -> "bc_invite_friend"

            is ButtonCopyInviteCode -> "bc_copy_invite_code"

            is ButtonSendInviteCode -> "bc_send_invite_code"

            is LandingWaitlistPushPup -> "lnd_waitlist_push_pup"

            is ButtonWaitlistEnablePush -> "bc_waitlist_enable_push"

            is LandingWaitlistReviewInfoPup -> "lnd_waitlist_review_info_pup"

            is LandingReportedWaitingForReview -> "lnd_reported_waiting_for_review"

            is ButtonReportedWaitingReviewSettings -> "bc_reported_waiting_review_settings"

            is ButtonReportedWaitingReviewInfo -> "bc_reported_waiting_review_info"

            is ButtonReportedWaitingReviewPen -> "bc_reported_waiting_review_pen"

            is SelectPlaces -> "select_places"

            is AddPlaces -> "add_places"

            is LandingIntroPlacesStep -> "lnd_intro_places_step"

            is LandingEnableLocationStep -> "lnd_enable_location_step"

            is LandingNoLocationPermStep -> "lnd_no_location_perm_step"

            is ButtonSettingsPlacesStep -> "bc_settings_places_step"

            is ButtonSkipLocationPermStep -> "bc_skip_location_perm_step"

            is LandingSelectFavPlacesStep -> "lnd_select_fav_places_step"

            is ButtonSearchPlaces -> "bc_search_places"

            is ButtonMorePlacesStep -> "bc_more_places_step"

            is LandingSearchPlaces -> "lnd_search_places"

            is LandingPlacesDailyLimit -> "lnd_places_daily_limit"

            is LandingIntroPlacesPopup -> "lnd_intro_places_popup"

            is ButtonAddPlacesPopup -> "bc_add_places_popup"

            is ButtonMaybeLaterPlacesPopup -> "bc_maybe_later_places_popup"

            is ButtonMorePlacesFeed -> "bc_more_places_feed"

            is LandingPlaceDetail -> "lnd_place_detail"

            is ButtonEditPlaces -> "bc_edit_places"

            is LandingEditPlaces -> "lnd_edit_places"

            is DeletePlaces -> "delete_places"

            is LandingGpsWarningPopup -> "lnd_gps_warning_popup"

        }
    }

    /**
     * The argument is kept private and published only through the tabItem override. The base's own
     * tabItem constructor value is never passed and stays null.
     */
    class TabChanged(private val value: ReportReason?) : AnalyticsEvent() {
        override val tabItem: ReportReason?
            get() = value
    }

    /**
     * Pattern used by every single-value event below: a private constructor value plus a getter
     * override of one base property. toBundle then reads that property without knowing the
     * subclass.
     */
    class Unmatch(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ReMatch(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    /**
     * RemoveMatch logs as rmv_mtch with a Source entry. The match-related ReMatch and Unmatch
     * share its bundle shape.
     */
    class RemoveMatch(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    /**
     *  Called when the login screen is appeared.
     */
    class LandingLogin : AnalyticsEvent()

    /**
     *  User clicks the “continue with facebook” button in the login screen.
     */
    class ButtonLoginWithFacebook : AnalyticsEvent()

    /**
     *  User clicks the “continue with phone number” button in the login screen.
     */
    class ButtonLoginWithPhoneNumber : AnalyticsEvent()

    /**
     * Carries no data, so toBundle gives an empty bundle. Its name is auth_instagram_attach.
     */
    class AuthInstagramAttach : AnalyticsEvent()

    class LandingSideMenu : AnalyticsEvent()

    /**
     * Logged as bc_support with one Source entry taken from the constructor argument.
     */
    class ButtonSupport(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    /**
     *  Called when the user is logged in.
     */
    class LoggedIn(private val value: ReportReason?) : AnalyticsEvent() {
        /**
         * The override is a getter with no backing field of its own. It returns the private
         * constructor val, which cannot change after construction.
         */
        override val source: ReportReason?
            get() = value
    }

    /**
     * LandingProfile logs as lnd_profile, with Source as its only parameter.
     */
    class LandingProfile(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    /**
     *  User ignores the other user.
     */
    class Ignore(private val value: ReportReason?) : AnalyticsEvent() {
        /**
         * Ignore's bundle has the same Source-only shape as Like without the user id. The event
         * name, ignore or like, separates them.
         */
        override val source: ReportReason?
            get() = value
    }

    /**
     *  User liked another user.
     */
    class Like(private val value: ReportReason?, private val likedUserIdValue: String?) : AnalyticsEvent() {
        /**
         * The first constructor argument feeds source and the second feeds likedUserId. Swapping
         * them at a call site would not compile, because the types differ.
         */
        override val source: ReportReason?
            get() = value
        /**
         * Overrides the only String-typed base property. Every other overridable property is a
         * ReportReason.
         */
        override val likedUserId: String?
            get() = likedUserIdValue
    }

    /**
     *  User superliked another user.
     */
    class Superlike(private val value: ReportReason?) : AnalyticsEvent() {
        /**
         * Superlike writes only Source; unlike Like, it carries no liked user id.
         */
        override val source: ReportReason?
            get() = value
    }

    /**
     * Carries no data and is logged as swipe_up_on_user_card with an empty bundle.
     */
    class SwipeUpOnUserCard : AnalyticsEvent()

    /**
     *  Open report popup
     */
    class LandingReportPopup(private val value: ReportReason?) : AnalyticsEvent() {
        /**
         * The report popup event uses Source, while the Report event that follows uses UIAction
         * for its single value.
         */
        override val source: ReportReason?
            get() = value
    }

    /**
     *  Action from inside the pop.
     */
    class Report(private val value: ReportReason?) : AnalyticsEvent() {
        /**
         * Report overrides uiAction, the only use of that base property, so its value appears
         * under the UIAction key.
         */
        override val uiAction: ReportReason?
            get() = value
    }

    /**
     *  Called when navigating into a chat screen
     */
    class LandingChat(private val value: ReportReason?) : AnalyticsEvent() {
        /**
         * LandingChat and ButtonChatProfilePic both carry a source. ButtonCamCht and ButtonGifCht
         * carry nothing and log empty bundles.
         */
        override val source: ReportReason?
            get() = value
    }

    /**
     *  Clicked on the profile picture in chat
     */
    class ButtonChatProfilePic(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    /**
     *  Clicked on “camera” button in chat
     */
    class ButtonCamCht : AnalyticsEvent()

    /**
     *  Clicked on “gif” button in chat
     */
    class ButtonGifCht : AnalyticsEvent()

    /**
     *  Open additional info popup
     */
    class LandingAddiInf(private val value: ReportReason?) : AnalyticsEvent() {
        /**
         * All four additional-info events override info rather than source, which is why toBundle
         * writes them under the Info key.
         */
        override val info: ReportReason?
            get() = value
    }

    /**
     *  Click on set addi info from additional info pop up
     */
    class SetAddiInf(private val value: ReportReason?) : AnalyticsEvent() {
        override val info: ReportReason?
            get() = value
    }

    /**
     *  Close additional info popup
     */
    class CloseAddiInf(private val value: ReportReason?) : AnalyticsEvent() {
        override val info: ReportReason?
            get() = value
    }

    /**
     *  Click on skip addi info from additional info pop up
     */
    class SkipAddiInf(private val value: ReportReason?) : AnalyticsEvent() {
        override val info: ReportReason?
            get() = value
    }

    /**
     * The no-argument events from here to LandingCompleteProfileWelcomeStep all reach toBundle's
     * else arm and send an empty bundle with their mapped name.
     */
    class ButtonMaybeLater : AnalyticsEvent()

    class ButtonOkLetsKeepGoing : AnalyticsEvent()

    class LandingCompleteProfileNameStep : AnalyticsEvent()

    class LandingCompleteProfileBirthdateStep : AnalyticsEvent()

    class LandingCompleteProfileGenderStep : AnalyticsEvent()

    class ButtonCompleteProfileGenderConfirm : AnalyticsEvent()

    class LandingCompleteProfileTargetGenderStep : AnalyticsEvent()

    class LandingCompleteProfileCpStep : AnalyticsEvent()

    class LandingCompleteProfileConnectInstagram : AnalyticsEvent()

    class UserInstagramAlreadyConnected : AnalyticsEvent()

    class LandingCompleteProfileErrorPage : AnalyticsEvent()

    class LandingCompleteProfileEmailStep : AnalyticsEvent()

    class LandingCompleteProfileNotifStep : AnalyticsEvent()

    class UserFacebookAlreadyConnected : AnalyticsEvent()

    class UserPhoneAlreadyConnected : AnalyticsEvent()

    class LandingGnConfPup : AnalyticsEvent()

    class LandingCompleteProfileWelcomeStep : AnalyticsEvent()

    /**
     * ButtonCompleteProfileEditProfile logs as bc_complete_profile_edit_profile with one Source
     * entry.
     */
    class ButtonCompleteProfileEditProfile(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    /**
     * The only subclass that overrides userPrefChange.
     */
    class UserPrefsChanged(private val value: ReportReason?) : AnalyticsEvent() {
        override val userPrefChange: ReportReason?
            get() = value
    }

    class LandingEditProfile(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class LandingPreviewProfile(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    /**
     * LandingPickCity logs as lnd_pick_city with a Source entry.
     */
    class LandingPickCity(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class GenderMale : AnalyticsEvent()

    class GenderFemale : AnalyticsEvent()

    class LandingAgreementPage : AnalyticsEvent()

    class ButtonAgreementAccept : AnalyticsEvent()

    class ButtonAgreementGuidelines : AnalyticsEvent()

    class SignUpCompleted : AnalyticsEvent()

    class LandingVrfPn : AnalyticsEvent()

    /**
     * Unlike AddAnotherInstagramAccount just below, this event takes no argument and logs an empty
     * bundle.
     */
    class AddAnotherPhoneNumber : AnalyticsEvent()

    class AddAnotherInstagramAccount(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ButtonSkipConnectingInstagram(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    /**
     * User clicks to connect an account.
     */
    class ButtonConnectAccount(private val value: ReportReason?, private val accountTypeValue: ReportReason?) : AnalyticsEvent() {
        /**
         * Two overrides from two constructor arguments: source from the first and accountType from
         * the second. Both arguments have the same type, so the compiler cannot catch them being
         * swapped.
         */
        override val source: ReportReason?
            get() = value
        override val accountType: ReportReason?
            get() = accountTypeValue
    }

    class ButtonPhoneNumberSendCode(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ButtonVerifyPhoneNumber(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    /**
     * Log an event for when a user unlink an account
     */
    class Unlink(private val value: ReportReason?, private val accountTypeValue: ReportReason?) : AnalyticsEvent() {
        /**
         * Same two-override layout as ButtonConnectAccount. Both arguments share one type, so
         * their order at the call site decides which key each lands under.
         */
        override val source: ReportReason?
            get() = value
        override val accountType: ReportReason?
            get() = accountTypeValue
    }

    /**
     * Called when the user is logged out.
     */
    class Logout(private val value: ReportReason?) : AnalyticsEvent() {
        /**
         * Logout logs as logout, while ButtonLogout further down logs as bc_logout. Both write a
         * single Source entry.
         */
        override val source: ReportReason?
            get() = value
    }

    class ButtonClickResend : AnalyticsEvent()

    class ButtonChangePhoneNumber : AnalyticsEvent()

    class LandingOutOfRematchPopup : AnalyticsEvent()

    class LandingOutOfExtendPopup : AnalyticsEvent()

    class ExtendSuccess : AnalyticsEvent()

    class RematchSuccess : AnalyticsEvent()

    /**
     * ButtonExpireMatch logs as bc_expr_mtch. Its source goes under the Source key.
     */
    class ButtonExpireMatch(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ButtonChatSkipExtend : AnalyticsEvent()

    /**
     * The boostMe event, with the source screen the boost was used from.
     */
    class BoostMe(private val value: ReportReason?) : AnalyticsEvent() {
        /**
         * BoostMe logs as boost_me with one Source entry.
         */
        override val source: ReportReason?
            get() = value
    }

    /**
     *  User started the go-back tutorial.
     */
    class StartGoBackTutorial : AnalyticsEvent()

    /**
     *  User ran out of likes and opened the popup
     */
    class LandingOutOfLikePopup : AnalyticsEvent()

    /**
     *  User ran out of Superlikes.
     */
    class OutOfSuperlike : AnalyticsEvent()

    /**
     * PurchasePopupNoThanks carries a source, unlike the neighbouring out-of-likes and
     * out-of-superlike events, which take no argument.
     */
    class PurchasePopupNoThanks(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class FeedIsEmpty : AnalyticsEvent()

    class ButtonNotInterestedPopupSkip : AnalyticsEvent()

    class ButtonNotInterestedPopupNotSkip : AnalyticsEvent()

    /**
     * Argument order is source, then product id. Both have the same type, so a swap is not caught
     * by the compiler and shows up as exchanged Source and ProductId values.
     */
    class AnyPurchase(private val value: ReportReason?, private val productIdValue: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
        override val productId: ReportReason?
            get() = productIdValue
    }

    /**
     * The three purchase-popup landing events each carry only a source. Their names are
     * lnd_purchase_boost_popup, lnd_purchase_superlike_popup and lnd_become_premium_popup.
     */
    class LandingPurchaseBoostPopup(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class LandingPurchaseSuperlikePopup(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class LandingBecomePremiumPopup(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    /**
     * Argument order is source, amount, product id, and all three have the same type. The second
     * argument becomes the Amount entry.
     */
    class PurchaseBoost(private val value: ReportReason?, private val amountValue: ReportReason?, private val productIdValue: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
        override val amount: ReportReason?
            get() = amountValue
        override val productId: ReportReason?
            get() = productIdValue
    }

    /**
     * Same three-argument layout and key mapping as PurchaseBoost.
     */
    class PurchaseSuperlike(private val value: ReportReason?, private val amountValue: ReportReason?, private val productIdValue: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
        override val amount: ReportReason?
            get() = amountValue
        override val productId: ReportReason?
            get() = productIdValue
    }

    /**
     * durationValue is non-null in the constructor, but the getter that exposes it is typed nullable.
     * The middle argument is the duration, not the product id.
     */
    class PurchaseFirePlus(private val value: ReportReason?, private val durationValue: ReportReason, private val productIdValue: ReportReason?) : AnalyticsEvent() {
        /**
         * source and productId override the base properties, so toBundle reaches them without a
         * cast.
         */
        override val source: ReportReason?
            get() = value
        override val productId: ReportReason?
            get() = productIdValue
        /**
         * This is a new member, not an override, because the base duration is private. Code
         * holding an AnalyticsEvent reference reaches it only after casting to PurchaseFirePlus.
         */
        val duration: ReportReason?
            get() = durationValue
    }

    /**
     * LandingPurchase takes no argument, so toBundle returns an empty bundle; its name is
     * lnd_purchase.
     */
    class LandingPurchase : AnalyticsEvent()

    // Feed card stack events (view/main): superlike refused for lack of credit, first-time like and
    // pass popups answered, go back unlock card shown.
    class SuperlikeChargeError : AnalyticsEvent()

    /**
     * The first-time like and ignore popup answers are four separate no-argument events. The
     * answer is encoded in the event name, not in a parameter.
     */
    class FirstTimeLikePopupYes : AnalyticsEvent()

    class FirstTimeLikePopupNo : AnalyticsEvent()

    class FirstTimeIgnorePopupYes : AnalyticsEvent()

    class FirstTimeIgnorePopupNo : AnalyticsEvent()

    class UnlockGobackShown : AnalyticsEvent()

    class LandingProfilePrompts(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ButtonSlctPrompt : AnalyticsEvent()

    class LandingCnfrmPrompt : AnalyticsEvent()

    class ButtonClosePrompts : AnalyticsEvent()

    class ButtonInterestedYes : AnalyticsEvent()

    class ButtonInterestedCancel : AnalyticsEvent()

    class LandingItsMatch : AnalyticsEvent()

    class ButtonSendMessageItsMatch : AnalyticsEvent()

    class ButtonBackButtonFeed : AnalyticsEvent()

    /**
     * LandingDiscoverySettings carries a source, while LandingSettings and the other settings
     * buttons nearby carry nothing.
     */
    class LandingDiscoverySettings(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ButtonLikersButtonFeed : AnalyticsEvent()

    class LandingSettings : AnalyticsEvent()

    class ButtonPhoneNumber : AnalyticsEvent()

    class ButtonLocSettings : AnalyticsEvent()

    class ButtonShareAura : AnalyticsEvent()

    /**
     * ButtonPrivacyPolicy and ButtonTermsOf both write one Source entry. Their names are
     * bc_privacy_pol and bc_terms_of.
     */
    class ButtonPrivacyPolicy(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ButtonTermsOf(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class LandingRestorePurchase : AnalyticsEvent()

    class ButtonLogout(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class LandingDeletePauseAcc : AnalyticsEvent()

    class LandingDeleteReason : AnalyticsEvent()

    class ButtonDeleteAccount : AnalyticsEvent()

    /**
     * ButtonDeleteReason logs as bc_delete_reason with a Source entry, while LandingDeleteReason
     * has no argument.
     */
    class ButtonDeleteReason(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class LandingDeleteSubreason(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ButtonSendDeleteAcc(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class LandingNotEligibleAcc : AnalyticsEvent()

    class LandingNotEligibleCp : AnalyticsEvent()

    class LandingEnterPhoneNumber : AnalyticsEvent()

    class ButtonUpdatePhoneNumber : AnalyticsEvent()

    class ImagePickerSelectIgPhoto : AnalyticsEvent()

    class ImagePickerConnectIg(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ImagePickerSelectGalleryPhoto : AnalyticsEvent()

    /**
     * LandingLikersPage logs as lnd_likers_pg and RemoveFromLikers as rmv_fr_likers; each writes a
     * single Source entry.
     */
    class LandingLikersPage(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class RemoveFromLikers(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class LandingFaceVerif : AnalyticsEvent()

    class LandingFaceVerifOpt : AnalyticsEvent()

    /**
     * In the face-verification group, only ButtonVerifyYourProfile carries a value. The other
     * events in the group log empty bundles.
     */
    class ButtonVerifyYourProfile(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ButtonSkipFaceVerif : AnalyticsEvent()

    class LandingFaceVerifFail : AnalyticsEvent()

    class ButtonRetakeSelfie : AnalyticsEvent()

    class ButtonEditCoverFaceVerif : AnalyticsEvent()

    class ButtonSumbitManualVerifProc : AnalyticsEvent()

    class LandingWaitingForReview : AnalyticsEvent()

    class LandingCongratsVerif : AnalyticsEvent()

    class LandingVerifyFaceCamera : AnalyticsEvent()

    class ButtonVrfCamCapt : AnalyticsEvent()

    /**
     * ButtonGetIn carries a source, while ButtonGetInWaitlist further down takes no argument.
     */
    class ButtonGetIn(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class SelectPlaces(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class AddPlaces(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class LandingIntroPlacesStep : AnalyticsEvent()

    class LandingEnableLocationStep : AnalyticsEvent()

    class LandingNoLocationPermStep : AnalyticsEvent()

    /**
     * In the places onboarding steps, only ButtonSettingsPlacesStep carries a source; the landing
     * steps and skip button around it have none.
     */
    class ButtonSettingsPlacesStep(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ButtonSkipLocationPermStep : AnalyticsEvent()

    class LandingSelectFavPlacesStep : AnalyticsEvent()

    class ButtonSearchPlaces(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ButtonMorePlacesStep : AnalyticsEvent()

    class LandingSearchPlaces(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    /**
     * LandingPlacesDailyLimit logs as lnd_places_daily_limit with a Source entry.
     */
    class LandingPlacesDailyLimit(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class LandingIntroPlacesPopup : AnalyticsEvent()

    class ButtonAddPlacesPopup : AnalyticsEvent()

    class ButtonMaybeLaterPlacesPopup : AnalyticsEvent()

    class ButtonMorePlacesFeed : AnalyticsEvent()

    /**
     * LandingPlaceDetail is the last subclass that overrides source. Every class after it takes no
     * argument.
     */
    class LandingPlaceDetail(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ButtonEditPlaces : AnalyticsEvent()

    class LandingEditPlaces : AnalyticsEvent()

    class DeletePlaces : AnalyticsEvent()

    class LandingCompleteProfileWaitlistStep : AnalyticsEvent()

    class ButtonGetInWaitlist : AnalyticsEvent()

    class LandingCodeExpired : AnalyticsEvent()

    class LandingInvalidCode : AnalyticsEvent()

    class BgTryAgain(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class LandingCompleteProfileWaitlistCongrats : AnalyticsEvent()

    class ButtonInviteFriend : AnalyticsEvent()

    class LandingInviteFriend : AnalyticsEvent()

    class ButtonCopyInviteCode : AnalyticsEvent()

    class ButtonSendInviteCode : AnalyticsEvent()

    /**
     * WaitlistPassed is the only waitlist event that carries a value; the waitlist landing and
     * button events log empty bundles.
     */
    class WaitlistPassed(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class LandingSuspended : AnalyticsEvent()

    class LandingReportedPage : AnalyticsEvent()

    /**
     * LandingCoverPhotoEdit logs as lnd_cover_photo_edit with one Source entry.
     */
    class LandingCoverPhotoEdit(private val value: ReportReason?) : AnalyticsEvent() {
        override val source: ReportReason?
            get() = value
    }

    class ButtonWaitlistInfo : AnalyticsEvent()

    class LandingWaitlistInfoPup : AnalyticsEvent()

    class ButtonWaitlistSetting : AnalyticsEvent()

    class ButtonWaitlistPen : AnalyticsEvent()

    class ButtonReportedSetting : AnalyticsEvent()

    class ButtonReportedInfo : AnalyticsEvent()

    class ButtonReportedPen : AnalyticsEvent()

    class LandingWaitlistPushPup : AnalyticsEvent()

    class ButtonWaitlistEnablePush : AnalyticsEvent()

    class LandingWaitlistReviewInfoPup : AnalyticsEvent()

    class LandingReportedWaitingForReview : AnalyticsEvent()

    class ButtonReportedWaitingReviewSettings : AnalyticsEvent()

    class ButtonReportedWaitingReviewInfo : AnalyticsEvent()

    class ButtonReportedWaitingReviewPen : AnalyticsEvent()

    /**
     * The last subclass, with no argument. getEventName maps it to lnd_gps_warning_popup, and
     * toBundle gives it an empty bundle.
     */
    class LandingGpsWarningPopup : AnalyticsEvent()
}
