/*
 * Presenter for a list of auto insurance offers. It hands its view, contact-support,
 * offer-gateway, scheduling and scope calls to its constructor arguments through Kotlin interface
 * delegation. Calling init hides the offers, asks fetchOffers for Auto under the page name, and
 * then logs a page view.
 */
package result

import app.analytics.manager.CompositeAnalyticsTracker
import app.insurance.callme.ScheduleRepository
import com.bratevan.domain.entities.business.insurance.Auto
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway
import app.insurance.offers.OffersPresenter
import app.insurance.offers.TarificationOffersView
import app.coroutines.WithScope

class InsuranceListPresenter(
        override val view: TarificationOffersView,
        private val dependencies: TarificationOfferGateway,
        private val analyticsManager: CompositeAnalyticsTracker,
        private val supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
        private val scheduleCallOperations: ScheduleRepository,
        private val withScope: WithScope
) :
        TarificationOffersView by view,
        ContactSupportView<ContactSection<Any>, Any, ContactMarker> by supportView,
        TarificationOfferGateway by dependencies,
        ScheduleRepository by scheduleCallOperations,
        WithScope by withScope,
        OffersPresenter {

    /**
     * Overrides the OffersPresenter flag and starts false; this class never changes it.
     */
    override var completed: Boolean = false

    companion object {}

    fun trackListViewed() {
        // The payload is the page name turned into a JSON object by toJsonObject.
        analyticsManager.trackEvent("Page_view", "S_TC_listado_seguros".toJsonObject())
    }

    fun init() {
        view.hideOffers()
        // Uses the same page name that trackListViewed reports.
        fetchOffers(Auto, "S_TC_listado_seguros")
        trackListViewed()
    }
}
