/*
 * Thin suspend wrapper that asks the local phone gateway for device countries.
 */
package app.device

import app.errors.LoanError
import app.user.api.UserPhoneLocalApi
import arrow.core.Either
import com.bratevan.domain.entities.business.user.DeviceCountries

/**
 * UseCase to get the device countries.
 */
class DeviceCountriesUseCase(
    private val gateway: UserPhoneLocalApi
) {
    /**
     * Errors from the gateway are returned as-is, not remapped.
     */
    suspend operator fun invoke(): Either<LoanError, DeviceCountries> = gateway.getDeviceCountries()
}
