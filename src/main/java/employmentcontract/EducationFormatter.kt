/*
 * Declares a single conversion from an EmploymentEducation into a display string.
 */
package employmentcontract

import com.bratevan.domain.entities.business.financing.mx.EmploymentEducation

interface EducationFormatter {
    fun formatEducation(education: EmploymentEducation): String
}
