/*
 * Callbacks the presenter drives: loading and progress indicators, sanction details, an exit
 * prompt and finishing the screen.
 */
package melnorel.info

import list.wrap.RequestCallback

interface MelnoRelInfoView : RequestCallback {

    fun showError()

    fun showTin(tin: String)

    fun showLoading()

    fun showExit()

    fun hideLoading()

    fun showMelnoRelInfo()

    /**
     * differentData is true when the minimum and maximum differ.
     */
    fun showAmountRange(differentData: Boolean, minAmount: Double, maxAmount: Double)

    fun showMinAmount(formatWhole: String)

    fun showMaxAmount(formatWhole: String)

    fun finish()
}
