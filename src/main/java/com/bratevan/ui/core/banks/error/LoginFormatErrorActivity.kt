/*
 * Shows the screen for a bank login that failed because of its format. It builds on
 * BankErrorActivity and is driven through the LoginFormatErrorView callbacks. injectComponent
 * supplies the presenter, and onCreate then starts it with the ADD_BANK_ACTION flag read from the
 * intent. The callbacks fill in the title, the subtitles and the button labels. Of the two actions
 * handed to showError, the first retries, and the second either opens another bank or closes the
 * screen, depending on that flag. createIntent writes the extras this screen later reads.
 */
package com.bratevan.ui.core.banks.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import jalvanor.JalvaNorModule
import app.banks.error.LoginFormatErrorPresenter
import app.banks.error.LoginFormatErrorView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.onboard.intent.OnboardIntentParser
import app.ui.util.gone
import app.util.BankUrls as BankName
import app.util.clickableSpan
import app.util.setBoldSpanned
import app.util.setClickSpannable
import bank.error.injection.BankToAddLoginPresenterFactory
import bank.error.injection.LoginFormatErrorComponent
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import javax.inject.Inject
import bankerror.BankErrorArgs
import onboarding.web.WebOnboardingFactory

class LoginFormatErrorActivity : BankErrorActivity(), LoginFormatErrorView {

    @Inject
    lateinit var presenter: LoginFormatErrorPresenter

    /**
     * The intent is parsed only on first use. NONE skips locking, so reads of this value are not
     * synchronized between threads.
     */
    private val arguments by lazy(LazyThreadSafetyMode.NONE) {
        OnboardIntentParser.parseIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is lateinit, so it must be injected before this line or the access throws.
        // A missing ADD_BANK_ACTION extra counts as true, so an intent without it behaves as
        // adding a bank.
        presenter.onViewCreated(intent.getBooleanExtra("ADD_BANK_ACTION", true))
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the screen's component from the app component plus modules and factories that
        // each take this activity, then injects the presenter field.
        LoginFormatErrorComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .jalvaNorModule(JalvaNorModule(this))
            .webOnboardingFactory(WebOnboardingFactory(this))
            .bankToAddLoginPresenterFactory(BankToAddLoginPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun showError2() {
        findViewById<BratevanTextView>(R.id.ftvErrorTitle)
            .text = getString(R.string.bank_connection_login_format_error_title)
    }

    /**
     * A null name becomes an empty string before its counter is stripped. The same stripped name
     * fills both format strings, and both results are handed to setBoldSpanned on the subtitle
     * view.
     */
    override fun setBankName(name: String?) {
        val hellMessage =
            String.format(
                getString(R.string.bank_connection_login_format_error_first_subtitle),
                BankName.stripBankNameCounter(name.orEmpty())
            )
        val accountMessage = String
            .format(
                getString(R.string.bank_connection_clients_area_subtitle_bold),
                BankName.stripBankNameCounter(name.orEmpty())
            )

        findViewById<BratevanTextView>(R.id.tvErrorSubtitle).setBoldSpanned(
            hellMessage,
            accountMessage
        )
    }

    /**
     * Only the highlighted support-team phrase inside the second subtitle is made clickable. It is
     * drawn blue with no underline, and a tap opens help for the given screen, or with an empty
     * string when screen is null.
     */
    override fun showErrorMessage2(screen: String?) {
        val fullText = getString(R.string.bank_connection_login_format_error_second_subtitle)
        findViewById<BratevanTextView>(R.id.tvErrorSecondSubtitle).setClickSpannable(
            fullText,
            getString(R.string.support_team_highlighted)
        ) {
            clickableSpan(
                {
                    color = ContextCompat.getColor(this@LoginFormatErrorActivity, R.color.blue)
                    isUnderlineText = false
                },
                {
                    openHelp(screen.orEmpty())
                }
            )
        }
    }

    override fun hideBankAccounts() {
        findViewById<BratevanButton>(R.id.fbAnotherActionButton)
            .text = getString(R.string.bank_connection_skip)
    }

    /**
     * Passes two actions to showError. The first retries and records a retry event. The second
     * goes through onRetryChoice with the flag supplied by the caller.
     */
    override fun showBankAccounts(name: String?, addBankAction: Boolean) {
        showError(
            name.orEmpty(),
            {
                retry()
                bankErrorPresenter.trackEvent("login_format_error_retry")
            },
            {
                onRetryChoice(addBankAction)
            }
        )
    }

    override fun hideLoading() {
        findViewById<BratevanButton>(R.id.fbAnotherActionButton)
            .gone()
    }

    /**
     * Both branches relabel the same main action button: true gives the retry label, false gives
     * the edit label.
     */
    override fun showRetryButton(retryButton: Boolean) {
        if (retryButton) {
            findViewById<BratevanButton>(R.id.fbActionButton)
                .text = getString(R.string.bank_connection_retry)
        } else {
            findViewById<BratevanButton>(R.id.fbActionButton)
                .text = getString(R.string.bank_connection_edit)
        }
    }

    override fun getArgs(): BankErrorArgs = arguments

    /**
     * With addBankAction true, the user is sent to add an existing bank and the choice is tracked.
     * With false, the screen is only dismissed and nothing is tracked.
     */
    private fun onRetryChoice(addBankAction: Boolean) {
        if (addBankAction) {
            openAddExistingBank()
            bankErrorPresenter.trackEvent("login_format_error_other_bank")
        } else dismiss()
    }

    companion object : OnboardIntentParser<LoginFormatErrorActivity> {
        /**
         * ADD_BANK_ACTION is the key read back in onCreate, so the key strings here must match
         * that read exactly.
         */
        fun createIntent(
            context: Context,
            bankId: String,
            comesFromOnBoard: Boolean,
            addBankAction: Boolean,
        ): Intent = Intent(context, LoginFormatErrorActivity::class.java).apply {
            putExtra("BANK", bankId)
            putExtra("COMES_FROM_ON_BOARD", comesFromOnBoard)
            putExtra("ADD_BANK_ACTION", addBankAction)
        }
    }
}
