/*
 * Phone contact request: unlike the email and WhatsApp variants, it also requires a Shift, and it
 * passes ContactType Phone to the base class.
 */
package app.insurance.callme

import com.bratevan.domain.entities.business.insurance.callme.ContactType.Phone
import com.bratevan.domain.entities.business.insurance.callme.Shift
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber

data class PhoneSchedule(override val phoneNumber: InsuranceSchedulePhoneNumber, val shift: Shift) :
    ContactSchedule(phoneNumber, Phone)
