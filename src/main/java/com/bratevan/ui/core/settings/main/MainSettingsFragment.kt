/*
 * Shows the main settings menu, whose rows and visibility depend on a parcelled view mode
 * (StepZero, StepOne or StepTwo) read from the fragment arguments. The hosting SettingsActivity's
 * component injects the presenter in onPrepareView. resetView reads the mode, relabels the two
 * generic rows, toggles the delete and exit rows and binds the click listeners, so it needs a
 * created view and set arguments. Row clicks go through onSettingsItemClick, which compares the
 * row title with string resources. Depending on the match it opens another activity, asks the
 * presenter to open support, or pushes a nested StepZero instance of this fragment onto the back
 * stack.
 */
package com.bratevan.ui.core.settings.main

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.parcel.ParcelableOne as ParcelableSettingsAccountPlaceholder
import com.bratevan.core.user.disconnect.UserDisconnectActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.settings.account.AccountActivity
import com.bratevan.ui.core.settings.notifications.SettingsNotificationsActivity
import com.bratevan.ui.core.settings.user.DeleteUserSurveyActivity
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import javax.inject.Inject
import logging.Logger
import settings.main.MainSettingsPresenter
import settings.main.MainSettingsView
import app.contact.ContactPresenterModule
import app.util.runOnUiThread
import app.ui.util.setGone
import app.ui.util.show
import app.settings.injection.Step2 as SettingsViewMode
import app.settings.injection.StepOne
import app.settings.injection.StepTwo
import app.settings.injection.StepZero

class MainSettingsFragment : BaseFragment(), MainSettingsView {

    @Inject
    lateinit var presenter: MainSettingsPresenter
    /**
     * Set to the nested fragment's class name just before that fragment is added, and used as the
     * back stack entry name.
     */
    private var backStackName = ""
    /**
     * Assigned only by readViewMode. onSettingsItemClick and showEmailVerificationBanner read it,
     * so calling them before resetView throws UninitializedPropertyAccessException.
     */
    private lateinit var viewMode: SettingsViewMode

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_main_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps this fragment instance across configuration changes, so the injected presenter and
        // viewMode survive activity recreation.
        retainInstance = true
    }

    private fun onDeleteAccountClick(view: View) {
        startActivity(Intent(activityContext, DeleteUserSurveyActivity::class.java))
    }

    private fun onExitClick(view: View) {
        startActivity(UserDisconnectActivity.createIntent(activityContext))
    }

    private fun onFirstHelpClick(view: View) {
        // The row's own title text is dispatched, so the action follows whatever label
        // configureItems gave it. For example, in StepOne the first row reads the account title
        // and opens AccountActivity.
        onSettingsItemClick(view.findViewById<BratevanTextView>(ViewIds.ftvHelpTitle).text.toString())
    }

    private fun onSecondHelpClick(view: View) {
        // Same title-based dispatch as the first row. In StepOne and StepTwo this row carries the
        // support title and calls presenter.openSupport().
        onSettingsItemClick(view.findViewById<BratevanTextView>(ViewIds.ftvHelpTitle).text.toString())
    }

    override fun onViewResumed() {
        // Returns before super and refresh when no view exists, and again before refresh when the
        // fragment is detached from its activity.
        view ?: return
        super.onViewResumed()
        activity ?: return
        presenter.refresh()
    }

    /**
     * Any host other than SettingsActivity throws ClassCastException. This injection must happen
     * before the presenter is used.
     */
    override fun onPrepareView() {
        (activity as SettingsActivity).component
            .createViewModel(ContactPresenterModule(this))
            .injectMainSettings(this)
    }

    fun readViewMode() {
        arguments?.run {
            // If arguments exist but lack VIEW_MODE, the !! throws NullPointerException. If
            // arguments is null, viewMode stays unassigned.
            viewMode = getParcelable<SettingsViewMode>("VIEW_MODE")!!
        }
    }

    // The clicked item is recognised by its title text
    fun onSettingsItemClick(title: String) {
        // Titles must equal the resource strings exactly. A title that matches none of the
        // branches does nothing.
        if (title == getString(R.string.settings_list_profile)) {
            startActivity(Intent(activityContext, SettingsProfileActivity::class.java))
        } else if (title == getString(R.string.settings_list_settings)) {
            // The pushed instance is always StepZero, so it shows the notifications row, hides the
            // second row and offers delete instead of exit.
            val fragment = newInstance(StepZero())
            runOnUiThread {
                try {
                    backStackName = fragment.javaClass.name
                    this@MainSettingsFragment.activity?.supportFragmentManager?.beginTransaction()
                        ?.replace(R.id.fragment_container, fragment)
                        ?.addToBackStack(backStackName)
                        ?.commit()
                } catch (exception: IllegalStateException) {
                    // Thrown for example when committing after state is saved. The navigation is
                    // dropped and only logged.
                    Logger.d(exception.message)
                }
            }
        } else if (title == getString(R.string.settings_list_support)) {
            presenter.openSupport()
        } else if (title == getString(R.string.settings_list_notifications)) {
            startActivity(Intent(activityContext, SettingsNotificationsActivity::class.java))
        } else if (title == getString(R.string.settings_list_account)) {
            // StepTwo passes a fresh parcelable to AccountActivity, StepZero and StepOne open it
            // without one, and any other mode starts nothing.
            when (viewMode) {
                is StepTwo -> startActivity(
                    AccountActivity.createIntent(activityContext, ParcelableSettingsAccountPlaceholder())
                )
                is StepZero, is StepOne -> startActivity(AccountActivity.createIntent(activityContext))
            }
        }
    }

    fun bindClickListeners() {

        // The !! throws if called before onCreateView or after the view is destroyed.
        view!!.apply {
            findViewById<RelativeLayout>(ViewIds.rlDeleteAccount).setOnClickListener {
               onDeleteAccountClick(it)
            }
            findViewById<RelativeLayout>(ViewIds.rlExitButton).setOnClickListener {
                onExitClick(it)
            }
            findViewById<View>(ViewIds.rlFirst).setOnClickListener {
                onFirstHelpClick(it)
            }
            findViewById<View>(ViewIds.rlSecond).setOnClickListener {
                onSecondHelpClick(it)
            }
        }
    }

    override fun showEmailVerificationBanner(shown: Boolean) {
        runOnUiThread {
            // The banner only applies in StepOne, where the first row is the account row. Other
            // modes ignore the call.
            when (viewMode) {
                is StepOne -> view!!.run {
                    when (shown) {
                        true -> {
                            // show Email Verification representation
                            findViewById<View>(ViewIds.rlFirst).findViewById<LinearLayout>(ViewIds.llDesc).show()
                            // The description layout is shown and filled with the
                            // email-not-validated text. Passing false hides the layout but leaves
                            // the text in place.
                            findViewById<View>(ViewIds.rlFirst).findViewById<BratevanTextView>(ViewIds.ftvHelpDesc).text = getString(R.string.profile_config_email_not_validated)
                        }
                        false -> {
                            findViewById<View>(ViewIds.rlFirst).findViewById<LinearLayout>(ViewIds.llDesc).setGone()
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    fun configureItems(viewMode: SettingsViewMode) {
        view!!.apply {
            // StepOne and StepTwo both relabel the rows as account and support with icons.
            val isInFinSession = viewMode is StepTwo || viewMode is StepOne
            if (isInFinSession) {
                findViewById<View>(ViewIds.rlFirst).findViewById<BratevanTextView>(ViewIds.ftvHelpTitle).text =
                    getString(R.string.settings_list_account)
                findViewById<View>(ViewIds.rlFirst).findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_profile)
                findViewById<View>(ViewIds.rlSecond).findViewById<BratevanTextView>(ViewIds.ftvHelpTitle).text =
                    getString(R.string.settings_list_support)
                findViewById<View>(ViewIds.rlSecond).findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_info)
            } else if (viewMode is StepZero) {
                findViewById<View>(ViewIds.rlFirst).findViewById<BratevanTextView>(ViewIds.ftvHelpTitle).text =
                    getString(R.string.settings_list_notifications)
                findViewById<View>(ViewIds.rlSecond).findViewById<BratevanTextView>(ViewIds.ftvHelpTitle).text =
                    getString(R.string.settings_list_lockcode)
                // The second row is relabelled as lock code but then hidden entirely in StepZero.
                findViewById<View>(ViewIds.rlSecond).setGone()
            }

            // An icon with no drawable, such as in StepZero where none is set above unless the
            // layout provides one, is hidden instead of leaving an empty gap.
            if(findViewById<View>(ViewIds.rlFirst).findViewById<ImageView>(R.id.ivIcon).drawable == null)
            findViewById<View>(ViewIds.rlFirst).findViewById<View>(R.id.ivIcon).setGone()

        if(findViewById<View>(ViewIds.rlSecond).findViewById<ImageView>(R.id.ivIcon).drawable == null)
                findViewById<View>(ViewIds.rlSecond).findViewById<View>(R.id.ivIcon).setGone()

        }


    }

    fun configureDeleteAccount(viewMode: SettingsViewMode) {
        view!!.apply {
            // Mirrors configureItems: StepOne and StepTwo offer exit only, and StepZero offers
            // delete only, with its label set to 16sp.
            val isInFinSession = viewMode is StepOne || viewMode is StepTwo
            if (isInFinSession) {
                findViewById<View>(ViewIds.rlDeleteAccount).setGone()
                findViewById<View>(ViewIds.rlExitButton).show()
            } else if (viewMode is StepZero) {
                findViewById<View>(ViewIds.rlExitButton).setGone()
                findViewById<BratevanTextView>(ViewIds.ftDeleteAccount).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                findViewById<View>(ViewIds.rlDeleteAccount).show()
            }
        }
    }

    override fun resetView() {
        // Order matters: the mode must be read before the configure calls receive it, and
        // listeners are bound after the rows are configured.
        readViewMode()
        configureItems(viewMode)
        configureDeleteAccount(viewMode)
        bindClickListeners()
    }

    companion object {

        /**
         * Stores the mode under the VIEW_MODE key that readViewMode later requires.
         */
        fun newInstance(viewMode: SettingsViewMode) =
            MainSettingsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("VIEW_MODE", viewMode)
                }
            }
    }
}
