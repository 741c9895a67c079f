/*
 * Delete-all use case: execute forwards to deleteAllNotifications and returns its Either
 * unchanged, with errors as LoanError.
 */
package app.providers.domain

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import inbox2.InboxRepository

class DeleteAllNotifications(private val gateway: InboxRepository) {
    suspend fun execute(): Either<LoanError, SentinelA> = gateway.deleteAllNotifications()
}
