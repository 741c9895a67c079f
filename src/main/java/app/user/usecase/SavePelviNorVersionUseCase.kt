package app.user.usecase

import app.user.prefs.UserRepository

/**
 * Stores the chosen version; the welcome screen takes it next to GetUserIdUseCase.
 */
class SavePelviNorVersionUseCase(
    private val userGateway: UserRepository
)
