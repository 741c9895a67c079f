/*
 * Schedules a broker email request by gathering the user's email, code, phone and name from four
 * use cases and sending them through InsuranceRequestGateway. Each lookup failure becomes an empty
 * fallback rather than an error, so only the final gateway call can return a LoanError.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.Success
import app.user.UserPhoneUseCase
import app.user.usecase.GetInsuranceTokenUseCase
import app.user.usecase.GetInsuranceUserCodeUseCase
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.user.UserPhone
import insurance.gateway.InsuranceRequestGateway
import usecase.user.GetLoginEmailUseCase

class ScheduleEmailBrokerUseCase(
    private val getUserCodeUseCase: GetInsuranceUserCodeUseCase,
    private val getUserPhoneUseCase: UserPhoneUseCase,
    private val getUserNameUseCase: GetInsuranceTokenUseCase,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val scheduleGateway: InsuranceRequestGateway
) {

    /**
     * orNull turns a failed lookup into null, and scheduleEmail then replaces that null with an
     * empty string.
     */
    private suspend fun getName(): String? = getUserNameUseCase().orNull()

    private suspend fun getUserCode(): UserCode =
        when (val result = getUserCodeUseCase()) {
            is Either.Left -> UserCode("")
            is Either.Right -> result.value
        }

    private suspend fun getUserEmail(): String =
        when (val result = getUserEmailUseCase.getLoginEmail()) {
            is Either.Left -> ""
            is Either.Right -> result.value
        }

    private suspend fun getUserPhone(): UserPhone =
        when (val result = getUserPhoneUseCase.fetch()) {
            is Either.Left -> UserPhone()
            is Either.Right -> result.value
        }

    suspend fun scheduleEmail(): Either<LoanError, Success> {
        // The lookups run one after another, each awaited before the next, in this order; the name
        // is fetched last, inside the argument list.
        val email = getUserEmail()
        val userCode = getUserCode().value
        // The phone prefix is removed before sending; after a failed lookup, this runs on the
        // default UserPhone() instead.
        val phone = getUserPhone().getPhoneNumberWithoutPrefix()
        return scheduleGateway.sendRequest(
            email,
            getName().orEmpty(),
            phone,
            userCode
        )
    }

}
