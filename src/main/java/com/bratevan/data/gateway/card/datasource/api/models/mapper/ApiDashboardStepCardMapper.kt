/*
 * Converts a nullable LoansStep.StepType into the card dashboard step model, with one branch for
 * each listed step.
 */
package com.bratevan.data.gateway.card.datasource.api.models.mapper

import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.usecase.financing.card.models.StepDashboardCardModel

class ApiDashboardStepCardMapper {
    fun toStepDashboardModel(apiModel: LoansStep.StepType?): StepDashboardCardModel =
        when (apiModel) {
            LoansStep.StepType.Start -> StepDashboardCardModel.Start
            LoansStep.StepType.NoCard -> StepDashboardCardModel.NoCard
            LoansStep.StepType.Continue -> StepDashboardCardModel.Continue
            LoansStep.StepType.WaitingForPartner -> StepDashboardCardModel.WaitingForPartner
            LoansStep.StepType.Ended -> StepDashboardCardModel.Ended
            LoansStep.StepType.Denied -> StepDashboardCardModel.Denied
            else -> {
                StepDashboardCardModel.NoCard
            }
        }
}
