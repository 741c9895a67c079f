package app.ui.ids;

/**
 * Resource ids for views.
 */
public final class ViewIds {
    /**
     * Each value is one more than the value of the name declared just before it, and the names are
     * declared in character-code order: uppercase letters come before the underscore, which comes
     * before lowercase letters. A value therefore depends only on where its name sits. Adding or
     * removing a name shifts every later value by one. These are constant variables, so the Java
     * compiler copies the numbers into every class that reads them. A class compiled against older
     * numbers keeps those numbers until it is recompiled. Being constants, they can also serve as
     * case labels in a switch.
     */
    public static final int ftvWaiting = 2131429201;
    public static final int ftvWaitingForThirdTitle;
    public static final int ftvWaitingForTitle;
    /**
     * The step from ftvWaiting (2131429201) to this value is 3, not 1, because two names are
     * declared between them and every declared name takes one position.
     */
    public static final int ftvWelcomeName = 2131429204;
    /**
     * ftvWhatsApp and ftvWhatsappTitle differ in letter case after "Whats". Uppercase "A" sorts
     * before lowercase "a", so this one gets 2131429205 and the title gets 2131429206.
     */
    public static final int ftvWhatsApp = 2131429205;
    public static final int ftvWhatsappTitle = 2131429206;
    public static final int ftvWithoutPolicy = 2131429207;
    /**
     * ftvinfoOneSubtitle comes after ftvWithoutPolicy because lowercase "i" sorts after uppercase
     * "W", so it takes the next value, 2131429208.
     */
    public static final int ftvinfoOneSubtitle = 2131429208;
    public static final int ftvinfoThreeSubtitle = 2131429209;
    public static final int ftvinfoTwoSubtitle = 2131429210;
    public static final int ftvsnackbar = 2131429211;
    public static final int fullscreen_video_view = 2131429212;
    public static final int fullscreen_view = 2131429213;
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
     * guideLine (2131429236) and guideline (2131429237) are separate constants that differ only in
     * the case of one letter. Using one in place of the other compiles without complaint but
     * yields a different id.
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
    public static final int guidelineV15 = 2131429252;
    public static final int guidelineV25 = 2131429253;
    public static final int guidelineV75 = 2131429254;
    public static final int guidelineV85 = 2131429255;
    /**
     * Like every entry, h263, h264, heAac and hardware carry no meaning beyond their position.
     * h264 is 2131429257 only because it comes right after h263.
     */
    public static final int h263 = 2131429256;
    public static final int h264 = 2131429257;
    public static final int hardware = 2131429258;
    public static final int heAac = 2131429259;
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
    /**
     * hyphon, hyphon1 and hyphon2 take consecutive values from 2131429282 to 2131429284. A name
     * that is a prefix of another sorts first, so the bare name comes before the numbered ones.
     */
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
    /**
     * ivWhatsappBtn (2131429651) is a different constant from ivWhatsApp, declared just above; the
     * two names differ only in letter case.
     */
    public static final int ivWhatsappBtn = 2131429651;
    /**
     * The iv_ names come after ivWhatsappBtn because the underscore sorts after every uppercase
     * letter and before every lowercase one. They continue the run from 2131429652 to 2131429657.
     */
    public static final int iv_arrow_id = 2131429652;
    public static final int iv_card_id = 2131429653;
    public static final int iv_clear_id = 2131429654;
    public static final int iv_info_id = 2131429655;
    public static final int iv_mobile_id = 2131429656;
    public static final int iv_profile_id = 2131429657;
    /**
     * jpeg continues directly after the iv_ names with 2131429658, one past iv_profile_id at
     * 2131429657.
     */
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
    /**
     * lblCAT holds the largest value here. The range runs from 2131429201 to 2131429675, which is
     * 474 steps for the 475 names declared. Every value is below Integer.MAX_VALUE (2147483647),
     * so all of them are positive and none equals 0.
     */
    public static final int lblCAT = 2131429675;
}
