/*
 * Holds a locality lookup result in which name and code are required and township, state and town
 * may be null; empty() fills all five fields with empty strings.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.google.gson.annotations.SerializedName

data class FinancingLocalityResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("township")
    val township: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("town")
    val town: String?
) {
    companion object {
        fun empty() = FinancingLocalityResponse("", "", "", "", "")
    }
}
