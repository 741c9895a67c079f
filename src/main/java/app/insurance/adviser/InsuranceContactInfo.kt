/*
 * Builds the contact details for the insurance revive screen from a fixed support number and
 * string resources. getPhoneNumber reads the phone field of that number, and getWhatsAppMsg
 * chooses the message text by insurance type.
 */
package app.insurance.adviser

import app.display.ResourceFormatter
import app.insurance.revive.InsuranceReviveResources
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.Other
import com.bratevan.domain.entities.business.insurance.tarification.entities.WhatsAppMsg
import com.bratevan.domain.entities.business.insurance.tarification.entities.toPhoneNumber
import com.bratevan.domain.entities.business.insurance.tarification.entities.toWhatsAppMsg
import com.bratevan.latam.R
import insurance.document.InsuranceUiMapper
import java.util.Locale

interface InsuranceContactInfo : InsuranceReviveResources, InsuranceUiMapper, ResourceFormatter {

    fun getSupportPhoneNumber() = "+34000000000".toPhoneNumber()

    // The revive screen shows the support number as its sanitized digits.
    override fun getPhoneNumber(): String = getSupportPhoneNumber().phone

    /**
     * Other and Empty get the dashboard text unchanged; any other type fills the general text's
     * placeholder with its getType name lowercased in the default locale, so a name "Car" is
     * inserted as "car".
     */
    override fun getWhatsAppMsg(type: InsuranceType): WhatsAppMsg =
        when (type) {
            is Other, is Empty -> toResource(R.string.insurance_whatsapp_dashboard_info)
                .parse()
                .toWhatsAppMsg()
            else -> toResource(R.string.insurance_whatsapp_general_info)
                .parse()
                .toFormat(*arrayOf(getType(type).lowercase(Locale.getDefault())))
                .parse()
                .toWhatsAppMsg()
        }
}
