/*
 * Shows the detail of one inbox notification. getDetailInfo loads it through a use case, keeps it
 * as currentItem and pushes the status, header and items to the optional view. renderItem maps one
 * item type to the matching view call. updateNotification turns an action into a status, saves it
 * and reloads the detail with the IDs kept from the last load, so getDetailInfo must run first.
 * Coroutine launching comes from the delegated WithScope, and tracking calls run on IO.
 */
package inbox.detail

import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.bratevan.domain.entities.business.inbox.InboxUpdateNotification
import com.bratevan.domain.entities.business.inbox.detail.InboxDetail
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItem
import com.bratevan.domain.entities.business.inbox.list.InboxListNotification
import com.bratevan.domain.entities.business.inbox.list.InboxRelevantValue
import app.coroutines.WithScope
import app.display.noOp
import app.providers.domain.GetInboxDetail
import app.providers.domain.UpdateNotification
import app.sync2.ManagerHolder
import app.user.usecase.HasAcceptedTermsUseCase

class InboxDetailPresenter(
    private val view: InboxDetailView?,
    private val updateInboxNotificationUseCase: UpdateNotification,
    private val getInboxDetailInfoUseCase: GetInboxDetail,
    private val getHasToShowAppRaterUseCase: HasAcceptedTermsUseCase,
    private val launchReviewUseCase: ManagerHolder,
    private val events: InboxDetailTracker,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Set to true by markStatusChanged, or by updateNotification when the new status differs from
     * the loaded one; nothing in this class sets it back to false.
     */
    var statusChanged = false
    /**
     * Assigned only by the lambda in getDetailInfo that receives the loaded detail;
     * toListNotification and updateNotification throw UninitializedPropertyAccessException if they
     * run before that.
     */
    private lateinit var currentItem: InboxDetail
    var notificationId = ""
    var correlationId = ""

    /**
     * A null item or null type does nothing. Each branch also returns silently when its own
     * payload is null, so a partly filled item shows nothing.
     */
    fun renderItem(item: InboxDetailItem?) {
        val type = item?.itemType ?: return
        when (type) {
            InboxDetailItem.ItemType.TITLE -> {
                // A title needs both currency and value, while a missing symbol becomes empty; for
                // example symbol "€" and value 12 give the label "€12".
                val noValue = item.currency ?: return
                val value = item.value ?: return
                val icon = item.symbol.orEmpty()

                view?.showOptionsDialog("$icon$value", noValue, item.prefixCurrency, item.negativeValue)
            }
            InboxDetailItem.ItemType.SUBTITLE -> {
                view?.showSubtitle(item.value ?: return)
            }
            InboxDetailItem.ItemType.TEXT -> {
                view?.showDescription(item.value ?: return)
            }
            InboxDetailItem.ItemType.FINANCIAL_BOX -> {
                view?.showFinancialBoxes(item.infoFinancialBox ?: return)
            }
            InboxDetailItem.ItemType.CALL_BOX -> {
                view?.showCallBox(item.callBox ?: return)
            }
            InboxDetailItem.ItemType.ESTIMATE_BOX -> {
                view?.showInfoEstimateBoxes(item.infoEstimateBox ?: return)
            }
            InboxDetailItem.ItemType.COMMISSION_BOX -> {
                view?.showCommissionBox(item.commissionBox ?: return)
            }
            InboxDetailItem.ItemType.ENTITY_BOX -> {
                view?.showEntityBoxes(item.entityBoxes ?: return)
            }
            InboxDetailItem.ItemType.CIRCULAR_CHART -> {
                view?.showCircularChart(item.circularChart ?: return)
            }
            InboxDetailItem.ItemType.CATEGORY_CHART -> {
                view?.showCategoryChart(item.categoryChart ?: return)
            }
            InboxDetailItem.ItemType.TREND_CHART -> {
                view?.showTrendChart(item.trendChart ?: return)
            }
            InboxDetailItem.ItemType.LINE_CHART -> {
                view?.showLineChart(item.lineChart ?: return)
            }
            InboxDetailItem.ItemType.TIP_BOX -> {
                view?.showTipBox(item.tipBox ?: return)
            }
            InboxDetailItem.ItemType.PRIMARY_ACTION -> {
                view?.showPrimaryActions(item.primaryActions ?: return)
            }
            InboxDetailItem.ItemType.ALERT_BOX -> {
                view?.showBankError(item.bankError ?: return)
            }
            InboxDetailItem.ItemType.BUTTON -> {
                view?.showButton(item.inboxDetailItemButton ?: return)
            }
            else -> {
                // Any other item type is ignored.
                noOp()
            }
        }
    }

    /**
     * Runs the use case off the main thread; a true result leads to closeView, which hides the
     * view's actions.
     */
    fun checkHasToShowAppRater() {
        launchIOSafe(
            { getHasToShowAppRaterUseCase() },
            success = { hasTerms ->
                if (hasTerms)
                    closeView()
            }
        )
    }

    /**
     * Builds a list entry from the loaded detail. relevantValue is always a new default
     * InboxRelevantValue rather than anything taken from the detail.
     */
    fun toListNotification(): InboxListNotification =
        InboxListNotification(
            id = currentItem.id,
            iconInfo = currentItem.header.iconInfo,
            title = currentItem.header.title,
            inboxStatusType = currentItem.statusType,
            read = currentItem.read,
            relevantValue = InboxRelevantValue(),
            timestamp = currentItem.orderTimestamp,
            snoozedInfo = currentItem.header.snoozedInfo
        )

    /**
     * The IDs are stored before loading so updateNotification can reload the same detail later.
     */
    fun getDetailInfo(notificationId: String, correlationId: String) {
        this.notificationId = notificationId
        this.correlationId = correlationId
        view?.showProgress()
        launchIOSafe(
            { getInboxDetailInfoUseCase.execute(notificationId, correlationId) },
            {
                view?.hideProgress()
                view?.setLoading(false)
            },
            {
                currentItem = it
                view?.hideProgress()
                // The view gets the enum ordinal, so reordering the status constants changes the
                // value it receives.
                it.statusType?.let { status -> view?.showMessage(status.ordinal) }
                view?.showHeader(it.header)
                it.items?.let { items -> view?.showItems(items) }
            }
        )
    }

    fun isStatusChanged() = statusChanged

    fun launchReviewer() {
        launchIO {
            launchReviewUseCase.refresh()
        }
    }

    fun markStatusChanged() {
        statusChanged = true
    }

    fun onRemove() {
        launchIO {
            events.trackDeleteNotification()
        }
    }

    fun onViewCreated() {
        launchIO {
            events.trackDetailView()
        }
        // finishView is called right after the tracking job is launched, without waiting for it.
        view?.finishView()
        checkHasToShowAppRater()
    }

    fun closeView() {
        view?.hideActions()
    }

    fun updateNotification(action: Int, timestamp: Long) {

        // ACTION_ARCHIVE maps to DONE and ACTION_RECEIVED to INCOMING; every other action value,
        // unknown ones included, becomes SNOOZED.
        val status = when (action) {
            InboxGeneric.ACTION_ARCHIVE -> InboxGeneric.StatusType.DONE
            InboxGeneric.ACTION_RECEIVED -> InboxGeneric.StatusType.INCOMING
            else -> InboxGeneric.StatusType.SNOOZED
        }

        launchIO { events.trackStatusChange(status) }

        // The comparison uses the status from the last load, so two SNOOZED requests in a row
        // leave the flag unchanged.
        if (currentItem.statusType != status) {
            statusChanged = true
        }

        // The status is sent as its string form together with the caller's timestamp.
        val notification = InboxUpdateNotification(
            currentItem.id,
            status.toString(),
            timestamp
        )

        view?.showProgress()
        launchIOSafe(
            {
                updateInboxNotificationUseCase.execute(notification)
            },
            {
                view?.hideProgress()
            },
            {
                view?.hideProgress()
                // Reload the detail once the update is stored
                if (notificationId.isNotEmpty() || correlationId.isNotEmpty()) {
                    getDetailInfo(notificationId, correlationId)
                }
            }
        )
    }
}
