package onboarding.bratevan.card

import list.wrap.RequestCallback

/**
 * The presenter passes the tracker's checklist id as the step.
 */
interface BratevanCardStepsView : RequestCallback {

    /**
     * Shows the step identified by [step].
     */
    fun showStep(step: String)
}
