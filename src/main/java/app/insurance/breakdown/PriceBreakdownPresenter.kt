/*
 * Presenter for the insurance price breakdown screen, built by composing collaborators through
 * Kotlin interface delegation. The members of TarificationOfferGateway, ContactFooterView,
 * OfferDetailUi, ScheduleRepository and WithScope are forwarded to the matching constructor
 * arguments. It overrides only the offer parameters, the completion flag and the IO context.
 * Callers run init to request the offer detail and record a page view.
 */
package app.insurance.breakdown

import app.analytics.manager.CompositeAnalyticsTracker
import tracking.screenViewParams as screenName
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.detail.CompleteTarificationDetailView
import app.insurance.detail.OfferDetailUi
import app.insurance.detail.OfferDetailView
import app.insurance.offers.OfferDetailState
import insurance.gateway.TarificationOfferGateway
import com.bratevan.domain.entities.business.insurance.Home
import contact.ContactFooterView
import contact.ContactMarker
import kotlin.coroutines.CoroutineContext

class PriceBreakdownPresenter(private val view: OfferDetailUi,
                              private val dependencies: TarificationOfferGateway,
                              private var offerState: OfferDetailState,
                              private val analitic: CompositeAnalyticsTracker,
                              private val footerView: ContactFooterView<ContactMarker>,
                              private val scheduleCallOperations: ScheduleRepository,
                              private val withScope: WithScope) :
    TarificationOfferGateway by dependencies,
    ContactFooterView<ContactMarker> by footerView,
    OfferDetailUi by view,
    CompleteTarificationDetailView,
    ScheduleRepository by scheduleCallOperations,
    WithScope by withScope,
    OfferDetailView {

    /**
     * Completion flag required by the implemented interfaces; it starts false and nothing here
     * changes it.
     */
    override var completed: Boolean = false

    companion object {}

    /**
     * Returns the offerState passed to the constructor.
     */
    override fun getOfferParams(): OfferDetailState = offerState

    /**
     * Takes the IO coroutine context from withScope at each read.
     */
    override val io: CoroutineContext
        get() = withScope.io

    /**
     * Sends a "Page_view" event whose parameters come from screenViewParams, imported here as
     * screenName.
     */
    fun trackPageView() =
        analitic.trackEvent("Page_view", screenName("S_TH_price_breakdown"))

    /**
     * Loads the Home offer detail, then records a page view, under the same screen name.
     */
    fun init() {
        Home.getOfferDetail("S_TH_price_breakdown")
        trackPageView()
    }

}
