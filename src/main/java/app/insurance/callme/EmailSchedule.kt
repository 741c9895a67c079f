/*
 * A schedule that needs only a non-null phone number and always passes ContactType Email to the
 * base class.
 */
package app.insurance.callme

import com.bratevan.domain.entities.business.insurance.callme.ContactType.Email
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber

data class EmailSchedule(override val phoneNumber: InsuranceSchedulePhoneNumber) :
    ContactSchedule(phoneNumber, Email)
