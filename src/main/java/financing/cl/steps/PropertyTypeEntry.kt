package financing.cl.steps

import com.bratevan.domain.entities.business.financing.cl.PropertyType

/**
 * The property type the user picked.
 */
data class PropertyTypeEntry(
    val propertyType: PropertyType
) : LivingDataEntry()
