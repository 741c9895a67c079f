/*
 * Adapts shift, phone, tarification-state and user-code lookups to the ScheduleRepository
 * contract. fetchShifts and fetchPhoneNumberForRequest wrap getShifts and the phone use case.
 * sendSchedule checks the contact, reads the stored tarification state and the user code, builds
 * an InsuranceScheduleCallForm and passes it to scheduleCall. Implementers must supply the two
 * use-case getters, getShifts, getTarificationState and scheduleCall.
 */
package insurance.gateway

import app.errors.LoanError
import app.insurance.callme.ContactSchedule
import app.insurance.callme.EmailSchedule
import app.insurance.callme.OtherSchedule
import app.insurance.callme.PhoneSchedule
import app.insurance.callme.ScheduleRepository
import app.insurance.callme.WhatsAppSchedule
import app.recharge.result.SentinelA
import app.user.UserPhoneUseCase
import app.user.usecase.GetInsuranceUserCodeUseCase
import arrow.core.Either
import arrow.core.zip
import com.bratevan.domain.entities.business.insurance.ShiftViewModel
import com.bratevan.domain.entities.business.insurance.callme.Shift
import com.bratevan.domain.entities.business.insurance.callme.InsuranceScheduleCallForm
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber

/**
 * Only fetchShifts, fetchPhoneNumberForRequest and sendSchedule have default bodies here. Implementers supply every other
 * member of the combined interfaces.
 */
interface TalreRioScheduleGateway: ScheduleRepository, ShiftProvider,  InsuranceTypeProvider,
    InsuranceGateway, TarificationStateStore {

    /**
     * Used here only by fetchPhoneNumberForRequest; the result of its fetch supplies phoneNumber.
     */
    fun getUserPhoneGateway(): UserPhoneUseCase
    /**
     * sendSchedule invokes this to obtain the form's userCode; if it fails, scheduling stops with
     * UnknownError.
     */
    fun getScheduleGateway(): GetInsuranceUserCodeUseCase

    /**
     * Ignores request and turns every FinError into LoanError.UnknownError; shifts pass through
     * unchanged.
     */
    override suspend fun fetchShifts(request: ScheduleRepository.ShiftListRequest): Either<LoanError, List<ShiftViewModel>> =
        getShifts().fold(
            ifLeft = { Either.Left(LoanError.UnknownError) },
            ifRight = { Either.Right(it) }
        )


    /**
     * Unlike fetchShifts and sendSchedule, errors from the phone lookup are passed through unchanged.
     */
    override suspend fun fetchPhoneNumberForRequest(request: ScheduleRepository.PhoneNumberRequest): Either<LoanError, InsuranceSchedulePhoneNumber> =
        getUserPhoneGateway().fetch().fold(
            ifLeft = { Either.Left(it) },
            ifRight = { Either.Right(InsuranceSchedulePhoneNumber.invoke(it.phoneNumber)) }
        )

    /**
     * Any Left from the state read, the user-code read or scheduleCall becomes UnknownError.
     * Example: a WhatsAppSchedule that has a phone and a contact type gets Shift.NONE and
     * continues to the lookups.
     */
    override suspend fun sendSchedule(phoneNumberContact: ContactSchedule): Either<LoanError, SentinelA> {
        // The when has no else branch, so a new ContactSchedule subtype must be added here.
        fun getShift(contactSchedule: ContactSchedule) = when (contactSchedule) {
            is PhoneSchedule -> contactSchedule.shift
            is WhatsAppSchedule -> Shift.NONE
            is EmailSchedule -> Shift.NONE
            is OtherSchedule -> contactSchedule.shift
        }

        // A contact without phone number, contact type or shift (OtherSchedule) schedules nothing.
        val phone = phoneNumberContact.phoneNumber ?: return Either.Left(LoanError.UnknownError)
        val contactType = phoneNumberContact.contactType ?: return Either.Left(LoanError.UnknownError)
        val shift = getShift(phoneNumberContact) ?: return Either.Left(LoanError.UnknownError)

        // zip runs the lambda only when both results are Right; the state supplies type,
        // hasPolicy, insurance id, budget, additional info and campaign name.
        return getTarificationState()
            .zip(getScheduleGateway().invoke()) {
                    state,
                    code ->
                InsuranceScheduleCallForm(
                    phone = phone,
                    userCode = code,
                    insuranceType = state.type,
                    contactType = contactType,
                    hasPolicy = state.hasPolicy,
                    shift = shift,
                    insuranceId = state.insuranceId,
                    budgetNumber = state.budgetNumber,
                    additionalInfo = state.additionalInfo,
                    campaignName = state.campaignName
                )
            }
            .fold(
                ifLeft = { Either.Left(LoanError.UnknownError) },
                ifRight = {
                    scheduleCall(it).fold(
                        ifLeft = { Either.Left(LoanError.UnknownError) },
                        ifRight = { sentinel -> Either.Right(sentinel) }
                    )
                }
            )
    }
}
