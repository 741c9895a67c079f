/*
 * Shows an interstitial that asks the user to turn on notifications; it slides in from the bottom
 * and slides out the same way. onCreate plays the entry animation, starts the presenter and then
 * builds the toolbar and the settings button. The toolbar comes through ToolbarBuilder from the
 * bound layout, and its action closes the screen. The settings button opens the system
 * notification settings for this app, or the app details screen on the other branch.
 */
package com.bratevan.ui.core.IntersitialNotification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.di.base.ActivityModule
import com.bratevan.databinding.ActivityIntersitialNotificationBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.ui.util.isApi26Plus
import app.ui.util.setOnSafeClick
import javax.inject.Inject
import app.interstitial.InterstitialNotificationPresenter
import notification.IntersitialNotificationView
import app.interstitial.NotificationComponent
import app.interstitial.InterstitialNotificationModule
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import utils.binding.ActivityViewBindingDelegate as ViewBindingDelegate

class IntersitialNotificationActivity : BaseNoBarActivity(), IntersitialNotificationView, ToolbarBuilder {
    @Inject
    lateinit var presenter: InterstitialNotificationPresenter

    val binding: ActivityIntersitialNotificationBinding by ViewBindingDelegate(ActivityIntersitialNotificationBinding::class.java)

    companion object IntentFactory {
        fun createIntent(context: Context): Intent = Intent(context, IntersitialNotificationActivity::class.java)
    }

    /**
     * Supplies the view that ToolbarBuilder's toolbar block configures in setupToolbar.
     */
    override fun getToolbarView(): ToolbarComponentView = binding.intersitialToolbar

    override fun injectComponent(bratevanComponent: AppComponent) {
        NotificationComponent
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .interstitialNotificationModule(InterstitialNotificationModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intersitial_notification)
        ActivityAnimations.slideInFromBottom(this)
        presenter.start()
        setupToolbar()
        setupSettingsButton()
    }

    override fun finish() {
        super.finish()
        // Each call to this finish, including the one from the toolbar action, plays the slide-out
        // after the base class has started closing the activity.
        ActivityAnimations.slideOutToBottom(this)
    }

    // Opens the system settings screen where the user can enable notifications for this app
    fun setupSettingsButton() {
        binding.activateButton.setOnSafeClick {
            val intent: Intent = Intent()
            // The per-app notification settings action exists only from API 26. The other branch
            // opens the app details page, which it finds through a package: URI built from this
            // app's package name.
            if (isApi26Plus) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            } else {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + packageName)
            }
            startActivity(intent)
        }
    }

    fun setupToolbar() {
        toolbar {
            // The qualified this is needed because inside the toolbar block the receiver is the
            // builder scope, not the activity.
            setActionListener { this@IntersitialNotificationActivity.finish() }
        }
    }
}
