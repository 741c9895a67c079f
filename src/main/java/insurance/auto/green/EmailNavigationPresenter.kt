/*
 * Pairs analytics tracking with navigation. The class delegates InsuranceOpenProcessView to the
 * navigator and SelnoRexView to the view. SelnoRexView declares no members, so calls such as
 * onBack, showContent, onStart and hideLoading all reach the navigator. Each track method sends
 * its event before making the navigation call.
 */
package insurance.auto.green

import app.analytics.manager.CompositeAnalyticsTracker
import app.insurance4.InsuranceOpenProcessView
import extensions.toJsonObject

class EmailNavigationPresenter(
    private val view: SelnoRexView,
    private val navigator: InsuranceOpenProcessView,
    private val analytics: CompositeAnalyticsTracker
) :
    InsuranceOpenProcessView by navigator,
    SelnoRexView by view {

    fun trackPageView() = analytics
        .trackEvent(PageView, WebSelnoRex.toJsonObject())

    fun trackMoreInfo() {
        analytics.trackClick(ClickMoreInfo)
        onBack()
    }

    fun trackConditions() {
        analytics.trackClick(ClickConditions)
        showContent()
    }

    /**
     * A retry only sends the page-view event again and reloads nothing here.
     */
    fun onTryAgainClick() = trackPageView()

    fun onBackClick() = onStart()

    fun onInfoClick() = hideLoading()

    companion object {
        private const val PageView = "Page_view"
        private const val WebSelnoRex = "S_TC_CashbackAuto"
        private const val ClickMoreInfo = "S_TC_CashbackAuto_MasInfo"
        private const val ClickConditions = "S_TC_CashbackAuto_Condiciones"
    }
}
