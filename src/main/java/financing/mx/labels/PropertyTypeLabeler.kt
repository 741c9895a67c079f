/*
 * Gives each property type a localized label by picking its string resource and reading it through
 * parseResource. Any class that implements both PropertyTypeMapper and TextParser gets this
 * toLabel by default.
 */
package financing.mx.labels

import app.display.TextParser
import com.bratevan.domain.entities.business.financing.mx.Family
import com.bratevan.domain.entities.business.financing.mx.Mortgage
import com.bratevan.domain.entities.business.financing.mx.Own
import com.bratevan.domain.entities.business.financing.mx.PropertyType
import com.bratevan.domain.entities.business.financing.mx.Rented
import com.bratevan.latam.R
import financing.mx.labels2.PropertyTypeMapper

interface PropertyTypeLabeler : PropertyTypeMapper, TextParser {

    /**
     * Without an else branch, this compiles only while all four PropertyType cases are listed.
     */
    override fun toLabel(status: PropertyType): String =
        when (status) {
            Own -> parseResource(R.string.financing_latam_property_type_own)
            Rented -> parseResource(R.string.financing_latam_property_type_rented)
            Family -> parseResource(R.string.financing_latam_property_type_family)
            Mortgage -> parseResource(R.string.financing_latam_property_type_mortgage)
        }
}
