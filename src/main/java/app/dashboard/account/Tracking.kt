package app.dashboard.account

/**
 * Hands out the item factory the dashboard account item is built with.
 */
interface Tracking {
    fun getItemFactory(): DashboardAccountItemFactory
}
