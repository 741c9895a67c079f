/*
 * Converts a CardDashboard.StatusType into the dashboard status model, with one branch for each
 * listed value.
 */
package com.bratevan.data.gateway.card.datasource.api.models.mapper

import com.bratevan.domain.entities.business.card.dashboard.CardDashboard
import com.bratevan.domain.usecase.financing.card.models.StatusDashboardCardModel

class ApiDashboardStatusCardMapper {
    fun toStatusModel(
        apiModel: CardDashboard.StatusType
    ): StatusDashboardCardModel {
        return when (apiModel) {
            CardDashboard.StatusType.cardNew -> StatusDashboardCardModel.NewDashboardCard
            CardDashboard.StatusType.card -> StatusDashboardCardModel.OfferDashboardCard
            CardDashboard.StatusType.waitingForPartner -> StatusDashboardCardModel.WaitingForPartner
            CardDashboard.StatusType.ended -> StatusDashboardCardModel.Ended
            CardDashboard.StatusType.denied -> StatusDashboardCardModel.Denied
            CardDashboard.StatusType.noCard -> StatusDashboardCardModel.NoOfferDashboardCard
            else -> {
                StatusDashboardCardModel.NoOfferDashboardCard
            }
        }
    }
}
