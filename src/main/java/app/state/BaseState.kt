package app.state

import dashboard.services.DashboardItem

/**
 * Base class of the default states, all in this package. It implements the [DashboardItem] interface.
 */
sealed class BaseState : DashboardItem
