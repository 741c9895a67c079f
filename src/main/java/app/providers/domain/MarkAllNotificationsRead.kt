/*
 * Marks every notification read with one repository call, markAllRead, and returns its Either
 * unchanged.
 */
package app.providers.domain

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import inbox2.InboxRepository

class MarkAllNotificationsRead(private val gateway: InboxRepository) {
    suspend fun execute(): Either<LoanError, SentinelA> = gateway.markAllRead()
}
