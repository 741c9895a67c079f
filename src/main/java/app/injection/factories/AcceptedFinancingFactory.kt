/*
 * Builds the accepted-financing pieces for the one FinancingAcceptedFragment it holds.
 * createTextParser wraps a ResourceFormatter, and its result can be the resource argument of
 * createAcceptedMapper. The mapper it builds then goes into createPresenter, so the three calls
 * fit that order. The factory keeps no other state.
 */
package app.injection.factories

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing.accepted2.FinancingAcceptedMapper
import app.financing.accepted2.FinancingAcceptedPresenter
import app.financing.accepted2.FinancingAmountFormatter
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.financing.verification5.FinancingVerificationNavigator
import com.bratevan.mx.financing.verification.accepted.FinancingAcceptedFragment
import financing5.GetFinancingAccepted

class AcceptedFinancingFactory(private val view: FinancingAcceptedFragment) {

    /**
     * Returns a new AcceptedMapper on each call. Both arguments become the delegates that serve
     * the mapper's formatting calls.
     */
    fun createAcceptedMapper(currencyFormatterFactory: CurrencyFormatter, resource: FinancingAmountFormatter): FinancingAcceptedMapper {
        return AcceptedMapper(
            currencyFormatterFactory,
            resource
        )
    }

    fun createPresenter(
        getFenbeTroUseCase: GetFinancingAccepted,
        analyticsManager: CompositeAnalyticsTracker,
        mapper: FinancingAcceptedMapper,
        navigator: FinancingVerificationNavigator,
        scope: WithScope
    ): FinancingAcceptedPresenter {
        // The fragment given to the constructor becomes the presenter's view. Every presenter
        // built by this factory is therefore tied to that same fragment.
        return FinancingAcceptedPresenter(
            view,
            getFenbeTroUseCase,
            analyticsManager,
            mapper,
            navigator,
            scope
        )
    }

    /**
     * The ResourceFormatter is wrapped rather than returned, so the result also carries the
     * AcceptedTitleFormatter type.
     */
    fun createTextParser(textParser: ResourceFormatter): FinancingAmountFormatter {
        return ResourceTextParser(textParser)
    }
}
