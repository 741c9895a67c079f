package dashboard

import app.dashboard.InsuranceState
import app.di.factories2.GetDashboardInsurancesUseCase

/**
 * Loads the dashboard's insurance section: the user's insurances made into cards, or the default
 * cards when they can't be read.
 */
interface DashboardInsurance {
    val getDashboardInsuranceUseCase: GetDashboardInsurancesUseCase
    val factory: DashboardFeature

    suspend fun load(): List<InsuranceState> =
        getDashboardInsuranceUseCase().fold({ factory.buildDefaultCards() }, { factory.buildCards(it) })
}
