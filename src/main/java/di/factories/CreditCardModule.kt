/*
 * Wires the credit card dashboard by hand. The navigator, tracker and type factory come first, the
 * presenter combines them with the formatters, and the use case takes that presenter as its
 * CardMapper. Each method constructs one implementation and returns it under its interface type.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.dashboard.creditcard.CardMapper
import app.dashboard.creditcard.CreditCardListener
import app.dashboard.creditcard.CreditCardLoader
import app.dashboard.creditcard.CreditCardRefresher
import app.display.ResourceFormatter
import app.financing.card.GetDashboardCardUseCase
import app.format2.CurrencyFormatter
import creditcard.dashboard.CreditCardDashboardCardMapper

class CreditCardModule{
    fun createCreditCardPresenter(creditCardNavigator: CreditCardListener,
                                    creditCardTracker: CreditCardRefresher,
                                    currencyCountryFormatter: CurrencyFormatter,
                                    textParser: ResourceFormatter,
                                    creditCardTypeFactory: CreditCardDashboardCardMapper
    ): CardMapper {
        // CreditCardPresenterImpl takes the text formatter before the currency formatter, so the
        // arguments here run in a different order than this method's parameters.
        return CreditCardPresenterImpl(
            creditCardNavigator,
            creditCardTracker,
            textParser,
            currencyCountryFormatter,
            creditCardTypeFactory
        )
    }

    /**
     * Stores the mapper and use case as given, and nothing is called until the loader reads them.
     */
    fun createCreditCardUseCase(
        getDashboardCardUseCase: GetDashboardCardUseCase,
        factory: CardMapper
    ): CreditCardLoader {
        return CreditCardUseCaseImpl(getDashboardCardUseCase, factory)
    }

    fun createCreditCardNavigator(fragmentActivity: FragmentActivity): CreditCardListener {
        return CreditCardNavigatorImpl(fragmentActivity)
    }

    fun createCreditCardTracker(analyticsManager: CompositeAnalyticsTracker): CreditCardRefresher {
        return CreditCardTrackerImpl(analyticsManager)
    }

    fun createCreditCardTypeFactory(textParse: ResourceFormatter): CreditCardDashboardCardMapper {
        return CreditCardTypeFactoryImpl(textParse)
    }
}
