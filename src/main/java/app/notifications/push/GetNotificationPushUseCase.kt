/*
 * Loads the push system state with default thresholds of 30 and 7 days, and on success runs a
 * check that can delete stored push info. The check does nothing while push is activated. A zero
 * last-verification date deletes with a timestamp 23 days back; otherwise deletion uses the
 * current time once the verification is older than minDaysToVerify days. A Left from the
 * repository skips the check and is returned as is.
 */
package app.notifications.push

import app.errors.LoanError
import app.notifications.PushNotificationRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.notifications.NotificationPushSystem
import java.util.Calendar
import java.util.concurrent.TimeUnit

class GetNotificationPushUseCase(
    private val gateway: PushNotificationRepository
) {
    suspend operator fun invoke(): Either<LoanError, NotificationPushSystem> =
        gateway.getNotificationPushSystem(
            Constants.DEFAULT_MIN_DAYS_PUSH,
            Constants.DEFAULT_MIN_DAYS_VERIFY
        ).onRight {
            updateIfNeeded(it)
        }

    suspend fun updateIfNeeded(system: NotificationPushSystem) {
        if (!system.isActivatePush) {
            val calendar = Calendar.getInstance()
            if (system.dateLastVerification == Constants.NO_DEF_VALUE_LONG) {
                postponeAndRefresh(calendar)
            } else {
                refreshIfOverdue(calendar, system.dateLastVerification, system.minDaysToVerify.toLong())
            }
        }
    }

    suspend fun postponeAndRefresh(calendar: Calendar) {
        // This mutates the caller's calendar; a call made at now deletes with now minus 23 days.
        calendar.add(Calendar.DAY_OF_MONTH, -Constants.POSTPONE_DAYS)
        gateway.deletePushInfo(calendar.timeInMillis)
    }

    suspend fun refreshIfOverdue(
        calendar: Calendar,
        lastVerification: Long,
        minDays: Long
    ) {
        val thirtyDaysMillis = TimeUnit.DAYS.toMillis(minDays)
        // With minDays 7 the span is 604800000 ms, so verification time T is overdue only after T
        // plus that span.
        if (calendar.time.time > lastVerification + thirtyDaysMillis) {
            gateway.deletePushInfo(Calendar.getInstance().timeInMillis)
        }
    }

    companion object {
        private object Constants {
            const val DEFAULT_MIN_DAYS_PUSH = 30
            const val DEFAULT_MIN_DAYS_VERIFY = 7
            const val POSTPONE_DAYS = 23
            const val NO_DEF_VALUE_LONG = 0L
        }
    }
}
