/*
 * Callbacks the card presenter uses to show cards, deletion prompts, results and errors.
 */
package ui.managecards

import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import list.wrap.RequestCallback

/**
 * showProgress and hideProgress are inherited from RequestCallback.
 */
interface ManageCardsView : RequestCallback {

    fun showLastCardDeleted(cardDeletedAlias: String)
    fun showDeleteOptions()
    fun showDeleteConfirmation(cardToken: String)
    fun showCardDeleted(alias: String)
    fun showError()
    fun showCards(cards: List<CustomerCardPayment>)
    fun showDeleteLastCardWarning()
}
