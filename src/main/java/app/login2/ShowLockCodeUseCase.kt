/*
 * Classifies the stored lock code into a LockCodeResult. If the repository read fails, it returns
 * LoanError.Failure, and the repository's own error is dropped.
 */
package app.login2

import app.errors.LoanError
import app.user.lock.LockCodeRepository
import arrow.core.Either
import arrow.core.left
import arrow.core.right

class ShowLockCodeUseCase(private val lockCodeDAO: LockCodeRepository) {

    suspend fun execute(): Either<LoanError, LockCodeResult> {
        return when (val lockCodeEither = lockCodeDAO.get()) {
            is Either.Right -> {
                val lockCode = lockCodeEither.value

                (
                    when {
                        // A null code, or a null or false isLogged, both give NotLogged; past this
                        // line lockCode is non-null.
                        lockCode?.isLogged != true -> LockCodeNotLogged
                        lockCode.isValid() -> LockCodeValid
                        else -> LockCodeInvalid
                    }
                ).right()
            }
            is Either.Left -> LoanError.Failure.left()
        }
    }
}
