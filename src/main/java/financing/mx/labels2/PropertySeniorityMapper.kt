/*
 * Contract that converts a PropertySeniority value into its String label.
 */
package financing.mx.labels2

import com.bratevan.domain.entities.business.financing.mx.PropertySeniority

interface PropertySeniorityMapper {
    fun toLabel(seniority: PropertySeniority): String
}
