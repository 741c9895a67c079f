/*
 * Sends one InboxUpdateNotification to updateNotification and returns the repository's Either,
 * with SentinelA on success and LoanError on failure.
 */
package app.providers.domain

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.business.inbox.InboxUpdateNotification
import inbox2.InboxRepository

class UpdateNotification(private val gateway: InboxRepository) {
    suspend fun execute(notification: InboxUpdateNotification): Either<LoanError, SentinelA> =
        gateway.updateNotification(notification)
}
