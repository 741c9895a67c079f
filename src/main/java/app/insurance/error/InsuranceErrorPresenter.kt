/*
 * Runs the insurance error screen. init fetches the tarification state through launchIOSafe and,
 * on success, shows the contact footer that matches the insurance type. It then tracks a page view
 * whatever the fetch's outcome. Footer display, state access and launching come from the injected
 * collaborators through interface delegation, so the presenter calls them as its own members.
 */
package app.insurance.error

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import contact.ContactFooterView
import contact.ContactMarker
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import extensions.toJsonObject
import insurance.gateway.TarificationStateStore
import insurance.selection.InsuranceTypeRequest

class InsuranceErrorPresenter(
  view: AnalysisState,
  private val analyticsManager: CompositeAnalyticsTracker,
  private val footerView: ContactFooterView<ContactMarker>,
  private val stateOperations: TarificationStateStore,
  private val withScope: WithScope
) : ContactFooterView<ContactMarker> by footerView,
    TarificationStateStore by stateOperations,
    WithScope by withScope {

  /**
   * Sends the screen name, wrapped as a JSON object, under the Page_view category.
   */
  fun trackPageView(screenName: String) {
    val analyticDetails = screenName.toJsonObject()
    analyticsManager.trackEvent2(EVENT_CATEGORY_PAGE_VIEW, analyticDetails)
  }

  fun init() {
    launchIOSafe(
      f = { getTarificationState() },
      success = { tarificationState: TarificationState ->
        val typeRequest = InsuranceTypeRequest(tarificationState.type)
        val contact = typeRequest.map()
        val screenName = S_ERROR
        contact.showFooter(screen = screenName)
      }
    )

    trackPageView(screenName = S_ERROR)
  }

  companion object {
    private const val EVENT_CATEGORY_PAGE_VIEW = "Page_view"
    /**
     * The footer and the page-view event both use this screen name.
     */
    private const val S_ERROR = "S_error"
  }
}
