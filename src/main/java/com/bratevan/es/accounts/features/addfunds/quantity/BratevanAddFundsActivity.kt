/*
 * An Android screen where the user types an amount to add funds. Each input event and the continue
 * tap go to an injected presenter, which answers through the AddFundsView methods to update the
 * money input, fee, toolbar and result view. The presenter and navigator fields are filled in
 * injectComponent from a lazily built component, and onCreate calls presenter.initialize with two
 * flags read from the launch intent. When the presenter supplies a URL, showDialog reveals an
 * embedded WebView, and its back action hides the view again and cancels polling.
 */
package com.bratevan.es.accounts.features.addfunds.quantity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanAddFundsBinding
import com.bratevan.es.accounts.features.addfunds.transfers.account.resume.BratevanRechargeAccountResumeActivity
import com.bratevan.es.accounts.features.addfunds.transfers.card.error.BratevanAddFundsErrorActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.ui.util.setGone as hide
import app.ui.util.isVisible
import app.ui.util.setOnSafeClick as onClick
import app.ui.util.show
import app.display.noOp
import addfunds2.AddFundsComponent
import addfunds2.BratevanAddFundsInjector
import addfunds2.BratevanAddFundsModule
import app.di.base.ActivityModule
import ui.moneyinput.MoneyInputInfo
import help.HelpView
import addfunds.quantity.AddFundsView
import addfunds.quantity.BratevanAddFundsPresenter
import navigation.MainSection
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromString
import app.toolbar.ToolbarBuilder
import app.util.FormUtils
import app.util.hideKeyboard as closeKeyboard
import app.util.createWebViewClient
import util.slideInFromRight
import util.slideOutToRight
import utils.binding.ActivityViewBindingDelegate

class BratevanAddFundsActivity : BaseNoBarActivity(), AddFundsView, ToolbarBuilder {
    override fun getToolbarView(): ToolbarComponentView = binding.toolbarAddFunds

    lateinit var presenter: BratevanAddFundsPresenter

    lateinit var navigator: HelpView

    /**
     * Built lazily on first access, so the activity passed to ActivityModule and
     * BratevanAddFundsModule is available; later accesses reuse the same instance.
     */
    private val component: BratevanAddFundsInjector by lazy {
        AddFundsComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .addFundsModule(BratevanAddFundsModule(this))
            .build()
    }

    private val binding by ActivityViewBindingDelegate(ActivityBratevanAddFundsBinding::class.java)

    /**
     * Reads false when the extra is absent. Of the three factories, only createFirstRechargeIntent
     * puts true here.
     */
    val isFirstRecharge: Boolean
        get() = intent.getBooleanExtra(
            EXTRA_IS_FIRST_RECHARGE,
            false
        )

    /**
     * True only for intents built by createTransferIntent; an intent without the extra reads
     * false.
     */
    val isComeFromAccountTransfer: Boolean
        get() = intent.getBooleanExtra(
            COME_FROM_ACCOUNT_TRANSFER,
            false
        )

    fun setupInputListeners() {
        binding.moneyInput.run {
            // Every text change is reported to both presenter methods, while losing focus and the
            // done action re-send the current text only to onAmountTyped. So onAmountTyped can
            // receive the same value several times.
            setOnTextChanged { text ->
                presenter.onCardAmountChanged(text)
                presenter.onAmountTyped(text)
            }
            focusChange { hasFocus ->
                if (!hasFocus) {
                    presenter.onAmountTyped(binding.moneyInput.text)
                }
            }
            setOnDoneAction { presenter.onAmountTyped(binding.moneyInput.text) }
        }
    }

    /**
     * The suppression covers the javaScriptEnabled = true setting below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        // Cookies are turned on before any page is loaded into the WebView.
        enableCookies()
        binding.webView.run {
            this.webViewClient = createWebViewClient()
            this.webChromeClient = BratevanAddFundsWebChromeClient()
            this.settings.run {
                javaScriptEnabled = true
                // No-cache loading, the disabled app cache and clearCache(true), which also
                // removes disk files, together keep earlier responses from being reused.
                cacheMode = WebSettings.LOAD_NO_CACHE
                this.setAppCacheEnabled(false)
            }
            this.clearCache(true)
        }
    }

    /**
     * Listeners and the WebView are set up before focus is requested on the amount field.
     */
    override fun initViews() {
        setupContinueButton()
        setupInputListeners()
        setupWebView()
        requestAmountFocus()
    }

    override fun showAmount(screen: String) {
        // Restores the amount toolbar. Close finishes the screen, and the question menu opens help
        // for the given screen name.
        toolbar {
            setTitle { getString(R.string.amount) }
            close { finish() }
            menu { question { navigator.goToHelp(screen) } }
        }
    }

    /**
     * Switches the toolbar to the secure-page title. Its back action does not finish the activity:
     * it hides the WebView, restores the amount toolbar and cancels polling.
     */
    override fun showDialog(url: String, screen: String) {
        toolbar {
            setTitle { getString(R.string.bratevan_add_funds_webview_secure_toolbar_title) }
            back {
                hideLoading()
                showAmount(screen)
                presenter.cancelPolling()
            }
        }
        binding.webView.run {
            show()
            loadUrl(url)
        }
        // The keyboard is closed after the page starts loading over the amount form.
        closeKeyboard()
    }

    override fun setContinueEnabled(enabled: Boolean) {
        binding.btnContinue.isEnabled = enabled
    }

    override fun showFee(cost: String) {
        binding.ftvRechargeFee.show()
        binding.ftvRechargeFee.text = getString(R.string.recharge_amount_fee, cost)
    }

    /**
     * The description comes from formatting the amount into the completed-description string. The
     * button callback opens the main activity on the account tab and does not finish this one.
     */
    override fun showSuccess(amount: String) {
        FormUtils.hideKeyboard(this)
        binding.resultView.run {
            this.setData(
                getString(R.string.bratevan_account_add_fund_completed),
                String.format(
                    getString(R.string.bratevan_account_add_fund_completed_desc),
                    amount
                ),
                getString(R.string.button_complete)
            ) {
                startActivity(BratevanMainActivity.intentForTab(this@BratevanAddFundsActivity, MainSection.AccountSection))
            }
            this.show(null)
        }
    }

    /**
     * Shows the card-specific maximum-amount message in the money input, with the error flag set.
     */
    override fun showErrorMessage(maxAmount: String) {
        binding.moneyInput.bindModel(MoneyInputInfo(getString(R.string.bratevan_transfer_max_amount_cards, maxAmount), true))
    }

    /**
     * Uses MoneyInputInfo without an error flag, unlike the min and max messages.
     */
    override fun showTotalAmount(amount: String) {
        binding.moneyInput.bindModel(MoneyInputInfo(getString(R.string.recharge_amount_total, amount)))
    }

    /**
     * The AppComponent argument is ignored; inject fills the lateinit presenter and navigator
     * fields.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    /**
     * Wrapped in runOnUiThread so callers off the main thread can hide the WebView.
     */
    override fun hideLoading() {
        runOnUiThread { binding.webView.hide() }
    }

    /**
     * Despite its name, this puts the minimum-amount message into the money input as an error.
     */
    override fun showTitle(minAmount: String) {
        binding.moneyInput.bindModel(
            MoneyInputInfo(
                text = getString(R.string.bratevan_transfer_min_amount, minAmount),
                error = true
            )
        )
    }

    /**
     * Despite its name, this puts the maximum-amount message into the money input as an error.
     */
    override fun showSubtitle(maxAmount: String) {
        binding.moneyInput.bindModel(
            MoneyInputInfo(
                text = getString(R.string.bratevan_transfer_max_amount, maxAmount),
                error = true
            )
        )
    }

    override fun navigateToAccountResume() {
        startActivity(BratevanRechargeAccountResumeActivity.newIntent(this))
    }

    /**
     * Shows a snackbar with the generic backend failure text rather than revealing any content.
     */
    override fun showContent() {
        SnackbarFactory(binding.clRoot).createSnackbar(
            SnackbarErrorModel(
                getString(R.string.backend_request_fail).fromString()
            )
        ).show()
    }

    /**
     * Enables cookies for the whole app and third-party cookies for this WebView only.
     */
    fun enableCookies() {
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        CookieManager.getInstance().acceptCookie()
    }

    override fun navigateToError() {
        startActivity(BratevanAddFundsErrorActivity.createIntent(this))
    }

    /**
     * While the result view is visible, back is swallowed, so the user leaves through the complete
     * button.
     */
    override fun onBackPressed() {
        if (binding.resultView.isVisible) {
            noOp()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reads the inner EditText's text at tap time and passes it to onRechargeClicked.
     */
    fun setupContinueButton() {
        binding.btnContinue.onClick {
            closeKeyboard()
            presenter.onRechargeClicked(binding.moneyInput.editText.text.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_add_funds)
        slideInFromRight()
        // Runs after setContentView, so the presenter starts with the layout in place and both
        // intent flags resolved.
        presenter.initialize(isFirstRecharge, isComeFromAccountTransfer)
    }

    /**
     * The slide-out runs on every finish, including the toolbar close.
     */
    override fun finish() {
        super.finish()
        slideOutToRight()
    }

    fun requestAmountFocus() {
        binding.moneyInput.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the presenter's work once the activity is torn down.
        presenter.cancel()
    }

    companion object {
        private const val EXTRA_IS_FIRST_RECHARGE = "is_first_recharge"
        private const val COME_FROM_ACCOUNT_TRANSFER = "come_from_account_transfer"

        /**
         * Private, so callers must use the three factories below. None of them sets both flags to
         * true.
         */
        private fun createIntent(
            context: Context,
            isFirstRecharge: Boolean,
            comeFromAccountTransfer: Boolean
        ) =
            Intent(
                context,
                BratevanAddFundsActivity::class.java
            ).apply {
                putExtra(EXTRA_IS_FIRST_RECHARGE, isFirstRecharge)
                putExtra(COME_FROM_ACCOUNT_TRANSFER, comeFromAccountTransfer)
            }

        fun createTransferIntent(context: Context) =
            createIntent(context, isFirstRecharge = false, comeFromAccountTransfer = true)

        fun createDefaultIntent(context: Context) =
            createIntent(context, isFirstRecharge = false, comeFromAccountTransfer = false)

        fun createFirstRechargeIntent(context: Context) =
            createIntent(context, isFirstRecharge = true, comeFromAccountTransfer = false)
    }
}

/**
 * An empty subclass, so the WebView gets the default WebChromeClient behavior.
 */
private class BratevanAddFundsWebChromeClient : WebChromeClient()
