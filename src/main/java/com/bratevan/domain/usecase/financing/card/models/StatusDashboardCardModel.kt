/*
 * Closed set of six singleton states, so a when over StatusDashboardCardModel can be exhaustive
 * without an else branch.
 */
package com.bratevan.domain.usecase.financing.card.models

sealed class StatusDashboardCardModel {
    object NewDashboardCard: StatusDashboardCardModel()
    object OfferDashboardCard: StatusDashboardCardModel()
    object WaitingForPartner: StatusDashboardCardModel()
    object Ended: StatusDashboardCardModel()
    object Denied: StatusDashboardCardModel()
    object NoOfferDashboardCard: StatusDashboardCardModel()
}
