/*
 * Holds employment details that Gson parses into nullable fields; toStep converts them into the
 * domain EmploymentData step and uses empty strings for missing text.
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.bratevan.domain.usecase.latam.cl.financing.models.Contract
import com.bratevan.domain.usecase.latam.cl.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.google.gson.annotations.SerializedName

data class FinancingEmploymentResponse(
    @SerializedName("contract") val contract: FinancingContractResponse?,
    @SerializedName("incomes") val incomes: String?,
    @SerializedName("company") val company: String?,
    @SerializedName("seniority") val seniority: String?,
    @SerializedName("profession") val profession: String?,
    @SerializedName("educationLevel") val educationLevel: String?
) {
    /**
     * A null contract maps to id -1 with an empty name, the same values that
     * FinancingContractResponse.empty uses.
     */
    fun toStep(): FinancingSteps = EmploymentData(
        contract = contract?.let { Contract(it.id, it.name)  } ?: Contract(-1, ""),
        incomes = incomes ?: "",
        company = company ?: "",
        seniority = seniority ?: "",
        profession = profession ?: ""
    )

    companion object {
        // Every field is a non-null empty value, for use when the server sends no employment data.
        fun empty() = FinancingEmploymentResponse(
            contract = FinancingContractResponse.empty(),
            incomes = "",
            company = "",
            seniority = "",
            profession = "",
            educationLevel = ""
        )
    }
}
