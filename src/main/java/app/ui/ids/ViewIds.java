package app.ui.ids;

/**
 * Every constant here is a plain int with no behaviour attached, and the values are distinct. Code
 * that compares or switches on them depends on that: two case labels with the same constant value
 * do not compile. Each value equals 2131427328 plus the declaration's zero-based position in this
 * list. For example, Phone is the 119th declaration, at position 118, so 2131427328 + 118 =
 * 2131427446. Inserting, removing or reordering a name in the middle breaks that relation for
 * every later entry unless all of their values move with it.
 */
public final class ViewIds {
    /**
     * The list is sorted by raw character order, so all names starting with an uppercase letter
     * come before all names starting with a lowercase one. Within that order, ALT sorts before Add
     * because 'L' is below 'd'. This first entry holds the base value the others count up from.
     */
    public static final int ALT = 2131427328;

    /**
     * The values are compile-time constants. A class compiled against them carries the number
     * itself, not a lookup of this field. If a value here changes, such a class keeps the old
     * number until it is compiled again.
     */
    public static final int Add = 2131427329;

    public static final int AddMoney = 2131427330;

    public static final int Alert = 2131427331;

    public static final int Arrow = 2131427332;

    public static final int BOTTOM_END = 2131427333;

    public static final int BOTTOM_START = 2131427334;

    public static final int Big33 = 2131427335;

    public static final int Big50 = 2131427336;

    public static final int Big50White = 2131427337;

    public static final int BodyBlack = 2131427338;

    public static final int BodyBlue = 2131427339;

    public static final int BodyGray = 2131427340;

    public static final int BodyNavy = 2131427341;

    public static final int BodyWhite = 2131427342;

    public static final int Bottom = 2131427343;

    public static final int CTRL = 2131427344;

    public static final int CallMe = 2131427345;

    public static final int Capitalize = 2131427346;

    public static final int Card = 2131427347;

    public static final int Center = 2131427348;

    public static final int ChidDetails = 2131427349;

    public static final int ClContainer = 2131427350;

    public static final int Clabe = 2131427351;

    public static final int ClassicSpinner = 2131427352;

    public static final int CodeValidation = 2131427353;

    public static final int Copy = 2131427354;

    public static final int Currency = 2131427355;

    public static final int Cvv = 2131427356;

    public static final int Dashboard = 2131427357;

    public static final int DashboardCardInbox = 2131427358;

    public static final int DashboardCardMovements = 2131427359;

    public static final int DashboardList = 2131427360;

    public static final int Date = 2131427361;

    public static final int Disable = 2131427362;

    public static final int Display = 2131427363;

    public static final int DisplayBig = 2131427364;

    /**
     * DisplayBig2 follows DisplayBig directly, since a longer name that starts with a shorter one
     * sorts right after it. The values are 2131427364 and 2131427365.
     */
    public static final int DisplayBig2 = 2131427365;

    public static final int DisplayWhite = 2131427366;

    public static final int Edit = 2131427367;

    public static final int ExternalNumber = 2131427368;

    public static final int FUNCTION = 2131427369;

    public static final int Fill = 2131427370;

    public static final int Filtered = 2131427371;

    public static final int DordeRo = 2131427372;

    public static final int DordeRoLow = 2131427373;

    public static final int FingerprintLogin = 2131427374;

    public static final int FishSpinner = 2131427375;

    /**
     * FivePulse, FourPulse and ThreePulse are ordered by spelling, not by the number in the name.
     * Their values do not follow any counting order among themselves.
     */
    public static final int FivePulse = 2131427376;

    public static final int FourPulse = 2131427377;

    public static final int GhostBlue = 2131427378;

    public static final int GhostBlueSolid = 2131427379;

    public static final int GhostPinkSolid = 2131427380;

    public static final int GhostSalmonSolid = 2131427381;

    public static final int GhostWhite = 2131427382;

    public static final int Gift = 2131427383;

    public static final int GooglePlay = 2131427384;

    public static final int H1Black = 2131427385;

    public static final int H1Gray = 2131427386;

    public static final int H1White = 2131427387;

    public static final int H2Black = 2131427388;

    public static final int H2BlackBook = 2131427389;

    public static final int H2Gray = 2131427390;

    public static final int H2Green = 2131427391;

    public static final int H2Red = 2131427392;

    public static final int H2White = 2131427393;

    public static final int H3Black = 2131427394;

    public static final int H3Gray = 2131427395;

    public static final int H3Green = 2131427396;

    public static final int H3Pink = 2131427397;

    public static final int H3White = 2131427398;

    public static final int Header = 2131427399;

    public static final int IILeft = 2131427400;

    public static final int IIRight = 2131427401;

    public static final int Input = 2131427402;

    public static final int InputError = 2131427403;

    public static final int Left = 2131427404;

    public static final int LineSpinner = 2131427405;

    public static final int Link = 2131427406;

    public static final int LinkBlueBig = 2131427407;

    public static final int LinkBlueSmall = 2131427408;

    public static final int LinkDark = 2131427409;

    public static final int LinkDisabled = 2131427410;

    public static final int LinkGreen = 2131427411;

    public static final int LinkPrimaryBlue = 2131427412;

    public static final int LinkPrimaryBlueSmall = 2131427413;

    public static final int LinkPrimaryWhite = 2131427414;

    public static final int LinkSecondary = 2131427415;

    public static final int LinkWhite = 2131427416;

    public static final int LinkWhiteBig = 2131427417;

    public static final int Loader = 2131427418;

    public static final int LowerCase = 2131427419;

    public static final int META = 2131427420;

    public static final int Mail = 2131427421;

    public static final int Main = 2131427422;

    public static final int Micro1Black = 2131427423;

    public static final int Micro1BlackRegular = 2131427424;

    public static final int Micro1Gray = 2131427425;

    public static final int Micro1GrayAlpha = 2131427426;

    public static final int Micro1Red = 2131427427;

    public static final int Micro1White = 2131427428;

    public static final int Micro2Black = 2131427429;

    public static final int Micro2Gray = 2131427430;

    public static final int Micro2GrayLight = 2131427431;

    public static final int Micro2GrayRegular = 2131427432;

    public static final int Micro2Navy = 2131427433;

    public static final int Micro2White = 2131427434;

    /**
     * NO_DEBUG sorts before NavBarActive because 'O' is below 'a'. All-capital names therefore mix
     * in with the mixed-case ones at their character positions rather than forming a separate
     * block.
     */
    public static final int NO_DEBUG = 2131427435;

    public static final int NavBarActive = 2131427436;

    public static final int NavBarBubble = 2131427437;

    public static final int NavBarInactive = 2131427438;

    public static final int NoActions = 2131427439;

    public static final int None = 2131427440;

    public static final int Normal = 2131427441;

    public static final int Number = 2131427442;

    public static final int NumberDisplayMobile = 2131427443;

    public static final int OptionContainer;

    public static final int OptionIconContainer;

    public static final int Phone = 2131427446;

    public static final int PhoneWave = 2131427447;

    public static final int PostalCode = 2131427448;

    public static final int PrefixPhone = 2131427449;

    public static final int Primary = 2131427450;

    public static final int PrimaryBlack = 2131427451;

    public static final int PrimaryBlue = 2131427452;

    public static final int PrimaryFlatBlue = 2131427453;

    public static final int PrimaryGray = 2131427454;

    public static final int PrimaryScroll = 2131427455;

    public static final int PrimarySmallBlue = 2131427456;

    public static final int PrimaryWhite = 2131427457;

    public static final int Radar = 2131427458;

    public static final int Right = 2131427459;

    /**
     * SHIFT, SHOW_ALL, SHOW_PATH, SHOW_PROGRESS and SYM come before Secondary for the same reason.
     * Their values run one by one from 2131427460 to 2131427464.
     */
    public static final int SHIFT = 2131427460;

    public static final int SHOW_ALL = 2131427461;

    public static final int SHOW_PATH = 2131427462;

    public static final int SHOW_PROGRESS = 2131427463;

    public static final int SYM = 2131427464;

    public static final int Secondary = 2131427465;

    public static final int SecondaryGhostBlue = 2131427466;

    public static final int SendMoney = 2131427467;

    public static final int Share = 2131427468;

    public static final int Sharingan = 2131427469;

    public static final int Spinner = 2131427470;

    public static final int SpinnerMenu = 2131427471;

    public static final int Split = 2131427472;

    public static final int Street = 2131427473;

    public static final int SwipePrimaryBlue = 2131427474;

    public static final int Switch = 2131427475;

    public static final int TOP_END = 2131427476;

    public static final int TOP_START = 2131427477;

    public static final int Terciary = 2131427478;

    public static final int Text = 2131427479;

    public static final int TextMultiLine = 2131427480;

    public static final int ThreePulse = 2131427481;

    public static final int TogglePrimaryBlue = 2131427482;

    public static final int Top = 2131427483;

    public static final int TwinFishesSpinner = 2131427484;

    public static final int UpperCase = 2131427485;

    public static final int Whatsapp = 2131427486;

    public static final int WhatsappMe = 2131427487;

    public static final int Whirlpool = 2131427488;

    /**
     * Worm, at 2131427489, is the last name that starts with an uppercase letter. The next value
     * belongs to aac, where the lowercase section begins.
     */
    public static final int Worm = 2131427489;

    /**
     * From here on, names start with a lowercase letter and continue the same count without
     * restarting. aac is 2131427490, one above Worm.
     */
    public static final int aac = 2131427490;

    public static final int aacEld = 2131427491;

    public static final int accelerate = 2131427492;

    public static final int accept_button = 2131427493;

    public static final int accessibility_action_clickable_span = 2131427494;

    /**
     * The suffixes run from 0 to 31, which makes 32 entries. Code that picks one of these
     * constants by number has nothing past _31 to reach.
     */
    public static final int accessibility_custom_action_0 = 2131427495;

    public static final int accessibility_custom_action_1 = 2131427496;

    /**
     * The accessibility_custom_action_ suffixes follow string order, not numeric order. _10
     * through _19 sit between _1 and _2, so _1 is 2131427496, _10 is 2131427497 and _2 is
     * 2131427507. An index cannot be turned into one of these constants by adding it to the value
     * of _0.
     */
    public static final int accessibility_custom_action_10 = 2131427497;

    public static final int accessibility_custom_action_11 = 2131427498;

    public static final int accessibility_custom_action_12 = 2131427499;

    public static final int accessibility_custom_action_13 = 2131427500;

    public static final int accessibility_custom_action_14 = 2131427501;

    public static final int accessibility_custom_action_15 = 2131427502;

    public static final int accessibility_custom_action_16 = 2131427503;

    public static final int accessibility_custom_action_17 = 2131427504;

    public static final int accessibility_custom_action_18 = 2131427505;

    public static final int accessibility_custom_action_19 = 2131427506;

    public static final int accessibility_custom_action_2 = 2131427507;

    public static final int accessibility_custom_action_20 = 2131427508;

    public static final int accessibility_custom_action_21 = 2131427509;

    public static final int accessibility_custom_action_22 = 2131427510;

    public static final int accessibility_custom_action_23 = 2131427511;

    public static final int accessibility_custom_action_24 = 2131427512;

    public static final int accessibility_custom_action_25 = 2131427513;

    public static final int accessibility_custom_action_26 = 2131427514;

    public static final int accessibility_custom_action_27 = 2131427515;

    public static final int accessibility_custom_action_28 = 2131427516;

    public static final int accessibility_custom_action_29 = 2131427517;

    public static final int accessibility_custom_action_3 = 2131427518;

    public static final int accessibility_custom_action_30 = 2131427519;

    public static final int accessibility_custom_action_31 = 2131427520;

    public static final int accessibility_custom_action_4 = 2131427521;

    public static final int accessibility_custom_action_5 = 2131427522;

    public static final int accessibility_custom_action_6 = 2131427523;

    public static final int accessibility_custom_action_7 = 2131427524;

    public static final int accessibility_custom_action_8 = 2131427525;

    public static final int accessibility_custom_action_9 = 2131427526;

    public static final int accountContainer = 2131427527;

    public static final int accountSeparator = 2131427528;

    /**
     * action0 sorts before actionContainer and action_bar because '0' is below 'C' and 'C' is
     * below '_' in character order. So 2131427529 comes before 2131427530 and 2131427531.
     */
    public static final int action0 = 2131427529;

    public static final int actionContainer = 2131427530;

    public static final int action_bar = 2131427531;

    public static final int action_bar_activity_content = 2131427532;

    public static final int action_bar_container = 2131427533;

    public static final int action_bar_root = 2131427534;

    public static final int action_bar_spinner = 2131427535;

    public static final int action_bar_subtitle = 2131427536;

    public static final int action_bar_title = 2131427537;

    public static final int action_container = 2131427538;

    public static final int action_context_bar = 2131427539;

    public static final int action_divider = 2131427540;

    public static final int action_image = 2131427541;

    public static final int action_menu_divider = 2131427542;

    public static final int action_menu_presenter = 2131427543;

    public static final int action_mode_bar = 2131427544;

    public static final int action_mode_bar_stub = 2131427545;

    public static final int action_mode_close_button = 2131427546;

    public static final int action_text = 2131427547;

    public static final int actionbar_back = 2131427548;

    public static final int actions = 2131427549;

    /**
     * actionsContainer sorts after actions and before actions_layout for the same character-order
     * reason: 'C' is below '_'.
     */
    public static final int actionsContainer;

    public static final int actions_layout;

    public static final int activity_chooser_view_content = 2131427552;

    public static final int activity_request = 2131427553;

    public static final int activity_request_appbar = 2131427554;

    public static final int activity_request_compat_toolbar_shadow = 2131427555;

    public static final int activity_request_conversation = 2131427556;

    public static final int activity_request_conversation_disabled = 2131427557;

    public static final int activity_request_loading = 2131427558;

    public static final int activity_request_message_composer = 2131427559;

    public static final int activity_request_progressbar = 2131427560;

    public static final int activity_request_recycler_view = 2131427561;

    public static final int activity_request_root = 2131427562;

    public static final int activity_request_toolbar = 2131427563;

    public static final int activity_request_toolbar_avatar_holder = 2131427564;

    public static final int activity_request_toolbar_container = 2131427565;

    public static final int activity_request_toolbar_custom_sub_title = 2131427566;

    public static final int activity_request_toolbar_custom_title = 2131427567;

    /**
     * Java names are case-sensitive, so add and Add at the top are two separate constants with
     * different values: 2131427568 here and 2131427329 for Add. Taking the wrong case compiles
     * without complaint but refers to a different id.
     */
    public static final int add = 2131427568;

    public static final int addEntityLink;

    public static final int addToWalletBtn = 2131427570;

    public static final int adjust_height = 2131427571;

    public static final int adjust_width = 2131427572;

    public static final int afpImage;

    public static final int afpItemContainer;

    public static final int alert;

    public static final int alertTitle = 2131427576;

    public static final int aliasContainer = 2131427577;

    public static final int aligned = 2131427578;

    public static final int all = 2131427579;

    public static final int always = 2131427580;

    public static final int alwaysScroll = 2131427581;

    public static final int analysisAmountHeader;

    public static final int androidx_compose_ui_view_composition_context = 2131427583;

    public static final int androidx_window_activity_scope = 2131427584;

    public static final int animateToEnd = 2131427585;

    public static final int animateToStart = 2131427586;

    public static final int animationLongWaiting;

    public static final int animationWaiting = 2131427588;

    public static final int apiVersionSpinner = 2131427589;

    public static final int appBar;

    public static final int appBarCardDetail = 2131427591;

    public static final int appBarFirstDeposit = 2131427592;

    public static final int appBarPlanSelection = 2131427593;

    public static final int appBarProductMovements = 2131427594;

    public static final int appCompatImageView = 2131427595;

    public static final int appCompatImageView2 = 2131427596;

    public static final int appCompatImageView3 = 2131427597;

    /**
     * The appCompatImageView numbering has no 4, but the values stay consecutive: 2131427597 for
     * 3, then 2131427598 here. A gap in a name's suffix leaves no gap in the values.
     */
    public static final int appCompatImageView5 = 2131427598;

    public static final int appbar;

    public static final int appbarFinances;

    public static final int arc = 2131427601;

    public static final int arrowMaintenance = 2131427602;

    public static final int arrowRight = 2131427603;

    public static final int arrow_decrease;

    public static final int arrow_down;

    public static final int arrow_increase;

    public static final int arrow_next;

    public static final int arrow_prev;

    public static final int arrow_up;

    public static final int article_attachment_row_filename_text = 2131427610;

    public static final int article_attachment_row_filesize_text = 2131427611;

    public static final int article_title = 2131427612;

    public static final int article_voting_container = 2131427613;

    public static final int asConfigured = 2131427614;

    public static final int async = 2131427615;

    public static final int attachments_indicator_bottom_border = 2131427616;

    public static final int attachments_indicator_counter = 2131427617;

    public static final int attachments_indicator_icon = 2131427618;

    public static final int audioToggleButton = 2131427619;

    public static final int auto = 2131427620;

    public static final int autoComplete = 2131427621;

    public static final int autoCompleteToEnd = 2131427622;

    public static final int autoCompleteToStart = 2131427623;

    public static final int autoFocus = 2131427624;

    public static final int automatic = 2131427625;

    public static final int back;

    public static final int bankErrorCard = 2131427627;

    public static final int bankProductTitle;

    public static final int bannerBankError;

    public static final int bannerComponentView;

    public static final int bannerContainer = 2131427631;

    public static final int bannerPerks = 2131427632;

    public static final int bannerPerksImage = 2131427633;

    public static final int barChartContainer;

    public static final int barrier = 2131427635;

    public static final int baseline = 2131427636;

    public static final int bcCashFlow;

    public static final int bcCategoryData;

    public static final int bcExpenses;

    public static final int bciLogo = 2131427640;

    public static final int beginOnFirstDraw = 2131427641;

    public static final int beginning = 2131427642;

    public static final int belvedere_dialog_listview = 2131427643;

    public static final int belvedere_dialog_row_image = 2131427644;

    public static final int belvedere_dialog_row_text = 2131427645;

    public static final int belvedere_fam_item_documents = 2131427646;

    public static final int belvedere_fam_item_google_photos = 2131427647;

    public static final int belvedere_selectable_view_checkbox = 2131427648;

    public static final int bgInfo;

    public static final int blocking = 2131427650;

    /**
     * Bottom (2131427343) and bottom (2131427651) differ only in the case of the first letter.
     * bottom_sheet further down is a third, unrelated value.
     */
    public static final int bottom = 2131427651;

    public static final int bottomDivider = 2131427652;

    public static final int bottomSheet;

    /**
     * bottom_sheet is a separate constant from the camel-case bottomSheet above it. The underscore
     * sorts after every letter, which is why it comes later.
     */
    public static final int bottom_sheet = 2131427654;

    public static final int bounce = 2131427655;

    public static final int box = 2131427656;

    public static final int browser;

    public static final int browser_actions_header_text = 2131427658;

    public static final int browser_actions_menu_item_icon = 2131427659;

    public static final int browser_actions_menu_item_text = 2131427660;

    public static final int browser_actions_menu_items = 2131427661;

    public static final int browser_actions_menu_view = 2131427662;

    public static final int btAccept = 2131427663;

    public static final int btAddCash;

    public static final int btAddNewAccount = 2131427665;

    public static final int btBackCamera = 2131427666;

    public static final int btCamera;

    public static final int btCancel = 2131427668;

    public static final int btCheck = 2131427669;

    public static final int btClose = 2131427670;

    public static final int btContinue;

    public static final int btImprovePrice;

    public static final int btLeft = 2131427673;

    public static final int btNext;

    public static final int btOk;

    public static final int btPin;

    public static final int btPrimaryAction;

    public static final int btRequestCard;

    public static final int btRight = 2131427679;

    public static final int btSecondaryAction;

    public static final int btSnackbar = 2131427681;

    public static final int btSuccess;

    public static final int btUnderstood;

    public static final int btnAccept;

    public static final int btnAction = 2131427685;

    public static final int btnAdvice;

    public static final int btnCancelAccount = 2131427687;

    public static final int btnContactUs = 2131427688;

    public static final int btnContinueBtn = 2131427689;

    public static final int btnInfo;

    public static final int btnMoreInfo = 2131427691;

    public static final int btnNext;

    public static final int btnPromotions = 2131427693;

    public static final int btnRepeat;

    public static final int btvBullet1 = 2131427695;

    public static final int btvBullet2 = 2131427696;

    public static final int budgetRectangle;

    public static final int bullet = 2131427698;

    public static final int button;

    public static final int buttonContainer = 2131427700;

    public static final int buttonDocuments = 2131427701;

    public static final int buttonGreat;

    public static final int buttonLoan;

    public static final int buttonPanel = 2131427704;

    public static final int buttonSelectCard;

    public static final int buttons_layout = 2131427706;

    public static final int cLayout = 2131427707;

    public static final int cacheView;

    public static final int camera1 = 2131427709;

    public static final int camera2 = 2131427710;

    public static final int cameraView;

    public static final int cancel_action = 2131427712;

    public static final int cancel_button = 2131427713;

    public static final int canvasDni;

    /**
     * Card (2131427347) and card (2131427715) are separate constants, and so are cardContainer and
     * card_layout nearby. Each has its own slot in the sort order.
     */
    public static final int card = 2131427715;

    public static final int cardAutomatic = 2131427716;

    public static final int cardContainer;

    public static final int cardFinancing = 2131427718;

    public static final int cardManual = 2131427719;

    public static final int cardMorosity;

    public static final int cardTransferButton = 2131427721;

    public static final int dalviTraButton;

    public static final int cardViewMenu = 2131427723;

    public static final int card_layout;

    public static final int cards_background;

    public static final int cards_layout;

    public static final int category;

    public static final int categoryAmount;

    public static final int categoryForecast;

    public static final int categoryMovements;

    public static final int categoryOne = 2131427731;

    public static final int categoryPieChart;

    public static final int categoryProgress = 2131427733;

    public static final int categoryThree = 2131427734;

    public static final int categoryTwo = 2131427735;

    public static final int categoryUnderline = 2131427736;

    public static final int category_icon;

    public static final int category_layout;

    public static final int category_name;

    public static final int category_title = 2131427740;

    public static final int cbAcceptConditions;

    public static final int cbAddMoney;

    public static final int cbMelnoRel;

    public static final int cbMail;

    public static final int cbPhone;

    /**
     * Center (2131427348) and center (2131427746) are separate constants. Only the case of the
     * first letter tells them apart.
     */
    public static final int center = 2131427746;

    public static final int center_horizontal = 2131427747;

    public static final int center_vertical = 2131427748;

    public static final int cetIncomesValue;

    public static final int cetRentValue;

    public static final int cfFooter;

    public static final int cfbcCashFlow;

    public static final int chain = 2131427753;

    public static final int chains = 2131427754;

    public static final int changeContainer;

    public static final int chart;

    public static final int chartDummyToolbar = 2131427757;

    public static final int chart_layout = 2131427758;

    public static final int check1 = 2131427759;

    public static final int check2 = 2131427760;

    public static final int check3 = 2131427761;

    public static final int checkbox = 2131427762;

    public static final int checked = 2131427763;

    public static final int chid = 2131427764;

    public static final int chip = 2131427765;

    public static final int chip1 = 2131427766;

    public static final int chip2 = 2131427767;

    public static final int chip3 = 2131427768;

    public static final int chip_group = 2131427769;

    public static final int chkCheck = 2131427770;

    public static final int chronometer = 2131427771;

    public static final int circle_center = 2131427772;

    public static final int clAccount;

    public static final int clAccountBratevan = 2131427774;

    public static final int clActions = 2131427775;

    public static final int clActivated = 2131427776;

    public static final int clAddButton;

    public static final int clAddDocument;

    public static final int clAutomaticCard = 2131427779;

    public static final int clBalance = 2131427780;

    public static final int clBankInfo = 2131427781;

    public static final int clBanner = 2131427782;

    public static final int clBottomSheet;

    public static final int clCategoryContainer = 2131427784;

    public static final int clChangeAddress = 2131427785;

    public static final int clChangeEmployment = 2131427786;

    public static final int clContactButton;

    public static final int clContainer;

    public static final int clContentChart = 2131427789;

    public static final int clContentChecks = 2131427790;

    public static final int clContentExpireCard = 2131427791;

    public static final int clDisabled;

    public static final int clDocuments = 2131427793;

    public static final int clEmail = 2131427794;

    public static final int clEmptyAfp;

    public static final int clEmptyView;

    public static final int clEnabled;

    public static final int clEntityItemContainer;

    public static final int clError = 2131427799;

    public static final int clErrorDescription = 2131427800;

    public static final int clExpire;

    public static final int clFaq = 2131427802;

    public static final int clFaqs = 2131427803;

    public static final int clFifthPerkRow = 2131427804;

    public static final int clFirstPerkRow = 2131427805;

    public static final int clFourthPerkRow = 2131427806;

    public static final int clHeader;

    public static final int clHeaderList = 2131427808;

    public static final int clHelp = 2131427809;

    public static final int clInfo;

    public static final int clInfoView;

    public static final int clInstructions = 2131427812;

    public static final int clInsurance = 2131427813;

    public static final int clItem = 2131427814;

    public static final int clLearning;

    /**
     * clMain, at 2131427816, is the last value in this file. It is still 2131427328 plus its
     * position, 488.
     */
    public static final int clMain = 2131427816;

    public static final int clMaintenance;

}
