/*
 * Handles user actions on the moto cashback screen. Clicks log an analytics event before
 * navigating, and back and close navigate without logging. The class implements the view and
 * navigator interfaces by delegation, so unqualified calls such as openLegalDocuments, goBack,
 * close and openMoreInfo go to the wrapped instances.
 */
package insurance.moto.cashback

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject
import app.insurance.navigation2.MotoGreenNavigator

class CashbackMotoPresenter(
    private val view: CashbackMotoView,
    private val navigator: MotoGreenNavigator,
    private val analyticsManager: CompositeAnalyticsTracker
) : CashbackMotoView by view, MotoGreenNavigator by navigator {
    companion object {
        const val PAGE_VIEW = "Page_view"
        const val PAGE_SCREEN = "S_TM_CashbackMoto"
        const val CONDITIONS_SCREEN = "S_TM_CashbackMoto_Condiciones"
        const val MORE_INFO_SCREEN = "S_TM_CashbackMoto_MasInfo"
    }

    fun onConditionsClicked() {
        analyticsManager.trackEvent(CONDITIONS_SCREEN)
        openLegalDocuments()
    }

    fun onBackPressed() {
        goBack()
    }

    /**
     * The screen view is logged as a page view, with PAGE_SCREEN converted by toJsonObject, unlike
     * the plain trackEvent calls used for clicks.
     */
    fun onScreenShown() {
        trackScreenView()
    }

    fun onCloseClicked() {
        close()
    }

    fun onMoreInfoClicked() {
        analyticsManager.trackEvent(MORE_INFO_SCREEN)
        openMoreInfo()
    }

    private fun trackScreenView() {
        analyticsManager.trackPageView(PAGE_VIEW, PAGE_SCREEN.toJsonObject())
    }
}
