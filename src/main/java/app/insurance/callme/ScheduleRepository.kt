/*
 * Contract for sending a ContactSchedule and for loading the phone number and shift list a
 * schedule needs; every call returns Either with LoanError on failure.
 */
package app.insurance.callme

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelA
import com.bratevan.domain.entities.business.insurance.ShiftViewModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber

interface ScheduleRepository {
    /**
     * These request objects hold no data and only select which call is being made.
     */
    object PhoneNumberRequest
    object ShiftListRequest

    suspend fun sendSchedule(schedule: ContactSchedule): Either<LoanError, SentinelA>
    suspend fun fetchPhoneNumberForRequest(request: PhoneNumberRequest): Either<LoanError, InsuranceSchedulePhoneNumber>
    suspend fun fetchShifts(request: ShiftListRequest): Either<LoanError, List<ShiftViewModel>>
}
