/*
 * Loads financing start data in an IO launch, formats it with the currency formatter and passes
 * its content to an optional view. A loan click fetches the financing steps and then moves to the
 * Interested step. A failure in either call is logged to analytics before an error is shown. Scope
 * and navigation members come by delegation from the injected WithScope and PririVioView.
 */
package fenbetro.presentation

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.FinancingStepsUseCase
import app.financing4.GetFinancingLatamStart
import app.format2.CurrencyFormatter
import app.model.toFinancingLatamView
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.Interested
import extensions.mapToJsonObject
import financing.profiling.PririVioView

class FenbeTroPresenter(
    private val view: FenbeTroView?,
    private val getFenbeTroUseCase: GetFinancingLatamStart,
    private val sendFinancingInterestedUseCase: FinancingStepsUseCase,
    private val currencyCountryFormatter: CurrencyFormatter,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val profilingNavigator: PririVioView,
    private val withScope: WithScope
) : WithScope by withScope,
    PririVioView by profilingNavigator {

    fun onStart() = getStart()

    fun getStart() {
        // The three blocks are work, failure and success; when view is null the formatted result
        // is dropped.
        launchIOSafe(
            {
                getFenbeTroUseCase.getFinancingLatamStart()
                    .map { toFinancingLatamView(it, currencyCountryFormatter) }
            },
            {
                trackError(it)
                showError()
            },
            { view?.showStart(it.content)
            })
    }

    fun onInterested() {
        showStep(Interested)
    }

    /**
     * The steps result is not used; only a successful call moves on to the Interested step.
     */
    fun onClickLoan() {
        launchIOSafe(
            { sendFinancingInterestedUseCase.getFinancingSteps() },
            {
                trackError(it)
                showError()
                      },
            { onInterested() }
        )
    }

    fun onDestroy() {
        cancel()
    }

    /**
     * Logs a Page_view event, so a FinError with url /start and code 500 gives Tipo_error
     * "[/start] [500] [message]".
     */
    private fun trackError(e: FinError) {
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                    "Nombre" to "FL_default_error",
                    "Tipo_error" to "[${e.url}] [${e.code}] [${e.message}]"
                ).mapToJsonObject()
        )
    }
}
