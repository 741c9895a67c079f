/*
 * Lists a customer's saved payment cards and deletes a selected one. selectCard stores a token
 * that deleteUserCard later passes to the delete use case. Both the fetch and the delete run
 * through launchIOSafe, whose callbacks update the optional view.
 */
package ui.managecards

import app.coroutines.WithScope
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import customer.gateway.DeleteUserCardUseCase
import customer.gateway.GetCardPaymentsUseCase

class ManageCardsPresenter(
    private val view: ManageCardsView?,
    private val getCustomerPaymentCardsUseCase: GetCardPaymentsUseCase,
    private val deleteUserCardUseCase: DeleteUserCardUseCase,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Set by selectCard and read by deleteUserCard, so a card must be selected first.
     */
    private var cardToken: String = ""
    private var cards: List<CustomerCardPayment> = mutableListOf()

    fun refreshCards() {
        retrieveCustomerCards()
    }

    fun deleteUserCard() {
        view?.showProgress()
        // The count is taken before removal. With three cards, one is removed and two are shown;
        // with one card, only showLastCardDeleted runs and the list stays unchanged.
        launchIOSafe(
            f = {
                deleteUserCardUseCase.execute(cardToken)
            },
            error = {
                view?.hideProgress()
                view?.showError()
            },
            success = { _ ->
                val cardDeleted = cards.firstOrNull { it.cardToken == cardToken }
                val cardsCount = cards.count()
                val cardDeletedAlias = cardDeleted?.alias.orEmpty()

                if (cardsCount > 1) {
                    // The held list is mutable, so the deleted card is removed in place
                    (cards as MutableCollection<CustomerCardPayment?>).remove(cardDeleted)
                    view?.showCards(cards)
                    view?.showCardDeleted(cardDeletedAlias)
                } else {
                    view?.showLastCardDeleted(cardDeletedAlias)
                }

                view?.hideProgress()
            }
        )
    }

    fun selectCard(cardToken: String) {
        this.cardToken = cardToken

        // With two or more cards the delete options appear; with one or none, the last-card
        // warning appears.
        if (cards.size > 1) {
            view?.showDeleteOptions()
        } else {
            view?.showDeleteLastCardWarning()
        }
    }

    fun confirmDeleteCard(cardToken: String) {
        view?.showDeleteConfirmation(cardToken)
    }

    fun retrieveCustomerCards() {
        view?.showProgress()
        // The view gets the fetched list, while the presenter keeps a mutable copy that
        // deleteUserCard edits in place.
        launchIOSafe(
            f = {
                getCustomerPaymentCardsUseCase.execute()
            },
            error = {
                view?.hideProgress()
                view?.showError()
            },
            success = { customerCards ->
                this.cards = customerCards.toMutableList()

                view?.showCards(customerCards)
                view?.hideProgress()
            }
        )
    }
}
