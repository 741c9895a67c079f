package app.ui.ids;

// Resource ids of layout views.
public final class ViewIds {
  /**
   * Values given here are compile-time constants, so javac copies the number into every class that
   * reads them; changing one has no effect on already compiled callers until they are rebuilt as
   * well.
   */
  public static final int rlChangeGender = 2131430135;

  /**
   * Initialized fields appear in code-point order of their names, and their values rise by one per
   * declared field: rlChangeGender 2131430135, rlChangeName 2131430136, rlChangePassword
   * 2131430137. A field added or moved without renumbering breaks that pattern.
   */
  public static final int rlChangeName = 2131430136;

  public static final int rlChangePassword = 2131430137;

  public static final int rlChangePhoneNumber = 2131430138;

  public static final int rlChangePostalCode = 2131430139;

  public static final int rlCheck = 2131430140;

  public static final int rlCheckLayout = 2131430141;

  /**
   * A field with no initializer is not a constant expression, so it cannot be a case label in a
   * switch and is not copied into callers; readers fetch its value when this class is initialized.
   */
  public static final int rlClick;

  public static final int rlContent = 2131430143;

  public static final int rlContentNotify = 2131430144;

  public static final int rlCountry = 2131430145;

  public static final int rlDeleteAccount;

  public static final int rlDropDown = 2131430147;

  public static final int rlEconomicSummary;

  public static final int rlEmptyResponse = 2131430149;

  public static final int rlEmptySearch = 2131430150;

  public static final int rlEmptyView = 2131430151;

  public static final int rlError = 2131430152;

  public static final int rlExitButton;

  public static final int rlExpensesCategoryItem;

  public static final int rlField = 2131430155;

  public static final int rlFirst;

  public static final int rlForecast;

  public static final int rlGoLoans = 2131430158;

  public static final int rlHeader = 2131430159;

  public static final int rlHelp;

  public static final int rlInsuranceItem;

  public static final int rlItemBackground;

  public static final int rlBradeVik = 2131430163;

  public static final int rlLegalData = 2131430164;

  public static final int rlLoanDetails = 2131430165;

  public static final int rlLocation;

  public static final int rlLocationClick;

  public static final int rlMovements;

  public static final int rlNew = 2131430169;

  public static final int rlNotifications;

  public static final int rlNotificationsClick;

  public static final int rlNotificationsNotEnabled = 2131430172;

  public static final int rlOpenProcess;

  public static final int rlPickerContainer = 2131430174;

  public static final int rlPieChartIconsContainer = 2131430175;

  public static final int rlPrizeResume = 2131430176;

  public static final int rlProductVisibility = 2131430177;

  public static final int rlProfile;

  public static final int rlRateUs;

  public static final int rlReminderContainer = 2131430180;

  public static final int rlResetBudget;

  public static final int rlRoot;

  public static final int rlScoreValue = 2131430183;

  public static final int rlSearch = 2131430184;

  public static final int rlSecond;

  public static final int rlSettings;

  public static final int rlShowPayments;

  public static final int rlSuccess = 2131430188;

  public static final int rlTitleContainerWithChart;

  public static final int rlTitleContainerWithoutChart;

  public static final int roiView = 2131430191;

  public static final int root = 2131430192;

  public static final int rootAccountStateBlank = 2131430193;

  public static final int rootLayout;

  public static final int rootView;

  public static final int rounded = 2131430196;

  public static final int row = 2131430197;

  /**
   * row1 to row5 take 2131430198 to 2131430202, so the digit suffix and the value rise together.
   * This holds only because single digits sort in numeric order; a row10 would sort between row1
   * and row2.
   */
  public static final int row1 = 2131430198;

  public static final int row2 = 2131430199;

  public static final int row3 = 2131430200;

  public static final int row4 = 2131430201;

  public static final int row5 = 2131430202;

  public static final int rowContactless = 2131430203;

  public static final int rowDeleteCard = 2131430204;

  public static final int rowInputAmount = 2131430205;

  public static final int rowInputFee = 2131430206;

  public static final int rowLockCard = 2131430207;

  public static final int rowShowDetail = 2131430208;

  public static final int rowShowPin = 2131430209;

  /**
   * Underscore (code point 95) sorts after uppercase letters and before lowercase ones, which is
   * why row_index_key and row_reverse come after rowShowPin and the other rowX names.
   */
  public static final int row_index_key = 2131430210;

  public static final int row_reverse = 2131430211;

  public static final int rtl = 2131430212;

  public static final int rvAccounts;

  public static final int rvActions = 2131430214;

  public static final int rvAmazonCoupons;

  public static final int rvAnalysis;

  public static final int rvSelreNo = 2131430217;

  public static final int rvBankWithErrors = 2131430218;

  public static final int rvBanks;

  public static final int rvCardIncomes = 2131430220;

  public static final int rvCardItems = 2131430221;

  public static final int rvCardTransactions = 2131430222;

  public static final int rvColonies;

  public static final int rvCommunes;

  public static final int rvCompanyDirectDebits = 2131430225;

  public static final int rvContract;

  public static final int rvCreditCards;

  public static final int rvDashboard = 2131430228;

  public static final int rvDirectDebits = 2131430229;

  public static final int rvEntitiesProducts = 2131430230;

  public static final int rvFavorites = 2131430231;

  public static final int rvFilteredList = 2131430232;

  public static final int rvForecastCategories = 2131430233;

  public static final int rvAlmeBexProducts = 2131430234;

  public static final int rvInbox;

  public static final int rvInboxMenu = 2131430236;

  public static final int rvInfo;

  public static final int rvInsurance = 2131430238;

  public static final int rvInsurances;

  public static final int rvInvestments;

  public static final int rvItems;

  public static final int rvListBanks = 2131430242;

  public static final int rvLoans;

  public static final int rvManageCards = 2131430244;

  public static final int rvMoreIncomes = 2131430245;

  public static final int rvMoreInfo = 2131430246;

  public static final int rvNoOfferLeads = 2131430247;

  public static final int rvNoOfferLeadsBottomSheet;

  public static final int rvOffers;

  public static final int rvPolicies = 2131430250;

  public static final int rvPopup = 2131430251;

  public static final int rvPrizes = 2131430252;

  public static final int rvProducts;

  public static final int rvPromotionsLogo;

  public static final int rvReasons;

  public static final int rvReceipts = 2131430256;

  public static final int rvObveVo = 2131430257;

  public static final int rvServices;

  public static final int rvSettings;

  public static final int rvStates;

  public static final int rvSurvey = 2131430261;

  public static final int rvTasks;

  public static final int rvTutorial = 2131430263;

  public static final int rvType;

  public static final int rvWithdrawal = 2131430265;

  public static final int save_non_transition_alpha = 2131430266;

  public static final int save_overlay_view = 2131430267;

  public static final int sawtooth = 2131430268;

  public static final int sbcDisplay;

  public static final int sbdCredit = 2131430270;

  public static final int sbdDuration = 2131430271;

  public static final int scBalanceVisibility;

  public static final int scProductVisibility;

  public static final int scale = 2131430274;

  public static final int scanningView = 2131430275;

  public static final int scoreAdviceMessage = 2131430276;

  public static final int scoreFinanceComponent;

  public static final int scoreFinancesContainer = 2131430278;

  public static final int scpCard;

  public static final int scpChart = 2131430280;

  public static final int scpEmptyChart = 2131430281;

  public static final int screen = 2131430282;

  public static final int scroll;

  public static final int scrollContainer;

  public static final int scrollIndicatorDown = 2131430285;

  public static final int scrollIndicatorUp = 2131430286;

  /**
   * scroll, scrollView and scrollview are three separate fields, and Java names are
   * case-sensitive, so a reference must match the exact capitalization. The same code-point order
   * puts scrollable between scrollView and scrollview.
   */
  public static final int scrollView;

  public static final int scrollable = 2131430288;

  public static final int scrollview;

  /**
   * search_badge through search_voice_btn hold ten consecutive values, 2131430290 to 2131430299.
   * Values must stay distinct, since two names with the same id cannot be told apart by value.
   */
  public static final int search_badge = 2131430290;

  public static final int search_bar = 2131430291;

  public static final int search_button = 2131430292;

  public static final int search_close_btn = 2131430293;

  public static final int search_edit_frame = 2131430294;

  public static final int search_go_btn = 2131430295;

  public static final int search_mag_icon = 2131430296;

  public static final int search_plate = 2131430297;

  public static final int search_src_text = 2131430298;

  public static final int search_voice_btn = 2131430299;

  public static final int searcher;

  public static final int secondary = 2131430301;

  public static final int secondary_bubble = 2131430302;

  public static final int secondary_code = 2131430303;

  public static final int secondary_no_focusable = 2131430304;

  public static final int secondary_password = 2131430305;

  public static final int secondary_password_no_focusable = 2131430306;

  public static final int section_group = 2131430307;

  public static final int section_title = 2131430308;

  public static final int seekBar;

  public static final int seekFeeLoan = 2131430310;

  public static final int seekLoan = 2131430311;

  public static final int select_dialog_listview = 2131430312;

  public static final int selected = 2131430313;

  public static final int selection_type = 2131430314;

  public static final int semibold = 2131430315;

  public static final int semibold_italic = 2131430316;

  /**
   * separador and separator are distinct fields with distinct ids, and one cannot stand in for the
   * other.
   */
  public static final int separador = 2131430317;

  public static final int separator;

  public static final int separatorEndAddress = 2131430319;

  public static final int separatorRecommendedAddress = 2131430320;

  public static final int separatorVerificationAddress = 2131430321;

  public static final int shareCodeContainer = 2131430322;

  public static final int sheet = 2131430323;

  public static final int shortcut = 2131430324;

  public static final int showCustom = 2131430325;

  public static final int showHome = 2131430326;

  public static final int showTitle = 2131430327;

  public static final int sin = 2131430328;

  public static final int singleContent;

  public static final int skipCollapsed = 2131430330;

  public static final int slide = 2131430331;

  public static final int sliding_pane_detail_container = 2131430332;

  public static final int sliding_pane_layout = 2131430333;

  public static final int smbSign = 2131430334;

  public static final int snackBarCard = 2131430335;

  public static final int snackbar_action = 2131430336;

  public static final int snackbar_text = 2131430337;

  public static final int snap;

  public static final int snapMargins = 2131430339;

  public static final int software = 2131430340;

  public static final int spCivilState;

  public static final int spIndicator1 = 2131430342;

  public static final int spIndicator2 = 2131430343;

  public static final int spIndicator3 = 2131430344;

  public static final int spIndicator4 = 2131430345;

  public static final int spIndicator5 = 2131430346;

  public static final int spInputResidence;

  public static final int spNumChildren;

  public static final int spProfession;

  public static final int spSector;

  public static final int spSeniority;

  public static final int spSituationLaboral;

  public static final int spaceButtons = 2131430353;

  public static final int space_around = 2131430354;

  public static final int space_between = 2131430355;

  public static final int space_evenly = 2131430356;

  public static final int spacer = 2131430357;

  public static final int special_effects_controller_view_tag = 2131430358;

  public static final int spinAge = 2131430359;

  public static final int spinGender;

  public static final int spinIncomes = 2131430361;

  public static final int spinJobs = 2131430362;

  public static final int spinProvince = 2131430363;

  public static final int spinRange;

  public static final int spinner = 2131430365;

  public static final int spline = 2131430366;

  public static final int split_action_bar = 2131430367;

  public static final int spread = 2131430368;

  public static final int spread_inside = 2131430369;

  public static final int square = 2131430370;

  public static final int src_atop = 2131430371;

  public static final int src_in = 2131430372;

  public static final int src_over = 2131430373;

  public static final int srlHomeAccount = 2131430374;

  public static final int standard = 2131430375;

  public static final int start = 2131430376;

  public static final int startHorizontal = 2131430377;

  public static final int startToEnd = 2131430378;

  public static final int startVertical = 2131430379;

  public static final int starting_set = 2131430380;

  public static final int staticLayout = 2131430381;

  public static final int staticPostLayout = 2131430382;

  public static final int status_bar_latest_event_content = 2131430383;

  public static final int statusbarutil_fake_status_bar_view = 2131430384;

  public static final int statusbarutil_translucent_view = 2131430385;

  public static final int stepsComponent;

  public static final int stepsContainer;

  public static final int stereo = 2131430388;

  public static final int stop = 2131430389;

  public static final int stretch = 2131430390;

  public static final int strongPasswordIndicator = 2131430391;

  public static final int submenuarrow = 2131430392;

  public static final int submitChid = 2131430393;

  public static final int submit_area = 2131430394;

  public static final int subtitle;

  public static final int support_compat_shadow = 2131430396;

  public static final int support_toolbar = 2131430397;

  public static final int surface = 2131430398;

  public static final int surface_view = 2131430399;

  public static final int surface_view_root = 2131430400;

  public static final int svBankError = 2131430401;

  public static final int svContainer = 2131430402;

  public static final int svContentProducts = 2131430403;

  public static final int svEditAliasCards = 2131430404;

  public static final int svEmptyState = 2131430405;

  public static final int svHomeAccount = 2131430406;

  public static final int svNoOfferLeads;

  public static final int svRequestSuccess = 2131430408;

  public static final int svScrollLayout = 2131430409;

  public static final int swipeRefreshLayout = 2131430410;

  public static final int swipeTransition = 2131430411;

  public static final int swipeableItem;

  public static final int switchAction = 2131430413;

  public static final int switchValue = 2131430414;

  public static final int tabMode = 2131430415;

  public static final int tabs = 2131430416;

  public static final int tag_accessibility_actions = 2131430417;

  public static final int tag_accessibility_clickable_spans = 2131430418;

  public static final int tag_accessibility_heading = 2131430419;

  public static final int tag_accessibility_pane_title = 2131430420;

  public static final int tag_on_apply_window_listener = 2131430421;

  public static final int tag_on_receive_content_listener = 2131430422;

  public static final int tag_on_receive_content_mime_types = 2131430423;

  public static final int tag_screen_reader_focusable = 2131430424;

  public static final int tag_state_description = 2131430425;

  public static final int tag_transition_group = 2131430426;

  public static final int tag_unhandled_key_event_manager = 2131430427;

  public static final int tag_unhandled_key_listeners = 2131430428;

  public static final int tag_window_insets_animation_callback = 2131430429;

  public static final int takePicture = 2131430430;

  public static final int takePictureSnapshot = 2131430431;

  public static final int tbCard = 2131430432;

  public static final int tbDrasaLin = 2131430433;

  public static final int tcvCreditCards;

  public static final int tcvGlobalDetail = 2131430435;

  public static final int tcvInvestments;

  public static final int tcvLoans;

  public static final int test_checkbox_android_button_tint = 2131430438;

  public static final int test_checkbox_app_button_tint = 2131430439;

  public static final int test_radiobutton_android_button_tint = 2131430440;

  public static final int test_radiobutton_app_button_tint = 2131430441;

  public static final int text;

  public static final int text2 = 2131430443;

  public static final int textEnd = 2131430444;

  public static final int textFirst = 2131430445;

  public static final int textSecond = 2131430446;

  public static final int textSpacerNoButtons = 2131430447;

  public static final int textSpacerNoTitle = 2131430448;

  public static final int textStart = 2131430449;

  public static final int textThird = 2131430450;

  public static final int textTop = 2131430451;

  public static final int text_input_end_icon = 2131430452;

  public static final int text_input_error_icon = 2131430453;

  public static final int text_input_start_icon = 2131430454;

  public static final int textinput_counter = 2131430455;

  public static final int textinput_error = 2131430456;

  public static final int textinput_helper_text = 2131430457;

  public static final int textinput_placeholder = 2131430458;

  public static final int textinput_prefix_text = 2131430459;

  public static final int textinput_suffix_text = 2131430460;

  public static final int texture = 2131430461;

  public static final int texture_view = 2131430462;

  public static final int tfvSubtitleNextStep = 2131430463;

  public static final int tfvTitleNextStep = 2131430464;

  public static final int tgAccount = 2131430465;

  public static final int tickView = 2131430466;

  public static final int tilAddress = 2131430467;

  public static final int tilBic;

  public static final int tilCity = 2131430469;

  public static final int tilEmail = 2131430470;

  public static final int tilFlat = 2131430471;

  public static final int tilFullName = 2131430472;

  public static final int tilIban;

  public static final int tilName;

  public static final int tilPhone = 2131430475;

  public static final int tilPostalCode = 2131430476;

  public static final int tilRegion = 2131430477;

  public static final int time = 2131430478;

  public static final int title;

  public static final int titleBannerNoOffer;

  public static final int titleDetail = 2131430481;

  public static final int titleDividerNoCustom = 2131430482;

  public static final int title_layout = 2131430483;

  public static final int title_template = 2131430484;

  public static final int title_view = 2131430485;

  public static final int tlDialog = 2131430486;

  public static final int tlInbox = 2131430487;

  public static final int tlIndicator;

  public static final int tlProcess;

  public static final int tlProductMovement = 2131430490;

  public static final int tlSections;

  public static final int tlTabs = 2131430492;

  public static final int tlWelcome = 2131430493;

  public static final int toast_layout_root = 2131430494;

  public static final int toggle = 2131430495;

  public static final int tokenWarning = 2131430496;

  public static final int toolbar;

  public static final int toolbarAccepted;

  public static final int toolbarAcceptedCard;

  public static final int toolbarAccount;

  public static final int toolbarAccountList;

  public static final int toolbarAccountNotVerified;

  public static final int toolbarAccounts;

  public static final int toolbarAccountsContainer = 2131430504;

  public static final int toolbarActivateCard = 2131430505;

  public static final int toolbarActivateCardPan = 2131430506;

  public static final int toolbarAddDocument = 2131430507;

  public static final int toolbarAddFunds = 2131430508;

  public static final int toolbarAddPhone = 2131430509;

  public static final int toolbarAddressConf = 2131430510;

  public static final int toolbarAdvantage = 2131430511;

  public static final int toolbarAdviser;

  public static final int toolbarAfpSelector;

  public static final int toolbarAgreement = 2131430514;

  public static final int toolbarAgreementError = 2131430515;

  public static final int toolbarSelnoRex = 2131430516;

  public static final int toolbarSelnoRexResult = 2131430517;

  public static final int toolbarAutoLoader = 2131430518;

  public static final int toolbarBankError;

  public static final int toolbarBankErrorExternalAppDetail = 2131430520;

  public static final int toolbarBankHelp;

  public static final int toolbarBanks;

  public static final int toolbarBooking;

  public static final int toolbarBookingWebView;

  public static final int toolbarBrief = 2131430525;

  public static final int toolbarCall;

  public static final int toolbarWelvoTor = 2131430527;

  public static final int toolbarCardActivateError = 2131430528;

  public static final int toolbarCardType = 2131430529;

  public static final int toolbarCategoryDetail;

  public static final int toolbarCheckPoint = 2131430531;

  public static final int toolbarCheckShippingData = 2131430532;

  public static final int toolbarCheckQualaZa = 2131430533;

  public static final int toolbarCoachIntro = 2131430534;

  public static final int toolbarColony;

  public static final int toolbarCompleted;

  public static final int toolbarConditions = 2131430537;

  public static final int toolbarContactUs = 2131430538;

  public static final int toolbarContract;

  public static final int toolbarDashboard;

  public static final int toolbarDeleteUser = 2131430541;

  public static final int toolbarDetail;

  public static final int toolbarDirectDebit = 2131430543;

  public static final int toolbarDirectDebitDetail = 2131430544;

  public static final int toolbarDniReview = 2131430545;

  public static final int toolbarDocuments = 2131430546;

  public static final int toolbarBralaRia = 2131430547;

  public static final int toolbarEditAliasCards = 2131430548;

  public static final int toolbarEmptyDirectDebits = 2131430549;

  public static final int toolbarEnableScrappingProvider = 2131430550;

  public static final int toolbarEndRecharge;

  public static final int toolbarEnergyWebView = 2131430552;

  public static final int toolbarEntityData = 2131430553;

  public static final int toolbarEntityListSelector = 2131430554;

  public static final int toolbarEntitySelector;

  public static final int toolbarErrorAccount = 2131430556;

  public static final int toolbarExport = 2131430557;

  public static final int toolbarMelnoRelAvailable = 2131430558;

  public static final int toolbarMelnoRelDisabled = 2131430559;

  public static final int toolbarMelnoRelError = 2131430560;

  public static final int toolbarMelnoRelIne = 2131430561;

  public static final int toolbarMelnoRelInfo = 2131430562;

  public static final int toolbarMelnoRelNoOffer = 2131430563;

  public static final int toolbarMelnoRelSignaturitError = 2131430564;

  public static final int toolbarMelnoRelSimulator = 2131430565;

  public static final int toolbarMelnoRelSuccess = 2131430566;

  public static final int toolbarMelnoRelWaitSignaturit = 2131430567;

  public static final int toolbarFinances;

  public static final int toolbarFinancesEs;

  public static final int toolbarFinancingSelfie;

  public static final int toolbarFirstDeposit = 2131430571;

  public static final int toolbarFirstRecharge = 2131430572;

  public static final int toolbarFirstRechargeError;

  public static final int toolbarForm = 2131430574;

  public static final int toolbarGreenBradeVik = 2131430575;

  public static final int toolbarHelp = 2131430576;

  public static final int toolbarIdentityDocument = 2131430577;

  public static final int toolbarInboxDetails;

  public static final int toolbarIncomesConfirmation = 2131430579;

  public static final int toolbarInfoDeleteCard = 2131430580;

  public static final int toolbarInitialCard;

  public static final int toolbarInsuranceDetail;

  public static final int toolbarInsuranceTarificationFinish = 2131430583;

  public static final int toolbarInsurances;

  public static final int toolbarTorverio = 2131430585;

  public static final int toolbarJobConfirmation = 2131430586;

  public static final int toolbarLatamLoanDenied;

  public static final int toolbarLearning;

  public static final int toolbarLoanLead;

  public static final int toolbarLoans = 2131430590;

  public static final int toolbarLoansAntiFraud = 2131430591;

  public static final int toolbarLoansDetail = 2131430592;

  public static final int toolbarLoansEnd = 2131430593;

  public static final int toolbarLoansEndDetails = 2131430594;

  public static final int toolbarLoansHelp = 2131430595;

  public static final int toolbarLoansInsuranceCoverage = 2131430596;

  public static final int toolbarLoansInsuranceEnd = 2131430597;

  public static final int toolbarLoansOtherReason = 2131430598;

  public static final int toolbarLoansSigned = 2131430599;

  public static final int toolbarLocationInfo = 2131430600;

  public static final int toolbarLoginEmail;

  public static final int toolbarLoginPin = 2131430602;

  public static final int toolbarMailExpired = 2131430603;

  public static final int toolbarZalvaDex = 2131430604;

  public static final int toolbarMainAnalysis;

  public static final int toolbarMainDashboard = 2131430606;

  public static final int toolbarManageCards = 2131430607;

  public static final int toolbarManualBlocked = 2131430608;

  public static final int toolbarMatchAccountErrorWeb = 2131430609;

  /**
   * The largest value given, 2131430610, leaves 16,053,037 below Integer.MAX_VALUE (2147483647).
   * Any offset larger than that added to an id overflows int and wraps negative.
   */
  public static final int toolbarMoreIncomes = 2131430610;
}
