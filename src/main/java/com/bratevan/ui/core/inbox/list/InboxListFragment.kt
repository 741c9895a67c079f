/*
 * Shows one inbox section (received, snoozed or archived, chosen by the "section_id" argument) as
 * a paged RecyclerView, and serves as the view that an injected InboxListPresenter drives.
 * Presenter callbacks such as showNotifications, showContent and showRetry fill the local
 * notifications list. showItems then pushes that list into an InboxSectionAdapter, and scrolling
 * calls checkLoadMore, which appends a StabilityMarker footer while the next page loads. Swipes
 * arrive through onRangeSelected. Postpone opens a SnoozePicker overlay. Archive and remove are
 * staged in removedNotifications behind an undo snackbar and only reach the presenter when the
 * snackbar's second callback runs. The presenter must be injected in onPrepareView before
 * onCreateView, because readSectionArgument already calls it there.
 */
package com.bratevan.ui.core.inbox.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ids.ViewIds
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.bratevan.domain.entities.business.inbox.list.InboxListNotification
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications
import com.bratevan.domain.entities.notifications.DataInboxRemovedNotification
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.banks.form.BankFormActivity
import com.bratevan.ui.core.inbox.InboxActivity
import com.bratevan.ui.core.inbox.MainInboxFragment
import com.bratevan.ui.core.inbox.detail.InboxDetailActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity
import com.bratevan.ui.widget.snoozepicker.SnoozePicker
import snoozepicker.SnoozePickerListener
import com.bratevan.ui.widget.viewholders.FooterViewHolder
import com.bratevan.ui.widget.viewholders.InboxViewHolder
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import inbox.InboxListPresenter
import inbox.InboxListView
import app.image.ImageLoader
import snackbar.SnackbarActionModel
import snackbar.SnackbarFactory
import logging.Logger
import app.dialog.CustomAlertDialog
import text.format.fromResource
import javax.inject.Inject
import inbox.sections.InboxSectionAdapter
import ui.callbacks.OnRangeListener
import app.ui.util.ViewExtensions
import compose.stability.StabilityMarker
import app.inbox2.InboxViewHolderFactory
import app.util.removeFirstMatch
import app.util.runOnUiThread
import app.recyclerview.sticky.SectionDecoration
import inbox.list.di.InboxListPresenterFactory

class InboxListFragment : BaseFragment(), InboxListView,
    OnRangeListener, SnoozePickerListener {

    @Inject
    lateinit var presenter: InboxListPresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Created only in initAdapter, which showContent calls, so any method that touches the adapter
     * before then throws; showRetry is the one place that checks isInitialized first.
     */
    private lateinit var adapter: InboxSectionAdapter
    /**
     * Defaults to the received section and is overwritten from the fragment arguments in
     * readSectionArgument.
     */
    private var parentSection = InboxGeneric.SECTION_RECEIVE
    /**
     * Built in onViewCreated; isProgressEnabled, hideSnoozePicker and onPostpone all assume it
     * already exists.
     */
    private lateinit var snoozePicker: SnoozePicker
    /**
     * Archive and remove actions waiting for the snackbar outcome. Undo takes the newest entry
     * (lastOrNull) and commit takes the oldest (firstOrNull); removePendingNotifications uses
     * isRemovedFromList so that it applies each entry only once.
     */
    private val removedNotifications = mutableListOf<DataInboxRemovedNotification>()
    /**
     * Starts true, so scrolling cannot start a page load until a paginated showNotifications
     * result clears it; loadMore and showError set it from the presenter's return value.
     */
    private var loadingMore = true
    private lateinit var inboxViewHolderFactory: InboxViewHolderFactory
    /**
     * The fragment's own copy of the loaded items, kept in step with the adapter by removeItemAt,
     * removePendingNotifications, restoreRemovedNotification and updateNotification.
     */
    private val notifications = mutableListOf<InboxListNotification>()
    /**
     * Whether another page may exist. It becomes false once a paginated result comes back null or
     * empty. isEditMode reports it, and updateEmptyState only acts once it is false.
     */
    private var hasMore = true
    /**
     * Defers the first refreshList until the fragment is visible; onResume consumes it, and
     * showNotifications sets it again when a page arrives while the fragment is hidden.
     */
    private var needsInitialLoad = true
    /**
     * Adapter position of the item waiting for a snooze choice, or -1 when none. While it is set,
     * another postpone swipe does not open a second picker.
     */
    private var postponePosition = -1
    /**
     * Position of the item opened in the detail screen, or -1. While it is set, clicks are ignored
     * and swipes only refresh the list; onResume and onViewResumed clear it.
     */
    private var selectedPosition = -1

    /**
     * Returns the backing mutable list typed as List, so later changes to notifications are
     * visible through it.
     */
    val notificationList: List<InboxListNotification>
        get() = notifications

    /**
     * Any parentSection other than snooze or archive, including an unexpected value, maps to the
     * received label.
     */
    val sectionName: String
        get() = when (parentSection) {
            InboxGeneric.SECTION_SNOOZE -> {
                "I.pospuestos"
            }
            InboxGeneric.SECTION_ARCHIVE -> {
                "I.archivados"
            }
            else -> {
                "I.recibidos"
            }
        }

    /**
     * Prefers frContainer in the activity's decor view; inside InboxActivity it uses
     * fragment_container instead; if neither is found it falls back to the fragment's own
     * viewParent. It needs the fragment attached to an Activity, and the final !! throws when all
     * three lookups are null.
     */
    private val snackbarParent: ViewGroup
        get() {
            val context = context
            var viewGroup: ViewGroup? =
                (context as Activity).window.decorView.findViewById<ViewGroup>(R.id.frContainer)
            if (context is InboxActivity) {
                viewGroup = context.findViewById<ViewGroup>(R.id.fragment_container)
            }
            if (viewGroup == null) {
                viewGroup = view?.findViewById<ViewGroup>(ViewIds.viewParent)
            }
            return viewGroup!!
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before inflation so parentSection and the presenter's section are set before any
        // view callback can use them.
        readSectionArgument()
        return inflater.inflate(R.layout.fragment_inbox_list, container, false)
    }

    /**
     * Clears the selection left by a trip to the detail screen, and performs the deferred first
     * refresh only when the fragment is visible and has not refreshed yet.
     */
    override fun onResume() {
        super.onResume()
        selectedPosition = -1
        if (userVisibleHint && needsInitialLoad) {
            needsInitialLoad = false
            refreshList()
        }
    }

    /**
     * Only resizes the empty-state icon to the dimen_100 by dimen_60 pair and sets the bank-error
     * image; no loading view is touched here.
     */
    override fun hideLoading() {
        view?.findViewById<ImageView>(ViewIds.ivEmptyIcon)?.layoutParams?.width = resources.getDimensionPixelSize(R.dimen.dimen_100)
        view?.findViewById<ImageView>(ViewIds.ivEmptyIcon)?.layoutParams?.height = resources.getDimensionPixelSize(R.dimen.dimen_60)
        view
            ?.findViewById<ImageView>(ViewIds.ivEmptyIcon)
            ?.setImageResource(R.drawable.ic_inbox_received_bank_error)
    }

    override fun onReset() {
        presenter.markTutorialsRead()
    }

    /**
     * Clears the selection like onResume. When the fragment is visible it also clears
     * needsInitialLoad, but without calling refreshList.
     */
    override fun onViewResumed() {
        super.onViewResumed()
        selectedPosition = -1
        if (userVisibleHint) {
            if (needsInitialLoad) {
                needsInitialLoad = false
            }
        }
    }

    /**
     * Hides the list. In the received section the presenter decides which empty or bank-error
     * state follows; other sections go straight to hideEmptyState, which shows the section's empty
     * layout.
     */
    fun resetSection() {
        view?.findViewById<RecyclerView>(ViewIds.rvInbox)?.let { ViewExtensions.setGone(it) }
        if (InboxGeneric.SECTION_RECEIVE == parentSection) {
            presenter.checkBanksForShowEmptyView()
        } else {
            hideEmptyState()
        }
    }

    /**
     * An open snooze picker is closed and the call reports true. Because of the short-circuiting
     * ||, super.isProgressEnabled is then not consulted at all.
     */
    override fun isProgressEnabled(): Boolean {
        var progressEnabled = false
        if (snoozePicker.isOpen) {
            snoozePicker.animateClose(false)
            progressEnabled = true
        }
        progressEnabled = progressEnabled || super.isProgressEnabled()
        return progressEnabled
    }

    /**
     * On the UI thread, resets paging to "more available", takes loadingMore from
     * presenter.getTimelessNotifications, and appends a footer marker item.
     */
    override fun showError() {
        runOnUiThread {
            hasMore = true
            presenter.resetLoadCount()
            loadingMore = presenter.getTimelessNotifications()

            adapter.addItem(StabilityMarker)
        }
    }

    override fun onPrepareView() {
        // The component is picked by host activity type; under any other host nothing is injected
        // and the lateinit presenter stays unset.
        val activity = activity
        if (activity is BratevanMainActivity) {
            activity.component
                .provideInboxListFragmentInjector(InboxListPresenterFactory(this))
                .inject(this)
        } else if (activity is InboxActivity) {
            activity.getComponent()
                .provideInboxAction(InboxListPresenterFactory(this))
                .inject(this)
        }
    }

    override fun isEditMode(): Boolean {
        return hasMore
    }

    override fun showAddBank(bankToAdd: BankToAdd) {
        // Opens the bank form for the given bank id; the false flag is passed through to
        // BankFormActivity.createIntent as is.
        BankFormActivity.createIntent(activityContext, bankToAdd.bankId.value, false)
            .run { startActivity(this) }
    }

    override fun showEmptyState() {
        view?.findViewById<NestedScrollView>(ViewIds.empty)?.let { ViewExtensions.show(it) }
    }

    /**
     * Detaches the picker from whatever view it was added to. If a postpone was pending, every row
     * is rebound and postponePosition returns to -1, which drops that postpone.
     */
    override fun hideSnoozePicker() {
        val parent = snoozePicker.parent
        if (parent is ViewGroup) {
            (parent as ViewGroup).removeView(snoozePicker)
        }

        if (postponePosition != -1) {
            adapter.notifyDataSetChanged()
            postponePosition = -1
        }
    }

    /**
     * Builds the bank-error empty state: small icon, error title and message. fbShowBanks is
     * hidden and then shown again, so it ends up visible along with the title and the empty
     * container, while fbCredentials ends up gone.
     */
    override fun showSyncing() {
        view?.findViewById<ImageView>(ViewIds.ivEmptyIcon)?.layoutParams?.width = resources.getDimensionPixelSize(R.dimen.dimen_100)
        view?.findViewById<ImageView>(ViewIds.ivEmptyIcon)?.layoutParams?.height = resources.getDimensionPixelSize(R.dimen.dimen_60)
        view
            ?.findViewById<ImageView>(ViewIds.ivEmptyIcon)
            ?.setImageResource(R.drawable.ic_inbox_received_bank_error)

        view
            ?.findViewById<BratevanTextView>(ViewIds.tvEmptyMessageTitle)
            ?.text =
            resources.getString(R.string.bank_error_empty_state_inbox_title)
        view?.findViewById<BratevanButton>(ViewIds.fbCredentials)?.let { ViewExtensions.setGone(it) }
        view?.findViewById<BratevanButton>(ViewIds.fbShowBanks)?.let { ViewExtensions.setGone(it) }
        view
            ?.findViewById<BratevanTextView>(ViewIds.tvEmptyMessage)
            ?.text =
            resources.getString(R.string.bank_error_empty_state_inbox_multiple)
        view?.findViewById<BratevanButton>(ViewIds.fbShowBanks)?.let { ViewExtensions.show(it) }
        view?.findViewById<BratevanTextView>(ViewIds.tvEmptyMessageTitle)?.let { ViewExtensions.show(it) }
        view?.findViewById<NestedScrollView>(ViewIds.empty)?.let { ViewExtensions.show(it) }
    }

    private fun showItems() {
        // Staged removals are dropped from both the list and the adapter first, so setItems never
        // brings back a row the user has just archived or removed.
        removePendingNotifications()
        adapter.setItems(
            notificationList
        )
        view?.findViewById<RecyclerView>(ViewIds.rvInbox)?.let { ViewExtensions.show(it) }

        // The zero scroll has no offset; if it dispatches onScrolled, the listener's dx/dy zero
        // check returns before checkLoadMore runs.
        if (view?.findViewById<RecyclerView>(ViewIds.rvInbox)?.layoutManager != null) {
            if (view!!.findViewById<RecyclerView>(ViewIds.rvInbox).canScrollVertically(1)) {
                view!!.findViewById<RecyclerView>(ViewIds.rvInbox).scrollBy(0, 0)
            }
        }
    }

    /**
     * Dispatches swipe actions. While a detail screen is open (selectedPosition set), any swipe
     * only refreshes the list.
     */
    override fun onRangeSelected(action: Int, position: Int) {
        if (selectedPosition != -1) {
            refreshList()
        } else {
            // The position must be valid in both the adapter and notifications. For example, with
            // 10 notifications plus a footer marker, the adapter count is 11, so position 10
            // passes the first check but fails the second.
            val validPosition = position >= 0 && position < adapter.itemCount && position < notifications.size

            if (action == InboxGeneric.ACTION_NONE) {
                // Shows the hint whatever the position, even one outside the valid range.
                showSwipeHint()
            } else if (action == InboxGeneric.ACTION_POSTPONE) {
                if (validPosition) {
                    // The first postpone swipe records the position and opens the picker; a swipe
                    // while one is already pending just rebinds the rows.
                    if (postponePosition == -1) {
                        postponePosition = position
                        showSnoozePicker()
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                }
            } else if (action == InboxGeneric.ACTION_RECEIVED) {
                if (validPosition) {
                    // The item is read before removeItemAt, because removal shifts the positions.
                    // This action is sent to the presenter at once and has no undo.
                    val item = adapter.getItem(position)
                    presenter.updateNotification(item as InboxListNotification, action, false)
                    removeItemAt(position)
                }
            } else if (action == InboxGeneric.ACTION_ARCHIVE) {
                if (validPosition) {
                    archiveOrRemoveItem(position, action)
                }
            } else if (action == InboxGeneric.ACTION_REMOVE) {
                if (validPosition) {
                    // Remove is tracked as soon as it is swiped, even though the delete itself
                    // waits for the snackbar.
                    presenter.trackRemoveNotification()
                    archiveOrRemoveItem(position, action)
                }
            }
        }
    }

    /**
     * Only replaces the empty-state title text; nothing is shown or hidden here.
     */
    override fun showBankList() {
        view
            ?.findViewById<BratevanTextView>(ViewIds.tvEmptyMessageTitle)
            ?.text =
            resources.getString(R.string.bank_error_empty_state_inbox_title)
    }

    private fun readSectionArgument() {
        // Missing arguments or a missing key both fall back to the received section, and the
        // presenter is told the section at once.
        parentSection = arguments?.getInt("section_id", InboxGeneric.SECTION_RECEIVE) ?: InboxGeneric.SECTION_RECEIVE
        presenter.setSection(parentSection)
    }

    /**
     * Always runs on the UI thread, because the presenter may call it from elsewhere.
     */
    override fun showNotifications(inboxNotifications: InboxListNotifications?, paginate: Boolean) {
        runOnUiThread {
            val data = inboxNotifications?.notifications
            // Paginated results end a page load: a null or empty page stops further paging, and
            // the spinner, loadingMore flag and footer are cleared. The list refreshes now if
            // visible; otherwise needsInitialLoad defers the refresh to onResume.
            if (paginate) {
                if (data != null && data.isNotEmpty()) {
                    notifications.addAll(data)
                } else {
                    hasMore = false
                }

                view?.findViewById<View>(ViewIds.loading)?.let { ViewExtensions.setGone(it) }
                loadingMore = false
                inboxViewHolderFactory.footerListener?.onHide()
                needsInitialLoad = !userVisibleHint

                if (userVisibleHint) {
                    refreshList()
                }
            } else {
                // A non-paginated result only appends items and reopens paging; the screen is not
                // redrawn until a later refreshList.
                if (data != null && data.isNotEmpty()) {
                    notifications.addAll(data)
                    hasMore = true
                }
            }
        }
    }

    /**
     * Loads more once the last visible row reaches the end. For example, firstVisibleItem 5 plus
     * visibleItemCount 6 gives 11, which is at least totalItemCount 11, so loadMore runs. With
     * offset 0 there is no prefetch margin, and hasMore and loadingMore gate repeated calls.
     */
    fun checkLoadMore(
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        val offset = 0

        if (hasMore && !loadingMore) {
            if (firstVisibleItem + visibleItemCount >= totalItemCount + offset) {
                loadMore()
            }
        }
    }

    /**
     * Combines the message and undo label with restoreRemovedNotification and
     * processRemovedNotification as the snackbar's two callbacks, in that order.
     */
    private fun buildUndoSnackbarAction(messageRes: Int): SnackbarActionModel {
        return SnackbarActionModel(
            fromResource(messageRes),
            fromResource(R.string.button_undo),
            { restoreRemovedNotification() },
            { processRemovedNotification() })
    }

    /**
     * Commits the oldest staged entry: archive and remove go to the presenter, and any other
     * action type is dropped without a call. The entry leaves removedNotifications either way.
     */
    private fun processRemovedNotification() {
        val lastInboxRemovedNotification = removedNotifications.firstOrNull()

        lastInboxRemovedNotification?.run {
            when (actionType) {
                InboxGeneric.ACTION_ARCHIVE -> {
                    presenter.archiveNotification(getNotificationId())

                    // Only unread items lower the unread counter, and only when hosted by
                    // BratevanMainActivity.
                    if (!isRead() && activity is BratevanMainActivity) {
                        presenter.decreaseInboxNotificationsCount()
                    }
                }
                InboxGeneric.ACTION_REMOVE -> presenter.removeNotification(getNotificationId())
            }
            removedNotifications.remove(lastInboxRemovedNotification)
        }
    }

    override fun showContent() {
        // Builds the adapter and RecyclerView first; inside InboxActivity, showRetry then clears
        // the state and asks the presenter to reload the section straight away.
        runOnUiThread {
            initAdapter()
            setupRecyclerView()

            if (activity is InboxActivity) {
                showRetry()
            }
        }
    }

    /**
     * For each staged entry not yet applied, removes every item with a matching id from both the
     * list and the adapter, then marks the entry applied so later showItems calls skip it. When
     * the list empties, hideEmptyState shows the empty layout.
     */
    private fun removePendingNotifications() {
        for (notification in removedNotifications) {
            if (!notification.isRemovedFromList) {
                val itemsToRemove = notifications.filter { it.id == notification.getNotificationId() }.toList()

                for (inboxListNotification in itemsToRemove) {
                    // Removes each notification in the list whose id matches, wherever it now sits.
                    notifications.remove(inboxListNotification)
                    // The adapter position is looked up by id because list and adapter indexes can
                    // differ, for example when a footer or section rows are present.
                    val adapterPosition = adapter.findPositionById(inboxListNotification.id)
                    if (adapterPosition >= 0) {
                        adapter.removeItem(adapterPosition)
                    }

                    if (notifications.isEmpty()) {
                        hideEmptyState()
                    }
                }

                notification.isRemovedFromList = true
            }
        }
    }

    /**
     * Only swaps the empty-state message for the default bank-error text.
     */
    fun showContentEmpty() {
        view
            ?.findViewById<BratevanTextView>(ViewIds.tvEmptyMessage)
            ?.text =
            resources.getString(R.string.bank_error_empty_state_inbox_default)
    }

    override fun refreshList() {
        // Does nothing without the RecyclerView, before the view exists or after it is gone.
        // Otherwise the order is items, then empty state, then the parent pager, then the footer.
        if (view?.findViewById<RecyclerView>(ViewIds.rvInbox) != null) {
            showItems()
            updateEmptyState()
            val parent = parentFragment
            if (parent is MainInboxFragment) {
                (parent as MainInboxFragment).notifyPagerChanged()
            }
            updateFooter()
        }
    }

    /**
     * Needs the view to exist because of the !! calls. Each call attaches another scroll listener
     * and another SectionDecoration, and hides the loading view at the end.
     */
    private fun setupRecyclerView() {
        view!!.findViewById<RecyclerView>(ViewIds.rvInbox).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(ViewIds.rvInbox).setAdapter(adapter)
        view!!.findViewById<RecyclerView>(ViewIds.rvInbox).itemAnimator = DefaultItemAnimator()
        view!!.findViewById<RecyclerView>(ViewIds.rvInbox).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Zero-delta callbacks are skipped so that only real scrolling can start a page
                // load.
                if (dx == 0 && dy == 0) {
                    return
                }
                val linearLayoutManager = view!!.findViewById<RecyclerView>(ViewIds.rvInbox).layoutManager as LinearLayoutManager
                val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                checkLoadMore(firstVisibleItem, visibleItemCount, totalItemCount)
            }
        })
        view!!.findViewById<RecyclerView>(ViewIds.rvInbox).addItemDecoration(SectionDecoration(adapter))
        view?.findViewById<View>(ViewIds.loading)?.let { ViewExtensions.setGone(it) }
    }

    /**
     * Fills the invalid-login message with the given name; without a view it does nothing.
     */
    override fun showMessage(name: String) {
        val bankDisplay = view?.findViewById<BratevanTextView>(ViewIds.tvEmptyMessage)
        if (bankDisplay != null) {
            bankDisplay.text = String.format(
                resources.getString(R.string.bank_error_empty_state_inbox_invalid_login),
                name
            )
        }
    }

    /**
     * Detaches the picker and applies the choice to the pending item. A snoozeTime of 0 clears the
     * timestamp to null; any other value is stored as is.
     */
    override fun onPostpone(snoozeTime: Long) {
        val parent = snoozePicker.parent
        if (parent is ViewGroup) {
            (parent as ViewGroup).removeView(snoozePicker)
        }

        if (postponePosition != -1) {
            // The item is fetched before removeItemAt so it can still be sent to the presenter
            // afterwards. The last argument is true when the item was already SNOOZED.
            val item = adapter.getItem(postponePosition)
            (item as InboxListNotification).timestamp =
                if (snoozeTime == 0L) null else snoozeTime

            removeItemAt(postponePosition)
            presenter.updateNotification(
                item, InboxGeneric.ACTION_POSTPONE, InboxGeneric.StatusType.SNOOZED == item.inboxStatusType
            )

            // Unread items lower the counter only under BratevanMainActivity, the same rule
            // processRemovedNotification follows for archives.
            if (!item.read && activity is BratevanMainActivity) {
                presenter.decreaseInboxNotificationsCount()
            }
            postponePosition = -1
        }
    }

    private fun showRecyclerView() {
        view?.findViewById<NestedScrollView>(ViewIds.empty)?.let { ViewExtensions.setInvisible(it) }
        view?.findViewById<RecyclerView>(ViewIds.rvInbox)?.let { ViewExtensions.show(it) }
    }

    /**
     * The factory's footer flag comes from presenter.isTutorialPending. Notifications and
     * StabilityMarker footers each map to their own view holder, and items are pushed at once.
     */
    private fun initAdapter() {
        val activity = getActivity()
        inboxViewHolderFactory = InboxViewHolderFactory(
            activity, this, parentSection, isFooterEnabled()
        )
        adapter = InboxSectionAdapter(inboxViewHolderFactory, activity, parentSection)
        adapter.register(InboxListNotification::class.java, InboxViewHolder::class.java)
        adapter.register(StabilityMarker::class.java, FooterViewHolder::class.java)
        adapter.setOnItemClickListener { position, view -> onItemClick(position, view) }
        showItems()
        inboxViewHolderFactory.footerListener?.onShow()
    }

    /**
     * Resets the list and paging state and hides the empty layout. The loading view only appears
     * when an adapter already exists and is empty; the adapter keeps its rows until the next
     * showItems replaces them.
     */
    override fun showRetry() {
        runOnUiThread {
            notifications.clear()
            presenter.setSnoozeLoaded(false)
            hasMore = true
            presenter.resetLoadCount()

            view?.findViewById<NestedScrollView>(ViewIds.empty)?.let { ViewExtensions.setGone(it) }
            if (this::adapter.isInitialized && adapter.isEmpty()) {
                view?.findViewById<View>(ViewIds.loading)?.let { ViewExtensions.show(it) }
            }
            presenter.reloadSection()
        }
    }

    /**
     * Only lowers the unread counter; the item's read flag is left unchanged here.
     */
    private fun markAsReadIfNeeded(inboxListNotification: InboxListNotification) {
        if (!inboxListNotification.read) {
            presenter.decreaseInboxNotificationsCount()
        }
    }

    /**
     * Passes the count to the parent MainInboxFragment when there is one; otherwise it is dropped.
     */
    override fun showCount(sections: Int) {
        val parent = parentFragment
        if (parent is MainInboxFragment) {
            (parent as MainInboxFragment).onSectionChanged(sections)
        }
    }

    /**
     * Stages a removal for an item closed from elsewhere, using selectedPosition as the restore
     * position. The row is not removed here; the next showItems drops it through
     * removePendingNotifications.
     */
    fun removeNotificationById(notificationId: String) {
        val position = selectedPosition
        val result = notifications.find { it.id == notificationId }
        val inboxListNotification = DataInboxRemovedNotification(result, position, InboxGeneric.ACTION_REMOVE)
        removedNotifications.add(inboxListNotification)
        showArchivedSnackbar(InboxGeneric.ACTION_REMOVE)
    }

    /**
     * The item is read before removal. Only the first notification with a matching id leaves the
     * list, and non-notification items such as the footer only leave the adapter.
     */
    private fun removeItemAt(position: Int) {
        val item = adapter.getItem(position)
        if (item is InboxListNotification) {
            notifications.removeFirstMatch { it.id == item.id }
        }
        adapter.removeItem(position)

        if (adapter.isEmpty()) {
            hideEmptyState()
        }
    }

    /**
     * Despite its name, this configures the empty layout for the current section (large icon,
     * section image and message, no title) and shows it.
     */
    override fun hideEmptyState() {
        view?.findViewById<ImageView>(ViewIds.ivEmptyIcon)?.layoutParams?.width = resources.getDimensionPixelSize(R.dimen.dimen_175)
        view?.findViewById<ImageView>(ViewIds.ivEmptyIcon)?.layoutParams?.height = resources.getDimensionPixelSize(R.dimen.dimen_175)

        if (parentSection == InboxGeneric.SECTION_RECEIVE) {
            view
                ?.findViewById<ImageView>(ViewIds.ivEmptyIcon)
                ?.setImageResource(R.drawable.ic_inbox_receive_empty)
            view
                ?.findViewById<BratevanTextView>(ViewIds.tvEmptyMessage)
                ?.text = resources.getString(
                R.string.inbox_empty_received
            )
        } else if (parentSection == InboxGeneric.SECTION_SNOOZE) {
            view
                ?.findViewById<ImageView>(ViewIds.ivEmptyIcon)
                ?.setImageResource(R.drawable.ic_inbox_snooze_orange)
            view
                ?.findViewById<BratevanTextView>(ViewIds.tvEmptyMessage)
                ?.text = resources.getString(R.string.inbox_empty_reminder)
        } else if (parentSection == InboxGeneric.SECTION_ARCHIVE) {
            view
                ?.findViewById<ImageView>(ViewIds.ivEmptyIcon)
                ?.setImageResource(R.drawable.ic_inbox_archive_green)
            view
                ?.findViewById<BratevanTextView>(ViewIds.tvEmptyMessage)
                ?.text = resources.getString(R.string.inbox_empty_archive)
        }

        view?.findViewById<BratevanTextView>(ViewIds.tvEmptyMessageTitle)?.let { ViewExtensions.setGone(it) }
        view?.findViewById<NestedScrollView>(ViewIds.empty)?.let { ViewExtensions.show(it) }
    }

    /**
     * Used after an undo: shows the list again if the adapter has rows, then issues a zero scroll.
     */
    private fun refreshEmptyState() {
        if (!adapter.isEmpty()) {
            showRecyclerView()
        }
        view?.findViewById<RecyclerView>(ViewIds.rvInbox)?.scrollBy(0, 0)
    }

    /**
     * presenter.onViewCreated runs before the listeners are wired; the picker is built here
     * because it needs the context.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()

        view.findViewById<BratevanButton>(ViewIds.fbCredentials).setOnClickListener { v -> onCredentialsClick(v) }
        view.findViewById<BratevanButton>(ViewIds.fbShowBanks).setOnClickListener { v -> onShowBanksClick(v) }
        snoozePicker = SnoozePicker(context, this)
    }

    /**
     * loadingMore takes the value returned by presenter.reloadSection, blocking further scroll
     * triggers while it is true. An IllegalStateException from appending the footer marker is
     * logged instead of propagating.
     */
    private fun loadMore() {
        runOnUiThread {
            loadingMore = presenter.reloadSection()

            try {
                adapter.addItem(StabilityMarker)
            } catch (e: IllegalStateException) {
                Logger.error(e.message)
            }
        }
    }

    override fun showBanner() {
        view?.findViewById<BratevanTextView>(ViewIds.tvEmptyMessageTitle)?.let { ViewExtensions.show(it) }
    }

    /**
     * Acts only after paging has ended: the list is shown if it has items, otherwise the section
     * is reset to its empty state.
     */
    private fun updateEmptyState() {
        if (!hasMore) {
            if (notifications.isNotEmpty()) {
                showRecyclerView()
            } else {
                resetSection()
            }
        }
    }

    fun isFooterEnabled(): Boolean {
        return presenter.isTutorialPending()
    }

    /*
     * Show the modal snooze picker.
     */
    private fun showSnoozePicker() {
        // Adds the picker as a full-screen overlay on the activity content; when detached,
        // activity is null, nothing is added, and showPicker still runs.
        val activity = getActivity()
        activity?.addContentView(
            snoozePicker,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        snoozePicker.showPicker(0)
    }

    override fun dismissBanner() {
        view?.findViewById<BratevanButton>(ViewIds.fbShowBanks)?.let { ViewExtensions.setGone(it) }
    }

    private fun showArchivedSnackbar(action: Int) {
        // Archive gets the archived message; any other action, in practice remove, gets the
        // deleted message.
        val text = if (action == InboxGeneric.ACTION_ARCHIVE) R.string.inbox_archived_notification else R.string.inbox_archived_notification_deleted
        val archivedSnackbar = SnackbarFactory(snackbarParent)
            .createSnackbar(
                buildUndoSnackbarAction(text)
            )
        archivedSnackbar.show()
    }

    /**
     * Assumes list and adapter positions match, reading notifications[position]. The presenter is
     * not called yet; the change waits for the snackbar's commit callback.
     */
    private fun archiveOrRemoveItem(position: Int, action: Int) {
        if (notifications.isNotEmpty() && position < notifications.size) {
            val inboxListNotification = notifications[position]
            val notificationRemoved = DataInboxRemovedNotification(inboxListNotification, position, action)
            removedNotifications.add(notificationRemoved)
            removeItemAt(position)
            showArchivedSnackbar(action)
        }
    }

    override fun navigateBack() {
        view?.findViewById<BratevanButton>(ViewIds.fbCredentials)?.let { ViewExtensions.show(it) }
    }

    /**
     * Undoes the newest staged entry. isReloaded stops a second undo of the same entry, and the
     * item is reinserted at its original index in both the adapter and the list; for example, an
     * item removed at 3 returns to 3.
     */
    private fun restoreRemovedNotification() {
        val notificationRemoved = removedNotifications.lastOrNull()
        if (notificationRemoved == null || notificationRemoved.isReloaded) {
            return
        }

        notificationRemoved.isReloaded = true
        adapter.insertItem(notificationRemoved.notification, notificationRemoved.position)
        notifications.add(notificationRemoved.position, notificationRemoved.notification!!)
        removedNotifications.remove(notificationRemoved)

        refreshEmptyState()
    }

    override fun hideContent() {
        view?.findViewById<BratevanButton>(ViewIds.fbCredentials)?.let { ViewExtensions.setGone(it) }
    }

    /**
     * When more pages may exist, the footer is told to show and a trailing StabilityMarker left
     * from loading is dropped from the adapter.
     */
    private fun updateFooter() {
        if (hasMore) {
            inboxViewHolderFactory.footerListener?.onShow()
            if (adapter.items.lastOrNull() is StabilityMarker) adapter.removeItem(adapter.itemCount - 1)
        }
    }

    /**
     * Update a notification in this list.
     */
    fun updateNotification(updatedNotification: InboxListNotification?) {
        if (updatedNotification == null) {
            return
        }

        // When the id is not in the adapter, a new empty InboxListNotification is compared
        // instead, and the id check below decides whether anything happens.
        val position = adapter.findPositionById(updatedNotification.id)
        val currentNotification = if (position >= 0) adapter.getItem(position) else InboxListNotification()
        if (currentNotification !is InboxListNotification) {
            return
        }

        if (currentNotification.id == updatedNotification.id) {
            // A changed status means the item no longer belongs in this section, so it leaves both
            // lists, and an emptied adapter resets the section. Otherwise only the snooze info and
            // timestamp are copied over.
            if (currentNotification.inboxStatusType != updatedNotification.inboxStatusType) {
                // remove notification from list
                notifications.removeFirstMatch { it.id == updatedNotification.id }
                adapter.removeItem(position)

                if (adapter.isEmpty()) {
                    resetSection()
                }
            } else {
                // update the notification in place
                currentNotification.snoozedInfo = updatedNotification.snoozedInfo
                currentNotification.timestamp = updatedNotification.timestamp
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * selectedPosition locks out further clicks until onResume clears it. Only items whose class
     * is exactly InboxListNotification open the detail screen, after the unread counter is
     * lowered.
     */
    private fun onItemClick(position: Int, view: View) {
        if (selectedPosition == -1 && adapter.itemCount > 0) {
            val notification = adapter.getItem(position)

            selectedPosition = position

            if (notification.javaClass == InboxListNotification::class.java) {
                markAsReadIfNeeded(notification as InboxListNotification)
                val intent = Intent(activityContext, InboxDetailActivity::class.java).apply {
                    putExtra("parentSection", parentSection)
                    putExtra("idNotificationSelected", notification.id)
                }
                // Started from the activity rather than the fragment, so the result is delivered
                // to the activity.
                activity?.run { startActivityForResult(intent, 200) }
            }
        }
    }

    private fun onCredentialsClick(view: View) {
        presenter.getBankForm()
    }

    private fun onShowBanksClick(view: View) {
        // Passes null to createIntent and opens the banks settings list.
        startActivity(SettingsBanksListActivity.createIntent(requireContext(), null))
    }

    /**
     * The dialog can be dismissed by the user, has no cancel button, and closes with an animation
     * when accepted.
     */
    private fun showSwipeHint() {

        val alertDialog = CustomAlertDialog(
            activityContext,
            resources.getString(R.string.inbox_not_swipe_offert_title),
            resources.getString(R.string.inbox_not_swipe_offert_dialog)
        )
        alertDialog.setAcceptButton(
            View.OnClickListener { view -> onUnderstoodClick(alertDialog, view) },
            resources.getString(R.string.dialog_understood).uppercase()
        )
        alertDialog.setCancelableFlag(true)
        alertDialog.hideCancelButton()
        alertDialog.centerContent()
        alertDialog.showSafely()
    }

    private fun onUnderstoodClick(dialog: CustomAlertDialog, view: View) {
        dialog.dismissWithAnimation()
    }

    companion object {
        /**
         * Only the three known sections are stored. Any other value leaves the bundle empty, so
         * readSectionArgument falls back to the received section.
         */
        fun newInstance(context: Context, section: Int): InboxListFragment {
            val bundle = Bundle()

            if (section == InboxGeneric.SECTION_RECEIVE) {
                bundle.putInt("section_id", InboxGeneric.SECTION_RECEIVE)
            } else if (section == InboxGeneric.SECTION_ARCHIVE) {
                bundle.putInt("section_id", InboxGeneric.SECTION_ARCHIVE)
            } else if (section == InboxGeneric.SECTION_SNOOZE) {
                bundle.putInt("section_id", InboxGeneric.SECTION_SNOOZE)
            }

            return Fragment.instantiate(context, InboxListFragment::class.java.name, bundle) as InboxListFragment
        }
    }
}
