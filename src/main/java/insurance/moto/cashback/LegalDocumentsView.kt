/*
 * Opening a URL for a named screen is left to the implementer.
 */
package insurance.moto.cashback

interface LegalDocumentsView {

    fun openUrl(screen: String, url: String)
}
