/*
 * Callbacks the ended-loan presenter drives for analytics, errors, the insurance offer and
 * navigation forward, back or to a loan step.
 */
package app.loans.ended

import list.wrap.RequestCallback
import com.bratevan.domain.entities.business.loans.LoansStep

interface LoansEndedView2 : RequestCallback {
  fun trackEvent(eventName: String)
  fun navigateToStep(step: LoansStep.StepType)
  fun showError()
  fun showOffer(client: String)
  fun showInsuranceDetails()
  fun showInsuranceSigned()
  fun navigateToNext()
  fun navigateBack()
}
