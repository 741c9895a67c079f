/*
 * Decides whether a verification is due. It never is while push is active or while the
 * last-verification date is zero; otherwise it is due only once now is past that date plus
 * minDaysToVerify days. checkVerificationDue wraps the same answer in Either.Right and never
 * returns a Left.
 */
package app.notifications.push

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.notifications.NotificationPushSystem
import java.util.Calendar
import java.util.concurrent.TimeUnit

class PushExpiryChecker {
    fun isVerificationDue(system: NotificationPushSystem): Boolean {
        if (system.isActivatePush) return false
        val today = Calendar.getInstance()
        if (system.dateLastVerification == 0L) return false

        val thirtyDaysMillis = TimeUnit.DAYS.toMillis(system.minDaysToVerify.toLong())
        return today.time.time > system.dateLastVerification + thirtyDaysMillis
    }

    suspend fun checkVerificationDue(system: NotificationPushSystem): Either<LoanError, Boolean> {
        val isDue = isVerificationDue(system)
        return Either.Right(isDue)
    }
}
