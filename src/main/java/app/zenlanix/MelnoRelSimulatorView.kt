/*
 * Defines the screen contract for the amount simulator: loading, error and login prompts,
 * formatted minimum, maximum and result amounts, the slider setup, and confirmation once an amount
 * is sent.
 */
package app.zenlanix

import app.ui.widget.SeekBarState
import list.wrap.RequestCallback

interface MelnoRelSimulatorView : RequestCallback {

    fun showLoginRequired()

    fun hideLoading()

    fun showMinAmount(amount: String)

    fun showError()

    fun showMaxAmount(amount: String)

    fun showLoading()

    fun showAmountSlider(
        seekBarState: SeekBarState,
        sliderDivisor: Int,
        min: Int
    )

    fun showResultAmount(formatted: String)

    fun onMelnoRelSent()

}
