package app.inbox

import app.coroutines.WithScope
import app.providers.domain.DeleteAllNotifications
import app.providers.domain.GetPendingCount
import app.providers.domain.MarkAllNotificationsRead
import app.providers.domain.RefreshNotifications
import arrow.core.Either

/**
 * View calls all go through ?., so a null view still lets every use case and event run. Coroutine
 * launchers come from the delegated withScope.
 */
class InboxPresenter(
    private val view: InboxView?,
    private val getStoredInboxNotificationsUseCase: GetPendingCount,
    private val deleteAllInboxNotificationsUseCase: DeleteAllNotifications,
    private val markAllNotificationsAsReadUseCase: MarkAllNotificationsRead,
    private val moveAllReceivedNotificationsToArchivedUseCase: RefreshNotifications,
    private val events: InboxEvents,
    private val withScope: WithScope
) : WithScope by withScope {

    fun onCreate(section: Int) {
        launchIO { events.openSection(section) }
    }

    fun archiveAllNotifications() {
        view?.showProgress()
        launchIOSafe(
            {
                moveAllReceivedNotificationsToArchivedUseCase.execute()
            },
            success = {
                view?.apply {
                    hideProgress()
                    showEmptyView()
                    showSectionTitle(0)
                    hideLoading()
                }
                updateStateMarkAllNotificationButton()
            }
        )
    }

    fun markAllNotificationsAsRead() {
        view?.showProgress()
        launchIOSafe(
            {
                markAllNotificationsAsReadUseCase.execute()
            },
            success = {
                view?.apply {
                    hideProgress()
                    hideEmptyView()
                    showSectionTitle(0)
                    hideLoading()
                }
                updateStateMarkAllNotificationButton()
            }
        )
    }

    fun deleteAllNotifications() {
        view?.showProgress()
        launchIOSafe(
            {
                deleteAllInboxNotificationsUseCase.execute()
            },
            success = {
                view?.apply {
                    hideProgress()
                    showError()
                }
                updateStateMarkAllNotificationButton()
            }
        )
    }

    fun refresh() {
        // This only recomputes the button state. It does not reload or move any notifications.
        updateStateMarkAllNotificationButton()
    }

    /**
     * Check if at any of the section, there is 1+ remaining unseen messages.
     */
    fun updateStateMarkAllNotificationButton() {
        launchMain {
            // A Left result counts as 0, so a failed lookup takes the same branch as an empty
            // inbox.
            val count = when (val result = IO { getStoredInboxNotificationsUseCase.execute() }) {
                is Either.Right -> result.value
                is Either.Left -> 0
            }
            when {
                // Zero and any negative count share this branch. Exactly 1 and 2+ are handled
                // separately below.
                count <= 0 -> view?.hideProgress2()
                count == 1 -> view?.showLoading()
                else -> view?.showCount(count)
            }
        }
    }

    fun trackClickSettings(screenName: String) {
        launchIO {
            events.settingClicked(screenName)
        }
    }

    fun trackClickMarkAsSeen(screenName: String) {
        launchIO {
            events.markAsSeen(screenName)
        }
    }

    fun trackClickDeleteAllNotifications(screenName: String) {
        launchIO {
            events.deleteAll(screenName)
        }
    }

    fun trackClickArchiveAllNotifications(screenName: String) {
        launchIO {
            events.archiveAll(screenName)
        }
    }

    fun trackScreen(screen: String) {
        launchIO {
            events.screen(screen)
        }
    }
}
