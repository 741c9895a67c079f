package app.ui.ids;

/**
 * View id constants used by the layouts.
 */
public final class ViewIds {
	/**
	 * Each literal id in this class is one more than the literal before it. The names run in
	 * character-code order, with upper case before lower case and underscores mixed in with camel
	 * case. For example, fivAmount is 2131428340 and fivAsnefIbancar is 2131428341. Two names must
	 * never share a number, because a lookup by id would then find whichever matching view comes
	 * first. A field set from a literal is a constant variable. The compiler therefore copies its
	 * number into every class that reads it, and a changed value reaches those classes only when
	 * they are recompiled. Such fields can also serve as switch case labels.
	 */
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

	public static final int fivNoOfferLead;

	public static final int fivPostalCode = 2131428356;

	public static final int fivReceiver = 2131428357;

	public static final int fivReceiverCopy = 2131428358;

	public static final int fivReceiverName = 2131428359;

	public static final int fivReceiverValue = 2131428360;

	public static final int fivRejectedCreditea = 2131428361;

	public static final int fivRejectedMonedo = 2131428362;

	/**
	 * fixed is 2131428363, which is 23 above fivAmount, matching the 22 fiv names that sit between
	 * them. It sorts after every fiv name because 'x' follows 'v'.
	 */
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

	/**
	 * flex_end and flex_start come after the fl names with capitals, such as flUnderline, because
	 * a lower-case 'e' sorts after 'U'. Their ids, 2131428379 and 2131428380, continue the count
	 * from there.
	 */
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

	/**
	 * fragmentContainer (2131428394), frContainer (2131428393), flFragmentContainer (2131428373)
	 * and frameLayout (2131428400) are separate ids. A view tagged with one of them is never found
	 * by another.
	 */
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

	public static final int ftvAnnualCae;

	public static final int ftvAntiquity;

	public static final int ftvAppVersion = 2131428497;

	public static final int ftvArrivalSelectionType;

	public static final int ftvAsnefDescription = 2131428499;

	/**
	 * ftvAsnefIbancar (2131428500) and fivAsnefIbancar (2131428341) differ only in their prefix,
	 * and the same holds for the two Monedo names. These are different ids, so code must use the
	 * prefix that the layout uses.
	 */
	public static final int ftvAsnefIbancar = 2131428500;

	public static final int ftvAsnefMonedo = 2131428501;

	/**
	 * ftvAsnefSubTitle (2131428502) and ftvAsnefSubtitle (2131428503) differ only in the case of
	 * one letter. They are distinct ids, and the capital T sorts first.
	 */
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

	/**
	 * ftvBullet1 to ftvBullet3 (2131428541 to 2131428543) and ftvBulletOne and ftvBulletTwo
	 * (2131428544 and 2131428545) are five separate ids. A digit name does not stand for its
	 * spelled-out twin.
	 */
	public static final int ftvBullet1 = 2131428541;

	public static final int ftvBullet2 = 2131428542;

	public static final int ftvBullet3 = 2131428543;

	public static final int ftvBulletOne = 2131428544;

	public static final int ftvBulletTwo = 2131428545;

	public static final int ftvBulletsIntro = 2131428546;

	public static final int ftvBuro;

	public static final int ftvCAT;

	/**
	 * ftvCache comes after ftvCAT because the upper-case 'A' sorts before the lower-case 'a'. The
	 * order here is by character code, not by dictionary order.
	 */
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

	/**
	 * ftvCardNumberSeparation, ftvCardNumberSeparationSecond and ftvCardNumberSeparationThird are
	 * three consecutive ids, 2131428575 to 2131428577. Each separator view needs its own id.
	 */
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

	/**
	 * ftvCheck1 to ftvCheck3 run 2131428601 to 2131428603, and ftvCoberage1 to ftvCoberage3 run
	 * 2131428618 to 2131428620. Digit suffixes keep counting order because single digits sort in
	 * numeric order.
	 */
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
	 * ftvDescription1 to ftvDescription3 (2131428671 to 2131428673) are distinct from
	 * ftvDescriptionOne, ftvDescriptionTwo and ftvDescriptionThree.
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

	/**
	 * The spelled-out numbers follow spelling, not counting order. ftvDescriptionOne is
	 * 2131428682, ftvDescriptionThree is 2131428684 and ftvDescriptionTwo is 2131428685, because
	 * "Th" sorts before "Tw". Code that walks these ids by adding one would visit the third
	 * description before the second.
	 */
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

	public static final int ftvFifthPerk = 2131428735;

	public static final int ftvFinancesCurrentScoreValue;

	public static final int ftvFinancesMaxScore;

	public static final int ftvFinancingSubtitle = 2131428738;

	public static final int ftvFinancingTitle = 2131428739;

	public static final int ftvBratevanAppInformation = 2131428740;

	public static final int ftvFirst;

	public static final int ftvFirstAdvice;

	/**
	 * ftvFirstCondition is 2131428743 but ftvFourthCondition is 2131428757, since every ftvFi name
	 * sorts before every ftvFo name. Conditions cannot be reached from one another by fixed
	 * offsets. The same applies to ftvFirstPerk (2131428746), ftvFourthPerk (2131428758) and
	 * ftvFifthPerk (2131428735). ftvFifthPerk has the lowest of these three ids because "Fif"
	 * sorts before "Fir".
	 */
	public static final int ftvFirstCondition = 2131428743;

	public static final int ftvFirstFeeDate = 2131428744;

	public static final int ftvFirstFeeDateValue;

	public static final int ftvFirstPerk = 2131428746;

	public static final int ftvFirstStepAccountsView = 2131428747;

	public static final int ftvFooter = 2131428748;

	public static final int ftvForecastInfo;

	public static final int ftvForecastPercentage;

	public static final int ftvFourthAdvice;

	public static final int ftvFourthAdviceDetail1;

	public static final int ftvFourthAdviceDetail2;

	public static final int ftvFourthAdviceDetail3;

	public static final int ftvFourthAdviceDetail4;

	public static final int ftvFourthAdviceDetail5;

	public static final int ftvFourthCondition = 2131428757;

	/**
	 * ftvFourthPerk (2131428758) and ftvFourthTitle (2131428759) are adjacent only because of
	 * spelling. Nothing else ties them together.
	 */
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

	/**
	 * ftvGoFaq (2131428778), ftvFaqs (2131428728) and ftvFaqRecharge (2131428727) are separate
	 * ids. Renaming one of them while keeping its number leaves the other two unchanged, but
	 * moving it into a different sorted position breaks the one-apart pattern.
	 */
	public static final int ftvGoFaq = 2131428778;
}
