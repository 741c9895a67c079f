/*
 * Turns a dashboard card response into a card model, or into an error when the builder yields
 * nothing. Because the interface also takes the listener and refresher roles, the callback it
 * hands the builder can call refresh() and onCardChanged() on the same object.
 */
package cards.dashboard

import app.dashboard.CreditCardModel
import app.dashboard.creditcard.CardMapper
import app.dashboard.creditcard.CreditCardListener
import app.dashboard.creditcard.CreditCardRefresher
import app.display.ResourceFormatter
import app.errors.LoanError
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import creditcard.dashboard.CreditCardDashboardCardMapper

interface DashboardCreditCardItemFactory : CardMapper, CreditCardListener, CreditCardRefresher,
    ResourceFormatter {
    val cardItemBuilder: CreditCardDashboardCardMapper

    override suspend fun map(
        card: DashboardCardResponseModel
    ): Either<LoanError, CreditCardModel> {
        // The lambda runs only if the builder invokes it, and when it does, refresh() fires before
        // onCardChanged().
        val cardItem = cardItemBuilder.mapDashboardCard(card) {
            refresh()
            onCardChanged()
        }
        // A None result becomes LoanError.Card.NoItem on the left, and a Some is unwrapped onto
        // the right.
        return when (cardItem) {
            is None -> LoanError.Card.NoItem.left()
            is Some<CreditCardModel> -> cardItem.value.right()
        }
    }

}
