/*
 * Web variant of the account error screen. It receives an optional URL in its start intent and
 * offers automatic and manual cards plus a toolbar shortcut. onCreate slides the screen in, sets
 * the layout, bolds the manual subtitle, configures the toolbar and wires both cards, then tells
 * the presenter the screen is shown. The view contract exposes the start URL through getArgs. The
 * presenter's answers come back through the view callbacks, which open a custom tab, start a
 * WhatsApp chat, open help or restyle the automatic card.
 */
package com.bratevan.ui.loans.error

import app.di.base.ActivityModule
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityLoansErrorAccountWebBinding
import com.bratevan.domain.entities.marketapp.WhatsApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.error.injection.ZenreNorComponent2
import app.error.injection.WebStylePresenterFactory
import javax.inject.Inject
import app.marketapp.ExternalAppOpener
import app.ui.util.setOnSafeClick
import yi0.ZenreNorWebArgs
import yi0.ZenreNorWebPresenter
import yi0.ZenreNorWebView
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.CustomTabLauncher
import app.util.setBoldSpanned

class ZenreNorWebActivity :
    BaseNoBarActivity(),
    ToolbarBuilder,
    ZenreNorWebView {
    private val binding by ActivityViewBindingDelegate(ActivityLoansErrorAccountWebBinding::class.java)
    /**
     * This is lazy because intent cannot be read while the activity is being constructed. The
     * extra is read once, on the first getArgs, and then cached. Its key must match the "URL"
     * written by createIntent, and a missing extra leaves null inside the args.
     */
    private val presenterLazy = lazy { ZenreNorWebArgs(intent.getStringExtra("URL")) }

    @Inject
    lateinit var presenter: ZenreNorWebPresenter

    @Inject
    lateinit var appLauncher: ExternalAppOpener
    override fun getArgs(): ZenreNorWebArgs
        = presenterLazy.value

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarMatchAccountErrorWeb

    /**
     * Like the non-web screen, this ignores the appComponent argument and takes the application's
     * component directly.
     */
    override fun injectComponent(appComponent: AppComponent) {
        ZenreNorComponent2
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .webStylePresenterFactory(WebStylePresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_loans_error_account_web)
        setupManualSubtitle()
        setupClickListeners()
        presenter.onScreenShown()
    }

    private fun setupToolbar() {
        configureToolbar {
            setActionListener { finish() }
            editBody {
                addClickView { presenter.openLoansWeb() }
            }
        }
    }

    private fun setupManualSubtitle() {
        binding.ftvManualSubtitle.setBoldSpanned(
            highlighted = getString(R.string.loan_account_match_ko_manual_subtitle_bold)
        )
        setupToolbar()
    }

    private fun setupClickListeners() {
        binding.cardAutomatic.setOnSafeClick { presenter.automaticClicked() }
        binding.cardManual.setOnSafeClick { presenter.manualClicked() }
    }

    override fun openUrl(url: String) {
        CustomTabLauncher.openBlueTab(this, url)
        // The screen closes right after the tab launches, so returning from the tab does not land
        // here.
        finish()
    }

    override fun showAccount(phoneNumber: String) {
        val textMessage = resources.getString(R.string.loan_ko_send_wathsapp_text)
        appLauncher.openApp(
            WhatsApp(phoneNumber, textMessage),
            WhatsApp.Builder.alternativeActions(this)
        )
    }

    override fun openLink(screen: String) {
        startActivity(HelpActivity.genericIntent(this, screen))
    }

    override fun showLightButton() {
        // showLightButton and showDarkButton each replace the automatic card's background with a
        // freshly loaded drawable, so the last call wins.
        binding.clAutomaticCard.background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_border_blue
        )
    }

    override fun showDarkButton() {
        binding.clAutomaticCard.background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_border_light_gray_filled_cloudy_gray
        )
    }

    companion object Navigator {
        /**
         * url may be null. It is stored as is under "URL" and read back by presenterLazy.
         */
        fun createIntent(context: Context, url: String?): Intent {
            return Intent(context, ZenreNorWebActivity::class.java).apply {
                putExtra("URL", url)
            }
        }
    }
}
