package app.user.usecase

import app.user.prefs.UserRepository

/**
 * Stores the chosen environment; the welcome screen takes it next to GetUserDataUseCase.
 */
class SavePelviNorEnvironmentUseCase(
    private val userGateway: UserRepository
)
