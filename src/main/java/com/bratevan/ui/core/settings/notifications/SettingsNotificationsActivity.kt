/*
 * Shows the user's push-notification preferences as a sticky-header list, lets them switch the
 * mail or mobile flag per row, opens a detail fragment for BALANCE and TX_CRITERIA rows, and sends
 * the edited preferences to the presenter on exit. Control runs onCreate, then
 * presenter.onViewCreated, then showBankCount (builds the list UI and asks for the preferences),
 * then one of the three show*Prefs callbacks, which turn PushPrefs into rows and hand them to the
 * adapter. prefsList, hasChanges and detailFragment are shared by the list callbacks, the
 * back/toolbar path and the save dialog. The prefsList and adapter lateinit fields are only set
 * once showBankCount and a prefs callback have run, so row callbacks must not arrive before then.
 */
package com.bratevan.ui.core.settings.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ui.callbacks.OnInputListener
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivitySettingsNotificationsBinding
import com.bratevan.domain.entities.business.notifications.PushPreference
import com.bratevan.domain.entities.business.notifications.PushPreference.PushPreferenceId.BALANCE
import com.bratevan.domain.entities.business.notifications.PushPreference.PushPreferenceId.TX_CRITERIA
import com.bratevan.domain.entities.business.notifications.PushPrefs
import com.bratevan.domain.entities.mappers.SettingsMapper
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.widget.viewholders.NotificationSettingsViewHolder
import com.bratevan.ui.widget.viewholders.SpaceBlankViewHolder
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import app.inbox2.NotificationSettingsViewHolderFactory
import app.settings.notifications.DaggerSettingsNotificationsComponent
import app.settings.notifications.NotificationsSettingsModule
import app.settings.notifications.SettingsNotificationsComponent
import app.ui.stability.BlankItem
import javax.inject.Inject
import app.di.base.ActivityModule
import app.settings.notification.SettingsNotificationPresenter
import app.settings.notification.SettingsNotificationView
import ui.settings.sections.SettingsSectionAdapter
import app.recyclerview.sticky.StickyHeaderDecoration
import app.recyclerview.sticky.StickyTouchListener
import app.toolbar.ToolbarBuilder
import app.util.beginTransactionWithAnimations
import app.util.PushPreferenceFactory.buildDefaultPreferences
import app.util.PushPreferenceFactory.buildExpirationPreferences
import app.util.PushPreferenceFactory.buildSplitPreferences
import app.util.PushPreferenceFactory.getPreferenceCategory
import app.util.PushPreferenceFactory.openAppSettings
import app.util.PushPreferenceFactory.toPushPrefs
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.show

class SettingsNotificationsActivity : BaseNoBarActivity(),
    SettingsNotificationView,
    OnInputListener,
    ToolbarBuilder {
    private val binding by ActivityViewBindingDelegate(ActivitySettingsNotificationsBinding::class.java)

    @Inject
    lateinit var presenter: SettingsNotificationPresenter
    private lateinit var adapter: SettingsSectionAdapter
    /**
     * Mixed rows: PushPreference items plus a BlankItem closing each category. Adapter positions
     * are used directly as indices here, so the two must stay in the same order.
     */
    private lateinit var prefsList: ArrayList<Any>
    /**
     * Set to true only by onValueChanged. The back and toolbar paths overwrite it from an open
     * detail fragment, and the cancel and close paths clear it. Flag toggles in onStateChanged
     * leave it unchanged.
     */
    private var hasChanges = false
    /**
     * Last non-zero banner height, kept so a collapsed banner can be given its size back.
     */
    private var bannerHeight: Int? = null
    /**
     * Assigned in showSaveDialog. The dialog's click listeners dismiss it through this field, so
     * they only work after that call.
     */
    private lateinit var dialog: CustomAlertDialog
    /**
     * Non-null only while a detail fragment opened by openDetail is showing.
     */
    private var detailFragment: SettingsNotificationDetailFragment? = null
    /**
     * Gets one entry for each onValueChanged call in which both type and amount are non-null.
     */
    private val actions = arrayListOf<ActionEntry>()

    /**
     * Built on first access, which is injectComponent. It joins the app-wide component with this
     * activity's modules.
     */
    val component: SettingsNotificationsComponent by lazy {
        DaggerSettingsNotificationsComponent.builder()
            .getAppComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .notificationsSettingsModule(NotificationsSettingsModule(this))
            .build()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SettingsNotificationsActivity::class.java)
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarSettingsNotifications

    /**
     * The passed component is ignored, and this activity's own lazy component injects the
     * presenter.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    /**
     * Does not call super. With a detail open, its amount check replaces hasChanges, so an earlier
     * true can become false before the navigation decision.
     */
    override fun onBackPressed() {
        detailFragment?.let {
            hasChanges = it.hasAmountChanged()
        }
        handleBackNavigation()
    }

    override fun onValueChanged(
            type: String?,
            amount: String?,
    ) {
        hasChanges = true
        if (type != null && amount != null) {
            actions.add(ActionEntry(type, amount))
        }
    }

    /**
     * Clicks on BlankItem rows and positions outside the list are ignored. A valid position
     * mutates the PushPreference in place and then redraws the whole list.
     */
    override fun onStateChanged(
            position: Int,
            accountNotifications: Boolean,
            enabled: Boolean,
    ) {
        if (position >= 0 && position < prefsList.size && prefsList[position] is PushPreference) {
            updatePrefFlag(position, accountNotifications, enabled)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Each region callback chooses its own row builder: Chile uses expiration rows, Mexico default
     * rows and Spain split rows. On the UI thread, the nested runOnUiThread in postPrefsToUi runs
     * immediately.
     */
    override fun showChilePrefs(prefs: PushPrefs) {
        runOnUiThread {
            onPrefsLoadedFirst(this, prefs)
        }
    }

    override fun showMexicoPrefs(prefs: PushPrefs) {
        runOnUiThread {
            onPrefsLoadedSecond(this, prefs)
        }
    }

    override fun showSpainPrefs(prefs: PushPrefs) {
        runOnUiThread {
            onPrefsLoadedThird(this, prefs)
        }
    }

    /**
     * The order matters. The adapter must exist before setupRecyclerView attaches it and builds
     * the sticky decoration from it, and preferences are requested last so their result lands in a
     * ready adapter.
     */
    override fun showBankCount(accounts: Int) {
        setupClickListeners()
        setupAdapter()
        checkNotificationsEnabled()
        setupRecyclerView()
        presenter.retrieveNotificationPrefs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_notifications)
        slideInFromRight()
        presenter.onViewCreated()
        setupToolbar()
    }

    /**
     * Runs again on every return to the screen, so a permission change made in system settings
     * (reached from the banner) updates the banner.
     */
    override fun onResume() {
        super.onResume()
        checkNotificationsEnabled()
    }

    private fun setupToolbar() {
        configureToolbar {
            setTitleWithStyle { getString(R.string.actionbar_title_settings_notification) }
            // The toolbar's click action goes through the same change check and back navigation as
            // the system back key.
            setClickAction { updateChangedFlag() }
        }
    }

    private fun setupAdapter() {
        val viewHolderFactory = NotificationSettingsViewHolderFactory(this, this, true)
        adapter = SettingsSectionAdapter(viewHolderFactory, this)
        // Two row types are registered, matching the two kinds of object buildPrefsList puts into
        // prefsList.
        adapter.register(PushPreference::class.java, NotificationSettingsViewHolder::class.java)
        adapter.register(BlankItem::class.java, SpaceBlankViewHolder::class.java)
        adapter.setOnItemClickListener { position, _ ->
            onPreferenceClicked(position)
        }
    }

    /**
     * Save changes made to push preferences, such as
     * push notification enabled and mail enabled.
     * Also save and changes made to push criteria
     * amounts.
     */

    override fun finish() {
        // With pending changes, only the save request is sent and super.finish is not called on
        // this path. Without changes the activity closes normally.
        if (hasChanges) {
            savePrefs()
        } else {
            super.finish()
        }
    }

    private fun setupRecyclerView() {
        with(binding) {
            settingsList.layoutManager = LinearLayoutManager(this@SettingsNotificationsActivity)
            settingsList.adapter = adapter
            settingsList.itemAnimator = DefaultItemAnimator()
            // The same decoration instance is handed to the touch listener as well as added to the
            // list.
            val headersDecor = StickyHeaderDecoration(adapter)
            settingsList.addItemDecoration(headersDecor)
            settingsList.addOnItemTouchListener(StickyTouchListener(settingsList, headersDecor))
        }
    }

    private fun setupClickListeners() {
        binding.rlNotificationsNotEnabled.setOnClickListener { onNotificationsDisabledClick(it) }
    }

    private fun onPreferenceClicked(position: Int) {
        // The last row is always the trailing BlankItem from buildPrefsList, so it is skipped.
        // Only BALANCE and TX_CRITERIA rows open a detail.
        if (position != adapter.itemCount - 1) {
            if (prefsList[position] is PushPreference) {
                val pushPref = prefsList[position] as PushPreference
                if (pushPref.id == BALANCE ||
                    pushPref.id == TX_CRITERIA
                ) {
                    showPreferenceDetail(pushPref, position)
                }
            }
        }
    }

    private fun onNotificationsDisabledClick(view: View) {
        openAppSettings(this)
    }

    /**
     * Display a fragment for any settings item that represents a settings page.
     */
    fun showPreferenceDetail(
            item: PushPreference,
            position: Int,
    ) {
        openDetail(item, position)
    }

    fun openDetail(
            item: PushPreference,
            position: Int,
    ) {
        setToolbarTitle(item.title)
        detailFragment =
            SettingsNotificationDetailFragment.newInstance(
                SettingsMapper.modelToUi(item),
                position
            )
        // Adding to the back stack makes backStackEntryCount positive, which is how
        // handleBackNavigation knows a detail is open. commitAllowingStateLoss lets the commit go
        // through even after state has been saved.
        beginTransactionWithAnimations(R.anim.pull_in_from_right, R.anim.pull_out_to_right)
            .replace(R.id.fragment_container, detailFragment!!)
            .addToBackStack(getString(R.string.actionbar_title_settings_notification))
            .commitAllowingStateLoss()
    }

    /**
     * Updates the flag of a specific push preference object.
     * Whether it is a notification which involves a mobile
     * medium, or an email.
     * @param position is the position at which the object
     * is located in the prefsList array.
     * @param accountNotification selects the mail flag when true,
     * the mobile flag otherwise.
     * @param enabled is the status or value to be set on a given
     * flag.
     */
    private fun updatePrefFlag(
            position: Int,
            accountNotification: Boolean,
            enabled: Boolean,
    ) {
        // onStateChanged has already checked the bounds and the type, so these casts hold.
        if (accountNotification) {
            (prefsList[position] as PushPreference).isActiveMail = enabled
        } else {
            (prefsList[position] as PushPreference).isActiveMobile = enabled
        }
    }

    fun savePrefs() {
        // BlankItem rows are dropped first, and the remaining preferences keep their list order.
        val data = toPushPrefs(getPushPreferences())
        presenter.sendPushPrefs(data)
    }

    /**
     * If the device has not enabled notifications,
     * activate a banner to notify the user.
     */
    private fun checkNotificationsEnabled() {
        with(binding) {
            if (!NotificationManagerCompat.from(this@SettingsNotificationsActivity).areNotificationsEnabled()) {
                rlNotificationsNotEnabled.show()
                // On the first check bannerHeight is null, so the layout's own height stays in
                // place.
                bannerHeight?.let { savedHeight ->
                    val params = rlNotificationsNotEnabled.layoutParams
                    params.height = savedHeight
                    rlNotificationsNotEnabled.layoutParams = params
                }
            } else {
                hideNotificationsBanner()
            }
        }
    }

    private fun hideNotificationsBanner() =
        with(binding.rlNotificationsNotEnabled) {
            val params = layoutParams
            // A height of 0 is never saved, so repeated hides keep the real value. For example,
            // 120 is saved, then a second hide sees 0 and keeps 120. WRAP_CONTENT or MATCH_PARENT
            // values are saved and restored as they are.
            if (params.height != 0) bannerHeight = params.height
            params.height = 0
            setLayoutParams(params)
        }

    /**
     * Needs a non-empty list, because items[0] and the last item are read. Example: A1, A2, B1
     * with categories A and B gives A1, A2, Blank(A), B1, Blank(B). A blank row is added at each
     * category change and once at the end.
     */
    private fun buildPrefsList(items: List<PushPreference>) {
        prefsList = ArrayList()
        var preferenceCategory = getPreferenceCategory(items[0].id)
        items.forEach { item ->
            val itemPreferenceCategory = getPreferenceCategory(item.id)
            if (preferenceCategory != itemPreferenceCategory) {
                prefsList.add(BlankItem(preferenceCategory))
                preferenceCategory = itemPreferenceCategory
            }
            prefsList.add(item)
        }
        val lastPreferenceCategory =
            getPreferenceCategory(items[items.size - 1].id!!)
        prefsList.add(BlankItem(lastPreferenceCategory))
    }

    private fun updateAdapter(items: List<PushPreference>) {
        buildPrefsList(items)
        // A new list object replaces the old one, so in-place edits on the previous rows do not
        // carry over after a reload.
        adapter.items = prefsList
    }

    private fun onPrefsLoadedFirst(
            activity: SettingsNotificationsActivity,
            it: PushPrefs,
    ) {
        val pushPreferenceList = buildExpirationPreferences(activity, it)
        activity.postPrefsToUi(pushPreferenceList)
    }

    private fun onPrefsLoadedThird(
            activity: SettingsNotificationsActivity,
            it: PushPrefs,
    ) {
        val pushPreferenceList = buildSplitPreferences(activity, it)
        activity.postPrefsToUi(pushPreferenceList)
    }

    private fun onPrefsLoadedSecond(
            activity: SettingsNotificationsActivity,
            it: PushPrefs,
    ) {
        val pushPreferenceList = buildDefaultPreferences(activity, it)
        activity.postPrefsToUi(pushPreferenceList)
    }

    private fun postPrefsToUi(preferences: List<PushPreference>) =
        runOnUiThread {
            updateAdapter(preferences)
        }

    private fun getPushPreferences(): List<PushPreference> {
        val pushPreferences: MutableList<PushPreference> = ArrayList()
        prefsList.forEach { item ->
            if (item is PushPreference) {
                pushPreferences.add(item)
            }
        }

        return pushPreferences
    }

    private fun updateChangedFlag() {
        detailFragment?.let {
            hasChanges = it.hasAmountChanged()
        }
        handleBackNavigation()
    }

    /**
     * Detail open with changes shows the save dialog, and detail open without changes pops the
     * detail. On the list itself it calls finish, which saves instead of closing when hasChanges
     * is set.
     */
    fun handleBackNavigation() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            if (hasChanges) {
                showSaveDialog()
            } else {
                popDetailFragment()
            }
        } else {
            finish()
        }
    }

    fun showSaveDialog() {
        // A new dialog is built on each call. Accept runs onSaveClick and cancel runs
        // onCancelDialogClick.
        dialog =
            CustomAlertDialog(
                this,
                getString(R.string.save_before_exit_message),
                getString(R.string.save_prompt_message)
            )
        dialog.centerContent()
        dialog.setCancelableFlag(true)
        dialog.setAcceptButton(
            onSaveClick(),
            getString(R.string.movement_edit_save)
        )
        dialog.setCancelButton(
            onCancelDialogClick(),
            getString(R.string.button_cancel)
        )
        dialog.showSafely()
    }

    fun onCancelDialogClick(): View.OnClickListener =
        View.OnClickListener {
            // Clears the flag before popping, so the next back action from the list closes it
            // without saving.
            hasChanges = false
            detailFragment?.applyAmount()
            dialog.dismissWithAnimation()
            popDetailFragment()
        }

    fun resetDetailChanges() {
        detailFragment?.resetChanges()
    }

    fun popDetailFragment() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            runOnUiThread {
                setDefaultTitle()
            }
            // popBackStack is asynchronous, so the fragment may still be attached briefly after
            // this call returns.
            supportFragmentManager.popBackStack()
            // The detail is closed: its amount no longer decides hasChanges on the list.
            detailFragment = null
        }
    }

    fun setDefaultTitle() {
        setToolbarTitle(getString(R.string.actionbar_title_settings_notification))
    }

    fun setToolbarTitle(title: String) {
        // Each title change rebuilds the toolbar configuration, so the click action is set again
        // along with the title.
        configureToolbar {
            setTitleWithStyle { title }
            setClickAction { updateChangedFlag() }
        }
    }

    fun onSaveClick(): View.OnClickListener =
        View.OnClickListener {
            dialog.dismissWithAnimation()
            detailFragment?.let {
                // A null normalizedAmount is stored as 0.0. Only the save is requested here: the
                // dialog is dismissed, but the detail is not popped and hasChanges is not cleared.
                it.updateAmount(it.normalizedAmount?.toDouble() ?: 0.0)
            }
            savePrefs()
        }

    /**
     * Clears pending changes first, so back navigation pops the detail without the dialog, or
     * closes the list without saving.
     */
    override fun close() {
        hasChanges = false
        resetDetailChanges()
        handleBackNavigation()
    }

    fun onAmountChanged(
            position: Int,
            newAmount: Long,
    ) {
        // Only the upper bound is checked. BlankItem positions are ignored.
        if (position < prefsList.size && prefsList[position] is PushPreference) {
            val prefItem = prefsList[position] as PushPreference
            prefItem.amount = newAmount
            adapter.notifyDataSetChanged()
        }
    }

    override fun getErrorMessage(): String = getString(R.string.save_budget_banner_amount)

    /**
     * onValueChanged fills it with type as action and amount as label.
     */
    class ActionEntry(
        val action: String,
        val label: String,
    )
}
