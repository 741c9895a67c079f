/*
 * Declares a single conversion from an EmploymentOccupation into a display string.
 */
package employmentcontract

import com.bratevan.domain.entities.business.financing.mx.EmploymentOccupation

interface OccupationFormatter {
    fun formatOccupation(occupation: EmploymentOccupation): String
}
