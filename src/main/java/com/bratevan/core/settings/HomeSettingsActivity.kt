/*
 * Drives a settings home screen as the view side of HomeSettingsPresenter. The presenter is
 * injected through a SettingsComponent and receives onViewCreated, onResume and onDetach as the
 * activity moves through its lifecycle. When trackScreen is invoked with a screen name, the
 * toolbar, row titles and icons, permission warnings and click handlers are set up, and the screen
 * name is passed on to the help screen. The presenter-facing callbacks then change parts of the
 * same layout: the banks row error icon, the profile email notice, the learning progress card, and
 * the invite route opened from close().
 */
package com.bratevan.core.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.NotificationManagerCompat
import app.ui.label.ActionWrapper
import arrow.core.some
import colors.DetailStates
import colors.ErrorColors
import com.bratevan.domain.entities.business.learning.Learning
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.learning.MainLearningListActivity
import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity
import com.bratevan.ui.core.settings.notifications.SettingsNotificationsActivity
import com.bratevan.ui.core.settings.user.SettingsProfileActivity
import com.bratevan.uikit.texts.BratevanTextView
import app.deeplink2.InviteSelectorsRoute
import app.di.AppComponent
import app.di.base.ActivityModule
import presentation.settings.HomeSettingsPresenter
import presentation.settings.HomeSettingsView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_home_settings.*
import learning.progress.LearningProgressBarModel
import com.bratevan.uikit.components.dashboardcard.learning.LearningProgressBarComponentView
import menuitem.BackItemMenu
import app.home.settings.ScreenPresenterFactory
import app.home.settings.SettingsComponent
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.util.ActivityAnimations
import app.util.AppUtils
import app.util.PushPreferenceFactory
import app.ui.util.HexColorUtils.resourceToHex
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show

class HomeSettingsActivity : BaseNoBarActivity(), HomeSettingsView {

    /**
     * Assigned by the inject call in injectComponent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: HomeSettingsPresenter

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, HomeSettingsActivity::class.java)
        }
    }

    /**
     * All the static wiring happens here rather than in onCreate, so the screen name is available
     * when the help row's listener is built; the rows and listeners are set up again on each call.
     */
    override fun trackScreen(screen: String) {
        setupToolbar()
        setupMenuItems()
        setupClickListeners(screen)
    }

    fun setupToolbar() {
        toolbar.updateViewModel(
                ToolbarViewModel(
                        title = TitleViewModel(
                                getString(R.string.actionbar_title_settings).some()
                        ).some(),
                        itemBack = BackItemMenu(ActionWrapper {
                            // The back arrow only finishes this activity; no result is set.
                            finish()
                        }).some()
                ))
    }

    fun setupMenuItems() {
        // Every row reuses the same included layout, so the shared child ids ftvHelpTitle and
        // ivIcon are looked up inside each row container rather than on the activity.
        rlProfile.findViewById<BratevanTextView>(R.id.ftvHelpTitle).text = getString(R.string.actionbar_title_settings_profile)
        rlBanks.findViewById<BratevanTextView>(R.id.ftvHelpTitle).text = getString(R.string.entities_ajust_title)
        rlHelp.findViewById<BratevanTextView>(R.id.ftvHelpTitle).text = getString(R.string.support_and_help_title)
        rlSettings.findViewById<BratevanTextView>(R.id.ftvHelpTitle).text = getString(R.string.alerts_ajust_title)
        rlBringFriends.findViewById<BratevanTextView>(R.id.ftvHelpTitle).text = getString(R.string.settings_list_bring_friends)
        rlRateUs.findViewById<BratevanTextView>(R.id.ftvHelpTitle).text = getString(R.string.more_menu_rate_bratevan_title)

        rlProfile.findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_profile_menu)
        rlBanks.findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_entities_menu)
        rlSettings.findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_notifications_menu)
        rlHelp.findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_support_menu)
        rlBringFriends.findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_invite)
        rlRateUs.findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_light_bulb)

        // Set when any permission warning row is made visible; the bottom divider appears only in
        // that case.
        var showDivider = false

        val areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        if (!areNotificationsEnabled) {
            rlNotifications.findViewById<BratevanTextView>(R.id.tvAlertTitle).text = getString(R.string.drawer_not_permission)
            rlNotifications.findViewById<BratevanTextView>(R.id.tvAlertSubTitle).text = getString(R.string.drawer_not_permission_subtitle)
            rlNotifications.show()
            showDivider = true
        }
        // The location warning appears only when neither fine nor coarse location is granted, so
        // either one alone keeps it hidden. Warning rows are only ever shown here, never hidden
        // again.
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
                !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            ftvLocationTitle.text = getString(R.string.drawer_loc_permission)
            ftvLocationSubTitle.text = getString(R.string.drawer_loc_permission_subtitle)
            rlLocation.show()
            showDivider = true
        }
        if (showDivider) vBottomDivider.show()
    }

    fun setupClickListeners(screen: String) {
        // Both warning rows open the system settings page for this app, where notifications and
        // location can be switched on.
        rlLocationClick.setOnClickListener { openAppSettings() }
        rlNotificationsClick.setOnClickListener {
            openAppSettings()
        }
        rlBanks.setOnClickListener {
            startActivity(SettingsBanksListActivity.createIntent(this@HomeSettingsActivity, null))
        }
        rlProfile.setOnClickListener { startActivity(SettingsProfileActivity.createIntent(this@HomeSettingsActivity)) }
        rlSettings.setOnClickListener { startActivity(SettingsNotificationsActivity.createIntent(this@HomeSettingsActivity)) }
        rlHelp.setOnClickListener { startActivity(HelpActivity.genericIntent(this@HomeSettingsActivity, screen)) }
        // The invite row goes through the presenter rather than opening a screen directly; close()
        // below is the view method that opens the invite route.
        rlBringFriends.setOnClickListener { presenter.close() }
        rlRateUs.setOnSafeClick {
            AppUtils.openStore(this@HomeSettingsActivity, this@HomeSettingsActivity.packageName)
        }
        // The tracking call is made before the learning list activity starts.
        clLearning.setOnSafeClick {
            presenter.trackLearningTasksCard()
            startActivity(MainLearningListActivity.createIntent(baseContext))
        }
    }

    fun openAppSettings() {
        PushPreferenceFactory.openAppSettings(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the presenter starts, because any view callback it
        // triggers reaches the synthetic views of this layout.
        setContentView(R.layout.activity_home_settings)
        ActivityAnimations.slideInFromRight(this)
        presenter.onViewCreated()
    }

    /**
     * The presenter is told first, before the base pause runs; onResume mirrors this by calling
     * presenter.onResume only after super.onResume.
     */
    override fun onPause() {
        presenter.onDetach()
        super.onPause()
    }

    /**
     * Builds a SettingsComponent bound to this activity and its presenter factory, then fills the
     * injected presenter field.
     */
    override fun injectComponent(appComponent: AppComponent) {
        SettingsComponent.builder()
                .appComponent(appComponent)
                .activityModule(ActivityModule(this))
                .screenPresenterFactory(ScreenPresenterFactory(this))
                .build()
                .inject(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showErrorIcon() {
        rlBanks.findViewById<AppCompatImageView>(R.id.ivError).gone()
    }

    /**
     * "red" and "yellow" map to theme color resources converted to hex. Any other value goes
     * straight to Color.parseColor, so it must be a form such as "#FF8800", or parseColor throws
     * IllegalArgumentException. SRC_ATOP tints only the drawn pixels of the alert drawable and
     * leaves transparent areas clear.
     */
    override fun showErrorIconColor(errorColor: String) {
        rlBanks.findViewById<AppCompatImageView>(R.id.ivError).setImageResource(R.drawable.ic_alert_red)
        rlBanks.findViewById<AppCompatImageView>(R.id.ivError).setColorFilter(Color.parseColor(when (errorColor) {
            "red" -> ErrorColors.resourceToHex(this)
            "yellow" -> DetailStates.resourceToHex(this)
            else -> errorColor
        }), PorterDuff.Mode.SRC_ATOP)
        rlBanks.findViewById<AppCompatImageView>(R.id.ivError).show()
    }

    override fun setEmailVerified(isVerified: Boolean) {
        // A verified email hides the description block; otherwise the block is shown with the
        // not-validated notice.
        if (isVerified)
            rlProfile.findViewById<LinearLayout>(R.id.llDesc).gone()
        else {
            rlProfile.findViewById<LinearLayout>(R.id.llDesc).show()
            rlProfile.findViewById<BratevanTextView>(R.id.ftvHelpDesc).text =
                    getString(R.string.profile_config_email_not_validated)
        }
    }

    override fun close() {
        InviteSelectorsRoute().open(this)
    }

    /**
     * The completion percent fills both the label and the bar: for example, 40 is inserted as "40"
     * into the incomplete text and also sets the bar to 40.
     */
    override fun showLearningInProgress(learning: Learning) {
        clLearning.show()
        findViewById<LearningProgressBarComponentView>(R.id.progressBar).bind(
                LearningProgressBarModel(
                        text = getString(R.string.dashboard_learning_progress_incomplete, learning.completePercent.toString()),
                        iconResource = R.drawable.ic_check_circle_gray,
                        percentage = learning.completePercent
                )
        )
    }

    /**
     * The bar is pinned at 100 with the complete label, whatever learning.completePercent holds.
     */
    override fun showLearningCompleted(learning: Learning) {
        clLearning.show()
        findViewById<LearningProgressBarComponentView>(R.id.progressBar).bind(
                LearningProgressBarModel(
                        text = getString(R.string.dashboard_learning_progress_complete),
                        iconResource = R.drawable.ic_check_circle_green,
                        percentage = 100
                )
        )
    }
}
