package motorbike.insurance

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

/**
 * Delegating both interfaces lets unqualified calls such as goToTarificadorMoto resolve to the
 * navigator or view.
 */
class MotorbikeInsurancePresenter(private val view: MotorbikeInsuranceView,
                                  private val navigator: MotorbikeInsuranceNavigator,
                                  private val analyticsManager: CompositeAnalyticsTracker) : MotorbikeInsuranceNavigator by navigator,
        MotorbikeInsuranceView by view {
    fun trackPageView() {
        analyticsManager.trackEvent2("Page_view", SCREEN_INSURANCE_MOTORBIKE.toJsonObject())
    }

    /**
     * The action is tracked before navigating away.
     */
    fun onTarificadorMotoClick() {
        analyticsManager.trackClick(INSURANCE_MOTORBIKE_TARIFFING)
        goToTarificadorMoto()
    }

    fun onCashbackMotoClick() {
        analyticsManager.trackClick(INSURANCE_MOTORBIKE_CASHBACK)
        goToCashbackMoto()
    }

    /**
     * Records a page view on every resume, not only the first display.
     */
    fun onScreenResumed() {
        trackPageView()
    }

    companion object {
        private const val SCREEN_INSURANCE_MOTORBIKE = "S_TM_Distributiva"
        private const val INSURANCE_MOTORBIKE_TARIFFING = "S_TM_Distributiva_TarificadorMoto"
        private const val INSURANCE_MOTORBIKE_CASHBACK = "S_TM_Distributiva_CashbackMoto"
    }
}
