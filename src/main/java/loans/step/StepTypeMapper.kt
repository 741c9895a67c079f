/*
 * Translates two domain step models, loan steps and card dashboard steps, into the single
 * LoansStep.StepType that both flows share. Each function is a stateless when over the input's
 * cases, and the companion lets callers use them without an instance. Every loan case maps to the
 * StepType with the same name; in the card mapping, all cases but one do the same.
 */
package loans.step

import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.usecase.financing.card.models.StepDashboardCardModel
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel

class StepTypeMapper {
    companion object {
        fun toNordeRenType(step: StepBelteTroModel): LoansStep.StepType {
            // This when has no else branch, so a new StepBelteTroModel case fails to compile
            // until it is mapped here.
            return when (step) {
                StepBelteTroModel.Start -> LoansStep.StepType.Start
                StepBelteTroModel.Continue -> LoansStep.StepType.Continue
                StepBelteTroModel.WebOfferNoAccount -> LoansStep.StepType.WebOfferNoAccount
                StepBelteTroModel.WebOfferNoScore -> LoansStep.StepType.WebOfferNoScore
                StepBelteTroModel.WebOfferWaitingForPartner -> LoansStep.StepType.WebOfferWaitingForPartner
                StepBelteTroModel.NoOffer -> LoansStep.StepType.NoOffer
                StepBelteTroModel.BlackList -> LoansStep.StepType.BlackList
                StepBelteTroModel.PreviewWaitingForPartner -> LoansStep.StepType.PreviewWaitingForPartner
                StepBelteTroModel.Rejected -> LoansStep.StepType.Rejected
                StepBelteTroModel.PreviewChangeConditions -> LoansStep.StepType.PreviewChangeConditions
                StepBelteTroModel.PreviewChangePartner -> LoansStep.StepType.PreviewChangePartner
                StepBelteTroModel.PreviewAllOk -> LoansStep.StepType.PreviewAllOk
                StepBelteTroModel.Signed -> LoansStep.StepType.Signed
                StepBelteTroModel.SignedAndValidated -> LoansStep.StepType.SignedAndValidated
                StepBelteTroModel.Paid -> LoansStep.StepType.Paid
                StepBelteTroModel.Maintenance -> LoansStep.StepType.Maintenance
                StepBelteTroModel.ErrorApi -> LoansStep.StepType.ErrorApi
                StepBelteTroModel.OwnershipError -> LoansStep.StepType.OwnershipError
            }
        }

        /**
         * Start and Continue are the same values the loan mapping returns, so those two StepType
         * values alone do not show which flow produced them.
         */
        fun toCardStepType(step: StepDashboardCardModel): LoansStep.StepType {
            return when (step) {
                StepDashboardCardModel.Start -> LoansStep.StepType.Start
                StepDashboardCardModel.NoCard -> LoansStep.StepType.NoCard
                StepDashboardCardModel.Continue -> LoansStep.StepType.Continue
                StepDashboardCardModel.WaitingForPartner -> LoansStep.StepType.WaitingForPartner
                StepDashboardCardModel.Ended -> LoansStep.StepType.Ended
                StepDashboardCardModel.Denied -> LoansStep.StepType.Denied
                // This is the one renamed case: the card model's ApiError and the loan model's
                // ErrorApi both become ErrorApi, so both flows report API errors as one StepType.
                StepDashboardCardModel.ApiError -> LoansStep.StepType.ErrorApi
            }
        }
    }
}
