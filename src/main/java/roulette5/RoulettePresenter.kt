/*
 * Drives the roulette tour screen. It loads pages into a nullable view, forwards transaction ids
 * to the navigator's showTitle, and reports tour actions to the analytics tracker.
 */
package roulette5

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

class RoulettePresenter(
  val view: RouletteView?,
  val roulettePageFactory: RouletteDataSource,
  val analyticsManager: CompositeAnalyticsTracker,
  val navigator: roulette6.RouletteView
) {

    fun showTransactionDetail(transactionId: String) {
        navigator.showTitle(transactionId)
    }

    fun initPage() {
        view?.showLoading()
        // Loading is shown and then the items right away. When view is null, both calls are
        // skipped.
        view?.showItems(roulettePageFactory.getItems())
    }

    /**
     * Tracking
     */

    fun trackPreviousTour() {
        analyticsManager.trackEvent("C_ruleta_tour_atras")
    }

    fun trackNextTour() {
        analyticsManager.trackEvent("C_ruleta_tour_avanzar")
    }

    fun trackTourPage(page: Int) {
        // Page 0 sends the pantalla1 label. Every other value, including 1, 5 or -1, sends the
        // pantalla2 label.
        analyticsManager.trackEvent2("Page_view", (if (page == 0) "C_ruleta_tour_pantalla1" else "C_ruleta_tour_pantalla2").toJsonObject())
    }

}
