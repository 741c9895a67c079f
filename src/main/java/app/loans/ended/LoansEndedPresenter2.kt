/*
 * Drives the ended-loan screen: onLoanGranted logs analytics, then loads the loan overview and
 * either shows the insurance offer or sends the view to the loan's step. Every view call is a safe
 * call, so a null view makes them no-ops.
 */
package app.loans.ended

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.DateUtils2
import loans2.GetLoanOverviewUseCase

class LoansEndedPresenter2(
  private val view: LoansEndedView2?,
  private val getLoanOverviewUseCase: GetLoanOverviewUseCase,
  private val analyticsManager: CompositeAnalyticsTracker,
  private val withScope: WithScope
) : WithScope by withScope {

  fun notifyEnded() = view?.navigateToNext()

  fun loadLoanOverview() {
    // Runs the use-case lambda; the second lambda shows an error and the third receives the
    // overview.
    launchIOSafe(
      { getLoanOverviewUseCase() },
      { view?.showError() },
      { overview ->
        // Only a signed insurance shows the offer; otherwise go to the loan's current step
        when (overview.offer.insuranceData.insuranceSigned) {
          true -> {
            val client = overview.offer.clientName()
            view?.showOffer(client)
            view?.showInsuranceSigned()
            view?.showInsuranceDetails()
          }
          else -> view?.navigateToStep(overview.step)
        }
      }
    )
  }

  fun notifyRefresh() = view?.navigateBack()

  /**
   * Records the page view and grant event before the load starts, so they are logged whatever the
   * load's outcome.
   */
  fun onLoanGranted() {
    trackPageView()
    trackLoanGranted()
    view?.trackEvent(PRESTAMO_CONCEDIDO)
    loadLoanOverview()
  }

  fun trackLoanGranted() {
    analyticsManager.logEvent(PRESTAMO_CONCEDIDO)
  }

  fun trackPageView() {
    val parameters = DateUtils2.parseJson(P_ACEPTADA)
    analyticsManager.trackEvent2(PAGE_VIEW, parameters)
  }

  companion object {
    private const val PAGE_VIEW = "Page_view"
    private const val P_ACEPTADA = "P_aceptada"
    private const val PRESTAMO_CONCEDIDO = "prestamo_concedido"
  }
}
