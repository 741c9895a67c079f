/*
 * Loads the customer's payment cards, shows the card whose token was requested or the first card
 * when none was, and then saves a new alias for that card. onCreatedView has to run first, because
 * it stores the requested token and, after a load with no token, records the first card's token as
 * the save target. Both entry points show progress and run their use case through launchIOSafe.
 * The second block handles failure and the third handles the result, and each hides progress
 * before updating the nullable view.
 */
package app.cards.editalias

import app.coroutines.WithScope
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import customer.gateway.GetCardPaymentsUseCase
import customer.gateway.UpdateUserCardAliasUseCase

class EditCardAliasPresenter(private val view: EditCardAliasView?,
                             private val getCustomerPaymentCardsUseCase: GetCardPaymentsUseCase,
                             private val updateUserCardAliasUseCase: UpdateUserCardAliasUseCase,
                             withScope: WithScope) : WithScope by withScope {
    private var cardId: String = ""
    private var defaultCardId = ""

    // Token of the card being edited: the requested one, or the first card loaded when none was given
    private val alias: String
        get() = if (cardId.isEmpty()) this.defaultCardId else cardId


    private fun processCustomerCardInfoSuccessful(cards: List<CustomerCardPayment>) {
        if (cardId.isNotEmpty()) {
            // An unmatched token shows an error and returns early, without ever setting
            // defaultCardId.
            val card = cards.find { it.cardToken == cardId } ?: run { view?.showError(); return }
            view?.showCard(card)
        } else {
            // Indexing at zero holds only because onCreatedView passes non-empty lists only.
            defaultCardId = cards[0].cardToken
            view?.showCard(cards[0])
        }
    }

    fun onCreatedView(cardId: String) {
        this.cardId = cardId
        view?.showProgress()
        launchIOSafe({ getCustomerPaymentCardsUseCase.execute() }, {
            view?.hideProgress()
            view?.showError()
        }, {
            view?.hideProgress()
            if (it.isNotEmpty()) {
                processCustomerCardInfoSuccessful(it)
            } else {
                view?.showError()
            }
        })
    }


    fun onSaveAliasCard(alias: String) {
        view?.showProgress()
        // this.alias resolves the card token; the parameter alias is the new alias text.
        launchIOSafe({ updateUserCardAliasUseCase.execute(this.alias, alias) }, {
            view?.hideProgress()
            view?.showError()
        }, {
            view?.hideProgress()
            view?.showAliasSaved()
        })
    }
}
