package insurance.dashboard

/**
 * Rendering surface the presenter drives: dashboard, error text, or state.
 */
interface InsurancesView {

    fun renderDashboard(viewModel: InsuranceDashboardViewModel)
    fun showError(errorMessage: String)
    fun renderState(viewModel: InsuranceDashboardViewModel)
}
