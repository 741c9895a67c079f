/*
 * Builds a LoansInfoProfessionalPresenter bound to the LoanOfferView given at construction. The
 * caller's use cases for laboral contracts, professions, Cnae types, the professional loan offer
 * and the loan overview are forwarded, together with the analytics tracker and coroutine scope.
 */
package app.loans.lantato2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.loans.lantato.LoanOfferView
import app.loans.lantato.LoansInfoProfessionalPresenter
import loans2.GetLaboralContractsUseCase
import loans2.GetLoanOverviewUseCase
import loans2.GetProfessionalLoanOfferUseCase
import loans2.GetTypeCnaeUseCase
import loans2.GetTypeProfessionsUseCase

class LantaToPresenterFactory(private val view: LoanOfferView) {
    /**
     * Each call creates a new presenter, and the factory keeps nothing but the view.
     */
    fun createPresenter(
        laboralContractsUseCase: GetLaboralContractsUseCase,
        professionUseCase: GetTypeProfessionsUseCase,
        lantaToUseCase: GetProfessionalLoanOfferUseCase,
        getCnaeUseCase: GetTypeCnaeUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        getLoanOverviewUseCase: GetLoanOverviewUseCase,
        withScope: WithScope
    ): LoansInfoProfessionalPresenter {
        // Arguments are passed by name, so it does not matter that the parameter order differs
        // between the factory and the presenter. Note that professionUseCase maps to
        // professionsLoanUseCase.
        return LoansInfoProfessionalPresenter(
            view = view,
            laboralContractsUseCase = laboralContractsUseCase,
            professionsLoanUseCase = professionUseCase,
            lantaToUseCase = lantaToUseCase,
            getLoanOverviewUseCase = getLoanOverviewUseCase,
            getCnaeUseCase = getCnaeUseCase,
            analyticsManager = analyticsManager,
            withScope = withScope
        )
    }
}
