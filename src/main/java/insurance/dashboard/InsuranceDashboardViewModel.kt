/*
 * Pairs one header with the list of dashboard items the view renders.
 */
package insurance.dashboard

data class InsuranceDashboardViewModel(
	val header: DashboardHeader,
	val items: List<DashboardListItem>
)
