/*
 * Contract for the SolreTix debt dashboard screen. It has callbacks to show the dashboard,
 * personal data or an error and to hide loading, and it exposes the offer id, personal data and an
 * optional dashboard response.
 */
package solretix

import com.bratevan.domain.usecase.latam.solretix.models.DebtUserPersonalDataModel
import com.bratevan.domain.usecase.latam.solretix.models.response.DashboardSolreTixResponseModel

interface SolreTixDashboardView {

    fun showDashboard(dashboard: DashboardSolreTixResponseModel)

    fun hideLoading()

    fun showErrorMessage(message: String)

    fun showPersonalData(data: DebtUserPersonalDataModel)

    val offerId: String

    val userPersonalData: DebtUserPersonalDataModel

    val dashboardResponse: DashboardSolreTixResponseModel?
}
