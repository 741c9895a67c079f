/*
 * Extension helpers that read a loan's duration out of nested range tables and the client's name
 * from the offer's funnel data.
 */
package app.loans.ended

import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer

fun LoanOverview.durationByAmount(): Long =
    ranges.getRangesDetail(offer.simulation.amountRound)
        .subRangesMap
        .getSubRangesDetails(offer.simulation.durationRound)
        .duration

/**
 * Uses the same amount-keyed range as durationByAmount, but picks the sub-range by the rounded
 * installment instead of the rounded duration.
 */
fun LoanOverview.durationByInstallment(): Long =
    ranges.getRangesDetail(offer.simulation.amountRound)
        .subRangesMap
        .getSubRangesDetails(offer.simulation.installmentRound)
        .duration

fun LoanOffer.clientName(): String  {
    // A missing name gives an empty string, so callers never receive null.
    return funnelData.funnelClient.personalDataClient.name ?: ""
}
