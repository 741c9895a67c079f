/*
 * Saves push registration info for a new token, stamped with the current username, the app version
 * code and an expiry seven days ahead. A failed user lookup does not stop the save; the username
 * then falls back to an empty string. The outcome of sendPushInfo is not inspected, so the call
 * returns Right(Success) every time it completes.
 */
package app.notifications.push

import app.analytics.manager.AppVersionValidator
import app.errors.LoanError
import app.notifications.PushNotificationRepository
import app.recharge.result.Success
import app.user.prefs.UserRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.notifications.PushInfo

class SavePushNotificationInfoUseCase(
    private val gateway: PushNotificationRepository,
    private val userGateway: UserRepository,
    private val appVersion: AppVersionValidator
) {

    suspend operator fun invoke(pushToken: String): Either<LoanError, Success> {
        // A Left from getUser is swallowed here instead of being returned to the caller.
        val user = when (val userResultEither = userGateway.getUser()) {
            is Either.Right -> userResultEither.value.username
            is Either.Left -> ""
        }
        // Without stored info a new record is built with sound off and vibration on.
        // Otherwise the stored record keeps its other fields.
        val pushInfo = when (val pushInfoResultEither = gateway.getPushInfo()) {
            is Either.Left -> PushInfo(
                registrationId = pushToken,
                registeredUser = user,
                registeredVersion = appVersion.currentVersionCode,
                expirationTime = (System.currentTimeMillis() + Constants.PUSH_TIME_MILLIS).toULong(),
                soundActivated = false,
                vibrationActivated = true
            )
            is Either.Right ->
                pushInfoResultEither.value.copy(
                    registrationId = pushToken,
                    registeredUser = user,
                    registeredVersion = appVersion.currentVersionCode,
                    expirationTime = (System.currentTimeMillis() + Constants.PUSH_TIME_MILLIS).toULong()
                )
        }
        // Any failure reported by sendPushInfo is discarded, because the next line returns success
        // regardless.
        gateway.sendPushInfo(pushInfo)
        return Either.Right(Success)
    }

    /**
     * The expiry is System.currentTimeMillis() plus this span, converted to ULong; a current time
     * of 1000000 ms gives 605800000.
     */
    object Constants {
        //7 dias en milisegundos
        const val PUSH_TIME_MILLIS: Long = 604800000
    }
}
