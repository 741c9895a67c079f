/*
 * Holds a dashboard status, a sent flag and a debt id, and maps the status to an offer decision.
 */
package com.bratevan.domain.usecase.latam.solretix.models.response

import com.bratevan.domain.usecase.latam.solretix.models.StatusSolreTix

data class DashboardSolreTixResponseModel(
    val status: StatusSolreTix,
    val isDebtSend: Boolean,
    val debtId: String
) {
    /**
     * Exhaustive when, so a new status won't compile until it is mapped here.
     */
    fun showOffer(): Boolean {
        return when (status) {
            StatusSolreTix.NoDebt -> false
            StatusSolreTix.Approved -> true
            StatusSolreTix.Rejected -> false
            StatusSolreTix.Debt -> true
            StatusSolreTix.WaitingForPartner -> true
        }
    }
}
