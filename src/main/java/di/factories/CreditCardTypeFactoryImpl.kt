/*
 * Implements CreditCardDashboardCardMapper with no overrides and forwards every ResourceFormatter
 * member to the injected formatter.
 */
package di.factories

import app.display.ResourceFormatter
import creditcard.dashboard.CreditCardDashboardCardMapper

class CreditCardTypeFactoryImpl(
    private val textParser: ResourceFormatter,
) : CreditCardDashboardCardMapper, ResourceFormatter by textParser
