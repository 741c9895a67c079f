/*
 * Shows the user's push-notification preferences as a list grouped by category during the
 * bank-connection profile flow, and sends any changes before moving on. Once the view is created,
 * the presenter is attached and calls back showBankCount. That method builds the adapter and list,
 * binds the next button to the given position and asks for the stored preferences. The answer
 * arrives through one of three show*Prefs variants, which differ only in the PushPreferenceFactory
 * builder they use. The prefs list is shared state: it backs the adapter rows, onStateChanged
 * changes it in place and getPushPreferences filters it for submission. Because prefs and adapter
 * are lateinit, toggle callbacks and showPrefs must not run before showBankCount has set them up.
 */
package com.bratevan.ui.core.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratevan.domain.entities.business.notifications.PushPreference
import com.bratevan.domain.entities.business.notifications.PushPrefs
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.core.settings.notifications.SettingsNotificationsActivity
import com.bratevan.ui.widget.viewholders.NotificationSettingsViewHolder
import com.bratevan.ui.widget.viewholders.SpaceBlankViewHolder
import app.inbox2.NotificationSettingsViewHolderFactory
import ui.callbacks.OnInputListener
import app.ui.stability.BlankItem
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile_notifications.*
import app.factories.onboarding.ProfileNotificationsModule
import app.settings.notification.SettingsNotificationPresenter
import app.settings.notification.SettingsNotificationView
import ui.settings.sections.SettingsSectionAdapter
import app.recyclerview.sticky.StickyHeaderDecoration
import app.recyclerview.sticky.StickyTouchListener
import app.util.PushPreferenceFactory

class ProfileNotificationsFragment : BaseFragment(),
    SettingsNotificationView, OnInputListener {

    @Inject
    lateinit var presenter: SettingsNotificationPresenter

    /**
     * Created in setupAdapter, where it receives this fragment, which implements OnInputListener.
     */
    lateinit var settingsFactory: NotificationSettingsViewHolderFactory

    lateinit var adapter: SettingsSectionAdapter

    /**
     * Holds PushPreference rows and BlankItem spacers in display order, so its indexes match the
     * adapter's positions.
     */
    lateinit var prefs: ArrayList<Any>

    /**
     * Set by onValueChanged and cleared when the next button submits.
     */
    var prefsChanged = false

    val settingsItems = arrayListOf<SettingsNotificationsActivity.ActionEntry>()

    override fun onPrepareView() {
        // The cast throws if the host is not a BankConnectionActivity.
        activity.let {
            (it as BankConnectionActivity)
                .component
                .profileNotificationsComponent(ProfileNotificationsModule(this))
                .inject(this)
        }
    }

    fun showPrefs(list: List<PushPreference>) {
        // The list is dropped while the fragment is detached. runOnUiThread runs the block at once
        // when it is already called on the UI thread, as it is from the show*Prefs variants.
        activity?.let { activity ->
            activity.runOnUiThread {
                buildPrefsWithHeaders(list)
                adapter.setItems(prefs)
            }
        }
    }

    override fun showSpainPrefs(pushPrefs: PushPrefs) {
        activity?.let { activity ->
            activity.runOnUiThread {
                showPrefs(
                    PushPreferenceFactory.buildCombinedPreferences(activity, pushPrefs)
                )
            }
        }
    }

    override fun showMexicoPrefs(pushPrefs: PushPrefs) {
        activity?.let { activity ->
            activity.runOnUiThread {
                showPrefs(
                    PushPreferenceFactory.buildDefaultPreferences(activity, pushPrefs)
                )
            }
        }
    }

    override fun showChilePrefs(pushPrefs: PushPrefs) {
        activity?.let { activity ->
            activity.runOnUiThread {
                showPrefs(
                    PushPreferenceFactory.buildExpirationPreferences(activity, pushPrefs)
                )
            }
        }
    }

    override fun onStateChanged(position: Int, isMail: Boolean, isActive: Boolean) {
        when {
            // Positions out of range and rows that are not PushPreference, such as BlankItem
            // spacers, are ignored.
            position < 0 -> {}
            position >= prefs.size -> {}
            prefs[position] is PushPreference -> {
                // For example, isMail true with isActive false clears only isActiveMail on that
                // row. This path does not set prefsChanged.
                setPreferenceChannel(position, isMail, isActive)
                // notifyDataSetChanged rebinds every row, not just the one that changed.
                adapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    // Groups the preferences by category, adding a blank item after each category group.
    fun buildPrefsWithHeaders(list: List<PushPreference>) {
        // For example, categories A, A, B give [a1, a2, Blank(A), b1, Blank(B)]. Only consecutive
        // runs are grouped, so A, B, A gives three blanks.
        prefs = arrayListOf()
        // An empty list throws on list[0], and a preference with a null id throws through !!.
        var currCategory = PushPreferenceFactory.getPreferenceCategory(list[0].id!!)
        list.forEach {
            val category = PushPreferenceFactory.getPreferenceCategory(it.id!!)
            if (currCategory != category) {
                // Each blank carries the category of the group it closes.
                prefs.add(BlankItem(currCategory))
                currCategory = category
            }
            prefs.add(it)
        }
        // Closes the last group, which the loop never closes.
        prefs.add(
            BlankItem(
                PushPreferenceFactory
                    .getPreferenceCategory(list[list.size - 1].id!!)
            )
        )
    }

    fun getPushPreferences(): List<PushPreference> {
        // Keeps the display order and drops the blank spacers.
        val prefList = arrayListOf<PushPreference>()
        prefs.forEach {
            if (it is PushPreference) {
                prefList.add(it)
            }
        }
        return prefList
    }

    fun setPreferenceChannel(position: Int, isMail: Boolean, isActive: Boolean) {
        // isMail true sets the mail flag; false sets the mobile flag.
        if (isMail) {
            (prefs[position] as PushPreference).isActiveMail = isActive
        } else {
            (prefs[position] as PushPreference).isActiveMobile = isActive
        }
    }

    fun openPreferenceSettings(position: Int) {
        // Does nothing if the host is not a BankConnectionActivity.
        if (activityContext != null && activityContext is BankConnectionActivity) {
            (activityContext as BankConnectionActivity)
                .showStepTitle(position)
        }
    }

    fun setupAdapter() {
        val context = requireActivity()
        settingsFactory = NotificationSettingsViewHolderFactory(
            context,
            this,
            false
        )
        adapter = SettingsSectionAdapter(
            settingsFactory,
            context
        )
        // Maps each item class to its view holder class, so preference rows and blank spacers
        // render differently.
        adapter
            .register(
                PushPreference::class.java,
                NotificationSettingsViewHolder::class.java
            )
        adapter
            .register(
                BlankItem::class.java,
                SpaceBlankViewHolder::class.java
            )
    }

    fun submitPreferences() {
        presenter.sendPushPrefs(
            PushPreferenceFactory.toPushPrefs(getPushPreferences())
        )
    }

    fun setupNextButton(position: Int) {
        fbNextSettings.setOnClickListener {
            if (prefsChanged) {
                // The flag is cleared before submitting, so repeated taps without new edits only
                // navigate.
                prefsChanged = false
                submitPreferences()
            }
            // Navigation happens whether or not anything was sent.
            openPreferenceSettings(position)
        }
    }

    fun setupRecyclerView() {
        activity.let {
            with(rvSettings) {
                layoutManager = LinearLayoutManager(it)
                // The qualified this is needed because inside with(rvSettings), adapter refers to
                // the RecyclerView's own property.
                adapter = this@ProfileNotificationsFragment.adapter
                itemAnimator = DefaultItemAnimator()
                val sectionItemDecoration =
                    StickyHeaderDecoration(this@ProfileNotificationsFragment.adapter)
                addItemDecoration(sectionItemDecoration)
                // The touch listener gets the same decoration instance that draws the sticky
                // headers.
                addOnItemTouchListener(
                    StickyTouchListener(
                        this,
                        sectionItemDecoration
                    )
                )
                // Declares that the RecyclerView's size does not depend on the adapter's contents.
                setHasFixedSize(true)
            }
        }
    }

    override fun showBankCount(position: Int) {
        // The adapter must exist before the recycler view uses it and before
        // retrieveNotificationPrefs leads to showPrefs.
        setupAdapter()
        setupRecyclerView()
        setupNextButton(position)
        presenter.retrieveNotificationPrefs()
    }

    override fun onValueChanged(key: String?, value: String?) {
        // Any change marks the preferences dirty, even with a null key or value, but only complete
        // pairs are recorded.
        prefsChanged = true
        if (key != null && value != null) {
            settingsItems.add(SettingsNotificationsActivity.ActionEntry(key, value))
        }
    }

    override fun close() = Unit

    override fun getErrorMessage(): String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_profile_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before onViewCreated, so callbacks that onViewCreated triggers
        // reach this fragment.
        presenter.attachView(this)
        presenter.onViewCreated()
    }

    companion object Factory {
        /**
         * Stores the step in the arguments under "STEP".
         */
        fun newInstance(step: Int): BaseFragment = ProfileNotificationsFragment().apply {
            arguments = Bundle().apply {
                putInt("STEP", step)
            }
        }
    }
}
