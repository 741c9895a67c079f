/*
 * Shows the screen for a bank login error in its second phase. It builds on BankErrorActivity and
 * is filled through the LoginSecondPhaseErrorView callbacks. After injectComponent supplies the
 * presenter, onCreate starts it without arguments. The callbacks set fixed title and subtitle
 * texts, a clickable support link and the contact-support label. The first action passed to
 * showError tracks a retry when adding a bank, requests a bank update and closes the screen. The
 * second opens another bank.
 */
package com.bratevan.ui.core.banks.error

import android.os.Bundle
import androidx.core.content.ContextCompat
import jalvanor.JalvaNorModule
import app.banks.error.LoginSecondPhaseErrorPresenter
import app.banks.error.LoginSecondPhaseErrorView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.onboard.intent.OnboardIntentParser
import app.ui.util.gone
import app.util.clickableSpan
import app.util.setClickSpannable
import bank.error.injection.BankToAddSummaryPresenterFactory
import bank.error.injection.LoginSecondPhaseErrorComponent
import com.bratevan.domain.entities.core.helpers.Normal
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import javax.inject.Inject
import bankerror.BankErrorArgs
import com.bratevan.domain.entities.business.bank.BankId
import onboarding.web.WebOnboardingFactory

class LoginSecondPhaseErrorActivity : BankErrorActivity(), LoginSecondPhaseErrorView {

    @Inject
    lateinit var presenter: LoginSecondPhaseErrorPresenter

    /**
     * Parsed lazily from the intent on the first getArgs call, without synchronization.
     */
    private val arguments by lazy(LazyThreadSafetyMode.NONE) {
        OnboardIntentParser.parseIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on the presenter having been injected already, since reading the lateinit field
        // earlier throws.
        presenter.onViewCreated()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        LoginSecondPhaseErrorComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .jalvaNorModule(JalvaNorModule(this))
            .webOnboardingFactory(WebOnboardingFactory(this))
            .bankToAddSummaryPresenterFactory(BankToAddSummaryPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun showError3() {
        findViewById<BratevanTextView>(R.id.ftvErrorTitle)
            .text = getString(R.string.bank_connection_login_secondphase_error_title)
    }

    /**
     * The name argument is ignored, so the subtitle is always the same resource string.
     */
    override fun setBankName(name: String?) {
        findViewById<BratevanTextView>(R.id.tvErrorSubtitle)
            .text = getString(R.string.bank_connection_login_secondphase_error_first_subtitle)
    }

    /**
     * Only the highlighted support-team phrase is clickable. It is blue with no underline, and a
     * tap opens help for screen, using an empty string when screen is null.
     */
    override fun showErrorMessage3(screen: String?) {
        val fullText = getString(R.string.bank_connection_login_secondphase_error_second_subtitle)
        findViewById<BratevanTextView>(R.id.tvErrorSecondSubtitle).setClickSpannable(
            fullText,
            getString(R.string.support_team_highlighted)
        ) {
            clickableSpan(
                {
                    color = ContextCompat.getColor(this@LoginSecondPhaseErrorActivity, R.color.blue)
                    isUnderlineText = false
                },
                {
                    openHelp(screen.orEmpty())
                }
            )
        }
    }

    override fun hideLoading() {
        findViewById<BratevanButton>(R.id.fbAnotherActionButton)
            .gone()
    }

    /**
     * Switches the main action button's text strategy to Normal, then gives it the contact-support
     * label.
     */
    override fun showContactSupport() {
        val actionButton = findViewById<BratevanButton>(R.id.fbActionButton)
        actionButton.setTextStrategy(Normal)
        actionButton.text = getString(R.string.bank_connection_login_secondphase_error_first_button)
    }

    /**
     * In the first action, tracking happens before requestBankUpdate receives the raw id value.
     * dismiss runs last, so the screen closes after the update is requested whether or not
     * addBankAction is set.
     */
    override fun showBankDetails(name: String?, bankId: BankId, addBankAction: Boolean) {
        showError(
            name.orEmpty(),
            {
                onRetryChoice(addBankAction)
                requestBankUpdate(bankId.value)
                dismiss()
            },
            {
                openAddExistingBank()
                bankErrorPresenter.trackEvent("aggregation_login_secondphase_error_other_bank")
            }
        )
    }

    /**
     * Only tracks an event, and only when addBankAction is true. It does not navigate or close
     * anything.
     */
    private fun onRetryChoice(addBankAction: Boolean) {
        if (addBankAction)
            bankErrorPresenter.trackEvent("aggregation_login_secondphase_error_retry")
    }

    override fun getArgs(): BankErrorArgs = arguments

    /**
     * The companion serves as the parser type. Unlike the format error screen, it declares no
     * createIntent of its own.
     */
    companion object : OnboardIntentParser<LoginSecondPhaseErrorActivity>
}
