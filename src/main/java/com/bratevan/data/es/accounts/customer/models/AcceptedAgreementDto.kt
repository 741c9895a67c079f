/*
 * Gson model of an accepted agreement: its version and type strings.
 */
package com.bratevan.data.es.accounts.customer.models

import com.google.gson.annotations.SerializedName

data class AcceptedAgreementDto(
  @SerializedName("version") val version: String = "",
  @SerializedName("type") val type: String = ""
)
