/*
 * execute returns pending notifications through getPendingNotifications and passes the
 * repository's Either through without transformation.
 */
package app.providers.domain

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications
import inbox2.InboxRepository

class GetNotificationHistory(private val gateway: InboxRepository) {
    suspend fun execute(): Either<LoanError, InboxListNotifications> = gateway.getPendingNotifications()
}
