/*
 * Loads the detail of notification id within section by delegating to getNotificationDetail and
 * returns its Either unchanged.
 */
package app.providers.domain

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.inbox.detail.InboxDetail
import inbox2.InboxRepository

class GetInboxDetail(private val gateway: InboxRepository) {
    suspend fun execute(id: String, section: String): Either<LoanError, InboxDetail> =
        gateway.getNotificationDetail(id, section)
}
