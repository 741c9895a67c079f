/*
 * A schedule with no fixed ContactType: it passes nulls to the base class and keeps a phone number
 * and shift it can change later, with its own equality on those two fields.
 */
package app.insurance.callme

import com.bratevan.domain.entities.business.insurance.callme.Shift
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber

class OtherSchedule protected constructor() : ContactSchedule(null, null) {
    /**
     * Redeclared as var so the phone number can be set after construction, since the base class
     * receives null.
     */
    override var phoneNumber: InsuranceSchedulePhoneNumber? = null
    var shift: Shift? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherSchedule) return false
        if (phoneNumber != other.phoneNumber) return false
        // Shift is compared by reference, not equals, so only the same Shift instance counts as a
        // match.
        return shift === other.shift
    }

    /**
     * Either field may be null; a null field contributes zero to the hash.
     */
    override fun hashCode(): Int = (phoneNumber?.hashCode() ?: 0) * 31 + (shift?.hashCode() ?: 0)

    override fun toString(): String = "OtherSchedule(phoneNumber=$phoneNumber, shift=$shift)"
}
