package app.di.loans3

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.NordeRenNavigator
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.bratevan.ui.loans.conditions.LoansConditionsActivity
import loans.steps.LoansConditionsPresenter
import loans2.GetClientLoanOfferUseCase
import loans2.GetLoanOverviewUseCase
import loans2.GetOfferTypeUseCase
import loans2.GetPersonalDataClientUseCase

/**
 * FACTORY LoansConditionsPresenter
 *
 * @property activity [LoansConditionsActivity]
 */
class LoansConditionsPresenterFactory(private val activity: LoansConditionsActivity) {

    /**
     * Each call creates a fresh LoanInfoClient and NordeRenNavigator, so neither is shared between
     * presenters. Arguments are positional and ordered differently from this signature:
     * getBradeVikUseCase, a GetClientLoanOfferUseCase, goes second, right after the
     * activity.
     */
    fun createPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        getOfferPersonalDataUseCase: GetPersonalDataClientUseCase,
        getOfferTypeUseCase: GetOfferTypeUseCase,
        getBradeVikUseCase: GetClientLoanOfferUseCase,
        getLoanOverviewUseCase: GetLoanOverviewUseCase,
        withScope: WithScope
    ): LoansConditionsPresenter = LoansConditionsPresenter(
        activity,
        getBradeVikUseCase,
        LoanInfoClient(),
        NordeRenNavigator(),
        analyticsManager,
        getOfferTypeUseCase,
        getOfferPersonalDataUseCase,
        getLoanOverviewUseCase,
        withScope
    )

}
