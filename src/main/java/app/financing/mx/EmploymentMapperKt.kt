/*
 * Builds an EmploymentStep by wrapping the contract and the four employment answers from the
 * response in EmploymentModify.
 */
package app.financing.mx

import com.bratevan.domain.entities.business.financing.mx.EmploymentContract

fun EmploymentContract.toEmploymentStep(employmentDataResponse: EmploymentDataResponse): EmploymentStep {
    return EmploymentModify(
        this,
        employmentDataResponse.incomes,
        employmentDataResponse.profession,
        employmentDataResponse.seniority,
        employmentDataResponse.educationLevel
    )
}
