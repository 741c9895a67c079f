/*
 * Dagger module for the loan ID processing screen: it exposes the view it was built with and
 * builds the presenter from that view, the loan settings and offer update use cases, the loan web
 * socket repository, a tracker and a coroutine scope helper.
 */
package loans.dni.di

import app.coroutines.WithScope
import app.loans2.DniValidationTracker
import app.loans2.LoansProcessingIdPresenter
import app.loans2.LoansProcessingIdView
import dagger.Module
import dagger.Provides
import loans.network.LoanWebSocketRepository
import loans2.GetLoanSettingsUseCase
import loans2.LoanOfferUpdateUseCase

@Module
class LoansProcessingModule(private val view: LoansProcessingIdView) {

    @Provides
    fun createPresenter(
        loansProcessingIdView: LoansProcessingIdView,
        processCardIdUseCase: GetLoanSettingsUseCase,
        webSocketFactory: LoanWebSocketRepository,
        saveLoanOfferUseCase: LoanOfferUpdateUseCase,
        withScope: WithScope,
        events: DniValidationTracker
    ): LoansProcessingIdPresenter = LoansProcessingIdPresenter(
        loansProcessingIdView,
        processCardIdUseCase,
        saveLoanOfferUseCase,
        webSocketFactory,
        events,
        withScope
    )

    /**
     * Supplies the view argument that createPresenter receives.
     */
    @Provides
    fun createView(): LoansProcessingIdView = view
}
