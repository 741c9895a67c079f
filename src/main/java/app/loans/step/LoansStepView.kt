/*
 * Screen contract that LoansStepPresenter uses to advance to the next step.
 */
package app.loans.step

import list.wrap.RequestCallback

interface LoansStepView: RequestCallback {

    fun goToNextStep()
}
