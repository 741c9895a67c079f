/*
 * Shows the bank-connection error screen for a login whose activation is still pending, filling in
 * the title, the subtitles and two action buttons. onCreate starts the presenter. The overridden
 * view methods set texts, hide buttons or hand click actions to the inherited showError. When the
 * primary button opens the bank page, showUpdateSessionActions relabels and rebinds both buttons.
 * The awaitingReturn flag ties the click in showLinkLoginPending to onResume.
 */
package com.bratevan.ui.core.banks.error

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.banks.error.LoginActivationPendingErrorPresenter
import app.banks.error.LoginActivationPendingErrorView
import jalvanor.JalvaNorModule
import app.di.base.ActivityModule
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import app.ui.ids.ViewIds
import bank.error.injection.BankLogoTrackerPresenterFactory
import bank.error.injection.LoginActivationPendingErrorInjector
import javax.inject.Inject
import bankerror.BankErrorArgs
import app.onboard.intent.OnboardIntentParser
import app.util.BankUrls as BankNames
import app.ui.util.createClickableSpan as clickableSpan
import app.util.setBoldSpanned
import app.util.setClickSpannable
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import onboarding.web.WebOnboardingFactory

class LoginActivationPendingErrorActivity : BankErrorActivity(), LoginActivationPendingErrorView {

    /**
     * This field is lateinit and is filled by inject in injectComponent, so injection must happen
     * before onCreate calls onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LoginActivationPendingErrorPresenter
    /**
     * Parsing waits for the first getArgs call because the activity's intent cannot be read while
     * the object is being constructed. Later calls reuse the same parsed args.
     */
    private val intentArgs = lazy { OnboardIntentParser.parseIntent(intent) }

    // Set once the bank's page has been opened; on return the screen is closed when it came from onboarding.
    private var awaitingReturn = false

    companion object : OnboardIntentParser<LoginActivationPendingErrorActivity>

    /**
     * Builds this screen's injector from the app component, the per-activity modules and the
     * logo-tracker presenter factory, then fills this activity's injected fields.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        LoginActivationPendingErrorInjector.builder()
            .withAppComponent(bratevanComponent)
            .withRootModule(ActivityModule(this))
            .withFeatureModule(JalvaNorModule(this))
            .withBindingModule(WebOnboardingFactory(this))
            .withPresenter(BankLogoTrackerPresenterFactory(this))
            .build()
            .inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on the first show, when the flag is still false, so the screen stays
        // open. Only a resume after showLinkLoginPending's link action closes it, and only for
        // onboarding launches.
        if (awaitingReturn && getArgs().comesFromOnBoard) {
            dismiss()
        }
    }

    override fun getArgs(): BankErrorArgs = intentArgs.value

    /**
     * Turns the support-team phrase inside the second subtitle into a blue, non-underlined link
     * that opens help for the given screen name.
     */
    override fun showStatusMessage(screen: String) {
        findViewById<BratevanTextView>(ViewIds.tvErrorSecondSubtitle).setClickSpannable(
            getString(R.string.bank_connection_generic_error_second_subtitle),
            getString(R.string.support_team_highlighted)
        ) {
            clickableSpan({
                color = ContextCompat.getColor(this@LoginActivationPendingErrorActivity, R.color.blue)
                isUnderlineText = false
            }) {
                openHelp(screen)
            }
        }
    }

    override fun showBankName(name: String) {
        // The bold fragment and the full subtitle are both formatted from the same stripped name,
        // so the bolded text names the same bank as the sentence around it.
        val boldText = String.format(getString(R.string.bank_connection_clients_area_subtitle_bold), BankNames.stripBankNameCounter(name))
        findViewById<BratevanTextView>(ViewIds.tvErrorSubtitle).setBoldSpanned(
                String.format(getString(R.string.bank_connection_login_activation_pending_first_subtitle), BankNames.stripBankNameCounter(name)),
                boldText)
    }

    /**
     * With no URL, the primary button only closes the screen and the secondary does nothing.
     */
    override fun showNoUrlLoginPending(name: String) {
        showError(name,
            firstAction = {
                dismiss()
                bankErrorPresenter.trackEvent("login_activation_pending_mas_adelante")
            },
            anotherAction = {})
    }

    override fun showNoLinkNotification() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).gone()
    }

    override fun showNoLinkRetry() {
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).gone()
    }

    override fun hideProgress() {
        findViewById<BratevanTextView>(ViewIds.ftvErrorTitle).text = getString(R.string.bank_connection_login_activation_pending_title)
    }

    /**
     * Unlike showLinkLoginPending, this variant never sets awaitingReturn, so returning from the
     * bank page leaves the screen open. Its secondary button closes the screen without tracking.
     */
    override fun showLoginPending(name: String, url: String) {
        showError(name,
            firstAction = {
                openUrl(url)
                bankErrorPresenter.trackEvent("login_activation_pending_link")
                showUpdateSessionActions(url)
            },
            anotherAction = { dismiss() })
    }

    override fun showLinkLoginPending(name: String, url: String) {
        showError(name,
            firstAction = {
                openUrl(url)
                awaitingReturn = true
                bankErrorPresenter.trackEvent("login_activation_pending_link")
                showUpdateSessionActions(url)
            },
            anotherAction = {
                dismiss()
                bankErrorPresenter.trackEvent("login_activation_pending_mas_adelante")
            })
    }

    override fun showLinkActivateButton() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).text = getString(R.string.bank_connection_show_entity_web)
    }

    override fun showNoLinkActivateButton() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).text = getString(R.string.button_continue)
    }

    override fun hideLinkAction() {
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).text = getString(R.string.bank_connection_update_bratevan_entity_credentials)
    }

    /**
     * Runs after the bank page is opened. The primary button now closes the screen and is tracked
     * as postponing, and the secondary reopens the same URL on each tap.
     */
    private fun showUpdateSessionActions(url: String) {
        findViewById<BratevanButton>(ViewIds.fbActionButton).text = getString(R.string.bank_connection_update_session)
        findViewById<BratevanButton>(ViewIds.fbActionButton).setOnSafeClick {
            dismiss()
            bankErrorPresenter.trackEvent("login_activation_pending_mas_adelante")
        }
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).text = getString(R.string.bank_connection_show_entity_web)
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).setOnSafeClick {
            openUrl(url)
            bankErrorPresenter.trackEvent("login_activation_pending_link")
        }
    }
}
