/*
 * Screen callbacks for insurance states: loading, no internet, empty, content and retry. It also
 * covers navigation, help, confirmation and the FileTask list.
 */
package insurance.document

import app.insurance.items.FileTask

interface InsuranceView {
    fun showLoading()
    fun hideLoading()
    fun showNoInternet()
    fun showEmptyState()
    fun showContent()
    fun showRetry()
    fun navigateBack()
    fun showHelp()
    fun showConfirmation()
    fun showInsuranceTypes(items: List<FileTask>)
}
