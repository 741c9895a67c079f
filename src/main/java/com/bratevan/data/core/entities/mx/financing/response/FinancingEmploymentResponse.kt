/*
 * Maps the employment part of a financing response, parsed by Gson through the serialized names,
 * into the EmploymentData domain step. Null text fields become empty strings and a missing
 * contract becomes a placeholder Contract with id -1 and a blank name, so the domain side never
 * receives null.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.usecase.latam.mx.financing.models.Contract
import com.bratevan.domain.usecase.latam.mx.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import com.google.gson.annotations.SerializedName

data class FinancingEmploymentResponse(
    @SerializedName("contract")
    val contract: FinancingContractResponse?,
    @SerializedName("incomes")
    val incomes: String?,
    @SerializedName("company")
    val company: String?,
    @SerializedName("seniority")
    val seniority: String?,
    @SerializedName("profession")
    val profession: String?,
    @SerializedName("educationLevel")
    val educationLevel: String?
) {
    /**
     * Returns EmploymentData typed as FinancingSteps; for example, a null contract with incomes of
     * "5000" gives Contract(-1, "") and incomes "5000".
     */
    fun toMxStep(): FinancingSteps {
        val incomesValue = incomes.orEmpty()
        val seniorityValue = seniority.orEmpty()
        val professionValue = profession.orEmpty()
        val educationLevelValue = educationLevel.orEmpty()
        return EmploymentData(
            contract = contract?.let { Contract(it.id, it.name) } ?: Contract(-1, ""),
            incomes = incomesValue,
            seniority = seniorityValue,
            profession = professionValue,
            educationLevel = educationLevelValue
        )
    }

    companion object {
        fun empty() =
            FinancingEmploymentResponse(
                FinancingContractResponse.empty(), "", "",
                "", "", ""
            )
    }
}
