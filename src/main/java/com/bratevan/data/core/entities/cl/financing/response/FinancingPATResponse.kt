/*
 * Wraps the single url parsed by Gson and copies it unchanged into a FinancingPATModel.
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.bratevan.domain.entities.business.financing.cl.FinancingPATModel
import com.google.gson.annotations.SerializedName

data class FinancingPATResponse(
    @SerializedName("url") val url: String
) {
    fun toDomain(): FinancingPATModel {
        return FinancingPATModel(
            url = url
        )
    }
}
