/*
 * Groups one nullable payload per dashboard status, each read from the JSON key named after that
 * status inside data; the statuses rejected and offerMaintenance have no payload field here.
 */
package com.bratevan.domain.entities.business.loans.dashboard.status

import com.google.gson.annotations.SerializedName

data class LoanStatusOption(
  @SerializedName("offer") val loanStatusOffer: LoanStatusOffer? = null,
  @SerializedName("noOffer") val loanStatusNoOffer: LoanStatusNoOffer? = null,
  @SerializedName("sign") val loanStatusSign: LoanStatusSign? = null,
  @SerializedName("signed") val loanStatusSigned: LoanStatusSigned? = null,
  @SerializedName("waitingForPartner") val waitingForPartner: LoanStatusWaitingForPartner? = null,
  @SerializedName("webOffer") val loanStatusWebOffer: LoanStatusWebOffer? = null
)
