/*
 * Reads the lock code status and keeps only its isBiometricActivated flag, passing any LoanError
 * through untouched.
 */
package app.biometric2

import app.errors.LoanError
import arrow.core.Either
import user.fingerprint.LockCodeGateway

class IsLockCodeActivatedUseCase(private val gateway: LockCodeGateway) {

    suspend fun execute(): Either<LoanError, Boolean> = gateway.getLockCodeStatus()
        .fold(
            { Either.Left(it) },
            { Either.Right(it.isBiometricActivated) }
        )
}
