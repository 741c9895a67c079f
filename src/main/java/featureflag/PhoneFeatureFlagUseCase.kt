/*
 * Fetches the app configuration on every invocation and returns its isPhoneEnabled value as Right;
 * a failed fetch returns the same LoanError as Left, unchanged.
 */
package featureflag

import app.config.AppConfigRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right

class PhoneFeatureFlagUseCase(
    private val aboutGateway: AppConfigRepository
) {
    suspend operator fun invoke(): Either<LoanError, Boolean> {
        return when (val response = aboutGateway.fetchAppConfig()) {
            is Either.Left -> response.value.left()
            is Either.Right -> response.value.isPhoneEnabled().right()
        }
    }
}
