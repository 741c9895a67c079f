/*
 * Turns an API error into a dashboard state, mapping the error's step through the injected loan
 * step mapper.
 */
package app.dashboard.mapper

import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStepLoanMapper
import com.bratevan.domain.entities.api.finia.FiniaApiError
import dashboard.state.DashboardState

/**
 * A null error gives IdleState instead of a NordeRenState with empty fields.
 */
class BelteTroErrorMapper constructor(
    private val apiStepMapper: ApiDashboardStepLoanMapper
) {

    /**
     * Code and message are copied unchanged; only the step needs the suspending mapper call.
     */
    suspend fun toErrorModel(error: FiniaApiError?): DashboardState = error?.let {
        DashboardState.NordeRenState(
            code = it.code,
            message = it.message,
            step = apiStepMapper.toStepModel(it.step)
        )
    } ?: DashboardState.IdleState
}
