/*
 * View contract that adds loading and tour items to RequestCallback.
 */
package roulette5

import list.wrap.RequestCallback

interface RouletteView: RequestCallback {
    fun showLoading()
    fun showItems(items: List<TourPage>)
}
