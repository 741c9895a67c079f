/*
 * Returns the gateway's getLockCodeSettings Either as is, yielding a CheckResult or LoanError.
 */
package app.biometric2

import app.errors.LoanError
import arrow.core.Either
import user.fingerprint.LockCodeGateway

class GetCheckResultUseCase(private val gateway: LockCodeGateway) {
    suspend fun execute(): Either<LoanError, CheckResult> = gateway.getLockCodeSettings()
}
