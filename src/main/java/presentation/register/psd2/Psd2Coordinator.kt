/*
 * Navigation commands the registration presenter calls to move between flow steps.
 */
package presentation.register.psd2

interface Psd2Coordinator {
    fun showProgress()
    fun showStart()
    fun goBack()
    fun finishFlow()
    fun goToSpainStep()
    fun goToChileStep()
    fun showError(message: String)
}
