/*
 * Immutable snapshot of one call-scheduling screen; copy it with changes rather than mutating it.
 */
package callschedule

import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.callme.Shift
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

/**
 * Only shift and phoneNumber have defaults, Shift.NONE and an empty phone number, so every caller
 * must supply tarificationId, insuranceType, hasPolicy and budgetNumber.
 */
data class CallScheduleState(
        val shift: Shift = Shift.NONE,
        val tarificationId: TarificationId,
        val insuranceType: InsuranceType,
        val hasPolicy: Boolean,
        val phoneNumber: InsuranceSchedulePhoneNumber = InsuranceSchedulePhoneNumber(""),
        val budgetNumber: String)
