package com.bratevan.domain.usecase.financing.card.models.response

import com.bratevan.domain.usecase.financing.card.models.StatusDashboardCardModel
import com.bratevan.domain.usecase.financing.card.models.StepDashboardCardModel

/**
 * Status and step of the card offer, as the financing dashboard shows them.
 */
data class DashboardCardResponseModel(
    val statusDashboardCardModel: StatusDashboardCardModel,
    val stepDashboardCardModel: StepDashboardCardModel
) {
    val isStepContinue: Boolean get() = stepDashboardCardModel == StepDashboardCardModel.Continue
}
