/*
 * Exposes the injected dashboard items data source as MexicoItemDashboard; DashboardModule picks
 * it for Mexico.
 */
package di.factories

import app.user.prefs.DashboardItemsDataSource
import dashboard.items.MexicoItemDashboard

internal class MexicoDashboardItemsLoader(
	private val dashboardRepository: DashboardItemsDataSource
) : MexicoItemDashboard {
	override fun getDashboardRepository() = dashboardRepository
}
