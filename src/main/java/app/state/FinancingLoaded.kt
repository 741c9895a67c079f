package app.state

import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel

/**
 * The dashboard's financing offer has been fetched; its offer id, sub-status and user code are
 * registered next.
 */
data class FinancingLoaded(val model: DashboardFinancingModel) : BaseState()
