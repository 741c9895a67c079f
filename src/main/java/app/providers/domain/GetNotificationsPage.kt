/*
 * Fetches a single page of notifications by number through getNotificationsByPage; the page value
 * is not checked here.
 */
package app.providers.domain

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications
import inbox2.InboxRepository

class GetNotificationsPage(private val gateway: InboxRepository) {
    suspend fun execute(page: Int): Either<LoanError, InboxListNotifications> = gateway.getNotificationsByPage(page)
}
