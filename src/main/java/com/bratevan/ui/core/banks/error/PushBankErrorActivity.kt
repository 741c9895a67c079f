/*
 * Shows the bank error screen for a failed push, acting as the view for PushBankErrorPresenter.
 * After injection, onCreate starts the presenter, which calls showErrorScreen with the bank name,
 * a screen key and whether a resend is allowed. That method fills the header, both subtitles and
 * the buttons through private helpers. It hides the secondary button and either labels or hides
 * the primary one, then passes the dismiss action to showError.
 */
package com.bratevan.ui.core.banks.error

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.createClickableSpan as clickableSpan
import app.util.setClickSpannable
import bankerror.BankErrorArgs
import app.banks.error.PushBankErrorPresenter
import app.banks.error.PushBankErrorView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.onboard.intent.OnboardIntentParser
import jalvanor.JalvaNorModule
import bank.error.injection.BankToAddTrackerPresenterFactory
import bank.error.injection.PushBankErrorComponent
import onboarding.web.WebOnboardingFactory
import javax.inject.Inject
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView

@StabilityInferred(parameters = 0)
class PushBankErrorActivity : BankErrorActivity(), PushBankErrorView {

    companion object : OnboardIntentParser<PushBankErrorActivity>

    @get:JvmName("parsedArgs")
    private val args: BankErrorArgs by unsafeLazy { OnboardIntentParser.parseIntent(intent) }

    @Inject lateinit var presenter: PushBankErrorPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter field is lateinit and must be injected by injectComponent before this
        // call.
        presenter.onViewCreated()
    }

    //region View delegate
    override fun showErrorScreen(name: String, screen: String, resendEnabled: Boolean) {
        showBankNameAndState(screen, resendEnabled)
        setErrorTitle()
        setFirstSubtitle()
        showSecondSubtitle(screen)
        showResendButton(resendEnabled)
        hideAnotherActionButton()
        // The first callback closes the screen; the second is deliberately empty.
        showError(name, { dismiss() }, {})
    }
    //endregion

    //region Private
    private fun setErrorTitle() {
        findViewById<BratevanTextView>(ViewIds.ftvErrorTitle).text = getString(R.string.bank_connection_push_error_title)
    }

    private fun setFirstSubtitle() {
        findViewById<BratevanTextView>(ViewIds.tvErrorSubtitle).text = getString(R.string.bank_push_error_first_subtitle)
    }

    private fun showSecondSubtitle(screen: String) {
        val message = getString(R.string.bank_connection_generic_error_second_subtitle)
        val helpMessage = getString(R.string.support_team_highlighted)
        // Makes the help text tappable in blue without underline, opening help for the same screen
        // key.
        findViewById<BratevanTextView>(ViewIds.tvErrorSecondSubtitle).setClickSpannable(message, helpMessage) {
            clickableSpan({
                color = ContextCompat.getColor(this@PushBankErrorActivity, R.color.blue)
                isUnderlineText = false
            }) {
                openHelp(screen)
            }
        }
    }

    private fun showResendButton(resendEnabled: Boolean) {
        // Example: resendEnabled = false hides the primary button, and hideAnotherActionButton
        // then hides the secondary one too, so neither action button is left visible.
        if (resendEnabled) {
            findViewById<BratevanButton>(ViewIds.fbActionButton).text = getString(R.string.resend_push)
        } else {
            findViewById<BratevanButton>(ViewIds.fbActionButton).setGone()
        }
    }

    private fun hideAnotherActionButton() {
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).setGone()
    }
    //endregion

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Same component shape as the two-sessions screen, but the flow factory here is
        // BankToAddTrackerPresenterFactory.
        PushBankErrorComponent.builder()
            .appComponent(bratevanComponent)
            .presenterModule(ActivityModule(this))
            .trackingModule(WebOnboardingFactory(this))
            .flowProvider(BankToAddTrackerPresenterFactory(this))
            .analyticsModule(JalvaNorModule(this))
            .build()
            .inject(this)
    }

    override fun getArgs() = args
}
