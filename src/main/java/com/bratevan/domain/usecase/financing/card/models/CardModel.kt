/*
 * Wraps only a StepDashboardCardModel, without the status and name fields that DashboardCardModel
 * carries.
 */
package com.bratevan.domain.usecase.financing.card.models

class CardModel(
    val stepDashboardCardModel: StepDashboardCardModel
)
