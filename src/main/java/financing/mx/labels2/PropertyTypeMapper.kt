/*
 * Contract that converts a PropertyType value into its String label.
 */
package financing.mx.labels2

import com.bratevan.domain.entities.business.financing.mx.PropertyType

interface PropertyTypeMapper {
    fun toLabel(status: PropertyType): String
}
