/*
 * Turns add-funds options into view calls and records an analytics event before each button's form
 * is shown. The view is nullable. When it is null, the events are still tracked but nothing is
 * shown.
 */
package app.addfunds

import app.analytics.manager.CompositeAnalyticsTracker

class AddFundsOptionsPresenter(
    private val view: AddFundsView?,
    private val analyticsManager: CompositeAnalyticsTracker
) {

    fun renderOptions(options: List<AddFundsOption>) {
        // Makes one view call per option, in list order, and discards the mapped results.
        // EasyTransferOption falls to else, so getAllOptions() yields showDefaultForm and then the
        // MelnoRel, bank transfer and card transfer forms.
        options.map { option ->
            when (option) {
                is MelnoRelOption -> view?.showMelnoRelForm()
                is NormalBankTransferOption -> view?.showNormalBankTransferForm()
                is CardTransferOption -> view?.showCardTransferForm()
                else -> view?.showDefaultForm()
            }
        }
    }

    fun onOtherCardClicked() {
        analyticsManager.trackEvent(RECHARGE_OTHER_CARD_BUTTON)
        view?.showOtherCardForm()
    }

    fun onTransferClicked() {
        analyticsManager.trackEvent(RECHARGE_TRANSFER_BUTTON)
        view?.showTransferForm()
    }

    fun onLccClicked() {
        analyticsManager.trackEvent(RECHARGE_LCC_BUTTON)
        view?.showLccForm()
    }

    fun onCardDataClicked() {
        analyticsManager.trackEvent(RECHARGE_CARD_DATA_BUTTON)
        view?.showCardDataForm()
    }

    /**
     * Has the same effect as calling renderOptions directly.
     */
    fun showOptions(addFundsOptions: List<AddFundsOption>) {
        this.renderOptions(addFundsOptions)
    }

    companion object {
        private const val RECHARGE_OTHER_CARD_BUTTON = "C_recarga_option_otratarjeta"
        private const val RECHARGE_TRANSFER_BUTTON = "C_recarga_option_transfer"
        private const val RECHARGE_LCC_BUTTON = "C_recarga_option_LCC"
        private const val RECHARGE_CARD_DATA_BUTTON = "C_recarga_option_datostarjeta"
    }
}
