/*
 * Translates the nullable LoansStep step type into the StepBelteTroModel value of the same name.
 * BelteTroMapper uses it for the response step. It keeps no state, and the result depends only on
 * the argument.
 */
package com.bratevan.data.gateway.loan.datasource.api.models.mapper

import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel

class ApiDashboardStepLoanMapper {

    /**
     * The parameter is nullable, and a null step matches no named branch, so it falls to the else
     * branch and becomes ErrorApi. Any other value not listed also ends there. A null step is
     * therefore reported the same way as an explicit ErrorApi step.
     */
    suspend fun toStepModel(
        type: LoansStep.StepType?,
    ): StepBelteTroModel = when (type) {
        LoansStep.StepType.PreviewWaitingForPartner -> StepBelteTroModel.PreviewWaitingForPartner
        LoansStep.StepType.PreviewAllOk -> StepBelteTroModel.PreviewAllOk
        LoansStep.StepType.PreviewChangePartner -> StepBelteTroModel.PreviewChangePartner
        LoansStep.StepType.PreviewChangeConditions -> StepBelteTroModel.PreviewChangeConditions
        LoansStep.StepType.Rejected -> StepBelteTroModel.Rejected
        LoansStep.StepType.Start -> StepBelteTroModel.Start
        LoansStep.StepType.Signed -> StepBelteTroModel.Signed
        LoansStep.StepType.NoOffer -> StepBelteTroModel.NoOffer
        LoansStep.StepType.Paid -> StepBelteTroModel.Paid
        LoansStep.StepType.SignedAndValidated -> StepBelteTroModel.SignedAndValidated
        LoansStep.StepType.BlackList -> StepBelteTroModel.BlackList
        LoansStep.StepType.Maintenance -> StepBelteTroModel.Maintenance
        LoansStep.StepType.Continue -> StepBelteTroModel.Continue
        LoansStep.StepType.WebOfferWaitingForPartner -> StepBelteTroModel.WebOfferWaitingForPartner
        LoansStep.StepType.WebOfferNoAccount -> StepBelteTroModel.WebOfferNoAccount
        LoansStep.StepType.WebOfferNoScore -> StepBelteTroModel.WebOfferNoScore
        LoansStep.StepType.ErrorApi -> StepBelteTroModel.ErrorApi
        LoansStep.StepType.OwnershipError -> StepBelteTroModel.OwnershipError
        else -> StepBelteTroModel.ErrorApi
    }
}
