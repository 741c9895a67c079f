/*
 * Defines the source of the URL that the financing education presenter opens.
 */
package financing.education5

interface FinancingLinkProvider {
    fun getUrl(): String
}
