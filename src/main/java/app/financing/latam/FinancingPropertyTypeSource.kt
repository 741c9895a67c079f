/*
 * Turns a property type into a localized label by looking up one of five string resources with the
 * inherited parseResource. An implementer supplies parseResource and calls the extension on a
 * PropertyType inside its own scope.
 */
package app.financing.latam

import app.display.ResourceFormatter
import com.bratevan.domain.entities.business.financing.cl.Family
import com.bratevan.domain.entities.business.financing.cl.Leased
import com.bratevan.domain.entities.business.financing.cl.Other
import com.bratevan.domain.entities.business.financing.cl.OwnWithDebt
import com.bratevan.domain.entities.business.financing.cl.OwnWithoutDebt
import com.bratevan.domain.entities.business.financing.cl.PropertyType
import com.bratevan.latam.R
import formatting.PropertyTypeFormatter

interface FinancingPropertyTypeSource : PropertyTypeFormatter, ResourceFormatter {

    /**
     * The when has no else branch, so it compiles only while these five objects cover every
     * PropertyType. For example, Leased resolves to the third-option string, so reordering
     * branches changes no labels, but swapping resource ids does.
     */
    fun PropertyType.localizedPropertyType(): String = when (this) {
        OwnWithDebt -> parseResource(R.string.financing_latam_property_type_first_option)
        OwnWithoutDebt -> parseResource(R.string.financing_latam_property_type_second_option)
        Leased -> parseResource(R.string.financing_latam_property_type_third_option)
        Family -> parseResource(R.string.financing_latam_property_type_fourth_option)
        Other -> parseResource(R.string.financing_latam_property_type_fifth_option)
    }
}
