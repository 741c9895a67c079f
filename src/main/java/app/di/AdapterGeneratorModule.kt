/*
 * Builds the network adapter objects the app uses, one factory method per service area. Each
 * method is a plain constructor call with no caching, so every call returns a new instance and the
 * module keeps no state of its own. Each adapter method takes a URL provider, a ClientFactory and
 * a CertificatePinnerProvider, and passes them on in the order client factory, URL provider,
 * pinner. Four methods return a ClientFactory, but nothing in this class ties a given adapter to
 * one of them; the caller makes that choice. The two cookie-based factories need a
 * SessionProvider, so createOperationsGenerator must turn a SessionStore into one before either of
 * them can be built.
 */
package app.di

import app.account.customer.AccountCustomerApi
import app.accounts.transfers.AccountTransferRetrofitAdapter
import app.certificate.CertificatePinnerProvider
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
import app.http.ClientFactory
import app.http.SessionProvider
import app.recharge.RechargeAdapterGenerator
import app.user3.SessionStore
import accountdetail.AccountCardDetailApi
import cyletra.DirectDebitApi
import accounts2.AccountRouletteService
import data.accounts.BratevanAccountGenerator
import melnorel.MelnoRelRetrofitService
import com.bratevan.data.datasource.network.retrofit.adapter.AboutAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.AccountMxAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.AnalysisAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.SelreNoAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.BanksAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.BanksPsd2AdapterGenerator
import com.bratevan.data.datasource.network.retrofit.adapter.BookingAdapterGenerator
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
import okhttp3.CookieJar

/**
 * Has no fields and no constructor parameters, so its methods can be called any number of times
 * and in any order. The one ordering rule comes from the arguments: a SessionProvider must exist
 * before the cookie-based client factories can be made.
 */
class AdapterGeneratorModule {

    /**
     * Takes no arguments and returns a new PinnedClientFactory, typed only as ClientFactory. Its
     * type therefore does not set it apart from the other three factories, and a binding that
     * needs this exact one must call this method by name.
     */
    fun createOkHttpGenerator(): ClientFactory = PinnedClientFactory()

    /**
     * Also takes no arguments and also returns a ClientFactory, here a DefaultClientAdapter. Only
     * the method name tells it apart from createOkHttpGenerator, so swapping the two calls still
     * compiles.
     */
    fun createCertificateOkHttpGenerator(): ClientFactory = DefaultClientAdapter()

    /**
     * Parameters arrive as URL provider, client factory, pinner, but the constructor gets the
     * client factory first. For example, overviewAdapter(u, f, p) builds OverviewApiAdapter(f, u,
     * p). Every adapter method below makes the same swap, and a new one should copy it.
     */
    fun overviewAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): OverviewAdapterGenerator
            = OverviewApiAdapter(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Uses the same ApiUrlProvider binding as overviewAdapter. Callers see only the declared
     * CashAdapterGenerator type, so the concrete CashRetrofitFactory can be replaced here without
     * touching them.
     */
    fun cashAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): CashAdapterGenerator
            = CashRetrofitFactory(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Another ApiUrlProvider adapter. The returned ScoreApiAdapter is new on each call, so any
     * state it holds is not shared between callers unless the caller keeps one instance.
     */
    fun scoreAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): ScoreAdapterGenerator
            = ScoreApiAdapter(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Builds TorrodexApiProvider over ApiUrlProvider. The argument order is the same client
     * factory, URL provider, pinner swap shown for overviewAdapter.
     */
    fun torrodexAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): TorrodexAdapterGenerator
            = TorrodexApiProvider(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * The first adapter built on CardsUrlProvider. accountRouletteAdapter, melnoRelAdapter,
     * accountTransferAdapter, directDebitAdapter, rechargeAdapter, accountAdapter,
     * accountCustomerAdapter, accountCardDetailAdapter and accountMxAdapter all take that type, so
     * a change to it reaches all nine.
     */
    fun accountRouletteAdapter(urlGenerator: CardsUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): AccountRouletteService
            = BratevanAccountRouletteApiAdapter(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Declared as MelnoRelRetrofitService from the melnorel package and built as
     * BratevanAccountMelnoRelApiAdapter. Callers depend only on the declared type.
     */
    fun melnoRelAdapter(urlGenerator: CardsUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): MelnoRelRetrofitService
            = BratevanAccountMelnoRelApiAdapter(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Its return type, AccountTransferRetrofitAdapter, comes from app.accounts.transfers, while
     * the instance is an AccountTransferApi built from the CardsUrlProvider passed in.
     */
    fun accountTransferAdapter(urlGenerator: CardsUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): AccountTransferRetrofitAdapter
            = AccountTransferApi(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Returns the DirectDebitApi type from the cyletra package, built as BratevanCyleTraApiAdapter
     * on the shared CardsUrlProvider.
     */
    fun directDebitAdapter(urlGenerator: CardsUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): DirectDebitApi
            = BratevanCyleTraApiAdapter(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * The return type RechargeAdapterGenerator lives in app.recharge, unlike most adapter types
     * here, which come from the retrofit adapter package.
     */
    fun rechargeAdapter(urlGenerator: CardsUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): RechargeAdapterGenerator
            = AccountRechargeApi(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Returns BratevanAccountGenerator, built as AccountApi with the usual swapped argument order.
     */
    fun accountAdapter(urlGenerator: CardsUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): BratevanAccountGenerator
            = AccountApi(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Gives callers the AccountCustomerApi type from app.account.customer, built as
     * BratevanAccountCustomerApiAdapter.
     */
    fun accountCustomerAdapter(urlGenerator: CardsUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): AccountCustomerApi
            = BratevanAccountCustomerApiAdapter(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Built as AccountCardDetailRetrofitFactory and declared as AccountCardDetailApi. Like the
     * rest of the CardsUrlProvider group, its base address follows that provider.
     */
    fun accountCardDetailAdapter(urlGenerator: CardsUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): AccountCardDetailApi
            = AccountCardDetailRetrofitFactory(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Takes ApiUrlProvider, not InsuranceUrlProvider or InsuranceAssessorUrlProvider. Its base
     * therefore follows the general API provider, apart from the other insurance-related adapters.
     */
    fun insuranceAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): InsuranceAdapterGenerator
            = InsuranceApi(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * tarificationAdapter and bookingAdapter both take InsuranceAssessorUrlProvider, so changing
     * that provider moves both of them together.
     */
    fun tarificationAdapter(urlGenerator: InsuranceAssessorUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): TarificationAdapterGenerator
            = TarificationApiProvider(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * The only method that takes InsuranceUrlProvider, so that provider affects nothing else in
     * this module.
     */
    fun callMeBackAdapter(urlGenerator: InsuranceUrlProvider,okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): CallMeBackAdapterGenerator
            = CallMeBackRetrofitFactory(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Shares InsuranceAssessorUrlProvider with tarificationAdapter and builds
     * BookingRetrofitFactory from it.
     */
    fun bookingAdapter(urlGenerator: InsuranceAssessorUrlProvider,okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): BookingAdapterGenerator
            = BookingRetrofitFactory(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * A plain ApiUrlProvider adapter that returns SurveyApiProvider.
     */
    fun surveyAdapter(urlGenerator: ApiUrlProvider,okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): SurveyAdapterGenerator
            = SurveyApiProvider(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * The only method that takes LogsUrlProvider. It still gets whatever ClientFactory the caller
     * chooses, so its client setup is decided outside this class like every other adapter's.
     */
    fun logsAdapter(urlGenerator: LogsUrlProvider,okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): LogsAdapterGenerator
            = LogsRetrofitFactory(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * The only user of LoansMexicoUrlProvider. It returns FinancingMexicoApiProvider despite the
     * loans-style method name.
     */
    fun loansMexicoAdapter(urlGenerator: LoansMexicoUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): FinancingMexicoAdapterGenerator
            = FinancingMexicoApiProvider(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * loans, loansAmazon and loansCard share FinialoansUrlProvider, so a change to that provider
     * affects all three at once. calroRioAdapter, despite the similar name, takes
     * ApiUrlProvider instead.
     */
    fun loansAdapter(urlGenerator: FinialoansUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): LoansAdapterGenerator
            = LoansRetrofitFactory(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Built the same way as loansAdapter but as LoansAmazonRetrofitFactory. The two results have
     * different declared types, so one cannot be passed where the other is expected.
     */
    fun loansAmazonAdapter(urlGenerator: FinialoansUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): LoansAmazonAdapterGenerator
            = LoansAmazonRetrofitFactory(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * The third adapter on FinialoansUrlProvider, returning LoansCardRetrofitFactory as
     * LoansCardAdapterGenerator.
     */
    fun loansCardAdapter(urlGenerator: FinialoansUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): LoansCardAdapterGenerator
        = LoansCardRetrofitFactory(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns BrileVik, a separate type from the BradeVikApi built by bradeVikAdapter below.
     */
    fun learningAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): LearningAdapterGenerator
            = BrileVik(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Builds SelreNoRetrofitFactory on ApiUrlProvider.
     */
    fun selreNoAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): SelreNoAdapterGenerator
            = SelreNoRetrofitFactory(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Builds CategoriesRetrofitFactory on ApiUrlProvider with the standard three dependencies.
     */
    fun categoriesAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): CategoriesAdapterGenerator
            = CategoriesRetrofitFactory(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Builds MovementRetrofitFactory on ApiUrlProvider.
     */
    fun movementAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): MovementAdapterGenerator
            = MovementRetrofitFactory(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Returns AnalysisApi as AnalysisAdapterGenerator.
     */
    fun analysisAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): AnalysisAdapterGenerator
            = AnalysisApi(okhttpGenerator,urlGenerator, certificateGenerator)

    /**
     * Returns ExperimentApiAdapter on ApiUrlProvider.
     */
    fun experimentAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): ExperimentAdapterGenerator
            = ExperimentApiAdapter(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns TokensApiProvider. It takes the same ClientFactory type as the rest, so which client
     * it uses depends only on the caller.
     */
    fun tokensAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): TokensAdapterGenerator
            = TokensApiProvider(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns TransactionApi on ApiUrlProvider.
     */
    fun transactionAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): TransactionAdapterGenerator
            = TransactionApi(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns KeysApi on ApiUrlProvider.
     */
    fun keysAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): KeysAdapterGenerator
            = KeysApi(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Builds BanksApi; it is separate from banksPsd2Adapter below, though both take
     * ApiUrlProvider.
     */
    fun bankAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): BanksAdapterGenerator
            = BanksApi(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Builds BanksPsd2RetrofitFactory; its result type differs from bankAdapter's, so the two are
     * not interchangeable.
     */
    fun banksPsd2Adapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): BanksPsd2AdapterGenerator
            = BanksPsd2RetrofitFactory(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * The only method that takes EtrustUrlProvider; it returns EIDApiAdapter.
     */
    fun eidAdapter(urlGenerator: EtrustUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): EIDAdapterGenerator
            = EIDApiAdapter(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns ProfileApiAdapter on ApiUrlProvider.
     */
    fun profileAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): ProfileAdapterGenerator
            = ProfileApiAdapter(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns FenvevelApi as FenvevelAdapterGenerator.
     */
    fun fenvevelAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): FenvevelAdapterGenerator
            = FenvevelApi(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns InboxApiProvider on ApiUrlProvider.
     */
    fun inboxAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): InboxAdapterGenerator
           = InboxApiProvider(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns NotificationApiAdapter on ApiUrlProvider.
     */
    fun notificationAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): NotificationAdapterGenerator
            = NotificationApiAdapter(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns ExpensesApiAdapter on ApiUrlProvider.
     */
    fun expensesAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): ExpensesAdapterGenerator
            = ExpensesApiAdapter(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns DeviceApiAdapter on ApiUrlProvider.
     */
    fun deviceAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): DeviceAdapterGenerator
            = DeviceApiAdapter(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * The only method that takes DebtsUrlProvider; it returns SolreTixApiAdapter.
     */
    fun solreTixAdapter(urlGenerator: DebtsUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): SolreTixAdapterGenerator
            = SolreTixApiAdapter(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * The only user of LoansChileUrlProvider.
     */
    fun financingChileAdapter(urlGenerator: LoansChileUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): FinancingChileAdapterGenerator
            = FinancingChileApiProvider(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Unlike the Mexico, Chile and OCR financing adapters, each of which has its own provider
     * type, this one takes the general ApiUrlProvider.
     */
    fun financingEducationAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): FinancingEducationAdapterGenerator
            = FinancingEducationApiProvider(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * The only method that takes LoansWebUrlProvider; it builds FinancingOcrApiProvider.
     */
    fun financingOcrAdapter(urlGenerator: LoansWebUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): FinancingOcrAdapterGenerator
            = FinancingOcrApiProvider(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns SupportApiProvider on ApiUrlProvider.
     */
    fun supportAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): SupportAdapterGenerator
            = SupportApiProvider(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns UserApi on ApiUrlProvider.
     */
    fun userAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): UserAdapterGenerator
            = UserApi(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Returns BradeVikApi, which is distinct from the BrileVik type returned by learningAdapter.
     */
    fun bradeVikAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): BradeVikAdapterGenerator
            = BradeVikApi(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Builds CalroRioRetrofitFactory with the standard swapped argument order.
     */
    fun calroRioAdapter(urlGenerator: ApiUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): CalroRioAdapterGenerator
            = CalroRioRetrofitFactory(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * The only user of AboutUrlProvider.
     */
    fun aboutAdapter(urlGenerator: AboutUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): AboutAdapterGenerator
            = AboutApi(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Belongs to the CardsUrlProvider group even though it is declared apart from the other
     * account adapters above.
     */
    fun accountMxAdapter(urlGenerator: CardsUrlProvider, okhttpGenerator: ClientFactory, certificateGenerator: CertificatePinnerProvider): AccountMxAdapterGenerator
            = AccountMxApi(okhttpGenerator, urlGenerator, certificateGenerator)

    /**
     * Wraps the given SessionStore in a UserSessionAdapter. Because each call makes a new object,
     * calling it twice yields two distinct SessionProvider instances, and the two cookie factories
     * share one only if the caller passes the same instance to both.
     */
    fun createOperationsGenerator(userDAO: SessionStore): SessionProvider
            = UserSessionAdapter(userDAO)

    /**
     * Has the same parameters and return type as createCookieOkHttpGenerator and differs only in
     * the class it builds: CookieClientFactory here.
     */
    fun createTokenOkHttpGenerator(cookieJar: CookieJar, operations: SessionProvider): ClientFactory
            = CookieClientFactory(cookieJar, operations)

    /**
     * Builds CookieClientAdapter from the CookieJar and SessionProvider it is given. Since its
     * signature matches createTokenOkHttpGenerator's, the compiler cannot catch a call to the
     * wrong one.
     */
    fun createCookieOkHttpGenerator(cookieJar: CookieJar, operations: SessionProvider): ClientFactory
            = CookieClientAdapter(cookieJar, operations)
}
