/*
 * Triggers refreshInbox on the repository and returns its Either; any refresh logic lives behind
 * InboxRepository.
 */
package app.providers.domain

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import inbox2.InboxRepository

class RefreshNotifications(private val gateway: InboxRepository) {
    suspend fun execute(): Either<LoanError, SentinelA> = gateway.refreshInbox()
}
