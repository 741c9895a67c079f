/*
 * Callback that opens a web URL for the caller.
 */
package webpage.tracking

interface WebNavigationView {

    fun openWebUrl(url: String)
}
