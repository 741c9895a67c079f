/*
 * Requests the given page, forwarding withFlag to the repository's getNotifications; results and
 * LoanError failures pass through unchanged.
 */
package app.providers.domain

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications
import inbox2.InboxRepository

class GetNotificationsByFlag(private val gateway: InboxRepository) {
    suspend fun execute(page: Int, withFlag: Boolean): Either<LoanError, InboxListNotifications> =
        gateway.getNotifications(page, withFlag)
}
