/*
 * Shows the follow-up screen that lets the user get a bank's external app and then continue. It is
 * injected the same way as the first error screen, and its arguments are parsed lazily from the
 * intent, but onCreate only sets up the toolbar and buttons without starting the presenter. Button
 * taps go to the presenter, which calls back openApp to open a store listing, goToStore to enable
 * the continue button, or closeView to return to the main screen. Entry and exit use
 * slide-from-bottom animations.
 */
package com.bratevan.ui.core.banks.error

import android.os.Bundle
import bankerror.BankErrorArgs
import app.banks.error.LoginExternalAppErrorDetailPresenter
import app.banks.error.LoginExternalAppErrorDetailView
import com.bratevan.databinding.ActivityBankErrorExternalAppDetailBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import bank.error.injection.AggregateBankPresenterFactory
import bank.error.injection.LoginExternalAppErrorDetailComponent
import app.di.base.ActivityModule
import app.onboard.intent.OnboardIntentParser
import app.toolbar.ToolbarBuilder
import app.util.openStoreListing
import util.slideInFromBottom
import app.util.ActivityAnimations.slideInFromBottom
import util.slideOutToBottom
import app.util.ActivityAnimations.slideOutToBottom
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.enable
import app.ui.util.setOnSafeClick

class LoginExternalAppErrorDetailActivity : BaseNoBarActivity(), LoginExternalAppErrorDetailView,
    ToolbarBuilder {

    lateinit var presenter: LoginExternalAppErrorDetailPresenter

    private val intentParams by lazy {
        // Parsed only on first access and exposed to the presenter through getArgs.
        OnboardIntentParser.parseIntent(intent)
    }

    private val bindingDelegate =
        ActivityViewBindingDelegate(ActivityBankErrorExternalAppDetailBinding::class.java)
    private val binding by bindingDelegate

    override fun getArgs(): BankErrorArgs = intentParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slideInFromBottom()
        setContentView(R.layout.activity_bank_error_external_app_detail)
        // The toolbar is configured right away instead of waiting for the presenter, as the other
        // error screen does.
        setupToolbar()
        setupButtons()
    }

    private fun openHelp() {
        startActivity(HelpActivity.genericIntent(this, ""))
    }

    private fun setupToolbar() {
        configureToolbar {
            // Back is routed through onBackPressed so the slide-out animation plays.
            setActionListener { onBackPressed() }
            editBody {
                addClickView { openHelp() }
            }
        }
    }

    private fun setupButtons() {
        binding.fbDownloadApp.setOnSafeClick {
            // Both buttons only report the tap, and the presenter decides what follows through the
            // view callbacks below.
            presenter.openCaixaBankSign()
        }
        binding.fbContinue.setOnSafeClick {
            presenter.continueClicked()
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        LoginExternalAppErrorDetailComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .aggregateBankPresenterFactory(AggregateBankPresenterFactory(this))
            .build().inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarBankErrorExternalAppDetail
    }

    override fun openApp(packageName: String) {
        // Opens the store listing for the given package rather than launching the app itself.
        openStoreListing(packageName)
    }

    override fun goToStore() {
        // The only callback that changes button state here, enabling the continue button.
        binding.fbContinue.enable()
    }

    override fun closeView() {
        // The main screen is started before this one finishes, so the user does not come back to
        // this screen with the back button.
        startActivity(BratevanMainActivity.baseIntent(this))
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-out animation follows super, matching the slide-in from onCreate.
        slideOutToBottom()
    }

    companion object : OnboardIntentParser<LoginExternalAppErrorDetailActivity>

}
