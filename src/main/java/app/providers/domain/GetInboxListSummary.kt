/*
 * execute marks all notifications as seen through markAllAsSeen and returns the repository's
 * Either, with SentinelA on success.
 */
package app.providers.domain

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import inbox2.InboxRepository

class GetInboxListSummary(private val gateway: InboxRepository) {
    suspend fun execute(): Either<LoanError, SentinelA> = gateway.markAllAsSeen()
}
