/*
 * Prize screen contract; the showProgress and hideProgress calls the presenter makes come from
 * RequestCallback.
 */
package roulette.prizes

import list.wrap.RequestCallback

interface BratevanRoulettePrizesView : RequestCallback {

    fun showLoading()

    fun showCurrentAmount(currentAmount: String)

    fun showMinimumToWithdraw(minimumToWithdraw: String)

    fun showWithdrawalsEnabled(withdrawalsEnabled: Boolean)

    fun hideLoading()
}
