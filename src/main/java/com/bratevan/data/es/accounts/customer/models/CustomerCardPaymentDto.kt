/*
 * Gson model of a saved payment card; every field has a default, so JSON keys left out keep empty
 * strings or false.
 */
package com.bratevan.data.es.accounts.customer.models

import com.google.gson.annotations.SerializedName

data class CustomerCardPaymentDto(
  @SerializedName("card_token") val cardToken: String = "",
  @SerializedName("alias") val alias: String = "",
  @SerializedName("pan") val cardNumber: String = "",
  @SerializedName("expiration_date") val expirationDate: String = "",
  @SerializedName("card_type") val cardType: String = "",
  @SerializedName("preferred") val preferred: Boolean = false
)
