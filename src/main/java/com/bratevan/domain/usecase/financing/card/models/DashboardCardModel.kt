/*
 * Pairs a card's status and step with the partner and customer names, all of them required
 * Strings.
 */
package com.bratevan.domain.usecase.financing.card.models

class DashboardCardModel(
    val statusDashboardCardModel: StatusDashboardCardModel,
    val stepDashboardCardModel: StepDashboardCardModel,
    val partnerName: String,
    val nameCustomer: String,
    val surname1Customer: String,
    val surname2Customer: String
)
