/*
 * Employment values held as an EmploymentStep: a domain EmploymentContract and four plain strings.
 */
package app.financing.mx

import com.bratevan.domain.entities.business.financing.mx.EmploymentContract

data class EmploymentModify(
        val contract: EmploymentContract,
        val incomes: String,
        val profession: String,
        val seniority: String,
        val educationLevel: String
) : EmploymentStep()
