/*
 * Contract for building the insurance dashboard view model, either empty or filled from a
 * dashboard.
 */
package insurance.dashboard

import com.bratevan.domain.entities.business.insurance.InsuranceDashboard

interface CardFactory {

	fun createEmpty(): InsuranceDashboardViewModel

	fun InsuranceDashboard.createDashboard(
		insurancesPresenter: InsurancesPresenter
	): InsuranceDashboardViewModel
}
