/*
 * Screen contract for the roulette prize: closing, prize info, amount and error.
 */
package app.roulette3

import list.wrap.RequestCallback

interface RouletteNewPrizeView : RequestCallback {
    fun closeScreen()

    fun showPrizeInfo()

    fun showAmount(amount: String)

    fun showError()
}
