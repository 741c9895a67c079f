/*
 * execute fetches unread notifications through getUnreadNotifications and passes the repository's
 * Either through unchanged.
 */
package app.providers.domain

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications
import inbox2.InboxRepository

class GetAllNotifications(private val gateway: InboxRepository) {
    suspend fun execute(): Either<LoanError, InboxListNotifications> = gateway.getUnreadNotifications()
}
