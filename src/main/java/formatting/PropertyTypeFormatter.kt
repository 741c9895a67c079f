package formatting

import com.bratevan.domain.entities.business.financing.cl.PropertyType

/**
 * The property type label source as the profiling screens are handed it; the label text itself
 * comes from FinancingPropertyTypeSource's defaults.
 */
interface PropertyTypeFormatter {
    fun propertyTypeLabel(type: PropertyType): String
}
