/*
 * Declares what the roulette first-info presenter asks of its view, besides the request callbacks.
 */
package roulette.firstinfo

import list.wrap.RequestCallback

interface RouletteFirstInfoView : RequestCallback {
    fun dismissView()
    fun openWebUrl(entryUrl: String)
}
