/*
 * Shows the bank-connection error screen that asks for a bank password change, with a title, a
 * subtitle holding the bank name, a support link and two action buttons. onCreate starts the
 * presenter, and every onResume reports to it through notifyViewReady. Three showError variants
 * differ in their secondary action: closing the screen, calling the inherited retry, or doing
 * nothing when there is no URL. Once the bank page is opened, showUpdateSessionActions rebinds
 * both buttons.
 */
package com.bratevan.ui.core.banks.error

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.banks.error.LoginChangePasswordErrorPresenter
import app.banks.error.LoginChangePasswordErrorView
import jalvanor.JalvaNorModule
import app.di.base.ActivityModule
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import app.ui.ids.ViewIds
import bank.error.injection.BannerBankErrorPresenterFactory
import bank.error.injection.LoginChangePasswordErrorInjector
import javax.inject.Inject
import bankerror.BankErrorArgs
import app.onboard.intent.OnboardIntentParser
import app.util.BankUrls as BankNames
import app.ui.util.createClickableSpan as clickableSpan
import app.util.setClickSpannable
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import onboarding.web.WebOnboardingFactory

class LoginChangePasswordErrorActivity : BankErrorActivity(), LoginChangePasswordErrorView {

    @Inject
    lateinit var presenter: LoginChangePasswordErrorPresenter

    /**
     * Parsing waits for the first getArgs call because the intent cannot be read while the
     * activity is being constructed. The parsed value is then reused.
     */
    private val intentArgs = lazy { OnboardIntentParser.parseIntent(intent) }

    companion object : OnboardIntentParser<LoginChangePasswordErrorActivity>

    override fun injectComponent(bratevanComponent: AppComponent) {
        LoginChangePasswordErrorInjector.builder()
            .withAppComponent(bratevanComponent)
            .withRootModule(ActivityModule(this))
            .withFeatureModule(JalvaNorModule(this))
            .withBindingModule(WebOnboardingFactory(this))
            .withPresenter(BannerBankErrorPresenterFactory(this))
            .build()
            .inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after onCreate. It runs again
        // when the user comes back from a bank page opened by one of the link actions.
        presenter.notifyViewReady()
    }

    override fun getArgs(): BankErrorArgs = intentArgs.value

    /**
     * Makes the support-team phrase in the second subtitle a blue, non-underlined link that opens
     * help with this screen name.
     */
    override fun setScreenName(screen: String) {
        findViewById<BratevanTextView>(ViewIds.tvErrorSecondSubtitle).setClickSpannable(
            getString(R.string.bank_connection_login_secondphase_error_second_subtitle),
            getString(R.string.support_team_highlighted)
        ) {
            clickableSpan({
                color = ContextCompat.getColor(this@LoginChangePasswordErrorActivity, R.color.blue)
                isUnderlineText = false
            }) {
                openHelp(screen)
            }
        }
    }

    override fun setBankName(name: String) {
        findViewById<BratevanTextView>(ViewIds.tvErrorSubtitle).text =
            String.format(getString(R.string.bank_connection_login_changepassword_error_first_subtitle), BankNames.stripBankNameCounter(name))
    }

    override fun showNoLinkMessage() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).gone()
    }

    override fun showHelpForNoUrl() {
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).gone()
    }

    override fun hideProgress10() {
        findViewById<BratevanTextView>(ViewIds.ftvErrorTitle).text = getString(R.string.bank_connection_login_changepassword_error_title)
    }

    /**
     * Here the primary label is the generic continue text, while hideLinkButton sets the
     * show-bank-website text. showUpdateSessionActions later overwrites either label.
     */
    override fun showLinkButton() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).text = getString(R.string.button_continue)
    }

    override fun hideLinkButton() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).text = getString(R.string.bank_connection_show_entity_web)
    }

    override fun showHelpForUrl() {
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).text = getString(R.string.bank_connection_skip)
    }

    override fun hideHelp() {
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).text = getString(R.string.bank_connection_update_session)
    }

    /**
     * Replaces both buttons' labels and click handlers after the bank page has been opened. The
     * primary now closes the screen and the secondary reopens the same URL, each with its own
     * tracking event.
     */
    private fun showUpdateSessionActions(url: String) {
        findViewById<BratevanButton>(ViewIds.fbActionButton).text = getString(R.string.bank_connection_update_session)
        findViewById<BratevanButton>(ViewIds.fbActionButton).setOnSafeClick {
            dismiss()
            bankErrorPresenter.trackEvent("login_changepassword_error_mas_adelante")
        }
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).text = getString(R.string.bank_connection_show_entity_web)
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).setOnSafeClick {
            openUrl(url)
            bankErrorPresenter.trackEvent("login_changepassword_error_link")
        }
    }

    /**
     * Only this variant calls markReady. It runs between opening the page and tracking, so it has
     * already happened before the resume that follows the return from the bank page.
     */
    override fun openBankUrl(name: String, url: String) {
        showError(name,
            firstAction = {
                openUrl(url)
                presenter.markReady()
                bankErrorPresenter.trackEvent("login_changepassword_error_link")
                showUpdateSessionActions(url)
            },
            anotherAction = {
                dismiss()
                bankErrorPresenter.trackEvent("login_changepassword_error_mas_adelante")
            })
    }

    /**
     * The secondary action calls the inherited retry and tracks the credentials event instead of
     * closing the screen.
     */
    override fun showBankWithUrl(name: String, url: String) {
        showError(name,
            firstAction = {
                openUrl(url)
                bankErrorPresenter.trackEvent("login_changepassword_error_link")
                showUpdateSessionActions(url)
            },
            anotherAction = {
                retry()
                bankErrorPresenter.trackEvent("login_changepassword_error_credenciales")
            })
    }

    /**
     * With no URL, the primary button only closes the screen and tracks postponing, and the
     * secondary does nothing.
     */
    override fun openBank(name: String) {
        showError(name,
            firstAction = {
                dismiss()
                bankErrorPresenter.trackEvent("login_changepassword_error_mas_adelante")
            },
            anotherAction = {})
    }
}
