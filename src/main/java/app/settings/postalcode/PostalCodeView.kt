/*
 * Screen actions the postal code presenter calls to display state and close.
 */
package app.settings.postalcode

interface PostalCodeView {

    fun showPostalCode(postalCode: String)

    fun showLoading()

    fun setSaveEnabled(enabled: Boolean)

    fun showError()

    fun close()
}
