/*
 * Supplies screen content: a WhatsApp message chosen per insurance type and a phone number string.
 */
package app.insurance.revive

import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.WhatsAppMsg

interface InsuranceReviveResources {
    fun getWhatsAppMsg(type: InsuranceType): WhatsAppMsg
    fun getPhoneNumber(): String
}
