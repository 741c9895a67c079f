/*
 * Presents the insurance home offer list. It delegates the offers view, contact-support view,
 * offer gateway, call scheduling repository and coroutine scope to the injected objects, so their
 * members can be called directly on the presenter. init requests Home offers under the screen key,
 * then sends a page-view event carrying that same key.
 */
package insurance.tarification.result

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.offers.OffersPresenter
import app.insurance.offers.TarificationOffersView
import com.bratevan.domain.entities.business.insurance.Home
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway

class InsurancePresenter(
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
  /**
   * Overrides an inherited property and starts as false; nothing in this class sets it.
   */
  override var completed: Boolean = false

  fun trackPageView() {
    // The screen key is converted with toJsonObject to form the event payload.
    analitic.trackEvent(PAGE_VIEW, S_INSURANCE_HOME.toJsonObject())
  }

  fun init() {
    // trackScreen is the default implementation provided by OffersPresenter
    fetchOffers(Home, S_INSURANCE_HOME)
    trackPageView()
  }

  companion object {
    private const val PAGE_VIEW = "Page_view"
    /**
     * The same key identifies the screen in both the offer request and the analytics event.
     */
    private const val S_INSURANCE_HOME = "S_TH_listado_seguros"
  }
}
