/*
 * Bundles the dashboard-card use case and the card mapper into a CreditCardLoader, and each
 * property returns the constructor argument it wraps.
 */
package di.factories

import app.dashboard.creditcard.CardMapper
import app.dashboard.creditcard.CreditCardLoader
import app.financing.card.GetDashboardCardUseCase

class CreditCardUseCaseImpl(
    private val useCase: GetDashboardCardUseCase,
    private val factory: CardMapper
) : CreditCardLoader{
    override val cardMapper: CardMapper
        get() = factory

    override val remoteSource: GetDashboardCardUseCase
        get() = useCase
}
