/*
 * Dashboard screen state: service cards, in-progress pages, a loading flag that defaults to true,
 * and an optional financing model.
 */
package dashboard.services

import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel

data class ServicesDashboardViewModel(
    val items: List<ServiceCard>,
    val inProgress: List<ItemPage>,
    val isLoading: Boolean = true,
    val dashboardPartner: DashboardFinancingModel? = null
)
