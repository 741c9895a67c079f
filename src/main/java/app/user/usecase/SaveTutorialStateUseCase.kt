/*
 * Hands the given TutorialState to UserRepository.setTutorialState and returns whatever that call
 * returns.
 */
package app.user.usecase

import app.user.prefs.UserRepository
import com.bratevan.domain.entities.business.tutorial.TutorialState

class SaveTutorialStateUseCase(
    private val gateway: UserRepository
) {
    suspend operator fun invoke(state: TutorialState) = gateway.setTutorialState(state)
}
