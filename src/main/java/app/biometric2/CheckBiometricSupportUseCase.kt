/*
 * Suspends on the gateway's isLockCodeValid and returns its Either unchanged, error included.
 */
package app.biometric2

import app.errors.LoanError
import arrow.core.Either
import user.fingerprint.LockCodeGateway

class CheckBiometricSupportUseCase(private val repository: LockCodeGateway) {

    suspend fun execute(): Either<LoanError, Boolean> = repository.isLockCodeValid()
}
