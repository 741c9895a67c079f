/*
 * Drives the inbox notification list screen: it loads the received, snoozed and archived
 * notifications for the current section, changes their status, deletes them, keeps the pending
 * count and shows bank sync state and tutorials on the nullable InboxListView. Work runs through
 * the delegated WithScope helpers (launchIO, launchIOSafe, launchMain with IO blocks), and Either
 * results are unwrapped with a fallback, so a failed list load falls back to the stored list for
 * that section. State is shared across calls: sectionType picks which list and tutorial flag
 * apply, and loadCount is the page index passed to the list use cases, raised once for each page
 * shown. snoozeLoaded and refreshPending gate one-time view reactions, while pendingBankId and
 * systemBankId carry a bank from showBankStatus to getBankForm.
 */
package inbox

import app.coroutines.WithScope
import app.display.noOp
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
import app.user.usecase.GetTutorialStateUseCase
import app.user.usecase.SaveTutorialStateUseCase
import bank.usecase.GetBankToAddUseCase
import bank.usecase.GetUserBanksUseCase
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.error.isCredentialsError
import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.bratevan.domain.entities.business.inbox.InboxUpdateNotification
import com.bratevan.domain.entities.business.inbox.list.InboxListNotification
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications
import com.bratevan.domain.entities.business.tutorial.TutorialState
import java.util.Calendar

/**
 * All collaborators come in through the constructor and are copied into private fields in init,
 * and the coroutine helpers are delegated to withScope.
 */
class InboxListPresenter(
        view: InboxListView?,
        getStoredInboxNotificationsUseCase: GetPendingCount,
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
        events: InboxAmplitudeTracker,
        getBankToAddUseCase: GetBankToAddUseCase,
        getTutorialStateUseCase: GetTutorialStateUseCase,
        saveTutorialStateUseCase: SaveTutorialStateUseCase,
        withScope: WithScope
) : WithScope by withScope {

    // View
    private val view: InboxListView?
    private var loadCount: Int = 0
    /**
     * Holds one of the InboxGeneric.SECTION_* values; it starts at 0 and changes only through
     * setSection.
     */
    private var sectionType: Int = 0
    /**
     * Set true by showNotifications on the first short snoozed page and passed to the snoozed list
     * use case on later loads.
     */
    private var snoozeLoaded: Boolean = false
    /**
     * Set by updateNotification and consumed by clearPendingRefresh once the update finishes, so
     * showRetry fires at most once per requested refresh.
     */
    private var refreshPending: Boolean = false
    /**
     * Stays null until showBankStatus meets a credentials error; getBankForm shows the add-bank
     * form only when this is set.
     */
    private var pendingBankId: BankId? = null

    /**
     * Starts empty and is replaced together with pendingBankId; getBankForm uses it as the lookup
     * key.
     */
    private var systemBankId: SystemBankId = SystemBankId.empty()

    // UseCases
    private val storedInboxNotificationsUseCase: GetPendingCount
    /**
     * The stored use cases read kept data: the pending count and the fallback list for each
     * section, used when a fresh load fails.
     */
    private val storedSnoozedNotificationsUseCase: GetNotificationHistory
    private val storedReceivedNotificationsUseCase: GetArchivedNotifications
    private val storedArchivedNotificationsUseCase: GetAllNotifications
    private val storedBanksUseCase: GetUserBanksUseCase

    /**
     * These fetch fresh pages by loadCount and change or delete a notification;
     * decreaseInboxCountUseCase is run to lower the stored count.
     */
    private val inboxListReceivedUseCase: GetFilteredNotifications
    private val inboxListSnoozedUseCase: GetNotificationsByFlag
    private val inboxListArchivedUseCase: GetNotificationsPage
    private val updateInboxNotificationUseCase: UpdateNotification
    private val deleteInboxNotificationUseCase: DeleteNotification
    private val decreaseInboxCountUseCase: GetInboxListSummary

    private val bankToAddUseCase: GetBankToAddUseCase
    private val tutorialStateUseCase: GetTutorialStateUseCase
    private val saveTutorialStateUseCase: SaveTutorialStateUseCase

    private val events: InboxAmplitudeTracker
    /**
     * Keeps its default until onViewCreated loads it; markTutorialsRead changes this same instance
     * before saving it.
     */
    private var tutorialState: TutorialState = TutorialState()

    init {
        this.view = view

        this.events = events

        this.storedInboxNotificationsUseCase = getStoredInboxNotificationsUseCase
        this.storedSnoozedNotificationsUseCase = getStoredSnoozedNotificationsUseCase
        this.storedReceivedNotificationsUseCase = getStoredReceivedNotificationsUseCase
        this.storedArchivedNotificationsUseCase = getStoredArchivedNotificationsUseCase
        this.storedBanksUseCase = getStoredBanksUseCase

        this.inboxListReceivedUseCase = getInboxListReceivedUseCase
        this.inboxListSnoozedUseCase = getInboxListSnoozedUseCase
        this.inboxListArchivedUseCase = getInboxListArchivedUseCase
        this.updateInboxNotificationUseCase = updateInboxNotificationUseCase
        this.deleteInboxNotificationUseCase = deleteInboxNotificationUseCase
        this.decreaseInboxCountUseCase = decreaseInboxCountUseCase

        this.bankToAddUseCase = getBankToAddUseCase
        this.tutorialStateUseCase = getTutorialStateUseCase
        this.saveTutorialStateUseCase = saveTutorialStateUseCase
    }

    /**
     * Tracking and the update are launched separately, with no order between them; snoozedTime is
     * 0 because the item moves to DONE.
     */
    fun archiveNotification(id: String) {
        val status = InboxGeneric.StatusType.DONE
        launchIO { events.trackStatusMove(status) }
        updateInboxNotification(InboxUpdateNotification(notificationId = id, inboxStatusType = status.toString(), snoozedTime = 0L))
    }

    /**
     * No failing banks hides the empty state, exactly one goes to showBankStatus, and two or more
     * show syncing. No failure callback is given, so a failed read changes nothing on screen.
     */
    fun checkBanksForShowEmptyView() {
        launchIOSafe({ storedBanksUseCase.getUserBanks() }, success = { response ->
            val banksWithError = response.getBanksWithError()
            when (banksWithError.count()) {
                0 -> view?.hideEmptyState()
                1 -> showBankStatus(banksWithError.banks.first())
                else -> view?.showSyncing()
            }
        })
    }

    /**
     * A Left result or a count of 0 or less shows 0 without running the decrement, so the shown
     * count never goes below zero. For example, a counter of 3 runs the decrement and then shows
     * 2.
     */
    fun decreaseInboxNotificationsCount() = launchMain {
        val counter: Int = IO { storedInboxNotificationsUseCase.execute() }.let {
            it as? Either.Right
        }?.value ?: 0
        if (counter <= 0) {
            view?.showCount(0)
            return@launchMain
        }

        IO { decreaseInboxCountUseCase.execute() }
        view?.showCount(counter - 1)
    }

    /**
     * Fallback for a failed list load: it shows the stored list for the current section, passes
     * null to the view when that read is also a Left, and does nothing for an unknown section.
     */
    fun errorInboxListNotifications() = launchMain {
        when (getSection()) {
            InboxGeneric.SECTION_RECEIVE -> view?.showNotifications(IO { storedReceivedNotificationsUseCase.execute() }.let {
                it as? Either.Right
            }?.value, true)
            InboxGeneric.SECTION_SNOOZE -> view?.showNotifications(IO { storedSnoozedNotificationsUseCase.execute() }.let {
                it as? Either.Right
            }?.value, true)
            InboxGeneric.SECTION_ARCHIVE -> view?.showNotifications(IO { storedArchivedNotificationsUseCase.execute() }.let {
                it as? Either.Right
            }?.value, true)
            else -> noOp()
        }
    }

    /**
     * Progress is hidden on both outcomes; the form opens only when pendingBankId is set, and it
     * overwrites the found bank's bankId with that id.
     */
    fun getBankForm() {
        view?.showProgress()
        launchIOSafe({ bankToAddUseCase.findBankToAdd(systemBankId) }, {
            view?.hideProgress()
        }, { bank ->
            view?.hideProgress()
            pendingBankId?.let {
                bank.bankId = it
                view?.showAddBank(bank)
            }
        })
    }

    /**
     * Requests the archived page at loadCount; on failure the stored archived list is shown
     * instead.
     */
    fun getInboxArchivedList() {
        val startTime = Calendar.getInstance().timeInMillis
        launchIOSafe({ inboxListArchivedUseCase.execute(loadCount) }, {
            errorInboxListNotifications()
        }, { notificationList ->
            showNotifications(notificationList)
        })
    }

    /**
     * Requests the received page at loadCount, always passing false as the second argument.
     */
    fun getInboxReceivedList() {
        val startTime = Calendar.getInstance().timeInMillis
        launchIOSafe({ inboxListReceivedUseCase.execute(loadCount, false) }, {
            errorInboxListNotifications()
        }, { notificationList ->
            showNotifications(notificationList)
        })
    }

    /**
     * Requests the snoozed page at loadCount and passes snoozeLoaded along.
     */
    fun getInboxSnoozedList() {
        val startTime = Calendar.getInstance().timeInMillis
        launchIOSafe({ inboxListSnoozedUseCase.execute(loadCount, isSnoozeLoaded()) }, {
            errorInboxListNotifications()
        }, { notificationList ->
            showNotifications(notificationList)
        })
    }

    fun getSection(): Int = sectionType

    /**
     * Reloads only while the view is in edit mode, and an unknown section reloads the received
     * list. Returns whether a reload was started.
     */
    fun reloadSection(): Boolean {
        if (view?.isEditMode() == true) {
            when (sectionType) {
                InboxGeneric.SECTION_SNOOZE -> getInboxSnoozedList()
                InboxGeneric.SECTION_ARCHIVE -> getInboxArchivedList()
                InboxGeneric.SECTION_RECEIVE -> getInboxReceivedList()
                else -> getInboxReceivedList()
            }
            return true
        }
        return false
    }

    /**
     * Loads the snoozed page like getInboxSnoozedList but skips showNotifications, so loadCount
     * and snoozeLoaded stay as they are and the view always gets true. A failure shows the stored
     * snoozed list.
     */
    fun getTimelessNotifications(): Boolean {
        if (view?.isEditMode() == true) {
            val startTime = Calendar.getInstance().timeInMillis
            launchIOSafe({ inboxListSnoozedUseCase.execute(loadCount, isSnoozeLoaded()) }, {
                view?.showNotifications(IO { storedSnoozedNotificationsUseCase.execute() }.let {
                    it as? Either.Right
                }?.value, true)
            }, { notificationList ->
                view?.showNotifications(notificationList, true)
            })
            return true
        }
        return false
    }

    fun isSnoozeLoaded(): Boolean = snoozeLoaded

    /**
     * The tutorial state is loaded before showContent; a Left result leaves a fresh default
     * TutorialState.
     */
    fun onViewCreated() {
        launchMain {
            tutorialState = IO { tutorialStateUseCase.invoke() }.let {
                it as? Either.Right
            }?.value ?: TutorialState()
            view?.showContent()
        }
    }

    /**
     * The view reset steps always run. A credentials error shows a message, navigates back and
     * remembers the bank's ids for getBankForm; any other aggregation error hides the content. In
     * every case the banner and the empty state are shown at the end.
     */
    fun showBankStatus(bank: UserBank) {
        view?.hideLoading()
        view?.showBankList()
        view?.refreshList()
        view?.dismissBanner()

        if (bank.hasAggregationError()) {
            when {
                bank.error?.isCredentialsError() == true -> {
                    view?.showMessage(bank.name)
                    view?.navigateBack()
                    pendingBankId = bank.bankId
                    systemBankId = bank.systemBankId
                }
                else -> view?.hideContent()
            }
        }
        view?.showBanner()
        view?.showEmptyState()
    }

    /**
     * The delete is launched and not awaited, so the view gets no result.
     */
    fun removeNotification(notificationId: String) = launchIO { deleteInboxNotificationUseCase.execute(notificationId) }

    /**
     * The next list load asks for page 0 again.
     */
    fun resetLoadCount() {
        loadCount = 0
    }

    fun saveTutorialState(tutorialState: TutorialState) {
        launchIO { saveTutorialStateUseCase.invoke(tutorialState) }
    }

    fun setSection(sectionType: Int) {
        this.sectionType = sectionType
    }

    fun setSnoozeLoaded(snoozeLoaded: Boolean) {
        this.snoozeLoaded = snoozeLoaded
    }

    /**
     * True while the current section's tutorial is unread; an unknown section is never pending.
     */
    fun isTutorialPending(): Boolean = when (sectionType) {
        InboxGeneric.SECTION_RECEIVE -> !tutorialState.isInboxReceiveTutorialRead
        InboxGeneric.SECTION_SNOOZE -> !tutorialState.isInboxReminderTutorialRead
        InboxGeneric.SECTION_ARCHIVE -> !tutorialState.isInboxArchiveTutorialRead
        else -> false
    }

    /**
     * loadCount rises first, so the next load asks for the following page. Example: in the snoozed
     * section with snoozeLoaded false, a page of 15 items sets snoozeLoaded, calls showError and
     * passes false, and this branch does not hide progress. A page of 25 items, or any later page,
     * takes the else branch.
     */
    fun showNotifications(notificationList: InboxListNotifications) {
        loadCount++
        if (InboxGeneric.SECTION_SNOOZE == sectionType && notificationList.notifications.size <= 20 && !snoozeLoaded) {
            snoozeLoaded = true
            view?.showError()
            view?.showNotifications(notificationList, false)
        } else {
            view?.showNotifications(notificationList, true)
            view?.hideProgress()
        }
    }

    fun trackRemoveNotification() {
        launchIO { events.trackDelete() }
    }

    /**
     * Changing the in-memory state makes isTutorialPending false for every section at once, before
     * the save finishes.
     */
    fun markTutorialsRead() {
        tutorialState.isInboxReceiveTutorialRead = true
        tutorialState.isInboxReminderTutorialRead = true
        tutorialState.isInboxArchiveTutorialRead = true
        saveTutorialState(tutorialState)
    }

    /**
     * Only a refresh requested through updateNotification leads to showRetry, and the flag is
     * cleared so the call runs once.
     */
    fun clearPendingRefresh() {
        if (refreshPending) {
            refreshPending = false
            view?.showRetry()
        }
    }

    /**
     * Success and failure both clear a pending refresh, so the retry reaction does not depend on
     * the outcome.
     */
    fun updateInboxNotification(notification: InboxUpdateNotification) {
        launchIOSafe({ updateInboxNotificationUseCase.execute(notification) }, {
            clearPendingRefresh()
        }, {
            clearPendingRefresh()
        })
    }

    /**
     * ACTION_ARCHIVE maps to DONE, ACTION_RECEIVED maps to INCOMING, and any other action maps to
     * SNOOZED. refreshPending is set before the launch so that completion sees it, and a null
     * notification sends a null id and time.
     */
    fun updateNotification(notification: InboxListNotification?, actionType: Int, refresh: Boolean) {
        refreshPending = refresh
        val status = when (actionType) {
            InboxGeneric.ACTION_ARCHIVE -> InboxGeneric.StatusType.DONE
            InboxGeneric.ACTION_RECEIVED -> InboxGeneric.StatusType.INCOMING
            else -> InboxGeneric.StatusType.SNOOZED
        }
        launchIO { events.trackStatusMove(status) }
        updateInboxNotification(InboxUpdateNotification(notificationId = notification?.id, inboxStatusType = status.toString(), snoozedTime = notification?.timestamp))
    }
}
