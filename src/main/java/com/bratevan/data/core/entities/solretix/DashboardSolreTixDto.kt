package com.bratevan.data.core.entities.solretix

import com.bratevan.domain.usecase.latam.solretix.models.DashboardSolreTixModel
import com.bratevan.domain.usecase.latam.solretix.models.StatusSolreTix
import com.google.gson.annotations.SerializedName

data class DashboardSolreTixDto(
    @SerializedName("status") val status: StatusType,
    @SerializedName("debtId") val debtId: String?
) {

    fun toDomain(): DashboardSolreTixModel {
        return DashboardSolreTixModel(
            statusOffer = toDomain(status),
            idOffer = debtId ?: ""
        )
    }

    /**
     * The when has no else branch, so adding a StatusType constant without a matching branch stops
     * compilation.
     */
    private fun toDomain(type: StatusType): StatusSolreTix =
        when(type) {
            StatusType.waitingForPartner -> StatusSolreTix.WaitingForPartner
            StatusType.rejected -> StatusSolreTix.Rejected
            StatusType.debt -> StatusSolreTix.Debt
            StatusType.approved -> StatusSolreTix.Approved
            StatusType.noDebt -> StatusSolreTix.NoDebt
        }

    /**
     * Gson matches these constant names to the JSON status strings exactly, so each one must keep
     * its wire spelling.
     */
    enum class StatusType {
        waitingForPartner,
        approved,
        rejected,
        debt,
        noDebt
    }
}
