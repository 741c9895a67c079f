/*
 * Shows a generic bank error screen, set up the same way as the partial-error screen but through
 * GenericBankErrorInjector. onCreate calls presenter.onViewCreated. The GenericBankErrorView
 * callback showErrorDetails sets the title and a subtitle with a clickable support phrase, hides
 * the second subtitle and both action buttons, and finally calls showError.
 */
package com.bratevan.ui.core.banks.error

import jalvanor.JalvaNorModule
import android.os.Bundle
import androidx.core.content.ContextCompat
import bankerror.BankErrorArgs
import app.di.base.ActivityModule
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import app.ui.ids.ViewIds
import bank.error.injection.BankLogoScopePresenterFactory
import bank.error.injection.GenericBankErrorInjector
import javax.inject.Inject
import app.onboard.intent.OnboardIntentParser
import onboarding.web.WebOnboardingFactory
import app.banks.error.GenericBankErrorPresenter
import app.banks.error.GenericBankErrorView
import app.ui.util.createClickableSpan as clickableSpan
import app.util.setClickSpannable
import app.ui.util.setGone

class GenericBankErrorActivity : BankErrorActivity(), GenericBankErrorView {

    @Inject lateinit var presenter: GenericBankErrorPresenter

    /**
     * The intent is parsed only on first access, and the cached BankErrorArgs is what getArgs
     * returns.
     */
    private val arguments: BankErrorArgs by lazy {
        OnboardIntentParser.parseIntent(
            intent
        )
    }

    companion object : OnboardIntentParser<GenericBankErrorActivity>

    /**
     * This must have filled the lateinit presenter before onCreate calls presenter.onViewCreated,
     * otherwise that call throws.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        GenericBankErrorInjector
            .builder()
            .withAppComponent(bratevanComponent)
            .withRootModule(ActivityModule(this))
            .withFeatureModule(JalvaNorModule(this))
            .withBindingModule(WebOnboardingFactory(this))
            .withPresenter(BankLogoScopePresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun getArgs(): BankErrorArgs = arguments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onViewCreated()
    }

    override fun showErrorDetails(name: String, screen: String, fromOnBoard: Boolean) {
        showBankNameAndState(screen, fromOnBoard)
        showErrorTitle()
        showSubtitle(screen)
        hideSecondSubtitle()
        hideActionButton()
        hideAnotherActionButton()
        // showError receives the bank name, a lambda that dismisses the screen and a lambda that
        // does nothing.
        showError(name, { dismiss() }, {})
    }

    private fun showErrorTitle() {
        findViewById<BratevanTextView>(ViewIds.ftvErrorTitle).text = getString(R.string.bank_error_generic_title)
    }

    private fun showSubtitle(screen: String) {
        // Only the support-team phrase inside the description is clickable, shown in blue without
        // underline, and tapping it opens help for the given screen.
        findViewById<BratevanTextView>(ViewIds.tvErrorSubtitle).setClickSpannable(getString(R.string.bank_error_generic_description), getString(R.string.support_team_highlighted)) {
            clickableSpan({
                color = ContextCompat.getColor(this@GenericBankErrorActivity, R.color.blue)
                isUnderlineText = false
            }, {
                openHelp(screen)
            })
        }
    }

    /**
     * The partial-error screen fills this view with the support text, while this screen puts the
     * support link in the first subtitle and hides the second.
     */
    private fun hideSecondSubtitle() {
        findViewById<BratevanTextView>(ViewIds.tvErrorSecondSubtitle).setGone()
    }

    private fun hideActionButton() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).setGone()
    }

    private fun hideAnotherActionButton() {
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).setGone()
    }
}
