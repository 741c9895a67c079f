/*
 * execute returns getNotificationCount's Either: an Int count on success, LoanError on failure.
 */
package app.providers.domain

import app.errors.LoanError
import arrow.core.Either
import inbox2.InboxRepository

class GetPendingCount(private val gateway: InboxRepository) {
    suspend fun execute(): Either<LoanError, Int> = gateway.getNotificationCount()
}
