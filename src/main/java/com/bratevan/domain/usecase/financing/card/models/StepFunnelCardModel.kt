/*
 * Closed set of thirteen singleton funnel steps, so an exhaustive when must handle each one or use
 * else.
 */
package com.bratevan.domain.usecase.financing.card.models

sealed class StepFunnelCardModel {
    object ErrorNotCard: StepFunnelCardModel()
    object AcceptConditions: StepFunnelCardModel()
    object Mobile: StepFunnelCardModel()
    object PersonalData: StepFunnelCardModel()
    object LantaTo: StepFunnelCardModel()
    object LivingData: StepFunnelCardModel()
    object AsnefError: StepFunnelCardModel()
    object OwnershipError: StepFunnelCardModel()
    object Dni: StepFunnelCardModel()
    /**
     * A separate object from the dashboard WaitingForPartner entries, so comparing it with either
     * of them is never equal.
     */
    object WaitingForPartner: StepFunnelCardModel()
    object DniError: StepFunnelCardModel()
    object End: StepFunnelCardModel()
    object Rejected: StepFunnelCardModel()
}
