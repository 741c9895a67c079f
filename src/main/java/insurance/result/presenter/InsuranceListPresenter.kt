/*
 * Presenter for the life-insurance offers list. Through Kotlin class delegation it forwards its
 * view, contact-support, offer-gateway, scheduling and coroutine-scope interfaces to the injected
 * objects, so their members are called on the presenter itself. Its init requests Life offers and
 * then records a page-view analytics event.
 */
package insurance.result.presenter

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.domain.entities.business.insurance.Life
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway
import app.insurance.offers.OffersPresenter
import app.insurance.offers.TarificationOffersView
import app.insurance.callme.ScheduleRepository
import app.coroutines.WithScope

class InsuranceListPresenter(
    override val view: TarificationOffersView,
    dependencies: TarificationOfferGateway,
    private val analitic: CompositeAnalyticsTracker,
    private val supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
    scheduleCallOperations: ScheduleRepository,
    private val withScope: WithScope
) : TarificationOffersView by view,
    ContactSupportView<ContactSection<Any>, Any, ContactMarker> by supportView,
    TarificationOfferGateway by dependencies,
    ScheduleRepository by scheduleCallOperations,
    WithScope by withScope,
    OffersPresenter {

    /**
     * Starts false and is not changed within this class.
     */
    override var completed: Boolean = false

    fun trackPageView() {
        analitic.trackEvent("Page_view", "S_TV_listado_seguros".toJsonObject())
    }

    fun init() {
        // Passes the same screen-name string that trackPageView sends with its event.
        fetchOffers(Life, "S_TV_listado_seguros")
        trackPageView()
    }

}
