/*
 * Defines a view contract for opening a web page from a screen name and a URL.
 */
package insurance.auto.green

interface WebPageView {

    fun openWebPage(screen: String, url: String)
}
