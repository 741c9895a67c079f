/*
 * Declares the callbacks a presenter uses to show or open a URL.
 */
package advantages

interface AdvantagesView {

    fun openUrl(url: String)

    fun showUrl(url: String)
}
