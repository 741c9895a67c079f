package app.device

import app.analytics.manager.SessionStore

/**
 * Use Case to invalidate a Push Token from Firebase.
 */
class InvalidateTokenUseCase(
    private val pushManager: SessionStore
) {
    /**
     * Returns nothing, so callers cannot tell whether invalidation succeeded.
     */
    operator fun invoke() {
        pushManager.invalidatePushToken()
    }
}
