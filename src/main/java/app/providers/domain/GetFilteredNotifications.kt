/*
 * Reads one page of cached notifications, passing page and showRead straight to
 * getCachedNotifications; no paging validation happens here.
 */
package app.providers.domain

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications
import inbox2.InboxRepository

class GetFilteredNotifications(private val gateway: InboxRepository) {
    suspend fun execute(page: Int, showRead: Boolean): Either<LoanError, InboxListNotifications> =
        gateway.getCachedNotifications(page, showRead)
}
