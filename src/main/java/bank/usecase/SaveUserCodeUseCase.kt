/*
 * Passes the given code to the user repository's requestPinReset and returns nothing.
 */
package bank.usecase

import app.user.prefs.UserRepository

class SaveUserCodeUseCase(
    private val userGateway: UserRepository
) {

    suspend fun saveUserCode(code: String) {
        userGateway.requestPinReset(code)
    }

    companion object
}
