/*
 * Sends analytics events for the policy screen and navigates from its two buttons, while calls to
 * the state store, navigator and scope are forwarded by delegation, so the presenter exposes their
 * members as its own.
 */
package app.insurance.tarification

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import extensions.toJsonObject
import insurance.gateway.TarificationStateStore

class TarificationPresenter(
        private val view: TarificationView,
        private val tarificationStateOperations: TarificationStateStore,
        private val navigator: InsuranceNavigator,
        private val analyticsManager: CompositeAnalyticsTracker,
        scope: WithScope
) : TarificationStateStore by tarificationStateOperations,
        InsuranceNavigator by navigator,
        TarificationView,
        WithScope by scope {

    /**
     * The event is sent before the delegated navigator call, under the same screen tag that init
     * uses.
     */
    fun onLeavePolicyClicked() {
        analyticsManager.trackEvent("Clic dejar poliza", "S_poliza".toJsonObject())
        navigateToLeavePolicy()
    }

    fun onSendPolicyClicked() {
        analyticsManager.trackEvent("Clic enviar poliza", "S_poliza".toJsonObject())
        navigateToSendPolicy()
    }

    fun init() {
        analyticsManager.trackEvent("Page_view", "S_poliza".toJsonObject())
    }


}
