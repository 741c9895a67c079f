/*
 * The screen contract: it renders steps and states and handles navigation events.
 */
package financing.cl.steps

interface LivingDataView {
    fun PresentationStep.showStep()
    fun PresentationModel.showState()

    fun onNext()

    fun onBack()
    fun onRetry()

    fun onLoad()

    fun onClose()
}
