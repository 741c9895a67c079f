/*
 * Display callbacks a presenter uses to page through offer documents, show loading state and leave
 * the screen.
 */
package app.financing3

interface FinancingOfferDocumentsView {
    fun showDocument(title: String, url: String)

    fun showDocumentTitles(titleList: List<String>)

    fun enableBackButton()
    fun showSignatureSteps()

    fun closeView()

    fun showLoading()

    fun hideLoading()

}
