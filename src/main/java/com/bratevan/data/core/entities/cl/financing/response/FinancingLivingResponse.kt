/*
 * Holds the housing and household answers parsed by Gson and turns them into a LivingData step.
 * Missing text fields become "" and missing numbers become -1, the same placeholders that empty()
 * uses.
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.LivingData
import com.google.gson.annotations.SerializedName

data class FinancingLivingResponse(
    @SerializedName("propertyType") val propertyType: String?,
    @SerializedName("rentValue") val rentValue: Long?,
    @SerializedName("maritalStatus") val maritalStatus: String?,
    @SerializedName("economicDependents") val economicDependents: Int?,
    @SerializedName("seniorityAtHome") val seniorityAtHome: String?
) {

    /**
     * Builds the step from four of the five fields; seniorityAtHome is not passed on. For example,
     * a null rentValue becomes -1 in the step.
     */
    fun toStep(): FinancingSteps {
        return LivingData(
            propertyType = propertyType ?: "",
            rentValue = rentValue ?: -1,
            maritalStatus = maritalStatus ?: "",
            economicDependents = economicDependents ?: -1
        )
    }

    companion object {
        fun empty(): FinancingLivingResponse {
            return FinancingLivingResponse(
                propertyType = "",
                rentValue = -1,
                maritalStatus = "",
                economicDependents = -1,
                seniorityAtHome = ""
            )
        }
    }
}
