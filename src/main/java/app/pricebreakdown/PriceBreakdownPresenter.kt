/*
 * Presents an insurance offer's price breakdown, mostly by Kotlin interface delegation to the
 * injected view, gateway, contact footer, schedule repository and coroutine scope. It adds only
 * page tracking, a completion flag and the offer parameters. Calling init first calls
 * Auto.getOfferDetail with the screen key and only afterwards sends the page view event.
 */
package app.pricebreakdown

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.detail.CompleteTarificationDetailView
import app.insurance.detail.OfferDetailUi
import app.insurance.detail.OfferDetailView
import app.insurance.offers.OfferDetailState
import com.bratevan.domain.entities.business.insurance.Auto
import contact.ContactFooterView
import contact.ContactMarker
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway

class PriceBreakdownPresenter(
		private val view: OfferDetailUi,
		private val dependencies: TarificationOfferGateway,
		private var offerState: OfferDetailState,
		private val analitic: CompositeAnalyticsTracker,
		private val footerView: ContactFooterView<ContactMarker>,
		private val scheduleCallOperations: ScheduleRepository,
		private val withScope: WithScope
) : WithScope by withScope,
		TarificationOfferGateway by dependencies,
		OfferDetailUi by view,
		CompleteTarificationDetailView,
		OfferDetailView,
		ContactFooterView<ContactMarker> by footerView,
		ScheduleRepository by scheduleCallOperations {

	/**
	 * Sends a "Page_view" event whose payload is the screen key converted by toJsonObject.
	 */
	fun trackPageView() {
		analitic.trackEvent("Page_view", "S_TC_price_breakdown".toJsonObject())
	}

	/**
	 * Starts false on each new presenter and overrides the interface's mutable flag.
	 */
	override var completed: Boolean = false

	fun init() {
		Auto.getOfferDetail("S_TC_price_breakdown")
		trackPageView()
	}

	/**
	 * Returns whatever offerState currently holds, initially the state given to the constructor.
	 */
	override fun getOfferParams(): OfferDetailState = offerState
}
