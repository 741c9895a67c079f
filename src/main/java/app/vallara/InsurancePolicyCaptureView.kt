/*
 * Screen callbacks the capture presenter uses to close, hide progress and show results.
 */
package app.vallara

interface InsurancePolicyCaptureView {
    fun finishScreen()
    fun hideProgress()
    fun showSaveError()
    fun showPhoto(path: String)
}
