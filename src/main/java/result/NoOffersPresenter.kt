/*
 * Presenter that hands view closing, tarification, call scheduling and coroutine launching to
 * injected objects through interface delegation, and adds analytics around them. Every tracked
 * event carries the same screen label as its JSON payload. init runs the steps in order: complete,
 * page view, then the callback request.
 */
package result

import app.analytics.manager.CompositeAnalyticsTracker
import app.contact.event.ContactEvent
import app.contact.event.ContactEvent.Companion.toAnalyticsLabel
import app.coroutines.WithScope
import app.insurance.callme.PhoneSchedule
import app.insurance.callme.ScheduleRepository
import app.insurance.callme.ScheduleRepository.PhoneNumberRequest
import app.insurance.offers.CloseableView
import app.insurance.offers.CompleteTarificationNoOffersAuto
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.callme.Shift
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway

class NoOffersPresenter(
  scheduleCallOperations: ScheduleRepository,
  view: CloseableView,
  dependencies: TarificationOfferGateway,
  private val analyticsManager: CompositeAnalyticsTracker,
  withScope: WithScope
) : CloseableView by view, TarificationOfferGateway by dependencies, CompleteTarificationNoOffersAuto,
  ScheduleRepository by scheduleCallOperations, WithScope by withScope {

  companion object {}

  fun schedulePhone() {
    // Arrow's flatMap chains the two calls, so sendSchedule runs only after a successful number
    // fetch. The click event is tracked only if scheduling also succeeds.
    launchIOSafe({ fetchPhoneNumberForRequest(PhoneNumberRequest).flatMap {
      sendSchedule(PhoneSchedule(it, Shift.NONE))
    } }, success = { analyticsManager.trackEvent2("Clic os llamo", "S_TC_sin_resultados".toJsonObject()) })
  }

  fun onCallClick(click: ContactEvent) {
    // The contact event supplies its own label, and the view is closed only after the event is
    // tracked.
    analyticsManager.trackEvent2(click.toAnalyticsLabel(), "S_TC_sin_resultados".toJsonObject())
    close()
  }

  fun trackPageView() {
    analyticsManager.trackEvent2("Page_view", "S_TC_sin_resultados".toJsonObject())
  }

  /**
   * Runs once per screen: completes the tarification, records the page view, then requests the callback.
   */
  fun init() {
    complete()
    trackPageView()
    schedulePhone()
  }
}
