/*
 * Exposes the injected dashboard items data source as SpainItemDashboard; DashboardModule picks it
 * for Spain.
 */
package di.factories

import app.user.prefs.DashboardItemsDataSource
import dashboard.items.SpainItemDashboard

internal class SpainDashboardItemsLoader(
	private val dashboardRepository: DashboardItemsDataSource
) : SpainItemDashboard {
	override fun getDashboardRepository() = dashboardRepository
}
