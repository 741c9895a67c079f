/*
 * Maps the housing part of a financing response into the LivingData domain step, turning null text
 * into empty strings.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.LivingData
import com.google.gson.annotations.SerializedName

data class FinancingLivingResponse(
    @SerializedName("propertyType")
    val propertyType: String?,
    @SerializedName("rentValue")
    val rentValue: Long?,
    @SerializedName("maritalStatus")
    val maritalStatus: String?,
    @SerializedName("economicDependents")
    val economicDependents: Int?,
    @SerializedName("seniorityAtHome")
    val seniorityAtHome: String?
) {
    /**
     * A null economicDependents becomes -1, so -1 marks an unknown count rather than zero
     * dependents.
     */
    fun toStep(): FinancingSteps =
        LivingData(
            propertyType = propertyType.orEmpty(),
            maritalStatus = maritalStatus.orEmpty(),
            seniorityAtHome = seniorityAtHome.orEmpty(),
            economicDependents = economicDependents ?: -1
        )

    /**
     * empty() also uses -1 for rentValue and economicDependents, which matches the placeholder
     * toStep uses for a missing count.
     */
    companion object {
        fun empty() = FinancingLivingResponse("", -1, "", -1, "")
    }
}
