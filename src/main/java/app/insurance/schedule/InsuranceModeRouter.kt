/*
 * Maps an InsuranceMode to the matching InsuranceScheduleView callback. The when is an expression
 * over a sealed class, so a new mode will not compile until it is handled here.
 */
package app.insurance.schedule

class InsuranceModeRouter(private val view: InsuranceScheduleView?) {

    /**
     * Returns null and runs no callback when view is null, and Unit otherwise.
     */
    fun handleMode(mode: InsuranceMode): Unit? =
        when (mode) {
            is ConfirmMode -> {
                view?.onConfirm()
            }
            is DeclineMode -> {
                view?.onDecline()
            }
            is BackMode -> {
                view?.onBack()
            }
        }

}
