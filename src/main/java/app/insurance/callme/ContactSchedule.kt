/*
 * Base type for contact requests; each subclass fixes which phone number and ContactType it passes
 * up, and either may be null.
 */
package app.insurance.callme

import com.bratevan.domain.entities.business.insurance.callme.ContactType
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber

sealed class ContactSchedule(open val phoneNumber: InsuranceSchedulePhoneNumber?, open val contactType: ContactType?)
