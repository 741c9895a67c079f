/*
 * Builds a FinancingEducationPresenter for the fragment given at construction; each call passes
 * its own coroutine scope and verification navigator, so one factory can create several
 * presenters.
 */
package draronex

import androidx.compose.runtime.internal.StabilityInferred
import app.coroutines.WithScope
import app.financing.presenter.FinancingEducationPresenter
import com.bratevan.cl.financing.verification.selfie.FinancingSelfieFragment
import verification3.FinancingVerificationNavigator

@StabilityInferred(parameters = 0)
class SelfiePresenterFactory(
  private val view: FinancingSelfieFragment
) {

  fun createPresenter(
    scope: WithScope,
    verificationNavigator: FinancingVerificationNavigator
  ) = FinancingEducationPresenter(view, scope, verificationNavigator)
}
