/*
 * Supplies the address of the receipt page for the web view.
 */
package receipt

interface ReceiptUrlProvider {
    fun getReceiptUrl() : String
}
