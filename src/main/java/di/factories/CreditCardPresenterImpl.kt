/*
 * Builds credit card dashboard items by forwarding CreditCardListener, CreditCardRefresher and
 * ResourceFormatter members to the injected objects, and returns the type factory as
 * cardItemBuilder.
 */
package di.factories

import app.dashboard.creditcard.CreditCardListener
import app.dashboard.creditcard.CreditCardRefresher
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import cards.dashboard.DashboardCreditCardItemFactory
import creditcard.dashboard.CreditCardDashboardCardMapper

/**
 * createCreditCardPresenter returns this as a CardMapper, so DashboardCreditCardItemFactory must
 * be a CardMapper subtype.
 */
class CreditCardPresenterImpl(
    private val creditCardNavigator: CreditCardListener,
    private val creditCardTracker: CreditCardRefresher,
    private val textParser: ResourceFormatter,
    private val currencyCountryFormatter: CurrencyFormatter,
    private val typeFactory: CreditCardDashboardCardMapper
) : DashboardCreditCardItemFactory,
    CreditCardListener by creditCardNavigator,
    CreditCardRefresher by creditCardTracker,
    ResourceFormatter by textParser {
    override val cardItemBuilder: CreditCardDashboardCardMapper
        get() = typeFactory
}
