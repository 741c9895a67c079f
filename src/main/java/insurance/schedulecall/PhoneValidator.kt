/*
 * Checks a schedule-call phone string by wrapping it in InsuranceSchedulePhoneNumber and using its
 * isValid result; the object also works as a predicate.
 */
package insurance.schedulecall

import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber

object PhoneValidator : (InsuranceSchedulePhoneNumber) -> Boolean {

    fun isValidPhone(phone: String): Boolean =
        InsuranceSchedulePhoneNumber(phone).isValid()

    override fun invoke(phone: InsuranceSchedulePhoneNumber): Boolean = isValidPhone(phone.phone)
}
