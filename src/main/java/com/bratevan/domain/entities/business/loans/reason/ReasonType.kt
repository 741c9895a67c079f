/*
 * Gson-mapped reason entry; its constructor order type, text, value differs from LoanReason's
 * text, value, type.
 */
package com.bratevan.domain.entities.business.loans.reason

import com.google.gson.annotations.SerializedName

data class ReasonType(@SerializedName("type") val type: String,
                      @SerializedName("text") val text: String,
                      @SerializedName("value") val value: String)
