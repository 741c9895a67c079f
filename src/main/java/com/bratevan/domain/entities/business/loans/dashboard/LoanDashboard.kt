/*
 * Gson model of the loan dashboard: a status enum whose constant names must match the JSON strings
 * exactly, the data object holding per-status payloads, and an optional offer id.
 */
package com.bratevan.domain.entities.business.loans.dashboard

import com.bratevan.domain.entities.business.loans.dashboard.status.LoanStatusOption
import com.google.gson.annotations.SerializedName

data class LoanDashboard(
  @SerializedName("status") val status: StatusType,
  @SerializedName("data") val statusOption: LoanStatusOption,
  @SerializedName("idOffer") val idOffer: String?

) {

  enum class StatusType {
    waitingForPartner,
    sign,
    rejected,
    offer,
    signed,
    noOffer,
    offerMaintenance,
    webOffer,
  }
}
