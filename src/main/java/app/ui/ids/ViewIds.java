/*
 * Defines several thousand int view ids as public static final fields of a class with no methods,
 * so callers only read them. Fields with an initializer are constant variables: javac copies their
 * numbers into each class that uses them, and they may be case labels. Blank fields get their one
 * value from the static initializer at the end and are read from this class at run time, and the
 * first such read runs that initializer. In the runs checked here the values climb by one in
 * declaration order, and blank fields take the numbers their initialized neighbours skip:
 * OptionContainer 2131427444 sits between NumberDisplayMobile 2131427443 and Phone 2131427446.
 */
package app.ui.ids;

/**
 * Every constant here is a plain int with no behaviour attached, and the values are distinct. Code
 * that compares or switches on them depends on that: two case labels with the same constant value
 * do not compile. Each value is the R.id value of the same name, which res/values/public.xml pins:
 * 2131427328 plus the name's position among all ids sorted by character code. For example, Phone
 * is at position 118, so 2131427328 + 118 = 2131427446.
 */
public final class ViewIds {
    /**
     * ALT holds the lowest value in the class, 0x7F0B0000 in hex, so every other id here equals
     * ALT plus a non-negative offset. Add is ALT + 1, and zui_webview, the highest, is ALT + 3737.
     * Nothing lies below 2131427328, so a lookup given 0, -1 or any smaller int matches none of
     * these fields. ALT, CTRL, FUNCTION, META, SHIFT and SYM all have upper-case names, but their
     * last three digits are 328, 344, 369, 420, 460 and 464. No range test picks out just these
     * six.
     */
    public static final int ALT = 2131427328;

    /**
     * Add (2131427329) and add (2131427568) are separate fields because Java names are
     * case-sensitive, and they are 239 apart. Typing one for the other compiles without complaint
     * and refers to a different id. The same trap exists for Alert/alert, Bottom/bottom,
     * Card/card, Center/center, Fill/fill, Header/header, Left/left, Loader/loader, None/none,
     * Normal/normal, Primary/primary, Right/right, Secondary/secondary, Spinner/spinner, Text/text
     * and Top/top.
     */
    public static final int Add = 2131427329;

    public static final int AddMoney = 2131427330;

    /**
     * Alert has an initializer, so it is a constant variable and can be a case label. Its
     * lower-case twin alert is declared blank further down and takes 2131427575 from the static
     * block, 244 above Alert's 2131427331. A switch can list case ViewIds.Alert but not case
     * ViewIds.alert, so a comparison against alert needs an if/else test.
     */
    public static final int Alert = 2131427331;

    public static final int Arrow = 2131427332;

    /**
     * BOTTOM_END and BOTTOM_START are 2131427333 and 2131427334, and TOP_END and TOP_START further
     * on are 2131427476 and 2131427477. In each pair END is one below START, and the two pairs are
     * 143 apart. Mapping a bottom id to its top one by adding 143 works for these four only
     * because of how many fields lie between them, not by any rule this class keeps.
     */
    public static final int BOTTOM_END = 2131427333;

    public static final int BOTTOM_START = 2131427334;

    public static final int Big33 = 2131427335;

    public static final int Big50 = 2131427336;

    public static final int Big50White = 2131427337;

    /**
     * The Body* ids run BodyBlack 2131427338, BodyBlue 339, BodyGray 340, BodyNavy 341 and
     * BodyWhite 342 (last three digits), and Bottom follows at 343. A colour suffix sets the
     * offset only inside this five-entry run. BodyWhite is BodyBlack + 4, whereas H1White below is
     * H1Black + 2, so no colour keeps one offset across families.
     */
    public static final int BodyBlack = 2131427338;

    public static final int BodyBlue = 2131427339;

    public static final int BodyGray = 2131427340;

    public static final int BodyNavy = 2131427341;

    public static final int BodyWhite = 2131427342;

    /**
     * Bottom is 2131427343 and lower-case bottom is 2131427651, 308 higher. Code that finds a view
     * by one of them cannot reach a view tagged with the other, even though the names read alike.
     */
    public static final int Bottom = 2131427343;

    public static final int CTRL = 2131427344;

    public static final int CallMe = 2131427345;

    /**
     * Capitalize (2131427346), LowerCase (2131427419) and UpperCase (2131427485) are spread over
     * 139 numbers with unrelated ids between them. A test such as id >= Capitalize && id <=
     * UpperCase also accepts Card, Display, Link and the others in that span.
     */
    public static final int Capitalize = 2131427346;

    /**
     * Card is 2131427347 and lower-case card further on is 2131427715, 368 above it.
     * cardContainer, cardMorosity and the other card* names are separate ids again.
     */
    public static final int Card = 2131427347;

    /**
     * Center (2131427348) has the lower-case relatives center (2131427746), center_horizontal
     * (2131427747) and center_vertical (2131427748). The three lower-case ids are consecutive, but
     * Center is 398 below center and is not part of that run.
     */
    public static final int Center = 2131427348;

    public static final int ChidDetails = 2131427349;

    public static final int ClContainer = 2131427350;

    public static final int Clabe = 2131427351;

    /**
     * The names ending in Spinner are not grouped by value. ClassicSpinner is 2131427352,
     * FishSpinner 2131427375, LineSpinner 2131427405, Spinner 2131427470, SpinnerMenu 2131427471,
     * TwinFishesSpinner 2131427484 and lower-case spinner 2131430365. Testing membership in this
     * set needs an explicit list of the fields, not a numeric range.
     */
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

    public static final int DisplayBig2 = 2131427365;

    public static final int DisplayWhite = 2131427366;

    public static final int Edit = 2131427367;

    public static final int ExternalNumber = 2131427368;

    public static final int FUNCTION = 2131427369;

    /**
     * Fill is 2131427370 while fill is 2131428320, 950 higher. fill_horizontal (2131428323) and
     * fill_vertical (2131428324) sit near fill, not near Fill. The blank fillOnlyTitleBottom
     * (2131428321) and fillOnlyTitleTop (2131428322) lie between fill and fill_horizontal.
     */
    public static final int Fill = 2131427370;

    public static final int Filtered = 2131427371;

    /**
     * DordeRo and DordeRoLow hold 2131427372 and 2131427373, the two numbers between Filtered
     * (2131427371) and FingerprintLogin (2131427374). ftvImproveDordeRo (blank, 2131428805),
     * toolbarWebDordeRo (2131430688) and viewDordeRo (2131430877) contain the same word but are
     * unrelated ids far up the range. None of them can be reached from these two by an offset.
     */
    public static final int DordeRo = 2131427372;

    public static final int DordeRoLow = 2131427373;

    public static final int FingerprintLogin = 2131427374;

    public static final int FishSpinner = 2131427375;

    /**
     * FivePulse (2131427376), FourPulse (2131427377) and ThreePulse (2131427481) do not follow the
     * numeric order of their words: Five is below Four, and Three sits 104 above Four. Code that
     * picks a pulse id from a count of 3, 4 or 5 needs an explicit mapping from count to field.
     */
    public static final int FivePulse = 2131427376;

    public static final int FourPulse = 2131427377;

    /**
     * The Ghost* ids occupy 2131427378 to 2131427382 as GhostBlue, GhostBlueSolid, GhostPinkSolid,
     * GhostSalmonSolid and GhostWhite. A Solid variant is not at a fixed distance from its plain
     * colour. GhostBlueSolid is GhostBlue + 1, and there is no plain GhostPink or GhostSalmon
     * field at all.
     */
    public static final int GhostBlue = 2131427378;

    public static final int GhostBlueSolid = 2131427379;

    public static final int GhostPinkSolid = 2131427380;

    public static final int GhostSalmonSolid = 2131427381;

    public static final int GhostWhite = 2131427382;

    public static final int Gift = 2131427383;

    public static final int GooglePlay = 2131427384;

    /**
     * H1Black, H1Gray and H1White are 2131427385, 386 and 387 (last three digits), and H2Black
     * follows directly at 388. The same colour sits at a different offset in each heading family.
     * White is Black + 2 for H1, Black + 5 for H2 (388 to 393) and Black + 4 for H3 (394 to 398),
     * because H2 also has BlackBook, Green and Red, and H3 has Green and Pink.
     */
    public static final int H1Black = 2131427385;

    public static final int H1Gray = 2131427386;

    public static final int H1White = 2131427387;

    /**
     * H2 has six members: H2Black 2131427388, H2BlackBook 389, H2Gray 390, H2Green 391, H2Red 392
     * and H2White 393. Stepping from an H1 id to the H2 id of the same colour is not a constant
     * shift. Black moves by 3 (385 to 388), Gray by 4 (386 to 390) and White by 6 (387 to 393).
     */
    public static final int H2Black = 2131427388;

    public static final int H2BlackBook = 2131427389;

    public static final int H2Gray = 2131427390;

    public static final int H2Green = 2131427391;

    public static final int H2Red = 2131427392;

    public static final int H2White = 2131427393;

    /**
     * H3 runs from H3Black 2131427394 to H3White 2131427398, and Header (2131427399) comes right
     * after it, so the number just past H3White is not another heading style. The shift from H2 to
     * H3 is 6 for Black (388 to 394) but 5 for Gray, Green and White, for example 393 to 398 for
     * White.
     */
    public static final int H3Black = 2131427394;

    public static final int H3Gray = 2131427395;

    public static final int H3Green = 2131427396;

    public static final int H3Pink = 2131427397;

    public static final int H3White = 2131427398;

    public static final int Header = 2131427399;

    /**
     * IILeft and IIRight are consecutive at 2131427400 and 2131427401, while Left and Right are
     * 2131427404 and 2131427459. So IIRight - IILeft is 1 but Right - Left is 55, and the
     * Left/Right pairs share no common gap.
     */
    public static final int IILeft = 2131427400;

    public static final int IIRight = 2131427401;

    public static final int Input = 2131427402;

    public static final int InputError = 2131427403;

    /**
     * Left (2131427404) and left (2131429693) are different ids 2289 apart. leftToRight
     * (2131429694) follows left, not Left.
     */
    public static final int Left = 2131427404;

    public static final int LineSpinner = 2131427405;

    /**
     * The Link* family fills twelve consecutive numbers, from Link 2131427406 to LinkWhiteBig
     * 2131427417, so an inclusive range from Link to LinkWhiteBig selects exactly these twelve.
     * Loader at 2131427418 is the next id and is not a link. The offsets come from position, not
     * from the names: LinkWhite is Link + 10 and LinkWhiteBig is Link + 11.
     */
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

    /**
     * Loader is 2131427418. loader (2131429824), loading, loadingView and loading_view are all
     * distinct ids, so a view found by Loader is not the one found by loader.
     */
    public static final int Loader = 2131427418;

    public static final int LowerCase = 2131427419;

    public static final int META = 2131427420;

    public static final int Mail = 2131427421;

    public static final int Main = 2131427422;

    /**
     * Micro1 covers Black, BlackRegular, Gray, GrayAlpha, Red and White at 2131427423 to
     * 2131427428, and Micro2 starts at 2131427429, six higher. Matching colours do not keep that
     * gap. Micro1Gray to Micro2Gray (425 to 430) is 5, and Micro1White to Micro2White (428 to 434)
     * is 6, because the two families have different extra members.
     */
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

    public static final int NO_DEBUG = 2131427435;

    public static final int NavBarActive = 2131427436;

    public static final int NavBarBubble = 2131427437;

    public static final int NavBarInactive = 2131427438;

    public static final int NoActions = 2131427439;

    /**
     * None (2131427440) and Normal (2131427441) are adjacent. Their lower-case forms none
     * (2131429934) and normal (2131429935) are adjacent as well, but 2494 higher. Code that mixes
     * a capitalised name with a lower-case one compares ids from different parts of the range.
     */
    public static final int None = 2131427440;

    public static final int Normal = 2131427441;

    public static final int Number = 2131427442;

    public static final int NumberDisplayMobile = 2131427443;

    /**
     * Has no initializer, so its 2131427444 arrives from the static block. That makes it a final
     * variable but not a constant variable. It cannot be a case label or an annotation element
     * value, javac reads it from this class at run time instead of copying the number, and that
     * first read runs the ViewIds initializer. Java also requires the static block to assign it
     * exactly once, so dropping or doubling the assignment is a compile error.
     */
    public static final int OptionContainer;

    /**
     * Gets 2131427445 from the static block, the slot between OptionContainer (2131427444) and
     * Phone (2131427446). Both Option* fields are blank, so an expression such as OptionContainer
     * + 1 is not a constant expression either, even though it evaluates to this field's value at
     * run time.
     */
    public static final int OptionIconContainer;

    public static final int Phone = 2131427446;

    public static final int PhoneWave = 2131427447;

    public static final int PostalCode = 2131427448;

    public static final int PrefixPhone = 2131427449;

    /**
     * Eight Primary* ids run without a gap from Primary 2131427450 to PrimaryWhite 2131427457,
     * with Black, Blue, FlatBlue, Gray, Scroll and SmallBlue between them. Radar at 2131427458
     * comes right after. Lower-case primary is 2131430013, 2563 away, and is not part of this
     * block.
     */
    public static final int Primary = 2131427450;

    public static final int PrimaryBlack = 2131427451;

    public static final int PrimaryBlue = 2131427452;

    public static final int PrimaryFlatBlue = 2131427453;

    public static final int PrimaryGray = 2131427454;

    public static final int PrimaryScroll = 2131427455;

    public static final int PrimarySmallBlue = 2131427456;

    public static final int PrimaryWhite = 2131427457;

    public static final int Radar = 2131427458;

    /**
     * Right is 2131427459 and right is 2131430115, 2656 apart. rightToLeft, right_icon and
     * right_side follow lower-case right at 116, 117 and 118 (last three digits), so none of them
     * is near Right.
     */
    public static final int Right = 2131427459;

    /**
     * SHIFT (2131427460) and SYM (2131427464) bracket SHOW_ALL, SHOW_PATH and SHOW_PROGRESS at 461
     * to 463. A range from SHIFT to SYM therefore also takes in the three SHOW_ fields.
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

    /**
     * TOP_END (2131427476) and TOP_START (2131427477) are adjacent like the BOTTOM_ pair, and END
     * is again the lower number. Terciary, Text, TextMultiLine, ThreePulse and TogglePrimaryBlue
     * fill 478 to 482 between TOP_START and Top at 2131427483.
     */
    public static final int TOP_END = 2131427476;

    public static final int TOP_START = 2131427477;

    public static final int Terciary = 2131427478;

    public static final int Text = 2131427479;

    public static final int TextMultiLine = 2131427480;

    public static final int ThreePulse = 2131427481;

    public static final int TogglePrimaryBlue = 2131427482;

    /**
     * Top is 2131427483 and top is 2131430704, and topPanel (2131430705) and the TOP_ pair are
     * separate ids again. All four of Top, top, TOP_END and TOP_START have initializers, so all
     * can appear as case labels in one switch.
     */
    public static final int Top = 2131427483;

    public static final int TwinFishesSpinner = 2131427484;

    public static final int UpperCase = 2131427485;

    public static final int Whatsapp = 2131427486;

    public static final int WhatsappMe = 2131427487;

    public static final int Whirlpool = 2131427488;

    public static final int Worm = 2131427489;

    public static final int aac = 2131427490;

    public static final int aacEld = 2131427491;

    public static final int accelerate = 2131427492;

    public static final int accept_button = 2131427493;

    public static final int accessibility_action_clickable_span = 2131427494;

    /**
     * The 32 accessibility_custom_action_N ids occupy 2131427495 to 2131427526, but they follow
     * the textual order of N: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. So
     * accessibility_custom_action_0 + n lands on action n only for n = 0 and 1. For n = 2 it gives
     * 2131427497, which is action_10. Code that turns an index into one of these ids needs an
     * explicit table.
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
     * accessibility_custom_action_2 is 2131427507, twelve above action_0, because the ten entries
     * 10 to 19 take 2131427497 to 2131427506 first. Action 3 works the same way: it is 2131427518,
     * after 20 to 29 at 508 to 517.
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

    /**
     * From accessibility_custom_action_4 (2131427521) to accessibility_custom_action_9
     * (2131427526) the digits run in order again. The highest of the 32 values therefore belongs
     * to action_9, not to action_31, which is 2131427520. A loop bounded by action_0 and action_31
     * would miss actions 4 to 9.
     */
    public static final int accessibility_custom_action_4 = 2131427521;

    public static final int accessibility_custom_action_5 = 2131427522;

    public static final int accessibility_custom_action_6 = 2131427523;

    public static final int accessibility_custom_action_7 = 2131427524;

    public static final int accessibility_custom_action_8 = 2131427525;

    public static final int accessibility_custom_action_9 = 2131427526;

    public static final int accountContainer = 2131427527;

    public static final int accountSeparator = 2131427528;

    /**
     * action0 (2131427529), actionContainer (2131427530), action_container (2131427538) and
     * actionsContainer (blank, 2131427550) are four distinct ids whose names differ only by an
     * underscore, a digit or an s. The accessibility_custom_action_ run ends at 2131427526, three
     * below action0.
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
     * Blank, so its value 2131427550 comes from the static block, as does the value of
     * actions_layout (2131427551). The compiler checks only that each blank field is assigned
     * exactly once. Nothing in the language ties the literal to the field's place in this list, so
     * a mistyped number in the static block still compiles.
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
     * Lower-case add is 2131427568, followed by addEntityLink (blank, 2131427569) and
     * addToWalletBtn (2131427570). The upper-case Add and AddMoney ids (2131427329 and 2131427330)
     * belong to a different stretch of the range.
     */
    public static final int add = 2131427568;

    /**
     * Blank, filled with 2131427569 in the static block. ftvAddEntityLink (blank, 2131428471) is a
     * separate id 902 higher, so a screen that looks up one cannot find a view registered under
     * the other.
     */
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

    /**
     * appBar (blank, 2131427590) and appbar (blank, 2131427599) differ only in the case of one
     * letter and are nine apart. The four appBar* ids with suffixes (2131427591 to 2131427594) and
     * the appCompatImageView ids sit between them, and appbarFinances (blank, 2131427600) follows
     * appbar.
     */
    public static final int appBar;

    public static final int appBarCardDetail = 2131427591;

    public static final int appBarFirstDeposit = 2131427592;

    public static final int appBarPlanSelection = 2131427593;

    public static final int appBarProductMovements = 2131427594;

    /**
     * appCompatImageView (2131427595), appCompatImageView2 (596), appCompatImageView3 (597) and
     * appCompatImageView5 (598) form this run. There is no appCompatImageView4 field, so
     * appCompatImageView5 is the base + 3, not + 4, and a suffix digit cannot be turned into an
     * offset.
     */
    public static final int appCompatImageView = 2131427595;

    public static final int appCompatImageView2 = 2131427596;

    public static final int appCompatImageView3 = 2131427597;

    public static final int appCompatImageView5 = 2131427598;

    public static final int appbar;

    public static final int appbarFinances;

    public static final int arc = 2131427601;

    public static final int arrowMaintenance = 2131427602;

    public static final int arrowRight = 2131427603;

    /**
     * Six blank fields, arrow_decrease to arrow_up, take 2131427604 to 2131427609 from the static
     * block in the alphabetical order of their suffixes: decrease, down, increase, next, prev, up.
     * The camel-case arrowMaintenance and arrowRight are constants just before them at 602 and
     * 603, and Arrow (2131427332) is far below. arrow_down and arrowRight are not related by any
     * fixed step.
     */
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

    /**
     * Blank, given 2131427626 by the static block. Names that look related are separate ids:
     * fbBack is blank with 2131428091, ivBack is 2131429394, and btBackCamera is 2131427666.
     */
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

    /**
     * bcCashFlow, bcCategoryData and bcExpenses are blank and take 2131427637 to 2131427639 from
     * the static block. cfbcCashFlow (blank, 2131427752) shares the CashFlow suffix but is 115
     * higher, and llCashFlowContainer is 2131429735.
     */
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
     * bottom (2131427651) is followed by bottomDivider (652), bottomSheet (blank, 653) and
     * bottom_sheet (654), and design_bottom_sheet is 2131427972. bottomSheet and bottom_sheet are
     * adjacent but distinct, and only bottom_sheet can be a case label.
     */
    public static final int bottom = 2131427651;

    public static final int bottomDivider = 2131427652;

    public static final int bottomSheet;

    public static final int bottom_sheet = 2131427654;

    public static final int bounce = 2131427655;

    public static final int box = 2131427656;

    public static final int browser;

    public static final int browser_actions_header_text = 2131427658;

    public static final int browser_actions_menu_item_icon = 2131427659;

    public static final int browser_actions_menu_item_text = 2131427660;

    public static final int browser_actions_menu_items = 2131427661;

    public static final int browser_actions_menu_view = 2131427662;

    /**
     * The ids from btAccept to btUnderstood (2131427663 to 2131427683) all lie below those from
     * btnAccept to btnRepeat (2131427684 to 2131427694). btAccept and btnAccept, which differ by
     * one letter, are 21 apart, and btnAccept is blank while btAccept is a constant.
     */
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

    /**
     * btNext (blank, 2131427674), btnNext (blank, 2131427692), fbNext (blank, 2131428146), fbtNext
     * (blank, 2131428206) and fbcvNext (2131428191) are five separate ids with similar names. Four
     * of the five are blank, so only fbcvNext can be a case label. A single switch cannot cover
     * them all.
     */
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

    /**
     * btvBullet1 and btvBullet2 are 2131427695 and 2131427696. ftvBullet1 to ftvBullet3
     * (2131428541 to 2131428543) and ivBullet1 and ivBullet2 (2131429408, 2131429409) are other
     * ids. ftvBulletOne and ftvBulletTwo (2131428544, 2131428545) are yet another pair, so Bullet1
     * and BulletOne under the same prefix name different views.
     */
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

    /**
     * categoryOne (2131427731), categoryThree (2131427734) and categoryTwo (2131427735) do not
     * follow their word order. Two is one above Three, and categoryPieChart (blank, 732) and
     * categoryProgress (733) separate One from Three. Picking one of the three by number needs an
     * explicit mapping.
     */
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

    /**
     * check1, check2 and check3 take 2131427759 to 2131427761, followed by checkbox (762) and
     * checked (763). unchecked is 2131430815, so checked and unchecked are not neighbours, and
     * adding or subtracting 1 does not turn one into the other.
     */
    public static final int check1 = 2131427759;

    public static final int check2 = 2131427760;

    public static final int check3 = 2131427761;

    public static final int checkbox = 2131427762;

    public static final int checked = 2131427763;

    /**
     * chid (2131427764), ChidDetails (2131427349) and submitChid (2131430393) are three unrelated
     * ids. The lower-case one lies between checked and chip, far from ChidDetails.
     */
    public static final int chid = 2131427764;

    /**
     * chip is 2131427765 and chip1 to chip3 follow at 766 to 768, so for these three chipN equals
     * chip + N. chip_group (769) comes next and is not a fourth chip.
     */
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

    /**
     * The five perk-row ids follow the spelling of their ordinals, not the count: clFifthPerkRow
     * 2131427804, clFirstPerkRow 805, clFourthPerkRow 806, clSecondPerkRow 2131427826 and
     * clThirdPerkRow 2131427835. Visiting rows one to five means listing them as First, Second,
     * Third, Fourth, Fifth. Stepping by number walks them out of order and picks up unrelated ids
     * such as clHeader and clScrapping.
     */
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

    public static final int clMain = 2131427816;

    public static final int clMaintenance;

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
    /**
     * clStepFourth (2131427829), clStepOne (830), clStepSecond (831) and clStepThird (832) are
     * consecutive, but step four has the lowest value. Step n is therefore not clStepOne + n - 1.
     */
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
    public static final int clear_text = 2131427843;
    public static final int clip_horizontal = 2131427844;
    public static final int clip_vertical = 2131427845;
    public static final int clockwise = 2131427846;
    /**
     * closeButton (2131427847) and close_button (2131427848) are adjacent, distinct ids.
     * ivCloseBtn (2131429443), ivCloseButton (2131429445) and notificationCloseButton (2131429937)
     * are others again, so a handler that reacts to any close control has to name each one.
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
    public static final int compose_view_saveable_id_tag = 2131427858;
    public static final int confirm_button = 2131427859;
    public static final int contactHeader;
    public static final int contact_us_button = 2131427861;
    /**
     * Blank, given 2131427862 by the static block. container, containerView (blank, 2131427912)
     * and container_view (2131427914) are three distinct ids. The constant one can be a case
     * label, the two blank ones cannot.
     */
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
    public static final int container_view = 2131427914;
    public static final int content = 2131427915;
    public static final int contentJackpot = 2131427916;
    public static final int contentPanel = 2131427917;
    public static final int contentRouletteCard = 2131427918;
    public static final int contiguous = 2131427919;
    /**
     * coodinator (2131427920), coordinadorParent (921), coordinator (blank, 922) and
     * coordinatorParent (blank, 923) are four separate ids whose names differ by one or two
     * letters. A view found by one is not found by another, and only the first two can be case
     * labels.
     */
    public static final int coodinator = 2131427920;
    public static final int coordinadorParent = 2131427921;
    public static final int coordinator;
    public static final int coordinatorParent;
    public static final int coordinatorProductMovement = 2131427924;
    public static final int coordinatorRechargeData = 2131427925;
    public static final int coordinatorSelectPlan = 2131427926;
    public static final int coordinatorTransfer = 2131427927;
    /**
     * cos is 2131427928 and sin is 2131430328, exactly 2400 apart. The two are not neighbours, so
     * neither can be derived from the other by a small offset.
     */
    public static final int cos = 2131427928;
    public static final int counterclockwise = 2131427929;
    public static final int countrySelectorView;
    /**
     * crossFirst, crossSecond and crossThird (2131427931 to 933) and csiFirst, csiSecond and
     * csiThird (934 to 936) happen to be in First, Second, Third order, so each is its family's
     * First id + 0, 1 or 2, and the csi triple is the cross triple + 3. The perk and step families
     * elsewhere in this class do not keep this order.
     */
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
     * cvFirst (2131427948) and cvFourth (949) come before cvInsurance (950) and the blank cvLayout
     * (951), and only then cvSecond (952) and cvThird (953). So cvFirst + 1 is the fourth item,
     * and cvFirst + 2 is not a numbered cv field at all.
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
    /**
     * divider is blank (2131427989 from the static block), and divider1 to divider3 follow at 990
     * to 992, so dividerN equals divider + N for N up to 3. Only the numbered ones are constants
     * usable as case labels.
     */
    public static final int divider;
    public static final int divider1 = 2131427990;
    public static final int divider2 = 2131427991;
    public static final int divider3 = 2131427992;
    public static final int dividerHeader = 2131427993;
    public static final int dividerPayments = 2131427994;
    public static final int dividerTop = 2131427995;
    public static final int dng = 2131427996;
    public static final int dot1 = 2131427997;
    public static final int dot2 = 2131427998;
    public static final int downvote_button = 2131427999;
    public static final int downvote_button_frame = 2131428000;
    /**
     * The six drag ids dragDown, dragEnd, dragLeft, dragRight, dragStart and dragUp take
     * 2131428001 to 2131428006 in that order. Opposite directions are not paired by a common
     * offset: Down and Up are 5 apart, Left and Right 1, End and Start 3.
     */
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
    /**
     * empty is blank (2131428022), while emptyData (2131428023) and empty_header (2131428024)
     * right after it are constants. In a switch over these three, emptyData and empty_header can
     * be case labels, but empty has to be tested outside the switch.
     */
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
    /**
     * fbAccept (2131428073) opens the fb* ids, which run to fbWait (2131428190). fbcvNext,
     * fbgetCard, fbgetCards and the fbi* and fbt* ids continue from 191 to 213. The lower-case
     * fbgetCard (192) and fbgetCards (193) sit after fbcvNext, far from fbCreateCard (blank,
     * 2131428113), so ids with related names are not found together by number.
     */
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
    /**
     * fcbCondition1 (2131428226) and fcbCondition2 (227) are constants. fcbConditions (228), which
     * only adds an s, is blank and set in the static block, and fcbTerms (229) follows.
     * fckConditions1 to fckConditions3 (2131428232 to 234) under the fck prefix are another set
     * again.
     */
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
     * The four card-number fields run First 2131428250, Fourth 251, Second 252, Third 253, so the
     * fourth group's id comes right after the first. Code that visits the groups in reading order
     * has to list them as First, Second, Third, Fourth, because stepping up from
     * fetCardNumberFirst by one reaches Fourth.
     */
    public static final int fetCardNumberFirst = 2131428250;
    public static final int fetCardNumberFourth = 2131428251;
    public static final int fetCardNumberSecond = 2131428252;
    public static final int fetCardNumberThird = 2131428253;
    public static final int fetCash;
    public static final int fetCategory;
    public static final int fetCity;
    public static final int fetCivilStatus;
    /**
     * fetCode is blank (2131428258). The four fields after it are fetCodeFour 259, fetCodeOne 260,
     * fetCodeThree 261 and fetCodeTwo 262, so digit n sits at fetCode + 2, + 4, + 3 and + 1 for n
     * = 1, 2, 3, 4. Moving focus from one box to the next cannot be done by adding 1 to the id.
     */
    public static final int fetCode;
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
    public static final int fitToContents = 2131428339;

	public static final int fivAmount = 2131428340;

	public static final int fivAsnefIbancar = 2131428341;

	public static final int fivAsnefMonedo = 2131428342;

	public static final int fivBank = 2131428343;

	public static final int fivBirthDate = 2131428344;

	public static final int fivCardNumber = 2131428345;

	public static final int fivClabe = 2131428346;

	public static final int fivClabeValue = 2131428347;

	public static final int fivCommune = 2131428348;

	public static final int fivCvv = 2131428349;

	public static final int fivDestinationBank = 2131428350;

	public static final int fivDestinationBankValue = 2131428351;

	public static final int fivExpirationDate = 2131428352;

	public static final int fivGender = 2131428353;

	public static final int fivName = 2131428354;

	/**
	 * Blank, given 2131428355 by the static block. It is the only blank field among the fiv* ids;
	 * its neighbours fivName (2131428354) and fivPostalCode (2131428356) are constants. A switch
	 * over fiv* ids can therefore include every one of them except this field.
	 */
	public static final int fivNoOfferLead;

	public static final int fivPostalCode = 2131428356;

	public static final int fivReceiver = 2131428357;

	public static final int fivReceiverCopy = 2131428358;

	public static final int fivReceiverName = 2131428359;

	public static final int fivReceiverValue = 2131428360;

	public static final int fivRejectedCreditea = 2131428361;

	public static final int fivRejectedMonedo = 2131428362;

	public static final int fixed = 2131428363;

	public static final int flBankConnection;

	public static final int flButtons = 2131428365;

	public static final int flContainer;

	public static final int flContentMark = 2131428367;

	public static final int flContentRight = 2131428368;

	public static final int flCountryContainer = 2131428369;

	public static final int flCustomViewContainer = 2131428370;

	public static final int flEmail = 2131428371;

	public static final int flEnableClick = 2131428372;

	public static final int flFragmentContainer = 2131428373;

	public static final int flOverlap = 2131428374;

	public static final int flRoot;

	public static final int flTicketsCount = 2131428376;

	public static final int flTransferContainer = 2131428377;

	public static final int flUnderline;

	public static final int flex_end = 2131428379;

	public static final int flex_start = 2131428380;

	public static final int flip = 2131428381;

	public static final int floating = 2131428382;

	public static final int floating_action_menu = 2131428383;

	public static final int floating_action_menu_fab = 2131428384;

	public static final int fluorescent = 2131428385;

	public static final int focus;

	public static final int focusMarkerContainer = 2131428387;

	public static final int focusMarkerFill = 2131428388;

	public static final int footer;

	public static final int forever = 2131428390;

	public static final int formContainer;

	public static final int frBookingContainer;

	public static final int frContainer = 2131428393;

	public static final int fragmentContainer = 2131428394;

	public static final int fragmentView = 2131428395;

	public static final int fragment_container;

	public static final int fragment_container_view_tag = 2131428397;

	public static final int fragment_help_menu_contact = 2131428398;

	public static final int fragment_help_menu_search = 2131428399;

	public static final int frameLayout = 2131428400;

	public static final int frbAction = 2131428401;

	public static final int frbFirst = 2131428402;

	public static final int frbSecond = 2131428403;

	public static final int free_phone_button = 2131428404;

	public static final int free_phone_title = 2131428405;

	public static final int friDni = 2131428406;

	public static final int friNie = 2131428407;

	public static final int front = 2131428408;

	public static final int frvAccount = 2131428409;

	public static final int frvAccountList;

	public static final int fspiBoth = 2131428411;

	public static final int fspiVirtual = 2131428412;

	public static final int ftAccountNumber;

	public static final int ftAccountType;

	public static final int ftAmountAccount;

	public static final int ftCash = 2131428416;

	public static final int ftChangeMail;

	public static final int ftChangePassword;

	public static final int ftChangePhone;

	public static final int ftCostDescription = 2131428420;

	public static final int ftDeleteAccount;

	public static final int ftExitAccount = 2131428422;

	public static final int ftExitText = 2131428423;

	public static final int ftNameAccount;

	public static final int ftTypeProduct = 2131428425;

	/**
	 * The ftb* ids follow spelling rather than count: ftbFifth 2131428426, ftbFinish 427, ftbFirst
	 * 428, ftbFourth 429, ftbSecond 430, ftbSeeDocuments (blank) 431, ftbThird 432 and ftbUpload
	 * (blank) 433. Counting up from ftbFirst reaches ftbFourth, then ftbSecond, then a blank
	 * field, then ftbThird.
	 */
	public static final int ftbFifth = 2131428426;

	public static final int ftbFinish = 2131428427;

	public static final int ftbFirst = 2131428428;

	public static final int ftbFourth = 2131428429;

	public static final int ftbSecond = 2131428430;

	public static final int ftbSeeDocuments;

	public static final int ftbThird = 2131428432;

	public static final int ftbUpload;

	public static final int ftcOriginalAddressTitle = 2131428434;

	public static final int ftcRecommendedAddressTitle = 2131428435;

	public static final int ftgvCategoryType;

	public static final int ftlIndicator;

	public static final int fttsInstant = 2131428438;

	public static final int fttsNormal = 2131428439;

	/**
	 * The six ftvAFP* ids take 2131428440 to 2131428445 and end just before ftvAccountBalance
	 * (2131428446). Only ftvAFPTotalTitle (444) has an initializer, so of these six only it can be
	 * a case label or have its number copied into callers at compile time.
	 */
	public static final int ftvAFPDesc;

	public static final int ftvAFPIncrementMonth;

	public static final int ftvAFPIncrementValue;

	public static final int ftvAFPName;

	public static final int ftvAFPTotalTitle = 2131428444;

	public static final int ftvAFPTotalValue;

	public static final int ftvAccountBalance;

	public static final int ftvCyleLix;

	public static final int ftvAccountBic = 2131428448;

	public static final int ftvAccountBicTitle = 2131428449;

	public static final int ftvAccountExternalRechargeResume = 2131428450;

	public static final int ftvAccountIban = 2131428451;

	public static final int ftvAccountIbanTitle = 2131428452;

	public static final int ftvAccountInformation = 2131428453;

	public static final int ftvAccountName = 2131428454;

	public static final int ftvAccountNameDate;

	public static final int ftvAccountNotVerifiedDescription = 2131428456;

	public static final int ftvAccountNotVerifiedTitle = 2131428457;

	public static final int ftvAccountRecommended = 2131428458;

	public static final int ftvAccountTitle;

	public static final int ftvAccountTodayInformation = 2131428460;

	public static final int ftvAccountTotalBalance = 2131428461;

	public static final int ftvAccountTotalBalanceValue;

	public static final int ftvAccountTransfer;

	public static final int ftvAccounts = 2131428464;

	public static final int ftvAction;

	public static final int ftvActivated = 2131428466;

	public static final int ftvActivatedDesc = 2131428467;

	public static final int ftvAddCategory = 2131428468;

	public static final int ftvAddConcept;

	public static final int ftvAddEntityDescription;

	public static final int ftvAddEntityLink;

	public static final int ftvAddEntityTitle;

	public static final int ftvAddKeyTitle = 2131428473;

	public static final int ftvAddMoney;

	public static final int ftvAddNoteMovementOptions;

	public static final int ftvAddReference = 2131428476;

	public static final int ftvAddress = 2131428477;

	public static final int ftvAddressHeader = 2131428478;

	public static final int ftvAdvise = 2131428479;

	public static final int ftvAgreementSubtitle = 2131428480;

	public static final int ftvAgreementTitle = 2131428481;

	public static final int ftvAlias;

	public static final int ftvAliasChange;

	public static final int ftvAliasSave;

	public static final int ftvAll = 2131428485;

	public static final int ftvAmazonEmail;

	public static final int ftvAmount;

	public static final int ftvAmountAccountRechargeResume = 2131428488;

	public static final int ftvAmountCoupon;

	public static final int ftvAmountExternalRechargeResume = 2131428490;

	public static final int ftvAmountHeaderMovement = 2131428491;

	public static final int ftvAmountRechargeResume = 2131428492;

	public static final int ftvAmountTitle;

	public static final int ftvAmountValue;

	/**
	 * ftvAnnualCae is blank (2131428495) and spelled with Cae, while lblAnnualCAE (2131429674)
	 * uses CAE and is a constant. They are unrelated ids 1179 apart. Writing ftvAnnualCAE or
	 * lblAnnualCae does not compile, because no such field is declared.
	 */
	public static final int ftvAnnualCae;

	public static final int ftvAntiquity;

	public static final int ftvAppVersion = 2131428497;

	public static final int ftvArrivalSelectionType;

	public static final int ftvAsnefDescription = 2131428499;

	public static final int ftvAsnefIbancar = 2131428500;

	public static final int ftvAsnefMonedo = 2131428501;

	public static final int ftvAsnefSubTitle = 2131428502;

	public static final int ftvAsnefSubtitle = 2131428503;

	public static final int ftvAsnefTitle = 2131428504;

	public static final int ftvAutomaticTitle = 2131428505;

	public static final int ftvAvailableBalanceTitle;

	public static final int ftvAvailableBalanceValue;

	public static final int ftvBackSubTitle = 2131428508;

	public static final int ftvBackTitle = 2131428509;

	public static final int ftvBalanceAccountInformation;

	public static final int ftvBalanceAccountLabel = 2131428511;

	public static final int ftvBalanceAccountValue;

	public static final int ftvBalanceCardsLabel = 2131428513;

	public static final int ftvBalanceCardsValue;

	public static final int ftvBalanceDesc = 2131428515;

	public static final int ftvBalanceExpenses;

	public static final int ftvBalanceHeaderMovement = 2131428517;

	public static final int ftvBalanceIncomes;

	public static final int ftvBalanceInvestmentLabel = 2131428519;

	public static final int ftvBalanceInvestmentValue;

	public static final int ftvBalanceLoansLabel = 2131428521;

	public static final int ftvBalanceLoansValue;

	public static final int ftvBalanceNet;

	public static final int ftvBalanceOverviewMovement = 2131428524;

	public static final int ftvBalanceProduct;

	public static final int ftvBalanceTitle;

	public static final int ftvBalanceTransfer;

	public static final int ftvBalanceValue;

	public static final int ftvBank;

	public static final int ftvBankMessage = 2131428530;

	public static final int ftvBankName;

	public static final int ftvBannerAmount = 2131428532;

	public static final int ftvBannerErrorTitle;

	public static final int ftvBannerMessage = 2131428534;

	public static final int ftvBannerTitle = 2131428535;

	public static final int ftvBdEAuthorization;

	public static final int ftvBicNumber = 2131428537;

	public static final int ftvBicNumberTitle = 2131428538;

	public static final int ftvBoth = 2131428539;

	public static final int ftvBubbleMessage = 2131428540;

	public static final int ftvBullet1 = 2131428541;

	public static final int ftvBullet2 = 2131428542;

	public static final int ftvBullet3 = 2131428543;

	public static final int ftvBulletOne = 2131428544;

	public static final int ftvBulletTwo = 2131428545;

	public static final int ftvBulletsIntro = 2131428546;

	public static final int ftvBuro;

	/**
	 * ftvCAT (blank, 2131428548) and lblCAT (2131429675) share the suffix CAT and are 1127 apart.
	 * ftvCurp (2131428647) and lblCurp (2131429677) are 1030 apart. An lbl id therefore cannot be
	 * derived from its ftv counterpart by one fixed offset.
	 */
	public static final int ftvCAT;

	public static final int ftvCache = 2131428549;

	public static final int ftvCalculateBalance;

	public static final int ftvCalculateAlmeBex = 2131428551;

	public static final int ftvCall = 2131428552;

	public static final int ftvCallSubtitle;

	public static final int ftvCallTitle;

	public static final int ftvCancellationFeeConditionLabel = 2131428555;

	public static final int ftvCancellationFeeConditionValue = 2131428556;

	public static final int ftvCardActivateInfo = 2131428557;

	public static final int ftvCardCVV = 2131428558;

	public static final int ftvCardCVVTitle = 2131428559;

	public static final int ftvCardDBody = 2131428560;

	public static final int ftvCardDTitle = 2131428561;

	public static final int ftvCardDescription = 2131428562;

	public static final int ftvCardExpireDate = 2131428563;

	public static final int ftvCardExpireDateTitle = 2131428564;

	public static final int ftvCardHeaderBalance = 2131428565;

	public static final int ftvCardHeaderChange = 2131428566;

	public static final int ftvCardHeaderSave = 2131428567;

	public static final int ftvCardIban = 2131428568;

	public static final int ftvCardIbanTitle = 2131428569;

	public static final int ftvCardInfo = 2131428570;

	public static final int ftvCardLink;

	public static final int ftvCardName;

	public static final int ftvCardNumTitle = 2131428573;

	public static final int ftvCardNumber = 2131428574;

	public static final int ftvCardNumberSeparation = 2131428575;

	public static final int ftvCardNumberSeparationSecond = 2131428576;

	public static final int ftvCardNumberSeparationThird = 2131428577;

	public static final int ftvCardNumberSubtitle;

	public static final int ftvCardNumberTitle;

	public static final int ftvCardRequestEnd3 = 2131428580;

	public static final int ftvCardSubtitle;

	public static final int ftvCardTitle;

	public static final int ftvCarouselSubtitle = 2131428583;

	public static final int ftvCarouselTitle = 2131428584;

	public static final int ftvCategoriesTitle = 2131428585;

	public static final int ftvCategoryAmount = 2131428586;

	public static final int ftvCategoryDesc;

	public static final int ftvCategoryExpenses = 2131428588;

	public static final int ftvCategoryName;

	public static final int ftvCategoryTitle;

	public static final int ftvCenterOption = 2131428591;

	public static final int ftvChangeAddress = 2131428592;

	public static final int ftvChangeData = 2131428593;

	public static final int ftvChangeEmployment = 2131428594;

	public static final int ftvChangeMethod = 2131428595;

	public static final int ftvChangePhone;

	public static final int ftvChangeReceiver = 2131428597;

	public static final int ftvChangeTransfer = 2131428598;

	public static final int ftvChangeUser = 2131428599;

	public static final int ftvChargeLoansInsuranceEnd = 2131428600;

	public static final int ftvCheck1 = 2131428601;

	public static final int ftvCheck2 = 2131428602;

	public static final int ftvCheck3 = 2131428603;

	public static final int ftvCheckShippingData = 2131428604;

	public static final int ftvCheckShippingDataAddress = 2131428605;

	public static final int ftvCheckShippingDataChange = 2131428606;

	public static final int ftvCheckQualaZaAddress = 2131428607;

	public static final int ftvCheckShippingDataFullName = 2131428608;

	public static final int ftvCheckShippingDataPrice = 2131428609;

	public static final int ftvCheckShippingDataTime = 2131428610;

	public static final int ftvCheckText = 2131428611;

	public static final int ftvCloseFee = 2131428612;

	public static final int ftvCloseFeeDetail = 2131428613;

	public static final int ftvCloseFeePartial = 2131428614;

	public static final int ftvCloseFeePartialDetail = 2131428615;

	public static final int ftvCloseFeePartialValue = 2131428616;

	public static final int ftvCloseFeeValue = 2131428617;

	/**
	 * ftvCoberage1 to ftvCoberage3 are 2131428618 to 2131428620, while ftvCoverageTitle
	 * (2131428637), spelled with a v, is 17 to 19 above them. fbCoverage (blank, 2131428112) is
	 * another unrelated id.
	 */
	public static final int ftvCoberage1 = 2131428618;

	public static final int ftvCoberage2 = 2131428619;

	public static final int ftvCoberage3 = 2131428620;

	public static final int ftvCode;

	public static final int ftvCodeCoupon;

	public static final int ftvCommuneName;

	public static final int ftvCompanyAccount;

	public static final int ftvCompanyCategory;

	public static final int ftvCompanyName;

	public static final int ftvCondition = 2131428627;

	public static final int ftvConditions;

	public static final int ftvContact;

	public static final int ftvContactMoney = 2131428630;

	public static final int ftvCopyBtn = 2131428631;

	public static final int ftvCopyCoupon;

	public static final int ftvCopyTitle = 2131428633;

	public static final int ftvCostSelectionType;

	public static final int ftvCountry = 2131428635;

	public static final int ftvCountrySelected = 2131428636;

	public static final int ftvCoverageTitle = 2131428637;

	public static final int ftvCovered = 2131428638;

	public static final int ftvCredentials = 2131428639;

	public static final int ftvCreditAmount;

	public static final int ftvCreditCardBalanceInformation;

	public static final int ftvCreditCardInformation = 2131428642;

	public static final int ftvCreditCardNumberEnd;

	public static final int ftvCreditCardsName;

	public static final int ftvCreditCardsTitle = 2131428645;

	public static final int ftvCuote = 2131428646;

	public static final int ftvCurp = 2131428647;

	public static final int ftvCurrency;

	public static final int ftvCurrentScoreValue = 2131428649;

	public static final int ftvCustomerSupport;

	public static final int ftvCvvSubtitle;

	public static final int ftvCvvTitle;

	public static final int ftvDate;

	public static final int ftvDateCoupon;

	public static final int ftvDebitAccount;

	public static final int ftvDebitCategory;

	public static final int ftvDelayedPayFee = 2131428657;

	public static final int ftvDelayedPayFeeDetail;

	public static final int ftvDelayedPayFeeValue;

	public static final int ftvDelayedPayInterests = 2131428660;

	public static final int ftvDelayedPayInterestsValue;

	public static final int ftvDeleteConfirmation = 2131428662;

	public static final int ftvDeleteConfirmationTitle = 2131428663;

	public static final int ftvDeleteMovement;

	public static final int ftvDepositDate = 2131428665;

	public static final int ftvDepositDateValue = 2131428666;

	public static final int ftvDepositSubtitle = 2131428667;

	public static final int ftvDepositTitle = 2131428668;

	public static final int ftvDesc;

	public static final int ftvDescription;

	/**
	 * ftvDescription is blank (2131428670), and ftvDescription1 to ftvDescription3 follow at 671
	 * to 673, so here ftvDescriptionN is ftvDescription + N. The spelled-out ftvDescriptionOne
	 * (682), ftvDescriptionThree (684) and ftvDescriptionTwo (685) are a separate set in which
	 * Three comes before Two.
	 */
	public static final int ftvDescription1 = 2131428671;

	public static final int ftvDescription2 = 2131428672;

	public static final int ftvDescription3 = 2131428673;

	public static final int ftvDescriptionCardOffer;

	public static final int ftvDescriptionContact = 2131428675;

	public static final int ftvDescriptionEnd = 2131428676;

	public static final int ftvDescriptionFinanceItem;

	public static final int ftvDescriptionFinancesPieChart;

	public static final int ftvDescriptionInformationBalance = 2131428679;

	public static final int ftvDescriptionMovement = 2131428680;

	public static final int ftvDescriptionNoOffer;

	public static final int ftvDescriptionOne = 2131428682;

	public static final int ftvDescriptionStart = 2131428683;

	public static final int ftvDescriptionThree = 2131428684;

	public static final int ftvDescriptionTwo = 2131428685;

	public static final int ftvDetail;

	public static final int ftvDetails = 2131428687;

	public static final int ftvDirectDebit = 2131428688;

	public static final int ftvDisabled = 2131428689;

	public static final int ftvDisposedBalanceTitle = 2131428690;

	public static final int ftvDisposedBalanceValue;

	public static final int ftvDivideMovementOptions;

	public static final int ftvDontWant = 2131428693;

	public static final int ftvDownload = 2131428694;

	public static final int ftvDurationConditionLabel = 2131428695;

	public static final int ftvDurationConditionValue = 2131428696;

	public static final int ftvEditDateMovementOptions;

	public static final int ftvEmail;

	public static final int ftvEmployment = 2131428699;

	public static final int ftvEmploymentHeader = 2131428700;

	public static final int ftvEmptyListDirectDebit = 2131428701;

	public static final int ftvEmptyMessage;

	public static final int ftvEmptyResult = 2131428703;

	public static final int ftvEnabled = 2131428704;

	public static final int ftvEnjoyLoansInsuranceEnd = 2131428705;

	public static final int ftvEntityAlmeBex;

	public static final int ftvEntityLastUpdate;

	public static final int ftvEntityName;

	public static final int ftvError;

	public static final int ftvErrorMessage = 2131428710;

	public static final int ftvErrorTitle;

	public static final int ftvEstimate = 2131428712;

	public static final int ftvExample = 2131428713;

	public static final int ftvExpenses = 2131428714;

	public static final int ftvExpensesAmount;

	public static final int ftvExpensesForecast;

	public static final int ftvExpensesLabel = 2131428717;

	public static final int ftvExpensesTitle = 2131428718;

	public static final int ftvExpensesValue;

	public static final int ftvExpirationDate;

	public static final int ftvExpirationDateSubtitle;

	public static final int ftvExpirationDateTitle;

	public static final int ftvExpirationDateValue;

	public static final int ftvExpireDays;

	public static final int ftvExportDescription = 2131428725;

	public static final int ftvFacebookTitle = 2131428726;

	public static final int ftvFaqRecharge = 2131428727;

	public static final int ftvFaqs = 2131428728;

	public static final int ftvFavoriteEmpty = 2131428729;

	public static final int ftvFee;

	public static final int ftvFeeCurrency = 2131428731;

	public static final int ftvFeeSelectionPlan;

	public static final int ftvFees = 2131428733;

	public static final int ftvFeesValue;

	/**
	 * The five ftv perk ids are far apart: ftvFifthPerk 2131428735, ftvFirstPerk 2131428746,
	 * ftvFourthPerk 2131428758, ftvSecondPerk 2131429029 and ftvThirdPerk 2131429107, a spread of
	 * 372. They match the cl*PerkRow ids only by name; clFirstPerkRow is 2131427805, so no offset
	 * maps a row to its text.
	 */
	public static final int ftvFifthPerk = 2131428735;

	public static final int ftvFinancesCurrentScoreValue;

	public static final int ftvFinancesMaxScore;

	public static final int ftvFinancingSubtitle = 2131428738;

	public static final int ftvFinancingTitle = 2131428739;

	public static final int ftvBratevanAppInformation = 2131428740;

	public static final int ftvFirst;

	public static final int ftvFirstAdvice;

	public static final int ftvFirstCondition = 2131428743;

	public static final int ftvFirstFeeDate = 2131428744;

	public static final int ftvFirstFeeDateValue;

	public static final int ftvFirstPerk = 2131428746;

	public static final int ftvFirstStepAccountsView = 2131428747;

	public static final int ftvFooter = 2131428748;

	public static final int ftvForecastInfo;

	public static final int ftvForecastPercentage;

	/**
	 * ftvFourthAdvice is blank (2131428751), and its five detail ids follow at 752 to 756, so each
	 * ftvFourthAdviceDetailN equals ftvFourthAdvice + N. ftvThirdAdvice (2131429103) and its three
	 * details (104 to 106) show the same layout. All of these detail fields are blank as well, so
	 * any sum built from them is computed at run time.
	 */
	public static final int ftvFourthAdvice;

	public static final int ftvFourthAdviceDetail1;

	public static final int ftvFourthAdviceDetail2;

	public static final int ftvFourthAdviceDetail3;

	public static final int ftvFourthAdviceDetail4;

	public static final int ftvFourthAdviceDetail5;

	public static final int ftvFourthCondition = 2131428757;

	public static final int ftvFourthPerk = 2131428758;

	public static final int ftvFourthTitle = 2131428759;

	public static final int ftvFrontSubTitle = 2131428760;

	public static final int ftvFrontTitle = 2131428761;

	public static final int ftvFullName = 2131428762;

	public static final int ftvGlobalAmortizedDetailBalance;

	public static final int ftvAlmeBex = 2131428764;

	public static final int ftvAlmeBexInformation = 2131428765;

	public static final int ftvGlobalDetail = 2131428766;

	public static final int ftvGlobalDetailDate;

	public static final int ftvGlobalDisposedDetailBalance;

	public static final int ftvGlobalDisposedDetailTitle = 2131428769;

	public static final int ftvDrasaLin = 2131428770;

	public static final int ftvGlobalInformation;

	public static final int ftvGlobalInvestmentDetailBalance;

	public static final int ftvGlobalInvestmentDetailTitle = 2131428773;

	public static final int ftvGlobalPendingDetailBalance;

	public static final int ftvGlobalPendingDetailTitle = 2131428775;

	/**
	 * ftvGlobalTitle (2131428776) is a different id from ftvAlmeBex (2131428764),
	 * ftvGlobalDetail (2131428766) and ftvDrasaLin (2131428770). The names that share the
	 * ftvGlobal prefix have no shared base number.
	 */
	public static final int ftvGlobalTitle = 2131428776;

	public static final int ftvGlobalVariationDetailBalance;

	public static final int ftvGoFaq = 2131428778;

    public static final int ftvGridTipsText;
    public static final int ftvGridTipsTextHeader;
    public static final int ftvGridTipsTextMessageHeader;
    public static final int ftvGridTipsVideo;
    public static final int ftvGrossCreditAmount;
    public static final int ftvGroupBarLabel = 2131428784;
    /**
     * ftvHeader is blank (2131428785). ftvHeader1 (786), ftvHeader2 (787) and ftvHeaderDescription
     * (788) after it are constants, and ftvHeaderMovement (blank, 789) closes the group.
     */
    public static final int ftvHeader;
    public static final int ftvHeader1 = 2131428786;
    public static final int ftvHeader2 = 2131428787;
    public static final int ftvHeaderDescription = 2131428788;
    public static final int ftvHeaderMovement;
    public static final int ftvHealth = 2131428790;
    public static final int ftvHelp;
    public static final int ftvHelpAccountsView;
    public static final int ftvHelpActivateCard = 2131428793;
    public static final int ftvHelpAddress = 2131428794;
    public static final int ftvHelpDesc;
    public static final int ftvHelpEmail;
    public static final int ftvHelpNumber;
    public static final int ftvHelpSubtitle = 2131428798;
    public static final int ftvHelpTitle;
    public static final int ftvHighlightStatusFinanceItem;
    public static final int ftvIban;
    public static final int ftvIbanNumber = 2131428802;
    public static final int ftvIbanNumberTitle = 2131428803;
    public static final int ftvIbanReceiver;
    public static final int ftvImproveDordeRo;
    public static final int ftvIncomeTitle = 2131428806;
    public static final int ftvIncomes = 2131428807;
    public static final int ftvIncomesLabel = 2131428808;
    public static final int ftvIncomesValue;
    public static final int ftvIneDescription = 2131428810;
    /**
     * ftvInfo, ftvInfo1 and ftvInfo2 are blank (2131428811 to 813), but ftvInfo3, the very next
     * field, has its 2131428814 inline. Within this numbered set only ftvInfo3 can be a case label
     * or be copied into callers. The other three are read from this class when used, and the first
     * such read runs the static block.
     */
    public static final int ftvInfo;
    public static final int ftvInfo1;
    public static final int ftvInfo2;
    public static final int ftvInfo3 = 2131428814;
    public static final int ftvInfoCardSelected = 2131428815;
    public static final int ftvInfoFirst = 2131428816;
    public static final int ftvInfoOneTitle = 2131428817;
    public static final int ftvInfoSecond = 2131428818;
    public static final int ftvInfoThird = 2131428819;
    public static final int ftvInfoThreeTitle = 2131428820;
    public static final int ftvInfoTwoTitle = 2131428821;
    public static final int ftvInputError;
    public static final int ftvInstallmentsConditionLabel = 2131428823;
    public static final int ftvInstallmentsConditionValue = 2131428824;
    public static final int ftvInsurance1 = 2131428825;
    public static final int ftvInsurance2 = 2131428826;
    public static final int ftvInsurancesListHeader = 2131428827;
    public static final int ftvInvestmentBalanceTitle = 2131428828;
    public static final int ftvInvestmentBalanceValue;
    public static final int ftvInvestmentName;
    public static final int ftvInvestmentTotalTitle = 2131428831;
    public static final int ftvInvestmentTotalValue;
    public static final int ftvInvestmentType;
    public static final int ftvIsActive;
    public static final int ftvItemTitle = 2131428835;
    public static final int ftvItemValue = 2131428836;
    public static final int ftvJackpot;
    public static final int ftvKnowMore = 2131428838;
    public static final int ftvKnowMoreFinances = 2131428839;
    public static final int ftvLabel;
    public static final int ftvLabelInputPhone = 2131428841;
    public static final int ftvLastFeeDate = 2131428842;
    public static final int ftvLastFeeDateValue;
    public static final int ftvLastState = 2131428844;
    public static final int ftvLastUpdate = 2131428845;
    public static final int ftvLatePaymentFeeConditionLabel = 2131428846;
    public static final int ftvLatePaymentFeeConditionValue = 2131428847;
    public static final int ftvLatePaymentInterestConditionLabel = 2131428848;
    public static final int ftvLatePaymentInterestConditionValue = 2131428849;
    public static final int ftvLeftOption = 2131428850;
    public static final int ftvLegal = 2131428851;
    public static final int ftvBradeVik = 2131428852;
    public static final int ftvLegalTerms = 2131428853;
    public static final int ftvLetterImg;
    public static final int ftvLightInfo = 2131428855;
    public static final int ftvLink = 2131428856;
    public static final int ftvLinkButton;
    public static final int ftvLinkDescription;
    public static final int ftvLoanAlias = 2131428859;
    public static final int ftvLoanName;
    public static final int ftvLoansInsuranceAbsoluteDisability = 2131428861;
    public static final int ftvLoansInsuranceDescription = 2131428862;
    public static final int ftvLoansInsuranceHospitalization = 2131428863;
    public static final int ftvLoansInsuranceInability = 2131428864;
    public static final int ftvLoansInsuranceMore = 2131428865;
    public static final int ftvLoansInsurancePrice = 2131428866;
    public static final int ftvLoansInsurancePriceSubtitle = 2131428867;
    public static final int ftvLoansInsuranceShowCoverage = 2131428868;
    public static final int ftvLoansInsuranceTitle = 2131428869;
    public static final int ftvLoansInsuranceUnemployment = 2131428870;
    public static final int ftvLoansOtherReason = 2131428871;
    public static final int ftvLoansTotalTitle = 2131428872;
    public static final int ftvLoansTotalValue;
    public static final int ftvLocationSubTitle;
    public static final int ftvLocationTitle;
    /**
     * ftvLogo1 to ftvLogo5 fill 2131428876 to 2131428880 with no base ftvLogo field, while ivLogo
     * (blank, 2131429546) is followed by ivLogo1 to ivLogo5 at 547 to 551. So ivLogoN is ivLogo +
     * N but ftvLogoN is ftvLogo1 + N - 1, and ivLogoN minus ftvLogoN is 671 for every N from 1 to
     * 5.
     */
    public static final int ftvLogo1 = 2131428876;
    public static final int ftvLogo2 = 2131428877;
    public static final int ftvLogo3 = 2131428878;
    public static final int ftvLogo4 = 2131428879;
    public static final int ftvLogo5 = 2131428880;
    public static final int ftvLook = 2131428881;
    public static final int ftvMail = 2131428882;
    public static final int ftvMailTitle = 2131428883;
    public static final int ftvMainEmail = 2131428884;
    public static final int ftvMainMessage = 2131428885;
    public static final int ftvMainPhone = 2131428886;
    public static final int ftvMaintenance = 2131428887;
    public static final int ftvManageCardName;
    public static final int ftvManualBullet1 = 2131428889;
    public static final int ftvManualBullet2 = 2131428890;
    public static final int ftvManualSubtitle = 2131428891;
    public static final int ftvManualTitle = 2131428892;
    public static final int ftvMark = 2131428893;
    public static final int ftvMax;
    public static final int ftvMaxScore = 2131428895;
    public static final int ftvMaximumNumberOfBiweeksWithTax;
    public static final int ftvMaximumNumberOfMonthsWithTax;
    public static final int ftvMessage = 2131428898;
    public static final int ftvMessageFooter = 2131428899;
    public static final int ftvMethod;
    public static final int ftvMin;
    public static final int ftvModifyForecast;
    public static final int ftvMonthlyFee;
    public static final int ftvMonthlyFeeValue;
    public static final int ftvMoreInfo = 2131428905;
    public static final int ftvMoreInfoSelectionPlan = 2131428906;
    public static final int ftvMoreTitle = 2131428907;
    public static final int ftvMovements;
    public static final int ftvMsg;
    public static final int ftvName;
    public static final int ftvNameAccountRechargeResume = 2131428911;
    public static final int ftvNameDescription = 2131428912;
    public static final int ftvNameProvider;
    public static final int ftvNameReceiver;
    public static final int ftvNameTitle;
    public static final int ftvNextPayment;
    public static final int ftvNextPaymentDate;
    public static final int ftvNextPaymentTitle = 2131428918;
    public static final int ftvNoOfferHighOblaVoSubtitle = 2131428919;
    public static final int ftvNoOfferHighOblaVoTitle = 2131428920;
    public static final int ftvNoOfferHighScoreSubtitle = 2131428921;
    public static final int ftvNoOfferHighScoreTitle = 2131428922;
    public static final int ftvNoOfferLead;
    public static final int ftvNoOfferLeadsBottomSheet;
    public static final int ftvNoOfferLeadsShowMore = 2131428925;
    public static final int ftvNoOfferLeadsSubTitle = 2131428926;
    public static final int ftvNoOfferLeadsTitle = 2131428927;
    public static final int ftvNoOfferLowOblaVoEmail = 2131428928;
    public static final int ftvNoOfferLowOblaVoNumber = 2131428929;
    public static final int ftvNormalTransferTitle = 2131428930;
    public static final int ftvNotarialCharges;
    public static final int ftvNotificationDetail;
    public static final int ftvNotificationTitle;
    public static final int ftvNumber;
    public static final int ftvNumberBack = 2131428935;
    public static final int ftvNumberFront = 2131428936;
    public static final int ftvNumberSelfie = 2131428937;
    public static final int ftvOlderDateToExport = 2131428938;
    public static final int ftvOpenFee = 2131428939;
    public static final int ftvOpenFeeValue = 2131428940;
    public static final int ftvOpenInAmazonWeb;
    public static final int ftvOpenProcess;
    public static final int ftvOpeningFee;
    public static final int ftvOpeningFeeConditionLabel = 2131428944;
    public static final int ftvOpeningFeeConditionValue = 2131428945;
    public static final int ftvOriginTitle = 2131428946;
    public static final int ftvOriginalAddressSubtitle = 2131428947;
    public static final int ftvOriginalEdit = 2131428948;
    public static final int ftvOtherOptions = 2131428949;
    public static final int ftvOtherProducts = 2131428950;
    public static final int ftvPaidLoansInsuranceEnd = 2131428951;
    public static final int ftvPassword = 2131428952;
    public static final int ftvPaymentMethod;
    public static final int ftvPaymentMethodValue;
    public static final int ftvPayoffAmountConditionLabel = 2131428955;
    public static final int ftvPayoffAmountConditionValue = 2131428956;
    public static final int ftvPendingBalanceTitle = 2131428957;
    public static final int ftvPendingBalanceValue;
    public static final int ftvPerks = 2131428959;
    public static final int ftvPermissionInfo = 2131428960;
    public static final int ftvPermissionInfoDesc = 2131428961;
    public static final int ftvPermissionSettings;
    public static final int ftvPhone;
    public static final int ftvPhoneLabel = 2131428964;
    public static final int ftvPhoneNumber;
    public static final int ftvPhoneQuestionLink;
    public static final int ftvPin;
    public static final int ftvPlanType = 2131428968;
    public static final int ftvPosition = 2131428969;
    public static final int ftvPrefix;
    public static final int ftvPrefixLabel = 2131428971;
    public static final int ftvPrice;
    public static final int ftvPriceDebit;
    public static final int ftvPriceLabel = 2131428974;
    public static final int ftvPriceSelectPlan = 2131428975;
    public static final int ftvPrizeCode = 2131428976;
    public static final int ftvPrizeCompanyName = 2131428977;
    public static final int ftvPrizeDesc = 2131428978;
    public static final int ftvPrizeEmail = 2131428979;
    public static final int ftvProduct;
    public static final int ftvProductBalance;
    public static final int ftvProductDesc;
    public static final int ftvProductLastUpdate;
    public static final int ftvProductName;
    public static final int ftvProgress;
    public static final int ftvProgressText;
    public static final int ftvProtect = 2131428987;
    public static final int ftvQuestion;
    public static final int ftvQuestionTitle;
    public static final int ftvRangeDate;
    public static final int ftvReason = 2131428991;
    public static final int ftvReasonMessage;
    public static final int ftvReasonTick = 2131428993;
    public static final int ftvReasonTitle;
    public static final int ftvReceiverAccount = 2131428995;
    public static final int ftvReceiverName = 2131428996;
    public static final int ftvReceiverTitle = 2131428997;
    public static final int ftvRechargeDataTitle = 2131428998;
    public static final int ftvRechargeDataTypeCardNumber = 2131428999;
    public static final int ftvRechargeDataTypeCvv = 2131429000;
    public static final int ftvRechargeDataTypeExpiration = 2131429001;
    public static final int ftvRechargeFee = 2131429002;
    public static final int ftvRechargeLabel = 2131429003;
    public static final int ftvReclassifyOnlyThisMovement = 2131429004;
    public static final int ftvReclassifyThisAndSimilarMovements = 2131429005;
    public static final int ftvRecommendedAddressSubtitle = 2131429006;
    public static final int ftvReference = 2131429007;
    public static final int ftvRejectedCreditea = 2131429008;
    public static final int ftvRejectedDescription = 2131429009;
    public static final int ftvRejectedMandate;
    public static final int ftvRejectedMandateDescription = 2131429011;
    public static final int ftvRejectedMandateTag = 2131429012;
    public static final int ftvRejectedMonedo = 2131429013;
    public static final int ftvRejectedSubTitle = 2131429014;
    public static final int ftvRejectedTitle = 2131429015;
    public static final int ftvRemaining = 2131429016;
    public static final int ftvRememberPin = 2131429017;
    public static final int ftvRepeat = 2131429018;
    public static final int ftvRepeatDniSide = 2131429019;
    public static final int ftvReportClaim;
    public static final int ftvResendCode;
    public static final int ftvReturnedReceipt = 2131429022;
    public static final int ftvRightOption = 2131429023;
    public static final int ftvSchedule = 2131429024;
    public static final int ftvScheduleCall = 2131429025;
    public static final int ftvSecond;
    public static final int ftvSecondAdvice;
    public static final int ftvSecondDec = 2131429028;
    public static final int ftvSecondPerk = 2131429029;
    public static final int ftvSecondStepAccountsView = 2131429030;
    public static final int ftvSecondTitle = 2131429031;
    public static final int ftvSection = 2131429032;
    public static final int ftvSecurityBannerText = 2131429033;
    public static final int ftvSeeMoreLabel = 2131429034;
    public static final int ftvSelectAccount = 2131429035;
    public static final int ftvSelectAccountDesc = 2131429036;
    public static final int ftvSelfieExplanation;
    public static final int ftvSelfieSubTitle = 2131429038;
    public static final int ftvSelfieTime;
    public static final int ftvSelfieTitle = 2131429040;
    /**
     * ftvSemiLastState (2131429041) and ftvSemiPreviousLastState (2131429042) are adjacent, but
     * ftvLastState is 2131428844, 197 lower. The iv counterparts are grouped differently.
     * ivAddLastState, ivAddSemiLastState and ivAddSemiPreviousLastState are 2131429370, 373 and
     * 374, with two other ids between the first and the second.
     */
    public static final int ftvSemiLastState = 2131429041;
    public static final int ftvSemiPreviousLastState = 2131429042;
    public static final int ftvSendEmail;
    public static final int ftvShift;
    public static final int ftvShowAccount = 2131429045;
    public static final int ftvShowAll = 2131429046;
    public static final int ftvShowAllDebits = 2131429047;
    public static final int ftvShowLoansDetails = 2131429048;
    public static final int ftvShowMore;
    public static final int ftvShowPassword = 2131429050;
    public static final int ftvSimulatorValue = 2131429051;
    public static final int ftvSkip = 2131429052;
    public static final int ftvSourceImage = 2131429053;
    public static final int ftvSourcePdf = 2131429054;
    public static final int ftvSourcePhoto = 2131429055;
    public static final int ftvSpinner;
    public static final int ftvStartUsingBratevan = 2131429057;
    public static final int ftvState = 2131429058;
    public static final int ftvStateSubtitle = 2131429059;
    public static final int ftvStateTitle = 2131429060;
    public static final int ftvStatusFinanceItem;
    /**
     * ftvStep1CaptureDni is blank (2131429062), while ftvStep2CaptureDni (2131429063), the next
     * field, is a constant. Of the two, only step 2 can appear in a case label.
     */
    public static final int ftvStep1CaptureDni;
    public static final int ftvStep2CaptureDni = 2131429063;
    public static final int ftvStepDescription = 2131429064;
    /**
     * ftvStepFourth 2131429065, ftvStepOne 066, ftvStepSecond 067, ftvStepThird 068, ftvStepThree
     * 069 and ftvStepTwo 070 mix two naming styles. ftvStepThird and ftvStepThree are distinct ids
     * one apart, and ftvStepSecond and ftvStepTwo are three apart, so choosing the wrong spelling
     * silently targets another view.
     */
    public static final int ftvStepFourth = 2131429065;
    public static final int ftvStepOne = 2131429066;
    public static final int ftvStepSecond = 2131429067;
    public static final int ftvStepThird = 2131429068;
    public static final int ftvStepThree = 2131429069;
    public static final int ftvStepTwo = 2131429070;
    public static final int ftvStepsTitle = 2131429071;
    public static final int ftvStreet = 2131429072;
    public static final int ftvStreet2 = 2131429073;
    public static final int ftvStudyFee = 2131429074;
    public static final int ftvStudyFeeValue = 2131429075;
    public static final int ftvSubText;
    /**
     * ftvSubTitle (blank, 2131429077) and ftvSubtitle (blank, 2131429083) differ only in the case
     * of one letter. Between them lie ftvSubTitle1, ftvSubTitle2, ftvSubTitleBanner, the blank
     * ftvSubTitleCaptureDni and ftvSubheader. tvSubTitle (2131430806) and tvSubtitle (2131430807)
     * repeat the same pair further up.
     */
    public static final int ftvSubTitle;
    public static final int ftvSubTitle1 = 2131429078;
    public static final int ftvSubTitle2 = 2131429079;
    public static final int ftvSubTitleBanner = 2131429080;
    public static final int ftvSubTitleCaptureDni;
    public static final int ftvSubheader = 2131429082;
    public static final int ftvSubtitle;
    public static final int ftvSubtitleAccountsView;
    public static final int ftvSubtitleActivateCard = 2131429085;
    public static final int ftvSubtitleActivateCardPan = 2131429086;
    public static final int ftvSubtitleCardActivateError = 2131429087;
    public static final int ftvSubtitleEditAliasCards = 2131429088;
    public static final int ftvSubtitleFirstRechargeError;
    public static final int ftvSubtitleManualBlocked = 2131429090;
    public static final int ftvSubtitleRechargeError;
    public static final int ftvSupport = 2131429092;
    public static final int ftvTae = 2131429093;
    public static final int ftvTaeConditionLabel = 2131429094;
    public static final int ftvTaeConditionValue = 2131429095;
    public static final int ftvTaeValue;
    public static final int ftvTag;
    public static final int ftvTagSelectionType;
    public static final int ftvTorrodexTitle = 2131429099;
    public static final int ftvTaxes;
    public static final int ftvTellUs;
    public static final int ftvText;
    public static final int ftvThirdAdvice;
    public static final int ftvThirdAdviceDetail1;
    public static final int ftvThirdAdviceDetail2;
    public static final int ftvThirdAdviceDetail3;
    public static final int ftvThirdPerk = 2131429107;
    public static final int ftvThirdStepAccountsView = 2131429108;
    public static final int ftvThirdTitle = 2131429109;
    public static final int ftvTick = 2131429110;
    public static final int ftvTicketsCount = 2131429111;
    public static final int ftvTimer = 2131429112;
    public static final int ftvTin = 2131429113;
    public static final int ftvTinConditionLabel = 2131429114;
    public static final int ftvTinConditionValue = 2131429115;
    public static final int ftvTinValue;
    public static final int ftvTipSubtitle;
    public static final int ftvTipTitle;
    public static final int ftvTitle;
    public static final int ftvTitleAccountsView;
    public static final int ftvTitleActivateCard = 2131429121;
    public static final int ftvTitleActivateCardPan = 2131429122;
    public static final int ftvTitleAddDocument = 2131429123;
    public static final int ftvTitleBanner = 2131429124;
    public static final int ftvTitleCaptureDni = 2131429125;
    public static final int ftvTitleCard;
    public static final int ftvTitleCardActivateError = 2131429127;
    public static final int ftvTitleCardIncomes = 2131429128;
    public static final int ftvTitleCompany;
    public static final int ftvTitleDebit;
    public static final int ftvTitleEditAliasCards = 2131429131;
    public static final int ftvTitleFinanceItem;
    public static final int ftvTitleFirstRechargeError = 2131429133;
    public static final int ftvTitleInformation = 2131429134;
    public static final int ftvTitleLoansInsuranceEnd = 2131429135;
    public static final int ftvTitleManualBlocked = 2131429136;
    public static final int ftvTitleMoreIncomes = 2131429137;
    public static final int ftvTitleMovementOptions = 2131429138;
    public static final int ftvTitleNewOffer;
    public static final int ftvTitlePie;
    public static final int ftvTitlePrediction;
    public static final int ftvTitleRechargeError = 2131429142;
    public static final int ftvTitleReclassify = 2131429143;
    public static final int ftvTitleRequestCard;
    public static final int ftvTitleSelectionPlan;
    public static final int ftvTitleSelectionType;
    public static final int ftvTitleServicesOptions;
    public static final int ftvTitleSimulator = 2131429148;
    public static final int ftvTitleText = 2131429149;
    public static final int ftvTitleTicket = 2131429150;
    public static final int ftvToken = 2131429151;
    public static final int ftvToolbarSubtitle = 2131429152;
    public static final int ftvToolbarTitle = 2131429153;
    public static final int ftvTooltip = 2131429154;
    public static final int ftvTotalAmount;
    public static final int ftvTotalAmountToPay = 2131429156;
    public static final int ftvTotalAmountToPayValue;
    public static final int ftvTotalAvailable;
    public static final int ftvTotalAvailableBalance;
    public static final int ftvTotalAvailableBalanceValue;
    public static final int ftvTotalDisposedBalance = 2131429161;
    public static final int ftvTotalDisposedBalanceValue;
    public static final int ftvTotalInterests = 2131429163;
    public static final int ftvTotalInterestsValue;
    public static final int ftvTotalPrizes = 2131429165;
    public static final int ftvTotalPrizesBalance = 2131429166;
    public static final int ftvTotalTitle = 2131429167;
    public static final int ftvTranferTypeArrival;
    public static final int ftvTranferTypeCost;
    public static final int ftvTransfer = 2131429170;
    public static final int ftvTransferAmount = 2131429171;
    public static final int ftvTransferCommissions = 2131429172;
    public static final int ftvTransferConcept = 2131429173;
    public static final int ftvTransferDescription;
    public static final int ftvTransferMoney = 2131429175;
    public static final int ftvTransferReference = 2131429176;
    public static final int ftvTransferSubtitle;
    public static final int ftvTransferTitle;
    public static final int ftvTransferType;
    public static final int ftvTwitterTitle = 2131429180;
    public static final int ftvType;
    public static final int ftvTypeSelectPlan = 2131429182;
    public static final int ftvTypeTitle = 2131429183;
    public static final int ftvUpdated;
    public static final int ftvUser = 2131429185;
    public static final int ftvUserTitle = 2131429186;
    public static final int ftvVBothDescription = 2131429187;
    public static final int ftvValue;
    public static final int ftvVariationTotalTitle;
    public static final int ftvVariationTotalValue;
    public static final int ftvVerificationAddressSubTitle = 2131429191;
    public static final int ftvVerificationAddressTitle = 2131429192;
    public static final int ftvVerifyIdentity = 2131429193;
    public static final int ftvVerifyIdentityDesc = 2131429194;
    public static final int ftvVideoDate;
    public static final int ftvVideoPreview = 2131429196;
    public static final int ftvViewDetails;
    public static final int ftvVirtual = 2131429198;
    public static final int ftvVirtualDescription = 2131429199;
    public static final int ftvVisibilityTitle;

    public static final int ftvWaiting = 2131429201;
    public static final int ftvWaitingForThirdTitle;
    public static final int ftvWaitingForTitle;
    public static final int ftvWelcomeName = 2131429204;
    public static final int ftvWhatsApp = 2131429205;
    public static final int ftvWhatsappTitle = 2131429206;
    public static final int ftvWithoutPolicy = 2131429207;
    /**
     * The lower-case ftvinfo* fields (2131429208 to 2131429210) sit after ftvWithoutPolicy, not
     * beside ftvInfoOneTitle (2131428817); ftvinfoOneSubtitle is 391 above that title. Among the
     * three, the value order is One, Three, Two.
     */
    public static final int ftvinfoOneSubtitle = 2131429208;
    public static final int ftvinfoThreeSubtitle = 2131429209;
    public static final int ftvinfoTwoSubtitle = 2131429210;
    public static final int ftvsnackbar = 2131429211;
    public static final int fullscreen_video_view = 2131429212;
    public static final int fullscreen_view = 2131429213;
    /**
     * gCenter, gLeft and gRight are 2131429214 to 2131429216, with Center below Left.
     * guidelineCenter (2131429246), guidelineLeft (248) and guidelineRight (249) are a different
     * set, 32 or 33 higher.
     */
    public static final int gCenter = 2131429214;
    public static final int gLeft = 2131429215;
    public static final int gRight = 2131429216;
    public static final int ghost_view = 2131429217;
    public static final int ghost_view_holder = 2131429218;
    public static final int glSurface = 2131429219;
    public static final int gl_surface_view = 2131429220;
    public static final int glide_custom_view_target_tag = 2131429221;
    public static final int gone = 2131429222;
    public static final int graph;
    public static final int graphArrowLeft;
    public static final int graphArrowRight;
    public static final int graphLegend = 2131429226;
    public static final int graph_wrap = 2131429227;
    public static final int grid;
    public static final int grid_message = 2131429229;
    public static final int grid_tip = 2131429230;
    public static final int grid_title = 2131429231;
    public static final int grid_web = 2131429232;
    public static final int groupBarMarker = 2131429233;
    public static final int group_divider = 2131429234;
    public static final int groups = 2131429235;
    /**
     * guideLine (2131429236) and guideline (2131429237) are adjacent ids that differ only in the
     * case of one letter. The numbered guidelines start at 3: guideline3 to guideline6 are 238 to
     * 241, and there is no guideline1 or guideline2 field, so guidelineN equals guideline + N - 2.
     */
    public static final int guideLine = 2131429236;
    public static final int guideline = 2131429237;
    public static final int guideline3 = 2131429238;
    public static final int guideline4 = 2131429239;
    public static final int guideline5 = 2131429240;
    public static final int guideline6 = 2131429241;
    public static final int guidelineAddButton = 2131429242;
    public static final int guidelineBottom = 2131429243;
    public static final int guidelineCard = 2131429244;
    public static final int guidelineCardVertical = 2131429245;
    public static final int guidelineCenter = 2131429246;
    public static final int guidelineHeader = 2131429247;
    public static final int guidelineLeft = 2131429248;
    public static final int guidelineRight = 2131429249;
    public static final int guidelineTop = 2131429250;
    public static final int guidelineTransferButton = 2131429251;
    /**
     * guidelineV15, V25, V75 and V85 take 2131429252 to 2131429255, one apart. The number in each
     * name has no bearing on the value, so the gap between V25 and V75 is 1, the same as between
     * V15 and V25.
     */
    public static final int guidelineV15 = 2131429252;
    public static final int guidelineV25 = 2131429253;
    public static final int guidelineV75 = 2131429254;
    public static final int guidelineV85 = 2131429255;
    public static final int h263 = 2131429256;
    public static final int h264 = 2131429257;
    public static final int hardware = 2131429258;
    public static final int heAac = 2131429259;
    /**
     * header is blank (2131429260), and header_background through header_title (263 to 270) are
     * blank as well. headerConstraint (261) and headerSeparation (262) between them are constants,
     * so those two are the only case labels possible among these eleven header ids.
     */
    public static final int header;
    public static final int headerConstraint = 2131429261;
    public static final int headerSeparation = 2131429262;
    public static final int header_background;
    public static final int header_bank_logo;
    public static final int header_icon;
    public static final int header_product_layout;
    public static final int header_product_name;
    public static final int header_product_type;
    public static final int header_snooze_info;
    public static final int header_title;
    public static final int helpMessage = 2131429271;
    public static final int help_center_article_list = 2131429272;
    public static final int help_section_action_button = 2131429273;
    public static final int help_section_loading_progress = 2131429274;
    public static final int hide_in_inspector_tag = 2131429275;
    public static final int hideable = 2131429276;
    public static final int highlights = 2131429277;
    public static final int home = 2131429278;
    public static final int homeAsUp = 2131429279;
    public static final int honorRequest = 2131429280;
    public static final int horizontal = 2131429281;
    public static final int hyphon = 2131429282;
    public static final int hyphon1 = 2131429283;
    public static final int hyphon2 = 2131429284;
    public static final int ibGooglePay;
    public static final int ibcInfo;
    public static final int icbBiweeklyInstallment = 2131429287;
    public static final int icbMonthlyInstallment = 2131429288;
    public static final int icon;
    public static final int iconArrow = 2131429290;
    public static final int iconPlus = 2131429291;
    public static final int icon_group = 2131429292;
    public static final int icon_only = 2131429293;
    public static final int ifRoom = 2131429294;
    public static final int ignore = 2131429295;
    public static final int ignoreRequest = 2131429296;
    public static final int imLogoCompany;
    public static final int imLogoDebit;
    public static final int image;
    public static final int imageType;
    /**
     * imageView (2131429301) is followed by imageView2 to imageView5 (302 to 305) and imageViewAux
     * (306). There is no imageView1, so imageViewN is imageView + N - 1. appCompatImageView has
     * the same unnumbered base but skips 4, so the two families do not line up.
     */
    public static final int imageView = 2131429301;
    public static final int imageView2 = 2131429302;
    public static final int imageView3 = 2131429303;
    public static final int imageView4 = 2131429304;
    public static final int imageView5 = 2131429305;
    public static final int imageViewAux = 2131429306;
    public static final int image_list = 2131429307;
    public static final int image_stream_compat_shadow = 2131429308;
    public static final int image_stream_toolbar = 2131429309;
    public static final int image_stream_toolbar_container = 2131429310;
    public static final int imgAuto = 2131429311;
    public static final int imgHealth = 2131429312;
    public static final int imgHome = 2131429313;
    public static final int imgIsurers = 2131429314;
    public static final int imgSourceImage;
    public static final int imgSourcePdf;
    public static final int imgSourcePhoto;
    public static final int incandescent = 2131429318;
    public static final int indicatorSpacing = 2131429319;
    public static final int info = 2131429320;
    public static final int infoContainer = 2131429321;
    public static final int infoIcon;
    public static final int ingvInProgress;
    public static final int initial = 2131429324;
    public static final int inner_circle = 2131429325;
    public static final int inputAmount = 2131429326;
    public static final int inputFee = 2131429327;
    public static final int input_box_attachments_indicator = 2131429328;
    public static final int input_box_input_text = 2131429329;
    public static final int input_box_send_btn = 2131429330;
    public static final int inspection_slot_table_set = 2131429331;
    public static final int installation_progress = 2131429332;
    public static final int intersitialToolbar = 2131429333;
    public static final int invisible = 2131429334;
    public static final int inward = 2131429335;
    public static final int italic = 2131429336;
    public static final int item1 = 2131429337;
    public static final int item2 = 2131429338;
    public static final int item3 = 2131429339;
    public static final int item4 = 2131429340;
    public static final int itemCar = 2131429341;
    public static final int itemCheck1 = 2131429342;
    public static final int itemCheck2 = 2131429343;
    public static final int itemCheck3 = 2131429344;
    public static final int itemContainer;
    public static final int itemDescription1 = 2131429346;
    public static final int itemDescription2 = 2131429347;
    public static final int itemDescription3 = 2131429348;
    public static final int itemDescription4 = 2131429349;
    public static final int itemGreenCar = 2131429350;
    public static final int itemGreenMoto = 2131429351;
    public static final int itemHelpContact = 2131429352;
    public static final int itemInsurance = 2131429353;
    public static final int itemLoan = 2131429354;
    public static final int itemMoto = 2131429355;
    public static final int itemSeparatorAccountInformation = 2131429356;
    public static final int itemSeparatorCreditCardInformation = 2131429357;
    public static final int item_touch_helper_previous_elevation = 2131429358;
    public static final int ivAFPLogo;
    public static final int ivAccount = 2131429360;
    public static final int ivCyleLix;
    public static final int ivAccountRechargeResume = 2131429362;
    public static final int ivAction;
    public static final int ivActionBack;
    public static final int ivActionBannerIcon;
    public static final int ivActivateCard = 2131429366;
    public static final int ivActivated = 2131429367;
    public static final int ivAddDocument = 2131429368;
    public static final int ivAddIcon = 2131429369;
    public static final int ivAddLastState = 2131429370;
    public static final int ivAddMoney;
    public static final int ivAddMoneyMx = 2131429372;
    public static final int ivAddSemiLastState = 2131429373;
    public static final int ivAddSemiPreviousLastState = 2131429374;
    public static final int ivAdvantages;
    public static final int ivAdvers;
    public static final int ivAlert = 2131429377;
    public static final int ivAmazon = 2131429378;
    public static final int ivAnalyze = 2131429379;
    public static final int ivAnimation;
    public static final int ivAppendix = 2131429381;
    public static final int ivArrow;
    public static final int ivArrowDownAccount = 2131429383;
    public static final int ivArrowFaq = 2131429384;
    public static final int ivArrowFinanceItem;
    public static final int ivArrowFinancesPieChar = 2131429386;
    public static final int ivArrowFind = 2131429387;
    public static final int ivArrowLoan = 2131429388;
    public static final int ivArrowRechargeResume = 2131429389;
    public static final int ivArrowUpRechargeResume = 2131429390;
    public static final int ivAutomaticArrow = 2131429391;
    public static final int ivAuxLeftPlanSelection = 2131429392;
    public static final int ivAuxRightPlanSelection = 2131429393;
    public static final int ivBack = 2131429394;
    public static final int ivBackground;
    public static final int ivBackgroundTips;
    public static final int ivBalanceDesc = 2131429397;
    public static final int ivBank;
    public static final int ivBankError;
    public static final int ivBankLogo;
    public static final int ivBankTransfer = 2131429401;
    public static final int ivBanksList = 2131429402;
    public static final int ivBanner = 2131429403;
    public static final int ivBannerIcon;
    public static final int ivBicQuestion;
    public static final int ivBirthPlace = 2131429406;
    public static final int ivBirthdate = 2131429407;
    public static final int ivBullet1 = 2131429408;
    public static final int ivBullet2 = 2131429409;
    public static final int ivCVVActivateCardPan = 2131429410;
    public static final int ivCalculate = 2131429411;
    public static final int ivCall;
    public static final int ivCallMe;
    public static final int ivCancel;
    public static final int ivCaptcha = 2131429415;
    public static final int ivCard = 2131429416;
    public static final int ivCardActivateCardPan = 2131429417;
    public static final int ivCardActivateError = 2131429418;
    public static final int ivCardArrowIcon;
    public static final int ivCardDIcon = 2131429420;
    public static final int ivCardIcon;
    public static final int ivCards = 2131429422;
    public static final int ivCarousel = 2131429423;
    public static final int ivCashback = 2131429424;
    public static final int ivCategoryIcon;
    public static final int ivChargeLoansInsuranceEnd = 2131429426;
    /**
     * ivCheck is blank (2131429427), and ivCheck1 to ivCheck5 follow at 428 to 432, so ivCheckN
     * equals ivCheck + N. Because ivCheck is not a constant, that sum can only be formed at run
     * time. The numbered fields are constants and can be used directly.
     */
    public static final int ivCheck;
    public static final int ivCheck1 = 2131429428;
    public static final int ivCheck2 = 2131429429;
    public static final int ivCheck3 = 2131429430;
    public static final int ivCheck4 = 2131429431;
    public static final int ivCheck5 = 2131429432;
    public static final int ivCheckAccounts = 2131429433;
    public static final int ivCheckCondition = 2131429434;
    public static final int ivCheckOtherProducts = 2131429435;
    public static final int ivCheckSelectionPlan;
    public static final int ivCheckSelectionType;
    public static final int ivClabe = 2131429438;
    public static final int ivClabeCopy = 2131429439;
    public static final int ivClabeShare = 2131429440;
    public static final int ivClaps = 2131429441;
    public static final int ivClearField = 2131429442;
    public static final int ivCloseBtn = 2131429443;
    public static final int ivCloseBubble = 2131429444;
    public static final int ivCloseButton = 2131429445;
    public static final int ivCoach = 2131429446;
    public static final int ivCode = 2131429447;
    public static final int ivColony = 2131429448;
    public static final int ivContracts = 2131429449;
    public static final int ivCopyBic = 2131429450;
    public static final int ivCopyBtn = 2131429451;
    public static final int ivCopyIban = 2131429452;
    public static final int ivCopyNumber = 2131429453;
    public static final int ivCoverage = 2131429454;
    public static final int ivCovered = 2131429455;
    public static final int ivCross;
    public static final int ivDance = 2131429457;
    public static final int ivDateFrom = 2131429458;
    public static final int ivDateTo = 2131429459;
    public static final int ivDebitArrow = 2131429460;
    public static final int ivDebitCardCvv = 2131429461;
    public static final int ivDebitCardNumber = 2131429462;
    public static final int ivDeleteAccount = 2131429463;
    public static final int ivDeleteAddDocument;
    public static final int ivDescriptionOne = 2131429465;
    public static final int ivDescriptionThree = 2131429466;
    public static final int ivDescriptionTwo = 2131429467;
    public static final int ivDetail;
    public static final int ivDniBackThumb = 2131429469;
    public static final int ivDniFrontThumb = 2131429470;
    public static final int ivDot;
    public static final int ivDotDesc = 2131429472;
    public static final int ivDotTitle = 2131429473;
    public static final int ivDownload = 2131429474;
    public static final int ivEditAliasCards = 2131429475;
    public static final int ivEmail = 2131429476;
    public static final int ivEmptyIcon;
    public static final int ivEntityLogo;
    public static final int ivErase = 2131429479;
    public static final int ivError;
    public static final int ivErrorAlert;
    public static final int ivErrorIcon = 2131429482;
    public static final int ivExample = 2131429483;
    public static final int ivExitIcon = 2131429484;
    public static final int ivExternalNumber = 2131429485;
    public static final int ivFacebookBtn = 2131429486;
    public static final int ivFaqsArrow = 2131429487;
    public static final int ivFieldLogo = 2131429488;
    public static final int ivFileAddDocument;
    public static final int ivFinanceItem;
    public static final int ivBratevanCard = 2131429491;
    public static final int ivBratevanRechargeResume = 2131429492;
    public static final int ivFirstLastName = 2131429493;
    public static final int ivFirstName = 2131429494;
    public static final int ivFirstRechargeError = 2131429495;
    public static final int ivFlag = 2131429496;
    public static final int ivFlagSelectedCountry = 2131429497;
    public static final int ivFront = 2131429498;
    public static final int ivFullName = 2131429499;
    public static final int ivGender = 2131429500;
    public static final int ivGoPlanSelection = 2131429501;
    public static final int ivHeader;
    public static final int ivHeaderLoansInsuranceEnd = 2131429503;
    public static final int ivHeaderMovement = 2131429504;
    public static final int ivHeadphones = 2131429505;
    public static final int ivHelpEmail = 2131429506;
    public static final int ivHelpPhone = 2131429507;
    /**
     * ivIcon (blank, 2131429508) and ivIcon1 to ivIcon4 (509 to 512) have the same base-plus-N
     * layout as ivCheck. ivInfo below is a constant base (2131429520) with ivInfo1 to ivInfo4 at
     * 521 to 524. Only in the ivInfo group can a member be written as ivInfo + N in a case label.
     */
    public static final int ivIcon;
    public static final int ivIcon1 = 2131429509;
    public static final int ivIcon2 = 2131429510;
    public static final int ivIcon3 = 2131429511;
    public static final int ivIcon4 = 2131429512;
    public static final int ivIconAccount;
    public static final int ivIconAlert;
    public static final int ivIconBg = 2131429515;
    public static final int ivIconCard = 2131429516;
    public static final int ivIconFaceMoney = 2131429517;
    public static final int ivIdentityDocument = 2131429518;
    public static final int ivIndicator;
    public static final int ivInfo = 2131429520;
    public static final int ivInfo1 = 2131429521;
    public static final int ivInfo2 = 2131429522;
    public static final int ivInfo3 = 2131429523;
    public static final int ivInfo4 = 2131429524;
    public static final int ivInfoAmount = 2131429525;
    public static final int ivInfoButton;
    public static final int ivInfoCircle = 2131429527;
    public static final int ivInfoField = 2131429528;
    public static final int ivInfoRecharge = 2131429529;
    public static final int ivInformationOverviewMovement = 2131429530;
    public static final int ivInputEditAliasCards = 2131429531;
    public static final int ivInternalNumber = 2131429532;
    public static final int ivItem;
    public static final int ivItemIcon = 2131429534;
    public static final int ivItemIndicator = 2131429535;
    public static final int ivJackpotIcon;
    public static final int ivJobs = 2131429537;
    public static final int ivLeft;
    public static final int ivLeftBanner = 2131429539;
    public static final int ivLightBulb = 2131429540;
    public static final int ivLightInfo = 2131429541;
    public static final int ivLoading;
    public static final int ivLoansInsurancePrice = 2131429543;
    public static final int ivLoansInsuranceUmbrella = 2131429544;
    public static final int ivLock = 2131429545;
    public static final int ivLogo;
    public static final int ivLogo1 = 2131429547;
    public static final int ivLogo2 = 2131429548;
    public static final int ivLogo3 = 2131429549;
    public static final int ivLogo4 = 2131429550;
    public static final int ivLogo5 = 2131429551;
    public static final int ivMailBtn = 2131429552;
    public static final int ivMainArrow = 2131429553;
    public static final int ivMainImage = 2131429554;
    public static final int ivMaintenance = 2131429555;
    public static final int ivManageCardIcon;
    public static final int ivManualArrow = 2131429557;
    public static final int ivManualBlocked = 2131429558;
    public static final int ivMark = 2131429559;
    public static final int ivMethod = 2131429560;
    public static final int ivMore;
    public static final int ivMoreBtn = 2131429562;
    public static final int ivMorosity = 2131429563;
    public static final int ivName;
    public static final int ivNationality = 2131429565;
    public static final int ivDalsavia = 2131429566;
    public static final int ivNoOfferHighOblaVoPhone = 2131429567;
    public static final int ivNoOfferLowOblaVoEmail = 2131429568;
    public static final int ivNotification;
    public static final int ivPaidLoansInsuranceEnd = 2131429570;
    public static final int ivParty = 2131429571;
    public static final int ivPhone = 2131429572;
    public static final int ivPhoto;
    public static final int ivPin = 2131429574;
    public static final int ivPlusAddDocument;
    public static final int ivPlusPlanSelection = 2131429576;
    public static final int ivPostalCode = 2131429577;
    public static final int ivPremiumPlanSelection = 2131429578;
    public static final int ivPrim = 2131429579;
    public static final int ivPrizeCloseBtn = 2131429580;
    public static final int ivPrizeLogo = 2131429581;
    public static final int ivProgress;
    public static final int ivProgressCheck;
    public static final int ivPromotionLogo;
    public static final int ivPromotions = 2131429585;
    public static final int ivPromotionsClose = 2131429586;
    public static final int ivQuestion = 2131429587;
    public static final int ivReason;
    public static final int ivReasons = 2131429589;
    public static final int ivReceipt;
    public static final int ivReceiver = 2131429591;
    public static final int ivRechargeDataLock = 2131429592;
    public static final int ivRechargeDataTypeCard = 2131429593;
    public static final int ivRechargeError = 2131429594;
    public static final int ivRecordingDot;
    public static final int ivReferences = 2131429596;
    public static final int ivRegistration;
    public static final int ivReloadImage;
    public static final int ivRemove = 2131429599;
    public static final int ivReorderIcon = 2131429600;
    public static final int ivReviewDni = 2131429601;
    public static final int ivRight;
    public static final int ivRightBanner = 2131429603;
    public static final int ivRoulette = 2131429604;
    public static final int ivScheduleCall = 2131429605;
    public static final int ivSearch = 2131429606;
    public static final int ivSec = 2131429607;
    public static final int ivSecondLastName = 2131429608;
    public static final int ivSecondName = 2131429609;
    public static final int ivSecondSurname = 2131429610;
    public static final int ivSecurityBannerArrow = 2131429611;
    public static final int ivSecurityBannerLock = 2131429612;
    public static final int ivSeeMore = 2131429613;
    public static final int ivSelectAccount = 2131429614;
    public static final int ivSelectionIcon;
    public static final int ivSelectionPlan;
    public static final int ivShare;
    public static final int ivSnoozed = 2131429618;
    public static final int ivSplash;
    public static final int ivState = 2131429620;
    /**
     * ivStepFourth (2131429621), ivStepOne (622), ivStepSecond (623) and ivStepThird (624) have
     * the same inner order as clStepFourth to clStepThird (2131427829 to 832). Each iv step id is
     * therefore its cl step id + 1792, a gap that holds only while no field is added inside either
     * run.
     */
    public static final int ivStepFourth = 2131429621;
    public static final int ivStepOne = 2131429622;
    public static final int ivStepSecond = 2131429623;
    public static final int ivStepThird = 2131429624;
    public static final int ivStreet = 2131429625;
    public static final int ivSuccess = 2131429626;
    public static final int ivSurname = 2131429627;
    public static final int ivSurname2 = 2131429628;
    public static final int ivTab = 2131429629;
    public static final int ivTags = 2131429630;
    public static final int ivTakeVideo;
    public static final int ivTorrodexIcon = 2131429632;
    public static final int ivTorrodexLogo = 2131429633;
    public static final int ivThumb;
    public static final int ivTip = 2131429635;
    public static final int ivTitle = 2131429636;
    public static final int ivTitleAccountsView;
    public static final int ivToolbarImage = 2131429638;
    public static final int ivTransfer = 2131429639;
    public static final int ivTrash;
    public static final int ivTrashLastState = 2131429641;
    public static final int ivTrashSemiLastState = 2131429642;
    public static final int ivTrashSemiPreviousLastState = 2131429643;
    public static final int ivTwitterBtn = 2131429644;
    public static final int ivType;
    public static final int ivUpdate = 2131429646;
    public static final int ivVerificationAddress = 2131429647;
    public static final int ivVerifyIdentity = 2131429648;
    public static final int ivWaiting = 2131429649;
    public static final int ivWhatsApp;
    public static final int ivWhatsappBtn = 2131429651;
    /**
     * The six iv_*_id fields, iv_arrow_id (2131429652) to iv_profile_id (2131429657), are separate
     * from camel-case iv ids with the same word. For example, ivArrow is blank with 2131429382,
     * 270 below iv_arrow_id.
     */
    public static final int iv_arrow_id = 2131429652;
    public static final int iv_card_id = 2131429653;
    public static final int iv_clear_id = 2131429654;
    public static final int iv_info_id = 2131429655;
    public static final int iv_mobile_id = 2131429656;
    public static final int iv_profile_id = 2131429657;
    public static final int jpeg = 2131429658;
    public static final int jumpToEnd = 2131429659;
    public static final int jumpToStart = 2131429660;
    public static final int labelAmount = 2131429661;
    public static final int labelFee = 2131429662;
    public static final int labelInfoLoan = 2131429663;
    public static final int labelMaxAmount = 2131429664;
    public static final int labelMaxFee = 2131429665;
    public static final int labelMinAmount = 2131429666;
    public static final int labelMinFee = 2131429667;
    public static final int labeled = 2131429668;
    public static final int last = 2131429669;
    public static final int layout = 2131429670;
    public static final int layoutConditions = 2131429671;
    public static final int layoutIneSteps = 2131429672;
    public static final int layout_view = 2131429673;
    public static final int lblAnnualCAE = 2131429674;
    public static final int lblCAT = 2131429675;

    public static final int lblCreditAmount = 2131429676;
    public static final int lblCurp = 2131429677;
    public static final int lblDate = 2131429678;
    public static final int lblEmail = 2131429679;
    public static final int lblEstimate = 2131429680;
    public static final int lblFee = 2131429681;
    public static final int lblGrossCreditAmount = 2131429682;
    public static final int lblLoan;
    public static final int lblLoanSubtitle = 2131429684;
    public static final int lblMaximumNumberOfBiweeksWithTax = 2131429685;
    public static final int lblMaximumNumberOfMonthsWithTax = 2131429686;
    public static final int lblMonthlyFee = 2131429687;
    public static final int lblNotarialCharges = 2131429688;
    public static final int lblOpeningFee = 2131429689;
    public static final int lblPhone = 2131429690;
    public static final int lblPrice = 2131429691;
    public static final int lblTaxes = 2131429692;
    public static final int left = 2131429693;
    public static final int leftToRight = 2131429694;
    public static final int legend;
    public static final int light = 2131429696;
    public static final int light_italic = 2131429697;
    /**
     * line (2131429698), line1 (699) and line3 (700) are consecutive. There is no line2 field, so
     * line3 is line + 2, not line + 3.
     */
    public static final int line = 2131429698;
    public static final int line1 = 2131429699;
    public static final int line3 = 2131429700;
    public static final int linear = 2131429701;
    public static final int listMode = 2131429702;
    public static final int list_item = 2131429703;
    public static final int list_item_file_container = 2131429704;
    public static final int list_item_file_holder = 2131429705;
    public static final int list_item_file_icon = 2131429706;
    public static final int list_item_file_label = 2131429707;
    public static final int list_item_file_title = 2131429708;
    public static final int list_item_image = 2131429709;
    public static final int list_item_selectable = 2131429710;
    public static final int list_item_static_click_area = 2131429711;
    public static final int list_item_static_image = 2131429712;
    public static final int llAcceptanceForm = 2131429713;
    public static final int llAccountContent = 2131429714;
    public static final int llAdviseWarning = 2131429715;
    public static final int llAfps;
    public static final int llAmountContainer = 2131429717;
    public static final int llAmountForecastContainer = 2131429718;
    public static final int llBalanceAccount;
    public static final int llBalanceCards;
    public static final int llBalanceInvestment;
    public static final int llBalanceLoans;
    public static final int llBankContainer = 2131429723;
    public static final int llSelreNo;
    public static final int llBanner;
    public static final int llBannerContainer;
    public static final int llBannerError = 2131429727;
    public static final int llButtonContainer = 2131429728;
    public static final int llButtons = 2131429729;
    public static final int llButtonsLayout = 2131429730;
    public static final int llCallButton;
    public static final int llCancellationFeeCondition = 2131429732;
    public static final int llCardContainer = 2131429733;
    public static final int llCardInfo = 2131429734;
    public static final int llCashFlowContainer = 2131429735;
    public static final int llCheckBox = 2131429736;
    public static final int llCheckpoint = 2131429737;
    public static final int llChecks = 2131429738;
    public static final int llConditions = 2131429739;
    public static final int llContainer = 2131429740;
    public static final int llContentAlertRange = 2131429741;
    /**
     * llContentBank (2131429742) is followed by llContentBank2 to llContentBank4 (743 to 745), so
     * for these llContentBankN equals llContentBank + N - 1. llContentBottom (blank, 746) comes
     * next.
     */
    public static final int llContentBank = 2131429742;
    public static final int llContentBank2 = 2131429743;
    public static final int llContentBank3 = 2131429744;
    public static final int llContentBank4 = 2131429745;
    public static final int llContentBottom;
    public static final int llContentButtons = 2131429747;
    public static final int llContentChecks;
    public static final int llContentDate = 2131429749;
    public static final int llContentDescriptionOne = 2131429750;
    public static final int llContentDescriptionThree = 2131429751;
    public static final int llContentDescriptionTwo = 2131429752;
    public static final int llContentDialog = 2131429753;
    public static final int llContentEmail = 2131429754;
    public static final int llContentExpensesMainValue;
    public static final int llContentHeader = 2131429756;
    public static final int llContentLeft;
    public static final int llContentNotify = 2131429758;
    public static final int llContentReminder;
    public static final int llContentRight;
    public static final int llContentSaveButtons;
    public static final int llContentText;
    public static final int llContentUmbrella = 2131429763;
    public static final int llCountryHeader = 2131429764;
    public static final int llCustomView = 2131429765;
    public static final int llDebugConfig = 2131429766;
    public static final int llDesc;
    public static final int llDurationCondition = 2131429768;
    public static final int llEdit = 2131429769;
    public static final int llEmail;
    public static final int llEmailVerification = 2131429771;
    public static final int llEmpty = 2131429772;
    public static final int llEntities;
    public static final int llFindInsurance;
    public static final int llForecastContainer;
    public static final int llFormLayout = 2131429776;
    public static final int llDrasaLinContainer = 2131429777;
    public static final int llGraph = 2131429778;
    public static final int llHeader;
    public static final int llHeaders = 2131429780;
    public static final int llIncomes = 2131429781;
    public static final int llInfo = 2131429782;
    public static final int llInfoContainer = 2131429783;
    public static final int llInstallmentsCondition = 2131429784;
    public static final int llItemDetail = 2131429785;
    public static final int llLabelContainer = 2131429786;
    public static final int llLatePaymentFeeCondition = 2131429787;
    public static final int llLatePaymentInterestCondition = 2131429788;
    public static final int llList = 2131429789;
    public static final int llLoading;
    public static final int llLoanSteps = 2131429791;
    public static final int llLoanTable = 2131429792;
    public static final int llLoopContainer = 2131429793;
    public static final int llMainContent = 2131429794;
    public static final int llMandateTags;
    public static final int llMarkNotificationRead = 2131429796;
    public static final int llMinDeposit = 2131429797;
    public static final int llMultipleOptions = 2131429798;
    public static final int llNextPayment;
    public static final int llNumberHeader = 2131429800;
    public static final int llOld = 2131429801;
    public static final int llOpeningFeeCondition = 2131429802;
    public static final int llOptionList = 2131429803;
    public static final int llPayoffAmountCondition = 2131429804;
    public static final int llPhone = 2131429805;
    public static final int llPin = 2131429806;
    public static final int llPricesTable = 2131429807;
    public static final int llProductBanner;
    public static final int llProductsContainer = 2131429809;
    public static final int llReceiptTags;
    public static final int llRowForm = 2131429811;
    public static final int llScoreComparatorProvince = 2131429812;
    public static final int llSearch;
    public static final int llSecurityBanner = 2131429814;
    public static final int llSeeMore = 2131429815;
    /**
     * llStepOne (2131429816), llStepThree (817) and llStepTwo (818): step three lies between one
     * and two, so the second step is llStepOne + 2.
     */
    public static final int llStepOne = 2131429816;
    public static final int llStepThree = 2131429817;
    public static final int llStepTwo = 2131429818;
    public static final int llTaeCondition = 2131429819;
    public static final int llTinCondition = 2131429820;
    public static final int llTipsContainer = 2131429821;
    public static final int llTitle = 2131429822;
    public static final int llUpdated = 2131429823;
    public static final int loader = 2131429824;
    /**
     * loading (2131429825), loadingContainer (826) and loadingSteps (829) are blank, while
     * loadingForm (827), loadingMovement (828), loadingView (830) and loading_view (831) are
     * constants. loadingView and loading_view are adjacent yet distinct. The blank ones cannot sit
     * beside the constants as case labels in one switch.
     */
    public static final int loading;
    public static final int loadingContainer;
    public static final int loadingForm = 2131429827;
    public static final int loadingMovement = 2131429828;
    public static final int loadingSteps;
    public static final int loadingView = 2131429830;
    public static final int loading_view = 2131429831;
    public static final int loanCuote = 2131429832;
    public static final int loanDate = 2131429833;
    public static final int loanPending = 2131429834;
    public static final int loanTotal = 2131429835;
    public static final int locale = 2131429836;
    public static final int logOutBtn = 2131429837;
    public static final int login_form = 2131429838;
    public static final int login_progress = 2131429839;
    public static final int logo = 2131429840;
    public static final int logosContainer;
    public static final int loopDate = 2131429842;
    public static final int loopHour = 2131429843;
    public static final int loopMinutes = 2131429844;
    public static final int lottieAnimation;
    public static final int lottieRoulette = 2131429846;
    public static final int lottie_layer_name = 2131429847;
    public static final int ltr = 2131429848;
    public static final int lvCounter = 2131429849;
    public static final int lvState;
    public static final int masked = 2131429851;
    public static final int material_clock_display = 2131429852;
    public static final int material_clock_face = 2131429853;
    public static final int material_clock_hand = 2131429854;
    public static final int material_clock_period_am_button = 2131429855;
    public static final int material_clock_period_pm_button = 2131429856;
    public static final int material_clock_period_toggle = 2131429857;
    public static final int material_hour_text_input = 2131429858;
    public static final int material_hour_tv = 2131429859;
    public static final int material_label = 2131429860;
    public static final int material_minute_text_input = 2131429861;
    public static final int material_minute_tv = 2131429862;
    public static final int material_textinput_timepicker = 2131429863;
    public static final int material_timepicker_cancel_button = 2131429864;
    public static final int material_timepicker_container = 2131429865;
    public static final int material_timepicker_edit_text = 2131429866;
    public static final int material_timepicker_mode_button = 2131429867;
    public static final int material_timepicker_ok_button = 2131429868;
    public static final int material_timepicker_view = 2131429869;
    public static final int material_value_index = 2131429870;
    public static final int media_actions = 2131429871;
    public static final int menu_account_checkpoint = 2131429872;
    public static final int menu_account_detail = 2131429873;
    public static final int menu_archive = 2131429874;
    public static final int menu_archive_all = 2131429875;
    public static final int menu_delete = 2131429876;
    public static final int menu_delete_all = 2131429877;
    public static final int menu_edit_credentials = 2131429878;
    public static final int menu_receive = 2131429879;
    public static final int menu_settings = 2131429880;
    public static final int menu_snooze = 2131429881;
    public static final int menu_snooze_update = 2131429882;
    public static final int message = 2131429883;
    public static final int message_composer_attachments_indicator = 2131429884;
    public static final int message_composer_input_text = 2131429885;
    public static final int message_composer_send_btn = 2131429886;
    public static final int middle = 2131429887;
    public static final int mini = 2131429888;
    public static final int mlSelectPlan = 2131429889;
    public static final int mono = 2131429890;
    public static final int month = 2131429891;
    public static final int month_grid = 2131429892;
    public static final int month_navigation_bar = 2131429893;
    public static final int month_navigation_fragment_toggle = 2131429894;
    public static final int month_navigation_next = 2131429895;
    public static final int month_navigation_previous = 2131429896;
    public static final int month_title = 2131429897;
    public static final int motion_base = 2131429898;
    public static final int movements_button = 2131429899;
    public static final int mtrl_anchor_parent = 2131429900;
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
    public static final int mtrl_motion_snapshot_view = 2131429912;
    public static final int mtrl_picker_fullscreen = 2131429913;
    public static final int mtrl_picker_header = 2131429914;
    public static final int mtrl_picker_header_selection_text = 2131429915;
    public static final int mtrl_picker_header_title_and_selection = 2131429916;
    public static final int mtrl_picker_header_toggle = 2131429917;
    public static final int mtrl_picker_text_input_date = 2131429918;
    public static final int mtrl_picker_text_input_range_end = 2131429919;
    public static final int mtrl_picker_text_input_range_start = 2131429920;
    public static final int mtrl_picker_title_text = 2131429921;
    public static final int mtrl_view_tag_bottom_padding = 2131429922;
    public static final int multiply = 2131429923;
    public static final int nav_controller_view_tag = 2131429924;
    public static final int nav_host_fragment_container = 2131429925;
    public static final int navigation_bar_item_icon_view = 2131429926;
    public static final int navigation_bar_item_labels_group = 2131429927;
    public static final int navigation_bar_item_large_label_view = 2131429928;
    public static final int navigation_bar_item_small_label_view = 2131429929;
    public static final int navigation_header_container = 2131429930;
    public static final int nestedScrollViewBratevan = 2131429931;
    public static final int never = 2131429932;
    public static final int noScroll = 2131429933;
    public static final int none = 2131429934;
    public static final int normal = 2131429935;
    public static final int normalTransferButton = 2131429936;
    public static final int notificationCloseButton = 2131429937;
    public static final int notificationImageView = 2131429938;
    public static final int notificationInputTextView = 2131429939;
    public static final int notificationLabel = 2131429940;
    public static final int notificationTextView = 2131429941;
    public static final int notificationTitleView = 2131429942;
    public static final int notificationVideoView = 2131429943;
    public static final int notificationViewLoader = 2131429944;
    public static final int notification_background = 2131429945;
    public static final int notification_main_column = 2131429946;
    public static final int notification_main_column_container = 2131429947;
    public static final int nowrap = 2131429948;
    public static final int nsEmptyState = 2131429949;
    public static final int nsvContent = 2131429950;
    public static final int nsvReasonLoan = 2131429951;
    public static final int off = 2131429952;
    public static final int official_phone_button = 2131429953;
    public static final int official_phone_title = 2131429954;
    /**
     * old_month (2131429955), old_month_layout (956) and old_month_value (957) are all blank. For
     * current_month and current_month_value (2131427939, 940) and for prev_month and
     * prev_month_value (2131430009, 010), the value id is the month id + 1. old_month_value is
     * old_month + 2 because old_month_layout sits between them.
     */
    public static final int old_month;
    public static final int old_month_layout;
    public static final int old_month_value;
    public static final int on = 2131429958;
    public static final int optionCopyNumber = 2131429959;
    public static final int optionEmail = 2131429960;
    public static final int optionPdf = 2131429961;
    public static final int optionShowCvv = 2131429962;
    public static final int optionWhatsApp = 2131429963;
    public static final int outline = 2131429964;
    public static final int outward = 2131429965;
    public static final int packed = 2131429966;
    public static final int padding = 2131429967;
    public static final int pageImage = 2131429968;
    public static final int pageIndicator = 2131429969;
    public static final int pageText = 2131429970;
    public static final int parallax = 2131429971;
    public static final int parent = 2131429972;
    public static final int parentPanel = 2131429973;
    public static final int parentRelative = 2131429974;
    public static final int parent_matrix = 2131429975;
    public static final int password = 2131429976;
    public static final int password_toggle = 2131429977;
    public static final int path = 2131429978;
    public static final int pathRelative = 2131429979;
    public static final int paymentMethods = 2131429980;
    public static final int paymentMethodsContainer;
    public static final int pbAverageValue = 2131429982;
    public static final int pbBarOne = 2131429983;
    public static final int pbBarTwo = 2131429984;
    public static final int pbCreditCardBalance;
    public static final int pbCreditCardDetail;
    public static final int pbExpensesForecast;
    public static final int pbExpensesProgress;
    public static final int pbForecast;
    public static final int pbLoading;
    public static final int pbPin;
    public static final int pbUserValue = 2131429992;
    public static final int pcPieChartCategories = 2131429993;
    public static final int pdfDocuments = 2131429994;
    public static final int pdfViewAgreement = 2131429995;
    public static final int pdfViewBradeVik = 2131429996;
    public static final int pdfViewer = 2131429997;
    public static final int peekHeight = 2131429998;
    public static final int percent;
    public static final int picture = 2131430000;
    public static final int pieChartComponentView;
    public static final int pin = 2131430002;
    public static final int pinComponent;
    public static final int pinView = 2131430004;
    public static final int pip_video_view = 2131430005;
    public static final int popup_menu_group = 2131430006;
    public static final int position = 2131430007;
    public static final int postLayout = 2131430008;
    public static final int prev_month;
    public static final int prev_month_value;
    public static final int previewCamera;
    public static final int priceContainer = 2131430012;
    public static final int primary = 2131430013;
    public static final int productDivider = 2131430014;
    /**
     * progress, progressBar and progressForecast are blank (2131430015 to 017), and progressLayout
     * (018) is a constant. zui_progressBar and zui_progressbar (2131431054, 055) are separate ids
     * near the top of the range.
     */
    public static final int progress;
    public static final int progressBar;
    public static final int progressForecast;
    public static final int progressLayout = 2131430018;
    public static final int progressPercentageTextView = 2131430019;
    public static final int progressStep;
    public static final int progressTextView = 2131430021;
    public static final int progress_action = 2131430022;
    public static final int progress_circular = 2131430023;
    public static final int progress_horizontal = 2131430024;
    public static final int progress_icon = 2131430025;
    public static final int progress_title = 2131430026;
    public static final int questionImage = 2131430027;
    public static final int radio = 2131430028;
    public static final int ratio = 2131430029;
    public static final int rbNoDate = 2131430030;
    public static final int rbReminder = 2131430031;
    public static final int rectangle = 2131430032;
    public static final int rectangles = 2131430033;
    public static final int recyclerViewFinance;
    public static final int recyclerViewSections = 2131430035;
    public static final int remove_entity = 2131430036;
    public static final int request_actionview_attachment_count = 2131430037;
    public static final int request_actionview_badge_container = 2131430038;
    public static final int request_actionview_compat_shadow = 2131430039;
    public static final int request_agent_attachment_card = 2131430040;
    public static final int request_agent_attachment_generic_agent_name = 2131430041;
    public static final int request_agent_attachment_generic_container = 2131430042;
    public static final int request_agent_attachment_generic_icon = 2131430043;
    public static final int request_agent_attachment_generic_name = 2131430044;
    public static final int request_agent_attachment_generic_type = 2131430045;
    public static final int request_agent_attachment_name = 2131430046;
    public static final int request_agent_message_attachment_image = 2131430047;
    public static final int request_agent_message_bubble = 2131430048;
    public static final int request_agent_message_container = 2131430049;
    public static final int request_agent_message_text = 2131430050;
    public static final int request_agent_name = 2131430051;
    public static final int request_attachment_carousel = 2131430052;
    public static final int request_attachment_carousel_file_app_name = 2131430053;
    public static final int request_attachment_carousel_file_icon = 2131430054;
    public static final int request_attachment_carousel_file_title = 2131430055;
    public static final int request_attachment_carousel_image = 2131430056;
    public static final int request_attachment_carousel_remove = 2131430057;
    public static final int request_attachment_file_carousel_container = 2131430058;
    public static final int request_attachment_image_carousel_container = 2131430059;
    public static final int request_conversations_disabled_menu_ic_add_attachments = 2131430060;
    public static final int request_conversations_disabled_menu_ic_send = 2131430061;
    public static final int request_conversations_disabled_scrollview = 2131430062;
    public static final int request_date_message_text = 2131430063;
    public static final int request_dialog_retry_delete = 2131430064;
    public static final int request_dialog_retry_retry = 2131430065;
    public static final int request_email_field = 2131430066;
    public static final int request_email_layout = 2131430067;
    public static final int request_input_container = 2131430068;
    public static final int request_list_compat_shadow = 2131430069;
    public static final int request_list_coordinator_layout = 2131430070;
    public static final int request_list_create_new_ticket_fab = 2131430071;
    public static final int request_list_description_empty = 2131430072;
    public static final int request_list_empty_start_conversation = 2131430073;
    public static final int request_list_item_avatar = 2131430074;
    public static final int request_list_item_body = 2131430075;
    public static final int request_list_item_status = 2131430076;
    public static final int request_list_item_subject = 2131430077;
    public static final int request_list_item_time = 2131430078;
    public static final int request_list_item_user = 2131430079;
    public static final int request_list_progressBar = 2131430080;
    public static final int request_list_recycler = 2131430081;
    public static final int request_list_scene_root = 2131430082;
    public static final int request_list_scrollview = 2131430083;
    public static final int request_list_swipe_refresh_layout = 2131430084;
    public static final int request_list_swipe_refresh_layout_empty = 2131430085;
    public static final int request_list_toolbar = 2131430086;
    public static final int request_list_view = 2131430087;
    public static final int request_list_zendesk_logo = 2131430088;
    public static final int request_list_zendesk_logo_empty = 2131430089;
    public static final int request_message_field = 2131430090;
    public static final int request_message_layout = 2131430091;
    public static final int request_name_field = 2131430092;
    public static final int request_name_layout = 2131430093;
    public static final int request_system_message_text = 2131430094;
    public static final int request_user_attachment_generic_container = 2131430095;
    public static final int request_user_attachment_generic_icon = 2131430096;
    public static final int request_user_attachment_generic_name = 2131430097;
    public static final int request_user_attachment_generic_status = 2131430098;
    public static final int request_user_attachment_generic_type = 2131430099;
    public static final int request_user_attachment_image_status = 2131430100;
    public static final int request_user_message_attachment_container = 2131430101;
    public static final int request_user_message_attachment_image = 2131430102;
    public static final int request_user_message_bubble = 2131430103;
    public static final int request_user_message_container = 2131430104;
    public static final int request_user_message_status = 2131430105;
    public static final int request_user_message_text = 2131430106;
    public static final int request_zendesk_logo = 2131430107;
    public static final int resendCodePhoneLink = 2131430108;
    public static final int restart = 2131430109;
    public static final int resultView;
    public static final int reverse = 2131430111;
    public static final int reverseSawtooth = 2131430112;
    public static final int rgReasonSelector = 2131430113;
    public static final int rgSelectorOption = 2131430114;
    public static final int right = 2131430115;
    public static final int rightToLeft = 2131430116;
    public static final int right_icon = 2131430117;
    public static final int right_side = 2131430118;
    public static final int rlAccount = 2131430119;
    public static final int rlBackground = 2131430120;
    public static final int rlBalanceNet = 2131430121;
    public static final int rlBalanceResume = 2131430122;
    public static final int rlBalanceVisibility;
    public static final int rlBank = 2131430124;
    public static final int rlBanks;
    public static final int rlBringFriends;
    public static final int rlBubble = 2131430127;
    public static final int rlButtonContainer;
    public static final int rlCall = 2131430129;
    public static final int rlCameraPermission;
    public static final int rlCategoryIconBackground = 2131430131;
    /**
     * The eight rlChange* ids, BirthDate through PostalCode, run from 2131430132 to 2131430139
     * without a gap. An inclusive range from rlChangeBirthDate to rlChangePostalCode selects
     * exactly these eight, and rlCheck (140) is the next id.
     */
    public static final int rlChangeBirthDate = 2131430132;
    public static final int rlChangeEmail = 2131430133;
    public static final int rlChangeFingerPrint = 2131430134;

  public static final int rlChangeGender = 2131430135;

  public static final int rlChangeName = 2131430136;

  public static final int rlChangePassword = 2131430137;

  public static final int rlChangePhoneNumber = 2131430138;

  public static final int rlChangePostalCode = 2131430139;

  public static final int rlCheck = 2131430140;

  public static final int rlCheckLayout = 2131430141;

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

  /**
   * row (2131430197) is followed by row1 to row5 (198 to 202), so rowN equals row + N here.
   * rowContactless (203) and the other row* names after it are not numbered rows.
   */
  public static final int row = 2131430197;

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

  public static final int scrollView;

  public static final int scrollable = 2131430288;

  public static final int scrollview;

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

  /**
   * secondary (2131430301) and Secondary (2131427465) are 2836 apart. secondary_bubble,
   * secondary_code, secondary_no_focusable, secondary_password and secondary_password_no_focusable
   * follow lower-case secondary at 302 to 306.
   */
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
   * separador (2131430317) and separator (blank, 2131430318) are adjacent, distinct ids whose
   * names differ in one letter. separator gets its value from the static block and cannot be a
   * case label; separador can.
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

  /**
   * spIndicator1 to spIndicator5 take 2131430342 to 2131430346, and there is no base spIndicator
   * field. The id for indicator n is spIndicator1 + n - 1 for n from 1 to 5.
   */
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

  /**
   * The thirteen tag_* ids run from tag_accessibility_actions (2131430417) to
   * tag_window_insets_animation_callback (2131430429) with no gap, all constants. An inclusive
   * range between those two selects exactly them, and takePicture (430) is the next id.
   */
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

  /**
   * text is blank (2131430442), and text2 (2131430443) is the next field; there is no text1. Text
   * (2131427479) and TextMultiLine (2131427480) are separate constants 2963 and 2962 lower.
   */
  public static final int text;

  public static final int text2 = 2131430443;

  public static final int textEnd = 2131430444;

  /**
   * textEnd (2131430444), textFirst (445) and textSecond (446) are consecutive. textThird (450)
   * comes after textSpacerNoButtons, textSpacerNoTitle and textStart, so textSecond + 1 is not
   * textThird.
   */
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

  /**
   * tilAddress (2131430467) opens the til* ids, which end at tilRegion (477), and tilBic, tilIban
   * and tilName among them are blank. Each has an et* field with the same suffix far lower.
   * etAddress (2131428036) is 4431 below tilAddress, but etBic (blank, 2131428039) is 4429 below
   * tilBic, so the offset differs from pair to pair.
   */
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

  /**
   * title is blank (2131430479). titleBannerNoOffer (blank, 480), titleDetail (481),
   * titleDividerNoCustom (482), title_layout (483), title_template (484) and title_view (485)
   * follow. tvTitle (2131430811) and ftvTitle (2131429119), both blank, are separate ids.
   */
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

  /**
   * toolbar is blank (2131430497) and opens the long stretch of toolbar names, which ends with
   * toolbar_tutorial_button_id at 2131430703. A switch on a toolbar id can list only the
   * initialized members. toolbar itself and the other blank ones have to be compared with if tests
   * outside the switch.
   */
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

  public static final int toolbarMoreIncomes = 2131430610;

  public static final int toolbarMorosity;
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
   * The thirteen toolbar_*_id fields run from toolbar_back_button_id (2131430691) to
   * toolbar_tutorial_button_id (2131430703) with no gap, all constants. They can be matched by one
   * inclusive range or used as case labels. The camel-case toolbar ids end at toolbarWebviewStatus
   * (690), just below, and are outside that range.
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
  /**
   * tvCheck1 to tvCheck4 (2131430731 to 734) have no tvCheck base, and tvCheckpoint (735) follows
   * directly. So tvCheck1 + 4 is the checkpoint view, not a fifth check.
   */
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
  /**
   * tvInfo (2131430765) and tvInfo1 to tvInfo4 (766 to 769) are all constants. Here tvInfoN equals
   * tvInfo + N, and tvInfo + N is itself a constant expression that can be a case label.
   */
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
  /**
   * tvSemiPreviousStateAccount (799), tvSemiPreviousStateErrorAccount (800), tvSemiStateAccount
   * (801) and tvSemiStateErrorAccount (802) come first, then tvShowMoreTransactions (803), then
   * tvStateAccount (804) and tvStateErrorAccount (805). Each Error variant is its plain id + 1,
   * but the Semi pairs and the plain pair are split by an unrelated id.
   */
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
  /**
   * vDivider (2131430829) is followed by vDividerFour (830), vDividerOne (831),
   * vDividerProductMovement (832), vDividerThree (833) and vDividerTwo (834). The numbered
   * dividers are out of order and broken up by ProductMovement, so vDividerOne + 1 is not
   * vDividerTwo.
   */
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
  /**
   * view is 2131430850, and the numbered views follow in text order: view1 851, view10 852, view11
   * 853, view12 854, then view2 855 up to view7 860, then view9 861. There is no view8, and view2
   * is view + 5 rather than view + 2, so an index has to go through an explicit list of fields.
   */
  public static final int view = 2131430850;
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
  /**
   * viewPager (blank, 2131430892) and viewpager (2131430923) differ only in the case of one letter
   * and are 31 apart. viewPagerTour (893) follows the blank one.
   */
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
  public static final int view_tree_lifecycle_owner = 2131430920;
  public static final int view_tree_saved_state_registry_owner = 2131430921;
  public static final int view_tree_view_model_store_owner = 2131430922;
  public static final int viewpager = 2131430923;
  public static final int visible = 2131430924;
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
  /**
   * vvTutorial and the wb* ids wbProfilingSuccess, wbSelectCard, wbSignatureSuccess and wbStatus
   * (2131430942 to 946) are blank. wbVerificationProcess (947) is a constant, and
   * wbVerificationSuccess (948) is blank again. Constant and blank fields alternate even within a
   * short run, so each one has to be checked before it is used in a case label.
   */
  public static final int vvTutorial;
  public static final int wbProfilingSuccess;
  public static final int wbSelectCard;
  public static final int wbSignatureSuccess;
  public static final int wbStatus;
  public static final int wbVerificationProcess = 2131430947;
  public static final int wbVerificationSuccess;
  public static final int webView = 2131430949;
  public static final int webViewAdvantage = 2131430950;
  public static final int webViewLoansInsurance = 2131430951;
  public static final int wide = 2131430952;
  public static final int withText = 2131430953;
  public static final int withinBounds = 2131430954;
  /**
   * wrap (2131430955), wrap_content (956) and wrap_reverse (957) are consecutive constants.
   * wrapped_composition_tag (958) follows, and the wrapper* ids start after it at 959.
   */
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
   * zs_request_toolbar_avatar_1 to zs_request_toolbar_avatar_5 take 2131431004 to 2131431008, all
   * constants. Avatar n is zs_request_toolbar_avatar_1 + n - 1 for n from 1 to 5.
   */
  public static final int zs_request_toolbar_avatar_1 = 2131431004;
  public static final int zs_request_toolbar_avatar_2 = 2131431005;
  public static final int zs_request_toolbar_avatar_3 = 2131431006;
  public static final int zs_request_toolbar_avatar_4 = 2131431007;
  public static final int zs_request_toolbar_avatar_5 = 2131431008;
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
  /**
   * zui_first_article_suggestion (2131431045), zui_second_article_suggestion (059) and
   * zui_third_article_suggestion (061) are spread over 16 numbers with unrelated zui ids between
   * them. The three suggestions cannot be walked with a fixed step.
   */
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
   * zui_progressBar (2131431054) and zui_progressbar (2131431055) are adjacent, distinct constants
   * whose names differ only in the case of one letter.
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
   * Highest value in the class: 2131431065, which is ALT + 3737, or 0x7F0B0E99. Every field here
   * therefore lies in the inclusive range 2131427328 to 2131431065. webView (2131430949) is a
   * separate id 116 lower.
   */
  public static final int zui_webview = 2131431065;


    static {
        // The JVM runs this whole block before any other thread can read a field. No reader
        // elsewhere ever sees one of these ids still holding its default 0. Values rise strictly
        // in the same order as the names sorted by character code, so upper-case letters come
        // before lower-case ones and "_" falls between them. That is why OptionContainer comes
        // first, card_layout follows dalviTraButton, and scrollView precedes scrollview. Putting a
        // new entry at its sorted place keeps the block easy to check against the declarations.
        // The numbers are not contiguous: OptionIconContainer is 2131427445 but actionsContainer
        // jumps to 2131427550. An id must therefore never be computed from another by adding an
        // offset. All values share the upper 16 bits 0x7F0B: 2131427444 is 0x7F0B0074 and the last
        // value, 2131430993, is 0x7F0B0E51. All of them fit in a positive int.
        OptionContainer = 2131427444;
        // Each line in this block assigns a literal to one blank field, and none reads another
        // field, so reordering the lines changes no value. Java requires every blank static final
        // declared above to be assigned here exactly once. Leaving one out or assigning it twice
        // fails to compile, and so does assigning a field that already has an initializer.
        OptionIconContainer = 2131427445;
        actionsContainer = 2131427550;
        actions_layout = 2131427551;
        addEntityLink = 2131427569;
        afpImage = 2131427573;
        afpItemContainer = 2131427574;
        alert = 2131427575;
        analysisAmountHeader = 2131427582;
        animationLongWaiting = 2131427587;
        // appBar here and appbar on the next line differ only in the case of one letter. They
        // receive 2131427590 and 2131427599, and swapping the two literals would still compile
        // while giving each view the other's id.
        appBar = 2131427590;
        appbar = 2131427599;
        appbarFinances = 2131427600;
        arrow_decrease = 2131427604;
        arrow_down = 2131427605;
        arrow_increase = 2131427606;
        arrow_next = 2131427607;
        arrow_prev = 2131427608;
        arrow_up = 2131427609;
        back = 2131427626;
        bankProductTitle = 2131427628;
        bannerBankError = 2131427629;
        bannerComponentView = 2131427630;
        barChartContainer = 2131427634;
        bcCashFlow = 2131427637;
        bcCategoryData = 2131427638;
        bcExpenses = 2131427639;
        bgInfo = 2131427649;
        bottomSheet = 2131427653;
        browser = 2131427657;
        btAddCash = 2131427664;
        btCamera = 2131427667;
        btContinue = 2131427671;
        btImprovePrice = 2131427672;
        btNext = 2131427674;
        btOk = 2131427675;
        btPin = 2131427676;
        btPrimaryAction = 2131427677;
        btRequestCard = 2131427678;
        btSecondaryAction = 2131427680;
        btSuccess = 2131427682;
        btUnderstood = 2131427683;
        btnAccept = 2131427684;
        btnAdvice = 2131427686;
        btnInfo = 2131427690;
        btnNext = 2131427692;
        btnRepeat = 2131427694;
        budgetRectangle = 2131427697;
        button = 2131427699;
        buttonGreat = 2131427702;
        buttonLoan = 2131427703;
        buttonSelectCard = 2131427705;
        cacheView = 2131427708;
        cameraView = 2131427711;
        canvasDni = 2131427714;
        cardContainer = 2131427717;
        cardMorosity = 2131427720;
        dalviTraButton = 2131427722;
        card_layout = 2131427724;
        cards_background = 2131427725;
        cards_layout = 2131427726;
        category = 2131427727;
        categoryAmount = 2131427728;
        categoryForecast = 2131427729;
        categoryMovements = 2131427730;
        categoryPieChart = 2131427732;
        category_icon = 2131427737;
        category_layout = 2131427738;
        category_name = 2131427739;
        cbAcceptConditions = 2131427741;
        cbAddMoney = 2131427742;
        cbMelnoRel = 2131427743;
        cbMail = 2131427744;
        cbPhone = 2131427745;
        cetIncomesValue = 2131427749;
        cetRentValue = 2131427750;
        cfFooter = 2131427751;
        cfbcCashFlow = 2131427752;
        changeContainer = 2131427755;
        chart = 2131427756;
        clAccount = 2131427773;
        clAddButton = 2131427777;
        clAddDocument = 2131427778;
        clBottomSheet = 2131427783;
        clContactButton = 2131427787;
        clContainer = 2131427788;
        clDisabled = 2131427792;
        clEmptyAfp = 2131427795;
        clEmptyView = 2131427796;
        clEnabled = 2131427797;
        clEntityItemContainer = 2131427798;
        clExpire = 2131427801;
        clHeader = 2131427807;
        clInfo = 2131427810;
        clInfoView = 2131427811;
        clLearning = 2131427815;
        clMaintenance = 2131427817;
        clRoot = 2131427824;
        clTransferButton = 2131427837;
        clUnlockUserContainer = 2131427839;
        clWithDataView = 2131427842;
        compose_view = 2131427857;
        contactHeader = 2131427860;
        container = 2131427862;
        containerBanner = 2131427868;
        containerBannerImage = 2131427869;
        containerCard = 2131427872;
        containerCategory = 2131427874;
        containerCompany = 2131427875;
        containerContinue = 2131427877;
        containerCrediteaCard = 2131427878;
        containerDashboard = 2131427879;
        containerDebit = 2131427881;
        containerFinanceItem = 2131427883;
        containerHeaderMovement = 2131427886;
        containerIbancarCard = 2131427888;
        containerKnowMoreFinances = 2131427891;
        containerLastUpdate = 2131427892;
        containerMonedoCard = 2131427896;
        containerNoOfferLeadCard = 2131427898;
        containerPin = 2131427901;
        containerProduct = 2131427902;
        containerRequestSuccess = 2131427904;
        containerScoreFinance = 2131427905;
        containerSectionItem = 2131427906;
        containerSelectionPlan = 2131427907;
        containerServicesOptions = 2131427908;
        containerTimerPin = 2131427910;
        containerView = 2131427912;
        container_grid_tip = 2131427913;
        coordinator = 2131427922;
        coordinatorParent = 2131427923;
        countrySelectorView = 2131427930;
        current_month = 2131427939;
        current_month_value = 2131427940;
        customviewContainer = 2131427944;
        cvContact = 2131427946;
        cvLayout = 2131427951;
        deleteAccount = 2131427968;
        descriptionContainer = 2131427971;
        divider = 2131427989;
        empty = 2131428022;
        entityLogo = 2131428031;
        entityName = 2131428032;
        etAlertRangeValue = 2131428037;
        etBic = 2131428039;
        etExpensesMainValue = 2131428042;
        etIban = 2131428048;
        etName = 2131428049;
        etPhone = 2131428050;
        etPostalCode = 2131428052;
        etSearch = 2131428054;
        etmForecast = 2131428056;
        exportSectionActivate = 2131428060;
        exportSectionTitle = 2131428061;
        fbAccountsView = 2131428074;
        fbActionBegin = 2131428076;
        fbActionButton = 2131428077;
        fbActionUnderstood = 2131428078;
        fbActivate = 2131428080;
        fbActivateCard = 2131428081;
        fbAddBank = 2131428084;
        fbAddDocument = 2131428085;
        fbAddEntity = 2131428086;
        fbAnotherActionButton = 2131428089;
        fbAsnefFinish = 2131428090;
        fbBack = 2131428091;
        fbBlockCard = 2131428093;
        fbCall = 2131428094;
        fbCancel = 2131428095;
        fbCancelCard = 2131428096;
        fbCardStart = 2131428097;
        fbChangePassword = 2131428099;
        fbClose = 2131428103;
        fbContinue = 2131428108;
        fbCopy = 2131428111;
        fbCoverage = 2131428112;
        fbCreateCard = 2131428113;
        fbCreateGenericCard = 2131428114;
        fbCredentials = 2131428115;
        fbDashboard = 2131428116;
        fbDeleteManageCard = 2131428118;
        fbEditManageCard = 2131428123;
        fbEmailNext = 2131428124;
        fbFirstRechargeError = 2131428129;
        fbGetCvv = 2131428131;
        fbGetExpirationDate = 2131428132;
        fbGetInsurance = 2131428133;
        fbGetNip = 2131428134;
        fbImprovePrice = 2131428136;
        fbLater = 2131428137;
        fbLogout = 2131428139;
        fbMainButton = 2131428140;
        fbMore = 2131428142;
        fbNext = 2131428146;
        fbNextSettings = 2131428147;
        fbNotReceived = 2131428151;
        fbPrimary = 2131428155;
        fbRangeSelector = 2131428157;
        fbRechargeError = 2131428159;
        fbRejectedFinish = 2131428161;
        fbRepeatVideoFile = 2131428162;
        fbResend = 2131428163;
        fbSave = 2131428164;
        fbSchedule = 2131428167;
        fbSecondary = 2131428168;
        fbSend = 2131428171;
        fbSendCode = 2131428172;
        fbSendConfirmation = 2131428173;
        fbSendVideoFile = 2131428174;
        fbSheetNext = 2131428175;
        fbShowBanks = 2131428176;
        fbSkip = 2131428177;
        fbStart = 2131428178;
        fbSuccess = 2131428183;
        fbSwitchPhone = 2131428184;
        fbTransfer = 2131428185;
        fbUnblockCard = 2131428186;
        fbUnderstood = 2131428187;
        fbUpdate = 2131428188;
        fbgetCard = 2131428192;
        fbgetCards = 2131428193;
        fbtAccept = 2131428197;
        fbtAction = 2131428198;
        fbtAdd = 2131428199;
        fbtAddInsured = 2131428200;
        fbtCall = 2131428201;
        fbtClose = 2131428202;
        fbtContinue = 2131428204;
        fbtNext = 2131428206;
        fbtRemoveInsured = 2131428208;
        fbtRequestCard = 2131428209;
        fbtSecondaryAction = 2131428210;
        fbtWhatsapp = 2131428213;
        fcCardContainer = 2131428215;
        fcRoot = 2131428220;
        fcbAds = 2131428221;
        fcbAnonymous = 2131428222;
        fcbBuro = 2131428224;
        fcbConditions = 2131428228;
        fcmiTransferAmount = 2131428239;
        fehUserNotVerified = 2131428241;
        fetAddConcept = 2131428242;
        fetAddress = 2131428244;
        fetAliasName = 2131428245;
        fetBirthPlace = 2131428246;
        fetBlock = 2131428247;
        fetCURP = 2131428248;
        fetCash = 2131428254;
        fetCategory = 2131428255;
        fetCity = 2131428256;
        fetCivilStatus = 2131428257;
        // fetCode receives 2131428258 here. Its digit fields fetCodeFour to fetCodeTwo carry their
        // values inline above, so reading fetCode from another class runs this block, while
        // reading any of those four does not.
        fetCode = 2131428258;
        fetColony = 2131428263;
        fetCommune = 2131428264;
        fetCompany = 2131428265;
        fetContract = 2131428266;
        fetCountry = 2131428267;
        fetDate = 2131428268;
        fetDateBirthdate = 2131428269;
        fetDescription = 2131428270;
        fetDocumentNumber = 2131428271;
        fetEconomicDependents = 2131428272;
        fetEducation = 2131428273;
        fetEmail = 2131428274;
        fetFirstName = 2131428275;
        fetFirstSurname = 2131428276;
        fetGender = 2131428277;
        fetIncomes = 2131428278;
        fetInput = 2131428279;
        fetLastName = 2131428280;
        fetLot = 2131428282;
        fetMail = 2131428283;
        fetMaritalStatus = 2131428284;
        fetMovementDate = 2131428285;
        fetMovimentName = 2131428286;
        fetNameCompany = 2131428287;
        fetNationality = 2131428288;
        fetNumDocument = 2131428289;
        fetNumber = 2131428290;
        fetOccupation = 2131428291;
        fetOtherData = 2131428292;
        fetPassword = 2131428293;
        fetPhone = 2131428294;
        fetPhoneNumber = 2131428295;
        fetPlaceBorn = 2131428296;
        fetPostalCode = 2131428297;
        fetPrefix = 2131428298;
        fetProfession = 2131428299;
        fetPropertySeniority = 2131428301;
        fetPropertyType = 2131428302;
        fetRFC = 2131428303;
        fetRentDate = 2131428307;
        fetRentValue = 2131428308;
        fetRut = 2131428310;
        fetSecondSurname = 2131428311;
        fetSeniority = 2131428312;
        fetShift = 2131428314;
        fetStreet = 2131428315;
        fetSubNumber = 2131428316;
        fetUnlockCode = 2131428317;
        fetValue = 2131428318;
        fillOnlyTitleBottom = 2131428321;
        fillOnlyTitleTop = 2131428322;
        financeScoreContainer = 2131428328;
        financesPieChart = 2131428329;
        financialLayout = 2131428330;
        fivNoOfferLead = 2131428355;
        flBankConnection = 2131428364;
        flContainer = 2131428366;
        flRoot = 2131428375;
        flUnderline = 2131428378;
        focus = 2131428386;
        footer = 2131428389;
        formContainer = 2131428391;
        frBookingContainer = 2131428392;
        fragment_container = 2131428396;
        frvAccountList = 2131428410;
        ftAccountNumber = 2131428413;
        ftAccountType = 2131428414;
        ftAmountAccount = 2131428415;
        ftChangeMail = 2131428417;
        ftChangePassword = 2131428418;
        ftChangePhone = 2131428419;
        ftDeleteAccount = 2131428421;
        ftNameAccount = 2131428424;
        ftbSeeDocuments = 2131428431;
        ftbUpload = 2131428433;
        ftgvCategoryType = 2131428436;
        ftlIndicator = 2131428437;
        ftvAFPDesc = 2131428440;
        ftvAFPIncrementMonth = 2131428441;
        ftvAFPIncrementValue = 2131428442;
        ftvAFPName = 2131428443;
        ftvAFPTotalValue = 2131428445;
        ftvAccountBalance = 2131428446;
        ftvCyleLix = 2131428447;
        ftvAccountNameDate = 2131428455;
        ftvAccountTitle = 2131428459;
        ftvAccountTotalBalanceValue = 2131428462;
        ftvAccountTransfer = 2131428463;
        ftvAction = 2131428465;
        ftvAddConcept = 2131428469;
        ftvAddEntityDescription = 2131428470;
        ftvAddEntityLink = 2131428471;
        ftvAddEntityTitle = 2131428472;
        ftvAddMoney = 2131428474;
        ftvAddNoteMovementOptions = 2131428475;
        ftvAlias = 2131428482;
        ftvAliasChange = 2131428483;
        ftvAliasSave = 2131428484;
        ftvAmazonEmail = 2131428486;
        ftvAmount = 2131428487;
        ftvAmountCoupon = 2131428489;
        ftvAmountTitle = 2131428493;
        ftvAmountValue = 2131428494;
        ftvAnnualCae = 2131428495;
        ftvAntiquity = 2131428496;
        ftvArrivalSelectionType = 2131428498;
        ftvAvailableBalanceTitle = 2131428506;
        ftvAvailableBalanceValue = 2131428507;
        ftvBalanceAccountInformation = 2131428510;
        ftvBalanceAccountValue = 2131428512;
        ftvBalanceCardsValue = 2131428514;
        ftvBalanceExpenses = 2131428516;
        ftvBalanceIncomes = 2131428518;
        ftvBalanceInvestmentValue = 2131428520;
        ftvBalanceLoansValue = 2131428522;
        ftvBalanceNet = 2131428523;
        ftvBalanceProduct = 2131428525;
        ftvBalanceTitle = 2131428526;
        ftvBalanceTransfer = 2131428527;
        ftvBalanceValue = 2131428528;
        ftvBank = 2131428529;
        ftvBankName = 2131428531;
        ftvBannerErrorTitle = 2131428533;
        ftvBdEAuthorization = 2131428536;
        ftvBuro = 2131428547;
        ftvCAT = 2131428548;
        ftvCalculateBalance = 2131428550;
        ftvCallSubtitle = 2131428553;
        ftvCallTitle = 2131428554;
        ftvCardLink = 2131428571;
        ftvCardName = 2131428572;
        ftvCardNumberSubtitle = 2131428578;
        ftvCardNumberTitle = 2131428579;
        ftvCardSubtitle = 2131428581;
        ftvCardTitle = 2131428582;
        ftvCategoryDesc = 2131428587;
        ftvCategoryName = 2131428589;
        ftvCategoryTitle = 2131428590;
        ftvChangePhone = 2131428596;
        ftvCode = 2131428621;
        ftvCodeCoupon = 2131428622;
        ftvCommuneName = 2131428623;
        ftvCompanyAccount = 2131428624;
        ftvCompanyCategory = 2131428625;
        ftvCompanyName = 2131428626;
        ftvConditions = 2131428628;
        ftvContact = 2131428629;
        ftvCopyCoupon = 2131428632;
        ftvCostSelectionType = 2131428634;
        ftvCreditAmount = 2131428640;
        ftvCreditCardBalanceInformation = 2131428641;
        ftvCreditCardNumberEnd = 2131428643;
        ftvCreditCardsName = 2131428644;
        ftvCurrency = 2131428648;
        ftvCustomerSupport = 2131428650;
        ftvCvvSubtitle = 2131428651;
        ftvCvvTitle = 2131428652;
        ftvDate = 2131428653;
        ftvDateCoupon = 2131428654;
        ftvDebitAccount = 2131428655;
        ftvDebitCategory = 2131428656;
        ftvDelayedPayFeeDetail = 2131428658;
        ftvDelayedPayFeeValue = 2131428659;
        ftvDelayedPayInterestsValue = 2131428661;
        ftvDeleteMovement = 2131428664;
        ftvDesc = 2131428669;
        ftvDescription = 2131428670;
        ftvDescriptionCardOffer = 2131428674;
        ftvDescriptionFinanceItem = 2131428677;
        ftvDescriptionFinancesPieChart = 2131428678;
        ftvDescriptionNoOffer = 2131428681;
        ftvDetail = 2131428686;
        ftvDisposedBalanceValue = 2131428691;
        ftvDivideMovementOptions = 2131428692;
        ftvEditDateMovementOptions = 2131428697;
        ftvEmail = 2131428698;
        ftvEmptyMessage = 2131428702;
        ftvEntityAlmeBex = 2131428706;
        ftvEntityLastUpdate = 2131428707;
        ftvEntityName = 2131428708;
        ftvError = 2131428709;
        ftvErrorTitle = 2131428711;
        ftvExpensesAmount = 2131428715;
        ftvExpensesForecast = 2131428716;
        ftvExpensesValue = 2131428719;
        ftvExpirationDate = 2131428720;
        ftvExpirationDateSubtitle = 2131428721;
        ftvExpirationDateTitle = 2131428722;
        ftvExpirationDateValue = 2131428723;
        ftvExpireDays = 2131428724;
        ftvFee = 2131428730;
        ftvFeeSelectionPlan = 2131428732;
        ftvFeesValue = 2131428734;
        ftvFinancesCurrentScoreValue = 2131428736;
        ftvFinancesMaxScore = 2131428737;
        ftvFirst = 2131428741;
        ftvFirstAdvice = 2131428742;
        ftvFirstFeeDateValue = 2131428745;
        ftvForecastInfo = 2131428749;
        ftvForecastPercentage = 2131428750;
        ftvFourthAdvice = 2131428751;
        ftvFourthAdviceDetail1 = 2131428752;
        ftvFourthAdviceDetail2 = 2131428753;
        ftvFourthAdviceDetail3 = 2131428754;
        ftvFourthAdviceDetail4 = 2131428755;
        ftvFourthAdviceDetail5 = 2131428756;
        ftvGlobalAmortizedDetailBalance = 2131428763;
        ftvGlobalDetailDate = 2131428767;
        ftvGlobalDisposedDetailBalance = 2131428768;
        ftvGlobalInformation = 2131428771;
        ftvGlobalInvestmentDetailBalance = 2131428772;
        ftvGlobalPendingDetailBalance = 2131428774;
        ftvGlobalVariationDetailBalance = 2131428777;
        ftvGridTipsText = 2131428779;
        ftvGridTipsTextHeader = 2131428780;
        ftvGridTipsTextMessageHeader = 2131428781;
        ftvGridTipsVideo = 2131428782;
        ftvGrossCreditAmount = 2131428783;
        ftvHeader = 2131428785;
        ftvHeaderMovement = 2131428789;
        ftvHelp = 2131428791;
        ftvHelpAccountsView = 2131428792;
        ftvHelpDesc = 2131428795;
        ftvHelpEmail = 2131428796;
        ftvHelpNumber = 2131428797;
        ftvHelpTitle = 2131428799;
        ftvHighlightStatusFinanceItem = 2131428800;
        ftvIban = 2131428801;
        ftvIbanReceiver = 2131428804;
        ftvImproveDordeRo = 2131428805;
        ftvIncomesValue = 2131428809;
        // ftvInfo, ftvInfo1 and ftvInfo2 receive 2131428811 to 2131428813 on consecutive lines.
        // ftvInfo3 (2131428814) is not set here because it has an initializer above. A field gets
        // its value either from an initializer or from this block, never from both.
        ftvInfo = 2131428811;
        ftvInfo1 = 2131428812;
        ftvInfo2 = 2131428813;
        ftvInputError = 2131428822;
        ftvInvestmentBalanceValue = 2131428829;
        ftvInvestmentName = 2131428830;
        ftvInvestmentTotalValue = 2131428832;
        ftvInvestmentType = 2131428833;
        ftvIsActive = 2131428834;
        ftvJackpot = 2131428837;
        ftvLabel = 2131428840;
        ftvLastFeeDateValue = 2131428843;
        ftvLetterImg = 2131428854;
        ftvLinkButton = 2131428857;
        ftvLinkDescription = 2131428858;
        ftvLoanName = 2131428860;
        ftvLoansTotalValue = 2131428873;
        ftvLocationSubTitle = 2131428874;
        ftvLocationTitle = 2131428875;
        ftvManageCardName = 2131428888;
        ftvMax = 2131428894;
        ftvMaximumNumberOfBiweeksWithTax = 2131428896;
        ftvMaximumNumberOfMonthsWithTax = 2131428897;
        ftvMethod = 2131428900;
        ftvMin = 2131428901;
        ftvModifyForecast = 2131428902;
        ftvMonthlyFee = 2131428903;
        ftvMonthlyFeeValue = 2131428904;
        ftvMovements = 2131428908;
        ftvMsg = 2131428909;
        ftvName = 2131428910;
        ftvNameProvider = 2131428913;
        ftvNameReceiver = 2131428914;
        ftvNameTitle = 2131428915;
        ftvNextPayment = 2131428916;
        ftvNextPaymentDate = 2131428917;
        ftvNoOfferLead = 2131428923;
        ftvNoOfferLeadsBottomSheet = 2131428924;
        ftvNotarialCharges = 2131428931;
        ftvNotificationDetail = 2131428932;
        ftvNotificationTitle = 2131428933;
        ftvNumber = 2131428934;
        ftvOpenInAmazonWeb = 2131428941;
        ftvOpenProcess = 2131428942;
        ftvOpeningFee = 2131428943;
        ftvPaymentMethod = 2131428953;
        ftvPaymentMethodValue = 2131428954;
        ftvPendingBalanceValue = 2131428958;
        ftvPermissionSettings = 2131428962;
        ftvPhone = 2131428963;
        ftvPhoneNumber = 2131428965;
        ftvPhoneQuestionLink = 2131428966;
        ftvPin = 2131428967;
        ftvPrefix = 2131428970;
        ftvPrice = 2131428972;
        ftvPriceDebit = 2131428973;
        ftvProduct = 2131428980;
        ftvProductBalance = 2131428981;
        ftvProductDesc = 2131428982;
        ftvProductLastUpdate = 2131428983;
        ftvProductName = 2131428984;
        ftvProgress = 2131428985;
        ftvProgressText = 2131428986;
        ftvQuestion = 2131428988;
        ftvQuestionTitle = 2131428989;
        ftvRangeDate = 2131428990;
        ftvReasonMessage = 2131428992;
        ftvReasonTitle = 2131428994;
        ftvRejectedMandate = 2131429010;
        ftvReportClaim = 2131429020;
        ftvResendCode = 2131429021;
        ftvSecond = 2131429026;
        ftvSecondAdvice = 2131429027;
        ftvSelfieExplanation = 2131429037;
        ftvSelfieTime = 2131429039;
        ftvSendEmail = 2131429043;
        ftvShift = 2131429044;
        ftvShowMore = 2131429049;
        ftvSpinner = 2131429056;
        ftvStatusFinanceItem = 2131429061;
        ftvStep1CaptureDni = 2131429062;
        ftvSubText = 2131429076;
        // ftvSubTitle here and ftvSubtitle two lines below get 2131429077 and 2131429083, with
        // ftvSubTitleCaptureDni between them. Three nearly identical names are assigned within
        // three lines, and each literal has to match the field it is written into.
        ftvSubTitle = 2131429077;
        ftvSubTitleCaptureDni = 2131429081;
        ftvSubtitle = 2131429083;
        ftvSubtitleAccountsView = 2131429084;
        ftvSubtitleFirstRechargeError = 2131429089;
        ftvSubtitleRechargeError = 2131429091;
        ftvTaeValue = 2131429096;
        ftvTag = 2131429097;
        ftvTagSelectionType = 2131429098;
        ftvTaxes = 2131429100;
        ftvTellUs = 2131429101;
        ftvText = 2131429102;
        ftvThirdAdvice = 2131429103;
        ftvThirdAdviceDetail1 = 2131429104;
        ftvThirdAdviceDetail2 = 2131429105;
        ftvThirdAdviceDetail3 = 2131429106;
        ftvTinValue = 2131429116;
        ftvTipSubtitle = 2131429117;
        ftvTipTitle = 2131429118;
        ftvTitle = 2131429119;
        ftvTitleAccountsView = 2131429120;
        ftvTitleCard = 2131429126;
        ftvTitleCompany = 2131429129;
        ftvTitleDebit = 2131429130;
        ftvTitleFinanceItem = 2131429132;
        ftvTitleNewOffer = 2131429139;
        ftvTitlePie = 2131429140;
        ftvTitlePrediction = 2131429141;
        ftvTitleRequestCard = 2131429144;
        ftvTitleSelectionPlan = 2131429145;
        ftvTitleSelectionType = 2131429146;
        ftvTitleServicesOptions = 2131429147;
        ftvTotalAmount = 2131429155;
        ftvTotalAmountToPayValue = 2131429157;
        ftvTotalAvailable = 2131429158;
        ftvTotalAvailableBalance = 2131429159;
        ftvTotalAvailableBalanceValue = 2131429160;
        ftvTotalDisposedBalanceValue = 2131429162;
        ftvTotalInterestsValue = 2131429164;
        ftvTranferTypeArrival = 2131429168;
        ftvTranferTypeCost = 2131429169;
        ftvTransferDescription = 2131429174;
        ftvTransferSubtitle = 2131429177;
        ftvTransferTitle = 2131429178;
        ftvTransferType = 2131429179;
        ftvType = 2131429181;
        ftvUpdated = 2131429184;
        ftvValue = 2131429188;
        ftvVariationTotalTitle = 2131429189;
        ftvVariationTotalValue = 2131429190;
        ftvVideoDate = 2131429195;
        ftvViewDetails = 2131429197;
        ftvVisibilityTitle = 2131429200;
        ftvWaitingForThirdTitle = 2131429202;
        ftvWaitingForTitle = 2131429203;
        graph = 2131429223;
        graphArrowLeft = 2131429224;
        graphArrowRight = 2131429225;
        grid = 2131429228;
        header = 2131429260;
        header_background = 2131429263;
        header_bank_logo = 2131429264;
        header_icon = 2131429265;
        header_product_layout = 2131429266;
        header_product_name = 2131429267;
        header_product_type = 2131429268;
        header_snooze_info = 2131429269;
        header_title = 2131429270;
        ibGooglePay = 2131429285;
        ibcInfo = 2131429286;
        icon = 2131429289;
        imLogoCompany = 2131429297;
        imLogoDebit = 2131429298;
        image = 2131429299;
        imageType = 2131429300;
        imgSourceImage = 2131429315;
        imgSourcePdf = 2131429316;
        imgSourcePhoto = 2131429317;
        infoIcon = 2131429322;
        ingvInProgress = 2131429323;
        itemContainer = 2131429345;
        ivAFPLogo = 2131429359;
        ivCyleLix = 2131429361;
        ivAction = 2131429363;
        ivActionBack = 2131429364;
        ivActionBannerIcon = 2131429365;
        ivAddMoney = 2131429371;
        ivAdvantages = 2131429375;
        ivAdvers = 2131429376;
        ivAnimation = 2131429380;
        ivArrow = 2131429382;
        ivArrowFinanceItem = 2131429385;
        ivBackground = 2131429395;
        ivBackgroundTips = 2131429396;
        ivBank = 2131429398;
        ivBankError = 2131429399;
        ivBankLogo = 2131429400;
        ivBannerIcon = 2131429404;
        ivBicQuestion = 2131429405;
        ivCall = 2131429412;
        ivCallMe = 2131429413;
        ivCancel = 2131429414;
        ivCardArrowIcon = 2131429419;
        ivCardIcon = 2131429421;
        ivCategoryIcon = 2131429425;
        ivCheck = 2131429427;
        ivCheckSelectionPlan = 2131429436;
        ivCheckSelectionType = 2131429437;
        ivCross = 2131429456;
        ivDeleteAddDocument = 2131429464;
        ivDetail = 2131429468;
        ivDot = 2131429471;
        ivEmptyIcon = 2131429477;
        ivEntityLogo = 2131429478;
        ivError = 2131429480;
        ivErrorAlert = 2131429481;
        ivFileAddDocument = 2131429489;
        ivFinanceItem = 2131429490;
        ivHeader = 2131429502;
        ivIcon = 2131429508;
        ivIconAccount = 2131429513;
        ivIconAlert = 2131429514;
        ivIndicator = 2131429519;
        ivInfoButton = 2131429526;
        ivItem = 2131429533;
        ivJackpotIcon = 2131429536;
        ivLeft = 2131429538;
        ivLoading = 2131429542;
        ivLogo = 2131429546;
        ivManageCardIcon = 2131429556;
        ivMore = 2131429561;
        ivName = 2131429564;
        ivNotification = 2131429569;
        ivPhoto = 2131429573;
        ivPlusAddDocument = 2131429575;
        ivProgress = 2131429582;
        ivProgressCheck = 2131429583;
        ivPromotionLogo = 2131429584;
        ivReason = 2131429588;
        ivReceipt = 2131429590;
        ivRecordingDot = 2131429595;
        ivRegistration = 2131429597;
        ivReloadImage = 2131429598;
        ivRight = 2131429602;
        ivSelectionIcon = 2131429615;
        ivSelectionPlan = 2131429616;
        ivShare = 2131429617;
        ivSplash = 2131429619;
        ivTakeVideo = 2131429631;
        ivThumb = 2131429634;
        ivTitleAccountsView = 2131429637;
        ivTrash = 2131429640;
        ivType = 2131429645;
        ivWhatsApp = 2131429650;
        lblLoan = 2131429683;
        legend = 2131429695;
        llAfps = 2131429716;
        llBalanceAccount = 2131429719;
        llBalanceCards = 2131429720;
        llBalanceInvestment = 2131429721;
        llBalanceLoans = 2131429722;
        llSelreNo = 2131429724;
        llBanner = 2131429725;
        llBannerContainer = 2131429726;
        llCallButton = 2131429731;
        llContentBottom = 2131429746;
        llContentChecks = 2131429748;
        llContentExpensesMainValue = 2131429755;
        llContentLeft = 2131429757;
        llContentReminder = 2131429759;
        llContentRight = 2131429760;
        llContentSaveButtons = 2131429761;
        llContentText = 2131429762;
        llDesc = 2131429767;
        llEmail = 2131429770;
        llEntities = 2131429773;
        llFindInsurance = 2131429774;
        llForecastContainer = 2131429775;
        llHeader = 2131429779;
        llLoading = 2131429790;
        llMandateTags = 2131429795;
        llNextPayment = 2131429799;
        llProductBanner = 2131429808;
        llReceiptTags = 2131429810;
        llSearch = 2131429813;
        loading = 2131429825;
        loadingContainer = 2131429826;
        loadingSteps = 2131429829;
        logosContainer = 2131429841;
        lottieAnimation = 2131429845;
        lvState = 2131429850;
        old_month = 2131429955;
        old_month_layout = 2131429956;
        old_month_value = 2131429957;
        paymentMethodsContainer = 2131429981;
        pbCreditCardBalance = 2131429985;
        pbCreditCardDetail = 2131429986;
        pbExpensesForecast = 2131429987;
        pbExpensesProgress = 2131429988;
        pbForecast = 2131429989;
        pbLoading = 2131429990;
        pbPin = 2131429991;
        percent = 2131429999;
        pieChartComponentView = 2131430001;
        pinComponent = 2131430003;
        prev_month = 2131430009;
        prev_month_value = 2131430010;
        previewCamera = 2131430011;
        progress = 2131430015;
        progressBar = 2131430016;
        progressForecast = 2131430017;
        progressStep = 2131430020;
        recyclerViewFinance = 2131430034;
        resultView = 2131430110;
        rlBalanceVisibility = 2131430123;
        rlBanks = 2131430125;
        rlBringFriends = 2131430126;
        rlButtonContainer = 2131430128;
        rlCameraPermission = 2131430130;
        rlClick = 2131430142;
        rlDeleteAccount = 2131430146;
        rlEconomicSummary = 2131430148;
        rlExitButton = 2131430153;
        rlExpensesCategoryItem = 2131430154;
        rlFirst = 2131430156;
        rlForecast = 2131430157;
        rlHelp = 2131430160;
        rlInsuranceItem = 2131430161;
        rlItemBackground = 2131430162;
        rlLocation = 2131430166;
        rlLocationClick = 2131430167;
        rlMovements = 2131430168;
        rlNotifications = 2131430170;
        rlNotificationsClick = 2131430171;
        rlOpenProcess = 2131430173;
        rlProfile = 2131430178;
        rlRateUs = 2131430179;
        rlResetBudget = 2131430181;
        rlRoot = 2131430182;
        rlSecond = 2131430185;
        rlSettings = 2131430186;
        rlShowPayments = 2131430187;
        rlTitleContainerWithChart = 2131430189;
        rlTitleContainerWithoutChart = 2131430190;
        rootLayout = 2131430194;
        rootView = 2131430195;
        rvAccounts = 2131430213;
        rvAmazonCoupons = 2131430215;
        rvAnalysis = 2131430216;
        rvBanks = 2131430219;
        rvColonies = 2131430223;
        rvCommunes = 2131430224;
        rvContract = 2131430226;
        rvCreditCards = 2131430227;
        rvInbox = 2131430235;
        rvInfo = 2131430237;
        rvInsurances = 2131430239;
        rvInvestments = 2131430240;
        rvItems = 2131430241;
        rvLoans = 2131430243;
        rvNoOfferLeadsBottomSheet = 2131430248;
        rvOffers = 2131430249;
        rvProducts = 2131430253;
        rvPromotionsLogo = 2131430254;
        rvReasons = 2131430255;
        rvServices = 2131430258;
        rvSettings = 2131430259;
        rvStates = 2131430260;
        rvTasks = 2131430262;
        rvType = 2131430264;
        sbcDisplay = 2131430269;
        scBalanceVisibility = 2131430272;
        scProductVisibility = 2131430273;
        scoreFinanceComponent = 2131430277;
        scpCard = 2131430279;
        // scroll and scrollContainer receive 2131430283 and 2131430284. scrollIndicatorDown and
        // scrollIndicatorUp (285, 286) are constants declared above and so do not appear here,
        // which is why the next assignment jumps to 2131430287.
        scroll = 2131430283;
        scrollContainer = 2131430284;
        scrollView = 2131430287;
        scrollview = 2131430289;
        searcher = 2131430300;
        seekBar = 2131430309;
        separator = 2131430318;
        singleContent = 2131430329;
        snap = 2131430338;
        spCivilState = 2131430341;
        spInputResidence = 2131430347;
        spNumChildren = 2131430348;
        spProfession = 2131430349;
        spSector = 2131430350;
        spSeniority = 2131430351;
        spSituationLaboral = 2131430352;
        spinGender = 2131430360;
        spinRange = 2131430364;
        stepsComponent = 2131430386;
        stepsContainer = 2131430387;
        subtitle = 2131430395;
        svNoOfferLeads = 2131430407;
        swipeableItem = 2131430412;
        tcvCreditCards = 2131430434;
        tcvInvestments = 2131430436;
        tcvLoans = 2131430437;
        text = 2131430442;
        tilBic = 2131430468;
        tilIban = 2131430473;
        tilName = 2131430474;
        title = 2131430479;
        titleBannerNoOffer = 2131430480;
        tlIndicator = 2131430488;
        tlProcess = 2131430489;
        tlSections = 2131430491;
        // The blank toolbar fields from toolbar to toolbarWebviewStatus get their values here,
        // from 2131430497 up to 2131430690. Each number skipped between them belongs to a toolbar
        // constant declared above, for example toolbarAccountsContainer at 2131430504.
        toolbar = 2131430497;
        toolbarAccepted = 2131430498;
        toolbarAcceptedCard = 2131430499;
        toolbarAccount = 2131430500;
        toolbarAccountList = 2131430501;
        toolbarAccountNotVerified = 2131430502;
        toolbarAccounts = 2131430503;
        toolbarAdviser = 2131430512;
        toolbarAfpSelector = 2131430513;
        toolbarBankError = 2131430519;
        toolbarBankHelp = 2131430521;
        toolbarBanks = 2131430522;
        toolbarBooking = 2131430523;
        toolbarBookingWebView = 2131430524;
        toolbarCall = 2131430526;
        toolbarCategoryDetail = 2131430530;
        toolbarColony = 2131430535;
        toolbarCompleted = 2131430536;
        toolbarContract = 2131430539;
        toolbarDashboard = 2131430540;
        toolbarDetail = 2131430542;
        toolbarEndRecharge = 2131430551;
        toolbarEntitySelector = 2131430555;
        toolbarFinances = 2131430568;
        toolbarFinancesEs = 2131430569;
        toolbarFinancingSelfie = 2131430570;
        toolbarFirstRechargeError = 2131430573;
        toolbarInboxDetails = 2131430578;
        toolbarInitialCard = 2131430581;
        toolbarInsuranceDetail = 2131430582;
        toolbarInsurances = 2131430584;
        toolbarLatamLoanDenied = 2131430587;
        toolbarLearning = 2131430588;
        toolbarLoanLead = 2131430589;
        toolbarLoginEmail = 2131430601;
        toolbarMainAnalysis = 2131430605;
        toolbarMorosity = 2131430611;
        toolbarPin = 2131430618;
        toolbarPredictionCategory = 2131430623;
        toolbarProducts = 2131430627;
        toolbarProfileSelection = 2131430629;
        toolbarReason = 2131430635;
        toolbarReceipt = 2131430636;
        toolbarSolleLor = 2131430638;
        toolbarRechargeError = 2131430640;
        toolbarRequestPhone = 2131430645;
        toolbarRouter = 2131430648;
        toolbarRut = 2131430649;
        toolbarRutCheck = 2131430650;
        toolbarScheduleCall = 2131430651;
        toolbarSelectCard = 2131430655;
        toolbarSelectCommune = 2131430656;
        toolbarSetting = 2131430658;
        toolbarSignature = 2131430665;
        toolbarState = 2131430669;
        toolbarSuccess = 2131430671;
        toolbarTransfer = 2131430677;
        toolbarTransferAmount = 2131430678;
        toolbarTransferError = 2131430679;
        toolbarTransferSummary = 2131430680;
        toolbarUnlockUser = 2131430682;
        toolbarVerifyCode = 2131430687;
        toolbarWebview = 2131430689;
        toolbarWebviewStatus = 2131430690;
        total = 2131430707;
        total_name = 2131430708;
        tourComponent = 2131430710;
        tvAlertSubTitle = 2131430722;
        tvAlertTitle = 2131430723;
        tvAmount = 2131430724;
        tvBalance = 2131430725;
        tvBirthDate = 2131430729;
        tvCommuneSelector = 2131430737;
        tvCounter = 2131430739;
        tvCurrencyAfterMoney = 2131430740;
        tvCurrencyBeforeMoney = 2131430741;
        tvDescription = 2131430742;
        tvEmpty = 2131430747;
        tvEmptyMessage = 2131430748;
        tvEmptyMessageTitle = 2131430749;
        tvEmptyResponse = 2131430750;
        tvEmptySearch = 2131430751;
        tvErrorBirthDate = 2131430753;
        tvErrorPostalCode = 2131430755;
        tvErrorSecondSubtitle = 2131430756;
        tvErrorSubtitle = 2131430757;
        tvExpensesAverageSubTitle = 2131430758;
        tvExpensesAverageValue = 2131430760;
        tvExpensesCurrency = 2131430761;
        tvExpensesPredictionValue = 2131430764;
        tvLeft = 2131430772;
        tvMark = 2131430775;
        tvName = 2131430778;
        tvPhone = 2131430781;
        tvPrimary = 2131430782;
        tvReminder = 2131430786;
        tvRequestSuccess = 2131430787;
        tvRight = 2131430788;
        tvSecondary = 2131430797;
        tvSubTitle = 2131430806;
        tvSubtitle = 2131430807;
        tvTitle = 2131430811;
        tvTitleCard = 2131430812;
        updatingDataMessage = 2131430820;
        vBankDivider = 2131430826;
        vBottomDivider = 2131430827;
        // value and value_name get 2131430842 and 2131430843. ftvValue (blank, 2131429188) and
        // tvValue (2131430813) are other ids that use the same word.
        value = 2131430842;
        value_name = 2131430843;
        videoView = 2131430848;
        viewMiroZa = 2131430862;
        viewContainer = 2131430866;
        viewDummyFocus = 2131430871;
        viewEmail = 2131430872;
        viewError = 2131430874;
        viewInfoRequestCard = 2131430882;
        viewInfoStep = 2131430883;
        viewItemNewOffer = 2131430886;
        viewLoader = 2131430887;
        viewNextEstimation = 2131430891;
        viewPager = 2131430892;
        viewParent = 2131430894;
        viewProgressBarClock = 2131430897;
        viewUploadSelneNor = 2131430910;
        viewWhatsApp = 2131430911;
        vpCard = 2131430927;
        vpContent = 2131430928;
        vpOffers = 2131430933;
        vpProcess = 2131430935;
        vvTutorial = 2131430942;
        wbProfilingSuccess = 2131430943;
        wbSelectCard = 2131430944;
        wbSignatureSuccess = 2131430945;
        wbStatus = 2131430946;
        wbVerificationSuccess = 2131430948;
        wrapperMiroZaView = 2131430959;
        wrapperButtons = 2131430962;
        wrapperCardNotAvailable = 2131430964;
        wrapperCodeCoupon = 2131430965;
        wrapperCompany = 2131430966;
        wrapperEmail = 2131430967;
        wrapperIncomes = 2131430969;
        wrapperInfoContact = 2131430971;
        wrapperLoading = 2131430974;
        wrapperOfferDetails = 2131430977;
        wrapperPhone = 2131430978;
        wrapperProfession = 2131430979;
        wrapperRentAmount = 2131430981;
        wrapperRentDate = 2131430982;
        wrapperSeniority = 2131430984;
        wvInsuranceBooking = 2131430987;
        wvLegal = 2131430989;
        wvLoanLead = 2131430990;
        // Last assignment in the block, 2131430993. Every field declared after wvMorosity, up to
        // zui_webview, has an initializer, so nothing after this line needs a value. cardMorosity
        // (2131427720) and toolbarMorosity (2131430611) share the word but are separate blank ids
        // set earlier in this block.
        wvMorosity = 2131430993;
    }
}
