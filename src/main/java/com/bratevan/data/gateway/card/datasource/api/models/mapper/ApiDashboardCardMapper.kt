/*
 * Builds a DashboardCardModel from a card dashboard API response. It hands the status and step to
 * the two injected mappers and reads the partner and customer name fields itself. Each name getter
 * reads one field under statusOption and falls back to an empty string when that read throws.
 */
package com.bratevan.data.gateway.card.datasource.api.models.mapper

import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.card.dashboard.CardDashboard
import com.bratevan.domain.usecase.financing.card.models.DashboardCardModel

class ApiDashboardCardMapper(
    private val apiStatusMapper: ApiDashboardStatusCardMapper,
    private val apiStepMapper: ApiDashboardStepCardMapper
) {

    /**
     * Customer names are read from cardStatusDenied and the partner name from cardStatusEnded. An
     * exception thrown during any of these reads is swallowed and leaves the empty string, so a
     * model is still built.
     */
    private fun getNameCustomer(dashboard: CardDashboard): String {
        var result = ""
        try {
            result = dashboard.statusOption.cardStatusDenied.name
        } catch (
            e: Exception
        ) {
        }
        return result
    }

    private fun getNamePartner(dashboard: CardDashboard): String {
        var result = ""
        try {
            result = dashboard.statusOption.cardStatusEnded.partnerName
        } catch (
            e: Exception
        ) {
        }
        return result
    }

    private fun getSurname1Customer(dashboard: CardDashboard): String {
        var result = ""
        try {
            result = dashboard.statusOption.cardStatusDenied.surname
        } catch (
            e: Exception
        ) {
        }
        return result
    }

    private fun getSurname2Customer(dashboard: CardDashboard): String {
        var result = ""
        try {
            result = dashboard.statusOption.cardStatusDenied.surname2
        } catch (
            e: Exception
        ) {
        }
        return result
    }

    /**
     * The constructor arguments are positional: status, step, partner name, then customer name and
     * both surnames. Because all four names are Strings, reordering them would still compile.
     * apiModel.step is passed through unchanged, and the step mapper accepts null.
     */
    fun toDashboardCardModel(apiModel: FiniaApiResponse<CardDashboard>): DashboardCardModel =
        DashboardCardModel(
            apiStatusMapper.toStatusModel(apiModel.data.status),
            apiStepMapper.toStepDashboardModel(apiModel.step),
            getNamePartner(apiModel.data),
            getNameCustomer(apiModel.data),
            getSurname1Customer(apiModel.data),
            getSurname2Customer(apiModel.data)
        )
}
