/*
 * Banner variant of the bank error screen. It reads the aggregation status title and description
 * from the launch intent, hands them to BannerBankErrorPresenter, and the presenter answers
 * through showErrorBanner. That callback sets the toolbar, title, subtitle and a clickable support
 * line in the shared layout, then hides both action buttons, so only toolbar and help navigation
 * remain.
 */
package com.bratevan.ui.core.banks.error

import android.os.Bundle
import androidx.core.content.ContextCompat
import jalvanor.JalvaNorModule
import app.banks.error.BannerBankErrorPresenter
import app.banks.error.BannerBankErrorView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.onboard.intent.OnboardIntentParser
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.createClickableSpan
import app.util.setClickSpannable
import bank.error.injection.BankToAddPresenterFactory
import bank.error.injection.DaggerBannerBankErrorComponent
import bankerror.BankErrorArgs
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import javax.inject.Inject
import onboarding.web.WebOnboardingFactory

class BannerBankErrorActivity : BankErrorActivity(), BannerBankErrorView {

    @Inject
    lateinit var presenter: BannerBankErrorPresenter

    /**
     * Parsed from the launch intent on first access and reused afterwards.
     */
    private val aggregationParams: BankErrorArgs by unsafeLazy { OnboardIntentParser.parseIntent(intent) }

    override fun getArgs() = aggregationParams

    override fun onCreate(savedInstanceState: Bundle?) {
        // super has already inflated the layout, so the views exist when the presenter calls back;
        // presenter must be injected by now, or the lateinit access throws.
        super.onCreate(savedInstanceState)
        presenter.onViewCreated(getStatusTitle(), getStatusDescription())
    }

    /**
     * A missing extras bundle or a missing key both yield an empty string, never null.
     */
    fun getStatusDescription(): String =
        intent.extras?.getString("BANK_AGGREGATION_STATUS_DESCRIPTION", "") ?: ""

    fun getStatusTitle(): String =
        intent.extras?.getString("BANK_AGGREGATION_STATUS_TITLE", "") ?: ""

    fun setErrorTitle(text: String) {
        findViewById<BratevanTextView>(ViewIds.ftvErrorTitle).text = text
    }

    fun setSubtitle(text: String) {
        findViewById<BratevanTextView>(ViewIds.tvErrorSubtitle).text = text
    }

    fun hideActionButtons() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).setGone()
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).setGone()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerBannerBankErrorComponent.builder().appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .jalvaNorModule(JalvaNorModule(this))
            .webOnboardingFactory(WebOnboardingFactory(this))
            .bankToAddPresenterFactory(BankToAddPresenterFactory(this))
            .build().inject(this)
    }

    /**
     * Only the highlighted support-team text within the subtitle gets the span, drawn in blue
     * without underline, and tapping it opens help for screen.
     */
    fun setSecondSubtitle(screen: String) {
        findViewById<BratevanTextView>(ViewIds.tvErrorSecondSubtitle).setClickSpannable(
            getString(R.string.bank_connection_generic_error_second_subtitle),
            getString(R.string.support_team_highlighted)) {
            createClickableSpan({
                color = ContextCompat.getColor(this@BannerBankErrorActivity, R.color.blue)
                isUnderlineText = false
            }, { openHelp(screen) })
        }
    }

    /**
     * The toolbar is set first from recoverability, and the buttons are hidden last because the
     * banner offers no button actions.
     */
    override fun showErrorBanner(screen: String, errorIsRecoverable: Boolean, title: String, subtitle: String) {
        showBankNameAndState(screen, errorIsRecoverable)
        setErrorTitle(title)
        setSubtitle(subtitle)
        setSecondSubtitle(screen)
        hideActionButtons()
    }

    companion object : OnboardIntentParser<BannerBankErrorActivity>
}
