package core.di

import app.analytics.manager.CompositeAnalyticsTracker
import toolbar.ToolbarRefresher

/**
 * On toolbar refresh, sets the analytics user name to the fixed value card_notificaciones.
 */
interface NotificationsCardOwner : ToolbarRefresher {

    fun getAnalyticsManager(): CompositeAnalyticsTracker

    override fun refresh() {
        getAnalyticsManager().setUserName("card_notificaciones")
    }
}
