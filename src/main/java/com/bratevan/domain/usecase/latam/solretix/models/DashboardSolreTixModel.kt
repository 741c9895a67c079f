/*
 * Pairs an offer id with its current status.
 */
package com.bratevan.domain.usecase.latam.solretix.models

data class DashboardSolreTixModel(val statusOffer: StatusSolreTix, val idOffer: String) {

    /**
     * True only for WaitingForPartner and Approved, while Debt, Rejected and NoDebt give false.
     */
    fun isDebtSend() = when (statusOffer) {
        StatusSolreTix.Debt -> false
        StatusSolreTix.WaitingForPartner -> true
        StatusSolreTix.Approved -> true
        StatusSolreTix.Rejected -> false
        StatusSolreTix.NoDebt -> false
    }
}
