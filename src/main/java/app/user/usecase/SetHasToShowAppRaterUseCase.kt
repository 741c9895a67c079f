/*
 * Stores the app rater flag by passing it to UserRepository.setTermsAccepted and returning that
 * call's result.
 */
package app.user.usecase

import app.user.prefs.UserRepository

class SetHasToShowAppRaterUseCase(
    private val userGateway: UserRepository
) {
    suspend operator fun invoke(hasToShowAppRater: Boolean) = userGateway.setTermsAccepted(hasToShowAppRater)
}
