/*
 * Reads the tutorial state through UserRepository.getTutorialState, returning whatever type that
 * call yields.
 */
package app.user.usecase

import app.user.prefs.UserRepository

class GetTutorialStateUseCase(
    private val gateway: UserRepository
) {
    suspend operator fun invoke() = gateway.getTutorialState()
}
