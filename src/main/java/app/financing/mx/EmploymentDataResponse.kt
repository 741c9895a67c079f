/*
 * Employment response state that converts into the domain EmploymentData, mapping its nested
 * contract first.
 */
package app.financing.mx

import com.bratevan.domain.usecase.latam.mx.financing.models.EmploymentData

data class EmploymentDataResponse(
        val contract: ContractResponse,
        val incomes: String,
        val seniority: String,
        val profession: String,
        val educationLevel: String
) : FinancingResponseState() {
    /**
     * Arguments are positional, so field order must match EmploymentData's constructor.
     */
    fun toEmploymentData(): EmploymentData = EmploymentData(
            contract.toContract(),
            incomes,
            seniority,
            profession,
            educationLevel
    )
}
