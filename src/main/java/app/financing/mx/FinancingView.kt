/*
 * showStep and showResult are member extensions; callers need the view in scope, e.g. with(view).
 */
package app.financing.mx

interface FinancingView {
    fun FinancingStepState.showStep()
    fun hideLoading()
    fun onNextClicked()
    fun onBackClicked()
    fun onRetry()
    fun onCancel()
    fun onClose()
    fun FinancingResultState.showResult()
}
