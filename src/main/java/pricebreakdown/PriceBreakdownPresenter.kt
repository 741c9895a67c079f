/*
 * Presents an offer's price breakdown. Through interface delegation it exposes the gateway, view,
 * schedule, footer and scope methods as its own. Calling init asks Health.getOfferDetail with a
 * fixed screen key and then records a page-view analytics event. The offer state sits in a mutable
 * property that getOfferParams returns.
 */
package pricebreakdown

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.detail.CompleteTarificationDetailView
import app.insurance.detail.OfferDetailUi
import app.insurance.detail.OfferDetailView
import app.insurance.offers.OfferDetailState
import com.bratevan.domain.entities.business.insurance.Health
import contact.ContactFooterView
import contact.ContactMarker
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway

/**
 * Each interface marked "by" forwards its members to the matching constructor argument.
 * CompleteTarificationDetailView and OfferDetailView have no delegate, so their abstract members
 * must be implemented in this class.
 */
class PriceBreakdownPresenter(
    private val view: OfferDetailUi,
    private val dependencies: TarificationOfferGateway,
    private var offerState: OfferDetailState,
    private val analitic: CompositeAnalyticsTracker,
    private val footerView: ContactFooterView<ContactMarker>,
    private val scheduleCallOperations: ScheduleRepository,
    withScope: WithScope
) : TarificationOfferGateway by dependencies,
    OfferDetailUi by view,
    CompleteTarificationDetailView,
    ScheduleRepository by scheduleCallOperations,
    ContactFooterView<ContactMarker> by footerView,
    OfferDetailView,
    WithScope by withScope {

    /**
     * Starts false, and nothing in this class changes it.
     */
    override var completed: Boolean = false

    override fun getOfferParams(): OfferDetailState = offerState

    fun trackPageView() {
        // Sends the same key string that init passes to Health.getOfferDetail, turned into JSON by
        // toJsonObject.
        analitic.trackEvent2("Page_view", "S_TS_price_breakdown".toJsonObject())
    }

    fun init() {
        Health.getOfferDetail("S_TS_price_breakdown")
        trackPageView()
    }

    companion object
}
