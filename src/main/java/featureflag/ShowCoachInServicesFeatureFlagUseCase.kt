/*
 * Reads the app config and reports whether the coach is enabled in services, returning any config
 * fetch failure unchanged as the Left.
 */
package featureflag

import app.config.AppConfigRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.right

class ShowCoachInServicesFeatureFlagUseCase(
    private val aboutGateway: AppConfigRepository
) {

    suspend operator fun invoke(): Either<LoanError, Boolean> =
        when (val response = aboutGateway.fetchAppConfig()) {
            is Either.Right -> response.value.isCoachEnabledInServices().right()
            is Either.Left -> response
        }
}
