/*
 * Fetches archived notifications from InboxRepository with no local handling; errors arrive on the
 * Left LoanError side.
 */
package app.providers.domain

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications
import inbox2.InboxRepository

class GetArchivedNotifications(private val gateway: InboxRepository) {
    suspend fun execute(): Either<LoanError, InboxListNotifications> = gateway.getArchivedNotifications()
}
