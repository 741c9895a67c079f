package bannervisibility

import app.user.prefs.UserRepository
import subscription.SubscriptionChecker

/**
 * Reads the bank-error banner flag that the session store keeps (isPinSet on the repository).
 */
class GetBannerErrorVisibilityUseCase(
    private val userGateway: UserRepository
) : SubscriptionChecker {

    override suspend fun check() = userGateway.isPinSet()
}
