/*
 * Contract for turning an employment seniority value into a display label.
 */
package employment2

import com.bratevan.domain.entities.business.financing.cl.EmploymentSeniority

interface SeniorityLabeler {

    fun seniorityLabel(seniority: EmploymentSeniority): String
}
