package app.ui.state2

import dashboard.services.DashboardItem

/**
 * Shared parent for the dashboard items in this package.
 */
abstract class BaseState : DashboardItem
