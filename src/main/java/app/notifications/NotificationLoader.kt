package app.notifications

import app.dashboard.NotificationBannerModel
import app.errors.LoanError
import app.providers.domain.GetFilteredNotifications
import arrow.core.Either
import inbox3.InboxNotifications

/**
 * Loads the dashboard's notifications banner: the first page of received notifications, read with
 * the same filter as the inbox's received list, wrapped by the factory.
 */
interface NotificationLoader {
    fun getInboxListReceivedUseCase(): GetFilteredNotifications

    fun getFactory(): InboxNotifications

    suspend fun load(): Either<LoanError, NotificationBannerModel> =
        getInboxListReceivedUseCase().execute(0, false).map { getFactory().create(it) }
}
