/*
 * Builds an InboxListPresenter by pairing a fixed view with the use cases, tracker and scope
 * supplied per call. The factory holds only the view, and each createPresenter call returns a new
 * presenter that shares that view. The parameters are handed straight to the presenter's
 * constructor, with no checks or transformation.
 */
package inbox.list.di

import app.providers.domain.DeleteNotification
import app.providers.domain.GetAllNotifications
import app.providers.domain.GetArchivedNotifications
import app.providers.domain.GetFilteredNotifications
import app.providers.domain.GetInboxListSummary
import app.providers.domain.GetNotificationHistory
import app.providers.domain.GetNotificationsByFlag
import app.providers.domain.GetNotificationsPage
import app.providers.domain.GetPendingCount
import app.providers.domain.UpdateNotification
import app.coroutines.WithScope
import app.user.usecase.GetTutorialStateUseCase
import app.user.usecase.SaveTutorialStateUseCase
import bank.usecase.GetBankToAddUseCase
import bank.usecase.GetUserBanksUseCase
import inbox.InboxAmplitudeTracker
import inbox.InboxListPresenter
import inbox.InboxListView

/**
 * The view is fixed when the factory is built, so a factory serves exactly one InboxListView.
 */
class InboxListPresenterFactory(val view: InboxListView) {

    /**
     * Parameter names are kept as they stand even where they differ from their types, for example
     * getStoredInboxNotificationsUseCase is a GetPendingCount; the types decide what the presenter
     * receives.
     */
    fun createPresenter(getStoredInboxNotificationsUseCase: GetPendingCount,
                        getStoredSnoozedNotificationsUseCase: GetNotificationHistory,
                        getStoredReceivedNotificationsUseCase: GetArchivedNotifications,
                        getStoredArchivedNotificationsUseCase: GetAllNotifications,
                        getStoredBanksUseCase: GetUserBanksUseCase,
                        getInboxListReceivedUseCase: GetFilteredNotifications,
                        getInboxListSnoozedUseCase: GetNotificationsByFlag,
                        getInboxListArchivedUseCase: GetNotificationsPage,
                        updateInboxNotificationUseCase: UpdateNotification,
                        deleteInboxNotificationUseCase: DeleteNotification,
                        decreaseInboxCountUseCase: GetInboxListSummary,
                        getBankToAddUseCase: GetBankToAddUseCase,
                        getTutorialStateUseCase: GetTutorialStateUseCase,
                        saveTutorialStateUseCase: SaveTutorialStateUseCase,
                        events: InboxAmplitudeTracker,
                        withScope: WithScope
    ): InboxListPresenter {
        // Arguments are positional and follow the presenter constructor rather than this parameter
        // list: events goes right after decreaseInboxCountUseCase, ahead of the bank-to-add and
        // tutorial use cases, so keep that order when adding or moving parameters.
        return InboxListPresenter(this@InboxListPresenterFactory.view,
            getStoredInboxNotificationsUseCase,
            getStoredSnoozedNotificationsUseCase,
            getStoredReceivedNotificationsUseCase,
            getStoredArchivedNotificationsUseCase,
            getStoredBanksUseCase,
            getInboxListReceivedUseCase,
            getInboxListSnoozedUseCase,
            getInboxListArchivedUseCase,
            updateInboxNotificationUseCase,
            deleteInboxNotificationUseCase,
            decreaseInboxCountUseCase,
            events,
            getBankToAddUseCase,
            getTutorialStateUseCase,
            saveTutorialStateUseCase,
            withScope)
    }
}
