/*
 * Deletes one notification by id by delegating to the repository; a failure comes back as a Left
 * LoanError.
 */
package app.providers.domain

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import inbox2.InboxRepository

class DeleteNotification(private val gateway: InboxRepository) {
    suspend fun execute(id: String): Either<LoanError, SentinelA> = gateway.deleteNotification(id)
}
