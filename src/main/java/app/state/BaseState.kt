package app.state

import dashboard.services.DashboardItem

/**
 * Base class of the default states. It implements the [DashboardItem] interface.
 */
abstract class BaseState : DashboardItem
