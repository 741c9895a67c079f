/*
 * Hosts a three-tab notification inbox: a tab strip and a view pager fed by InboxPagerAdapter, a
 * header row that offers to mark everything as seen, and a toolbar popup menu for bulk archive,
 * bulk delete and notification settings. The hosting activity injects the presenter in
 * onPrepareView. onViewCreated then reads the "INDEX" argument, builds the tabs, adapter and
 * pager, and passes the starting section to presenter.onCreate. The presenter calls back through
 * the InboxView methods, most of which post to the UI thread to toggle the header or show
 * snackbars. selectedSection ties together the chosen tab, the visible page, the header's
 * visibility and the page fragment that menu actions target.
 */
package com.bratevan.ui.core.inbox

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.compose.runtime.internal.StabilityInferred
import com.bratevan.latam.R
import com.bratevan.databinding.FragmentMainInboxBinding
import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.bratevan.domain.entities.business.inbox.list.InboxListNotification
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.core.settings.notifications.SettingsNotificationsActivity
import com.bratevan.ui.widget.result.ResultView
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import com.google.android.material.tabs.TabLayout
import app.dialog.CustomAlertDialog
import app.util.createPageChangeListener
import app.util.runOnUiThread
import app.inbox.InboxPresenter
import app.inbox.InboxView
import inbox4.InboxPresenterFactory
import navigation.MainSection
import app.inbox.pager.InboxPagerAdapter
import snackbar.SnackbarFactory
import snackbar.SnackbarNavy
import app.financing.style.BodyBlackStyle
import app.financing.style.BodyGrayStyle
import app.maintabs.TabModel
import app.maintabs.TabRenderer
import navigation.tabs.PrimaryTab
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import java.security.SecureRandom

@StabilityInferred(parameters = 0)
class MainInboxFragment : BaseFragment(), InboxView, ToolbarBuilder {

    /**
     * Backed by the fragment_main_inbox layout that onCreateView inflates; UI-thread callbacks and
     * the delayed hide in showResult reach views through it.
     */
    private val binding: FragmentMainInboxBinding by FragmentViewBindingDelegate(FragmentMainInboxBinding::class.java, this)

    /**
     * Created in setupViews, so any call before onViewCreated would throw; isProgressEnabled
     * checks isInitialized for that reason.
     */
    private lateinit var pagerAdapter: InboxPagerAdapter
    /**
     * Set by injection in onPrepareView; if the activity is neither supported type, it stays unset
     * and the first use in onViewCreated, onResume or onDestroy throws.
     */
    lateinit var presenter: InboxPresenter
    /**
     * Page index shared by tabs, pager and actions; readArguments overwrites it from "INDEX" and
     * selectSection keeps it current.
     */
    private var selectedSection = InboxGeneric.SECTION_RECEIVE
    /**
     * Looked up lazily from the activity by showResult and cached once found.
     */
    private var resultView: ResultView? = null

    override fun onViewResumed() {
        super.onViewResumed()
        // Re-applying the stored section restores header visibility and tab styling after the view
        // comes back.
        selectSection(selectedSection)
    }

    /**
     * Lets the visible page decide; falls back to the base class when the adapter is not built yet
     * or has no fragment for that section.
     */
    override fun isProgressEnabled(): Boolean =
        if (::pagerAdapter.isInitialized) {
            pagerAdapter.getFragment(selectedSection)?.isProgressEnabled() ?: super.isProgressEnabled()
        } else {
            super.isProgressEnabled()
        }

    override fun onPrepareView() {
        with(activity) {
            when (this) {
                is BratevanMainActivity -> component.provideMainInboxComponent(InboxPresenterFactory(this@MainInboxFragment)).inject(this@MainInboxFragment)
                is InboxActivity -> getComponent().provideInboxRouter(InboxPresenterFactory(this@MainInboxFragment)).inject(this@MainInboxFragment)
                else -> Unit
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_main_inbox, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled in onDestroy rather than onDestroyView, because retainInstance keeps the
        // fragment and presenter alive across view recreation.
        presenter.cancel()
    }

    override fun onResume() {
        super.onResume()
        presenter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retainInstance = true
        setupToolbar()
        setupViews()
        // Reads the same argument as readArguments, defaulting to SECTION_RECEIVE when there are
        // no arguments or no "INDEX" key.
        presenter.onCreate(
            arguments?.getInt("INDEX", InboxGeneric.SECTION_RECEIVE) ?: InboxGeneric.SECTION_RECEIVE
        )
    }

    private fun showPopupMenu() {
        // Anchored to the toolbar group view in the activity; requireActivity throws if the
        // fragment is detached when the menu opens.
        val popup = PopupMenu(context, requireActivity().findViewById(R.id.toolbar_group_id))
        popup.menuInflater.inflate(R.menu.menu_inbox, popup.menu)
        // Delete-all shows only on the archive tab and archive-all only on the receive tab; the
        // settings branch below catches any other item id.
        popup.menu.findItem(R.id.menu_delete_all).isVisible = InboxGeneric.SECTION_ARCHIVE == selectedSection
        popup.menu.findItem(R.id.menu_archive_all).isVisible = InboxGeneric.SECTION_RECEIVE == selectedSection

        val fragment = pagerAdapter.getFragment(selectedSection)
        // Captured once when the menu opens; a null section name is tracked as an empty string.
        val currentSection = fragment?.sectionName

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_archive_all -> {
                    presenter.trackClickArchiveAllNotifications(currentSection.orEmpty())
                    showArchiveAllDialog()
                }
                R.id.menu_delete_all -> {
                    presenter.trackClickDeleteAllNotifications(currentSection.orEmpty())
                    showDeleteAllDialog()
                }
                else -> {
                    presenter.trackClickSettings(currentSection.orEmpty())
                    openNotificationSettings()
                }
            }
            // Returning true marks every click as handled.
            true
        }
        popup.show()
    }

    private fun setupViews() {
        // Order matters: selectedSection must be read before setupViewPager uses it as the initial
        // page, and the adapter must exist before it is assigned to the pager.
        readArguments()
        setupTabs()
        createPagerAdapter()
        setupViewPager()
        setupActionButton()
    }

    private fun setupActionButton() {
        binding.llMarkNotificationRead.btCheck.setOnSafeClick {
            markAllRead()
        }
    }

    private fun openNotificationSettings() {
        with(activity) {
            // When detached, activity is null and no activity is started.
            this?.startActivity(Intent(activity, SettingsNotificationsActivity::class.java))
        }
    }

    override fun showSectionTitle(section: Int) {
        runOnUiThread {
            with(activity) {
                if (this is BratevanMainActivity) {
                    // Only BratevanMainActivity reacts; under InboxActivity this does nothing.
                    this.openSection(MainSection.Notifications, section)
                }
            }
        }
    }

    override fun showCount(numUnreadNotifications: Int) {
        runOnUiThread {
            binding.llMarkNotificationRead.itemHeaderTx.show()
            // A tag of true tells selectSection to show the header again when returning to tab 0.
            binding.llMarkNotificationRead.itemHeaderTx.tag = true
            // The lowercased resource string serves as the format pattern, with
            // numUnreadNotifications as its only argument.
            binding.llMarkNotificationRead.tvTitle.text = String.format(getString(R.string.inbox_unread_notifications).lowercase(), numUnreadNotifications)

            binding.llMarkNotificationRead.btCheck.text = getString(R.string.inbox_seen)
            binding.llMarkNotificationRead.tvDescription.text = getString(R.string.movement_new_header_desc)
        }
    }

    /**
     * Shows the same header as showCount, with single-notification wording and no count.
     */
    override fun showLoading() {
        runOnUiThread {
            binding.llMarkNotificationRead.itemHeaderTx.show()
            binding.llMarkNotificationRead.itemHeaderTx.tag = true
            binding.llMarkNotificationRead.tvTitle.text = getString(R.string.inbox_unread_notification).lowercase()
            binding.llMarkNotificationRead.btCheck.text = getString(R.string.inbox_seen_single)
            binding.llMarkNotificationRead.tvDescription.text = getString(R.string.movement_new_header_desc_single)
        }
    }

    override fun hideProgress2() {
        runOnUiThread {
            binding.llMarkNotificationRead.itemHeaderTx.setGone()
            // A tag of false keeps selectSection from showing the header again.
            binding.llMarkNotificationRead.itemHeaderTx.tag = false
        }
    }

    override fun hideLoading() {
        // Runs on the caller's thread, unlike the neighbouring callbacks, and refreshes only the
        // visible page.
        pagerAdapter.getFragment(selectedSection)?.refreshList()
    }

    override fun showEmptyView() {
        runOnUiThread {
            SnackbarFactory(binding.contentLayout).createSnackbar(SnackbarNavy(R.string.inbox_archived_all_notifications.fromResource())).show()
            // After the snackbar, the receive page is reset; showError does the same for the
            // archive page.
            pagerAdapter.getFragment(InboxGeneric.SECTION_RECEIVE)?.resetSection()
        }
    }

    override fun hideEmptyView() {
        runOnUiThread {
            // Shows the result overlay on the UI thread.
            showResult()
        }
    }

    override fun showError() {
        runOnUiThread {
            SnackbarFactory(binding.contentLayout).createSnackbar(SnackbarNavy(R.string.inbox_archived_notifications_deleted.fromResource())).show()
            pagerAdapter.getFragment(InboxGeneric.SECTION_ARCHIVE)?.resetSection()
        }
    }

    fun showSwipeHint(inboxNotification: InboxListNotification) {
        // Does nothing when the current section has no page fragment.
        pagerAdapter.getFragment(selectedSection)?.updateNotification(inboxNotification)
    }

    private fun setupTabs() {
        TabRenderer().renderTabs(
            binding.tlInbox,
            TabModel(
                PrimaryTab,
                listOf(
                    getString(R.string.inbox_received),
                    getString(R.string.inbox_archived),
                    getString(R.string.inbox_reminder)
                )
            ) { index ->
                binding.viewPager.currentItem = index
            }
        ).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTab(tab = tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Unselected titles get the gray style, while updateTab gives the selected one the
                // black style.
                tab?.customView?.findViewById<BratevanTextView>(R.id.ftvTitle)?.styleWith(BodyGrayStyle)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    private fun updateTab(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<BratevanTextView>(R.id.ftvTitle)?.styleWith(BodyBlackStyle)
    }

    private fun setupViewPager() {
        with(binding.viewPager) {
            adapter = pagerAdapter
            // Keeps up to three pages retained on each side of the current one, more than three
            // tabs need.
            offscreenPageLimit = 3
            addOnPageChangeListener(
                createPageChangeListener { position ->
                    selectSection(position)
                }
            )
            currentItem = selectedSection
            setPagingEnabled(false)
        }
    }

    /**
     * Updates the section title first, then asks the presenter to refresh.
     */
    fun onSectionChanged(position: Int) {
        showSectionTitle(position)
        presenter.refresh()
    }

    /**
     * Example: at position 0 with the tag true, the header is shown; at position 1 or 2 it is
     * always hidden. If the adapter returns no fragment for the position, the button state, list
     * refresh and page move are all skipped.
     */
    private fun selectSection(position: Int) {
        // The header tag records whether there are unread notifications to show on the first tab
        when {
            position == 0 && binding.llMarkNotificationRead.itemHeaderTx.tag == true -> binding.llMarkNotificationRead.itemHeaderTx.show()
            else -> binding.llMarkNotificationRead.itemHeaderTx.setGone()
        }

        selectedSection = position

        val tab = binding.tlInbox.getTabAt(position)
        tab?.select()
        updateTab(tab = tab)

        pagerAdapter.getFragment(position)?.let {
            presenter.updateStateMarkAllNotificationButton()
            it.refreshList()
            binding.viewPager.setCurrentItem(position, true)
        }
    }

    private fun createPagerAdapter() {
        pagerAdapter = InboxPagerAdapter(activityContext, childFragmentManager)
    }

    private fun readArguments() {
        selectedSection = arguments?.getInt("INDEX", InboxGeneric.SECTION_RECEIVE) ?: InboxGeneric.SECTION_RECEIVE
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    /**
     * Tracking and mark-all run only when the current page has a section name; the refresh always
     * runs.
     */
    private fun markAllRead() {
        val fragment = pagerAdapter.getFragment(selectedSection)
        val currentSection = fragment?.sectionName
        if (currentSection != null) {
            presenter.trackClickMarkAsSeen(currentSection)
            presenter.markAllNotificationsAsRead()
        }
        presenter.refresh()
    }

    /**
     * Removes the notification with this id from the visible page only.
     */
    fun showNotification(notificationId: String) {
        val fragment = pagerAdapter.getFragment(selectedSection)
        fragment?.removeNotificationById(notificationId)
    }

    fun showArchiveAllDialog() {
        // Without an attached context no dialog is built; accept archives everything, then
        // dismisses.
        context?.let { ctx ->
            val dialog = CustomAlertDialog(
                ctx,
                ctx.getString(R.string.inbox_archive_all_title),
                ctx.getString(R.string.inbox_archive_all_description)
            )
            dialog.setAcceptButton(View.OnClickListener {
                presenter.archiveAllNotifications()
                dialog.dismiss()
            }, ctx.getString(R.string.inbox_swipe_action_archive))
            dialog.setCancelButton(View.OnClickListener {
                dialog.dismiss()
            }, ctx.getString(R.string.button_cancel))
            dialog.setCancelable(true)
            dialog.showSafely()
        }
    }

    fun showDeleteAllDialog() {
        context?.let { ctx ->
            val dialog = CustomAlertDialog(
                ctx,
                ctx.getString(R.string.inbox_delete_all_archived_title),
                ctx.getString(R.string.inbox_delete_all_archived_description)
            )
            // Same layout as the archive dialog, but the accept button is colored red and triggers
            // deletion.
            dialog.setAcceptButtonColor(View.OnClickListener {
                presenter.deleteAllNotifications()
                dialog.dismiss()
            }, ctx.getString(R.string.dialog_delete_all), R.color.red)
            dialog.setCancelButton(View.OnClickListener {
                dialog.dismiss()
            }, ctx.getString(R.string.button_cancel))
            dialog.setCancelable(true)
            dialog.showSafely()
        }
    }

    private fun showViewedResult(): Long {
        // nextInt(5) returns 0 to 4, so each of the five titles is equally likely, and 4 falls
        // into the else branch.
        val title = when (SecureRandom().nextInt(5)) {
            0 -> getString(R.string.viewed_notifications_title1)
            1 -> getString(R.string.viewed_notifications_title2)
            2 -> getString(R.string.viewed_notifications_title3)
            3 -> getString(R.string.viewed_notifications_title4)
            else -> getString(R.string.viewed_notifications_title5)
        }
        resultView?.setData(title, getString(R.string.viewed_notifications_subtitle1))
        // The display time in milliseconds that showResult uses for the delayed hide.
        return 2000L
    }

    private fun showResult() {
        if (resultView == null) {
            // If the activity has no resultView, this stays null and is looked up again on the
            // next call.
            resultView = activity?.findViewById(R.id.resultView)
        }
        val duration = showViewedResult()
        resultView?.show(binding.llMarkNotificationRead.btCheck)

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // Skips the hide when the fragment's view has been destroyed during the two-second
            // delay.
            if (view != null) {
                resultView?.hide(binding.llMarkNotificationRead.btCheck)
            }
        }, duration)
    }

    fun notifyPagerChanged() {
        pagerAdapter.notifyDataSetChanged()
    }

    private fun isInboxActivity(): Boolean = activity is InboxActivity

    private fun setupToolbar() {
        // Under InboxActivity the toolbar click finishes that activity; elsewhere only the title
        // and the menu group are configured.
        if (isInboxActivity()) {
            configureToolbar {
                setTitle { getString(R.string.toolbar_title_notifications) }
                setClickAction { requireActivity().finish() }
                editBody {
                    group {
                        showPopupMenu()
                    }
                }
            }
        } else {
            configureToolbar {
                setTitle { getString(R.string.toolbar_title_notifications) }
                editBody {
                    group {
                        showPopupMenu()
                    }
                }
            }
        }
    }

    companion object {
        fun create(deepLinkId: String?, index: Int): MainInboxFragment {
            return MainInboxFragment().apply {
                arguments = Bundle().apply {
                    // A null deep-link id is stored as an empty string, and the index goes under
                    // the "INDEX" key that readArguments and onViewCreated read.
                    putString("intent_id", deepLinkId ?: "")
                    putInt("INDEX", index)
                }
            }
        }
    }
}
