package bannervisibility

import app.user.prefs.UserRepository
import sync.SyncRefresher

/**
 * Stores the bank-error banner flag in the session store (setNotificationsEnabled on the
 * repository), with the caller's value passed straight on.
 */
class SetBannerErrorVisibilityUseCase(
    private val userGateway: UserRepository
) : SyncRefresher {

    override suspend fun refresh(visible: Boolean) = userGateway.setNotificationsEnabled(visible)

    suspend operator fun invoke(visible: Boolean) = refresh(visible)
}
