/*
 * Builds the accepted-financing presenter for a FinancingAcceptedFragment. createResource wraps a
 * ResourceFormatter as an AmountFormatter. createAmountMapper joins that with a CurrencyFormatter
 * into a FinancingLatamMapper, which providePresenter takes with the use case, tracker, navigator
 * and scope.
 */
package app.financing.verification2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.financing.latam2.AmountFormatter
import app.financing.latam2.FinancingAcceptedPresenter
import app.financing.latam2.FinancingLatamMapper
import verification3.FinancingVerificationNavigator
import app.financing4.FinancingAcceptedUseCase
import app.format2.CurrencyFormatter
import app.format2.AmountFormatter as CurrencyFormatting
import com.bratevan.cl.financing.verification.accepted.FinancingAcceptedFragment
import financing8.FinancingText

class FinancingAcceptedModule(private val view: FinancingAcceptedFragment) {

    fun providePresenter(
        getFenbeTroUseCase: FinancingAcceptedUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        mapper: FinancingLatamMapper,
        navigator: FinancingVerificationNavigator,
        scope: WithScope
    ) = FinancingAcceptedPresenter(
        view,
        getFenbeTroUseCase,
        analyticsManager,
        mapper,
        navigator,
        scope
    )

    fun createAmountMapper(currencyFormatterFactory: CurrencyFormatter, resource: AmountFormatter): FinancingLatamMapper =
        AcceptedMapper(currencyFormatterFactory, resource)

    fun createResource(textParser: ResourceFormatter): AmountFormatter = TextParserWrapper(textParser)

    /**
     * Has no body of its own. Members of app.format2.AmountFormatter (imported as
     * CurrencyFormatting) are delegated to currencyFormatter, and members of the financing
     * AmountFormatter to resource.
     */
    private class AcceptedMapper(
        private val currencyFormatter: CurrencyFormatter,
        private val resource: AmountFormatter
    ) :
        FinancingLatamMapper, CurrencyFormatting by currencyFormatter, AmountFormatter by resource

    private class TextParserWrapper(private val textParser: ResourceFormatter) :
        ResourceFormatter by textParser, FinancingText {
        /**
         * This override is the one call not passed to textParser. An amount string becomes the
         * accepted title via buildAcceptedTitle.
         */
        override fun formatAmount(maxAmount: String) = buildAcceptedTitle(maxAmount)
    }
}
