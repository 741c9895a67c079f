/*
 * Drives a card-payment screen. onCreate loads the customer's stored cards, and handleCards shows
 * them. Taps then go through selectCard: the first tap on a card selects it, and a second tap
 * either prompts to add a card or saves the selected one, with progress and outcome reported to
 * the nullable view.
 */
package app.dni.analytics

import app.coroutines.WithScope
import app.errors.LoanError
import app.recharge.usecase.CardPaymentUseCase
import arrow.core.Either
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import customer.gateway.GetCardPaymentsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CardTransferPresenter(
    private val view: CardTransferView?,
    private val events: DniAnalytics,
    private val getCustomerPaymentCardsUseCase: GetCardPaymentsUseCase,
    private val saveCardToRechargeUseCase: CardPaymentUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * The card last selected; its token decides whether a tap selects a card or acts on it.
     */
    private var selectedPayment = CustomerCardPayment()
    /**
     * Cards received so far; selectCard looks tokens up here and falls back to a "-1" placeholder
     * when a token is absent.
     */
    private var cards = mutableListOf<CustomerCardPayment>()

    // The first tap on a card selects it; tapping the selected card again acts on it.
    fun selectCard(cardToken: String) {
        if (cardToken != selectedPayment.cardToken) {
            view?.showPaymentProgress()
            view?.showSelectedCard(cardToken)
            selectedPayment = cards.find { cardToken == it.cardToken } ?: CustomerCardPayment(cardToken = "-1")
        } else {
            dispatchCardAction(selectedPayment)
        }
    }

    fun dispatchCardAction(selectedPayment: CustomerCardPayment) {
        launchIO { events.trackCardView() }
        // "-1" stands for no stored card
        if (selectedPayment.cardToken == "-1") {
            view?.showAddCardPrompt()
        } else {
            savePayment(selectedPayment)
        }
    }

    fun handleCards(cardsResponse: Either<LoanError, List<CustomerCardPayment>>) {
        view?.hideProgress()
        cardsResponse.let { result ->
            val cards = when (result) {
                is Either.Right -> result.value
                is Either.Left -> emptyList()
            }
            // A Left error arrives here as an empty list, so a failure is shown the same way as
            // having no cards, with "-1" as the selected token.
            if (cards.isNotEmpty()) {
                this.cards.addAll(cards)
                // Preselects the first card in the view only; selectedPayment is left unchanged.
                view?.showCards(cards, cards[0].cardToken)
            } else {
                view?.showCards(cards, "-1")
            }
        }
    }

    fun onCreate() {
        view?.clearErrors()
        launchIO { events.trackEvent() }
        retrieveCustomerCards()
    }

    fun retrieveCustomerCards() {
        view?.showProgress()
        launch {
            // The fetch runs on IO, then handleCards continues in the context of the launching
            // scope.
            val cards = async(Dispatchers.IO) { getCustomerPaymentCardsUseCase.execute() }.await()
            handleCards(cards)
        }
    }

    fun savePayment(selectedPayment: CustomerCardPayment) {
        view?.showProgress()
        // The second lambda handles failure and the third handles success; both hide the progress
        // shown above.
        launchIOSafe({ saveCardToRechargeUseCase(selectedPayment) }, {
            view?.hideProgress()
            view?.showPaymentError()
        }, {
            view?.hideProgress()
            view?.showPaymentSuccess()
        })
    }
}
