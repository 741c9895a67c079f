package loans3

import app.cache.factories.GetLoanOfferUseCase
import app.coroutines.WithScope
import app.loans.leads.ElveNiaAnalytics
import app.loans.leads.LoansNoOfferLeadsPresenter
import app.loans.leads.LoansNoOfferLeadsView
import dashboard.local.LocalBelteTroModel
import filter.Filter2
import filters.RejectAllFilter
import financing.loan.LoanRepository
import loan.gateway.finia.BelteTroDataGateway
import loans2.GetElveNiaUseCase

/**
 * Builds the no-offer leads screen's presenter around the screen, and the loan repository and
 * dashboard cache filter of its graph, as the loans start module does.
 */
class ElveNiaModule(private val view: LoansNoOfferLeadsView) {

  fun providePresenter(
      getLoanOfferUseCase: GetLoanOfferUseCase,
      getElveNiaUseCase: GetElveNiaUseCase,
      events: ElveNiaAnalytics,
      withScope: WithScope
  ): LoansNoOfferLeadsPresenter =
      LoansNoOfferLeadsPresenter(view, getLoanOfferUseCase, getElveNiaUseCase, events, withScope)

  fun provideRepository(dataGateway: BelteTroDataGateway): LoanRepository = dataGateway

  fun provideAdapter(): Filter2<LocalBelteTroModel> = RejectAllFilter()
}
