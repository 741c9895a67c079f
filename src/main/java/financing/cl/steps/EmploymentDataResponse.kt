/*
 * Employment fields of a response. toEmploymentData maps them to the domain EmploymentData,
 * converting contract through toContract and copying the strings as they are.
 */
package financing.cl.steps

import com.bratevan.domain.usecase.latam.cl.financing.models.EmploymentData

data class EmploymentDataResponse(
    val contract: ContractResponse,
    val incomes: String,
    val company: String,
    val seniority: String,
    val profession: String
) : PresentationState() {

    fun toEmploymentData() = EmploymentData(
        contract = contract.toContract(),
        incomes = incomes,
        company = company,
        seniority = seniority,
        profession = profession
    )
}
