package app.biometric2

import app.errors.LoanError
import arrow.core.Either
import user.fingerprint.LockCodeGateway

/**
 * A failed gateway lookup stays a Left, and only success values are negated.
 */
class CheckIfIsValidShowBiometricDialogUseCase(private val gateway: LockCodeGateway) {

    // The dialog may be shown only while the gateway's flag is not set.
    suspend fun execute(): Either<LoanError, Boolean> = gateway.isLockCodeEnabled().map { !it }
}
