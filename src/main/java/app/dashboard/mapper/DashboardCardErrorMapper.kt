/*
 * Turns an API error into a card step state whose step comes from the injected card step mapper.
 */
package app.dashboard.mapper

import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardStepCardMapper
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.usecase.financing.card.models.StepDashboardCardModel
import dashboard.state.DashboardState

class DashboardCardErrorMapper constructor(
    private val apiStepMapper: ApiDashboardStepCardMapper
) {

    /**
     * The return type is always CardStepState: a null error gives empty code and message with step
     * NoCard, so callers never need a null check or a separate idle case.
     */
    fun toErrorModel(error: FiniaApiError?): DashboardState.CardStepState = error?.let {
        DashboardState.CardStepState(
            code = it.code,
            message = it.message,
            step = apiStepMapper.toStepDashboardModel(it.step)
        )
    } ?: DashboardState.CardStepState("", "", StepDashboardCardModel.NoCard)
}
