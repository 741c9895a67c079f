package di.factories

import app.user.prefs.DashboardItemsDataSource
import dashboard.items.SpainItemDashboard

/**
 * No body: item selection comes from SpainItemDashboard defaults.
 */
internal class SpainDashboardItemsLoader(
	override val dashboardRepository: DashboardItemsDataSource
) : SpainItemDashboard
