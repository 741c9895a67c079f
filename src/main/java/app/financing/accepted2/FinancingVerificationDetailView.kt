/*
 * Contract the presenter delegates to for showing the detail and hiding loading.
 */
package app.financing.accepted2

import app.financing.simulation.FinancingSimulationUiModel

interface FinancingVerificationDetailView {
    fun showDetail(detail: FinancingSimulationUiModel)
    fun hideLoading6()
}
