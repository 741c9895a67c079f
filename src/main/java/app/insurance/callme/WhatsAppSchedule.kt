/*
 * Like EmailSchedule, it needs only a non-null phone number, but it passes ContactType Whatsapp to
 * the base class.
 */
package app.insurance.callme

import com.bratevan.domain.entities.business.insurance.callme.ContactType.Whatsapp
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber

data class WhatsAppSchedule(override val phoneNumber: InsuranceSchedulePhoneNumber) :
    ContactSchedule(phoneNumber, Whatsapp)
