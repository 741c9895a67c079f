/*
 * Shows the bank error screen for a login rejected because two sessions are active, acting as the
 * view for LoginTwoSessionsErrorPresenter. onCreate hands control to the presenter, which calls
 * back into the view methods below to set the title, texts and the two buttons. When the presenter
 * routes a link action, tapping the primary button opens the URL and then rewires that same button
 * into an update-session button that dismisses the screen. The resumeRefresh flag links
 * openBankWebsite to onResume, so coming back from the bank website closes the screen on its own.
 * Button taps report their events through bankErrorPresenter.
 */
package com.bratevan.ui.core.banks.error

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.createClickableSpan as clickableSpan
import app.util.setClickSpannable
import bankerror.BankErrorArgs
import app.banks.error.LoginTwoSessionsErrorPresenter
import app.banks.error.LoginTwoSessionsErrorView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.onboard.intent.OnboardIntentParser
import jalvanor.JalvaNorModule
import bank.error.injection.BankToAddScopePresenterFactory
import bank.error.injection.LoginTwoSessionsErrorComponent
import onboarding.web.WebOnboardingFactory
import sitestyle.ItemSpec1000b
import javax.inject.Inject
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView

@StabilityInferred(parameters = 0)
class LoginTwoSessionsErrorActivity : BankErrorActivity(), LoginTwoSessionsErrorView {
    companion object : OnboardIntentParser<LoginTwoSessionsErrorActivity>

    @get:JvmName("parsedArgs")
    private val args: BankErrorArgs by unsafeLazy { OnboardIntentParser.parseIntent(intent) }

    /**
     * Set only by the primary button in openBankWebsite; once true, the next onResume, such as on
     * return from the browser, closes the screen.
     */
    private var resumeRefresh = false

    @Inject
    lateinit var presenter: LoginTwoSessionsErrorPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter is lateinit, so injectComponent must have filled it before this point, or this
        // access throws.
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        if (resumeRefresh) {
            // Returning after the bank website was opened ends the flow instead of showing this
            // error again.
            dismiss()
        }
    }

    private fun setupUpdateSessionButton() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).text = getString(R.string.bank_connection_update_session)
        findViewById<BratevanButton>(ViewIds.fbActionButton).setOnSafeClick {
            dismiss()
            bankErrorPresenter.trackEvent("login_two_active_sessions_actualizar")
        }
        // The primary button now performs the update action itself, so the secondary button, which
        // does the same, is hidden.
        showWithoutUrlAction()
    }

    // region View Delegate

    override fun openBankUrl(name: String, url: String) {
        // Unlike openBankWebsite, this path leaves resumeRefresh false, so coming back from the
        // URL keeps the screen open with the relabelled button.
        findViewById<BratevanButton>(ViewIds.fbActionButton).setOnSafeClick {
            openUrl(url)
            bankErrorPresenter.trackEvent("login_two_active_sessions_link")
            // Rebinds the button whose handler is running, so a second tap dismisses instead of
            // opening the URL again.
            setupUpdateSessionButton()
        }
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).setOnSafeClick {
            dismiss()
            bankErrorPresenter.trackEvent("login_two_active_sessions_actualizar")
        }
    }

    override fun openBankWebsite(name: String, url: String) {
        findViewById<BratevanButton>(ViewIds.fbActionButton).setOnSafeClick {
            openUrl(url)
            resumeRefresh = true
            bankErrorPresenter.trackEvent("login_two_active_sessions_link")
            setupUpdateSessionButton()
        }
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).setOnSafeClick {
            dismiss()
            bankErrorPresenter.trackEvent("login_two_active_sessions_actualizar")
        }
    }

    override fun showBankError(name: String, screen: String) {
        val message = getString(R.string.bank_error_R016_description, name)
        val helpMessage = getString(R.string.support_team_highlighted)
        // The help part of the message is drawn blue without underline, and tapping it opens help
        // for the screen key the presenter passed in.
        findViewById<BratevanTextView>(ViewIds.tvErrorSecondSubtitle).setClickSpannable(message, helpMessage) {
            clickableSpan({
                color = ContextCompat.getColor(this@LoginTwoSessionsErrorActivity, R.color.blue)
                isUnderlineText = false
            }) {
                openHelp(screen)
            }
        }
    }

    override fun openBankApp(name: String) {
        findViewById<BratevanButton>(ViewIds.fbActionButton).setOnSafeClick {
            dismiss()
            bankErrorPresenter.trackEvent("login_two_active_sessions_mas_adelante")
        }
    }

    override fun showLinkButton() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).text = getString(R.string.bank_connection_show_entity_web)
    }

    override fun hideLinkButton() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).setGone()
        // With the primary button gone, the secondary button takes the ItemSpec1000b style.
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).setStyle(ItemSpec1000b)
    }

    override fun showOpenWebButton() {
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).text = getString(R.string.bank_connection_skip)
    }

    override fun hideOpenWebButton() {
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).text = getString(R.string.bank_connection_update_session)
    }

    override fun showWithoutUrlAction() {
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).setGone()
    }

    override fun showRetryLink() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).setGone()
    }

    override fun hideProgress() {
        findViewById<BratevanTextView>(ViewIds.tvErrorSubtitle).setGone()
    }

    override fun hideProgress12() = hideProgress()

    override fun dismissDialog() {
        findViewById<BratevanTextView>(ViewIds.ftvErrorTitle).text = getString(R.string.bank_error_R016_title)
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds this screen's component with the activity handed to every module, then injects
        // presenter; the flow factory here is BankToAddScopePresenterFactory.
        LoginTwoSessionsErrorComponent.builder()
            .appComponent(bratevanComponent)
            .presenterModule(ActivityModule(this))
            .trackingModule(WebOnboardingFactory(this))
            .flowProvider(BankToAddScopePresenterFactory(this))
            .analyticsModule(JalvaNorModule(this))
            .build()
            .inject(this)
    }

    override fun getArgs() = args

    //endregion
}
