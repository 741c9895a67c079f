/*
 * Defines the single view callback that turns a loading indicator on or off.
 */
package cashback

interface FenvevelView {
    fun showLoading(show: Boolean)
}
