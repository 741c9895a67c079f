/*
 * Loads an offer URL when the screen starts and hands it to the view. On failure, it tracks an
 * analytics event and shows a failure state. Navigation and coroutine calls are delegated.
 */
package financing.selectcard

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetOfferPatUrl
import com.bratevan.domain.entities.api.fin.FinError
import extensions.mapToJsonObject
import financing9.FinancingNavigator

/**
 * Unqualified calls such as launchIOSafe, showFailure, showPending and cancel resolve to the
 * delegated navigator or scope.
 */
class FinancingSelectCardPresenter(
  private val view: FinancingUrlView?,
  private val getOfferPATUrl: GetOfferPatUrl,
  private val analyticsManager: CompositeAnalyticsTracker,
  private val navigator: FinancingNavigator,
  private val withScope: WithScope
) : FinancingNavigator by navigator, WithScope by withScope {

  fun loadPatUrl() {
    // The first lambda loads the URL, the second handles a FinError, and the third receives the
    // model. If the view is null, the URL is silently dropped.
    launchIOSafe({ getOfferPATUrl.getOfferPatUrl() },
      { error ->
        trackError(error)
        showFailure()
      },
      { model ->
        view?.openUrl(model.url)
      }
    )
  }

  fun onStart() {
    loadPatUrl()
  }

  fun onResume() {
    showPending()
  }

  fun onDestroy() {
    cancel()
  }

  /**
   * The error type field packs three parts into one string, for example "[u] [500] [Timeout]".
   */
  private fun trackError(error: FinError) {
    val map: Map<String, String?> = mapOf(
      "Nombre" to "FL_default_error",
      "Tipo_error" to "[${error.url}] [${error.code}] [${error.message}]"
    )

    analyticsManager.trackEvent("Page_view", map.mapToJsonObject())
  }

}
