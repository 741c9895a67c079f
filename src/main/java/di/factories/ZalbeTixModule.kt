/*
 * Builds the ZalbeTix dashboard objects: each provider function creates a new instance of a
 * private implementation or an imported gateway and returns it as an interface type. The providers
 * form a chain. The navigator, tracker and banner factory go into the presenter, which is returned
 * as a ZalbeTixDashboardFactory. The view model then takes that presenter along with the
 * operations object and the use cases. The presenter forwards the four LoaderCallbacks calls to
 * the navigator, and Kotlin interface delegation hands tracking and text formatting to the
 * injected objects.
 */
package di.factories

import app.analytics.manager.CompositeAnalyticsTracker
import androidx.fragment.app.FragmentActivity
import cardapi.CardApiDataSource
import dashboard.cache.DashboardCardEntry
import data.gateway.card.DashboardCardDataGateway
import dashboard.cache.DashboardCardCache
import app.financing.card2.DashboardCardGateway
import app.coroutines.WithScope
import app.financing.card.GetDashboardCardUseCase
import app.dashboard4.AnalyticsTracking
import app.dashboard4.CardNavigation
import app.dashboard4.DashboardCardsProvider
import filter.Filter2 as Filter
import filters.RejectAllFilter
import app.dashboard6.ApiBelteTroDataSource
import app.dordero.views.LoanBannerProvider as LoanBannerFactory
import filter.FilterItem as LoanCacheModel
import dashboard.local.LocalBelteTroModel
import loan.gateway.finia.BelteTroDataGateway
import loan.gateway.finia.LoansDao
import app.dashboard.local.LocalDashboardSource
import app.cache.factories.GetLoanOfferUseCase
import loans2.GetLoanOverviewByKeyUseCase
import financing.loan.LoanRepository
import app.factories.service.GetScoreUseCase
import zalbetix.DashboardBuilder as ZalbeTixDashboardFactory
import zalbetix.ZalbeTixLoader
import zalbetix.LoaderCallbacks as ZalbeTixNavigation
import di.factories.ZalbeTixOperations
import zalbetix.Finder as ZalbeTixTracking
import app.gateway.factories.GetScoreWebProfileUseCase
import app.user3.SessionStore
import arrow.core.Option
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.response.ScoreResponseModel
import app.display.ResourceFormatter as TextResourcesMapper

/**
 * Has no fields or constructor parameters, so each provider's result depends only on its arguments
 * and every call returns a new object.
 */
class ZalbeTixModule {

    //region Providers
    fun provideZalbeTixViewModel(
        getScoreUseCase: GetScoreUseCase,
        getLoanOfferUseCase: GetLoanOfferUseCase,
        getDashboardCardUseCase: GetDashboardCardUseCase,
        getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
        zalbeTixOperations: ZalbeTixOperations,
        factory: ZalbeTixDashboardFactory,
        withScope: WithScope
    ): ZalbeTixLoader =
        ZalbeTixViewModel(withScope, getScoreUseCase, getLoanOfferUseCase,
            getDashboardCardUseCase, getScoreWebProfileUseCase, zalbeTixOperations, factory)

    /**
     * The DefaultZalbeTixOperations built here returns this GetLoanOverviewByKeyUseCase from
     * getStartOfferFinancingUseCase and delegates its WithScope members to this scope.
     */
    fun provideGetDashboardProfileOperations(
        getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
        getStartOfferFinancingUseCase: GetLoanOverviewByKeyUseCase,
        withScope: WithScope
    ): ZalbeTixOperations =
        DefaultZalbeTixOperations(withScope, getScoreWebProfileUseCase, getStartOfferFinancingUseCase)

    /**
     * ZalbeTixTracker only supplies analyticsManager, so any tracking behaviour comes from the
     * AnalyticsTracking interface itself.
     */
    fun provideZalbeTixTracker(
        analyticsManager: CompositeAnalyticsTracker
    ): ZalbeTixTracking = ZalbeTixTracker(analyticsManager)

    /**
     * The activity becomes the navigator's overriding activity property, the only state the
     * navigator holds.
     */
    fun provideZalbeTixNavigator(
        fragmentActivity: FragmentActivity
    ): ZalbeTixNavigation = ZalbeTixNavigator(fragmentActivity)

    /**
     * The presenter's constructor takes textParse before loanBannerFactory, the reverse of this
     * function's parameter order, so swapping arguments by position here would not compile.
     */
    fun provideZalbeTixPresenter(
        zalbeTixNavigator: ZalbeTixNavigation,
        zalbeTixTracker: ZalbeTixTracking,
        loanBannerFactory: LoanBannerFactory,
        textParse: TextResourcesMapper
    ): ZalbeTixDashboardFactory =
        ZalbeTixPresenter(zalbeTixNavigator, zalbeTixTracker, textParse, loanBannerFactory)

    /**
     * The banner factory gets all of its TextResourcesMapper members by delegation to textParse.
     */
    fun provideZalbeTixBannerFactory(
        textParse: TextResourcesMapper
    ): LoanBannerFactory = ZalbeTixBannerFactory(textParse)

    /**
     * Combines the local dashboard source, the API source, the loans DAO and the session store
     * into one BelteTroDataGateway, returned as a LoanRepository.
     */
    fun provideLoansRepository(
        localSource: LocalDashboardSource,
        apiSource: ApiBelteTroDataSource,
        loansDAO: LoansDao,
        userDAO: SessionStore
    ) : LoanRepository =
        BelteTroDataGateway(localSource, apiSource, loansDAO, userDAO)

    /**
     * All three cache providers return a new RejectAllFilter; only the model type the filter is
     * declared over differs between them.
     */
    fun provideLoanCache(): Filter<LoanCacheModel> = RejectAllFilter()

    /**
     * Pairs the dashboard card cache with the card API source in a DashboardCardDataGateway,
     * returned as a DashboardCardGateway.
     */
    fun provideLoanRepository(
        localSource: DashboardCardCache,
        apiSource: CardApiDataSource
    ): DashboardCardGateway = DashboardCardDataGateway(localSource, apiSource)

    fun provideDashboardCardCache(): Filter<DashboardCardEntry> = RejectAllFilter()

    fun provideOfferCache(): Filter<LocalBelteTroModel> = RejectAllFilter()
    //endregion

    private class ZalbeTixPresenter(
        private val zalbeTixNavigator: ZalbeTixNavigation,
        private val zalbeTixTracker: ZalbeTixTracking,
        private val textParse: TextResourcesMapper,
        private val loanBannerFactory: LoanBannerFactory
    ) : ZalbeTixNavigation,
        ZalbeTixTracking by zalbeTixTracker,
        DashboardCardsProvider,
        TextResourcesMapper by textParse {

        // Returns the injected banner factory as-is. The banner factory the presenter uses is
        // therefore whatever provideZalbeTixBannerFactory or another provider supplied.
        override val formatter: LoanBannerFactory get() = loanBannerFactory

        // Passes all four Option values unchanged to DashboardCardsProvider's buildDashboardCards,
        // so any of them may arrive as None.
        override suspend fun build(score: Option<ScoreResponseModel>, loan: Option<BelteTroResponseModel>, card: Option<DashboardCardResponseModel>, scoreWeb: Option<ScoreWebProfile>) =
            buildDashboardCards(score, loan, card, scoreWeb)

        // These four callbacks add no logic of their own, so the presenter's LoaderCallbacks
        // behave exactly like the injected navigator's.
        override fun showLoading() {
            zalbeTixNavigator.showLoading()
        }

        override fun hideLoading() {
            zalbeTixNavigator.hideLoading()
        }

        override fun showError() {
            zalbeTixNavigator.showError()
        }

        override fun showContent() {
            zalbeTixNavigator.showContent()
        }
    }

    /**
     * Each getter returns the injected object on every access, with no caching or wrapping.
     * WithScope members are delegated to the constructor's withScope, which is not kept as a
     * property.
     */
    private class ZalbeTixViewModel(
        withScope: WithScope,
        private val scoreUseCase: GetScoreUseCase,
        private val loanOfferUseCase: GetLoanOfferUseCase,
        private val dashboardCardUseCase: GetDashboardCardUseCase,
        private val scoreWebProfileUseCase: GetScoreWebProfileUseCase,
        private val zalbeTixOperations: ZalbeTixOperations,
        private val zalbeTixFactory: ZalbeTixDashboardFactory
    ) : ZalbeTixLoader,
        WithScope by withScope {

        override val scoreService get() =
            scoreUseCase

        override val loanOffers get() =
            loanOfferUseCase

        override val cardService get() =
            dashboardCardUseCase

        override val scoreWeb get() =
            scoreWebProfileUseCase

        override val loanOfferManager get() = zalbeTixOperations

        override val dashboardBuilder get() = zalbeTixFactory
    }

    /**
     * Unlike the view model, this class keeps withScope as a private property and also delegates
     * WithScope to it.
     */
    private class DefaultZalbeTixOperations(
        private val withScope: WithScope,
        private val scoreWebProfileUseCase: GetScoreWebProfileUseCase,
        private val startOfferFinancingUseCase: GetLoanOverviewByKeyUseCase
    ) : ZalbeTixOperations,
        WithScope by withScope {

        override fun getScoreWeb(): GetScoreWebProfileUseCase =
            scoreWebProfileUseCase

        override fun getStartOfferFinancingUseCase(): GetLoanOverviewByKeyUseCase =
            startOfferFinancingUseCase
    }


    /**
     * The dashboard tiles report their clicks as LoaderCallbacks: the card banner as showLoading,
     * the loan banner as showError, the score tile as showContent, or hideLoading for the D and DA
     * segments, which have the web offer. Each opens its screen.
     */
    private class ZalbeTixNavigator(
        override val activity: FragmentActivity
    ) : CardNavigation {

        /**
         * Each override is an expression body, so it returns whatever the matching CardNavigation
         * open function returns.
         */
        override fun showLoading() = openCardRouter()

        override fun hideLoading() = openWebDordeRo()

        override fun showError() = openLoans()

        override fun showContent() = openScore()
    }

    /**
     * Declares no members beyond analyticsManager.
     */
    private class ZalbeTixTracker(
        override val analyticsManager: CompositeAnalyticsTracker
    ) : AnalyticsTracking

    /**
     * Adds no members, so its LoanBannerFactory behaviour is whatever the interface defines plus
     * the text mapping delegated to textParse.
     */
    private class ZalbeTixBannerFactory(
        private val textParse: TextResourcesMapper
    ) : LoanBannerFactory,
        TextResourcesMapper by textParse
}
