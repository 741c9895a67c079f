/*
 * Receives a visibility change as a single boolean flag.
 */
package cashback.banner

interface CashbackVisibilityListener {
    fun onVisibilityChanged(isVisible: Boolean)
}
