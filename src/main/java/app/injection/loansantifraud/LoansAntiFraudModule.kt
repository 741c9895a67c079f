/*
 * Builds the loans anti-fraud presenter for one activity. The use case, currency formatter,
 * analytics tracker and scope are passed in by the caller, while the activity is fixed when the
 * module is created.
 */
package app.injection.loansantifraud

import app.coroutines.WithScope
import app.analytics.manager.CompositeAnalyticsTracker
import app.format2.CurrencyFormatter
import com.bratevan.ui.loans.antifraud.LoansAntiFraudActivity
import loans2.GetLoanOfferUseCase
import garririo.LoansAntiFraudPresenter

class LoansAntiFraudModule(private val activity: LoansAntiFraudActivity) {

  fun createAntiFraudPresenter(
    getLoanOfferUseCase: GetLoanOfferUseCase,
    currencyCountryFormatter: CurrencyFormatter,
    analyticsManager: CompositeAnalyticsTracker,
    withScope: WithScope
  ) = LoansAntiFraudPresenter(
    activity,
    getLoanOfferUseCase,
    currencyCountryFormatter,
    analyticsManager,
    withScope
  )
}
