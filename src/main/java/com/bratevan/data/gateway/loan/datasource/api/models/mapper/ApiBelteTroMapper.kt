/*
 * Builds a BelteTroModel from an API response that wraps a LoanDashboard. The dashboard status and
 * the response step are converted by the two injected mappers, and the dashboard itself goes
 * through toOfferModel. Each offer field is chosen by a when over dashboard.status and read from
 * the matching status-specific object inside statusOption. When that object or field is null, the
 * field falls back to None or a fixed default. The mapper holds no mutable state, so one instance
 * can serve repeated calls.
 */
package com.bratevan.data.gateway.loan.datasource.api.models.mapper

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.loans.dashboard.LoanDashboard
import com.bratevan.domain.usecase.financing.loan.models.BelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.OfferModel
import java.util.Date

class ApiBelteTroMapper(
    private val apiStatusMapper: ApiDashboardStatusLoanMapper,
    private val apiStepMapper: ApiDashboardStepLoanMapper,
) {

    /**
     * Fallback maximum used by every status except offer, and by offer when its amount is missing.
     */
    private val defaultMaxAmount: Double = 35000.0

    /**
     * Reads the amount from the sub-object that matches the current status. Rejected and
     * offerMaintenance always give None. A null sub-object or a null amount also gives None
     * through toOption.
     */
    private fun getAmount(dashboard: LoanDashboard): Option<Double> = when (dashboard.status) {
        LoanDashboard.StatusType.waitingForPartner -> dashboard.statusOption.waitingForPartner?.amount.toOption()
        LoanDashboard.StatusType.sign -> dashboard.statusOption.loanStatusSign?.amount.toOption()
        LoanDashboard.StatusType.rejected -> null.toOption()
        LoanDashboard.StatusType.offer -> dashboard.statusOption.loanStatusOffer?.amount.toOption()
        LoanDashboard.StatusType.signed -> dashboard.statusOption.loanStatusSigned?.amount.toOption()
        LoanDashboard.StatusType.noOffer -> dashboard.statusOption.loanStatusNoOffer?.amount.toOption()
        LoanDashboard.StatusType.webOffer -> dashboard.statusOption.loanStatusWebOffer?.amount.toOption()
        LoanDashboard.StatusType.offerMaintenance -> null.toOption()
    }

    /**
     * Only the offer status supplies its own maximum. For example, an offer amount of 20000 gives
     * 20000.0, while a missing offer sub-object gives 35000.0.
     */
    private fun getMaxAmount(dashboard: LoanDashboard): Double = when (dashboard.status) {
        LoanDashboard.StatusType.waitingForPartner -> defaultMaxAmount
        LoanDashboard.StatusType.sign -> defaultMaxAmount
        LoanDashboard.StatusType.rejected -> defaultMaxAmount
        LoanDashboard.StatusType.offer -> dashboard.statusOption.loanStatusOffer?.amount?.toDouble() ?: defaultMaxAmount
        LoanDashboard.StatusType.signed -> defaultMaxAmount
        LoanDashboard.StatusType.noOffer -> defaultMaxAmount
        LoanDashboard.StatusType.webOffer -> defaultMaxAmount
        LoanDashboard.StatusType.offerMaintenance -> defaultMaxAmount
    }

    /**
     * Every status returns 401 except noOffer. For noOffer the value comes from minDorderoValue,
     * or 450 when that value or its sub-object is null.
     */
    private fun getMinFiscoreValue(dashboard: LoanDashboard): Int = when (dashboard.status) {
        LoanDashboard.StatusType.waitingForPartner -> 401
        LoanDashboard.StatusType.sign -> 401
        LoanDashboard.StatusType.rejected -> 401
        LoanDashboard.StatusType.offer -> 401
        LoanDashboard.StatusType.signed -> 401
        LoanDashboard.StatusType.noOffer -> dashboard.statusOption.loanStatusNoOffer?.minDorderoValue
            ?: 450
        LoanDashboard.StatusType.webOffer -> 401
        LoanDashboard.StatusType.offerMaintenance -> 401
    }

    /**
     * The inferred result is an Option of Date, and nextOfferDate is passed to java.util.Date as
     * epoch milliseconds. Only the signed and noOffer branches can produce a date, and every other
     * status returns None.
     */
    private fun getNextOfferDate(dashboard: LoanDashboard) = when (dashboard.status) {
        LoanDashboard.StatusType.waitingForPartner -> None
        LoanDashboard.StatusType.sign -> None
        LoanDashboard.StatusType.rejected -> None
        LoanDashboard.StatusType.offer -> None
        LoanDashboard.StatusType.signed -> dashboard.statusOption.loanStatusSigned?.nextOfferDate?.toLong()?.let {
            Date(it).toOption()
        } ?: None
        LoanDashboard.StatusType.noOffer -> dashboard.statusOption.loanStatusSigned?.nextOfferDate?.toLong()?.let {
            Date(it).toOption()
        } ?: None
        LoanDashboard.StatusType.webOffer -> None
        LoanDashboard.StatusType.offerMaintenance -> None
    }

    /**
     * The tin value follows the same lookup as getAmount. Rejected, webOffer and offerMaintenance
     * always give None here.
     */
    private fun getTinOffer(dashboard: LoanDashboard): Option<Double> = when (dashboard.status) {
        LoanDashboard.StatusType.waitingForPartner -> dashboard.statusOption.waitingForPartner?.tin.toOption()
        LoanDashboard.StatusType.sign -> dashboard.statusOption.loanStatusSign?.tin.toOption()
        LoanDashboard.StatusType.rejected -> null.toOption()
        LoanDashboard.StatusType.offer -> dashboard.statusOption.loanStatusOffer?.tin.toOption()
        LoanDashboard.StatusType.signed -> dashboard.statusOption.loanStatusSigned?.tin.toOption()
        LoanDashboard.StatusType.noOffer -> dashboard.statusOption.loanStatusNoOffer?.tin.toOption()
        LoanDashboard.StatusType.webOffer -> null.toOption()
        LoanDashboard.StatusType.offerMaintenance -> null.toOption()
    }

    /**
     * Assembles the offer from the per-status helpers. A null idOffer is replaced so the field is
     * never null.
     */
    private fun toOfferModel(
        dashboard: LoanDashboard,
    ) = OfferModel(
        idOffer = dashboard.idOffer ?: "",
        amount = getAmount(dashboard),
        maxAmount = getMaxAmount(dashboard),
        nextOfferDate = getNextOfferDate(dashboard),
        tin = getTinOffer(dashboard),
        minDorderoValue = getMinFiscoreValue(dashboard)
    )

    /**
     * Declared suspend because toStepModel is suspend. The status comes from response.data, while
     * the step is read from the response wrapper itself.
     */
    suspend fun toModel(response: FiniaApiResponse<LoanDashboard>): BelteTroModel {
        return BelteTroModel(
            statusDashboard = apiStatusMapper.toStatusModel(response.data.status),
            stepDashboard = apiStepMapper.toStepModel(response.step),
            offerModel = toOfferModel(response.data)
        )
    }
}
