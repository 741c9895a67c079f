/*
 * Runs the mobility tarification success step: init starts the offer request in the background and
 * then records a page view, and close ends the step. Most behaviour comes from delegation, with
 * offer calls going to the gateway, finish and help to the navigator, and scope calls to
 * withScope, while ViewMapper is implemented here.
 */
package insurance.tarification.mobility

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.mapper.ViewMapper
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway

class MobilitySuccessStepPresenter(
    val view: CoroutineRunner,
    val dependencies: TarificationOfferGateway,
    val analitic: CompositeAnalyticsTracker,
    val navigator: SuccessStepNavigator,
    val withScope: WithScope
) : CoroutineRunner by view,
    TarificationOfferGateway by dependencies,
    ViewMapper,
    SuccessStepNavigator by navigator,
    WithScope by withScope {

    /**
     * The navigator can fill this role because SuccessStepNavigator extends HelpNavigator.
     */
    override val helpNavigator: HelpNavigator
        get() = navigator

    fun close() {
        finish()
    }

    fun trackPageView() {
        val params = "S_TMOV_final".toJsonObject()
        analitic.trackEvent("Page_view", params)
    }

    fun init() {
        // The request runs inside launchIO, so the page view below is tracked without waiting for
        // the offer.
        launchIO {
            getTarificationOffer()
        }
        trackPageView()
    }
}
