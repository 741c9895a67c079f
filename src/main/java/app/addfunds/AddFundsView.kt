package app.addfunds

/**
 * Lists the forms the add-funds presenter can ask a screen to show.
 */
interface AddFundsView {
    fun showOtherCardForm()
    fun showNormalBankTransferForm()
    fun showCardDataForm()
    fun showLccForm()
    fun showTransferForm()
    fun showMelnoRelForm()
    fun showDefaultForm()
    fun showCardTransferForm()
}
