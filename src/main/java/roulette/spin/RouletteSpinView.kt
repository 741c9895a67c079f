/*
 * Lists the screen actions that the roulette spin presenter drives.
 */
package roulette.spin

import list.wrap.RequestCallback

interface RouletteSpinView : RequestCallback {
    fun close()
    fun showPrize(prizes: String)
    fun openUrl(url: String)
    fun showError()
}
