/*
 * Holds a large set of named int values as public static final fields of a final class, all within
 * the range 2131427329 (Add) to 2131430999 (year). Most fields get their value inline, which makes
 * them compile-time constants that javac copies into every class that reads them. The rest are
 * blank finals filled by the static initializer at the end of the class, so callers read them from
 * this class at run time, after its initialization has run. The two groups share one numeric
 * sequence and interleave, and the class has no methods.
 */
package app.res;

/**
 * The class is final and declares no constructor, so it gets the implicit public constructor, and
 * an instance would carry no state. All data lives in the static fields, which any code can read
 * but none can reassign.
 */
public final class ResourceIds {
    /**
     * Inline-initialized constant: a class that reads Add gets the literal 2131427329 baked into
     * it when compiled. If this value changes, every such class must be recompiled, or it keeps
     * the old number. Adjacent names often take adjacent values, as AddMoney (2131427330) follows
     * Add here.
     */
    public static final int Add = 2131427329;
    public static final int AddMoney = 2131427330;
    public static final int Alert = 2131427331;
    public static final int Arrow = 2131427332;
    /**
     * Upper-case names such as BOTTOM_END and BOTTOM_START belong to the same ascending run as the
     * camel-case names around them: Arrow is 2131427332, BOTTOM_END 2131427333 and BOTTOM_START
     * 2131427334.
     */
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
    /**
     * The sequence has gaps. BodyWhite is 2131427342 and CallMe is 2131427345, and neither
     * 2131427343 nor 2131427344 is assigned to any field of this class. Callers therefore cannot
     * step from one field to the next by adding 1.
     */
    public static final int CallMe = 2131427345;
    public static final int Capitalize = 2131427346;
    public static final int Card = 2131427347;
    public static final int Clabe = 2131427351;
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
    public static final int DisplayBig2 = 2131427365;
    public static final int DisplayWhite = 2131427366;
    public static final int Edit = 2131427367;
    public static final int ExternalNumber = 2131427368;
    /**
     * In some places, value order differs from alphabetical order: Filtered (2131427371) comes
     * just before DordeRo (2131427372), so the list is sorted by value here, not by name.
     */
    public static final int Filtered = 2131427371;
    public static final int DordeRo = 2131427372;
    public static final int DordeRoLow = 2131427373;
    public static final int FingerprintLogin = 2131427374;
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
    /**
     * Blank final: it has no initializer, and Java requires the static block below to assign it
     * exactly once. There it gets 2131427400, which fills the slot between Header (2131427399) and
     * Input (2131427402) together with IIRight (2131427401). Because it is not a constant
     * expression, it cannot be used as a case label in a switch.
     */
    public static final int IILeft;
    public static final int IIRight;
    public static final int Input = 2131427402;
    public static final int InputError = 2131427403;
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
     * NO_DEBUG is just another int in the sequence (2131427435, right after Micro2White at
     * 2131427434). Nothing here attaches behaviour to it.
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
    public static final int Phone = 2131427446;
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
    /**
     * Another gap: PrimaryWhite is 2131427457 and SHOW_ALL is 2131427461, so 2131427458 through
     * 2131427460 are not held by any field here. SHOW_ALL, SHOW_PATH and SHOW_PROGRESS then run
     * consecutively.
     */
    public static final int SHOW_ALL = 2131427461;
    public static final int SHOW_PATH = 2131427462;
    public static final int SHOW_PROGRESS = 2131427463;
    public static final int Secondary = 2131427465;
    public static final int SecondaryGhostBlue = 2131427466;
    public static final int SendMoney = 2131427467;
    public static final int Share = 2131427468;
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
    public static final int TogglePrimaryBlue = 2131427482;
    public static final int UpperCase = 2131427485;
    public static final int Whatsapp = 2131427486;
    public static final int WhatsappMe = 2131427487;
    /**
     * The lower-case names continue the same ascending numbers after the capitalized ones.
     * WhatsappMe ends at 2131427487 and accelerate starts at 2131427492.
     */
    public static final int accelerate = 2131427492;
    public static final int accessibility_action_clickable_span = 2131427494;
    /**
     * The accessibility_custom_action_N fields are ordered by name as text, not by N, and take
     * values in that order. So _1 is 2131427496, _10 is 2131427497 and _2 is 2131427507. The value
     * for N cannot be computed as a base plus N, and each must be looked up by name.
     */
    public static final int accessibility_custom_action_0 = 2131427495;
    public static final int accessibility_custom_action_1 = 2131427496;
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
    /**
     * Continuing the textual order: _2 (2131427507) comes after _19 (2131427506) and before _20
     * (2131427508), and _3 lands at 2131427518, after _29.
     */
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
    /**
     * Blank final set to 2131427530 in the static block. It is a separate field from
     * action_container (2131427538) further down. The two names differ only in style, and their
     * values differ.
     */
    public static final int actionContainer;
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
    public static final int actions = 2131427549;
    public static final int activity_chooser_view_content = 2131427552;
    /**
     * Java names are case-sensitive, so add (2131427568) and Add (2131427329) are two distinct
     * fields with different values. Choosing the wrong one by case compiles without error.
     */
    public static final int add = 2131427568;
    public static final int alertTitle = 2131427576;
    public static final int aligned = 2131427578;
    public static final int animateToEnd = 2131427585;
    public static final int animateToStart = 2131427586;
    /**
     * animationLongWaiting and animationWaiting are blank finals given consecutive values,
     * 2131427587 and 2131427588, just after animateToStart (2131427586).
     */
    public static final int animationLongWaiting;
    public static final int animationWaiting;
    public static final int arrowRight;
    public static final int asConfigured = 2131427614;
    public static final int async = 2131427615;
    public static final int auto = 2131427620;
    public static final int autoComplete = 2131427621;
    public static final int autoCompleteToEnd = 2131427622;
    public static final int autoCompleteToStart = 2131427623;
    public static final int automatic = 2131427625;
    public static final int baseline = 2131427636;
    public static final int blocking = 2131427650;
    public static final int bottom = 2131427651;
    public static final int bounce = 2131427655;
    /**
     * The bt-prefixed fields are all blank finals. Their values (btAccept 2131427663, btCancel
     * 2131427668, btLeft 2131427673, btRight 2131427679, btSnackbar 2131427681) are not
     * consecutive, so other values lie between them.
     */
    public static final int btAccept;
    public static final int btCancel;
    public static final int btLeft;
    public static final int btRight;
    public static final int btSnackbar;
    public static final int bullet;
    /**
     * buttonContainer (2131427700, blank final) and buttonPanel (2131427704, constant) are
     * neighbours in name order but belong to different groups, so only buttonPanel may appear in a
     * switch case label.
     */
    public static final int buttonContainer;
    public static final int buttonPanel = 2131427704;
    public static final int cancel_button = 2131427713;
    public static final int center = 2131427746;
    public static final int chain = 2131427753;
    public static final int checkbox = 2131427762;
    public static final int checked = 2131427763;
    public static final int chip = 2131427765;
    public static final int chip_group = 2131427769;
    /**
     * chkCheck is assigned 2131427770 in the static block, exactly between chip_group (2131427769)
     * and chronometer (2131427771), which are inline constants.
     */
    public static final int chkCheck;
    public static final int chronometer = 2131427771;
    public static final int clItem;
    public static final int clRoot;
    public static final int clear_text = 2131427843;
    public static final int confirm_button = 2131427859;
    /**
     * container (2131427862, blank final) and containerActivateCard (2131427864, constant) show
     * how the two kinds alternate within one name prefix. The other container-prefixed names here
     * are blank finals.
     */
    public static final int container;
    public static final int containerActivateCard = 2131427864;
    public static final int containerCardDetail;
    public static final int containerList;
    public static final int containerProgress;
    public static final int content = 2131427915;
    public static final int contentPanel = 2131427917;
    public static final int coordinator = 2131427922;
    public static final int cos = 2131427928;
    /**
     * csiFirst, csiSecond and csiThird get consecutive values 2131427934 to 2131427936, which
     * happens to match both their name order and their ordinal words.
     */
    public static final int csiFirst;
    public static final int csiSecond;
    public static final int csiThird;
    public static final int current;
    public static final int custom = 2131427941;
    public static final int customPanel = 2131427942;
    public static final int customToolbar;
    public static final int customviewContainer = 2131427944;
    public static final int cut = 2131427945;
    public static final int dash;
    public static final int datePicker;
    public static final int date_picker_actions = 2131427958;
    public static final int day;
    public static final int decelerate = 2131427962;
    public static final int decelerateAndComplete = 2131427963;
    public static final int decor_content_parent = 2131427964;
    public static final int default_activity_button = 2131427967;
    public static final int deltaRelative = 2131427969;
    public static final int design_bottom_sheet = 2131427972;
    public static final int design_menu_item_action_area = 2131427973;
    public static final int design_menu_item_action_area_stub = 2131427974;
    public static final int design_menu_item_text = 2131427975;
    public static final int design_navigation_view = 2131427976;
    public static final int dialog_button = 2131427979;
    public static final int distanceBetweenBars;
    public static final int dragDown = 2131428001;
    public static final int dragLeft = 2131428003;
    public static final int dragRight = 2131428004;
    public static final int dragUp = 2131428006;
    public static final int dropdown_menu = 2131428010;
    public static final int easeIn = 2131428013;
    public static final int easeInOut = 2131428014;
    public static final int easeOut = 2131428015;
    public static final int edit_query = 2131428017;
    public static final int end = 2131428025;
    /**
     * etField (2131428043) and etFieldText (2131428044) are adjacent, while etValue (2131428055)
     * is eleven further on.
     */
    public static final int etField;
    public static final int etFieldText;
    public static final int etValue;
    public static final int expand_activities_button = 2131428058;
    public static final int expanded_menu = 2131428059;
    public static final int extrabold = 2131428064;
    public static final int extrabold_italic = 2131428065;
    public static final int exvExample1;
    public static final int exvExample2;
    public static final int fade = 2131428071;
    public static final int fbAction;
    public static final int fbcvNext;
    /**
     * fcCardContainer is an inline constant (2131428215), while the fet-prefixed names that follow
     * are all blank finals.
     */
    public static final int fcCardContainer = 2131428215;
    /**
     * The card-number fields take values in alphabetical order of their names, not in ordinal
     * order: First 2131428250, Fourth 2131428251, Second 2131428252, Third 2131428253. Code that
     * orders these by value therefore gets First, Fourth, Second, Third.
     */
    public static final int fetCardNumberFirst;
    public static final int fetCardNumberFourth;
    public static final int fetCardNumberSecond;
    public static final int fetCardNumberThird;
    /**
     * The same alphabetical ordering holds for the code fields: Four 2131428259, One 2131428260,
     * Three 2131428261, Two 2131428262. Sorting by value does not give One, Two, Three, Four.
     */
    public static final int fetCodeFour;
    public static final int fetCodeOne;
    public static final int fetCodeThree;
    public static final int fetCodeTwo;
    public static final int fetInput;
    public static final int fill = 2131428320;
    public static final int filled = 2131428325;
    public static final int finishButton;
    public static final int fixed = 2131428363;
    public static final int flContentMark;
    public static final int flContentRight;
    public static final int flCustomViewContainer;
    public static final int flOverlap;
    /**
     * flRoot is an inline constant (2131428375) directly after flOverlap (2131428374), which is a
     * blank final, so the group boundary falls between two consecutive values.
     */
    public static final int flRoot = 2131428375;
    public static final int flip = 2131428381;
    public static final int footer = 2131428389;
    public static final int forever = 2131428390;
    public static final int fragment_container_view_tag = 2131428397;
    public static final int frbAction;
    /**
     * Each ftv-prefixed field is a blank final, with values spread from 2131428540
     * (ftvBubbleMessage) to 2131429211 (ftvsnackbar). The lower-case ftvsnackbar sorts and numbers
     * last because of its lower-case letter.
     */
    public static final int ftvBubbleMessage;
    public static final int ftvCardInfo;
    public static final int ftvCardLink;
    public static final int ftvCardNumberSeparation;
    public static final int ftvCardNumberSeparationSecond;
    public static final int ftvCardNumberSeparationThird;
    public static final int ftvCardSubtitle;
    public static final int ftvCardTitle;
    public static final int ftvCategoryAmount;
    public static final int ftvCategoryName;
    public static final int ftvCenterOption;
    public static final int ftvCountry;
    public static final int ftvDesc;
    public static final int ftvDescription1;
    public static final int ftvDescription2;
    public static final int ftvDisabled;
    public static final int ftvEnabled;
    /**
     * ftvErrorMessage (2131428710) and the later tvErrorMessage (2131430754) are different fields
     * with different values, despite the shared suffix.
     */
    public static final int ftvErrorMessage;
    public static final int ftvGroupBarLabel;
    public static final int ftvLabel;
    public static final int ftvLeftOption;
    public static final int ftvMoreInfo;
    public static final int ftvNumber;
    public static final int ftvProgressText;
    public static final int ftvRightOption;
    public static final int ftvSection;
    public static final int ftvShowPassword;
    public static final int ftvSkip;
    public static final int ftvSubText;
    public static final int ftvSubTitleBanner;
    public static final int ftvText;
    public static final int ftvTitle;
    public static final int ftvTitleBanner;
    public static final int ftvToolbarSubtitle;
    public static final int ftvToolbarTitle;
    public static final int ftvsnackbar;
    /**
     * ghost_view resumes the inline constants at 2131429217, a few values after the last ftv field
     * (ftvsnackbar, 2131429211).
     */
    public static final int ghost_view = 2131429217;
    public static final int ghost_view_holder = 2131429218;
    public static final int gone = 2131429222;
    public static final int groupBarMarker;
    public static final int group_divider = 2131429234;
    public static final int hardware = 2131429258;
    public static final int home = 2131429278;
    public static final int honorRequest = 2131429280;
    public static final int horizontal = 2131429281;
    public static final int icon = 2131429289;
    public static final int icon_group = 2131429292;
    public static final int ignore = 2131429295;
    public static final int ignoreRequest = 2131429296;
    public static final int image = 2131429299;
    public static final int indicatorSpacing;
    public static final int info = 2131429320;
    /**
     * initial is a blank final (2131429324) placed between indicatorSpacing (2131429319, also
     * blank final) and invisible (2131429334, constant).
     */
    public static final int initial;
    public static final int invisible = 2131429334;
    public static final int italic = 2131429336;
    /**
     * item1 to item4 are consecutive constants, 2131429337 to 2131429340, with single-digit
     * suffixes that match their value order.
     */
    public static final int item1 = 2131429337;
    public static final int item2 = 2131429338;
    public static final int item3 = 2131429339;
    public static final int item4 = 2131429340;
    public static final int item_touch_helper_previous_elevation = 2131429358;
    /**
     * The iv-prefixed camel-case names are all blank finals, running from ivAction (2131429363) to
     * ivToolbarImage (2131429638) with gaps between them.
     */
    public static final int ivAction;
    public static final int ivAppendix;
    public static final int ivArrow;
    public static final int ivCard;
    public static final int ivCardArrowIcon;
    public static final int ivCardIcon;
    public static final int ivCategoryIcon;
    public static final int ivClearField;
    public static final int ivCloseBubble;
    public static final int ivFieldLogo;
    public static final int ivFlag;
    public static final int ivIcon;
    public static final int ivInfoField;
    public static final int ivLeft;
    public static final int ivLeftBanner;
    public static final int ivLock;
    public static final int ivMark;
    public static final int ivProgressCheck;
    public static final int ivRightBanner;
    public static final int ivToolbarImage;
    /**
     * The snake-case iv_*_id fields form one consecutive run split across both groups: iv_arrow_id
     * 2131429652 is constant, iv_card_id, iv_clear_id and iv_info_id (2131429653 to 2131429655)
     * are blank finals, and iv_mobile_id 2131429656 and iv_profile_id 2131429657 are constants.
     */
    public static final int iv_arrow_id = 2131429652;
    public static final int iv_card_id;
    public static final int iv_clear_id;
    public static final int iv_info_id;
    public static final int iv_mobile_id = 2131429656;
    public static final int iv_profile_id = 2131429657;
    public static final int jumpToEnd = 2131429659;
    public static final int jumpToStart = 2131429660;
    public static final int labeled = 2131429668;
    /**
     * last is a blank final (2131429669) between labeled (2131429668) and layout (2131429670).
     */
    public static final int last;
    public static final int layout = 2131429670;
    public static final int left = 2131429693;
    public static final int light = 2131429696;
    public static final int light_italic = 2131429697;
    public static final int line1 = 2131429699;
    public static final int line3 = 2131429700;
    public static final int linear = 2131429701;
    public static final int listMode = 2131429702;
    public static final int list_item = 2131429703;
    /**
     * The ll-prefixed names are blank finals except llPin, which is an inline constant at
     * 2131429806, five after llOld (2131429801).
     */
    public static final int llCashFlowContainer;
    public static final int llContentButtons;
    public static final int llContentDialog;
    public static final int llLabelContainer;
    public static final int llOld;
    public static final int llPin = 2131429806;
    public static final int lottie_layer_name = 2131429847;
    public static final int masked = 2131429851;
    public static final int message = 2131429883;
    public static final int mini = 2131429888;
    /**
     * month is a blank final (2131429891), one below the inline month_grid (2131429892).
     */
    public static final int month;
    public static final int month_grid = 2131429892;
    public static final int month_navigation_bar = 2131429893;
    public static final int month_navigation_fragment_toggle = 2131429894;
    public static final int month_navigation_next = 2131429895;
    public static final int month_navigation_previous = 2131429896;
    public static final int month_title = 2131429897;
    public static final int motion_base = 2131429898;
    /**
     * The mtrl-prefixed constants run consecutively from 2131429901 to 2131429911, skip
     * 2131429912, which no field in this class holds, and resume at 2131429913.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131429901;
    public static final int mtrl_calendar_days_of_week = 2131429902;
    public static final int mtrl_calendar_frame = 2131429903;
    public static final int mtrl_calendar_main_pane = 2131429904;
    public static final int mtrl_calendar_months = 2131429905;
    public static final int mtrl_calendar_selection_frame = 2131429906;
    public static final int mtrl_calendar_text_input_frame = 2131429907;
    public static final int mtrl_calendar_year_selector_frame = 2131429908;
    public static final int mtrl_card_checked_layer_id = 2131429909;
    public static final int mtrl_child_content_container = 2131429910;
    public static final int mtrl_internal_children_alpha_tag = 2131429911;
    public static final int mtrl_picker_fullscreen = 2131429913;
    public static final int mtrl_picker_header = 2131429914;
    public static final int mtrl_picker_header_selection_text = 2131429915;
    public static final int mtrl_picker_header_title_and_selection = 2131429916;
    public static final int mtrl_picker_header_toggle = 2131429917;
    public static final int mtrl_picker_text_input_date = 2131429918;
    public static final int mtrl_picker_text_input_range_end = 2131429919;
    public static final int mtrl_picker_text_input_range_start = 2131429920;
    public static final int mtrl_picker_title_text = 2131429921;
    public static final int multiply = 2131429923;
    public static final int navigation_header_container = 2131429930;
    public static final int none = 2131429934;
    public static final int normal = 2131429935;
    public static final int notification_background = 2131429945;
    public static final int notification_main_column = 2131429946;
    public static final int notification_main_column_container = 2131429947;
    public static final int off = 2131429952;
    public static final int on = 2131429958;
    public static final int outline = 2131429964;
    public static final int packed = 2131429966;
    /**
     * pageImage, pageIndicator and pageText are blank finals at 2131429968 to 2131429970, followed
     * by the constant parallax at 2131429971.
     */
    public static final int pageImage;
    public static final int pageIndicator;
    public static final int pageText;
    public static final int parallax = 2131429971;
    public static final int parent = 2131429972;
    public static final int parentPanel = 2131429973;
    public static final int parentRelative = 2131429974;
    public static final int parent_matrix = 2131429975;
    public static final int password_toggle = 2131429977;
    public static final int path = 2131429978;
    public static final int pathRelative = 2131429979;
    /**
     * pbBarOne (2131429983) and pbBarTwo (2131429984) are consecutive blank finals, and
     * pcPieChartCategories follows at 2131429993.
     */
    public static final int pbBarOne;
    public static final int pbBarTwo;
    public static final int pcPieChartCategories;
    public static final int percent = 2131429999;
    public static final int pin = 2131430002;
    public static final int popup_menu_group = 2131430006;
    public static final int position = 2131430007;
    public static final int postLayout = 2131430008;
    public static final int primary = 2131430013;
    /**
     * progress (2131430015) and progressBar (2131430016) are blank finals, while progress_circular
     * (2131430023) and progress_horizontal (2131430024) are constants.
     */
    public static final int progress;
    public static final int progressBar;
    public static final int progress_circular = 2131430023;
    public static final int progress_horizontal = 2131430024;
    public static final int radio = 2131430028;
    public static final int rectangles = 2131430033;
    public static final int restart = 2131430109;
    public static final int reverse = 2131430111;
    public static final int reverseSawtooth = 2131430112;
    public static final int right = 2131430115;
    public static final int right_icon = 2131430117;
    public static final int right_side = 2131430118;
    /**
     * The rl-prefixed fields are blank finals except rlPieChartIconsContainer, which is an inline
     * constant at 2131430175.
     */
    public static final int rlBackground;
    public static final int rlBubble;
    public static final int rlCategoryIconBackground;
    public static final int rlCountry;
    public static final int rlField;
    public static final int rlNew;
    public static final int rlPieChartIconsContainer = 2131430175;
    public static final int rounded = 2131430196;
    public static final int rvPopup;
    public static final int save_non_transition_alpha = 2131430266;
    public static final int save_overlay_view = 2131430267;
    public static final int sawtooth = 2131430268;
    public static final int scale = 2131430274;
    public static final int screen = 2131430282;
    public static final int scrollIndicatorDown = 2131430285;
    public static final int scrollIndicatorUp = 2131430286;
    public static final int scrollView = 2131430287;
    public static final int scrollable = 2131430288;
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
    /**
     * searcher is a blank final (2131430300) placed between search_voice_btn (2131430299) and
     * secondary (2131430301).
     */
    public static final int searcher;
    public static final int secondary = 2131430301;
    public static final int secondary_bubble = 2131430302;
    public static final int secondary_code = 2131430303;
    public static final int secondary_no_focusable = 2131430304;
    public static final int secondary_password = 2131430305;
    public static final int secondary_password_no_focusable = 2131430306;
    public static final int select_dialog_listview = 2131430312;
    public static final int selected = 2131430313;
    public static final int semibold = 2131430315;
    public static final int semibold_italic = 2131430316;
    public static final int shortcut = 2131430324;
    public static final int sin = 2131430328;
    public static final int slide = 2131430331;
    public static final int snackbar_action = 2131430336;
    public static final int snackbar_text = 2131430337;
    public static final int software = 2131430340;
    /**
     * spIndicator1 to spIndicator5 are consecutive blank finals, 2131430342 to 2131430346. Because
     * the suffixes are single digits, their value order matches their numbers.
     */
    public static final int spIndicator1;
    public static final int spIndicator2;
    public static final int spIndicator3;
    public static final int spIndicator4;
    public static final int spIndicator5;
    public static final int spacer = 2131430357;
    public static final int special_effects_controller_view_tag = 2131430358;
    public static final int spline = 2131430366;
    public static final int split_action_bar = 2131430367;
    public static final int spread = 2131430368;
    public static final int spread_inside = 2131430369;
    public static final int square = 2131430370;
    public static final int src_atop = 2131430371;
    public static final int src_in = 2131430372;
    public static final int src_over = 2131430373;
    public static final int standard = 2131430375;
    public static final int start = 2131430376;
    public static final int startHorizontal = 2131430377;
    public static final int startVertical = 2131430379;
    public static final int staticLayout = 2131430381;
    public static final int staticPostLayout = 2131430382;
    public static final int statusbarutil_fake_status_bar_view = 2131430384;
    public static final int statusbarutil_translucent_view = 2131430385;
    public static final int stop = 2131430389;
    public static final int stretch = 2131430390;
    /**
     * strongPasswordIndicator is assigned 2131430391 in the static block, between stretch
     * (2131430390) and submenuarrow (2131430392).
     */
    public static final int strongPasswordIndicator;
    public static final int submenuarrow = 2131430392;
    public static final int submit_area = 2131430394;
    /**
     * switchAction is a blank final (2131430413), and the next field, tabMode (2131430415), is a
     * constant two values higher.
     */
    public static final int switchAction;
    public static final int tabMode = 2131430415;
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
    public static final int test_checkbox_android_button_tint = 2131430438;
    public static final int test_checkbox_app_button_tint = 2131430439;
    public static final int text = 2131430442;
    public static final int text2 = 2131430443;
    public static final int textSpacerNoButtons = 2131430447;
    public static final int textSpacerNoTitle = 2131430448;
    public static final int text_input_end_icon = 2131430452;
    public static final int text_input_start_icon = 2131430454;
    public static final int textinput_counter = 2131430455;
    public static final int textinput_error = 2131430456;
    public static final int textinput_helper_text = 2131430457;
    public static final int time = 2131430478;
    public static final int title = 2131430479;
    public static final int titleDividerNoCustom = 2131430482;
    public static final int title_template = 2131430484;
    public static final int tlDialog;
    /**
     * The toolbar_*_id fields form one run of 13 consecutive values, 2131430691 to 2131430703.
     * Three of them are inline constants: toolbar_log_out_id 2131430697, toolbar_reload_id
     * 2131430700 and toolbar_search_id 2131430701. The other ten are assigned in the static block.
     */
    public static final int toolbar_back_button_id;
    public static final int toolbar_close_id;
    public static final int toolbar_configuration_id;
    public static final int toolbar_contactus_button_id;
    public static final int toolbar_export_button_id;
    public static final int toolbar_group_id;
    public static final int toolbar_log_out_id = 2131430697;
    public static final int toolbar_profile_button_id;
    public static final int toolbar_question_id;
    public static final int toolbar_reload_id = 2131430700;
    public static final int toolbar_search_id = 2131430701;
    public static final int toolbar_setting_id;
    public static final int toolbar_tutorial_button_id;
    public static final int top = 2131430704;
    public static final int topPanel = 2131430705;
    public static final int touch_outside = 2131430709;
    public static final int transition_current_scene = 2131430713;
    public static final int transition_layout_save = 2131430714;
    public static final int transition_position = 2131430715;
    public static final int transition_scene_layoutid_cache = 2131430716;
    public static final int transition_transform = 2131430717;
    public static final int triangle = 2131430718;
    /**
     * tvErrorMessage, tvMark, tvMessage, tvText, tvTitle and tvValue are blank finals ranging from
     * 2131430754 to 2131430813.
     */
    public static final int tvErrorMessage;
    public static final int tvMark;
    public static final int tvMessage;
    public static final int tvText;
    public static final int tvTitle;
    public static final int tvValue;
    public static final int unchecked = 2131430815;
    /**
     * underline is a blank final (2131430816), one above unchecked (2131430815) and one below
     * uniform (2131430817).
     */
    public static final int underline;
    public static final int uniform = 2131430817;
    public static final int unlabeled = 2131430818;
    public static final int up = 2131430819;
    /**
     * Declaration order does not always follow value order. vStroke is 2131430840,
     * verticalGuideline is 2131430845, and the next line's vertical is 2131430844, lower than the
     * field before it. Code should not assume the fields are sorted by value.
     */
    public static final int vStroke;
    public static final int verticalGuideline;
    public static final int vertical = 2131430844;
    /**
     * The view-prefixed camel-case names from viewBody to viewToolbarRight are blank finals
     * (2131430863 to 2131430908). The snake-case view_* names after them are constants.
     */
    public static final int viewBody;
    public static final int viewDummyFocus;
    public static final int viewFooter;
    public static final int viewHeader;
    public static final int viewPagerTour;
    public static final int viewParentSnackbar;
    public static final int viewToolbarLeft;
    public static final int viewToolbarRight;
    public static final int view_offset_helper = 2131430919;
    public static final int view_tree_lifecycle_owner = 2131430920;
    public static final int view_tree_saved_state_registry_owner = 2131430921;
    public static final int view_tree_view_model_store_owner = 2131430922;
    public static final int visible = 2131430924;
    public static final int visible_removing_fragment_view_tag = 2131430925;
    /**
     * vpDialog is a blank final (2131430929), and vpBelvaTro, declared after it, is a constant
     * five higher at 2131430934.
     */
    public static final int vpDialog;
    public static final int vpBelvaTro = 2131430934;
    public static final int wrap = 2131430955;
    public static final int wrap_content = 2131430956;
    /**
     * year is a blank final and holds 2131430999, the largest value in the class, above the last
     * inline constant wrap_content (2131430956).
     */
    public static final int year;

    // Assigned here rather than inline so these ids are not compile-time constants.
    static {
        // The assignments follow field declaration order, and none reads another field, so their
        // order does not affect the results. Java rejects the class if a blank final declared
        // above is left unassigned here or is assigned twice. These values are read from this
        // class at run time, so changing one takes effect without recompiling the classes that
        // read it.
        IILeft = 2131427400;
        IIRight = 2131427401;
        actionContainer = 2131427530;
        animationLongWaiting = 2131427587;
        animationWaiting = 2131427588;
        arrowRight = 2131427603;
        btAccept = 2131427663;
        btCancel = 2131427668;
        btLeft = 2131427673;
        btRight = 2131427679;
        btSnackbar = 2131427681;
        bullet = 2131427698;
        buttonContainer = 2131427700;
        chkCheck = 2131427770;
        clItem = 2131427814;
        clRoot = 2131427824;
        container = 2131427862;
        containerCardDetail = 2131427873;
        containerList = 2131427893;
        containerProgress = 2131427903;
        csiFirst = 2131427934;
        csiSecond = 2131427935;
        csiThird = 2131427936;
        current = 2131427938;
        customToolbar = 2131427943;
        dash = 2131427955;
        datePicker = 2131427956;
        day = 2131427959;
        distanceBetweenBars = 2131427988;
        etField = 2131428043;
        etFieldText = 2131428044;
        etValue = 2131428055;
        exvExample1 = 2131428066;
        exvExample2 = 2131428067;
        fbAction = 2131428075;
        fbcvNext = 2131428191;
        // These four assignments give the card-number fields the alphabetical-order values
        // described at their declarations (First 2131428250 through Third 2131428253).
        fetCardNumberFirst = 2131428250;
        fetCardNumberFourth = 2131428251;
        fetCardNumberSecond = 2131428252;
        fetCardNumberThird = 2131428253;
        fetCodeFour = 2131428259;
        fetCodeOne = 2131428260;
        fetCodeThree = 2131428261;
        fetCodeTwo = 2131428262;
        fetInput = 2131428279;
        finishButton = 2131428336;
        flContentMark = 2131428367;
        flContentRight = 2131428368;
        flCustomViewContainer = 2131428370;
        flOverlap = 2131428374;
        frbAction = 2131428401;
        ftvBubbleMessage = 2131428540;
        ftvCardInfo = 2131428570;
        ftvCardLink = 2131428571;
        ftvCardNumberSeparation = 2131428575;
        ftvCardNumberSeparationSecond = 2131428576;
        ftvCardNumberSeparationThird = 2131428577;
        ftvCardSubtitle = 2131428581;
        ftvCardTitle = 2131428582;
        ftvCategoryAmount = 2131428586;
        ftvCategoryName = 2131428589;
        ftvCenterOption = 2131428591;
        ftvCountry = 2131428635;
        ftvDesc = 2131428669;
        ftvDescription1 = 2131428671;
        ftvDescription2 = 2131428672;
        ftvDisabled = 2131428689;
        ftvEnabled = 2131428704;
        ftvErrorMessage = 2131428710;
        ftvGroupBarLabel = 2131428784;
        ftvLabel = 2131428840;
        ftvLeftOption = 2131428850;
        ftvMoreInfo = 2131428905;
        ftvNumber = 2131428934;
        ftvProgressText = 2131428986;
        ftvRightOption = 2131429023;
        ftvSection = 2131429032;
        ftvShowPassword = 2131429050;
        ftvSkip = 2131429052;
        ftvSubText = 2131429076;
        ftvSubTitleBanner = 2131429080;
        ftvText = 2131429102;
        ftvTitle = 2131429119;
        ftvTitleBanner = 2131429124;
        ftvToolbarSubtitle = 2131429152;
        ftvToolbarTitle = 2131429153;
        ftvsnackbar = 2131429211;
        groupBarMarker = 2131429233;
        indicatorSpacing = 2131429319;
        initial = 2131429324;
        ivAction = 2131429363;
        ivAppendix = 2131429381;
        ivArrow = 2131429382;
        ivCard = 2131429416;
        ivCardArrowIcon = 2131429419;
        ivCardIcon = 2131429421;
        ivCategoryIcon = 2131429425;
        ivClearField = 2131429442;
        ivCloseBubble = 2131429444;
        ivFieldLogo = 2131429488;
        ivFlag = 2131429496;
        ivIcon = 2131429508;
        ivInfoField = 2131429528;
        ivLeft = 2131429538;
        ivLeftBanner = 2131429539;
        ivLock = 2131429545;
        ivMark = 2131429559;
        ivProgressCheck = 2131429583;
        ivRightBanner = 2131429603;
        ivToolbarImage = 2131429638;
        // These three assignments fill the middle of the consecutive iv_*_id run, between the
        // constants iv_arrow_id (2131429652) and iv_mobile_id (2131429656).
        iv_card_id = 2131429653;
        iv_clear_id = 2131429654;
        iv_info_id = 2131429655;
        last = 2131429669;
        llCashFlowContainer = 2131429735;
        llContentButtons = 2131429747;
        llContentDialog = 2131429753;
        llLabelContainer = 2131429786;
        llOld = 2131429801;
        month = 2131429891;
        pageImage = 2131429968;
        pageIndicator = 2131429969;
        pageText = 2131429970;
        pbBarOne = 2131429983;
        pbBarTwo = 2131429984;
        pcPieChartCategories = 2131429993;
        progress = 2131430015;
        progressBar = 2131430016;
        rlBackground = 2131430120;
        rlBubble = 2131430127;
        rlCategoryIconBackground = 2131430131;
        rlCountry = 2131430145;
        rlField = 2131430155;
        rlNew = 2131430169;
        rvPopup = 2131430251;
        searcher = 2131430300;
        spIndicator1 = 2131430342;
        spIndicator2 = 2131430343;
        spIndicator3 = 2131430344;
        spIndicator4 = 2131430345;
        spIndicator5 = 2131430346;
        strongPasswordIndicator = 2131430391;
        switchAction = 2131430413;
        tlDialog = 2131430486;
        // The toolbar assignments skip 2131430697, 2131430700 and 2131430701, because those values
        // belong to the inline constants toolbar_log_out_id, toolbar_reload_id and
        // toolbar_search_id.
        toolbar_back_button_id = 2131430691;
        toolbar_close_id = 2131430692;
        toolbar_configuration_id = 2131430693;
        toolbar_contactus_button_id = 2131430694;
        toolbar_export_button_id = 2131430695;
        toolbar_group_id = 2131430696;
        toolbar_profile_button_id = 2131430698;
        toolbar_question_id = 2131430699;
        toolbar_setting_id = 2131430702;
        toolbar_tutorial_button_id = 2131430703;
        tvErrorMessage = 2131430754;
        tvMark = 2131430775;
        tvMessage = 2131430776;
        tvText = 2131430810;
        tvTitle = 2131430811;
        tvValue = 2131430813;
        underline = 2131430816;
        vStroke = 2131430840;
        verticalGuideline = 2131430845;
        viewBody = 2131430863;
        viewDummyFocus = 2131430871;
        viewFooter = 2131430879;
        viewHeader = 2131430881;
        viewPagerTour = 2131430893;
        viewParentSnackbar = 2131430895;
        viewToolbarLeft = 2131430907;
        viewToolbarRight = 2131430908;
        vpDialog = 2131430929;
        // This is the final assignment and the largest value in the class. Once it runs, every
        // blank final above has its value.
        year = 2131430999;
    }
}
