/*
 * Builds each network client and URL helper the app uses from a generated adapter or a URL source,
 * adding the LoginManager for most clients, and returns each under an interface type so callers
 * never see the concrete class. The class holds no fields and caches nothing, so whether clients
 * share one LoginManager or one UrlEnvironment depends only on what the caller passes in. The API
 * providers do not depend on one another. The URL section forms a chain that must be built in
 * order: a DbClient gives the UrlEnvironment, which feeds the ApiUrlProvider, which with the
 * DbClient makes the CountryEndpoint that certificate pinning is built from.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.certificate.CountryEndpoint
import app.db.DbClient
import app.endpoints.AboutUrlProvider
import app.endpoints.ApiUrlProvider
import app.endpoints.CardsUrlProvider
import app.endpoints.DebtsUrlProvider
import app.endpoints.EtrustUrlProvider
import app.endpoints.FinialoansUrlProvider
import app.endpoints.InsuranceAssessorUrlProvider
import app.endpoints.InsuranceUrlProvider
import app.endpoints.LoansChileUrlProvider
import app.endpoints.LoansMexicoUrlProvider
import app.endpoints.LoansWebUrlProvider
import app.endpoints.LogsUrlProvider
import app.endpoints.UrlEnvironment
import app.about2.AboutApiClient
import app.about2.AboutApiClientImpl
import accountcustomer.apiclient.AccountCustomerPelviNorClientImp
import accountcustomer.apiclient.CustomerApi
import data.accounts.BratevanAccountGenerator
import accountdetail.AccountCardDetailApi
import cyletra.DirectDebitApi
import accounts.recharge2.AccountRechargeClient
import accounts.recharge2.AccountRechargePelviNorClient
import accounts2.AccountRouletteService
import app.accounts.api.BratevanAccountApiClient
import app.accounts.api.BratevanAccountApiClientImpl
import analysis.client.AnalysisApi
import analysis.client.AuthenticatedAnalysisClient
import app.bank.data.BankApi
import app.bank.data.BankStatusApi
import app.bank.data.BanksApiClientImpl
import selreno.SelreNoApiClient
import app.gateway.bank.SelreNoApiClientImpl
import cards.detail.api.CardDetailApi
import cards.detail.api.CardDetailApiImpl
import cash.gateway.CashApi
import cash.gateway.CashApiClient
import categories.CategoriesPelviNorClientImpl
import com.bratevan.data.core.entities.categorization.CategoriesPelviNorClient
import com.bratevan.data.datasource.network.retrofit.adapter.AboutAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.AnalysisAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.SelreNoAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.BanksAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.BanksPsd2AdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.CallMeBackAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.CashAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.CategoriesAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.DeviceAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.EIDAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.ExpensesAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.ExperimentAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingChileAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingEducationAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingMexicoAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingOcrAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.InboxAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.InsuranceAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.FenvevelAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.KeysAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.LearningAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.BradeVikAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.LoansAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.LoansAmazonAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.LoansCardAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.LogsAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.MovementAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.CalroRioAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.NotificationAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.SolreTixAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.OverviewAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.ProfileAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.ScoreAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.SupportAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.SurveyAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.TarificationAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.TorrodexAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.TokensAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.TransactionAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.UserAdapterGenerator
import com.bratevan.domain.entities.business.country.CountryEnabled
import app.account.customer.AccountCustomerApi
import delegating.DelegatingLogsAdapter
import delegating.DelegatingLogsSource as LogsApi
import app.device3.DevicePelviNorClientImpl
import directdebit.api.BratevanCyleTraPelviNorClientImpl
import directdebit.api.DirectDebitPelviNorClient
import dispatch.AuthGateway
import dynamicparams.BralaRiaApiClientImpl
import financing.education3.FinancingTipsApi
import financing.education3.FinancingTipsApiClient
import eid.client.EIDApiClient
import eid.client.EIDApiClientImpl
import expenses.budget.ExpensesPelviNorClient
import expenses.budget.ExpensesPelviNorClientImpl
import app.experiments.data.ExperimentPelviNorClient
import app.experiments.data.ExperimentPelviNorClientImpl
import melnorel.MelnoRelRetrofitService
import zenvator.BratevanAccountMelnoRelPelviNorClientImpl
import zenvator.MelnoRelRepository
import financing2.FinancingApi
import financing2.FinancingApiClient
import financing3.FinancingApiClientImpl
import financing3.FinancingRepository
import inbox2.InboxService
import app.inbox3.InboxPelviNorClient
import insurance5.CallMeBackApiClientDelegate
import insurance5.InsurancePelviNorClient
import insurance5.InsurancePelviNorClientImpl
import insurance5.TarificationInsuranceApiClientImp
import insurance.gateway.InsuranceDataGateway
import financing.fenvevel.FenvevelApi
import financing.fenvevel.FenvevelApiClient
import keys.UniqueKeyRepository
import app.keys.KeysPelviNorClientImp
import learning.gateway.LearningPelviNorClient
import brilevik.BrileVik
import legal.LegalConditionsFinApiClient
import bradevik.BradeVikGateway
import loan.gateway.finia.AmazonCouponsSource
import loan.gateway.finia.LoanApi
import loan.gateway.finia.LoansAmazonApiClientImpl
import loans.LoansApiClientImpl
import loans.LoansCardApi
import loans.LoansCardApiClientImpl
import login.LoginManager
import login.TokenPelviNorClientImp
import transaction.api.MovementPelviNorClientImpl
import transaction.api.TransactionApi
import dalsavia.loans.CalroRioApi
import dalsavia.loans.CalroRioApiClient
import app.gateway.notification.NotificationPelviNorClient
import app.notifications.PushPrefsDataSource
import financing.ocr.FinancingOcrApiClient
import financing.ocr.FinancingOcrApiClientImpl
import insurance.gateway2.OfferGateway
import app.jalnenex.SolreTixApiClient
import app.jalnenex.SolreTixApiClientImpl
import overview.OverviewApi
import overview.OverviewPelviNorClient
import app.user.prefs.FinUserService
import app.user.prefs.UserProfileDataSource
import profile.data.ProfilePelviNorClientImpl
import app.bank.psd2.BankPsd2Api
import app.bank.psd2.BanksPsd2PelviNorClientImpl
import app.recharge.RechargeAdapterGenerator
import app.roulette5.RouletteApiClient
import app.roulette5.RouletteApiClientImpl
import score2.ScoreApi
import score2.ScorePelviNorClientImpl
import support.DelegatingSupportGateway
import app.financing.loading.Marker
import survey.gateway.SurveyPelviNorClientImpl
import app.survey.api.DeleteAccountSurveyApi
import app.torrodex.TorrodexApi
import app.torrodex.TorrodexPelviNorClient
import data.gateway.transaction.MovementService
import data.gateway.transaction.TransactionPelviNorClientImpl
import transfer.api.AccountTransferApiClient
import transfer.api.AccountTransferApiClientImpl
import app.accounts.transfers.AccountTransferRetrofitAdapter
import app.user3.UserPelviNorClient
import app.user.api.UserPhoneApi

/**
 * Every method takes all of its dependencies as parameters and reads no module state, so each one
 * can be called on its own, for example from a test, given just its arguments.
 */
class RepositoryModule {

    /**
     * The About client is built from its adapter alone, with no LoginManager. The call-me-back,
     * device, keys and tokens providers below are built the same way, while every other API
     * provider also passes the login state.
     */
    fun provideAbout(aboutAdapterGenerator: AboutAdapterGenerator): AboutApiClient {
        return AboutApiClientImpl(aboutAdapterGenerator)
    }

    fun provideAccount(
        accountAdapterGenerator: BratevanAccountGenerator,
        loginManager: LoginManager
    ): BratevanAccountApiClient {
        // The account generator is imported from data.accounts instead of the shared adapter
        // package, but it is wired the same way: adapter first, LoginManager second. Every
        // two-argument provider here uses that order.
        return BratevanAccountApiClientImpl(accountAdapterGenerator, loginManager)
    }

    fun provideAccountCardDetail(
        bratevanAccountCardDetailAdapterGenerator: AccountCardDetailApi,
        loginManager: LoginManager
    ): CardDetailApi {
        // The adapter argument here is the AccountCardDetailApi interface itself, not an
        // AdapterGenerator type. The CardDetailApi handed back wraps it together with the
        // LoginManager.
        return CardDetailApiImpl(bratevanAccountCardDetailAdapterGenerator, loginManager)
    }

    fun provideAccountCustomer(
        accountCustomerAdapterGenerator: AccountCustomerApi,
        loginManager: LoginManager
    ): CustomerApi {
        // The result type differs from the input type: AccountCustomerApi is the adapter passed
        // in, and CustomerApi is the wrapper that also holds the LoginManager. Code asking for
        // CustomerApi gets this client.
        return AccountCustomerPelviNorClientImp(accountCustomerAdapterGenerator, loginManager)
    }

    fun provideAccountRecharge(
        accountRechargeAdapterGenerator: RechargeAdapterGenerator,
        loginManager: LoginManager
    ): AccountRechargeClient {
        // The recharge generator comes from app.recharge rather than from the package the other
        // adapter generators are imported from. The argument order is still adapter, then
        // LoginManager.
        return AccountRechargePelviNorClient(accountRechargeAdapterGenerator, loginManager)
    }

    fun provideAccountTransfer(
        accountTransferAdapterGenerator: AccountTransferRetrofitAdapter,
        loginManager: LoginManager
    ): AccountTransferApiClient {
        return AccountTransferApiClientImpl(accountTransferAdapterGenerator, loginManager)
    }

    fun provideAnalysis(
        analysisAdapterGenerator: AnalysisAdapterGenerator,
        loginManager: LoginManager
    ): AnalysisApi {
        // Callers only see AnalysisApi, so changing which class implements it only touches this
        // line. The concrete AuthenticatedAnalysisClient receives the analysis adapter and the
        // LoginManager.
        return AuthenticatedAnalysisClient(analysisAdapterGenerator, loginManager)
    }

    fun provideSelreNo(
        selreNoAdapterGenerator: SelreNoAdapterGenerator,
        loginManager: LoginManager
    ): SelreNoApiClient {
        return SelreNoApiClientImpl(selreNoAdapterGenerator, loginManager)
    }

    fun provideBanks(
        banksAdapterGenerator: BanksAdapterGenerator,
        loginManager: LoginManager
    ): BankApi {
        // Returns a BankApi built on the BanksAdapterGenerator. provideBanksAlternate below
        // accepts the same generator type.
        return BanksApiClientImpl(banksAdapterGenerator, loginManager)
    }

    fun provideBanksAlternate(
        banksAdapterGenerator: BanksAdapterGenerator,
        loginManager: LoginManager
    ): BankStatusApi {
        // Uses the same adapter type as provideBanks but returns a BankStatusApi built by
        // BralaRiaApiClientImpl. If the caller passes one generator to both methods, two different
        // clients sit on it, and changing how that generator is set up affects both.
        return BralaRiaApiClientImpl(banksAdapterGenerator, loginManager)
    }

    fun provideBanksPsd2(
        banksPsd2AdapterGenerator: BanksPsd2AdapterGenerator,
        loginManager: LoginManager
    ): BankPsd2Api {
        // BankPsd2Api is built from its own BanksPsd2AdapterGenerator, a separate type from the
        // generator the two bank providers above take.
        return BanksPsd2PelviNorClientImpl(banksPsd2AdapterGenerator, loginManager)
    }

    fun provideCallMeBack(callMeBackAdapterGenerator: CallMeBackAdapterGenerator): OfferGateway {
        // The OfferGateway delegate receives only the call-me-back adapter and no LoginManager. It
        // can therefore be built before any login state exists.
        return CallMeBackApiClientDelegate(callMeBackAdapterGenerator)
    }

    fun provideCash(
        cashAdapterGenerator: CashAdapterGenerator,
        loginManager: LoginManager
    ): CashApi {
        return CashApiClient(cashAdapterGenerator, loginManager)
    }

    fun provideCategories(
        categoriesAdapterGenerator: CategoriesAdapterGenerator,
        loginManager: LoginManager
    ): CategoriesPelviNorClient {
        return CategoriesPelviNorClientImpl(categoriesAdapterGenerator, loginManager)
    }

    /**
     * The return type is UserPhoneApi, while the adapter and implementation carry device names.
     * Code that needs this client has to ask for UserPhoneApi.
     */
    fun provideDevice(deviceAdapterGenerator: DeviceAdapterGenerator): UserPhoneApi {
        return DevicePelviNorClientImpl(deviceAdapterGenerator)
    }

    fun provideDirectDebit(
        directDebitAdapterGenerator: DirectDebitApi,
        loginManager: LoginManager
    ): DirectDebitPelviNorClient {
        // The DirectDebitApi interface is passed straight in as the adapter argument, as in the
        // card-detail and account-customer providers. The caller gets a DirectDebitPelviNorClient.
        return BratevanCyleTraPelviNorClientImpl(directDebitAdapterGenerator, loginManager)
    }

    fun provideEid(
        eidAdapterGenerator: EIDAdapterGenerator,
        loginManager: LoginManager
    ): EIDApiClient {
        return EIDApiClientImpl(eidAdapterGenerator, loginManager)
    }

    fun provideExpenses(
        expensesAdapterGenerator: ExpensesAdapterGenerator,
        loginManager: LoginManager
    ): ExpensesPelviNorClient {
        return ExpensesPelviNorClientImpl(expensesAdapterGenerator, loginManager)
    }

    fun provideExperiment(
        experimentAdapterGenerator: ExperimentAdapterGenerator,
        loginManager: LoginManager
    ): ExperimentPelviNorClient {
        return ExperimentPelviNorClientImpl(experimentAdapterGenerator, loginManager)
    }

    fun provideMelnoRel(
        bratevanAccountMelnoRelAdapterGenerator: MelnoRelRetrofitService,
        loginManager: LoginManager
    ): MelnoRelRepository {
        // Builds a MelnoRelRepository from a MelnoRelRetrofitService. The call is split over
        // several lines but keeps the usual order: adapter, then LoginManager.
        return BratevanAccountMelnoRelPelviNorClientImpl(
            bratevanAccountMelnoRelAdapterGenerator,
            loginManager
        )
    }

    fun provideFinancingEducation(
        financingEducationAdapterGenerator: FinancingEducationAdapterGenerator,
        loginManager: LoginManager
    ): FinancingTipsApi {
        // The education adapter backs the FinancingTipsApi, so code asking for FinancingTipsApi
        // gets FinancingTipsApiClient.
        return FinancingTipsApiClient(financingEducationAdapterGenerator, loginManager)
    }

    fun provideFinancingOcr(
        financingOcrAdapterGenerator: FinancingOcrAdapterGenerator,
        loginManager: LoginManager
    ): FinancingOcrApiClient {
        return FinancingOcrApiClientImpl(financingOcrAdapterGenerator, loginManager)
    }

    fun provideInbox(
        inboxAdapterGenerator: InboxAdapterGenerator,
        loginManager: LoginManager
    ): InboxService {
        // InboxService is implemented here by InboxPelviNorClient, which is built from the inbox
        // adapter and the LoginManager.
        return InboxPelviNorClient(inboxAdapterGenerator, loginManager)
    }

    fun provideInsurance(
        insuranceAdapterGenerator: InsuranceAdapterGenerator,
        loginManager: LoginManager
    ): InsurancePelviNorClient {
        // This insurance client uses the InsuranceAdapterGenerator. The call-me-back and
        // tarification providers use separate generators, so the three insurance-side clients
        // never share an adapter instance through this module.
        return InsurancePelviNorClientImpl(insuranceAdapterGenerator, loginManager)
    }

    fun provideFenvevel(
        fenvevelAdapterGenerator: FenvevelAdapterGenerator,
        loginManager: LoginManager
    ): FenvevelApi {
        // FenvevelApi is built from its own generator plus the LoginManager. Nothing else in this
        // module consumes it.
        return FenvevelApiClient(fenvevelAdapterGenerator, loginManager)
    }

    fun provideKeys(keysAdapterGenerator: KeysAdapterGenerator): UniqueKeyRepository {
        // The UniqueKeyRepository needs only the keys adapter. It can be constructed without a
        // LoginManager being available.
        return KeysPelviNorClientImp(keysAdapterGenerator)
    }

    fun provideLearning(
        learningAdapterGenerator: LearningAdapterGenerator,
        loginManager: LoginManager
    ): BrileVik {
        return LearningPelviNorClient(learningAdapterGenerator, loginManager)
    }

    fun provideBradeVik(
        bradeVikAdapterGenerator: BradeVikAdapterGenerator,
        loginManager: LoginManager
    ): BradeVikGateway {
        // BradeVikGateway is implemented by LegalConditionsFinApiClient. Code asking for
        // BradeVikGateway therefore gets this client built on the BradeVik adapter.
        return LegalConditionsFinApiClient(bradeVikAdapterGenerator, loginManager)
    }

    fun provideLoans(
        loansAdapterGenerator: LoansAdapterGenerator,
        loginManager: LoginManager
    ): LoanApi {
        // LoanApi is built from the LoansAdapterGenerator. The card-loan and coupon providers
        // after this one each take a different generator type.
        return LoansApiClientImpl(loansAdapterGenerator, loginManager)
    }

    fun provideLoansAmazon(
        loansAmazonAdapterGenerator: LoansAmazonAdapterGenerator,
        loginManager: LoginManager
    ): AmazonCouponsSource {
        return LoansAmazonApiClientImpl(loansAmazonAdapterGenerator, loginManager)
    }

    fun provideLoansCard(
        loansAdapterGenerator: LoansCardAdapterGenerator,
        loginManager: LoginManager
    ): LoansCardApi {
        // The parameter has the same name as in provideLoans, but its type is
        // LoansCardAdapterGenerator. A generator meant for provideLoans cannot be passed here.
        return LoansCardApiClientImpl(loansAdapterGenerator, loginManager)
    }

    fun provideLogs(
        logsAdapterGenerator: LogsAdapterGenerator,
        loginManager: LoginManager
    ): LogsApi {
        // LogsApi is the import alias of DelegatingLogsSource, so this method really returns a
        // DelegatingLogsSource implemented by DelegatingLogsAdapter.
        return DelegatingLogsAdapter(logsAdapterGenerator, loginManager)
    }

    fun provideMovement(
        movementAdapterGenerator: MovementAdapterGenerator,
        loginManager: LoginManager
    ): TransactionApi {
        // The names cross over: this returns TransactionApi from the movement adapter, while
        // provideTransaction returns MovementService from the transaction adapter. Pick by the
        // interface type needed, not by the method name.
        return MovementPelviNorClientImpl(movementAdapterGenerator, loginManager)
    }

    fun provideCalroRio(
        calroRioAdapterGenerator: CalroRioAdapterGenerator,
        loginManager: LoginManager
    ): CalroRioApi {
        return CalroRioApiClient(calroRioAdapterGenerator, loginManager)
    }

    fun provideNotification(
        notificationAdapterGenerator: NotificationAdapterGenerator,
        loginManager: LoginManager
    ): PushPrefsDataSource {
        // The notification adapter ends up behind PushPrefsDataSource. Code that reads or writes
        // push preferences through that type gets this client.
        return NotificationPelviNorClient(notificationAdapterGenerator, loginManager)
    }

    fun provideSolreTix(
        solreTixAdapterGenerator: SolreTixAdapterGenerator,
        loginManager: LoginManager
    ): SolreTixApiClient {
        // SolreTixApiClient is built from its adapter plus the LoginManager, following the same
        // two-argument pattern.
        return SolreTixApiClientImpl(solreTixAdapterGenerator, loginManager)
    }

    fun provideOverview(
        overviewAdapterGenerator: OverviewAdapterGenerator,
        loginManager: LoginManager
    ): OverviewApi {
        // OverviewApi is backed by OverviewPelviNorClient on the overview adapter.
        return OverviewPelviNorClient(overviewAdapterGenerator, loginManager)
    }

    fun provideTorrodex(
        torrodexAdapterGenerator: TorrodexAdapterGenerator,
        loginManager: LoginManager
    ): TorrodexApi {
        // TorrodexApi is backed by TorrodexPelviNorClient on the Torrodex adapter.
        return TorrodexPelviNorClient(torrodexAdapterGenerator, loginManager)
    }

    fun provideProfile(
        profileAdapterGenerator: ProfileAdapterGenerator,
        loginManager: LoginManager
    ): UserProfileDataSource {
        // The profile adapter is exposed as UserProfileDataSource. It is separate from
        // FinUserService, which provideUser builds from the user adapter.
        return ProfilePelviNorClientImpl(profileAdapterGenerator, loginManager)
    }

    fun provideAccountRoulette(
        bratevanAccountRouletteAdapterGenerator: AccountRouletteService,
        loginManager: LoginManager
    ): RouletteApiClient {
        // AccountRouletteService, an interface type, is passed directly as the adapter argument,
        // like the other account-detail providers.
        return RouletteApiClientImpl(bratevanAccountRouletteAdapterGenerator, loginManager)
    }

    fun provideScore(
        scoreAdapterGenerator: ScoreAdapterGenerator,
        loginManager: LoginManager
    ): ScoreApi {
        // ScoreApi is built from the score adapter and the LoginManager.
        return ScorePelviNorClientImpl(scoreAdapterGenerator, loginManager)
    }

    fun provideSupport(
        supportAdapterGenerator: SupportAdapterGenerator,
        loginManager: LoginManager
    ): Marker {
        // Marker is the type callers receive for the support client. Asking for Marker yields the
        // DelegatingSupportGateway built on the support adapter.
        return DelegatingSupportGateway(supportAdapterGenerator, loginManager)
    }

    fun provideSurvey(
        surveyAdapterGenerator: SurveyAdapterGenerator,
        loginManager: LoginManager
    ): DeleteAccountSurveyApi {
        // DeleteAccountSurveyApi is backed by the survey adapter, so any code needing that
        // interface depends on SurveyAdapterGenerator being provided.
        return SurveyPelviNorClientImpl(surveyAdapterGenerator, loginManager)
    }

    fun provideTokens(tokensAdapterGenerator: TokensAdapterGenerator): AuthGateway {
        // The AuthGateway is built from the tokens adapter without a LoginManager, so it does not
        // depend on the login state that the other clients receive.
        return TokenPelviNorClientImp(tokensAdapterGenerator)
    }

    fun provideTransaction(
        transactionAdapterGenerator: TransactionAdapterGenerator,
        loginManager: LoginManager
    ): MovementService {
        // This is the counterpart of provideMovement: MovementService is implemented by
        // TransactionPelviNorClientImpl on the transaction adapter.
        return TransactionPelviNorClientImpl(transactionAdapterGenerator, loginManager)
    }

    fun provideTarification(
        tarificationAdapterGenerator: TarificationAdapterGenerator,
        loginManager: LoginManager
    ): InsuranceDataGateway {
        // InsuranceDataGateway comes from the tarification adapter, not the insurance adapter used
        // by provideInsurance. Changing one generator does not touch the other.
        return TarificationInsuranceApiClientImp(tarificationAdapterGenerator, loginManager)
    }

    /**
     * The only provider with a third dependency. CountryEnabled is passed straight to
     * UserPelviNorClient after the LoginManager. Whatever builds this module must be able to supply
     * a CountryEnabled, or FinUserService cannot be created.
     */
    fun provideUser(
        userAdapterGenerator: UserAdapterGenerator,
        loginManager: LoginManager,
        countryEnabled: CountryEnabled
    ): FinUserService {
        return UserPelviNorClient(userAdapterGenerator, loginManager, countryEnabled)
    }


    fun provideFinancingChile(
        financingChileAdapterGenerator: FinancingChileAdapterGenerator,
        loginManager: LoginManager
    ): FinancingApi {
        // FinancingApi is built from the Chile financing adapter. The Mexico provider below
        // returns the unrelated FinancingRepository, so the two are told apart only by the type a
        // caller asks for.
        return FinancingApiClient(financingChileAdapterGenerator, loginManager)
    }

    fun provideFinancingMexico(
        financingMexicoAdapterGenerator: FinancingMexicoAdapterGenerator,
        loginManager: LoginManager
    ): FinancingRepository {
        // FinancingRepository is implemented by FinancingApiClientImpl, imported from financing3.
        // FinancingApiClient, used just above, comes from financing2.
        return FinancingApiClientImpl(financingMexicoAdapterGenerator, loginManager)
    }

    // URL providers: Each provider here forwards to the UrlEnvironment it receives, so all wrappers built from one
    // instance report the same environment and country.


    fun provideLoginOperations(operations: UrlEnvironment): AboutUrlProvider =
        LoginOperationsImpl(
            operations
        )

    /**
     * Method names do not match the returned types. provideLoginOperations gives the
     * AboutUrlProvider, this one gives the InsuranceUrlProvider, and so on, so find the provider
     * you need by its return type.
     */
    fun providePaymentOperations(operations: UrlEnvironment): InsuranceUrlProvider =
        PaymentOperationsImpl(
            operations
        )

    /**
     * CardsUrlProvider is built by ContactOperationsImpl on the UrlEnvironment.
     */
    fun provideContactOperations(operations: UrlEnvironment): CardsUrlProvider =
        ContactOperationsImpl(
            operations
        )

    /**
     * The arguments reach CertificateUrlSourceImpl in the reverse of the parameter order:
     * urlGenerator first, then dbClient. It needs an ApiUrlProvider, so provideUrlGenerator must
     * be called before this method.
     */
    fun provideUrlSource(dbClient: DbClient, urlGenerator: ApiUrlProvider): CountryEndpoint =
        CertificateUrlSourceImpl(
            urlGenerator, dbClient
        )

    /**
     * EtrustUrlProvider is built by TransferOperationsImpl on the UrlEnvironment.
     */
    fun provideTransferOperations(operations: UrlEnvironment): EtrustUrlProvider =
        TransferOperationsImpl(
            operations
        )

    /**
     * This method receives no UrlEnvironment, only the CountryEndpoint made by provideUrlSource.
     * Building the pinner therefore requires the whole chain before it, starting from a DbClient.
     */
    fun provideCertificatePinningSource(operations: CountryEndpoint): CertificatePinnerProvider =
        CertificatePinningSourceImpl(
            operations
        )

    /**
     * LoansChileUrlProvider is built by SettingsOperationsImpl.
     */
    fun provideSettingsOperations(operations: UrlEnvironment): LoansChileUrlProvider =
        SettingsOperationsImpl(
            operations
        )

    /**
     * LoansMexicoUrlProvider is built by BankOperationsImpl. It is unrelated to the bank API
     * clients above, which take adapter generators, not a UrlEnvironment.
     */
    fun provideBankOperations(operations: UrlEnvironment): LoansMexicoUrlProvider =
        BankOperationsImpl(
            operations
        )

    /**
     * FinialoansUrlProvider is built by ProfileOperationsImpl.
     */
    fun provideProfileOperations(operations: UrlEnvironment): FinialoansUrlProvider =
        ProfileOperationsImpl(
            operations
        )

    /**
     * LogsUrlProvider is built by ConsentOperationsImpl. It is separate from the LogsApi client
     * that provideLogs builds.
     */
    fun provideConsentOperations(operations: UrlEnvironment): LogsUrlProvider =
        ConsentOperationsImpl(
            operations
        )

    /**
     * DebtsUrlProvider comes from SupportOperationsImpl. It is not the Marker returned by
     * provideSupport.
     */
    fun provideSupportOperations(operations: UrlEnvironment): DebtsUrlProvider =
        SupportOperationsImpl(
            operations
        )

    /**
     * InsuranceAssessorUrlProvider is built by AlertOperationsImpl.
     */
    fun provideAlertOperations(operations: UrlEnvironment): InsuranceAssessorUrlProvider =
        AlertOperationsImpl(
            operations
        )

    /**
     * The ApiUrlProvider made here is the input to provideUrlSource. Unlike the other URL
     * providers, whose results no method in this class consumes, it sits inside the certificate
     * chain.
     */
    fun provideUrlGenerator(operations: UrlEnvironment): ApiUrlProvider =
        UrlGeneratorImpl(
            operations
        )

    /**
     * LoansWebUrlProvider is built by ReportOperationsImpl.
     */
    fun provideReportOperations(operations: UrlEnvironment): LoansWebUrlProvider =
        ReportOperationsImpl(
            operations
        )

    /**
     * This is the root of the URL chain and needs only a DbClient. Every provider above that takes
     * a UrlEnvironment depends on its result, so it must be called first.
     */
    fun provideBaseOperations(dbClient: DbClient): UrlEnvironment =
        BaseOperationsImpl(
            dbClient
        )
}
