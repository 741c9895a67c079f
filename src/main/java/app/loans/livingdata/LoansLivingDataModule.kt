/*
 * Provides the view and the presenter for the loans living-data screen, with the activity acting
 * as the view. providePresenter takes its view as a parameter instead of reading the activity, so
 * the caller decides which view is passed in.
 */
package app.loans.livingdata

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.loans.overview.LoanOverviewView
import app.loans.overview.LoansLivingDataPresenter
import com.bratevan.ui.loans.livingdata.LoansLivingDataActivity
import loans2.GetLoanOverviewUseCase
import loans2.GetLoanStateUseCase
import loans2.GetTypeChildrenNumberUseCase
import loans2.GetTypeCivilStatusUseCase
import loans2.GetTypeResidencesUseCase
import loans2.LivingRequestLoanOfferUseCase

class LoansLivingDataModule(private val activity: LoansLivingDataActivity) {

    /**
     * Returns the activity itself, typed as LoanOverviewView.
     */
    fun getView(): LoanOverviewView = activity

    fun providePresenter(residencesLoanUseCase: GetTypeResidencesUseCase,
                          typeCivilStatusLoanUseCase: GetTypeCivilStatusUseCase,
                          childrenNumberLoanUseCase: GetTypeChildrenNumberUseCase,
                          sendLivingDataUseCase: LivingRequestLoanOfferUseCase,
                          view: LoanOverviewView,
                          acceptTransferConditionsUseCase: GetLoanStateUseCase,
                          analyticsManager: CompositeAnalyticsTracker,
                          getLoanOverviewUseCase: GetLoanOverviewUseCase,
                          withScope: WithScope): LoansLivingDataPresenter {
        // The overview use case goes sixth by position even though it is the eighth parameter
        // here. The remaining arguments are passed by name, so their position does not matter.
        return LoansLivingDataPresenter(view,
            residencesLoanUseCase,
            typeCivilStatusLoanUseCase,
            childrenNumberLoanUseCase,
            sendLivingDataUseCase,
            getLoanOverviewUseCase,
            acceptTransferConditionsUseCase = acceptTransferConditionsUseCase,
            analyticsManager = analyticsManager,
            withScope = withScope)
    }
}
