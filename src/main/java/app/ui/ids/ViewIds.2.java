package app.ui.ids;

/**
 * This class holds only int constants. Where two initialized fields sit next to each other, their
 * values differ by exactly one, following the declaration order. For example, clNextStep is
 * 2131427818 and clNormalTransferData is 2131427819. The declaration order is by character code,
 * so uppercase letters sort before '_', and '_' sorts before lowercase letters. An entry inserted
 * by hand has to keep both the name order and the numbering in step, or it will collide with a
 * neighbour.
 */
public final class ViewIds {
    /**
     * Each field that has an initializer is a compile-time constant. Code compiled against this
     * class therefore copies the number into its own class file, so changing a value here does not
     * reach already-compiled callers until they are rebuilt. Because these are constants, they can
     * also be used as switch case labels.
     */
    public static final int clNextStep = 2131427818;
    public static final int clNormalTransferData = 2131427819;
    public static final int clOriginContainer = 2131427820;
    public static final int clPhone = 2131427821;
    public static final int clReceiverContainer = 2131427822;
    public static final int clRechargeData = 2131427823;
    public static final int clRoot;
    public static final int clScrapping = 2131427825;
    public static final int clSecondPerkRow = 2131427826;
    public static final int clSelectAccount = 2131427827;
    public static final int clSnackbar = 2131427828;
    public static final int clStepFourth = 2131427829;
    public static final int clStepOne = 2131427830;
    public static final int clStepSecond = 2131427831;
    public static final int clStepThird = 2131427832;
    public static final int clSubtitle = 2131427833;
    public static final int clSuccess = 2131427834;
    public static final int clThirdPerkRow = 2131427835;
    public static final int clTickets = 2131427836;
    public static final int clTransferButton;
    public static final int clTransferTypeContainer = 2131427838;
    public static final int clUnlockUserContainer;
    public static final int clUserToSendContainer = 2131427840;
    public static final int clVerifyIdentity = 2131427841;
    public static final int clWithDataView;
    /**
     * clear_text follows clWithDataView because 'W' (87) sorts before 'e' (101). The names are
     * ordered by character code, not by a case-insensitive alphabet.
     */
    public static final int clear_text = 2131427843;
    public static final int clip_horizontal = 2131427844;
    public static final int clip_vertical = 2131427845;
    public static final int clockwise = 2131427846;
    /**
     * closeButton (2131427847) and close_button (2131427848) are two separate ids. A lookup with
     * one never finds a view registered under the other, so the exact spelling matters.
     */
    public static final int closeButton = 2131427847;
    public static final int close_button = 2131427848;
    public static final int cloudy = 2131427849;
    public static final int cncRechargeData = 2131427850;
    public static final int coil_request_manager = 2131427851;
    public static final int colMovements = 2131427852;
    public static final int collapseActionView = 2131427853;
    public static final int collapsingFinancesContainer = 2131427854;
    public static final int column = 2131427855;
    public static final int column_reverse = 2131427856;
    public static final int compose_view;
    /**
     * This id is one above nothing shown with an initializer among its compose_view neighbours.
     * Its value comes from its place in the sort, not from any relation to compose_view, so it
     * must be referenced by its own name.
     */
    public static final int compose_view_saveable_id_tag = 2131427858;
    public static final int confirm_button = 2131427859;
    public static final int contactHeader;
    public static final int contact_us_button = 2131427861;
    public static final int container;
    public static final int containerAccount = 2131427863;
    public static final int containerActivateCard = 2131427864;
    public static final int containerActivateCardPan = 2131427865;
    public static final int containerAddress = 2131427866;
    public static final int containerAdvantage = 2131427867;
    public static final int containerBanner;
    public static final int containerBannerImage;
    public static final int containerBottom = 2131427870;
    public static final int containerButtonsSelneNor = 2131427871;
    public static final int containerCard;
    public static final int containerCardDetail = 2131427873;
    public static final int containerCategory;
    public static final int containerCompany;
    public static final int containerConditions = 2131427876;
    public static final int containerContinue;
    public static final int containerCrediteaCard;
    public static final int containerDashboard;
    public static final int containerDataCard = 2131427880;
    public static final int containerDebit;
    public static final int containerDescriptionOverviewMovement = 2131427882;
    public static final int containerFinanceItem;
    public static final int containerFooter = 2131427884;
    public static final int containerHeader = 2131427885;
    public static final int containerHeaderMovement;
    public static final int containerHeaderProductMovement = 2131427887;
    public static final int containerIbancarCard;
    public static final int containerImageProgress = 2131427889;
    public static final int containerInfo = 2131427890;
    public static final int containerKnowMoreFinances;
    public static final int containerLastUpdate;
    public static final int containerList = 2131427893;
    public static final int containerLoansInsurance = 2131427894;
    public static final int containerMainMovement = 2131427895;
    public static final int containerMonedoCard;
    public static final int containerMovement = 2131427897;
    public static final int containerNoOfferLeadCard;
    public static final int containerOriginal = 2131427899;
    public static final int containerOverviewMovement = 2131427900;
    public static final int containerPin;
    public static final int containerProduct;
    public static final int containerProgress = 2131427903;
    public static final int containerRequestSuccess;
    public static final int containerScoreFinance;
    public static final int containerSectionItem;
    public static final int containerSelectionPlan;
    public static final int containerServicesOptions;
    public static final int containerSuggested = 2131427909;
    public static final int containerTimerPin;
    public static final int containerTitleFinance = 2131427911;
    public static final int containerView;
    public static final int container_grid_tip;
    /**
     * container_view is a separate id from every containerXxx field. '_' (95) sorts after all
     * uppercase letters, which is why it comes after the containerView... entries and not next to
     * container.
     */
    public static final int container_view = 2131427914;
    public static final int content = 2131427915;
    public static final int contentJackpot = 2131427916;
    public static final int contentPanel = 2131427917;
    public static final int contentRouletteCard = 2131427918;
    public static final int contiguous = 2131427919;
    /**
     * coodinator and coordinadorParent hold their own values, 2131427920 and 2131427921. They are
     * distinct from coordinatorProductMovement (2131427924) and the other coordinator-prefixed
     * ids, so a view tagged with one of these spellings is found only by that exact name.
     */
    public static final int coodinator = 2131427920;
    public static final int coordinadorParent = 2131427921;
    public static final int coordinator;
    public static final int coordinatorParent;
    public static final int coordinatorProductMovement = 2131427924;
    public static final int coordinatorRechargeData = 2131427925;
    public static final int coordinatorSelectPlan = 2131427926;
    public static final int coordinatorTransfer = 2131427927;
    public static final int cos = 2131427928;
    public static final int counterclockwise = 2131427929;
    public static final int countrySelectorView;
    public static final int crossFirst = 2131427931;
    public static final int crossSecond = 2131427932;
    public static final int crossThird = 2131427933;
    public static final int csiFirst = 2131427934;
    public static final int csiSecond = 2131427935;
    public static final int csiThird = 2131427936;
    public static final int csvPlan = 2131427937;
    public static final int current = 2131427938;
    public static final int current_month;
    public static final int current_month_value;
    public static final int custom = 2131427941;
    public static final int customPanel = 2131427942;
    public static final int customToolbar = 2131427943;
    public static final int customviewContainer;
    public static final int cut = 2131427945;
    public static final int cvContact;
    public static final int cvContainer = 2131427947;
    /**
     * Ordinal suffixes sort as words, not as numbers. cvFirst is 2131427948, cvFourth is
     * 2131427949, cvSecond is 2131427952 and cvThird is 2131427953. Stepping from one id to the
     * "next" one by adding 1 does not follow First, Second, Third, Fourth.
     */
    public static final int cvFirst = 2131427948;
    public static final int cvFourth = 2131427949;
    public static final int cvInsurance = 2131427950;
    public static final int cvLayout;
    public static final int cvSecond = 2131427952;
    public static final int cvThird = 2131427953;
    public static final int dark = 2131427954;
    public static final int dash = 2131427955;
    public static final int datePicker = 2131427956;
    public static final int dateRangeTitle = 2131427957;
    public static final int date_picker_actions = 2131427958;
    public static final int day = 2131427959;
    public static final int daylight = 2131427960;
    public static final int ddView = 2131427961;
    public static final int decelerate = 2131427962;
    public static final int decelerateAndComplete = 2131427963;
    public static final int decor_content_parent = 2131427964;
    public static final int defaultBtn = 2131427965;
    public static final int defaultUIViewGroup = 2131427966;
    public static final int default_activity_button = 2131427967;
    public static final int deleteAccount;
    public static final int deltaRelative = 2131427969;
    public static final int description = 2131427970;
    public static final int descriptionContainer;
    public static final int design_bottom_sheet = 2131427972;
    public static final int design_menu_item_action_area = 2131427973;
    public static final int design_menu_item_action_area_stub = 2131427974;
    public static final int design_menu_item_text = 2131427975;
    public static final int design_navigation_view = 2131427976;
    public static final int deviceDefault = 2131427977;
    public static final int dfn_progress_fragment = 2131427978;
    public static final int dialog_button = 2131427979;
    public static final int dimensions = 2131427980;
    public static final int direct = 2131427981;
    public static final int disableHome = 2131427982;
    public static final int disablePostScroll = 2131427983;
    public static final int disableScroll = 2131427984;
    public static final int disabled = 2131427985;
    public static final int disjoint = 2131427986;
    public static final int dismiss_area = 2131427987;
    public static final int distanceBetweenBars = 2131427988;
    public static final int divider;
    /**
     * divider1, divider2 and divider3 happen to be 2131427990, 2131427991 and 2131427992, one
     * apart. That is only because single digits sort in numeric order. Code should still name each
     * field rather than add an offset to divider1.
     */
    public static final int divider1 = 2131427990;
    public static final int divider2 = 2131427991;
    public static final int divider3 = 2131427992;
    public static final int dividerHeader = 2131427993;
    public static final int dividerPayments = 2131427994;
    public static final int dividerTop = 2131427995;
    public static final int dng = 2131427996;
    /**
     * dot1 (2131427997) and dot2 (2131427998) are adjacent only because nothing sorts between
     * them. Adding a name such as dot1a would shift dot2.
     */
    public static final int dot1 = 2131427997;
    public static final int dot2 = 2131427998;
    public static final int downvote_button = 2131427999;
    public static final int downvote_button_frame = 2131428000;
    public static final int dragDown = 2131428001;
    public static final int dragEnd = 2131428002;
    public static final int dragLeft = 2131428003;
    public static final int dragRight = 2131428004;
    public static final int dragStart = 2131428005;
    public static final int dragUp = 2131428006;
    public static final int draw3x3 = 2131428007;
    public static final int draw4x4 = 2131428008;
    public static final int drawPhi = 2131428009;
    public static final int dropdown_menu = 2131428010;
    public static final int dummyToolbar = 2131428011;
    public static final int dynamic_credentials_layout = 2131428012;
    public static final int easeIn = 2131428013;
    public static final int easeInOut = 2131428014;
    public static final int easeOut = 2131428015;
    public static final int easyTransferButton = 2131428016;
    public static final int edit_query = 2131428017;
    public static final int elastic = 2131428018;
    public static final int email = 2131428019;
    public static final int email_login_form = 2131428020;
    public static final int email_sign_in_button = 2131428021;
    public static final int empty;
    public static final int emptyData = 2131428023;
    public static final int empty_header = 2131428024;
    public static final int end = 2131428025;
    public static final int endToStart = 2131428026;
    public static final int end_padder = 2131428027;
    public static final int ending_set = 2131428028;
    public static final int enterAlways = 2131428029;
    public static final int enterAlwaysCollapsed = 2131428030;
    public static final int entityLogo;
    public static final int entityName;
    public static final int entity_connect_birthday_edittext = 2131428033;
    public static final int entity_connect_password_edittext = 2131428034;
    public static final int environmentSpinner = 2131428035;
    public static final int etAddress = 2131428036;
    public static final int etAlertRangeValue;
    public static final int etAmount = 2131428038;
    public static final int etBic;
    public static final int etCity = 2131428040;
    public static final int etEmail = 2131428041;
    public static final int etExpensesMainValue;
    public static final int etField = 2131428043;
    public static final int etFieldText = 2131428044;
    public static final int etFlat = 2131428045;
    public static final int etFreeText = 2131428046;
    public static final int etFullName = 2131428047;
    public static final int etIban;
    public static final int etName;
    public static final int etPhone;
    public static final int etPhoneCode = 2131428051;
    public static final int etPostalCode;
    public static final int etRegion = 2131428053;
    public static final int etSearch;
    public static final int etValue = 2131428055;
    public static final int etmForecast;
    public static final int exitUntilCollapsed = 2131428057;
    public static final int expand_activities_button = 2131428058;
    public static final int expanded_menu = 2131428059;
    public static final int exportSectionActivate;
    public static final int exportSectionTitle;
    public static final int exposureCorrection = 2131428062;
    public static final int melnoRelButton = 2131428063;
    public static final int extrabold = 2131428064;
    public static final int extrabold_italic = 2131428065;
    public static final int exvExample1 = 2131428066;
    public static final int exvExample2 = 2131428067;
    public static final int fCardHeader = 2131428068;
    public static final int fabGift = 2131428069;
    public static final int faceDetectionView = 2131428070;
    public static final int fade = 2131428071;
    public static final int faqSeparator = 2131428072;
    public static final int fbAccept = 2131428073;
    public static final int fbAccountsView;
    public static final int fbAction = 2131428075;
    public static final int fbActionBegin;
    public static final int fbActionButton;
    public static final int fbActionUnderstood;
    public static final int fbActionWhatsApp = 2131428079;
    public static final int fbActivate;
    public static final int fbActivateCard;
    public static final int fbActivateNotification = 2131428082;
    public static final int fbAddAnotherBank = 2131428083;
    public static final int fbAddBank;
    public static final int fbAddDocument;
    public static final int fbAddEntity;
    public static final int fbAddFunds = 2131428087;
    public static final int fbAggregator = 2131428088;
    public static final int fbAnotherActionButton;
    public static final int fbAsnefFinish;
    public static final int fbBack;
    public static final int fbBegin = 2131428092;
    public static final int fbBlockCard;
    public static final int fbCall;
    public static final int fbCancel;
    public static final int fbCancelCard;
    public static final int fbCardStart;
    public static final int fbChange = 2131428098;
    public static final int fbChangePassword;
    public static final int fbChangeUser = 2131428100;
    public static final int fbChat = 2131428101;
    public static final int fbCheckShippingData = 2131428102;
    public static final int fbClose;
    public static final int fbConditions = 2131428104;
    public static final int fbConnect = 2131428105;
    public static final int fbConnectBank = 2131428106;
    public static final int fbConnectProducts = 2131428107;
    public static final int fbContinue;
    public static final int fbContinueRechargeResume = 2131428109;
    public static final int fbContract = 2131428110;
    public static final int fbCopy;
    public static final int fbCoverage;
    public static final int fbCreateCard;
    public static final int fbCreateGenericCard;
    public static final int fbCredentials;
    public static final int fbDashboard;
    public static final int fbDeleteAccount = 2131428117;
    public static final int fbDeleteManageCard;
    public static final int fbDetails = 2131428119;
    public static final int fbDontHaveProducts = 2131428120;
    public static final int fbDownload = 2131428121;
    public static final int fbDownloadApp = 2131428122;
    public static final int fbEditManageCard;
    public static final int fbEmailNext;
    public static final int fbEmptyStateBtn = 2131428125;
    public static final int fbExternalApp = 2131428126;
    public static final int fbFinish = 2131428127;
    public static final int fbFirstDeposit = 2131428128;
    public static final int fbFirstRechargeError;
    public static final int fbFixErrors = 2131428130;
    public static final int fbGetCvv;
    public static final int fbGetExpirationDate;
    public static final int fbGetInsurance;
    public static final int fbGetNip;
    public static final int fbGotIt = 2131428135;
    public static final int fbImprovePrice;
    public static final int fbLater;
    public static final int fbLocateAtm = 2131428138;
    public static final int fbLogout;
    public static final int fbMainButton;
    public static final int fbManualBlocked = 2131428141;
    public static final int fbMore;
    public static final int fbMoreEntities = 2131428143;
    public static final int fbMoreInfoIbancar = 2131428144;
    public static final int fbMoreInfoMonedo = 2131428145;
    public static final int fbNext;
    public static final int fbNextSettings;
    public static final int fbNoOfferHighScore = 2131428148;
    public static final int fbNotInterested = 2131428149;
    public static final int fbNotNow = 2131428150;
    public static final int fbNotReceived;
    public static final int fbOk = 2131428152;
    public static final int fbOpenHelp = 2131428153;
    public static final int fbOtherEditAliasCards = 2131428154;
    public static final int fbPrimary;
    public static final int fbPromoCode = 2131428156;
    public static final int fbRangeSelector;
    public static final int fbRechargeDataNext = 2131428158;
    public static final int fbRechargeError;
    public static final int fbRecommendedButton = 2131428160;
    public static final int fbRejectedFinish;
    public static final int fbRepeatVideoFile;
    public static final int fbResend;
    public static final int fbSave;
    public static final int fbSaveCheckQualaZa = 2131428165;
    public static final int fbSaveEditAliasCards = 2131428166;
    public static final int fbSchedule;
    public static final int fbSecondary;
    public static final int fbSeeCard = 2131428169;
    public static final int fbSelectPlan = 2131428170;
    public static final int fbSend;
    public static final int fbSendCode;
    public static final int fbSendConfirmation;
    public static final int fbSendVideoFile;
    public static final int fbSheetNext;
    public static final int fbShowBanks;
    public static final int fbSkip;
    public static final int fbStart;
    public static final int fbStartSession = 2131428179;
    public static final int fbStayAtBratevan = 2131428180;
    public static final int fbStep = 2131428181;
    public static final int fbSubtitleCardActivateError = 2131428182;
    public static final int fbSuccess;
    public static final int fbSwitchPhone;
    public static final int fbTransfer;
    public static final int fbUnblockCard;
    public static final int fbUnderstood;
    public static final int fbUpdate;
    public static final int fbValidate = 2131428189;
    public static final int fbWait = 2131428190;
    public static final int fbcvNext = 2131428191;
    public static final int fbgetCard;
    public static final int fbgetCards;
    public static final int fbiAddMoney = 2131428194;
    public static final int fbiFingerprintAccess = 2131428195;
    public static final int fbiSendMoney = 2131428196;
    public static final int fbtAccept;
    public static final int fbtAction;
    public static final int fbtAdd;
    public static final int fbtAddInsured;
    public static final int fbtCall;
    public static final int fbtClose;
    public static final int fbtContactUs = 2131428203;
    public static final int fbtContinue;
    public static final int fbtLoansOtherReason = 2131428205;
    public static final int fbtNext;
    public static final int fbtOtherMethod = 2131428207;
    public static final int fbtRemoveInsured;
    public static final int fbtRequestCard;
    public static final int fbtSecondaryAction;
    public static final int fbtSendDni = 2131428211;
    public static final int fbtShowData = 2131428212;
    public static final int fbtWhatsapp;
    public static final int fcCardAddBank = 2131428214;
    public static final int fcCardContainer;
    public static final int fcCardScore = 2131428216;
    public static final int fcContainer = 2131428217;
    public static final int fcHelpCard = 2131428218;
    public static final int fcOverviewCard = 2131428219;
    public static final int fcRoot;
    public static final int fcbAds;
    public static final int fcbAnonymous;
    public static final int fcbBank = 2131428223;
    public static final int fcbBuro;
    public static final int fcbCheck = 2131428225;
    public static final int fcbCondition1 = 2131428226;
    public static final int fcbCondition2 = 2131428227;
    public static final int fcbConditions;
    public static final int fcbTerms = 2131428229;
    public static final int fcclContainer = 2131428230;
    public static final int fckAgree = 2131428231;
    public static final int fckConditions1 = 2131428232;
    public static final int fckConditions2 = 2131428233;
    public static final int fckConditions3 = 2131428234;
    public static final int fckConditionsIne = 2131428235;
    public static final int fckFavorite = 2131428236;
    public static final int fcmiAddFunds = 2131428237;
    public static final int fcmiRecharge = 2131428238;
    public static final int fcmiTransferAmount;
    public static final int fcvPin = 2131428240;
    public static final int fehUserNotVerified;
    public static final int fetAddConcept;
    public static final int fetAddKey = 2131428243;
    public static final int fetAddress;
    public static final int fetAliasName;
    public static final int fetBirthPlace;
    public static final int fetBlock;
    public static final int fetCURP;
    public static final int fetCardHeaderName = 2131428249;
    /**
     * The four card-number ids sort as First 2131428250, Fourth 2131428251, Second 2131428252 and
     * Third 2131428253. Any loop over the card-number fields in visual order has to list these
     * names explicitly instead of counting up from fetCardNumberFirst.
     */
    public static final int fetCardNumberFirst = 2131428250;
    public static final int fetCardNumberFourth = 2131428251;
    public static final int fetCardNumberSecond = 2131428252;
    public static final int fetCardNumberThird = 2131428253;
    public static final int fetCash;
    public static final int fetCategory;
    public static final int fetCity;
    public static final int fetCivilStatus;
    public static final int fetCode;
    /**
     * Here the sort puts Four (2131428259) before One (2131428260), Three (2131428261) and Two
     * (2131428262). The numeric order of these ids is unrelated to the digit each name spells out,
     * so code walking the code boxes in sequence has to name each one.
     */
    public static final int fetCodeFour = 2131428259;
    public static final int fetCodeOne = 2131428260;
    public static final int fetCodeThree = 2131428261;
    public static final int fetCodeTwo = 2131428262;
    public static final int fetColony;
    public static final int fetCommune;
    public static final int fetCompany;
    public static final int fetContract;
    public static final int fetCountry;
    public static final int fetDate;
    public static final int fetDateBirthdate;
    public static final int fetDescription;
    public static final int fetDocumentNumber;
    public static final int fetEconomicDependents;
    public static final int fetEducation;
    public static final int fetEmail;
    public static final int fetFirstName;
    public static final int fetFirstSurname;
    public static final int fetGender;
    public static final int fetIncomes;
    public static final int fetInput;
    public static final int fetLastName;
    public static final int fetLoansOtherReason = 2131428281;
    public static final int fetLot;
    public static final int fetMail;
    public static final int fetMaritalStatus;
    public static final int fetMovementDate;
    public static final int fetMovimentName;
    public static final int fetNameCompany;
    public static final int fetNationality;
    public static final int fetNumDocument;
    public static final int fetNumber;
    public static final int fetOccupation;
    public static final int fetOtherData;
    public static final int fetPassword;
    public static final int fetPhone;
    public static final int fetPhoneNumber;
    public static final int fetPlaceBorn;
    public static final int fetPostalCode;
    public static final int fetPrefix;
    public static final int fetProfession;
    public static final int fetPromoCode = 2131428300;
    public static final int fetPropertySeniority;
    public static final int fetPropertyType;
    public static final int fetRFC;
    public static final int fetReasonDescription = 2131428304;
    public static final int fetRechargeDataCvv = 2131428305;
    public static final int fetRechargeDataExpirationDate = 2131428306;
    public static final int fetRentDate;
    public static final int fetRentValue;
    public static final int fetRepeatNewMail = 2131428309;
    public static final int fetRut;
    public static final int fetSecondSurname;
    public static final int fetSeniority;
    public static final int fetShareCode = 2131428313;
    public static final int fetShift;
    public static final int fetStreet;
    public static final int fetSubNumber;
    public static final int fetUnlockCode;
    public static final int fetValue;
    public static final int file_picker_btn = 2131428319;
    public static final int fill = 2131428320;
    public static final int fillOnlyTitleBottom;
    public static final int fillOnlyTitleTop;
    public static final int fill_horizontal = 2131428323;
    public static final int fill_vertical = 2131428324;
    public static final int filled = 2131428325;
    /**
     * filterControl1 (2131428326) and filterControl2 (2131428327) are one apart. This is only
     * because no other name sorts between them.
     */
    public static final int filterControl1 = 2131428326;
    public static final int filterControl2 = 2131428327;
    public static final int financeScoreContainer;
    public static final int financesPieChart;
    public static final int financialLayout;
    public static final int financingBanner = 2131428331;
    public static final int fingerprint_description = 2131428332;
    public static final int fingerprint_error = 2131428333;
    public static final int fingerprint_icon = 2131428334;
    public static final int fingerprint_subtitle = 2131428335;
    public static final int finishButton = 2131428336;
    public static final int bratevanTextView11 = 2131428337;
    public static final int bratevanTextView4 = 2131428338;
    /**
     * This is the highest initialized value, 2131428339. It is below Integer.MAX_VALUE
     * (2147483647) by 16055308, so all values fit in an int and are positive. Adding two ids
     * together, or adding a large offset, overflows to a negative number. These values should only
     * be compared for equality or passed through as-is.
     */
    public static final int fitToContents = 2131428339;
}
