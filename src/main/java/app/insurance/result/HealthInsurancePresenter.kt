package app.insurance.result

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.offers.OffersPresenter
import app.insurance.offers.TarificationOffersView
import com.bratevan.domain.entities.business.insurance.Health
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway

/**
 * The health offers list, built like the home, life and auto ones: every interface is delegated,
 * only completed and the tracking are written here. The screen name follows theirs
 * (S_TH_ home, S_TV_ life, S_TC_ auto; S_TS_ is health's prefix).
 */
class HealthInsurancePresenter(
    override val view: TarificationOffersView,
    dependencies: TarificationOfferGateway,
    private val analitic: CompositeAnalyticsTracker,
    private val supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
    private val scheduleCallOperations: ScheduleRepository,
    withScope: WithScope
) : TarificationOffersView by view,
    OffersPresenter,
    ContactSupportView<ContactSection<Any>, Any, ContactMarker> by supportView,
    TarificationOfferGateway by dependencies,
    ScheduleRepository by scheduleCallOperations,
    WithScope by withScope {
    override var completed: Boolean = false

    fun trackPageView() {
        analitic.trackEvent(PAGE_VIEW, S_INSURANCE_HEALTH.toJsonObject())
    }

    fun init() {
        fetchOffers(Health, S_INSURANCE_HEALTH)
        trackPageView()
    }

    companion object {
        private const val PAGE_VIEW = "Page_view"
        private const val S_INSURANCE_HEALTH = "S_TS_listado_seguros"
    }
}
