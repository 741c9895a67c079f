package app.ui.state2

import dashboard.services.DashboardItem

/**
 * Shared parent for the dashboard items in this package; internal, so other modules cannot extend
 * it.
 */
abstract class BaseState : DashboardItem
