/*
 * Decides from pending push notifications whether the app rater should show, then stores that flag
 * through SetHasToShowAppRaterUseCase. A null or Left result from the notification call is
 * returned early without storing anything.
 */
package app.user.usecase

import app.errors.LoanError
import app.notifications.push.GetPushNotificationsUseCase
import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.bratevan.domain.entities.business.notifications.pushnotifications.isValidToShowAppRater

class ManageHasToShowAppRaterUseCase(
    private val setHasToShowAppRaterUseCase: SetHasToShowAppRaterUseCase,
    private val getPendingPushNotificationsUseCase: GetPushNotificationsUseCase,
) {
    /**
     * Null means the notification call returned null; Right(null) means no list arrived;
     * Right(SentinelA) means the flag was stored.
     */
    suspend operator fun invoke(): Either<LoanError, SentinelA?>? {
        val hasToShowAppRater = when (val getUserPendingPushNotificationsResult = getPendingPushNotificationsUseCase.getPushNotifications()) {
            null -> return null
            is Left -> return Left(getUserPendingPushNotificationsResult.value)
            // Without a notification list the app rater flag is left untouched
            is Right -> getUserPendingPushNotificationsResult.value?.any { it.pushType?.isValidToShowAppRater() ?: false }
                ?: return Right(null)
        }
        setHasToShowAppRaterUseCase.invoke(hasToShowAppRater)
        return Right(SentinelA)
    }
}
