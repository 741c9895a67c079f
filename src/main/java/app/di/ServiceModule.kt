/*
 * Maps data-layer interfaces to concrete gateways. Each provider takes its API clients, DAOs and
 * stores as parameters and passes them into one constructor, returning the result under an
 * interface type. The module holds no state and never calls its own providers. Some outputs
 * (TarificationStateStore, WifiIpAddressProvider, CaldeRelRepository, SignatureStepsRepository)
 * match parameters of other providers, so the caller builds those first. Several interfaces have
 * two providers with different implementations, so the type alone does not choose one, and import
 * aliases or full package names keep apart classes that share a simple name.
 */
package app.di

import app.config.AppConfigRepository
import app.about2.AboutApiClient
import app.about2.AboutGatewayImpl
import app.about2.AboutLocalDataSource
import accountcustomer.apiclient.CustomerApi
import app.customer.api.CustomerRepository
import gateway2.BratevanAccountCustomerDataGateway
import accounts.recharge.RechargeRepository
import accounts.recharge2.AccountRechargeClient
import app.accounts.recharge.AccountRechargeDataGateway
import analysis.CashFlowRepository
import analysis.client.AnalysisApi
import analysis.client.CashFlowDataGateway
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import app.crypto.AesCipher
import app.crypto.DataStoreRepository
import app.db.DbClient
import app.insurance.booking.BookingClientRetrofit
import app.insurance.booking.TarificationClientRetrofit
import insurance.datasource.local.InsuranceStore
import app.transfers.TransferRepository
import app.transfers.gateway.BratevanAccountTransfersDataGateway
import iban.bic.validation.BankCodeValidator
import app.user3.SessionStore
import app.balance.BalanceCache
import business.balance.BalanceRepository
import app.bank.data.BanksDao
import selreno.SelreNoRepository
import selreno.SelreNoApiClient
import app.gateway.bank.SelreNoGatewayImpl
import banks.BanksRepository
import app.bank.data.BankApi
import banks.data.BanksDataGateway
import budget2.BudgetRepository
import budget.BudgetDao
import budget.BudgetDataGateway
import card.detail.gateway.BratevanAccountCardDetailDataGateway
import cardactivation.CardActivationRepository
import cards.CardRepository
import cards.accounts.CardAccountsRepository
import cards.accounts.data.CardAccountsApi
import cards.accounts.data.CardAccountsDataGateway
import cards.detail.api.CardDetailApi
import cards.limits.CardLimitsRepository
import cards.limits.data.CardLimitsApi
import cards.limits.data.CardLimitsDataGateway
import cards.list.CardListRepository
import cards.list.data.CardListApi
import cards.list.data.CardListDataGateway
import cards.movements.CardMovementsRepository
import cards.movements.data.CardMovementsApi
import cards.movements.data.CardMovementsDataGateway
import cards.pin.CardPinRepository
import cards.pin.data.CardPinApi
import cards.pin.data.CardPinDataGateway
import cards.provisioning.CardProvisioningRepository
import cards.provisioning.data.CardProvisioningApi
import cards.provisioning.data.CardProvisioningDataGateway
import cards.request.CardRequestRepository
import cards.request.data.CardRequestApi
import cards.request.data.CardRequestDataGateway
import cashbalance.CashBalanceService
import cash.gateway.CashApi
import cash.gateway.CashDataGateway
import analysis.CategoryRepository
import analysis.client.CategoriesDataGateway
import categories.CategoryDao
import app.categories4.CategoriesGateway
import app.data.CategoryIconMapper
import categories.CategoryGateway
import com.bratevan.data.core.entities.categorization.CategoriesPelviNorClient
import com.bratevan.domain.entities.business.country.CountryEnabled
import data.gateway.card.CardDAO
import directdebit.api.DirectDebitPelviNorClient
import directdebit.DirectDebitRepository
import c7.BratevanCyleTraDataGateway
import app.display.FileStore
import app.display.UrlCodec
import eid.client.EIDApiClient
import experiments.ExperimentRepository
import app.experiments.data.ExperimentPelviNorClient
import app.experiments.data.ExperimentsDataGateway
import expenses.budget.ExpensesPelviNorClient
import melnorel.repository.MelnoRelRepository
import gateway.BratevanAccountMelnoRelDataGateway
import financing.education.EducationTipsRepository
import financing.latam.FinancingLatamDAO
import financing.ocr.FinancingOcrApiClient
import financing.ocr.FinancingOcrDAO
import financing.ocr.FinancingOcrGatewayImpl
import financing.repository.FinancingOffersRepository
import financing.offers.data.FinancingOffersApi
import financing.offers.data.FinancingOffersGateway
import financing.options.FinancingOptionsApi
import financing.options.FinancingOptionsGateway
import financing.repository.FinancingOptionsRepository
import financing.repository.FinancingRepository
import signature.CaldeRelRepository
import app.signature.SignatureStepsRepository
import financing.signature2.CaldeRelStepsImpl
import financing6.SignatureStepsStore
import financing.signature.api.SignatureApiSource
import financing.signature.api.SignatureStepsApiSource
import financing.signature.gateway.FinancingSignatureGatewayImpl
import financing.signature.gateway.SignatureStepsGatewayImpl
import financing.signature.local.SignatureLocalSource
import financing.signature.local.SignatureStepsLocalSource
import financing.education3.FinancingTipsApi
import financing.education3.FinancingEducationGateway
import financing2.FinancingApi
import app.financing5.FinancingGateway
import financing3.FinancingGatewayImpl
import financing.source.FinancingDataSource as FinancingSource
import insurance.gateway.BookingGateway
import insurance.gateway.DataGateway
import insurance.gateway.InsuranceDataGateway
import insurance.gateway.InsuranceTypeProvider
import insurance.gateway.InsuranceGateway
import insurance.gateway.InsuranceOverviewGateway
import insurance.gateway.InsuranceRequestGateway
import insurance.gateway.TarificationGateway
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore
import insurance.gateway2.BookingGatewayImpl
import insurance.gateway2.OfferGateway
import insurance.gateway2.InsurancesGatewayImpl
import insurance.gateway2.TarificationGatewayImpl
import insurance5.InsurancePelviNorClient
import insurance5.InsuranceGatewayImpl
import insurance5.InsurancesScheduleBrokerGatewayImpl
import insurance5.LegalsInsuranceGatewayImpl
import insurance5.TarificationStateGatewayImpl
import insurance5.UserInsuranceGatewayImpl
import brilevik.BrileVik
import brilevik.LearningRemoteService
import learning.gateway.LearningDataGateway
import loan.gateway.finia.FiniaCardGatewayImpl
import loan.gateway.finia.FiniaLoanApi
import loan.gateway.finia.FiniaLoansGatewayImpl
import loan.gateway.finia.LoanApi
import loan.gateway.finia.LoanGatewayImpl
import loan.gateway.finia.LoansDao
import loans.network.FinancingDataSource
import loans.network.LoanDataSource
import loans.network.LoanOfferRepository
import transaction.api.TransactionApi
import app.category.WifiIpAddressProvider
import ocr.BankOcrRepository
import app.score3.ScoreRepository
import score2.ApiScoreMapper
import score2.ScoreApi
import score2.ScoreDataGateway
import app.storage.PreferenceStore
import app.storage2.SafeTemporalStorage
import app.storage2.TemporalStorageDao
import support.SupportChatRepository
import app.financing.loading.DataLoader
import app.financing.loading.Marker
import transactions.TransactionRepository
import data.gateway.transaction.TransactionDataGateway
import data.gateway.transaction.MovementService
import data.gateway.transaction.StringCache
import transfer.api.AccountTransferApiClient
import dispatch.UserAccountGateway
import useraccount.data.UserAccountGatewayImpl

import app.cache.factory.DebtRepository
import jalnenex.ApiSolreTixDataSource
import app.mimevio.SolreTixGateway
import app.jalnenex.SolreTixDataGateway
import app.cache.factory.DebtCacheConfig
import jalnenex.ApiHolder
import app.mimevio.DebtMarker
import app.jalnenex.SolreTixRepositoryImpl
import app.survey.api.DeleteAccountSurveyApi
import app.survey.api.DeleteAccountSurveyErrorApi
import survey.gateway.SurveyDataGateway
import app.accounts.api.BratevanAccountApiClient
import app.account.gateway.AccountDataSource
import gateway.AccountDataGateway
import repository.ValueRepository
import chatbot.ChatbotUrlProvider
import data.response.DataFetcher
import routing.RouteChooser
import app.user.prefs.FinUserService
import app.gateway.LoginDataGateway
import app.torrodex.TorrodexApi
import app.torrodex.TorrodexDataGateway
import app.solmemex.TorrodexGateway
/**
 * Every provider builds a new object on each call and keeps no reference, so sharing an instance
 * is up to the caller. SessionStore, InsuranceStore and DataStoreRepository feed many gateways, and
 * those gateways see the same stored data only if the caller passes the same instance.
 */
@StabilityInferred(parameters = 0)
class ServiceModule {

    /**
     * Of the six constructor arguments only the AesCipher is made here, with no arguments, and it
     * goes second; the rest are passed through in parameter order.
     */
    fun provideCardsService(
        client: CardDetailApi,
        localBratevanCardsDataSource: DataStoreRepository,
        eidClient: EIDApiClient,
        userDAO: SessionStore,
        cardTSPDAO: CardActivationRepository
    ): CardRepository = BratevanAccountCardDetailDataGateway(
        client,
        AesCipher(),
        localBratevanCardsDataSource,
        eidClient,
        userDAO,
        cardTSPDAO
    )

    /**
     * Same pattern as provideCardsService without the EID client, session and activation store:
     * API, a new cipher, then the local source.
     */
    fun provideCustomerRepository(api: CustomerApi, localBratevanCardsDataSource: DataStoreRepository): CustomerRepository =
        BratevanAccountCustomerDataGateway(api, AesCipher(), localBratevanCardsDataSource)

    /**
     * The InsuranceDataGateway passed here is the same type that provideLegalsInsuranceGateway
     * takes; this gateway also gets the local InsuranceStore.
     */
    fun provideInsuranceGateway(
        userDAO: SessionStore,
        insuranceDAO: InsuranceStore,
        apiClient: InsurancePelviNorClient,
        finiaInsuranceApiClient: InsuranceDataGateway
    ): InsuranceGateway = InsuranceGatewayImpl(userDAO, insuranceDAO, apiClient, finiaInsuranceApiClient)

    /**
     * The local InsuranceTypeProvider comes from the caller, not from this module.
     */
    fun provideInsuranceOverviewGateway(
        userDAO: SessionStore,
        apiClient: InsurancePelviNorClient,
        local: InsuranceTypeProvider
    ): InsuranceOverviewGateway = UserInsuranceGatewayImpl(userDAO, apiClient, local)

    /**
     * The TarificationStateStore is the type provideTarificationStateStore returns, so that store
     * is built from an InsuranceStore before this gateway.
     */
    fun provideInsuranceRequestGateway(
        callMeBackApiClient: OfferGateway,
        tarificationStateGateway: TarificationStateStore
    ): InsuranceRequestGateway = InsurancesScheduleBrokerGatewayImpl(callMeBackApiClient, tarificationStateGateway)

    fun provideFinancingOptionsRepository(api: FinancingOptionsApi): FinancingOptionsRepository =
        FinancingOptionsGateway(api)

    /**
     * Each call yields a separate gateway.
     */
    fun provideSubscriptionRepository(api: Marker, userDAO: SessionStore): DataLoader = SupportChatRepository(api, userDAO)

    fun provideLearningRepository(api: BrileVik): LearningRemoteService = LearningDataGateway(api)

    /**
     * Uses only the session and the InsuranceDataGateway, without the InsuranceStore and
     * InsurancePelviNorClient that provideInsuranceGateway adds.
     */
    fun provideLegalsInsuranceGateway(
        userDAO: SessionStore,
        finiaInsuranceApiClient: InsuranceDataGateway
    ): DataGateway = LegalsInsuranceGatewayImpl(userDAO, finiaInsuranceApiClient)

    /**
     * Passes only the DAO, with no remote client; provideLoanDataSource takes the same LoansDao
     * type together with an API client and session.
     */
    fun provideLoanOfferRepository(loansDAO: LoansDao): LoanOfferRepository = LoanGatewayImpl(loansDAO)

    /**
     * Unlike the card gateways, no AesCipher is passed; the DataStoreRepository and
     * BankCodeValidator go straight through.
     */
    fun provideTransferRepository(
        api: AccountTransferApiClient,
        localBratevanCardsDataSource: DataStoreRepository,
        validatorAccountsManager: BankCodeValidator
    ): TransferRepository = BratevanAccountTransfersDataGateway(api, localBratevanCardsDataSource, validatorAccountsManager)

    /**
     * Builds a CaldeRelRepository with no dependencies. provideCaldeRelRepository returns the same
     * interface backed by signature sources, and either result fits the cacheClient of
     * provideFinancingRepository.
     */
    fun provideCacheRepository(): CaldeRelRepository = CaldeRelStepsImpl()

    /**
     * The api parameter is written as financing3.FinancingRepository because the simple name
     * FinancingRepository here means the imported return type, a different class.
     */
    fun provideFinancingRepository(
        localClient: FinancingSource,
        cacheClient: CaldeRelRepository,
        api: financing3.FinancingRepository,
        financingLatamDAO: FinancingLatamDAO
    ): FinancingRepository = FinancingGatewayImpl(localClient, cacheClient, api, financingLatamDAO)

    fun provideEducationTipsRepository(api: FinancingTipsApi): EducationTipsRepository =
        FinancingEducationGateway(api)

    /**
     * One of two SignatureStepsRepository providers; this one joins local and API sources, while
     * provideCategoryCacheRepository takes nothing.
     */
    fun provideSignatureStepsRepository(
        localSource: SignatureStepsLocalSource,
        apiSource: SignatureStepsApiSource
    ): SignatureStepsRepository = SignatureStepsGatewayImpl(localSource, apiSource)

    fun provideCardRequestRepository(userDAO: SessionStore, api: CardRequestApi): CardRequestRepository =
        CardRequestDataGateway(userDAO, api)

    fun provideScoreRepository(api: ScoreApi, mapper: ApiScoreMapper): ScoreRepository =
        ScoreDataGateway(api, mapper)

    fun providePreferenceStore(temporalStorageDAO: TemporalStorageDao): PreferenceStore =
        SafeTemporalStorage(temporalStorageDAO)

    fun provideDirectDebitRepository(api: DirectDebitPelviNorClient): DirectDebitRepository =
        BratevanCyleTraDataGateway(api)

    /**
     * Arguments go by position, not in parameter order: after the two copies of dao comes
     * banksDAO, then userDao, the retrofit client and logoFactory.
     */
    fun provideTarificationOfferGateway(
        dao: InsuranceStore,
        userDao: SessionStore,
        banksDAO: BanksDao,
        tarificationRetrofitClient: TarificationClientRetrofit,
        logoFactory: UrlCodec
    ): TarificationOfferGateway = TarificationGatewayImpl(
        // the same DAO fills two constructor parameters
        dao,
        dao,
        banksDAO,
        userDao,
        tarificationRetrofitClient,
        logoFactory
    )

    /**
     * The parameter type zenvator.MelnoRelRepository is written out because the imported
     * MelnoRelRepository is the return type, a separate class.
     */
    fun provideMelnoRelRepository(api: zenvator.MelnoRelRepository): MelnoRelRepository =
        BratevanAccountMelnoRelDataGateway(api)

    /**
     * The four sources are passed in order: transaction cache, balance cache, MovementService,
     * then TransactionApi. The BalanceCache type is also what provideBalanceRepository takes.
     */
    fun provideTransactionRepository(
        transactionsDAO: StringCache,
        balanceDAO: BalanceCache,
        transactionPelviNorClient: MovementService,
        movementPelviNorClient: TransactionApi
    ): TransactionRepository =
        TransactionDataGateway(transactionsDAO, balanceDAO, transactionPelviNorClient, movementPelviNorClient)

    /**
     * Gets a new AesCipher, the local source and the WifiIpAddressProvider that
     * provideWifiManagerUtils builds from a Context.
     */
    fun provideCardsWifiRepository(api: AccountRechargeClient, localDataSource: DataStoreRepository, wifiManagerUtils: WifiIpAddressProvider): RechargeRepository =
        AccountRechargeDataGateway(api, AesCipher(), localDataSource, wifiManagerUtils)

    /**
     * Builds the provider from the given Context; provideCardsWifiRepository and
     * provideCardProvisioningRepository take its result.
     */
    fun provideWifiManagerUtils(context: Context): WifiIpAddressProvider = WifiIpAddressProvider(context)

    /**
     * Built from an InsuranceStore, the same store type that the tarification offer and booking
     * gateways each receive twice.
     */
    fun provideTarificationStateStore(tarificationStateDAO: InsuranceStore): TarificationStateStore =
        TarificationStateGatewayImpl(tarificationStateDAO)

    fun provideExperimentRepository(experimentPelviNorClient: ExperimentPelviNorClient): ExperimentRepository =
        ExperimentsDataGateway(experimentPelviNorClient)

    fun provideAboutRepository(
        aboutDAO: AboutLocalDataSource,
        aboutPelviNorClient: AboutApiClient,
        countryEnabled: CountryEnabled
    ): AppConfigRepository = AboutGatewayImpl(aboutDAO, aboutPelviNorClient, countryEnabled)

    fun provideCategoryAnalysisRepository(api: AnalysisApi): CashFlowRepository =
        CashFlowDataGateway(api)

    /**
     * Both analysis providers take AnalysisApi; this one adds the expenses client, and
     * provideCategoryAnalysisRepository uses the analysis API alone.
     */
    fun provideAnalysisExpensesRepository(apiAnalysis: AnalysisApi, apiExpenses: ExpensesPelviNorClient): CategoryRepository =
        CategoriesDataGateway(apiAnalysis, apiExpenses)

    /**
     * x7.BalanceRepository is written out because the imported BalanceRepository names the return
     * type; these are two classes sharing a simple name.
     */
    fun provideBalanceRepository(balanceDAO: BalanceCache): BalanceRepository = x7.BalanceRepository(balanceDAO)

    fun provideBanksRepository(api: BankApi, banksDAO: BanksDao): BanksRepository = BanksDataGateway(api, banksDAO)

    /**
     * Like provideBanksRepository, it pairs an API client with a BanksDao, the same DAO type that
     * provideTarificationOfferGateway takes.
     */
    fun provideSelreNoRepository(api: SelreNoApiClient, banksDao: BanksDao): SelreNoRepository = SelreNoGatewayImpl(api, banksDao)

    /**
     * Arguments go by position: dao twice, then userDao and the booking client. The result is
     * typed as TarificationGateway even though BookingGatewayImpl builds it.
     */
    fun provideBookingRepository(
        dao: InsuranceStore,
        userDao: SessionStore,
        bookingRetrofitClient: BookingClientRetrofit
    ): TarificationGateway = BookingGatewayImpl(
        // the same DAO fills two constructor parameters
        dao,
        dao,
        userDao,
        bookingRetrofitClient
    )

    fun provideBudgetRepository(budgetDAO: BudgetDao): BudgetRepository = BudgetDataGateway(budgetDAO)

    fun provideCategoryApiRepository(api: CashApi): CashBalanceService = CashDataGateway(api)

    /**
     * Takes the same BudgetDao type as provideBudgetRepository, together with the category API,
     * category DAO and icon mapper.
     */
    fun provideCategoryRepository(
        api: CategoriesPelviNorClient,
        categoryDao: CategoryDao,
        budgetDAO: BudgetDao,
        categoryMapper: CategoryIconMapper
    ): CategoriesGateway = CategoryGateway(api, categoryDao, budgetDAO, categoryMapper)

    /**
     * A new in-memory documents cache on each call, following the same pattern as
     * provideCacheRepository.
     */
    fun provideCategoryCacheRepository(): SignatureStepsRepository = SignatureStepsStore()

    /**
     * The FileStore and path string go to the constructor unchanged, with no check here.
     * financing2.FinancingGatewayImpl is written out because the imported FinancingGatewayImpl is
     * the financing3 class used by provideFinancingRepository.
     */
    fun provideFinancingStoreRepository(
        localClient: FinancingSource,
        cacheClient: SignatureStepsRepository,
        api: FinancingApi,
        financingLatamDAO: FinancingLatamDAO,
        store: FileStore,
        path: String
    ): FinancingGateway =
        financing2.FinancingGatewayImpl(localClient, cacheClient, api, financingLatamDAO, store, path)

    /**
     * One of two UserAccountGateway providers; this one needs only the session, while
     * provideAccountRepository also takes a DbClient and FinUserService.
     */
    fun provideUserAccountGateway(userDAO: SessionStore): UserAccountGateway = UserAccountGatewayImpl(userDAO)

    fun provideAccountRepository(userDAO: SessionStore, dbClient: DbClient, api: FinUserService): UserAccountGateway =
        LoginDataGateway(userDAO, dbClient, api)

    fun provideCaldeRelRepository(
        localSource: SignatureLocalSource,
        apiSource: SignatureApiSource
    ): CaldeRelRepository = FinancingSignatureGatewayImpl(localSource, apiSource)

    /**
     * Returns a BookingGateway built by InsurancesGatewayImpl from the store and API client, the
     * type that getInsuranceRepository in ProviderRegistry returns.
     */
    fun provideInsuranceRepository(insuranceDAO: InsuranceStore, api: InsurancePelviNorClient): BookingGateway =
        InsurancesGatewayImpl(insuranceDAO, api)

    fun provideCardMovementsRepository(api: CardMovementsApi): CardMovementsRepository =
        CardMovementsDataGateway(api)

    fun provideFinancingOffersRepository(api: FinancingOffersApi): FinancingOffersRepository =
        FinancingOffersGateway(api)

    /**
     * Takes two clients: the OCR client and the financing client that provideFinancingRepository also
     * receives.
     */
    fun provideOcrScanRepository(
        api: FinancingOcrApiClient,
        apiFini: financing3.FinancingRepository,
        financingOcrDAO: FinancingOcrDAO
    ): BankOcrRepository = FinancingOcrGatewayImpl(api, apiFini, financingOcrDAO)

    /**
     * Returns loans.network.FinancingDataSource; the financing.source class of the same name is
     * imported as FinancingSource to keep the two apart.
     */
    fun provideFiniaLoansRepository(
        finiaApiClient: FiniaLoanApi,
        userDAO: SessionStore,
        cardDAO: CardDAO
    ): FinancingDataSource = FiniaCardGatewayImpl(finiaApiClient, userDAO, cardDAO)

    /**
     * Joins the loans API client with a SessionStore and the LoansDao type that
     * provideLoanOfferRepository also uses.
     */
    fun provideLoanDataSource(
        finiaLoansApiClient: LoanApi,
        userDAO: SessionStore,
        loansDAO: LoansDao
    ): LoanDataSource = FiniaLoansGatewayImpl(finiaLoansApiClient, userDAO, loansDAO)

    /**
     * Passes the API, a new cipher and the local source, in that order.
     */
    fun provideCardListRepository(
        api: CardListApi,
        localBratevanCardsDataSource: DataStoreRepository
    ): CardListRepository = CardListDataGateway(api, AesCipher(), localBratevanCardsDataSource)

    fun provideCardLimitsRepository(api: CardLimitsApi): CardLimitsRepository = CardLimitsDataGateway(api)

    /**
     * After the API, cipher and local source, the SessionStore is passed last.
     */
    fun provideCardPinRepository(
        api: CardPinApi,
        localBratevanCardsDataSource: DataStoreRepository,
        userDAO: SessionStore
    ): CardPinRepository = CardPinDataGateway(api, AesCipher(), localBratevanCardsDataSource, userDAO)

    /**
     * Besides the usual API, cipher and local source, this gateway receives the context-backed
     * WifiIpAddressProvider.
     */
    fun provideCardProvisioningRepository(
        api: CardProvisioningApi,
        localBratevanCardsDataSource: DataStoreRepository,
        wifiManagerUtils: WifiIpAddressProvider
    ): CardProvisioningRepository =
        CardProvisioningDataGateway(api, AesCipher(), localBratevanCardsDataSource, wifiManagerUtils)

    /**
     * No cipher here, unlike provideCardListRepository; the BankCodeValidator is the same type
     * that provideTransferRepository takes.
     */
    fun provideCardAccountsRepository(
        api: CardAccountsApi,
        localBratevanCardsDataSource: DataStoreRepository,
        validatorAccountsManager: BankCodeValidator
    ): CardAccountsRepository = CardAccountsDataGateway(api, localBratevanCardsDataSource, validatorAccountsManager)

    /**
     * One of two document providers with separate types: this one joins a DebtRepository with an
     * ApiSolreTixDataSource, while provideLegacyDocumentRepository pairs DebtCacheConfig with
     * ApiHolder.
     */
    fun provideDocumentRepository(
        localSolreTixDataSource: DebtRepository,
        apiSolreTixDataSource: ApiSolreTixDataSource
    ): SolreTixGateway = SolreTixDataGateway(localSolreTixDataSource, apiSolreTixDataSource)

    fun provideLegacyDocumentRepository(localDashboardSource: DebtCacheConfig, apiHolder: ApiHolder): DebtMarker =
        SolreTixRepositoryImpl(localDashboardSource, apiHolder)

    /**
     * Returns a SurveyDataGateway under the DeleteAccountSurveyErrorApi type, built from the
     * survey API alone.
     */
    fun provideRewardsRepository(api: DeleteAccountSurveyApi): DeleteAccountSurveyErrorApi = SurveyDataGateway(api)

    fun provideCardsSyncRepository(
        api: BratevanAccountApiClient,
        localBratevanCardsDataSource: DataStoreRepository,
        userDAO: SessionStore
    ): AccountDataSource = AccountDataGateway(api, AesCipher(), localBratevanCardsDataSource, userDAO)

    /**
     * Builds a ChatbotUrlProvider from the session alone and returns it as ValueRepository.
     */
    fun provideCardRepository(userDAO: SessionStore): ValueRepository = ChatbotUrlProvider(userDAO)

    /**
     * Takes no dependencies and makes a new RouteChooser on each call.
     */
    fun provideSettingsRepository(): DataFetcher = RouteChooser()

    fun provideProfileRepository(api: TorrodexApi): TorrodexGateway = TorrodexDataGateway(api)

    /**
     * Types are written with full package names instead of imports; the PSD2 API goes straight
     * into the gateway.
     */
    fun bankCredentialStore(api: app.bank.psd2.BankPsd2Api): app.bank.sync.BankCredentialStore =
        app.bank.psd2.BanksPsd2DataGateway(api)

    fun fenvevelRepository(api: financing.fenvevel.FenvevelApi): financing.repository.FenvevelRepository =
        financing.fenvevel.FenvevelGateway(api)

    /**
     * Takes nothing and returns a new instance of the class named in full, typed as
     * InsuranceDashboardRepository.
     */
    fun insuranceDashboardRepository(): insurance.dashboard.data.InsuranceDashboardRepository =
        app.leanplum.LeanplumRemoteConfig()

    /**
     * Passes the session first and then the API, matching the order of the constructor parameters.
     */
    fun provideRouletteRepository(userDAO: SessionStore, api: app.roulette5.RouletteApiClient): roulette3.RouletteRepository =
        app.roulette6.AccountRouletteDataGateway(userDAO, api)

}
