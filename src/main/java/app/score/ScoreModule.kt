/*
 * Wires the score screen's collaborators around one ScoreActivity. createRepository builds a loan
 * repository over the local and API sources plus the loans and session stores. createPresenter
 * builds the presenter with the activity as its view and the supplied use cases. createCache gives
 * an expiration filter for local models. Callers supply every dependency, and the module keeps
 * only the activity.
 */
package app.score

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.cache.factories.GetLoanOfferUseCase
import app.coroutines.WithScope
import app.dashboard6.ApiBelteTroDataSource
import app.factories.service.GetScoreUseCase
import app.gateway.factories.GetUserProfileUseCase
import app.user3.SessionStore
import app.expiry.ExpirationFilter
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.ui.core.score.ScoreActivity
import app.dashboard.local.LocalDashboardSource
import dashboard.local.LocalBelteTroModel
import filter.Filter2
import financing.FinancingMexicoLoader
import financing.loan.LoanRepository
import latam.financing.chile.FinancingChileLoader
import loan.gateway.finia.BelteTroDataGateway
import loan.gateway.finia.LoansDao
import presentation.score.ScorePresenter
import score.ScoreMapper
import score.usecase.FetchScoreAverage
import score.usecase.FetchScoreDataCompare

/**
 * view is both the presenter's view and the FragmentActivity returned by getActivity.
 */
class ScoreModule(val view: ScoreActivity) {

    fun createRepository(
        localSource: LocalDashboardSource,
        apiSource: ApiBelteTroDataSource,
        loansDAO: LoansDao,
        userDAO: SessionStore
    ): LoanRepository {
        // Arguments pass through in the order received, with the SessionStore going in as userDAO.
        return BelteTroDataGateway(localSource, apiSource, loansDAO, userDAO)
    }

    fun createPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        getScoreProvincesAndAgesUseCase: FetchScoreDataCompare,
        getLoanOfferUseCase: GetLoanOfferUseCase,
        financingChileLoader: FinancingChileLoader,
        financingMexicoLoader: FinancingMexicoLoader,
        compareScoreUseCase: FetchScoreAverage,
        getUserProfileUseCase: GetUserProfileUseCase,
        getScoreUseCase: GetScoreUseCase,
        scoreViewMapper: ScoreMapper,
        countryEnabled: CountryEnabled,
        withScope: WithScope
    ): ScorePresenter {
        // This order differs from the parameter list: compareScoreUseCase and getScoreUseCase come
        // before getLoanOfferUseCase. Any change here must follow ScorePresenter's constructor
        // order.
        return ScorePresenter(
            view,
            analyticsManager,
            getScoreProvincesAndAgesUseCase,
            compareScoreUseCase,
            getScoreUseCase,
            getLoanOfferUseCase,
            financingChileLoader,
            financingMexicoLoader,
            getUserProfileUseCase,
            scoreViewMapper,
            countryEnabled,
            withScope
        )
    }

    fun getActivity(): FragmentActivity {
        // This compiles only because ScoreActivity is a FragmentActivity subtype.
        return view
    }

    /**
     * Each call builds a new ExpirationFilter with the same fixed argument.
     */
    fun createCache(): Filter2<LocalBelteTroModel> =
        ExpirationFilter<LocalBelteTroModel>(1800000L)
}
