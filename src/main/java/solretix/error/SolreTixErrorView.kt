/*
 * View contract for the error screen: show a generic error and close.
 */
package solretix.error

interface SolreTixErrorView {

    fun showGenericError()

    fun close()
}
