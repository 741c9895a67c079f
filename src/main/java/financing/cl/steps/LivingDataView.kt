package financing.cl.steps

/**
 * Screen contract: showStep and showState push data in, while the on* callbacks report user
 * actions.
 */
interface LivingDataView {
    fun showStep(step: PresentationStep)
    fun showState(stepState: PresentationModel)

    fun onNext()

    fun onBack()
    fun onRetry()

    fun onLoad()

    fun onClose()
}
