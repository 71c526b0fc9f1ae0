/*
 * Gives named, fixed int constants and nothing else: no methods, no state, nothing that runs.
 * Callers read them as plain compile-time constants, so they can serve as switch case labels and
 * as keys compared with ==. The values rise by one per name in the ASCII order of the field names,
 * from 2131361792 at AFRIKAANS to 2131364056 at zoom. Uppercase letters, digits and underscores
 * therefore sort differently than a case-blind order would. Names that differ only in letter case
 * are separate fields with different values.
 */
package com.ixtetra.fire;

/**
 * Being final, the class cannot be subclassed. With no constructor written, Java supplies a
 * default public one, but no member needs an instance because every field is static. Each field is
 * a constant variable, so javac copies its value into any class that reads it. If a value changes
 * here, classes compiled against the old value keep that old value until they are compiled again.
 */
public final class ViewIds {
  /**
   * Lowest value in the class. Every later name in ASCII order is one higher: ALT gets 2131361793
   * and ARABIC gets 2131361794.
   */
  public static final int AFRIKAANS = 2131361792;

  public static final int ALT = 2131361793;

  public static final int ARABIC = 2131361794;

  public static final int BENGALI = 2131361795;

  public static final int BOTTOM_END = 2131361796;

  public static final int BOTTOM_START = 2131361797;

  /**
   * Sorts after BOTTOM_START and before CENTER. At the second character, 'O' (79) is less than 'a'
   * (97), so BOTTOM_START takes 2131361797 and this name takes 2131361798. At the first character,
   * 'B' is less than 'C'.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361798;

  public static final int BaseQuickAdapter_dragging_support = 2131361799;

  public static final int BaseQuickAdapter_swiping_support = 2131361800;

  public static final int BaseQuickAdapter_viewholder_support = 2131361801;

  /**
   * A separate constant from the lowercase center, which is 2131362172. That is 370 higher than
   * 2131361802, so reading the wrong case gives a different id.
   */
  public static final int CENTER = 2131361802;

  public static final int CHINESE_SIMPLIFIED = 2131361803;

  public static final int CHINESE_TRADITIONAL = 2131361804;

  public static final int CTRL = 2131361805;

  public static final int CZECH = 2131361806;

  public static final int DANISH = 2131361807;

  public static final int DUTCH = 2131361808;

  public static final int ENGLISH = 2131361809;

  public static final int FARSI = 2131361810;

  /**
   * FIXED_LINE (2131361811) comes right before FIXED_LINE_OR_MOBILE (2131361812) because a name
   * that is a prefix of another sorts first.
   */
  public static final int FIXED_LINE = 2131361811;

  public static final int FIXED_LINE_OR_MOBILE = 2131361812;

  public static final int FRENCH = 2131361813;

  public static final int FUNCTION = 2131361814;

  public static final int GERMAN = 2131361815;

  public static final int GREEK = 2131361816;

  public static final int GUJARATI = 2131361817;

  public static final int HEBREW = 2131361818;

  public static final int HINDI = 2131361819;

  public static final int INDONESIA = 2131361820;

  public static final int ITALIAN = 2131361821;

  public static final int JAPANESE = 2131361822;

  public static final int KAZAKH = 2131361823;

  public static final int KOREAN = 2131361824;

  /**
   * LEFT is 2131361825 and the lowercase left is 2131362899, a gap of 1074. The two are not
   * interchangeable.
   */
  public static final int LEFT = 2131361825;

  /**
   * In the LOCALE_, NETWORK_ and SIM_ groups, each shorter name sorts before the longer names it
   * is a prefix of. For example LOCALE_NETWORK is 2131361826 and LOCALE_NETWORK_SIM is 2131361827.
   */
  public static final int LOCALE_NETWORK = 2131361826;

  public static final int LOCALE_NETWORK_SIM = 2131361827;

  public static final int LOCALE_ONLY = 2131361828;

  public static final int LOCALE_SIM = 2131361829;

  public static final int LOCALE_SIM_NETWORK = 2131361830;

  public static final int MARATHI = 2131361831;

  public static final int META = 2131361832;

  public static final int MOBILE = 2131361833;

  public static final int NETWORK_LOCALE = 2131361834;

  public static final int NETWORK_LOCALE_SIM = 2131361835;

  public static final int NETWORK_ONLY = 2131361836;

  public static final int NETWORK_SIM = 2131361837;

  public static final int NETWORK_SIM_LOCALE = 2131361838;

  public static final int NO_DEBUG = 2131361839;

  public static final int PAGER = 2131361840;

  public static final int PERSONAL_NUMBER = 2131361841;

  public static final int POLISH = 2131361842;

  public static final int PORTUGUESE = 2131361843;

  public static final int PREMIUM_RATE = 2131361844;

  public static final int PUNJABI = 2131361845;

  /**
   * RIGHT (2131361846) and the lowercase right (2131363278) differ by 1432.
   */
  public static final int RIGHT = 2131361846;

  /**
   * Lands between RIGHT and RUSSIAN because the second characters compare as 'I' (73) < 'L' (76) <
   * 'U' (85).
   */
  public static final int RLProgress = 2131361847;

  public static final int RUSSIAN = 2131361848;

  public static final int SHARED_COST = 2131361849;

  public static final int SHIFT = 2131361850;

  public static final int SHOW_ALL = 2131361851;

  public static final int SHOW_PATH = 2131361852;

  public static final int SHOW_PROGRESS = 2131361853;

  public static final int SIM_LOCALE = 2131361854;

  public static final int SIM_LOCALE_NETWORK = 2131361855;

  public static final int SIM_NETWORK = 2131361856;

  public static final int SIM_NETWORK_LOCALE = 2131361857;

  public static final int SIM_ONLY = 2131361858;

  public static final int SLOVAK = 2131361859;

  public static final int SLOVENIAN = 2131361860;

  public static final int SPANISH = 2131361861;

  public static final int SWEDISH = 2131361862;

  public static final int SYM = 2131361863;

  public static final int TAGALOG = 2131361864;

  public static final int TOLL_FREE = 2131361865;

  public static final int TOP_END = 2131361866;

  public static final int TOP_START = 2131361867;

  public static final int TURKISH = 2131361868;

  public static final int UAN = 2131361869;

  public static final int UKRAINIAN = 2131361870;

  /**
   * UNKNOWN is 2131361871, while the lowercase unknown is 2131363935, 2064 higher.
   */
  public static final int UNKNOWN = 2131361871;

  public static final int URDU = 2131361872;

  public static final int UZBEK = 2131361873;

  public static final int VIETNAMESE = 2131361874;

  public static final int VOICEMAIL = 2131361875;

  public static final int VOIP = 2131361876;

  /**
   * The first lowercase-initial name. It follows VOIP (2131361876) with 2131361877 because any
   * uppercase letter (65 to 90) sorts before any lowercase letter (97 to 122).
   */
  public static final int accelerate = 2131361877;

  public static final int accessibility_action_clickable_span = 2131361878;

  public static final int accessibility_custom_action_0 = 2131361879;

  public static final int accessibility_custom_action_1 = 2131361880;

  /**
   * Character-by-character comparison puts the numbered action names in string order, not numeric
   * order. action_1 is 2131361880, action_10 follows at 2131361881, and action_2 appears only
   * after action_19, at 2131361891.
   */
  public static final int accessibility_custom_action_10 = 2131361881;

  public static final int accessibility_custom_action_11 = 2131361882;

  public static final int accessibility_custom_action_12 = 2131361883;

  public static final int accessibility_custom_action_13 = 2131361884;

  public static final int accessibility_custom_action_14 = 2131361885;

  public static final int accessibility_custom_action_15 = 2131361886;

  public static final int accessibility_custom_action_16 = 2131361887;

  public static final int accessibility_custom_action_17 = 2131361888;

  public static final int accessibility_custom_action_18 = 2131361889;

  public static final int accessibility_custom_action_19 = 2131361890;

  public static final int accessibility_custom_action_2 = 2131361891;

  public static final int accessibility_custom_action_20 = 2131361892;

  public static final int accessibility_custom_action_21 = 2131361893;

  public static final int accessibility_custom_action_22 = 2131361894;

  public static final int accessibility_custom_action_23 = 2131361895;

  public static final int accessibility_custom_action_24 = 2131361896;

  public static final int accessibility_custom_action_25 = 2131361897;

  public static final int accessibility_custom_action_26 = 2131361898;

  public static final int accessibility_custom_action_27 = 2131361899;

  public static final int accessibility_custom_action_28 = 2131361900;

  public static final int accessibility_custom_action_29 = 2131361901;

  /**
   * action_3 takes 2131361902, right after action_29 at 2131361901. The digit '3' is greater than
   * '2' in every name that starts with action_2.
   */
  public static final int accessibility_custom_action_3 = 2131361902;

  public static final int accessibility_custom_action_30 = 2131361903;

  public static final int accessibility_custom_action_31 = 2131361904;

  public static final int accessibility_custom_action_4 = 2131361905;

  public static final int accessibility_custom_action_5 = 2131361906;

  public static final int accessibility_custom_action_6 = 2131361907;

  public static final int accessibility_custom_action_7 = 2131361908;

  public static final int accessibility_custom_action_8 = 2131361909;

  public static final int accessibility_custom_action_9 = 2131361910;

  /**
   * Sorts after every accessibility_ name because the third characters compare as 'c' (99) < 't'
   * (116). That gives action0 the value 2131361911.
   */
  public static final int action0 = 2131361911;

  public static final int action_bar = 2131361912;

  public static final int action_bar_activity_content = 2131361913;

  public static final int action_bar_container = 2131361914;

  public static final int action_bar_root = 2131361915;

  public static final int action_bar_spinner = 2131361916;

  public static final int action_bar_subtitle = 2131361917;

  public static final int action_bar_title = 2131361918;

  public static final int action_container = 2131361919;

  public static final int action_context_bar = 2131361920;

  public static final int action_divider = 2131361921;

  public static final int action_feed = 2131361922;

  public static final int action_image = 2131361923;

  public static final int action_menu_divider = 2131361924;

  public static final int action_menu_presenter = 2131361925;

  public static final int action_messages = 2131361926;

  public static final int action_mode_bar = 2131361927;

  public static final int action_mode_bar_stub = 2131361928;

  public static final int action_mode_close_button = 2131361929;

  public static final int action_profile = 2131361930;

  public static final int action_text = 2131361931;

  public static final int actions = 2131361932;

  public static final int activity_chooser_view_content = 2131361933;

  public static final int add = 2131361934;

  public static final int adjust_height = 2131361935;

  public static final int adjust_width = 2131361936;

  public static final int alert = 2131361937;

  public static final int alertTitle = 2131361938;

  public static final int alignBounds = 2131361939;

  public static final int alignMargins = 2131361940;

  public static final int aligned = 2131361941;

  public static final int all = 2131361942;

  public static final int always = 2131361943;

  public static final int alwaysHide = 2131361944;

  public static final int alwaysShow = 2131361945;

  public static final int amu_text = 2131361946;

  public static final int animateToEnd = 2131361947;

  public static final int animateToStart = 2131361948;

  public static final int appBar = 2131361949;

  public static final int appBarLayout = 2131361950;

  public static final int asConfigured = 2131361951;

  public static final int async = 2131361952;

  public static final int auto = 2131361953;

  public static final int autoComplete = 2131361954;

  public static final int autoCompleteToEnd = 2131361955;

  public static final int autoCompleteToStart = 2131361956;

  public static final int autoFocus = 2131361957;

  public static final int automatic = 2131361958;

  public static final int back = 2131361959;

  public static final int back_progress = 2131361960;

  public static final int backgroundView = 2131361961;

  public static final int barrier = 2131361962;

  public static final int baseline = 2131361963;

  public static final int beginOnFirstDraw = 2131361964;

  public static final int beginning = 2131361965;

  public static final int bidirectional = 2131361966;

  public static final int blocking = 2131361967;

  public static final int bottom = 2131361968;

  public static final int bottomLine = 2131361969;

  public static final int bottomPositionGuidelineForAllowButton = 2131361970;

  public static final int bottomSheet = 2131361971;

  public static final int bottomSheetLayout = 2131361972;

  public static final int bottomSheetPlacesConstraintLayout = 2131361973;

  public static final int bottomSheetStickerDialogRoot = 2131361974;

  public static final int bottomStickerDialogViewPager = 2131361975;

  public static final int bottom_overlay = 2131361976;

  public static final int bottom_to_top = 2131361977;

  public static final int bounce = 2131361978;

  public static final int box_count = 2131361979;

  public static final int browser_actions_header_text = 2131361980;

  public static final int browser_actions_menu_item_icon = 2131361981;

  public static final int browser_actions_menu_item_text = 2131361982;

  public static final int browser_actions_menu_items = 2131361983;

  public static final int browser_actions_menu_view = 2131361984;

  public static final int bsp_am_label = 2131361985;

  public static final int bsp_ampm_hitspace = 2131361986;

  public static final int bsp_ampm_toggles = 2131361987;

  public static final int bsp_animator = 2131361988;

  public static final int bsp_backspace = 2131361989;

  public static final int bsp_cancel = 2131361990;

  public static final int bsp_center_view = 2131361991;

  public static final int bsp_date_picker_first_textview = 2131361992;

  public static final int bsp_date_picker_header = 2131361993;

  public static final int bsp_date_picker_month_day_year = 2131361994;

  public static final int bsp_date_picker_second_textview = 2131361995;

  public static final int bsp_day_picker_selected_date_layout = 2131361996;

  public static final int bsp_dec_min = 2131361997;

  public static final int bsp_divider = 2131361998;

  public static final int bsp_done = 2131361999;

  public static final int bsp_done_button = 2131362000;

  public static final int bsp_fab = 2131362001;

  public static final int bsp_half_day_toggle_1 = 2131362002;

  public static final int bsp_half_day_toggle_2 = 2131362003;

  public static final int bsp_half_day_toggles = 2131362004;

  public static final int bsp_half_days_hitspace = 2131362005;

  public static final int bsp_header = 2131362006;

  /**
   * The hour names mix single numbers and paired forms. bsp_hour_1 (2131362008) is followed by
   * bsp_hour_10 and bsp_hour_10_22. bsp_hour_1_13 comes only after bsp_hour_12, at 2131362014,
   * because '_' (95) is greater than any digit (48 to 57).
   */
  public static final int bsp_hour_0_12 = 2131362007;

  public static final int bsp_hour_1 = 2131362008;

  public static final int bsp_hour_10 = 2131362009;

  public static final int bsp_hour_10_22 = 2131362010;

  public static final int bsp_hour_11 = 2131362011;

  public static final int bsp_hour_11_23 = 2131362012;

  public static final int bsp_hour_12 = 2131362013;

  public static final int bsp_hour_1_13 = 2131362014;

  public static final int bsp_hour_2 = 2131362015;

  public static final int bsp_hour_2_14 = 2131362016;

  public static final int bsp_hour_3 = 2131362017;

  public static final int bsp_hour_3_15 = 2131362018;

  public static final int bsp_hour_4 = 2131362019;

  public static final int bsp_hour_4_16 = 2131362020;

  public static final int bsp_hour_5 = 2131362021;

  public static final int bsp_hour_5_17 = 2131362022;

  public static final int bsp_hour_6 = 2131362023;

  public static final int bsp_hour_6_18 = 2131362024;

  public static final int bsp_hour_7 = 2131362025;

  public static final int bsp_hour_7_19 = 2131362026;

  public static final int bsp_hour_8 = 2131362027;

  public static final int bsp_hour_8_20 = 2131362028;

  public static final int bsp_hour_9 = 2131362029;

  public static final int bsp_hour_9_21 = 2131362030;

  public static final int bsp_hour_space = 2131362031;

  public static final int bsp_hours = 2131362032;

  public static final int bsp_inc_min = 2131362033;

  public static final int bsp_input_ampm = 2131362034;

  public static final int bsp_input_time = 2131362035;

  public static final int bsp_input_time_container = 2131362036;

  public static final int bsp_line = 2131362037;

  public static final int bsp_minute_0 = 2131362038;

  public static final int bsp_minute_10 = 2131362039;

  public static final int bsp_minute_15 = 2131362040;

  public static final int bsp_minute_20 = 2131362041;

  public static final int bsp_minute_25 = 2131362042;

  public static final int bsp_minute_30 = 2131362043;

  public static final int bsp_minute_35 = 2131362044;

  public static final int bsp_minute_40 = 2131362045;

  public static final int bsp_minute_45 = 2131362046;

  /**
   * bsp_minute_5 (2131362047) sits between bsp_minute_45 and bsp_minute_50. It is a prefix of
   * bsp_minute_50, so it sorts first.
   */
  public static final int bsp_minute_5 = 2131362047;

  public static final int bsp_minute_50 = 2131362048;

  public static final int bsp_minute_55 = 2131362049;

  public static final int bsp_minutes = 2131362050;

  public static final int bsp_minutes_space = 2131362051;

  public static final int bsp_month_animator = 2131362052;

  public static final int bsp_month_picker = 2131362053;

  public static final int bsp_month_text_view = 2131362054;

  public static final int bsp_month_view = 2131362055;

  public static final int bsp_month_year_title = 2131362056;

  public static final int bsp_month_year_title_container = 2131362057;

  public static final int bsp_next = 2131362058;

  public static final int bsp_numberpad_time_picker_view = 2131362059;

  public static final int bsp_ok_button = 2131362060;

  public static final int bsp_pad_numeric = 2131362061;

  public static final int bsp_pm_label = 2131362062;

  public static final int bsp_prev = 2131362063;

  public static final int bsp_primary = 2131362064;

  public static final int bsp_secondary = 2131362065;

  public static final int bsp_separator = 2131362066;

  /**
   * As with the hour names, bsp_text10 (2131362069) and bsp_text11 come before bsp_text2
   * (2131362071) in string order.
   */
  public static final int bsp_text0 = 2131362067;

  public static final int bsp_text1 = 2131362068;

  public static final int bsp_text10 = 2131362069;

  public static final int bsp_text11 = 2131362070;

  public static final int bsp_text2 = 2131362071;

  public static final int bsp_text3 = 2131362072;

  public static final int bsp_text4 = 2131362073;

  public static final int bsp_text5 = 2131362074;

  public static final int bsp_text6 = 2131362075;

  public static final int bsp_text7 = 2131362076;

  public static final int bsp_text8 = 2131362077;

  public static final int bsp_text9 = 2131362078;

  public static final int bsp_time_display = 2131362079;

  public static final int bsp_time_display_background = 2131362080;

  public static final int bsp_time_picker = 2131362081;

  public static final int bsp_time_picker_dialog = 2131362082;

  public static final int bsp_viewpager = 2131362083;

  public static final int btnEnableDiscovery = 2131362084;

  public static final int btnGetPremiumFromOutOfLikePopUp = 2131362085;

  public static final int btnNoThanks = 2131362086;

  public static final int btnProfileEditDone = 2131362087;

  public static final int btnProfileTitleImageView = 2131362088;

  public static final int btnProfileTitleTextView = 2131362089;

  public static final int btnRequestAccountActivation = 2131362090;

  public static final int btnRequestLocationPermission = 2131362091;

  public static final int btn_cancel = 2131362092;

  public static final int btn_done = 2131362093;

  public static final int button = 2131362094;

  /**
   * Digits sort before uppercase letters, so button5 (2131362095) and button8 come before
   * buttonAddFavoritePlaces (2131362097).
   */
  public static final int button5 = 2131362095;

  public static final int button8 = 2131362096;

  public static final int buttonAddFavoritePlaces = 2131362097;

  public static final int buttonAddNewLocation = 2131362098;

  public static final int buttonAllowPermission = 2131362099;

  public static final int buttonBack = 2131362100;

  public static final int buttonBoost = 2131362101;

  public static final int buttonCancel = 2131362102;

  public static final int buttonCancelAccountDeletion = 2131362103;

  public static final int buttonChatboxPhoto = 2131362104;

  public static final int buttonClose = 2131362105;

  public static final int buttonClosePage = 2131362106;

  public static final int buttonContinue = 2131362107;

  public static final int buttonDeleteAccount = 2131362108;

  public static final int buttonDone = 2131362109;

  public static final int buttonEnableCameraAccess = 2131362110;

  public static final int buttonEnableGalleryAccess = 2131362111;

  public static final int buttonEnableMicrophoneAccess = 2131362112;

  public static final int buttonExtend = 2131362113;

  public static final int buttonFeelsLikeSpam = 2131362114;

  public static final int buttonGetPremium = 2131362115;

  public static final int buttonGotIt = 2131362116;

  public static final int buttonInnAppropriateMessage = 2131362117;

  public static final int buttonInnAppropriatePhotos = 2131362118;

  public static final int buttonLocationDailyLimitOk = 2131362119;

  public static final int buttonMaybeLater = 2131362120;

  public static final int buttonNoReason = 2131362121;

  public static final int buttonNoThanks = 2131362122;

  public static final int buttonOkay = 2131362123;

  public static final int buttonOpenLocationSettings = 2131362124;

  public static final int buttonOpenMaps = 2131362125;

  public static final int buttonOther = 2131362126;

  public static final int buttonOutOfDailyExtendsPositiveButton = 2131362127;

  public static final int buttonOutOfRematchPositiveButton = 2131362128;

  public static final int buttonPanel = 2131362129;

  public static final int buttonPauseAccount = 2131362130;

  public static final int buttonPlaceScore = 2131362131;

  public static final int buttonPurchaseBoost = 2131362132;

  public static final int buttonPurchaseSuperLike = 2131362133;

  public static final int buttonReady = 2131362134;

  public static final int buttonRecommendToAFriend = 2131362135;

  public static final int buttonRemainingTimeLabel = 2131362136;

  public static final int buttonReport = 2131362137;

  public static final int buttonRetakeSelfie = 2131362138;

  public static final int buttonSubmit = 2131362139;

  public static final int buttonUpgrade = 2131362140;

  public static final int buttonUpgradePremiumMyProfile = 2131362141;

  public static final int buttonVerification = 2131362142;

  public static final int buttonVerificationDone = 2131362143;

  public static final int buttonVerify = 2131362144;

  public static final int buttonVerifyNow = 2131362145;

  public static final int buttonWaitlistEnabledNotification = 2131362146;

  /**
   * Underscored names follow the camel-case button names: '_' (95) is greater than any uppercase
   * letter and less than any lowercase one. buttonWaitlistEnabledNotification is 2131362146 and
   * button_done is 2131362147.
   */
  public static final int button_done = 2131362147;

  public static final int button_hashtag_done = 2131362148;

  public static final int button_location_done = 2131362149;

  public static final int button_next = 2131362150;

  public static final int button_save = 2131362151;

  public static final int button_sticker_delete = 2131362152;

  public static final int cache_measures = 2131362153;

  public static final int camera = 2131362154;

  public static final int camera1 = 2131362155;

  public static final int camera2 = 2131362156;

  public static final int camera_lv_expose = 2131362157;

  public static final int cancel_action = 2131362158;

  public static final int cancel_button = 2131362159;

  public static final int capture_layout = 2131362160;

  public static final int cardView = 2131362161;

  public static final int cardViewMainContainer = 2131362162;

  public static final int cardViewMap = 2131362163;

  public static final int cardViewPhotoList = 2131362164;

  public static final int cardViewPlusBox = 2131362165;

  public static final int cardViewProfileBox = 2131362166;

  public static final int card_view = 2131362167;

  public static final int card_view_inner = 2131362168;

  public static final int card_view_outer = 2131362169;

  public static final int cbRecentMatch = 2131362170;

  public static final int ccpFullNumber = 2131362171;

  /**
   * The lowercase counterpart of CENTER, one of several name pairs that differ only in letter
   * case.
   */
  public static final int center = 2131362172;

  public static final int centerConstraint = 2131362173;

  public static final int center_horizontal = 2131362174;

  public static final int center_vertical = 2131362175;

  public static final int chain = 2131362176;

  public static final int chains = 2131362177;

  public static final int changing = 2131362178;

  public static final int chatEnterLayout = 2131362179;

  /**
   * checkBox (2131362180) and checkbox (2131362181) are adjacent because 'B' (66) sorts before 'b'
   * (98). Java names are case-sensitive, so these are two constants one apart.
   */
  public static final int checkBox = 2131362180;

  public static final int checkbox = 2131362181;

  public static final int checked = 2131362182;

  public static final int chip = 2131362183;

  public static final int chip1 = 2131362184;

  public static final int chip2 = 2131362185;

  public static final int chip3 = 2131362186;

  public static final int chipGroupAdditionalInfos = 2131362187;

  public static final int chip_group = 2131362188;

  public static final int chronometer = 2131362189;

  public static final int circle = 2131362190;

  public static final int circleImageView = 2131362191;

  public static final int circleImageViewTitleProfilePhoto = 2131362192;

  public static final int circleImagesView = 2131362193;

  public static final int circle_center = 2131362194;

  public static final int circular = 2131362195;

  public static final int civCurrentUser = 2131362196;

  public static final int civInAppNotificationProfileImage = 2131362197;

  public static final int civMatchedUser = 2131362198;

  public static final int civ_recentMatchProfilePhoto = 2131362199;

  public static final int civ_sendSnapStory = 2131362200;

  public static final int clFeedContainer = 2131362201;

  public static final int clInAppNotificationToastView = 2131362202;

  public static final int clInstagramPhotoSection = 2131362203;

  public static final int clMatchFeedHiddenInfo = 2131362204;

  public static final int clOutOfLikeImagePart = 2131362205;

  public static final int clRestorePurchases = 2131362206;

  public static final int clStoryStatsToolBar = 2131362207;

  public static final int clamp = 2131362208;

  public static final int clear_text = 2131362209;

  public static final int clip_horizontal = 2131362210;

  public static final int clip_vertical = 2131362211;

  public static final int cloudy = 2131362212;

  public static final int codeText = 2131362213;

  public static final int collapseActionView = 2131362214;

  public static final int color = 2131362215;

  public static final int com_facebook_body_frame = 2131362216;

  public static final int com_facebook_button_xout = 2131362217;

  public static final int com_facebook_device_auth_instructions = 2131362218;

  public static final int com_facebook_fragment_container = 2131362219;

  public static final int com_facebook_login_fragment_progress_bar = 2131362220;

  public static final int com_facebook_smart_instructions_0 = 2131362221;

  public static final int com_facebook_smart_instructions_or = 2131362222;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362223;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362224;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362225;

  public static final int confirm_button = 2131362226;

  public static final int confirmation_code = 2131362227;

  public static final int constraintLayout = 2131362228;

  public static final int constraintLayout0 = 2131362229;

  public static final int constraintLayout1 = 2131362230;

  public static final int constraintLayout10 = 2131362231;

  public static final int constraintLayout11 = 2131362232;

  /**
   * constraintLayout12 (2131362233) is followed by constraintLayout123 (2131362234) and then
   * constraintLayout13, since a name sorts before its own extensions.
   */
  public static final int constraintLayout12 = 2131362233;

  public static final int constraintLayout123 = 2131362234;

  public static final int constraintLayout13 = 2131362235;

  public static final int constraintLayout15 = 2131362236;

  public static final int constraintLayout17 = 2131362237;

  public static final int constraintLayout18 = 2131362238;

  public static final int constraintLayout19 = 2131362239;

  public static final int constraintLayout2 = 2131362240;

  public static final int constraintLayout20 = 2131362241;

  public static final int constraintLayout26 = 2131362242;

  public static final int constraintLayout3 = 2131362243;

  public static final int constraintLayout7 = 2131362244;

  public static final int constraintLayout8 = 2131362245;

  public static final int constraintLayout9 = 2131362246;

  public static final int constraintLayoutAboutMeBox = 2131362247;

  public static final int constraintLayoutAgeBox = 2131362248;

  public static final int constraintLayoutBoostsBox = 2131362249;

  public static final int constraintLayoutBottom = 2131362250;

  public static final int constraintLayoutBox = 2131362251;

  public static final int constraintLayoutCameraActivity = 2131362252;

  public static final int constraintLayoutCenteredRoot = 2131362253;

  public static final int constraintLayoutChatCommonPlacesMain = 2131362254;

  public static final int constraintLayoutChatMain = 2131362255;

  public static final int constraintLayoutConnectYourInstagram = 2131362256;

  public static final int constraintLayoutControlAgeBox = 2131362257;

  public static final int constraintLayoutControlBox = 2131362258;

  public static final int constraintLayoutControlDistanceBox = 2131362259;

  public static final int constraintLayoutCurrentLocation = 2131362260;

  public static final int constraintLayoutDialogMain = 2131362261;

  public static final int constraintLayoutEducationBox = 2131362262;

  public static final int constraintLayoutEmpty = 2131362263;

  public static final int constraintLayoutFacebookConnectBox = 2131362264;

  public static final int constraintLayoutFireCam = 2131362265;

  public static final int constraintLayoutFirstBoostPackInfo = 2131362266;

  public static final int constraintLayoutFirstBoostPackInfoSelected = 2131362267;

  public static final int constraintLayoutFirstTopLikePackInfo = 2131362268;

  public static final int constraintLayoutFirstTopLikePackInfoSelected = 2131362269;

  public static final int constraintLayoutFragmentCamera = 2131362270;

  public static final int constraintLayoutGalleryFragment = 2131362271;

  public static final int constraintLayoutGalleryTabHeader = 2131362272;

  public static final int constraintLayoutGenderBox = 2131362273;

  public static final int constraintLayoutGif = 2131362274;

  public static final int constraintLayoutHideAdvertsBox = 2131362275;

  public static final int constraintLayoutHideInformationBox = 2131362276;

  public static final int constraintLayoutHometownBox = 2131362277;

  public static final int constraintLayoutInnerRoot = 2131362278;

  public static final int constraintLayoutInstagramConnectBox = 2131362279;

  public static final int constraintLayoutJobBox = 2131362280;

  public static final int constraintLayoutLogin = 2131362281;

  public static final int constraintLayoutMain = 2131362282;

  public static final int constraintLayoutMainBox = 2131362283;

  public static final int constraintLayoutMessageBox = 2131362284;

  public static final int constraintLayoutNameBox = 2131362285;

  public static final int constraintLayoutNavigationBox = 2131362286;

  public static final int constraintLayoutNeedMoreTimeMainLayout = 2131362287;

  public static final int constraintLayoutPacksBox = 2131362288;

  public static final int constraintLayoutParent = 2131362289;

  public static final int constraintLayoutPassportBox = 2131362290;

  public static final int constraintLayoutPassportInformationBox = 2131362291;

  public static final int constraintLayoutPlacesBox = 2131362292;

  public static final int constraintLayoutPlusBox = 2131362293;

  public static final int constraintLayoutPrivacy = 2131362294;

  public static final int constraintLayoutPromptBox = 2131362295;

  public static final int constraintLayoutRadar = 2131362296;

  public static final int constraintLayoutRadarOff = 2131362297;

  public static final int constraintLayoutRegisterUserGender = 2131362298;

  public static final int constraintLayoutSecondBoostPackInfo = 2131362299;

  public static final int constraintLayoutSecondBoostPackInfoSelected = 2131362300;

  public static final int constraintLayoutSecondTopLikePackInfo = 2131362301;

  public static final int constraintLayoutSecondTopLikePackInfoSelected = 2131362302;

  public static final int constraintLayoutSettingsMainFrame = 2131362303;

  public static final int constraintLayoutShareFile = 2131362304;

  public static final int constraintLayoutSkipQueueBox = 2131362305;

  public static final int constraintLayoutSkipQueueInformationBox = 2131362306;

  public static final int constraintLayoutSmartMatch = 2131362307;

  public static final int constraintLayoutSnapchatConnectBox = 2131362308;

  public static final int constraintLayoutSplashRoot = 2131362309;

  public static final int constraintLayoutSuperLikeBox = 2131362310;

  public static final int constraintLayoutSuperLikeInformationBox = 2131362311;

  public static final int constraintLayoutSuperlikesBox = 2131362312;

  public static final int constraintLayoutTerms = 2131362313;

  public static final int constraintLayoutTermsOfService = 2131362314;

  public static final int constraintLayoutThirdBoostPackInfo = 2131362315;

  public static final int constraintLayoutThirdBoostPackInfoSelected = 2131362316;

  public static final int constraintLayoutThirdTopLikePackInfo = 2131362317;

  public static final int constraintLayoutThirdTopLikePackInfoSelected = 2131362318;

  public static final int constraintLayoutTitle = 2131362319;

  public static final int constraintLayoutTooltip = 2131362320;

  public static final int constraintLayoutTop = 2131362321;

  public static final int constraintLayoutTopSection = 2131362322;

  public static final int constraintLayoutUiBlocker = 2131362323;

  public static final int constraintLayoutUiInterceptor = 2131362324;

  public static final int constraintLayoutUnlimitedBox = 2131362325;

  public static final int constraintLayoutUnlimitedInformationBox = 2131362326;

  public static final int constraintLayoutWhereILiveBox = 2131362327;

  /**
   * A field separate from the constraintLayout names. It sorts after all of them because the
   * eighth characters compare as 'i' (105) < 't' (116), and so it follows
   * constraintLayoutWhereILiveBox with 2131362328.
   */
  public static final int constratintLayoutCommonPlaces = 2131362328;

  public static final int container = 2131362329;

  public static final int containerBody = 2131362330;

  public static final int containerMaster = 2131362331;

  public static final int content = 2131362332;

  public static final int contentPanel = 2131362333;

  public static final int content_box = 2131362334;

  public static final int coordinator = 2131362335;

  public static final int coordinatorLayoutNoInternetConnectionRootLayout = 2131362336;

  public static final int coordinatorLayoutUpdateYourTimeRootLayout = 2131362337;

  public static final int coordinatorRootLayout = 2131362338;

  public static final int cos = 2131362339;

  public static final int countryCodeHolder = 2131362340;

  public static final int countryText = 2131362341;

  public static final int crop_view = 2131362342;

  public static final int cropme_image_view = 2131362343;

  public static final int cropme_overlay = 2131362344;

  public static final int croppedImageView = 2131362345;

  public static final int custom = 2131362346;

  public static final int customPanel = 2131362347;

  public static final int customViewPager = 2131362348;

  public static final int customViewPagerAdditionalInfo = 2131362349;

  public static final int cut = 2131362350;

  public static final int dark = 2131362351;

  public static final int dataBinding = 2131362352;

  public static final int date_picker_actions = 2131362353;

  public static final int daylight = 2131362354;

  public static final int decelerate = 2131362355;

  public static final int decelerateAndComplete = 2131362356;

  public static final int decor_content_parent = 2131362357;

  public static final int defaultMode = 2131362358;

  public static final int default_activity_button = 2131362359;

  public static final int deltaRelative = 2131362360;

  public static final int dependency_ordering = 2131362361;

  public static final int design_bottom_sheet = 2131362362;

  public static final int design_menu_item_action_area = 2131362363;

  public static final int design_menu_item_action_area_stub = 2131362364;

  public static final int design_menu_item_text = 2131362365;

  public static final int design_navigation_view = 2131362366;

  public static final int deviceDefault = 2131362367;

  public static final int dialogMainFrame = 2131362368;

  public static final int dialogTitle = 2131362369;

  public static final int dialog_bottomtextView = 2131362370;

  public static final int dialog_button = 2131362371;

  public static final int dialog_editButton = 2131362372;

  public static final int dialog_laterButton = 2131362373;

  public static final int dialog_negativeButton = 2131362374;

  public static final int dialog_positiveButton = 2131362375;

  public static final int dialog_textView = 2131362376;

  /**
   * dialog_titleTextView is 2131362377 and dialog_titletextView is 2131362378. They differ only in
   * the case of one letter, so they are separate constants one apart.
   */
  public static final int dialog_titleTextView = 2131362377;

  public static final int dialog_titletextView = 2131362378;

  public static final int dimensions = 2131362379;

  public static final int direct = 2131362380;

  public static final int disableHome = 2131362381;

  public static final int disablePostScroll = 2131362382;

  public static final int disableScroll = 2131362383;

  public static final int discoverySettingsAgeRangeSeekBar = 2131362384;

  public static final int discoverySettingsAgeRangeTextView = 2131362385;

  public static final int discoverySettingsDistanceRangeSeekBar = 2131362386;

  public static final int discoverySettingsDistanceTextView = 2131362387;

  public static final int dismissContainer = 2131362388;

  public static final int display_always = 2131362389;

  public static final int dng = 2131362390;

  public static final int done_cancel_bar = 2131362391;

  public static final int done_cancel_bar_layout = 2131362392;

  public static final int dragDown = 2131362393;

  public static final int dragDropImageView = 2131362394;

  public static final int dragDropTextView = 2131362395;

  public static final int dragEnd = 2131362396;

  public static final int dragLeft = 2131362397;

  public static final int dragRight = 2131362398;

  public static final int dragStart = 2131362399;

  public static final int dragUp = 2131362400;

  public static final int drag_handle = 2131362401;

  public static final int draw3x3 = 2131362402;

  public static final int draw4x4 = 2131362403;

  public static final int drawPhi = 2131362404;

  public static final int drawableLayout = 2131362405;

  public static final int drawerLayout = 2131362406;

  public static final int drawing_view_container = 2131362407;

  public static final int drop = 2131362408;

  public static final int dropdown_menu = 2131362409;

  public static final int easeIn = 2131362410;

  public static final int easeInOut = 2131362411;

  public static final int easeOut = 2131362412;

  public static final int editText = 2131362413;

  public static final int editText3 = 2131362414;

  public static final int editTextAnswer = 2131362415;

  public static final int editTextBioField = 2131362416;

  /**
   * Not the same as edittextChatbox, which is 2131362444, 27 higher. Every name starting editText
   * sorts first because 'T' (84) is less than 't' (116).
   */
  public static final int editTextChatbox = 2131362417;

  public static final int editTextCompanyField = 2131362418;

  public static final int editTextDay1 = 2131362419;

  public static final int editTextDay2 = 2131362420;

  public static final int editTextEducationField = 2131362421;

  public static final int editTextEmail = 2131362422;

  public static final int editTextGenderField = 2131362423;

  public static final int editTextJobField = 2131362424;

  public static final int editTextMonth1 = 2131362425;

  public static final int editTextMonth2 = 2131362426;

  public static final int editTextName = 2131362427;

  public static final int editTextNameField = 2131362428;

  public static final int editTextOtherSection = 2131362429;

  public static final int editTextPhoneField = 2131362430;

  public static final int editTextReferralCode = 2131362431;

  public static final int editTextSearchLocation = 2131362432;

  public static final int editTextSearchPlaces = 2131362433;

  public static final int editTextSmsCodeDigitFour = 2131362434;

  public static final int editTextSmsCodeDigitOne = 2131362435;

  public static final int editTextSmsCodeDigitThree = 2131362436;

  public static final int editTextSmsCodeDigitTwo = 2131362437;

  public static final int editTextYear1 = 2131362438;

  public static final int editTextYear2 = 2131362439;

  public static final int editTextYear3 = 2131362440;

  public static final int editTextYear4 = 2131362441;

  /**
   * Sorts after every editText name with a letter or digit after the prefix, because '_' (95) is
   * greater than uppercase letters and digits. edit_query then follows at 2131362443, since at the
   * fifth character '_' is less than the 'T' of editText... no: at that position edit_query has
   * '_' and the editText names have 'T' (84), so edit_query sorts after them and before
   * edittextChatbox, whose 't' (116) is greater than '_'.
   */
  public static final int editText_search = 2131362442;

  public static final int edit_query = 2131362443;

  /**
   * The last of the edit names: at the fifth character its lowercase 't' outranks both 'T' and
   * '_'.
   */
  public static final int edittextChatbox = 2131362444;

  public static final int emojiGridView = 2131362445;

  public static final int end = 2131362446;

  public static final int endPositionGuidelineForAllowButton = 2131362447;

  public static final int end_padder = 2131362448;

  public static final int enterAlways = 2131362449;

  public static final int enterAlwaysCollapsed = 2131362450;

  public static final int errorDescription = 2131362451;

  public static final int etHashTag = 2131362452;

  public static final int etLocation = 2131362453;

  public static final int etSearchLocation = 2131362454;

  public static final int exitUntilCollapsed = 2131362455;

  public static final int exo_ad_overlay = 2131362456;

  public static final int exo_artwork = 2131362457;

  public static final int exo_buffering = 2131362458;

  public static final int exo_content_frame = 2131362459;

  public static final int exo_controller = 2131362460;

  public static final int exo_controller_placeholder = 2131362461;

  public static final int exo_duration = 2131362462;

  public static final int exo_error_message = 2131362463;

  public static final int exo_ffwd = 2131362464;

  public static final int exo_next = 2131362465;

  public static final int exo_overlay = 2131362466;

  public static final int exo_pause = 2131362467;

  public static final int exo_play = 2131362468;

  public static final int exo_position = 2131362469;

  public static final int exo_prev = 2131362470;

  public static final int exo_progress = 2131362471;

  public static final int exo_progress_placeholder = 2131362472;

  public static final int exo_repeat_toggle = 2131362473;

  public static final int exo_rew = 2131362474;

  public static final int exo_shuffle = 2131362475;

  public static final int exo_shutter = 2131362476;

  public static final int exo_subtitles = 2131362477;

  public static final int exo_track_selection_view = 2131362478;

  public static final int exo_vr = 2131362479;

  public static final int expand_activities_button = 2131362480;

  public static final int expanded_menu = 2131362481;

  public static final int expireTimeConstraintLayout = 2131362482;

  public static final int expireTimeImage = 2131362483;

  public static final int exposureCorrection = 2131362484;

  public static final int faceView = 2131362485;

  public static final int fade = 2131362486;

  public static final int fastscroll = 2131362487;

  public static final int feedAndSupportWebView = 2131362488;

  public static final int feedMatchHiddenSubTitle = 2131362489;

  public static final int feedMatchHiddenTitle = 2131362490;

  public static final int feed_liker_badge = 2131362491;

  public static final int feed_liker_heart = 2131362492;

  public static final int fill = 2131362493;

  public static final int fillRipple = 2131362494;

  public static final int fill_horizontal = 2131362495;

  public static final int fill_vertical = 2131362496;

  public static final int filled = 2131362497;

  public static final int filterControl1 = 2131362498;

  public static final int filterControl2 = 2131362499;

  public static final int fit = 2131362500;

  public static final int fitToContents = 2131362501;

  public static final int fixed = 2131362502;

  public static final int fixed_height = 2131362503;

  public static final int fixed_width = 2131362504;

  public static final int flip = 2131362505;

  public static final int floating = 2131362506;

  public static final int fluorescent = 2131362507;

  public static final int focusMarkerContainer = 2131362508;

  public static final int focusMarkerFill = 2131362509;

  public static final int footer = 2131362510;

  public static final int footerCardView = 2131362511;

  public static final int footerProfileImage = 2131362512;

  public static final int forever = 2131362513;

  public static final int fouce_view = 2131362514;

  public static final int frCircleProgressBar = 2131362515;

  public static final int fragmentContainer = 2131362516;

  public static final int fragment_container_view_tag = 2131362517;

  public static final int frameLayout2 = 2131362518;

  public static final int frameLayoutClearQuery = 2131362519;

  public static final int frameLayoutFirstPlace = 2131362520;

  public static final int frameLayoutImageContainer = 2131362521;

  public static final int frameLayoutLikeButton = 2131362522;

  public static final int frameLayoutLoadMore = 2131362523;

  public static final int frameLayoutOutOfDailyExtendsUpperBackground = 2131362524;

  public static final int frameLayoutOutOfRematchesBackground = 2131362525;

  public static final int frameLayoutProfileBox = 2131362526;

  public static final int frameLayoutReasonIdFive = 2131362527;

  public static final int frameLayoutReasonIdFour = 2131362528;

  public static final int frameLayoutReasonIdOne = 2131362529;

  public static final int frameLayoutReasonIdSix = 2131362530;

  public static final int frameLayoutReasonIdThree = 2131362531;

  public static final int frameLayoutReasonIdTwo = 2131362532;

  public static final int frameLayoutRematchExpiredMatchButton = 2131362533;

  public static final int frameLayoutRemoveExpiredMatchButton = 2131362534;

  public static final int frameLayoutSecondPlace = 2131362535;

  public static final int frameLayoutSkipButton = 2131362536;

  public static final int frameLayoutSuperlikeIcon = 2131362537;

  public static final int frameLayoutSwipeBg = 2131362538;

  public static final int frameLayoutThirdPlace = 2131362539;

  public static final int front = 2131362540;

  public static final int front_progress = 2131362541;

  public static final int galleryFragmentMainView = 2131362542;

  public static final int galleryFragmentPermissionView = 2131362543;

  public static final int ghost_view = 2131362544;

  public static final int ghost_view_holder = 2131362545;

  public static final int gifImageView = 2131362546;

  public static final int give_us_a_review_landmine_button = 2131362547;

  public static final int give_us_a_review_landmine_main_layout = 2131362548;

  public static final int give_us_a_review_landmine_text_1 = 2131362549;

  public static final int give_us_a_review_landmine_text_2 = 2131362550;

  public static final int glSurface = 2131362551;

  public static final int gl_surface_view = 2131362552;

  public static final int glide_custom_view_target_tag = 2131362553;

  public static final int gone = 2131362554;

  public static final int graph = 2131362555;

  public static final int graph_wrap = 2131362556;

  public static final int gridview = 2131362557;

  public static final int group_divider = 2131362558;

  public static final int grouping = 2131362559;

  public static final int groups = 2131362560;

  public static final int guideLineBottom = 2131362561;

  public static final int guideLineTop = 2131362562;

  public static final int guideLineVertical1 = 2131362563;

  public static final int guideLineVertical2 = 2131362564;

  public static final int guideline = 2131362565;

  public static final int guideline1 = 2131362566;

  public static final int guideline12 = 2131362567;

  public static final int guideline2 = 2131362568;

  public static final int guideline3 = 2131362569;

  public static final int guideline4 = 2131362570;

  public static final int guideline5 = 2131362571;

  public static final int guideline6 = 2131362572;

  public static final int guideline7 = 2131362573;

  public static final int guidelineCenter = 2131362574;

  public static final int guidelineCommonPlaces4 = 2131362575;

  public static final int guidelineEmptyBox = 2131362576;

  public static final int guidelineEmptyBoxVerticalOne = 2131362577;

  public static final int guidelineEmptyBoxVerticalTwo = 2131362578;

  /**
   * guidelineEnd (2131362579) and guidlineEnd (2131362602) are different fields 23 apart, as are
   * guidelineStart and guidlineStart. The spelling decides which value a reader gets.
   */
  public static final int guidelineEnd = 2131362579;

  public static final int guidelineEndVertical = 2131362580;

  public static final int guidelineForBottomOfBackgroundImage = 2131362581;

  public static final int guidelineForFirstQuarter = 2131362582;

  public static final int guidelineForInstagramInfo = 2131362583;

  public static final int guidelineForNoInstagramPhotos = 2131362584;

  public static final int guidelineForNoPhotos = 2131362585;

  public static final int guidelineForPageStart = 2131362586;

  public static final int guidelineForPermissionTitle = 2131362587;

  public static final int guidelineForTitleImage = 2131362588;

  public static final int guidelineHorizontal = 2131362589;

  public static final int guidelinePhone = 2131362590;

  public static final int guidelineRowForBottomOfPriceSection = 2131362591;

  public static final int guidelineRowForMostPopularView = 2131362592;

  public static final int guidelineRowForTopOfPriceSection = 2131362593;

  public static final int guidelineStart = 2131362594;

  public static final int guidelineStartVertical = 2131362595;

  public static final int guidelineStartingLine = 2131362596;

  public static final int guidelineTextBarrier = 2131362597;

  public static final int guidelineTextBarrier2 = 2131362598;

  public static final int guidelineVertical = 2131362599;

  public static final int guidelineVertical1 = 2131362600;

  public static final int guidelineVertical2 = 2131362601;

  /**
   * Lands after every guideline name because, at the fifth character, 'l' (108) is greater than
   * 'e' (101).
   */
  public static final int guidlineEnd = 2131362602;

  public static final int guidlineStart = 2131362603;

  public static final int gvGallery = 2131362604;

  public static final int h263 = 2131362605;

  public static final int h264 = 2131362606;

  public static final int hardware = 2131362607;

  public static final int hashtag_label_view_container = 2131362608;

  public static final int header = 2131362609;

  public static final int header_title = 2131362610;

  public static final int hideable = 2131362611;

  public static final int home = 2131362612;

  public static final int homeAsUp = 2131362613;

  public static final int honorRequest = 2131362614;

  public static final int horizontal = 2131362615;

  public static final int hybrid = 2131362616;

  public static final int ibCloseStoryStats = 2131362617;

  public static final int ic_error = 2131362618;

  public static final int ic_likers_page_no_likers = 2131362619;

  public static final int ic_smart_match_popup = 2131362620;

  public static final int icon = 2131362621;

  public static final int icon_frame = 2131362622;

  public static final int icon_group = 2131362623;

  public static final int icon_only = 2131362624;

  public static final int id_scan_circle = 2131362625;

  public static final int ifRoom = 2131362626;

  public static final int ignore = 2131362627;

  public static final int ignoreRequest = 2131362628;

  public static final int image = 2131362629;

  public static final int imageButton18 = 2131362630;

  public static final int imageButton19 = 2131362631;

  public static final int imageButton3 = 2131362632;

  public static final int imageButtonBack = 2131362633;

  public static final int imageButtonCapture = 2131362634;

  public static final int imageButtonCurrentLocation = 2131362635;

  public static final int imageButtonDialogClose = 2131362636;

  public static final int imageButtonInfo = 2131362637;

  public static final int imageButtonItsMatchClose = 2131362638;

  public static final int imageButtonLocationDialogClose = 2131362639;

  public static final int imageButtonMore = 2131362640;

  public static final int imageButtonSend = 2131362641;

  public static final int imageButtonSettings = 2131362642;

  public static final int imageInfoClose = 2131362643;

  public static final int imageInfoHead = 2131362644;

  /**
   * The imageView names with numbers follow string order: imageView10 (2131362646) comes before
   * imageView101, and imageView2 comes only after imageView18, at 2131362653.
   */
  public static final int imageView = 2131362645;

  public static final int imageView10 = 2131362646;

  public static final int imageView101 = 2131362647;

  public static final int imageView102 = 2131362648;

  public static final int imageView103 = 2131362649;

  public static final int imageView11 = 2131362650;

  public static final int imageView17 = 2131362651;

  public static final int imageView18 = 2131362652;

  public static final int imageView2 = 2131362653;

  public static final int imageView211 = 2131362654;

  public static final int imageView27 = 2131362655;

  public static final int imageView29 = 2131362656;

  public static final int imageView3 = 2131362657;

  public static final int imageView30 = 2131362658;

  public static final int imageView31 = 2131362659;

  public static final int imageView32 = 2131362660;

  public static final int imageView33 = 2131362661;

  public static final int imageView34 = 2131362662;

  public static final int imageView36 = 2131362663;

  public static final int imageView38 = 2131362664;

  public static final int imageView39 = 2131362665;

  public static final int imageView4 = 2131362666;

  public static final int imageView41 = 2131362667;

  public static final int imageView5 = 2131362668;

  public static final int imageView53 = 2131362669;

  public static final int imageView6 = 2131362670;

  public static final int imageView62 = 2131362671;

  public static final int imageView64 = 2131362672;

  public static final int imageView7 = 2131362673;

  public static final int imageView8 = 2131362674;

  public static final int imageView9 = 2131362675;

  public static final int imageViewAboutMe = 2131362676;

  public static final int imageViewActionButton2 = 2131362677;

  public static final int imageViewAddPrompt = 2131362678;

  public static final int imageViewAdditionalInfoIcon = 2131362679;

  public static final int imageViewArrow4 = 2131362680;

  public static final int imageViewAura = 2131362681;

  public static final int imageViewAuraLogo = 2131362682;

  public static final int imageViewBlur = 2131362683;

  public static final int imageViewBlurry = 2131362684;

  public static final int imageViewBoost = 2131362685;

  public static final int imageViewBoostButtonWithShadow = 2131362686;

  public static final int imageViewBoostIconGroup = 2131362687;

  public static final int imageViewBoosts = 2131362688;

  public static final int imageViewBottomLineOfCurrentLocation = 2131362689;

  public static final int imageViewBottomLineOfHeader = 2131362690;

  public static final int imageViewBottomLineOfPassportLocationItem = 2131362691;

  public static final int imageViewCenterOutOfDailyExtends = 2131362692;

  public static final int imageViewCenterOutOfRematches = 2131362693;

  public static final int imageViewChatUserProfileImage = 2131362694;

  public static final int imageViewCheckMark = 2131362695;

  public static final int imageViewCircle = 2131362696;

  public static final int imageViewCircleNewMatchesPlaceholderProfile = 2131362697;

  public static final int imageViewCircleNewMatchesProfile = 2131362698;

  public static final int imageViewClearQuery = 2131362699;

  public static final int imageViewClose = 2131362700;

  public static final int imageViewClosePrompt = 2131362701;

  public static final int imageViewCloseUnlockGoback = 2131362702;

  public static final int imageViewColor = 2131362703;

  public static final int imageViewControl = 2131362704;

  public static final int imageViewCoverPhoto = 2131362705;

  public static final int imageViewDeleteAccountBack = 2131362706;

  public static final int imageViewDone = 2131362707;

  public static final int imageViewEditProfileImage = 2131362708;

  public static final int imageViewEducation = 2131362709;

  public static final int imageViewEmptyInbox = 2131362710;

  public static final int imageViewError = 2131362711;

  public static final int imageViewExpand = 2131362712;

  public static final int imageViewFacebook = 2131362713;

  public static final int imageViewFireLogo = 2131362714;

  public static final int imageViewFirstCoverPhoto = 2131362715;

  public static final int imageViewFirstCoverPhotoFrame = 2131362716;

  public static final int imageViewFirstHorizontalSeperator = 2131362717;

  public static final int imageViewFirstHorizontalSeperatorSelected = 2131362718;

  public static final int imageViewFirstPlace = 2131362719;

  public static final int imageViewFirstSeperatorBoost = 2131362720;

  public static final int imageViewFirstSeperatorMiddle_constraint = 2131362721;

  public static final int imageViewFirstSeperatorOutOfTopLike = 2131362722;

  public static final int imageViewFirstSeperatorTopLike = 2131362723;

  public static final int imageViewFirstSeperator_constraint = 2131362724;

  public static final int imageViewFrame = 2131362725;

  public static final int imageViewGalleryIcon = 2131362726;

  public static final int imageViewGesture = 2131362727;

  public static final int imageViewHeader = 2131362728;

  public static final int imageViewHearth = 2131362729;

  public static final int imageViewHideAdverts = 2131362730;

  public static final int imageViewHometown = 2131362731;

  public static final int imageViewIcon = 2131362732;

  public static final int imageViewIconSettingsBoost = 2131362733;

  public static final int imageViewIconSettingsTopLike = 2131362734;

  public static final int imageViewIgnore = 2131362735;

  public static final int imageViewInstagramIcon = 2131362736;

  public static final int imageViewInstagramLogo = 2131362737;

  public static final int imageViewInstagramStockImage = 2131362738;

  public static final int imageViewInviteYourFriendsBack = 2131362739;

  public static final int imageViewInviteYourFriendsBg = 2131362740;

  public static final int imageViewJob = 2131362741;

  public static final int imageViewLike = 2131362742;

  public static final int imageViewLikeButton = 2131362743;

  public static final int imageViewLikedUserProfile = 2131362744;

  public static final int imageViewLikerHeaderIcon = 2131362745;

  public static final int imageViewLocation = 2131362746;

  public static final int imageViewLocationError = 2131362747;

  public static final int imageViewLocationPin = 2131362748;

  public static final int imageViewLogo = 2131362749;

  public static final int imageViewMainCover = 2131362750;

  public static final int imageViewMarkerTabArrow = 2131362751;

  public static final int imageViewMyProfileTitle = 2131362752;

  public static final int imageViewNeedMoreTimeCloseButton = 2131362753;

  public static final int imageViewNoInstagramPhotos = 2131362754;

  public static final int imageViewNoNetwork = 2131362755;

  public static final int imageViewNoPhotos = 2131362756;

  public static final int imageViewPassport = 2131362757;

  public static final int imageViewPauseAccountIcon = 2131362758;

  public static final int imageViewPermission = 2131362759;

  public static final int imageViewPlacePhoto = 2131362760;

  public static final int imageViewPlacesArrow = 2131362761;

  public static final int imageViewPremiumIcon = 2131362762;

  public static final int imageViewProfile = 2131362763;

  public static final int imageViewProfileImage = 2131362764;

  public static final int imageViewProfilePhoto = 2131362765;

  public static final int imageViewProfilePhotoFrame = 2131362766;

  public static final int imageViewProfilePhotoFrameBackground = 2131362767;

  public static final int imageViewReasonFive = 2131362768;

  public static final int imageViewReasonFour = 2131362769;

  public static final int imageViewReasonOne = 2131362770;

  public static final int imageViewReasonSix = 2131362771;

  public static final int imageViewReasonThree = 2131362772;

  public static final int imageViewReasonTwo = 2131362773;

  public static final int imageViewReasons = 2131362774;

  public static final int imageViewRecentlyActive = 2131362775;

  public static final int imageViewRemove = 2131362776;

  public static final int imageViewReportUserOther = 2131362777;

  public static final int imageViewSearch = 2131362778;

  public static final int imageViewSecondPlace = 2131362779;

  public static final int imageViewSecondSeperatorBoost = 2131362780;

  public static final int imageViewSecondSeperatorMiddle_constraint = 2131362781;

  public static final int imageViewSecondSeperatorOutOfTopLike = 2131362782;

  public static final int imageViewSecondSeperatorTopLike = 2131362783;

  public static final int imageViewSecondSeperator_constraint = 2131362784;

  public static final int imageViewSeeWhoLikesYouFrame = 2131362785;

  public static final int imageViewSeeWhoLikesYouInner = 2131362786;

  public static final int imageViewSeeWhoLikesYouInnerFrame = 2131362787;

  public static final int imageViewSeeWhoLikesYouLikerProfile = 2131362788;

  public static final int imageViewSeeWhoLikesYouTargetGenderFemaleImage = 2131362789;

  public static final int imageViewSeeWhoLikesYouTargetGenderMaleImage = 2131362790;

  public static final int imageViewSelfieForFaceVerification = 2131362791;

  public static final int imageViewSelfieForFaceVerificationFrame = 2131362792;

  public static final int imageViewSelfieForFaceVerificationFrameBackground = 2131362793;

  public static final int imageViewSettingsBack = 2131362794;

  public static final int imageViewShakeYourPhone = 2131362795;

  public static final int imageViewSkipButton = 2131362796;

  public static final int imageViewSkipQueue = 2131362797;

  public static final int imageViewSmall1L = 2131362798;

  public static final int imageViewSmall2L = 2131362799;

  public static final int imageViewSmall3L = 2131362800;

  public static final int imageViewSmall4R = 2131362801;

  public static final int imageViewSmall5R = 2131362802;

  public static final int imageViewSmall6R = 2131362803;

  public static final int imageViewSnapchat = 2131362804;

  public static final int imageViewState = 2131362805;

  public static final int imageViewSuperLike = 2131362806;

  public static final int imageViewSuperLikeButton = 2131362807;

  public static final int imageViewSuperLikeIcon = 2131362808;

  public static final int imageViewSuperLikeStarsGroup = 2131362809;

  public static final int imageViewSuperlike = 2131362810;

  public static final int imageViewSuperlikeBounceIcon = 2131362811;

  public static final int imageViewThirdPlace = 2131362812;

  public static final int imageViewTimerGroup = 2131362813;

  public static final int imageViewTip1 = 2131362814;

  public static final int imageViewTip2 = 2131362815;

  public static final int imageViewTip3 = 2131362816;

  public static final int imageViewTip4 = 2131362817;

  public static final int imageViewTip5 = 2131362818;

  public static final int imageViewTip6 = 2131362819;

  public static final int imageViewTip7 = 2131362820;

  public static final int imageViewTip8 = 2131362821;

  public static final int imageViewTitle = 2131362822;

  public static final int imageViewTop = 2131362823;

  public static final int imageViewTopLineOfCurrentLocation = 2131362824;

  public static final int imageViewTopLineOfPassportLocations = 2131362825;

  public static final int imageViewTopNavGobackIcon = 2131362826;

  public static final int imageViewTopNavLogo = 2131362827;

  public static final int imageViewUnlimitedLikes = 2131362828;

  public static final int imageViewUnlockBoostBackground = 2131362829;

  public static final int imageViewUnlockBoostIcon = 2131362830;

  public static final int imageViewUnlockGobackBackground = 2131362831;

  public static final int imageViewUnlockGobackIcon = 2131362832;

  public static final int imageViewUnlockSuperlikeBackground = 2131362833;

  public static final int imageViewUnlockSuperlikeIcon = 2131362834;

  public static final int imageViewUser = 2131362835;

  public static final int imageViewUserHasInstagramInfo = 2131362836;

  public static final int imageViewUserHasPlaces = 2131362837;

  public static final int imageViewUserHasPrompts = 2131362838;

  public static final int imageViewVolumeCover = 2131362839;

  public static final int imageViewWaitlistEnabledNotification = 2131362840;

  public static final int imageViewWaitlistEnabledNotificationClose = 2131362841;

  public static final int imageViewWhereILive = 2131362842;

  public static final int imageViewWithoutBlurry = 2131362843;

  /**
   * imageView_arrow (2131362844) sits between imageViewWithoutBlurry (2131362843) and
   * imageViewfaq1 (2131362847). Its '_' (95) falls above 'W' (87) and below 'f' (102).
   */
  public static final int imageView_arrow = 2131362844;

  public static final int imageView_qoute_background = 2131362845;

  public static final int imageView_qoute_icon = 2131362846;

  public static final int imageViewfaq1 = 2131362847;

  public static final int imageViewfaq2 = 2131362848;

  public static final int imageViewfaq3 = 2131362849;

  public static final int imageViewfaq4 = 2131362850;

  public static final int image_close = 2131362851;

  public static final int image_flag = 2131362852;

  public static final int image_forward = 2131362853;

  public static final int image_message_profile = 2131362854;

  public static final int image_photo = 2131362855;

  public static final int image_settings = 2131362856;

  public static final int image_text = 2131362857;

  public static final int imagesPager = 2131362858;

  public static final int imgPlay = 2131362859;

  public static final int imgVideoThumb = 2131362860;

  public static final int imgViewMatchSource = 2131362861;

  public static final int img_clear_query = 2131362862;

  public static final int img_dismiss = 2131362863;

  public static final int incandescent = 2131362864;

  public static final int incoming = 2131362865;

  public static final int info = 2131362866;

  public static final int inline = 2131362867;

  public static final int innerFooterLayout = 2131362868;

  public static final int instagramIc = 2131362869;

  public static final int instagramPhotosImageView = 2131362870;

  public static final int instagramPostsRecyclerView = 2131362871;

  public static final int invisible = 2131362872;

  public static final int inviteCodeLayout = 2131362873;

  public static final int italic = 2131362874;

  public static final int item_touch_helper_previous_elevation = 2131362875;

  public static final int item_user_card = 2131362876;

  public static final int ivBackButton = 2131362877;

  public static final int ivBuyBoostIcon = 2131362878;

  public static final int ivBuySuperLikeIcon = 2131362879;

  public static final int ivSideMenuAppIcon = 2131362880;

  public static final int ivSwipeDirectionLabel = 2131362881;

  public static final int ivThumb = 2131362882;

  public static final int ivTriangle = 2131362883;

  public static final int ivVideoIcon = 2131362884;

  public static final int iv_first_swiped_user = 2131362885;

  public static final int iv_first_swiped_user_border = 2131362886;

  public static final int jcameraview = 2131362887;

  public static final int jpeg = 2131362888;

  public static final int jumpToEnd = 2131362889;

  public static final int jumpToStart = 2131362890;

  public static final int labelGroup = 2131362891;

  public static final int label_view_container = 2131362892;

  public static final int label_view_prop = 2131362893;

  public static final int labeled = 2131362894;

  public static final int large = 2131362895;

  public static final int largeLabel = 2131362896;

  public static final int layout = 2131362897;

  public static final int layoutChatbox = 2131362898;

  public static final int left = 2131362899;

  public static final int left_overlay = 2131362900;

  public static final int left_to_right = 2131362901;

  public static final int light = 2131362902;

  public static final int likersAppBarLayout = 2131362903;

  public static final int likersBoostTV = 2131362904;

  public static final int likersCircularPV = 2131362905;

  public static final int likersIcon = 2131362906;

  public static final int likersRecyclerView = 2131362907;

  public static final int line = 2131362908;

  public static final int line1 = 2131362909;

  public static final int line3 = 2131362910;

  public static final int linear = 2131362911;

  public static final int linearLayout = 2131362912;

  public static final int linearLayout1 = 2131362913;

  public static final int linearLayout10 = 2131362914;

  public static final int linearLayout11 = 2131362915;

  public static final int linearLayout12 = 2131362916;

  /**
   * linearLayout12MonthsAuraPlus (2131362917) falls after linearLayout12 and before
   * linearLayout19. The name extends linearLayout12, and '2' is less than '9'.
   */
  public static final int linearLayout12MonthsAuraPlus = 2131362917;

  public static final int linearLayout12MonthsAuraPlusSelected = 2131362918;

  public static final int linearLayout19 = 2131362919;

  public static final int linearLayout1MonthAuraPlus = 2131362920;

  public static final int linearLayout1MonthAuraPlusSelected = 2131362921;

  public static final int linearLayout2 = 2131362922;

  public static final int linearLayout20 = 2131362923;

  public static final int linearLayout22 = 2131362924;

  public static final int linearLayout24 = 2131362925;

  /**
   * linearLayout2424 (2131362926) follows linearLayout24. The longer name begins with the shorter
   * one, so it sorts right after it.
   */
  public static final int linearLayout2424 = 2131362926;

  public static final int linearLayout3 = 2131362927;

  public static final int linearLayout4 = 2131362928;

  public static final int linearLayout5 = 2131362929;

  public static final int linearLayout6 = 2131362930;

  public static final int linearLayout6MonthsAuraPlus = 2131362931;

  public static final int linearLayout6MonthsAuraPlusSelected = 2131362932;

  public static final int linearLayout7 = 2131362933;

  public static final int linearLayout9 = 2131362934;

  public static final int linearLayoutActionBox = 2131362935;

  public static final int linearLayoutAddAnotherInstagram = 2131362936;

  public static final int linearLayoutAddAnotherNumber = 2131362937;

  public static final int linearLayoutAgreeButton = 2131362938;

  public static final int linearLayoutAllowPhotoAccessButton = 2131362939;

  public static final int linearLayoutBoostInfoBox = 2131362940;

  public static final int linearLayoutBoostUserCardInfoBox = 2131362941;

  public static final int linearLayoutBottomPart = 2131362942;

  public static final int linearLayoutBox = 2131362943;

  public static final int linearLayoutCodeBox = 2131362944;

  public static final int linearLayoutConnectBox = 2131362945;

  public static final int linearLayoutConnectionBox = 2131362946;

  public static final int linearLayoutContinue = 2131362947;

  public static final int linearLayoutCoverPhotoAndPromptBox = 2131362948;

  public static final int linearLayoutDateOfBirthBox = 2131362949;

  public static final int linearLayoutDeleteAccount = 2131362950;

  public static final int linearLayoutDone = 2131362951;

  public static final int linearLayoutEditCoverPhoto = 2131362952;

  public static final int linearLayoutEditProfile = 2131362953;

  public static final int linearLayoutExpiredMatchUserActionBox = 2131362954;

  public static final int linearLayoutFacebook = 2131362955;

  public static final int linearLayoutGender = 2131362956;

  public static final int linearLayoutGoToSettings = 2131362957;

  public static final int linearLayoutInfoBox = 2131362958;

  public static final int linearLayoutMainChat = 2131362959;

  public static final int linearLayoutMessage = 2131362960;

  public static final int linearLayoutName = 2131362961;

  public static final int linearLayoutPauseMyAccount = 2131362962;

  public static final int linearLayoutPermissionBox = 2131362963;

  public static final int linearLayoutPhone = 2131362964;

  public static final int linearLayoutPhoneBox = 2131362965;

  public static final int linearLayoutProgressBox = 2131362966;

  public static final int linearLayoutPromptBox = 2131362967;

  public static final int linearLayoutRemainingBoosts = 2131362968;

  public static final int linearLayoutRetakeselfie = 2131362969;

  public static final int linearLayoutRightButtons = 2131362970;

  public static final int linearLayoutRow = 2131362971;

  public static final int linearLayoutSave = 2131362972;

  public static final int linearLayoutSendAMessage = 2131362973;

  public static final int linearLayoutSendAndDeleteAccount = 2131362974;

  public static final int linearLayoutSendInvite = 2131362975;

  public static final int linearLayoutSwipe = 2131362976;

  public static final int linearLayoutTextBox = 2131362977;

  public static final int linearLayoutTitleBox = 2131362978;

  public static final int linearLayoutTop = 2131362979;

  public static final int linearLayoutTopLikes = 2131362980;

  public static final int linearLayoutUpdateFieldBox = 2131362981;

  public static final int linearLayoutUserBox = 2131362982;

  public static final int linearLayoutUserInfo = 2131362983;

  public static final int linearLayoutUserInfoBox = 2131362984;

  public static final int linearLayoutWelcomeContinueButton = 2131362985;

  public static final int linear_flag_border = 2131362986;

  public static final int linear_flag_holder = 2131362987;

  public static final int list = 2131362988;

  public static final int listMode = 2131362989;

  public static final int listView = 2131362990;

  public static final int list_item = 2131362991;

  public static final int literal = 2131362992;

  public static final int llBoostSection = 2131362993;

  public static final int llContent = 2131362994;

  public static final int llOutOfPopupButtons = 2131362995;

  public static final int llParentGalleryFragmentView = 2131362996;

  public static final int llSuperLikeSection = 2131362997;

  public static final int ll_load_more_and_refresh = 2131362998;

  public static final int ll_locationBottomSheetLayout = 2131362999;

  public static final int ll_mainStickerBottomSheetLayout = 2131363000;

  public static final int load_more_load_end_view = 2131363001;

  public static final int load_more_load_fail_view = 2131363002;

  public static final int load_more_loading_view = 2131363003;

  public static final int load_more_progressBar = 2131363004;

  public static final int load_more_refresh = 2131363005;

  public static final int loading_progress = 2131363006;

  public static final int loading_text = 2131363007;

  public static final int location = 2131363008;

  public static final int locationDistanceInfo = 2131363009;

  public static final int locationGroupSection = 2131363010;

  public static final int locationInfo = 2131363011;

  public static final int locationRecycler = 2131363012;

  public static final int location_label_view_container = 2131363013;

  public static final int lottieAnimationProgress = 2131363014;

  public static final int lottieBoostAnim = 2131363015;

  public static final int lottieBoostLikerAnim = 2131363016;

  public static final int lottieFaceVerification = 2131363017;

  public static final int lottieFaceVerificationMask = 2131363018;

  public static final int lottieUnlockBoostAnimation = 2131363019;

  public static final int lottieUnlockGobackAnimation = 2131363020;

  public static final int lottieUnlockSuperlikeAnimation = 2131363021;

  public static final int lottie_layer_name = 2131363022;

  public static final int mainLayout = 2131363023;

  public static final int map = 2131363024;

  public static final int mapView = 2131363025;

  public static final int marqueeView = 2131363026;

  public static final int masked = 2131363027;

  public static final int material_clock_display = 2131363028;

  public static final int material_clock_face = 2131363029;

  public static final int material_clock_hand = 2131363030;

  public static final int material_clock_period_am_button = 2131363031;

  public static final int material_clock_period_pm_button = 2131363032;

  public static final int material_clock_period_toggle = 2131363033;

  public static final int material_hour_text_input = 2131363034;

  public static final int material_hour_tv = 2131363035;

  public static final int material_label = 2131363036;

  public static final int material_minute_text_input = 2131363037;

  public static final int material_minute_tv = 2131363038;

  public static final int material_textinput_timepicker = 2131363039;

  public static final int material_timepicker_cancel_button = 2131363040;

  public static final int material_timepicker_container = 2131363041;

  public static final int material_timepicker_edit_text = 2131363042;

  public static final int material_timepicker_mode_button = 2131363043;

  public static final int material_timepicker_ok_button = 2131363044;

  public static final int material_timepicker_view = 2131363045;

  public static final int material_value_index = 2131363046;

  public static final int maxDistanceTextView = 2131363047;

  public static final int max_progress = 2131363048;

  public static final int md_button_layout = 2131363049;

  public static final int md_button_negative = 2131363050;

  public static final int md_button_neutral = 2131363051;

  public static final int md_button_positive = 2131363052;

  public static final int md_checkbox_prompt = 2131363053;

  public static final int md_content_layout = 2131363054;

  public static final int md_control = 2131363055;

  public static final int md_icon_title = 2131363056;

  public static final int md_recyclerview_content = 2131363057;

  public static final int md_root = 2131363058;

  public static final int md_scrollview_content = 2131363059;

  public static final int md_scrollview_frame_content = 2131363060;

  public static final int md_text_message = 2131363061;

  public static final int md_text_title = 2131363062;

  public static final int md_title = 2131363063;

  public static final int md_title_layout = 2131363064;

  public static final int media_actions = 2131363065;

  public static final int menu_item_done = 2131363066;

  public static final int menu_item_refresh = 2131363067;

  public static final int message = 2131363068;

  public static final int messageFilterButtonDone = 2131363069;

  public static final int messenger_send_button = 2131363070;

  public static final int middle = 2131363071;

  public static final int mini = 2131363072;

  public static final int mirror = 2131363073;

  public static final int mlSwipeLeftAnimation = 2131363074;

  public static final int mlSwipeRightAnimation = 2131363075;

  public static final int mono = 2131363076;

  public static final int month_grid = 2131363077;

  public static final int month_navigation_bar = 2131363078;

  public static final int month_navigation_fragment_toggle = 2131363079;

  public static final int month_navigation_next = 2131363080;

  public static final int month_navigation_previous = 2131363081;

  public static final int month_title = 2131363082;

  public static final int motion_base = 2131363083;

  public static final int mtrl_calendar_day_selector_frame = 2131363084;

  public static final int mtrl_calendar_days_of_week = 2131363085;

  public static final int mtrl_calendar_frame = 2131363086;

  public static final int mtrl_calendar_main_pane = 2131363087;

  public static final int mtrl_calendar_months = 2131363088;

  public static final int mtrl_calendar_selection_frame = 2131363089;

  public static final int mtrl_calendar_text_input_frame = 2131363090;

  public static final int mtrl_calendar_year_selector_frame = 2131363091;

  public static final int mtrl_card_checked_layer_id = 2131363092;

  public static final int mtrl_child_content_container = 2131363093;

  public static final int mtrl_internal_children_alpha_tag = 2131363094;

  public static final int mtrl_motion_snapshot_view = 2131363095;

  public static final int mtrl_picker_fullscreen = 2131363096;

  public static final int mtrl_picker_header = 2131363097;

  public static final int mtrl_picker_header_selection_text = 2131363098;

  public static final int mtrl_picker_header_title_and_selection = 2131363099;

  public static final int mtrl_picker_header_toggle = 2131363100;

  public static final int mtrl_picker_text_input_date = 2131363101;

  public static final int mtrl_picker_text_input_range_end = 2131363102;

  public static final int mtrl_picker_text_input_range_start = 2131363103;

  public static final int mtrl_picker_title_text = 2131363104;

  public static final int mtrl_view_tag_bottom_padding = 2131363105;

  public static final int multiply = 2131363106;

  public static final int myProfileImageButtonMenu = 2131363107;

  public static final int myProfileInvitationButton = 2131363108;

  public static final int myProfileInvitationButtonBadge = 2131363109;

  public static final int myProfileLeft = 2131363110;

  public static final int myProfileRight = 2131363111;

  public static final int myProfileVerificationButton = 2131363112;

  public static final int my_profile_linearLayout1 = 2131363113;

  public static final int my_profile_linearLayout2 = 2131363114;

  public static final int my_profile_linearLayout3 = 2131363115;

  public static final int my_profile_menu_name = 2131363116;

  public static final int nav_view = 2131363117;

  public static final int navigation_header_container = 2131363118;

  public static final int nestedScrollViewEditProfile = 2131363119;

  public static final int nestedScrollViewHost = 2131363120;

  public static final int never = 2131363121;

  public static final int never_display = 2131363122;

  public static final int noInstagramPhotosSection = 2131363123;

  public static final int noMessageLayout = 2131363124;

  public static final int noOneArraoundYouImage = 2131363125;

  public static final int noPhotoSection = 2131363126;

  public static final int noScroll = 2131363127;

  public static final int none = 2131363128;

  public static final int normal = 2131363129;

  public static final int notification_background = 2131363130;

  public static final int notification_main_column = 2131363131;

  public static final int notification_main_column_container = 2131363132;

  public static final int number = 2131363133;

  public static final int off = 2131363134;

  public static final int on = 2131363135;

  public static final int onAttachStateChangeListener = 2131363136;

  public static final int onDateChanged = 2131363137;

  public static final int one = 2131363138;

  public static final int open_graph = 2131363139;

  public static final int os_bgimage_notif_bgimage = 2131363140;

  public static final int os_bgimage_notif_bgimage_align_layout = 2131363141;

  public static final int os_bgimage_notif_bgimage_right_aligned = 2131363142;

  public static final int os_bgimage_notif_body = 2131363143;

  public static final int os_bgimage_notif_title = 2131363144;

  public static final int other = 2131363145;

  public static final int outgoing = 2131363146;

  public static final int outline = 2131363147;

  public static final int packed = 2131363148;

  public static final int page = 2131363149;

  public static final int pageIndicatorView2 = 2131363150;

  public static final int pageIndicatorViewMyProfile = 2131363151;

  public static final int parallax = 2131363152;

  public static final int parent = 2131363153;

  public static final int parentLayout = 2131363154;

  public static final int parentPanel = 2131363155;

  public static final int parentRelative = 2131363156;

  public static final int parent_matrix = 2131363157;

  public static final int passportLocationMapsProgressBar = 2131363158;

  public static final int passportLocationRecyclerView = 2131363159;

  public static final int passportLocationSearchRecyclerView = 2131363160;

  public static final int password_toggle = 2131363161;

  public static final int path = 2131363162;

  public static final int pathRelative = 2131363163;

  public static final int peekHeight = 2131363164;

  public static final int percent = 2131363165;

  public static final int phoneStIV = 2131363166;

  public static final int photoView = 2131363167;

  public static final int picture = 2131363168;

  public static final int pin = 2131363169;

  public static final int place_autocomplete_clear_button = 2131363170;

  public static final int place_autocomplete_powered_by_google = 2131363171;

  public static final int place_autocomplete_prediction_primary_text = 2131363172;

  public static final int place_autocomplete_prediction_secondary_text = 2131363173;

  public static final int place_autocomplete_progress = 2131363174;

  public static final int place_autocomplete_search_button = 2131363175;

  public static final int place_autocomplete_search_input = 2131363176;

  public static final int place_autocomplete_separator = 2131363177;

  public static final int places_autocomplete_back_button = 2131363178;

  public static final int places_autocomplete_clear_button = 2131363179;

  public static final int places_autocomplete_content = 2131363180;

  public static final int places_autocomplete_error_message = 2131363181;

  public static final int places_autocomplete_list = 2131363182;

  public static final int places_autocomplete_powered_by_google = 2131363183;

  public static final int places_autocomplete_powered_by_google_separator = 2131363184;

  public static final int places_autocomplete_prediction_primary_text = 2131363185;

  public static final int places_autocomplete_prediction_secondary_text = 2131363186;

  public static final int places_autocomplete_progress = 2131363187;

  public static final int places_autocomplete_sad_cloud = 2131363188;

  public static final int places_autocomplete_search_bar = 2131363189;

  public static final int places_autocomplete_search_bar_container = 2131363190;

  public static final int places_autocomplete_search_bar_separator = 2131363191;

  public static final int places_autocomplete_search_button = 2131363192;

  public static final int places_autocomplete_search_input = 2131363193;

  public static final int places_autocomplete_try_again = 2131363194;

  public static final int places_autocomplete_try_again_progress = 2131363195;

  public static final int playerView = 2131363196;

  public static final int popuplayout = 2131363197;

  public static final int position = 2131363198;

  public static final int postLayout = 2131363199;

  public static final int predictedRow = 2131363200;

  public static final int preferenceDivider = 2131363201;

  public static final int profileCompleteSelectCoverPhotos = 2131363202;

  public static final int profilePictureItemImageView = 2131363203;

  public static final int progressBar = 2131363204;

  public static final int progressBarChatUserProfileImageFrame = 2131363205;

  public static final int progressBarCoverPhoto = 2131363206;

  public static final int progressBarIndicator = 2131363207;

  public static final int progressBarInstagramPhotoLoader = 2131363208;

  public static final int progressBarPlacesLoadMore = 2131363209;

  public static final int progressBarRemainingBoostTime = 2131363210;

  public static final int progressBarTop = 2131363211;

  public static final int progressBarVideoPlayer = 2131363212;

  public static final int progressIndicator = 2131363213;

  public static final int progressView = 2131363214;

  public static final int progress_bar = 2131363215;

  public static final int progress_circular = 2131363216;

  public static final int progress_horizontal = 2131363217;

  public static final int progress_view = 2131363218;

  public static final int promptContainter = 2131363219;

  public static final int pulsator1 = 2131363220;

  public static final int radarViewGroup = 2131363221;

  public static final int radial = 2131363222;

  public static final int radio = 2131363223;

  public static final int radioButton = 2131363224;

  public static final int radioButton2 = 2131363225;

  public static final int radioButton3 = 2131363226;

  public static final int radioGroup = 2131363227;

  public static final int range = 2131363228;

  public static final int ratio = 2131363229;

  public static final int rectangle = 2131363230;

  public static final int rectangles = 2131363231;

  public static final int recyclerMainMessage = 2131363232;

  public static final int recyclerMainMessageHeader = 2131363233;

  public static final int recyclerViewAdditionalInfoQuestions = 2131363234;

  public static final int recyclerViewAdditionalInfos = 2131363235;

  public static final int recyclerViewChatCommonPlaces = 2131363236;

  public static final int recyclerViewColor = 2131363237;

  public static final int recyclerViewFavoritePlaces = 2131363238;

  public static final int recyclerViewGalleryPictures = 2131363239;

  public static final int recyclerViewGalleryVolumes = 2131363240;

  public static final int recyclerViewGifSection = 2131363241;

  public static final int recyclerViewInstagramPhotos = 2131363242;

  public static final int recyclerViewLocations = 2131363243;

  public static final int recyclerViewPhoto = 2131363244;

  public static final int recyclerViewPlacePhotos = 2131363245;

  public static final int recyclerViewPlaces = 2131363246;

  public static final int recyclerViewPrompt = 2131363247;

  public static final int recyclerViewPrompts = 2131363248;

  public static final int recyclerViewUserPlaces = 2131363249;

  public static final int recyclerViewUsers = 2131363250;

  public static final int recycler_countryDialog = 2131363251;

  public static final int recycler_view = 2131363252;

  public static final int recyclerviewViewSubReasons = 2131363253;

  public static final int relLayout = 2131363254;

  public static final int relativeLayout = 2131363255;

  public static final int relativeLayout19 = 2131363256;

  public static final int relativeLayout2 = 2131363257;

  public static final int relativeLayout3 = 2131363258;

  public static final int relativeLayoutBothBox = 2131363259;

  public static final int relativeLayoutBounceItems = 2131363260;

  public static final int relativeLayoutDelete = 2131363261;

  public static final int relativeLayoutDialog = 2131363262;

  public static final int relativeLayoutDialogFragment = 2131363263;

  public static final int relativeLayoutEmptyMessage = 2131363264;

  public static final int relativeLayoutFemaleBox = 2131363265;

  public static final int relativeLayoutMaleBox = 2131363266;

  public static final int relativeLayoutOrBox = 2131363267;

  public static final int relativeLayoutSearch = 2131363268;

  public static final int repeat = 2131363269;

  public static final int report = 2131363270;

  public static final int reportUserOtherEditText = 2131363271;

  public static final int reportUserUserNameTv = 2131363272;

  public static final int reportedReasonsRecyclerView = 2131363273;

  public static final int restart = 2131363274;

  public static final int reverse = 2131363275;

  public static final int reverseSawtooth = 2131363276;

  public static final int reyclerviewMessageList = 2131363277;

  public static final int right = 2131363278;

  public static final int right_icon = 2131363279;

  public static final int right_overlay = 2131363280;

  public static final int right_side = 2131363281;

  public static final int right_to_left = 2131363282;

  public static final int rippleBackground = 2131363283;

  public static final int rlClickConsumer = 2131363284;

  public static final int rlOutsideBackground = 2131363285;

  public static final int rlParentForAnimate = 2131363286;

  public static final int rlVideoDuration = 2131363287;

  public static final int rl_holder = 2131363288;

  public static final int rl_mediaItemParent = 2131363289;

  public static final int rl_query_holder = 2131363290;

  public static final int rl_sendSnap = 2131363291;

  public static final int rl_stickerDialogBottomPart = 2131363292;

  public static final int rl_title = 2131363293;

  public static final int root = 2131363294;

  public static final int rootContainer = 2131363295;

  public static final int roundCornerLayout = 2131363296;

  public static final int rounded = 2131363297;

  public static final int roundedImageView = 2131363298;

  public static final int row_index_key = 2131363299;

  public static final int rvGalleryImages = 2131363300;

  public static final int rvGridList = 2131363301;

  public static final int rvp_fragment_container = 2131363302;

  public static final int ryContainer = 2131363303;

  public static final int satellite = 2131363304;

  public static final int save_non_transition_alpha = 2131363305;

  public static final int save_overlay_view = 2131363306;

  public static final int sawtooth = 2131363307;

  public static final int scale = 2131363308;

  public static final int scale_down = 2131363309;

  public static final int scannerDescription = 2131363310;

  public static final int scannerErrorTitle = 2131363311;

  public static final int scannerTitle = 2131363312;

  public static final int screen = 2131363313;

  public static final int scroll = 2131363314;

  public static final int scrollIndicatorDown = 2131363315;

  public static final int scrollIndicatorUp = 2131363316;

  public static final int scrollView = 2131363317;

  public static final int scrollViewAboutSubscription = 2131363318;

  public static final int scrollable = 2131363319;

  public static final int searchView = 2131363320;

  public static final int search_badge = 2131363321;

  public static final int search_bar = 2131363322;

  public static final int search_button = 2131363323;

  public static final int search_close_btn = 2131363324;

  public static final int search_edit_frame = 2131363325;

  public static final int search_go_btn = 2131363326;

  public static final int search_mag_icon = 2131363327;

  public static final int search_plate = 2131363328;

  public static final int search_src_text = 2131363329;

  public static final int search_voice_btn = 2131363330;

  /**
   * seekBar, seekBar2, seekBar3 and seekBar4 occupy 2131363331 to 2131363334, and the lowercase
   * seekbar follows at 2131363335 because 'B' (66) is less than 'b' (98).
   */
  public static final int seekBar = 2131363331;

  public static final int seekBar2 = 2131363332;

  public static final int seekBar3 = 2131363333;

  public static final int seekBar4 = 2131363334;

  public static final int seekbar = 2131363335;

  public static final int seekbar_value = 2131363336;

  public static final int select_dialog_listview = 2131363337;

  public static final int selected = 2131363338;

  public static final int selection_type = 2131363339;

  public static final int shape_id = 2131363340;

  public static final int shimmer_view_container = 2131363341;

  public static final int shortcut = 2131363342;

  public static final int showCustom = 2131363343;

  public static final int showHome = 2131363344;

  public static final int showTitle = 2131363345;

  public static final int sin = 2131363346;

  public static final int single = 2131363347;

  public static final int skipCollapsed = 2131363348;

  public static final int slidable_content = 2131363349;

  public static final int slidable_panel = 2131363350;

  public static final int slide = 2131363351;

  public static final int small = 2131363352;

  public static final int smallLabel = 2131363353;

  public static final int smartMatchCardStackView = 2131363354;

  public static final int smartMatchIV = 2131363355;

  public static final int smartMatchTV = 2131363356;

  public static final int smartPopupLearnMoreButton = 2131363357;

  public static final int smartPopupSubTitle = 2131363358;

  public static final int smartPopupTitle = 2131363359;

  public static final int snackbar_action = 2131363360;

  public static final int snackbar_text = 2131363361;

  public static final int snap = 2131363362;

  public static final int snapMargins = 2131363363;

  public static final int software = 2131363364;

  public static final int spacer = 2131363365;

  public static final int spherical_view = 2131363366;

  public static final int spinner = 2131363367;

  public static final int spline = 2131363368;

  public static final int split_action_bar = 2131363369;

  public static final int spread = 2131363370;

  public static final int spread_inside = 2131363371;

  public static final int square = 2131363372;

  public static final int src_atop = 2131363373;

  public static final int src_in = 2131363374;

  public static final int src_over = 2131363375;

  public static final int standard = 2131363376;

  public static final int start = 2131363377;

  public static final int startHorizontal = 2131363378;

  public static final int startPositionGuidelineForAllowButton = 2131363379;

  public static final int startVertical = 2131363380;

  public static final int staticLayout = 2131363381;

  public static final int staticPostLayout = 2131363382;

  public static final int status_bar_latest_event_content = 2131363383;

  public static final int stereo = 2131363384;

  public static final int stickerDialogRootView = 2131363385;

  public static final int stickerGridView = 2131363386;

  public static final int stickerPopupPageIndicatorView = 2131363387;

  public static final int sticker_area = 2131363388;

  public static final int stop = 2131363389;

  public static final int storyProgressLinearLayoutTop = 2131363390;

  public static final int storyTextSeekBar = 2131363391;

  public static final int stretch = 2131363392;

  public static final int strokeRipple = 2131363393;

  public static final int submenuarrow = 2131363394;

  public static final int submit_area = 2131363395;

  public static final int surface = 2131363396;

  public static final int surface_view = 2131363397;

  public static final int surface_view_root = 2131363398;

  public static final int swap = 2131363399;

  public static final int swipeDownLayout = 2131363400;

  public static final int swipeDownMainLayout = 2131363401;

  public static final int swipe_container = 2131363402;

  public static final int switch1 = 2131363403;

  public static final int switch2 = 2131363404;

  public static final int switchCompat1 = 2131363405;

  public static final int switchCompat2 = 2131363406;

  public static final int switchCompat4 = 2131363407;

  public static final int switchCompatControlAge = 2131363408;

  public static final int switchCompatControlDistance = 2131363409;

  public static final int switchCompatHideAdverts = 2131363410;

  public static final int switchLike = 2131363411;

  public static final int switchMatch = 2131363412;

  public static final int switchMessage = 2131363413;

  public static final int switchMessengerSounds = 2131363414;

  public static final int switchSuperlike = 2131363415;

  public static final int switchWidget = 2131363416;

  public static final int tabLayout = 2131363417;

  public static final int tabLayoutForCoverPicker = 2131363418;

  public static final int tabMode = 2131363419;

  public static final int tag_accessibility_actions = 2131363420;

  public static final int tag_accessibility_clickable_spans = 2131363421;

  public static final int tag_accessibility_heading = 2131363422;

  public static final int tag_accessibility_pane_title = 2131363423;

  public static final int tag_itemAnimator = 2131363424;

  public static final int tag_itemMenuWidth = 2131363425;

  public static final int tag_menuItemWidths = 2131363426;

  public static final int tag_screen_reader_focusable = 2131363427;

  public static final int tag_transition_group = 2131363428;

  public static final int tag_unhandled_key_event_manager = 2131363429;

  public static final int tag_unhandled_key_listeners = 2131363430;

  public static final int takePicture = 2131363431;

  public static final int tapToSearchLayout = 2131363432;

  public static final int terrain = 2131363433;

  public static final int testUserImageView = 2131363434;

  public static final int test_checkbox_android_button_tint = 2131363435;

  public static final int test_checkbox_app_button_tint = 2131363436;

  public static final int test_radiobutton_android_button_tint = 2131363437;

  public static final int test_radiobutton_app_button_tint = 2131363438;

  public static final int text = 2131363439;

  public static final int text1 = 2131363440;

  public static final int text2 = 2131363441;

  public static final int textClock = 2131363442;

  public static final int textClock1 = 2131363443;

  public static final int textEnd = 2131363444;

  public static final int textMessageBody = 2131363445;

  public static final int textSpacerNoButtons = 2131363446;

  public static final int textSpacerNoTitle = 2131363447;

  public static final int textStart = 2131363448;

  public static final int textTop = 2131363449;

  public static final int textView = 2131363450;

  public static final int textView10 = 2131363451;

  public static final int textView101 = 2131363452;

  public static final int textView102 = 2131363453;

  public static final int textView103 = 2131363454;

  public static final int textView106 = 2131363455;

  public static final int textView107 = 2131363456;

  public static final int textView108 = 2131363457;

  public static final int textView109 = 2131363458;

  public static final int textView110 = 2131363459;

  public static final int textView112 = 2131363460;

  public static final int textView114 = 2131363461;

  public static final int textView12 = 2131363462;

  public static final int textView120 = 2131363463;

  public static final int textView124 = 2131363464;

  public static final int textView126 = 2131363465;

  public static final int textView128 = 2131363466;

  public static final int textView129 = 2131363467;

  /**
   * The name extends textView12 and has 'M' (77) where textView129 has '9' (57). So it sorts after
   * textView129 and before textView130, at 2131363468.
   */
  public static final int textView12MonthsPlusPackAdvantageDescription = 2131363468;

  public static final int textView12MonthsPlusPackAdvantageDescriptionSelected = 2131363469;

  public static final int textView12MonthsPlusPackAdvantageDescriptionSelectedUpper = 2131363470;

  public static final int textView130 = 2131363471;

  public static final int textView136 = 2131363472;

  public static final int textView138 = 2131363473;

  public static final int textView16 = 2131363474;

  public static final int textView162 = 2131363475;

  public static final int textView163 = 2131363476;

  /**
   * textView1MonthPlusPackAdvantageDescription (2131363477) follows every textView1 name that has
   * a digit in the next position, because 'M' is greater than any digit.
   */
  public static final int textView1MonthPlusPackAdvantageDescription = 2131363477;

  public static final int textView2 = 2131363478;

  public static final int textView25 = 2131363479;

  public static final int textView26 = 2131363480;

  public static final int textView28 = 2131363481;

  public static final int textView29 = 2131363482;

  public static final int textView292 = 2131363483;

  public static final int textView293 = 2131363484;

  public static final int textView3 = 2131363485;

  public static final int textView30 = 2131363486;

  public static final int textView31 = 2131363487;

  public static final int textView32 = 2131363488;

  public static final int textView33 = 2131363489;

  public static final int textView34 = 2131363490;

  public static final int textView35 = 2131363491;

  public static final int textView36 = 2131363492;

  public static final int textView362 = 2131363493;

  public static final int textView37 = 2131363494;

  public static final int textView373 = 2131363495;

  public static final int textView39 = 2131363496;

  public static final int textView4 = 2131363497;

  public static final int textView40 = 2131363498;

  public static final int textView41 = 2131363499;

  public static final int textView42 = 2131363500;

  public static final int textView43 = 2131363501;

  public static final int textView44 = 2131363502;

  public static final int textView45 = 2131363503;

  public static final int textView46 = 2131363504;

  public static final int textView47 = 2131363505;

  public static final int textView48 = 2131363506;

  public static final int textView49 = 2131363507;

  public static final int textView5 = 2131363508;

  public static final int textView52 = 2131363509;

  /**
   * textView6MonthsPlusPackAdvantageDescription (2131363510) comes after textView52 and before
   * textView7, in the same character-by-character way.
   */
  public static final int textView6MonthsPlusPackAdvantageDescription = 2131363510;

  public static final int textView6MonthsPlusPackAdvantageDescriptionSelected = 2131363511;

  public static final int textView6MonthsPlusPackAdvantageDescriptionSelectedUpper = 2131363512;

  public static final int textView7 = 2131363513;

  public static final int textView8 = 2131363514;

  public static final int textView9 = 2131363515;

  public static final int textView95 = 2131363516;

  public static final int textView96 = 2131363517;

  public static final int textView99 = 2131363518;

  public static final int textView99Title = 2131363519;

  public static final int textViewAboutMeTitle = 2131363520;

  public static final int textViewAccountHeader = 2131363521;

  public static final int textViewAddButton = 2131363522;

  public static final int textViewAddressField = 2131363523;

  public static final int textViewAddressTitle = 2131363524;

  public static final int textViewAgeTitle = 2131363525;

  public static final int textViewAgreementMessage = 2131363526;

  public static final int textViewAgreementTitle = 2131363527;

  public static final int textViewAlbums = 2131363528;

  public static final int textViewAlreadyLiked = 2131363529;

  public static final int textViewAmountOf12MonthsPlus = 2131363530;

  public static final int textViewAmountOf12MonthsPlusSelected = 2131363531;

  public static final int textViewAmountOf1MonthPlus = 2131363532;

  public static final int textViewAmountOf1MonthPlusSelectedSelected = 2131363533;

  public static final int textViewAmountOf6MonthsPlus = 2131363534;

  public static final int textViewAmountOf6MonthsPlusSelected = 2131363535;

  public static final int textViewAmountOfEachUnitForFirstPack = 2131363536;

  public static final int textViewAmountOfEachUnitForFirstPackSelected = 2131363537;

  public static final int textViewAmountOfEachUnitForSecondPack = 2131363538;

  public static final int textViewAmountOfEachUnitForSecondPackSelected = 2131363539;

  public static final int textViewAmountOfEachUnitForThirdPack = 2131363540;

  public static final int textViewAmountOfEachUnitForThirdPackSelected = 2131363541;

  public static final int textViewAmountOfFirstBoostPack = 2131363542;

  public static final int textViewAmountOfFirstBoostPackSelected = 2131363543;

  public static final int textViewAmountOfFirstTopLikePack = 2131363544;

  public static final int textViewAmountOfFirstTopLikePackSelected = 2131363545;

  public static final int textViewAmountOfSavingFromFirstTopLikePack = 2131363546;

  public static final int textViewAmountOfSavingFromFirstTopLikePackSelected = 2131363547;

  public static final int textViewAmountOfSavingFromSecondTopLikePack = 2131363548;

  public static final int textViewAmountOfSavingFromSecondTopLikePackSelected = 2131363549;

  public static final int textViewAmountOfSavingFromThirdTopLikePack = 2131363550;

  public static final int textViewAmountOfSavingFromThirdTopLikePackSelected = 2131363551;

  public static final int textViewAmountOfSecondBoostPack = 2131363552;

  public static final int textViewAmountOfSecondBoostPackSelected = 2131363553;

  public static final int textViewAmountOfSecondTopLikePack = 2131363554;

  public static final int textViewAmountOfSecondTopLikePackSelected = 2131363555;

  public static final int textViewAmountOfThirdBoostPack = 2131363556;

  public static final int textViewAmountOfThirdTopLikePack = 2131363557;

  public static final int textViewAmountOfThirdTopLikePackSelected = 2131363558;

  public static final int textViewAnswer = 2131363559;

  public static final int textViewBack = 2131363560;

  public static final int textViewBecomePremiumTitle = 2131363561;

  public static final int textViewBestValue = 2131363562;

  public static final int textViewBio = 2131363563;

  public static final int textViewBioTitle = 2131363564;

  public static final int textViewBlockAndReport = 2131363565;

  public static final int textViewBoostDesc = 2131363566;

  public static final int textViewBoostInfo = 2131363567;

  public static final int textViewBottomExpireTime = 2131363568;

  public static final int textViewCallField = 2131363569;

  public static final int textViewCallTitle = 2131363570;

  public static final int textViewCancel = 2131363571;

  public static final int textViewCategoryField = 2131363572;

  public static final int textViewCategoryTitle = 2131363573;

  public static final int textViewCircleDesc = 2131363574;

  public static final int textViewCityName = 2131363575;

  public static final int textViewCodeTitle = 2131363576;

  public static final int textViewComment = 2131363577;

  public static final int textViewCommonPlaces = 2131363578;

  public static final int textViewCompanyTitle = 2131363579;

  public static final int textViewCongratsDescription = 2131363580;

  public static final int textViewCongratsTitle = 2131363581;

  public static final int textViewConnectYourInstagram = 2131363582;

  public static final int textViewControlAgeTitle = 2131363583;

  public static final int textViewControlDistanceTitle = 2131363584;

  public static final int textViewCountDownTimer = 2131363585;

  public static final int textViewCountryName = 2131363586;

  public static final int textViewCoverPhotoPickerTitle = 2131363587;

  public static final int textViewCoverPickerDescription = 2131363588;

  public static final int textViewCurrentCity = 2131363589;

  public static final int textViewCurrentLocationTitle = 2131363590;

  public static final int textViewCurrentSelectedVolume = 2131363591;

  public static final int textViewCurrentState = 2131363592;

  public static final int textViewDay1 = 2131363593;

  public static final int textViewDeleteAccount = 2131363594;

  public static final int textViewDeleteAccountBottomSheetTitle = 2131363595;

  public static final int textViewDeleteAccountDesc = 2131363596;

  public static final int textViewDeleteAccountQuestion = 2131363597;

  public static final int textViewDeleteAccountQuestionDescription = 2131363598;

  public static final int textViewDeleteAccountTitle = 2131363599;

  public static final int textViewDescription = 2131363600;

  public static final int textViewDismiss = 2131363601;

  public static final int textViewDistance = 2131363602;

  public static final int textViewEditCoverPhotosDescription = 2131363603;

  public static final int textViewEditCoverPhotosTitle = 2131363604;

  public static final int textViewEducationField = 2131363605;

  public static final int textViewEducationTitle = 2131363606;

  public static final int textViewEmptyCase = 2131363607;

  public static final int textViewExpireSubtitle = 2131363608;

  public static final int textViewExtend = 2131363609;

  public static final int textViewFaceFailed = 2131363610;

  public static final int textViewFaceVerificationDescription = 2131363611;

  public static final int textViewFaceVerificationErrorDescription = 2131363612;

  public static final int textViewFaceVerificationErrorTitle = 2131363613;

  public static final int textViewFaceVerificationTitle = 2131363614;

  public static final int textViewFailureAction = 2131363615;

  public static final int textViewFaq = 2131363616;

  public static final int textViewFaqQuestion1 = 2131363617;

  public static final int textViewFaqQuestion2 = 2131363618;

  public static final int textViewFaqQuestion3 = 2131363619;

  public static final int textViewFaqQuestion4 = 2131363620;

  public static final int textViewFaqQuestionDesc1 = 2131363621;

  public static final int textViewFaqQuestionDesc2 = 2131363622;

  public static final int textViewFaqQuestionDesc3 = 2131363623;

  public static final int textViewFaqQuestionDesc4 = 2131363624;

  public static final int textViewFirstBoostPackPrice = 2131363625;

  public static final int textViewFirstBoostPackSavingAmountSelected = 2131363626;

  public static final int textViewFirstHeader = 2131363627;

  public static final int textViewFirstHeader2 = 2131363628;

  public static final int textViewFirstLikeMessage = 2131363629;

  public static final int textViewFirstLikeTitle = 2131363630;

  public static final int textViewFirstPackSavingAmount = 2131363631;

  public static final int textViewFirstPackSavingAmountSelected = 2131363632;

  public static final int textViewFirstPlusPackPrice = 2131363633;

  public static final int textViewFirstPlusPackPriceSelected = 2131363634;

  public static final int textViewFirstTopLikePackSavingAmount = 2131363635;

  public static final int textViewFirstTopLikePackSavingAmountSelected = 2131363636;

  public static final int textViewGalleryHeader = 2131363637;

  public static final int textViewGalleryPermissionTitle = 2131363638;

  public static final int textViewGenderTitle = 2131363639;

  public static final int textViewGestureFailed = 2131363640;

  public static final int textViewGetBoosts = 2131363641;

  public static final int textViewGetTopLikes = 2131363642;

  public static final int textViewGobackTooltip = 2131363643;

  public static final int textViewHideAdvertsTitle = 2131363644;

  public static final int textViewHometownTitle = 2131363645;

  public static final int textViewHourField = 2131363646;

  public static final int textViewHourTitle = 2131363647;

  public static final int textViewInfluencerMessageBox = 2131363648;

  public static final int textViewInfo = 2131363649;

  public static final int textViewInfoMessage = 2131363650;

  public static final int textViewInformation = 2131363651;

  public static final int textViewInstagramHeader = 2131363652;

  public static final int textViewInstagramTitle = 2131363653;

  public static final int textViewInviteCode = 2131363654;

  public static final int textViewInviteYourFriendsDescription = 2131363655;

  public static final int textViewInviteYourFriendsHeader = 2131363656;

  public static final int textViewInviteYourFriendsTitle = 2131363657;

  public static final int textViewItsAMatch = 2131363658;

  public static final int textViewJobTitle = 2131363659;

  public static final int textViewLater = 2131363660;

  public static final int textViewLessThan = 2131363661;

  public static final int textViewLikeUnlimited = 2131363662;

  public static final int textViewLikerHeaderDescription = 2131363663;

  public static final int textViewLikerHeaderTitle = 2131363664;

  public static final int textViewLikerName = 2131363665;

  public static final int textViewLikersTitle = 2131363666;

  public static final int textViewLoadMore = 2131363667;

  public static final int textViewLocationDailyLimitDescription = 2131363668;

  public static final int textViewLocationDailyLimitTitle = 2131363669;

  public static final int textViewLocationDescription = 2131363670;

  public static final int textViewLocationErrorDescription = 2131363671;

  public static final int textViewLogoutOrSupport = 2131363672;

  public static final int textViewManualVerificationBottomSheetDescription = 2131363673;

  public static final int textViewManualVerificationBottomSheetTitle = 2131363674;

  public static final int textViewManualVerificationProceedButton = 2131363675;

  public static final int textViewMatchSource = 2131363676;

  public static final int textViewMessagesTitle = 2131363677;

  public static final int textViewMonth1 = 2131363678;

  public static final int textViewMostPopular = 2131363679;

  public static final int textViewMoverSubtitle = 2131363680;

  public static final int textViewMyProfileDescription = 2131363681;

  public static final int textViewName = 2131363682;

  public static final int textViewNameOfFirstPackUnit = 2131363683;

  public static final int textViewNameOfFirstPackUnitSelected = 2131363684;

  public static final int textViewNameOfSecondPackUnit = 2131363685;

  public static final int textViewNameOfSecondPackUnitSelected = 2131363686;

  public static final int textViewNameOfThirdPackUnit = 2131363687;

  public static final int textViewNameOfThirdPackUnitSelected = 2131363688;

  public static final int textViewNameTitle = 2131363689;

  public static final int textViewNeedMoreTimeDescription = 2131363690;

  public static final int textViewNeedMoreTimeTitle = 2131363691;

  public static final int textViewNewMatches = 2131363692;

  public static final int textViewNoNetworkDescription = 2131363693;

  public static final int textViewNoNetworkTitle = 2131363694;

  public static final int textViewNoPhotosDescription = 2131363695;

  public static final int textViewNumOfLikers = 2131363696;

  public static final int textViewNumOfVolumeImages = 2131363697;

  public static final int textViewOpenLocationServices = 2131363698;

  public static final int textViewOr = 2131363699;

  public static final int textViewOtherSection = 2131363700;

  public static final int textViewOutOfDailyExtendsDescriptions = 2131363701;

  public static final int textViewOutOfDailyExtendsTitle = 2131363702;

  public static final int textViewOutOfRematchDescriptions = 2131363703;

  public static final int textViewOutOfRematchTitle = 2131363704;

  public static final int textViewPassportLocation = 2131363705;

  public static final int textViewPassportLocationTitle = 2131363706;

  public static final int textViewPassportTitle = 2131363707;

  public static final int textViewPauseAccountDescription = 2131363708;

  public static final int textViewPauseAccountTitle = 2131363709;

  public static final int textViewPauseMyAccount = 2131363710;

  public static final int textViewPhoneNumber = 2131363711;

  public static final int textViewPhoneNumberTitle = 2131363712;

  public static final int textViewPhoneTitle = 2131363713;

  public static final int textViewPhotosTitle = 2131363714;

  public static final int textViewPlaceCategoryName = 2131363715;

  public static final int textViewPlaceDetailField = 2131363716;

  public static final int textViewPlaceDetailTitle = 2131363717;

  public static final int textViewPlaceDistanceAndLocation = 2131363718;

  public static final int textViewPlaceHolderAnswer = 2131363719;

  public static final int textViewPlaceHolderQuestion = 2131363720;

  public static final int textViewPlaceName = 2131363721;

  public static final int textViewPlacesTitle = 2131363722;

  public static final int textViewPoweredBy = 2131363723;

  public static final int textViewProfilePrivacy = 2131363724;

  public static final int textViewPromptHeader = 2131363725;

  public static final int textViewPromptItemMessage = 2131363726;

  public static final int textViewPromptItemTitle = 2131363727;

  public static final int textViewPromptMessage = 2131363728;

  public static final int textViewPromptTitle = 2131363729;

  public static final int textViewQueryFailureCase = 2131363730;

  public static final int textViewQuestion = 2131363731;

  public static final int textViewReasonDescription = 2131363732;

  public static final int textViewReasonFive = 2131363733;

  public static final int textViewReasonFour = 2131363734;

  public static final int textViewReasonOne = 2131363735;

  public static final int textViewReasonSix = 2131363736;

  public static final int textViewReasonThree = 2131363737;

  public static final int textViewReasonTitle = 2131363738;

  public static final int textViewReasonTwo = 2131363739;

  public static final int textViewRecentlyActive = 2131363740;

  public static final int textViewReferralCode = 2131363741;

  public static final int textViewRemainingTime = 2131363742;

  public static final int textViewRemainingTimeForNewLikes = 2131363743;

  public static final int textViewRemainingTimeForNextDailyExtends = 2131363744;

  public static final int textViewReport = 2131363745;

  public static final int textViewReportUser = 2131363746;

  public static final int textViewReportUserOther = 2131363747;

  public static final int textViewReportedWaitingForReviewDesc = 2131363748;

  public static final int textViewReportedWaitingForReviewTitle = 2131363749;

  public static final int textViewRetake = 2131363750;

  public static final int textViewSave3 = 2131363751;

  public static final int textViewSave3Selected = 2131363752;

  public static final int textViewSearchField = 2131363753;

  public static final int textViewSecondBoostPackPrice = 2131363754;

  public static final int textViewSecondBoostPackPriceSelected = 2131363755;

  public static final int textViewSecondPackSavingAmount = 2131363756;

  public static final int textViewSecondPackSavingAmountSelected = 2131363757;

  public static final int textViewSecondPlusPackPrice = 2131363758;

  public static final int textViewSecondPlusPackPriceSelected = 2131363759;

  public static final int textViewSecondTopLikePackSavingAmount = 2131363760;

  public static final int textViewSecondTopLikePackSavingAmountSelected = 2131363761;

  public static final int textViewSelectPromptTitle = 2131363762;

  public static final int textViewSend = 2131363763;

  public static final int textViewSendAndDeleteAccount = 2131363764;

  public static final int textViewSkip = 2131363765;

  public static final int textViewSkipButton = 2131363766;

  public static final int textViewSkipDesc = 2131363767;

  public static final int textViewSkipForNow = 2131363768;

  public static final int textViewStep1 = 2131363769;

  public static final int textViewStep2 = 2131363770;

  public static final int textViewStep3 = 2131363771;

  public static final int textViewSubReasonDescription = 2131363772;

  public static final int textViewSubReasonName = 2131363773;

  public static final int textViewSubReasonTitle = 2131363774;

  public static final int textViewSubTitle = 2131363775;

  public static final int textViewSuperLikeDesc = 2131363776;

  public static final int textViewSuperLikeDesc2 = 2131363777;

  public static final int textViewSuperlikedYou = 2131363778;

  public static final int textViewTerms = 2131363779;

  public static final int textViewTermsMessage = 2131363780;

  public static final int textViewTermsTitle = 2131363781;

  public static final int textViewThanks = 2131363782;

  public static final int textViewThirdBoostPackSavingAmountSelected = 2131363783;

  public static final int textViewThirdPackSavingAmount = 2131363784;

  public static final int textViewThirdPackSavingAmountSelected = 2131363785;

  public static final int textViewThirdPlusPackPrice = 2131363786;

  public static final int textViewThirdPlusPackPriceSelected = 2131363787;

  public static final int textViewThirdTopLikePackSavingAmount = 2131363788;

  public static final int textViewThirdTopLikePackSavingAmountSelected = 2131363789;

  /**
   * textViewTime (2131363790) and textViewTimeAgo (2131363791) keep prefix order. The next values
   * skip to textViewTitle as set out below.
   */
  public static final int textViewTime = 2131363790;

  public static final int textViewTimeAgo = 2131363791;

  /**
   * Its value, 2131363794, is three above textViewTimeAgo even though it is declared right after
   * it. The two Tips fields below hold 2131363792 and 2131363793, because "Tip" sorts before
   * "Tit". Value order follows the ASCII order of the names here, not the order of declaration.
   */
  public static final int textViewTitle = 2131363794;

  /**
   * Takes 2131363792, the slot right after textViewTimeAgo, even though it is declared after
   * textViewTitle.
   */
  public static final int textViewTipsDescription = 2131363792;

  public static final int textViewTipsTitle = 2131363793;

  /**
   * Returns to declaration order: textViewTitle2 is 2131363795, one above textViewTitle, which is
   * a prefix of it.
   */
  public static final int textViewTitle2 = 2131363795;

  public static final int textViewTool = 2131363796;

  public static final int textViewUnlimitedLikes = 2131363797;

  public static final int textViewUnlockBoostSubTitle = 2131363798;

  public static final int textViewUnlockBoostTitle = 2131363799;

  public static final int textViewUnlockGobackDescription = 2131363800;

  public static final int textViewUnlockGobackSubTitle = 2131363801;

  public static final int textViewUnlockGobackTitle = 2131363802;

  public static final int textViewUnlockSuperlikeSubTitle = 2131363803;

  public static final int textViewUnlockSuperlikeTitle = 2131363804;

  public static final int textViewUseThisNumber = 2131363805;

  public static final int textViewUserDistance = 2131363806;

  public static final int textViewUserFavoritePlacesTitle = 2131363807;

  public static final int textViewUserName = 2131363808;

  public static final int textViewVerificationHeader = 2131363809;

  public static final int textViewVerified = 2131363810;

  public static final int textViewVerifiedTitle = 2131363811;

  public static final int textViewVolumeName = 2131363812;

  public static final int textViewWaitingForReviewDescription = 2131363813;

  public static final int textViewWaitingForReviewTitle = 2131363814;

  public static final int textViewWaitlistDesc = 2131363815;

  public static final int textViewWaitlistDescription = 2131363816;

  public static final int textViewWaitlistEnabledNotificationDescription = 2131363817;

  public static final int textViewWaitlistEnabledNotificationTitle = 2131363818;

  public static final int textViewWaitlistMoreActionsDecs = 2131363819;

  public static final int textViewWaitlistTitle = 2131363820;

  public static final int textViewWebsiteField = 2131363821;

  public static final int textViewWebsiteTitle = 2131363822;

  public static final int textViewWelcomeDescription = 2131363823;

  public static final int textViewWelcomeTitle = 2131363824;

  public static final int textViewWhereILiveTitle = 2131363825;

  public static final int textViewYear = 2131363826;

  /**
   * textView_code starts the underscored textView names at 2131363827. They follow all the
   * camel-case textView names, and textView_title (2131363833) is a different constant from
   * textViewTitle (2131363794).
   */
  public static final int textView_code = 2131363827;

  public static final int textView_countryName = 2131363828;

  public static final int textView_noresult = 2131363829;

  public static final int textView_quote_desc = 2131363830;

  public static final int textView_quote_title = 2131363831;

  public static final int textView_selectedCountry = 2131363832;

  public static final int textView_title = 2131363833;

  public static final int textWatcher = 2131363834;

  public static final int text_align = 2131363835;

  public static final int text_background = 2131363836;

  public static final int text_input_end_icon = 2131363837;

  public static final int text_input_error_icon = 2131363838;

  public static final int text_input_start_icon = 2131363839;

  public static final int textinput_counter = 2131363840;

  public static final int textinput_error = 2131363841;

  public static final int textinput_helper_text = 2131363842;

  public static final int textinput_placeholder = 2131363843;

  public static final int textinput_prefix_text = 2131363844;

  public static final int textinput_suffix_text = 2131363845;

  public static final int texture = 2131363846;

  public static final int texture_view = 2131363847;

  public static final int textviewTurnedOffSubtitle = 2131363848;

  public static final int textviewTurnedOffTitle = 2131363849;

  public static final int thereIsNoMessageLayout = 2131363850;

  public static final int thinWorm = 2131363851;

  public static final int time = 2131363852;

  public static final int tiptext1 = 2131363853;

  public static final int tiptext2 = 2131363854;

  public static final int tiptext3 = 2131363855;

  public static final int tiptext4 = 2131363856;

  public static final int tiptext5 = 2131363857;

  public static final int tiptext6 = 2131363858;

  public static final int tiptext7 = 2131363859;

  public static final int tiptext8 = 2131363860;

  /**
   * A separate constant from textViewTitle, textView_title and tv_title (2131363930). Each
   * spelling gives a different value.
   */
  public static final int title = 2131363861;

  public static final int titleDividerNoCustom = 2131363862;

  public static final int title_template = 2131363863;

  public static final int toggle = 2131363864;

  /**
   * toolBar (2131363865) and toolbar (2131363866) are one apart, with the uppercase 'B' first.
   */
  public static final int toolBar = 2131363865;

  public static final int toolbar = 2131363866;

  public static final int toolbarAuraLogo = 2131363867;

  public static final int toolbarMainBottom = 2131363868;

  public static final int top = 2131363869;

  public static final int topOfConstraintLayout = 2131363870;

  public static final int topPanel = 2131363871;

  public static final int topPositionGuidelineForAllowButton = 2131363872;

  public static final int top_overlay = 2131363873;

  public static final int top_to_bottom = 2131363874;

  public static final int torch = 2131363875;

  public static final int touchAlwaysShow = 2131363876;

  public static final int touchBlackHoleView = 2131363877;

  public static final int touch_outside = 2131363878;

  public static final int transitionImageContainer = 2131363879;

  public static final int transitionImageView = 2131363880;

  public static final int transitionToEnd = 2131363881;

  public static final int transitionToStart = 2131363882;

  public static final int transition_current_scene = 2131363883;

  public static final int transition_layout_save = 2131363884;

  public static final int transition_position = 2131363885;

  public static final int transition_scene_layoutid_cache = 2131363886;

  public static final int transition_transform = 2131363887;

  public static final int triangle = 2131363888;

  public static final int tvBuyBoostItem = 2131363889;

  public static final int tvBuySuperLikeItem = 2131363890;

  public static final int tvCameraAccessEnabled = 2131363891;

  public static final int tvCameraPermissionDescription = 2131363892;

  public static final int tvCameraPermissionTitle = 2131363893;

  public static final int tvCityName = 2131363894;

  public static final int tvDetailedAddress = 2131363895;

  public static final int tvEmoji = 2131363896;

  public static final int tvGalleryPermissionDescription = 2131363897;

  public static final int tvGalleryPermissionTitle = 2131363898;

  public static final int tvGalleryTitle = 2131363899;

  public static final int tvHashTag = 2131363900;

  public static final int tvInAppNotificationSubTitle = 2131363901;

  public static final int tvInAppNotificationTextNonPremiumLiker = 2131363902;

  public static final int tvInAppNotificationTitle = 2131363903;

  public static final int tvLocation = 2131363904;

  public static final int tvMicrophoneAccessEnabled = 2131363905;

  public static final int tvNoLocationPermissionTitle = 2131363906;

  public static final int tvOutOfLikeDescription = 2131363907;

  public static final int tvOutOfLikeTitle = 2131363908;

  public static final int tvPacksTitle = 2131363909;

  public static final int tvPausedAccountDescription = 2131363910;

  public static final int tvPausedAccountTitle = 2131363911;

  public static final int tvRecentMatchCityInfo = 2131363912;

  public static final int tvRecentMatchName = 2131363913;

  public static final int tvRemainingBoost = 2131363914;

  public static final int tvRemainingBoostTimeDescription = 2131363915;

  public static final int tvRemainingBoostTimeTitle = 2131363916;

  public static final int tvRemainingRemainingSuperLike = 2131363917;

  public static final int tvRemainingTimeForNewLikes = 2131363918;

  public static final int tvRestorePurchases = 2131363919;

  public static final int tvSettingTitle = 2131363920;

  public static final int tvSideMenuCurrentVersion = 2131363921;

  public static final int tv_content = 2131363922;

  public static final int tv_dismiss = 2131363923;

  public static final int tv_prompt = 2131363924;

  public static final int tv_skip = 2131363925;

  public static final int tv_timeStickerHourFirstPart = 2131363926;

  public static final int tv_timeStickerHourSecondPart = 2131363927;

  public static final int tv_timeStickerMinuteFirstPart = 2131363928;

  public static final int tv_timeStickerMinuteSecondPart = 2131363929;

  /**
   * tv_title is the last tv_ name at 2131363930. Its '_' (95) sorts it after every tv name
   * followed by an uppercase letter, such as tvSideMenuCurrentVersion.
   */
  public static final int tv_title = 2131363930;

  public static final int typingStatus = 2131363931;

  public static final int typingStatusBalloon = 2131363932;

  public static final int unchecked = 2131363933;

  public static final int uniform = 2131363934;

  public static final int unknown = 2131363935;

  public static final int unlabeled = 2131363936;

  public static final int unlockBoostAnimationContainer = 2131363937;

  public static final int unlockBoostBackground = 2131363938;

  public static final int unlockBoostIcon = 2131363939;

  public static final int unlockGobackAnimationContainer = 2131363940;

  public static final int unlockSuperlikeAnimationContainer = 2131363941;

  public static final int unlockSuperlikeBackground = 2131363942;

  public static final int unlockSuperlikeIcon = 2131363943;

  public static final int unmatch = 2131363944;

  public static final int up = 2131363945;

  public static final int upper = 2131363946;

  public static final int upperCancelLine = 2131363947;

  public static final int upperReportLine = 2131363948;

  public static final int useLogo = 2131363949;

  public static final int userHolderLayout = 2131363950;

  public static final int vPlaceSearchItemLine = 2131363951;

  public static final int vSwipeLeftAnimationItem = 2131363952;

  public static final int vSwipeRightAnimationItem = 2131363953;

  public static final int validTime = 2131363954;

  public static final int vertical = 2131363955;

  public static final int vertical_viewpager = 2131363956;

  public static final int video = 2131363957;

  public static final int videoContainer = 2131363958;

  public static final int video_preview = 2131363959;

  public static final int view = 2131363960;

  public static final int view1 = 2131363961;

  public static final int view10 = 2131363962;

  public static final int view11 = 2131363963;

  public static final int view13 = 2131363964;

  public static final int view14 = 2131363965;

  public static final int view15 = 2131363966;

  public static final int view16 = 2131363967;

  public static final int view17 = 2131363968;

  public static final int view18 = 2131363969;

  public static final int view19 = 2131363970;

  public static final int view20 = 2131363971;

  public static final int view21 = 2131363972;

  public static final int view3 = 2131363973;

  public static final int view43 = 2131363974;

  public static final int view47 = 2131363975;

  public static final int view49 = 2131363976;

  public static final int view50 = 2131363977;

  public static final int view6 = 2131363978;

  public static final int view7 = 2131363979;

  public static final int view9 = 2131363980;

  public static final int viewBehindWave = 2131363981;

  public static final int viewBg = 2131363982;

  public static final int viewBlackInstagramBg = 2131363983;

  public static final int viewBottom = 2131363984;

  public static final int viewBottomGap = 2131363985;

  public static final int viewBottomLineOfBoost = 2131363986;

  public static final int viewBottomLineOfBorder = 2131363987;

  public static final int viewBottomLineOfReferralCode = 2131363988;

  public static final int viewBottomLineOfTopLike = 2131363989;

  public static final int viewBox = 2131363990;

  /**
   * viewBox_1, viewBox_12 and viewBox_6 take 2131363991, 2131363992 and 2131363993 in string
   * order, so 12 comes before 6.
   */
  public static final int viewBox_1 = 2131363991;

  public static final int viewBox_12 = 2131363992;

  public static final int viewBox_6 = 2131363993;

  public static final int viewButton = 2131363994;

  public static final int viewCenterLine = 2131363995;

  public static final int viewCenterOfImages = 2131363996;

  public static final int viewCenterOfLikeButton = 2131363997;

  public static final int viewChatBg = 2131363998;

  public static final int viewCoverPickerSeparator = 2131363999;

  public static final int viewCoverPickerTabLayoutSeparator = 2131364000;

  public static final int viewDeleteAccountReasonSeparator1 = 2131364001;

  public static final int viewDeleteAccountReasonSeparator2 = 2131364002;

  public static final int viewDeleteAccountReasonSeparator3 = 2131364003;

  public static final int viewDeleteAccountReasonSeparator4 = 2131364004;

  public static final int viewDeleteButtonSeparator = 2131364005;

  public static final int viewDot = 2131364006;

  public static final int viewDummy = 2131364007;

  public static final int viewDummy2 = 2131364008;

  public static final int viewDummyBottom = 2131364009;

  public static final int viewDummyInstagramIndicator = 2131364010;

  public static final int viewEmpty = 2131364011;

  public static final int viewHide = 2131364012;

  public static final int viewListItemSeparator = 2131364013;

  public static final int viewListTopSeparator = 2131364014;

  public static final int viewOther = 2131364015;

  public static final int viewPager = 2131364016;

  public static final int viewPagerForCoverPicker = 2131364017;

  public static final int viewPagerMyProfileItems = 2131364018;

  public static final int viewPagerPremiumItems = 2131364019;

  public static final int viewPauseButtonSeparator = 2131364020;

  public static final int viewSeparator = 2131364021;

  public static final int viewSeperator = 2131364022;

  public static final int viewSeperator1 = 2131364023;

  public static final int viewSeperator2 = 2131364024;

  public static final int viewSeperator3 = 2131364025;

  public static final int viewSeperator4 = 2131364026;

  public static final int viewSeperatorBottom = 2131364027;

  public static final int viewSeperatorTop = 2131364028;

  public static final int viewThumb = 2131364029;

  public static final int viewTitleSeparator = 2131364030;

  public static final int viewToolbarSeparator = 2131364031;

  public static final int viewTopBar = 2131364032;

  public static final int viewTouchBox = 2131364033;

  public static final int viewTrack = 2131364034;

  public static final int viewUpperLineOfReferralCode = 2131364035;

  /**
   * view_1 (2131364036) comes after every camel-case view name, ending with
   * viewUpperLineOfReferralCode at 2131364035, because '_' is greater than uppercase letters.
   */
  public static final int view_1 = 2131364036;

  public static final int view_2 = 2131364037;

  public static final int view_2_not_premium = 2131364038;

  public static final int view_2_premium = 2131364039;

  public static final int view_offset_helper = 2131364040;

  public static final int view_phone_line = 2131364041;

  public static final int visible = 2131364042;

  public static final int visible_removing_fragment_view_tag = 2131364043;

  public static final int wave = 2131364044;

  /**
   * webView (2131364045) and webview (2131364046) are separate constants one apart.
   */
  public static final int webView = 2131364045;

  public static final int webview = 2131364046;

  public static final int when_playing = 2131364047;

  public static final int wide = 2131364048;

  public static final int window = 2131364049;

  public static final int withText = 2131364050;

  public static final int withinBounds = 2131364051;

  public static final int worm = 2131364052;

  public static final int wrap = 2131364053;

  public static final int wrap_content = 2131364054;

  public static final int zero_corner_chip = 2131364055;

  /**
   * Highest value in the class. It is 16119591 below Integer.MAX_VALUE (2147483647), so every
   * value here fits in a positive int.
   */
  public static final int zoom = 2131364056;
}
