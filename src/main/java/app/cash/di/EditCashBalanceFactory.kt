/*
 * Builds an EditCashBalancePresenter tied to the view captured at construction, forwarding the
 * per-call dependencies unchanged.
 */
package app.cash.di

import app.cash.usecase.EditCashBalanceUseCase
import app.coroutines.WithScope
import app.providers.xr.OverviewPositionUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import editbalance.EditBalanceEvents
import editbalance.EditCashBalancePresenter
import editbalance.EditCashBalanceView

class EditCashBalanceFactory(
  private val view: EditCashBalanceView
) {

  /**
   * The constructor takes events before withScope, the reverse of this method's parameters, so
   * keep that order when editing the call.
   */
  fun createPresenter(
    country: CountryEnabled,
    editCashBalanceUseCase: EditCashBalanceUseCase,
    overviewPositionUseCase: OverviewPositionUseCase,
    withScope: WithScope,
    events: EditBalanceEvents
  ): EditCashBalancePresenter =
    EditCashBalancePresenter(view,country,editCashBalanceUseCase,overviewPositionUseCase, events, withScope)
}
