/*
 * Sends home screen views unchanged through AnalyticsTracking and defines the not identified home
 * screen.
 */
package ui.analytics

interface HomeScreenTracking: AnalyticsTracking {

    override fun trackScreen(screen: AnalyticsTracking.Screen) {
        super.trackScreen(screen)
    }

    object NotIdentifiedHomeScreen: AnalyticsTracking.Screen(
        name = "C_home_not_identified"
    )
}
