/*
 * Returns the repository's unread count as an Either: Int on success, LoanError on failure.
 */
package app.providers.domain

import app.errors.LoanError
import arrow.core.Either
import inbox2.InboxRepository

class GetUnreadCount(private val gateway: InboxRepository) {
    suspend fun execute(): Either<LoanError, Int> = gateway.getUnreadCount()
}
