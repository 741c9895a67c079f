/*
 * Presenter whose view, gateway, contact footer, call scheduling and coroutine scope calls all go
 * to the injected objects through Kotlin class delegation. It adds only analytics tracking, the
 * completed flag and access to the offer state. init first requests offer detail from Life for the
 * price breakdown screen id, then logs a page view with that same id.
 */
package app.insurance.priceBreakdown

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.detail.CompleteTarificationDetailView
import app.insurance.detail.OfferDetailUi
import app.insurance.detail.OfferDetailView
import app.insurance.offers.OfferDetailState
import app.insurance.callme.ScheduleRepository
import contact.ContactFooterView
import contact.ContactMarker
import com.bratevan.domain.entities.business.insurance.Life
import insurance.gateway.TarificationOfferGateway
import extensions.toJsonObject

class PriceBreakdownPresenter(
    private val view: OfferDetailUi,
    private val dependencies: TarificationOfferGateway,
    private var offerState: OfferDetailState,
    private val analitic: CompositeAnalyticsTracker,
    private val footerView: ContactFooterView<ContactMarker>,
    private val scheduleCallOperations: ScheduleRepository,
    private val withScope: WithScope
) : ContactFooterView<ContactMarker> by footerView,
    TarificationOfferGateway by dependencies,
    OfferDetailUi by view,
    CompleteTarificationDetailView,
    ScheduleRepository by scheduleCallOperations,
    WithScope by withScope,
    OfferDetailView {

    override var completed: Boolean = false

    fun trackPriceBreakdownView() {
        // The screen id string is turned into a JSON object by toJsonObject and sent as the
        // payload of the Page_view event.
        analitic.trackEvent2("Page_view", "S_TV_price_breakdown".toJsonObject())
    }

    fun init() {
        // The id passed here must match the one tracked below, so that the detail request and the
        // page view refer to the same screen.
        Life.getOfferDetail("S_TV_price_breakdown")
        trackPriceBreakdownView()
    }

    /**
     * Returns whatever state this presenter currently holds, starting with the one passed to the
     * constructor.
     */
    override fun getOfferParams(): OfferDetailState = offerState

    companion object
}
