/*
 * Reports whether the user is verified by asking the verification gateway.
 */
package app.login2

import dispatch.UserVerificationGateway

class CheckUserLoggedUseCase(
    private val gateway: UserVerificationGateway
) {
    suspend fun execute() = gateway.isVerified()
}
