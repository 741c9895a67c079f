/*
 * Seven singleton steps in a sealed class; its WaitingForPartner, Ended and Denied are separate
 * objects from the same-named status ones.
 */
package com.bratevan.domain.usecase.financing.card.models

sealed class StepDashboardCardModel {
    object Start: StepDashboardCardModel()
    object NoCard: StepDashboardCardModel()
    object Continue: StepDashboardCardModel()
    object WaitingForPartner: StepDashboardCardModel()
    object Ended: StepDashboardCardModel()
    object Denied: StepDashboardCardModel()
    object ApiError: StepDashboardCardModel()
}
