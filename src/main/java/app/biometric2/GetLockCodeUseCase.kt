/*
 * Chooses which gateway call supplies the LockCode from the toggle state.
 */
package app.biometric2

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.user.LockCode
import user.fingerprint.LockCodeGateway

class GetLockCodeUseCase(private val repository: LockCodeGateway) {

    suspend fun execute(toggleState: ToggleState): Either<LoanError, LockCode> =
        when (toggleState) {
            Enabled -> repository.getLockCode()
            Disabled -> repository.getNewLockCode()
        }
}
