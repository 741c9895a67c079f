/*
 * Turns roulette callbacks into analytics events. Each callback calls one track method, and each
 * track method sends one fixed event name through analyticsManager.
 */
package roulette7

import app.analytics.manager.CompositeAnalyticsTracker
import roulette6.RouletteCallbacks

interface RouletteAnalyticsTracker : RouletteCallbacks {

    /**
     * Supplied by the implementer; all four track methods send their events through it, so it must
     * be ready before any callback fires.
     */
    val analyticsManager: CompositeAnalyticsTracker

    // Each RouletteCallbacks call records one event.
    override fun onRetry() = trackMovementsHistory()
    override fun onDismiss() = trackCardASpin()
    override fun onConfirm() = trackCardBSpin()
    override fun onCancel() = trackRouletteMovement()

    fun trackCardBSpin() = analyticsManager.trackEvent("C_ruleta_cardB_congiro")

    fun trackCardASpin() = analyticsManager.trackEvent("C_ruleta_cardA_singiro")

    fun trackMovementsHistory() = analyticsManager.trackEvent("C_historico_movimientos")

    fun trackRouletteMovement() = analyticsManager.trackEvent("C_ruleta_movimiento")
}
