/*
 * Holds a locality parsed by Gson. Name and code are declared non-null, while township, state and
 * town may be null; empty() sets all five to "".
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.google.gson.annotations.SerializedName

data class FinancingLocalityResponse(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("township") val township: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("town") val town: String?
) {
    companion object {
        fun empty(): FinancingLocalityResponse {
            return FinancingLocalityResponse(
                name = "",
                code = "",
                township = "",
                state = "",
                town = ""
            )
        }
    }
}
