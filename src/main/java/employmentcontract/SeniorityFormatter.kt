/*
 * Declares a single conversion from an EmploymentSeniority into a display string.
 */
package employmentcontract

import com.bratevan.domain.entities.business.financing.mx.EmploymentSeniority

interface SeniorityFormatter {
    fun formatSeniority(seniority: EmploymentSeniority): String
}
