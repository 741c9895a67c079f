/*
 * Changes the user's PIN by reading the current password, building a PinsToChange from it and the
 * given password, applying the change through the account gateway, then checking the resulting
 * password with the session gateway. Each step runs only if the one before it succeeded.
 */
package app.password

import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import com.bratevan.domain.entities.business.user.UserPassword
import com.bratevan.domain.entities.password.PinsToChange
import dispatch.UserAccountGateway
import dispatch.UserSessionGateway

class ChangePinUseCase(private val loginGateway: UserAccountGateway, private val registerGateway: UserSessionGateway) {

    suspend operator fun invoke(password: UserPassword): Either<LoanError, UserPassword> =
        getUserPassword().fold(
            {
                // Whatever error reading the current password gives, the caller sees only
                // LoanError.Failure.
                LoanError.Failure.left()
            },
            {
                val pinsToChangeModel = it.pinToChange(password)
                changePassword(pinsToChangeModel).flatMap { userPassword -> validatePassword(userPassword) }
            }
        )

    suspend fun changePassword(pinsToChange: PinsToChange): Either<LoanError, UserPassword> =
        loginGateway.changePassword(pinsToChange).flatMap { pinsToChange.newToUserPassword() }

    suspend fun getUserPassword(): Either<LoanError, UserPassword> = loginGateway.getPassword2()

    /**
     * Returns the checked password itself and discards checkPassword's success value.
     */
    private fun validatePassword(userPassword: UserPassword) =
        registerGateway.checkPassword(userPassword).map { userPassword }
}
