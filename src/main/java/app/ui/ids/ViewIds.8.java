package app.ui.ids;

/**
 * Integer view IDs, one public constant per name. Names sort in plain character order, with
 * capitals before '_' and '_' before lower case. Each value is fixed by the name's place in that
 * order. The first entry holding a value, toolbarMotoGreen, is 2131430612, and every later
 * assigned value is that number plus its distance in the list. zui_webview sits 453 places further
 * on, so it gets 2131430612 + 453 = 2131431065. Values with an initializer are compile-time
 * constants, so Java copies the number into each class that reads them when that class is
 * compiled. A changed value only reaches those readers once they are compiled again.
 */
public final class ViewIds {
  public static final int toolbarMorosity;
  /**
   * toolbarMotoGreen and toolbarMotoGreenResult differ only by a suffix and sit side by side, so
   * they get neighbouring values (2131430612, 2131430613). The shared prefix gives them no other
   * link.
   */
  public static final int toolbarMotoGreen = 2131430612;
  public static final int toolbarMotoGreenResult = 2131430613;
  public static final int toolbarMotoLoader = 2131430614;
  public static final int toolbarRenleTo = 2131430615;
  public static final int toolbarName = 2131430616;
  public static final int toolbarNoOfferHighScore = 2131430617;
  public static final int toolbarPin;
  public static final int toolbarPlanBrief = 2131430619;
  public static final int toolbarPlanSelection = 2131430620;
  public static final int toolbarPolicies = 2131430621;
  public static final int toolbarPolicyCapture = 2131430622;
  public static final int toolbarPredictionCategory;
  public static final int toolbarPreviewCardSelectionId = 2131430624;
  public static final int toolbarPrizeList = 2131430625;
  public static final int toolbarProductMovement = 2131430626;
  public static final int toolbarProducts;
  public static final int toolbarProductsFeedback = 2131430628;
  public static final int toolbarProfileSelection;
  public static final int toolbarProfileUncompleted = 2131430630;
  public static final int toolbarVellaTec = 2131430631;
  public static final int toolbarPsd2Error = 2131430632;
  public static final int toolbarPsd2Providers = 2131430633;
  public static final int toolbarGarveNo = 2131430634;
  public static final int toolbarReason;
  public static final int toolbarReceipt;
  public static final int toolbarGartaNia = 2131430637;
  public static final int toolbarSolleLor;
  public static final int toolbarRechargeData = 2131430639;
  public static final int toolbarRechargeError;
  public static final int toolbarRechargeResume = 2131430641;
  public static final int toolbarObveRex = 2131430642;
  public static final int toolbarRegisterEmail = 2131430643;
  public static final int toolbarRegisterPin = 2131430644;
  public static final int toolbarRequestPhone;
  public static final int toolbarDalvaDor = 2131430646;
  public static final int toolbarRevive = 2131430647;
  public static final int toolbarRouter;
  public static final int toolbarRut;
  public static final int toolbarRutCheck;
  public static final int toolbarScheduleCall;
  public static final int toolbarScore = 2131430652;
  public static final int toolbarObveVo = 2131430653;
  public static final int toolbarSelectAccount = 2131430654;
  public static final int toolbarSelectCard;
  public static final int toolbarSelectCommune;
  public static final int toolbarSelectId = 2131430657;
  public static final int toolbarSetting;
  public static final int toolbarSettingsBank = 2131430659;
  public static final int toolbarSettingsNotifications = 2131430660;
  public static final int toolbarSettingsProfile = 2131430661;
  public static final int toolbarShipping = 2131430662;
  public static final int toolbarShippingEdit = 2131430663;
  public static final int toolbarSign = 2131430664;
  public static final int toolbarSignature;
  public static final int toolbarSigningInfo = 2131430666;
  public static final int toolbarSimulator = 2131430667;
  public static final int toolbarSms = 2131430668;
  public static final int toolbarState;
  public static final int toolbarSteps = 2131430670;
  public static final int toolbarSuccess;
  public static final int toolbarTorrodexStart = 2131430672;
  public static final int toolbarTorrodexWebView = 2131430673;
  public static final int toolbarTelcoWebView = 2131430674;
  public static final int toolbarTourAccounts = 2131430675;
  public static final int toolbarTransaction = 2131430676;
  public static final int toolbarTransfer;
  public static final int toolbarTransferAmount;
  public static final int toolbarTransferError;
  public static final int toolbarTransferSummary;
  public static final int toolbarTransferTypeSelector = 2131430681;
  public static final int toolbarUnlockUser;
  public static final int toolbarUserJob = 2131430683;
  public static final int toolbarVerification = 2131430684;
  public static final int toolbarVerificationAddress = 2131430685;
  public static final int toolbarVerificationProcess = 2131430686;
  public static final int toolbarVerifyCode;
  public static final int toolbarWebDordeRo = 2131430688;
  public static final int toolbarWebview;
  public static final int toolbarWebviewStatus;
  /**
   * The snake_case toolbar_*_id names come after every camelCase toolbar name because '_' sorts
   * after capital letters. toolbarWebviewStatus comes before toolbar_back_button_id, which is
   * 2131430691. Renaming one of these to camelCase would move it to another slot and change its
   * value.
   */
  public static final int toolbar_back_button_id = 2131430691;
  public static final int toolbar_close_id = 2131430692;
  public static final int toolbar_configuration_id = 2131430693;
  public static final int toolbar_contactus_button_id = 2131430694;
  public static final int toolbar_export_button_id = 2131430695;
  public static final int toolbar_group_id = 2131430696;
  public static final int toolbar_log_out_id = 2131430697;
  public static final int toolbar_profile_button_id = 2131430698;
  public static final int toolbar_question_id = 2131430699;
  public static final int toolbar_reload_id = 2131430700;
  public static final int toolbar_search_id = 2131430701;
  public static final int toolbar_setting_id = 2131430702;
  public static final int toolbar_tutorial_button_id = 2131430703;
  /**
   * 'top' follows the toolbar_ group because "too" sorts after "too" plus 'l'. The short generic
   * names here (top, torch, triangle, up, vertical, wrap) are separate IDs, each with its own
   * value.
   */
  public static final int top = 2131430704;
  public static final int topPanel = 2131430705;
  public static final int torch = 2131430706;
  public static final int total;
  public static final int total_name;
  public static final int touch_outside = 2131430709;
  public static final int tourComponent;
  public static final int transitionToEnd = 2131430711;
  public static final int transitionToStart = 2131430712;
  public static final int transition_current_scene = 2131430713;
  public static final int transition_layout_save = 2131430714;
  public static final int transition_position = 2131430715;
  public static final int transition_scene_layoutid_cache = 2131430716;
  public static final int transition_transform = 2131430717;
  public static final int triangle = 2131430718;
  public static final int tvActivePeriod = 2131430719;
  public static final int tvAdd = 2131430720;
  public static final int tvAdditionalInfo = 2131430721;
  public static final int tvAlertSubTitle;
  public static final int tvAlertTitle;
  public static final int tvAmount;
  public static final int tvBalance;
  public static final int tvBank = 2131430726;
  public static final int tvBanner = 2131430727;
  public static final int tvBeta = 2131430728;
  public static final int tvBirthDate;
  public static final int tvButton = 2131430730;
  public static final int tvCheck1 = 2131430731;
  public static final int tvCheck2 = 2131430732;
  public static final int tvCheck3 = 2131430733;
  public static final int tvCheck4 = 2131430734;
  public static final int tvCheckpoint = 2131430735;
  public static final int tvCommission = 2131430736;
  public static final int tvCommuneSelector;
  public static final int tvContractInfo = 2131430738;
  public static final int tvCounter;
  public static final int tvCurrencyAfterMoney;
  public static final int tvCurrencyBeforeMoney;
  public static final int tvDescription;
  public static final int tvDescription4 = 2131430743;
  public static final int tvDescriptionMore = 2131430744;
  public static final int tvDescriptionNotify = 2131430745;
  public static final int tvDigit = 2131430746;
  public static final int tvEmpty;
  public static final int tvEmptyMessage;
  public static final int tvEmptyMessageTitle;
  public static final int tvEmptyResponse;
  public static final int tvEmptySearch;
  public static final int tvError = 2131430752;
  public static final int tvErrorBirthDate;
  public static final int tvErrorMessage = 2131430754;
  public static final int tvErrorPostalCode;
  public static final int tvErrorSecondSubtitle;
  public static final int tvErrorSubtitle;
  public static final int tvExpensesAverageSubTitle;
  public static final int tvExpensesAverageTitle = 2131430759;
  public static final int tvExpensesAverageValue;
  public static final int tvExpensesCurrency;
  public static final int tvExpensesPredictionSubTitle = 2131430762;
  public static final int tvExpensesPredictionTitle = 2131430763;
  public static final int tvExpensesPredictionValue;
  public static final int tvInfo = 2131430765;
  public static final int tvInfo1 = 2131430766;
  public static final int tvInfo2 = 2131430767;
  public static final int tvInfo3 = 2131430768;
  public static final int tvInfo4 = 2131430769;
  public static final int tvInfoLoan = 2131430770;
  public static final int tvInsuranceCompany = 2131430771;
  public static final int tvLeft;
  public static final int tvLink = 2131430773;
  public static final int tvLoading = 2131430774;
  public static final int tvMark;
  public static final int tvMessage = 2131430776;
  public static final int tvMultipleDescription = 2131430777;
  public static final int tvName;
  public static final int tvNotifyNo = 2131430779;
  public static final int tvNotifyYes = 2131430780;
  public static final int tvPhone;
  public static final int tvPrimary;
  public static final int tvQuestion = 2131430783;
  public static final int tvRecoverPass = 2131430784;
  public static final int tvRecoverPassword = 2131430785;
  public static final int tvReminder;
  public static final int tvRequestSuccess;
  public static final int tvRight;
  public static final int tvScoreAverage = 2131430789;
  public static final int tvScoreDifference = 2131430790;
  public static final int tvScoreDifferenceDesc = 2131430791;
  public static final int tvScoreDifferencePt = 2131430792;
  public static final int tvScoreHeader = 2131430793;
  public static final int tvScorePoints = 2131430794;
  public static final int tvScoreTotal = 2131430795;
  public static final int tvScoreValue = 2131430796;
  public static final int tvSecondary;
  public static final int tvSeeContract = 2131430798;
  public static final int tvSemiPreviousStateAccount = 2131430799;
  public static final int tvSemiPreviousStateErrorAccount = 2131430800;
  public static final int tvSemiStateAccount = 2131430801;
  public static final int tvSemiStateErrorAccount = 2131430802;
  public static final int tvShowMoreTransactions = 2131430803;
  public static final int tvStateAccount = 2131430804;
  public static final int tvStateErrorAccount = 2131430805;
  public static final int tvSubTitle;
  public static final int tvSubtitle;
  public static final int tvSuccess = 2131430808;
  public static final int tvSuccessConnect = 2131430809;
  public static final int tvText = 2131430810;
  public static final int tvTitle;
  public static final int tvTitleCard;
  public static final int tvValue = 2131430813;
  public static final int tvYourScore = 2131430814;
  public static final int unchecked = 2131430815;
  public static final int underline = 2131430816;
  public static final int uniform = 2131430817;
  public static final int unlabeled = 2131430818;
  public static final int up = 2131430819;
  public static final int updatingDataMessage;
  public static final int uploadProgressBar = 2131430821;
  public static final int upperCheckbox = 2131430822;
  public static final int upvote_button = 2131430823;
  public static final int upvote_button_frame = 2131430824;
  public static final int useLogo = 2131430825;
  public static final int vBankDivider;
  public static final int vBottomDivider;
  public static final int vDeleteDivider = 2131430828;
  public static final int vDivider = 2131430829;
  public static final int vDividerFour = 2131430830;
  public static final int vDividerOne = 2131430831;
  public static final int vDividerProductMovement = 2131430832;
  public static final int vDividerThree = 2131430833;
  public static final int vDividerTwo = 2131430834;
  public static final int vDownLine = 2131430835;
  public static final int vExitDivider = 2131430836;
  public static final int vExpensesChartDivider = 2131430837;
  public static final int vLine = 2131430838;
  public static final int vPrizeDivider = 2131430839;
  public static final int vStroke = 2131430840;
  public static final int vUpperLine = 2131430841;
  public static final int value;
  public static final int value_name;
  public static final int vertical = 2131430844;
  public static final int verticalGuideline = 2131430845;
  public static final int vfSubtitle = 2131430846;
  public static final int video = 2131430847;
  public static final int videoView;
  public static final int videoid_loader = 2131430849;
  public static final int view = 2131430850;
  /**
   * Order follows the characters, not the numbers in the names. view1 comes before view10, view11
   * and view12, and those come before view2. There is no view8, so view7 is 2131430860 and view9
   * is 2131430861. The digit in a name says nothing about its value or about how many entries sit
   * between two names.
   */
  public static final int view1 = 2131430851;
  public static final int view10 = 2131430852;
  public static final int view11 = 2131430853;
  public static final int view12 = 2131430854;
  public static final int view2 = 2131430855;
  public static final int view3 = 2131430856;
  public static final int view4 = 2131430857;
  public static final int view5 = 2131430858;
  public static final int view6 = 2131430859;
  public static final int view7 = 2131430860;
  public static final int view9 = 2131430861;
  public static final int viewMiroZa;
  public static final int viewBody = 2131430863;
  public static final int viewCardItem = 2131430864;
  public static final int viewContactSections = 2131430865;
  public static final int viewContainer;
  public static final int viewContainerTitle = 2131430867;
  public static final int viewCountrySelector = 2131430868;
  public static final int viewCurrencySymbol = 2131430869;
  public static final int viewCurrentScore = 2131430870;
  public static final int viewDummyFocus;
  public static final int viewEmail;
  public static final int viewEnableScrapping = 2131430873;
  public static final int viewError;
  public static final int viewFakeSendData = 2131430875;
  public static final int viewFaq = 2131430876;
  public static final int viewDordeRo = 2131430877;
  public static final int viewFirst = 2131430878;
  public static final int viewFooter = 2131430879;
  public static final int viewFrameCapture = 2131430880;
  public static final int viewHeader = 2131430881;
  public static final int viewInfoRequestCard;
  public static final int viewInfoStep;
  public static final int viewItem = 2131430884;
  public static final int viewItemDetail = 2131430885;
  public static final int viewItemNewOffer;
  public static final int viewLoader;
  public static final int viewLoading = 2131430888;
  public static final int viewMovements = 2131430889;
  /**
   * Entries of the view* family that sit next to each other differ by one only because of their
   * place in the list. Nothing ties viewFaq, viewDordeRo and viewFirst together beyond sorting.
   */
  public static final int viewNacho = 2131430890;
  public static final int viewNextEstimation;
  public static final int viewPager;
  public static final int viewPagerTour = 2131430893;
  public static final int viewParent;
  public static final int viewParentSnackbar = 2131430895;
  public static final int viewPrefix = 2131430896;
  public static final int viewProgressBarClock;
  public static final int viewProgressCustom = 2131430898;
  public static final int viewResult = 2131430899;
  public static final int viewScroll = 2131430900;
  public static final int viewSecond = 2131430901;
  public static final int viewSeparator = 2131430902;
  public static final int viewSeparator2 = 2131430903;
  public static final int viewSeparator3 = 2131430904;
  public static final int viewShowMoreLeads = 2131430905;
  public static final int viewThird = 2131430906;
  public static final int viewToolbarLeft = 2131430907;
  public static final int viewToolbarRight = 2131430908;
  public static final int viewTutorial = 2131430909;
  public static final int viewUploadSelneNor;
  public static final int viewWhatsApp;
  public static final int viewWrapperInputAmount = 2131430912;
  public static final int view_article_attachment_coordinator = 2131430913;
  public static final int view_article_attachment_list = 2131430914;
  public static final int view_article_compat_shadow = 2131430915;
  public static final int view_article_content_webview = 2131430916;
  public static final int view_article_progress = 2131430917;
  public static final int view_article_toolbar = 2131430918;
  public static final int view_offset_helper = 2131430919;
  /**
   * The three view_tree_* entries have names the AndroidX view-tree helpers use as view tag keys
   * for the lifecycle, saved-state and view-model owners. Each needs a value distinct from every
   * other ID here. Two keys sharing a value would let one tag overwrite another on the same view.
   */
  public static final int view_tree_lifecycle_owner = 2131430920;
  public static final int view_tree_saved_state_registry_owner = 2131430921;
  public static final int view_tree_view_model_store_owner = 2131430922;
  /**
   * viewpager and viewPager are two separate constants. They differ only in the case of one
   * letter, and sorting by character puts viewPager well before viewpager. Code that picks one by
   * spelling gets that one's value, not the other's.
   */
  public static final int viewpager = 2131430923;
  public static final int visible = 2131430924;
  /**
   * This name is one the AndroidX fragment code uses as a view tag key on a fragment's view while
   * that view is being removed. It follows the same rule as the other tag keys: a distinct value
   * from every other ID.
   */
  public static final int visible_removing_fragment_view_tag = 2131430925;
  public static final int vote_was_this_helpful = 2131430926;
  public static final int vpCard;
  public static final int vpContent;
  public static final int vpDialog = 2131430929;
  public static final int vpDirectDebit = 2131430930;
  public static final int vpAlmeBex = 2131430931;
  public static final int vpDalsavia = 2131430932;
  public static final int vpOffers;
  public static final int vpBelvaTro = 2131430934;
  public static final int vpProcess;
  public static final int vpProductMovement = 2131430936;
  public static final int vpProducts = 2131430937;
  public static final int vpRouletteTour = 2131430938;
  public static final int vpScoreProducts = 2131430939;
  public static final int vpTour = 2131430940;
  public static final int vpWelcomePages = 2131430941;
  public static final int vvTutorial;
  public static final int wbProfilingSuccess;
  public static final int wbSelectCard;
  public static final int wbSignatureSuccess;
  public static final int wbStatus;
  public static final int wbVerificationProcess = 2131430947;
  public static final int wbVerificationSuccess;
  /**
   * webView and the wv* entries are independent IDs. The wv prefix sorts after 'webView' and
   * 'wide' only because of the character order of "wv" versus "we" and "wi".
   */
  public static final int webView = 2131430949;
  public static final int webViewAdvantage = 2131430950;
  public static final int webViewLoansInsurance = 2131430951;
  public static final int wide = 2131430952;
  public static final int withText = 2131430953;
  public static final int withinBounds = 2131430954;
  public static final int wrap = 2131430955;
  public static final int wrap_content = 2131430956;
  public static final int wrap_reverse = 2131430957;
  public static final int wrapped_composition_tag = 2131430958;
  public static final int wrapperMiroZaView;
  public static final int wrapperAmountSeekBar = 2131430960;
  public static final int wrapperButton = 2131430961;
  public static final int wrapperButtons;
  public static final int wrapperCamera = 2131430963;
  public static final int wrapperCardNotAvailable;
  public static final int wrapperCodeCoupon;
  public static final int wrapperCompany;
  public static final int wrapperEmail;
  public static final int wrapperFeeSeekBar = 2131430968;
  public static final int wrapperIncomes;
  public static final int wrapperInfoAmazonOffer = 2131430970;
  public static final int wrapperInfoContact;
  public static final int wrapperInfoLoan = 2131430972;
  public static final int wrapperItem = 2131430973;
  public static final int wrapperLoading;
  public static final int wrapperLoadingMovement = 2131430975;
  public static final int wrapperLoanDetails = 2131430976;
  public static final int wrapperOfferDetails;
  public static final int wrapperPhone;
  public static final int wrapperProfession;
  public static final int wrapperRecording = 2131430980;
  public static final int wrapperRentAmount;
  public static final int wrapperRentDate;
  public static final int wrapperScoreItem = 2131430983;
  public static final int wrapperSeniority;
  public static final int wrapperTitle = 2131430985;
  public static final int wvEnergyBooking = 2131430986;
  public static final int wvInsuranceBooking;
  public static final int wvTorverio = 2131430988;
  public static final int wvLegal;
  public static final int wvLoanLead;
  public static final int wvLoans = 2131430991;
  public static final int wvLocateAtm = 2131430992;
  public static final int wvMorosity;
  public static final int wvProductsFeedback = 2131430994;
  public static final int wvVellaTec = 2131430995;
  public static final int wvTorroBex = 2131430996;
  public static final int wvTorrodexBooking = 2131430997;
  public static final int wvTelcoBooking = 2131430998;
  public static final int year = 2131430999;
  public static final int zero_corner_chip = 2131431000;
  public static final int zoom = 2131431001;
  public static final int zs_avatar_view_image_view = 2131431002;
  public static final int zs_avatar_view_text_view = 2131431003;
  /**
   * zs_request_toolbar_avatar_1 to _5 run from 2131431004 to 2131431008 because their names differ
   * only in the last digit and sort together. A sixth avatar name ending in _6 would land at
   * 2131431009 and push every later zui_ value up by one.
   */
  public static final int zs_request_toolbar_avatar_1 = 2131431004;
  public static final int zs_request_toolbar_avatar_2 = 2131431005;
  public static final int zs_request_toolbar_avatar_3 = 2131431006;
  public static final int zs_request_toolbar_avatar_4 = 2131431007;
  public static final int zs_request_toolbar_avatar_5 = 2131431008;
  /**
   * The zui_ entries run to the end of the list and follow the same position rule. Lower-case 'z'
   * and then 'u' put them after the zs_ entries, so they start at 2131431009 right after
   * zs_request_toolbar_avatar_5.
   */
  public static final int zui_action_option_name = 2131431009;
  public static final int zui_agent_message_avatar = 2131431010;
  public static final int zui_agent_message_cell_text_field = 2131431011;
  public static final int zui_answer_bot_action_options_header = 2131431012;
  public static final int zui_article_icon = 2131431013;
  public static final int zui_article_snippet = 2131431014;
  public static final int zui_article_title = 2131431015;
  public static final int zui_avatar_image = 2131431016;
  public static final int zui_avatar_letter = 2131431017;
  public static final int zui_cell_action_options_container = 2131431018;
  public static final int zui_cell_agent_file_view = 2131431019;
  public static final int zui_cell_agent_image_view = 2131431020;
  public static final int zui_cell_agent_message = 2131431021;
  public static final int zui_cell_end_user_file_view = 2131431022;
  public static final int zui_cell_end_user_image = 2131431023;
  public static final int zui_cell_end_user_message = 2131431024;
  public static final int zui_cell_file_app_icon = 2131431025;
  public static final int zui_cell_file_container = 2131431026;
  public static final int zui_cell_file_description = 2131431027;
  public static final int zui_cell_file_upload_progress = 2131431028;
  public static final int zui_cell_label_message = 2131431029;
  public static final int zui_cell_label_supplementary_label = 2131431030;
  public static final int zui_cell_label_text_field = 2131431031;
  public static final int zui_cell_status_view = 2131431032;
  public static final int zui_cell_typing_indicator_image = 2131431033;
  public static final int zui_container_web_view = 2131431034;
  public static final int zui_dialog_input = 2131431035;
  public static final int zui_dialog_input_layout = 2131431036;
  public static final int zui_dialog_message = 2131431037;
  public static final int zui_dialog_negative_button = 2131431038;
  public static final int zui_dialog_positive_button = 2131431039;
  public static final int zui_dialog_title = 2131431040;
  public static final int zui_end_user_message_cell_text_field = 2131431041;
  public static final int zui_failed_message_delete = 2131431042;
  public static final int zui_failed_message_retry = 2131431043;
  public static final int zui_file_cell_name = 2131431044;
  public static final int zui_first_article_suggestion = 2131431045;
  public static final int zui_header_article_suggestions = 2131431046;
  public static final int zui_image_cell_image = 2131431047;
  public static final int zui_input_box = 2131431048;
  public static final int zui_lost_connection_button = 2131431049;
  public static final int zui_lost_connection_label = 2131431050;
  public static final int zui_lost_connection_view = 2131431051;
  public static final int zui_message_copy = 2131431052;
  public static final int zui_navbar = 2131431053;
  /**
   * zui_progressBar (2131431054) and zui_progressbar (2131431055) are two different IDs whose
   * names differ only by the case of one letter. The capital B sorts first. A layout or lookup
   * that uses one spelling does not find the view registered under the other.
   */
  public static final int zui_progressBar = 2131431054;
  public static final int zui_progressbar = 2131431055;
  public static final int zui_recycler_view = 2131431056;
  public static final int zui_response_option_text = 2131431057;
  public static final int zui_response_options_recycler = 2131431058;
  public static final int zui_second_article_suggestion = 2131431059;
  public static final int zui_system_message_text = 2131431060;
  public static final int zui_third_article_suggestion = 2131431061;
  public static final int zui_toolbar = 2131431062;
  public static final int zui_view_input_box = 2131431063;
  public static final int zui_view_messaging = 2131431064;
  /**
   * Last entry and highest value in the list, 2131431065. Any name sorting after zui_webview would
   * be appended here with 2131431066.
   */
  public static final int zui_webview = 2131431065;
}
