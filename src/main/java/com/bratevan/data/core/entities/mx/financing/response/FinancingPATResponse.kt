package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.entities.business.financing.cl.FinancingPATModel
import com.google.gson.annotations.SerializedName

data class FinancingPATResponse(
    @SerializedName("url")
    val url: String
) {
    /**
     * Passes url through unchanged; nothing checks it here.
     */
    fun toDomain(): FinancingPATModel {
        return FinancingPATModel(url)
    }
}
