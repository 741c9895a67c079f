/*
 * Builds an InboxPresenter around the InboxView fixed at construction. The use cases, the event
 * sink and the coroutine scope are supplied on each createPresenter call.
 */
package inbox4

import app.coroutines.WithScope
import app.inbox.InboxEvents
import app.inbox.InboxPresenter
import app.inbox.InboxView
import app.providers.domain.DeleteAllNotifications
import app.providers.domain.GetPendingCount
import app.providers.domain.MarkAllNotificationsRead
import app.providers.domain.RefreshNotifications

class InboxPresenterFactory(private val view: InboxView) {
    fun createPresenter(
        getStoredInboxNotificationsUseCase: GetPendingCount,
        deleteAllInboxNotificationsUseCase: DeleteAllNotifications,
        markAllNotificationsAsReadUseCase: MarkAllNotificationsRead,
        moveAllReceivedNotificationsToArchivedUseCase: RefreshNotifications,
        events: InboxEvents,
        withScope: WithScope
    ): InboxPresenter {
        // Arguments go to InboxPresenter in the same positional order as the parameters, with the
        // stored view first, so a reorder on either side must be mirrored here.
        return InboxPresenter(
            view,
            getStoredInboxNotificationsUseCase,
            deleteAllInboxNotificationsUseCase,
            markAllNotificationsAsReadUseCase,
            moveAllReceivedNotificationsToArchivedUseCase,
            events,
            withScope
        )
    }

}
