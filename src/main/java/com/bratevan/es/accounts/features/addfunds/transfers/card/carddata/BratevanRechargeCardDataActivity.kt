/*
 * Collects card number, expiry date and CVV, sends each value to the presenter as it changes, and
 * submits them with the amount carried in the launching intent. The presenter then drives the
 * screen through the SummaryView callbacks: it swaps the card brand icon, toggles the submit
 * button and the title, loads a URL into the embedded WebView, and starts the follow-on success,
 * home or error screens. onCreate sets the layout, attaches the listeners, prepares the WebView
 * and only then calls presenter.onCreate with the onboarding flag. Both error paths hide the
 * WebView and restore the toolbar through showMessage.
 */
package com.bratevan.es.accounts.features.addfunds.transfers.card.carddata

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityRechargeCardDataBinding
import com.bratevan.es.accounts.features.addfunds.quantity.BratevanAddFundsActivity
import com.bratevan.es.accounts.features.addfunds.transfers.card.error.BratevanAddFundsErrorActivity
import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeErrorActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView

import app.di.AppComponent
import app.ui.util.createTextWatcher
import app.ui.util.onSafeClick
import app.ui.util.setGone
import app.ui.util.show
import app.format2.CurrencyFormatter
import app.di.base.ActivityModule
import help.HelpView
import app.recharge.di.RechargeCardDataComponent
import app.recharge.di.RechargeCardDataModule
import app.recharge.analytics.RechargeCardDataPresenter
import app.recharge.analytics.SummaryView
import snackbar.SnackbarFactory as BratevanSnackbar
import snackbar.SnackbarErrorModel
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import app.util.FormUtils
import utils.binding.ActivityViewBindingDelegate

import javax.inject.Inject

class BratevanRechargeCardDataActivity :
    BaseNoBarActivity(),
    ToolbarBuilder,
    SummaryView {

    @Inject
    lateinit var presenter: RechargeCardDataPresenter

    @Inject
    lateinit var tracker: CurrencyFormatter

    @Inject
    lateinit var navigator: HelpView

    private val binding: ActivityRechargeCardDataBinding by ActivityViewBindingDelegate(
        ActivityRechargeCardDataBinding::class.java
    )

    private val component: RechargeCardDataComponent by lazy {
        RechargeCardDataComponent.builder().appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .rechargeModule(RechargeCardDataModule(this))
            .build()
    }

    /**
     * Read from the intent on every access; it is 0.0 when the extra is absent, the same default
     * that newIntent uses.
     */
    private val amount: Double
        get() = intent.getDoubleExtra(EXTRA_AMOUNT, 0.0)

    private val isFromOnboarding: Boolean
        get() = intent.getBooleanExtra(EXTRA_IS_FROM_ONBOARDING, false)

    override fun showHome() {
        startActivity(BratevanEndRechargeActivity.createIntent(this))
    }

    override fun showDetail() {
        binding.brandImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_card_rectangle))
    }

    override fun showLoading() {
        binding.brandImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_visa))
    }

    override fun showMaestroIcon() {
        binding.brandImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_maestro))
    }

    override fun showSuccess() {
        startActivity(BratevanAddFundsActivity.createFirstRechargeIntent(this))
    }

    /**
     * Starts the add-funds error screen, then on the UI thread hides the WebView and restores the
     * help toolbar for the given screen.
     */
    override fun showError(screen: String) {
        startActivity(BratevanAddFundsErrorActivity.createIntent(this))
        runOnUiThread { hideWebViewAndOpenAddFundsError(screen) }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun enableButton() {
        binding.submitButton.isEnabled = false
    }

    override fun disableButton() {
        binding.brandImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_mastercard))
    }

    override fun showRetry() {
        binding.ftvRechargeDataTitle.show()
    }

    /**
     * Rebuilds the toolbar: back closes the screen, and the body's click view opens help for the
     * given screen.
     */
    override fun showMessage(screen: String) {
        configureToolbar {
            setClickAction { onBackPressed() }
            setTitleWithStyle { getString(R.string.bratevan_card_detail_info_title) }
            editBody {
                addClickView {
                    navigator.goToHelp(screen)
                }
            }
        }
    }

    override fun showContent() {
        runOnUiThread { hideWebView() }
    }

    override fun showEmpty() {
        binding.ftvRechargeDataTitle.setGone()
    }

    override fun finish3() {
        binding.submitButton.isEnabled = true
    }

    override fun clear() {
        // Uses the coordinator layout as the snackbar anchor, with 3000 passed to the factory, and
        // shows the backend-request-failure text.
        BratevanSnackbar(binding.coordinatorRechargeData, 3000).createSnackbar(
            SnackbarErrorModel(fromResource(R.string.backend_request_fail))
        ).show()
    }

    override fun showDialog(url: String, screen: String) = with(binding) {
        // The toolbar action is set before the WebView is shown, so leaving the page hides it and
        // restores the toolbar through showMessage.
        configureToolbar { setActionListener { hideWebViewAndOpenAddFundsError(screen) } }

        webView.show()
        webView.loadUrl(url)
    }

    private fun hideWebView() {
        binding.webView.setGone()
    }

    private fun hideWebViewAndOpenAddFundsError(screen: String) {
        hideWebView()
        showMessage(screen)
    }

    private fun setupListeners() = with(binding) {
        cvv.addTextChangedListener(
            createTextWatcher(onTextChanged = { presenter.setCvv(it.toString()) })
        )
        expirationDate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            // Adds the '/' after the month and removes it again when the text is deleted back to it
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing the second digit, e.g. "1" then "2" (start 1, count 1), rewrites the
                // field to "12/" and moves the cursor to its end. The setText call runs this
                // listener again with start 0, so neither branch matches and the nested call ends
                // there.
                if (start == 1 && start + count == 2 && charSequence != null && !charSequence.contains('/')) {
                    binding.expirationDate.setText(String.format("%s/", charSequence))
                    binding.expirationDate.setSelection(binding.expirationDate.length())
                } else if (start == 3 && start - before == 2 && charSequence != null && charSequence.contains('/')) {
                    // Deleting one character at index 3 (before 1), e.g. "12/3" becoming "12/",
                    // strips the slash so the field reads "12".
                    binding.expirationDate.setText(charSequence.toString().replace("/", ""))
                    binding.expirationDate.setSelection(binding.expirationDate.length())
                }
                presenter.setExpirationDate(charSequence.toString())
                // Five characters is the full "MM/YY" form, so focus moves on to the CVV field.
                if (charSequence != null && charSequence.length == 5) {
                    binding.cvv.requestFocus()
                }
            }
        })
        // The number is passed to the presenter on completion, and focus goes to the expiry field
        // only when the field holds exactly 16 characters.
        cardNumber.setOnCompleteListener {
            presenter.setCardNumber(it)
            if (binding.cardNumber.text.length == 16) {
                binding.expirationDate.requestFocus()
            }
        }
        binding.submitButton.onSafeClick {
            // The keyboard is hidden before submitting so it does not cover whatever the presenter
            // shows next.
            FormUtils.hideKeyboard(this@BratevanRechargeCardDataActivity)
            presenter.submit(amount)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() = with(binding) {
        // Cookies, including third-party cookies for this WebView, are accepted before any page is
        // loaded into it.
        enableCookies()

        webView.webViewClient = object : WebViewClient() {}
        webView.webChromeClient = object : WebChromeClient() {}
        webView.settings.apply {
            // JavaScript is enabled, and with no cache and the cache cleared, every loadUrl
            // fetches the page afresh.
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }
        webView.clearCache(true)
    }

    private fun enableCookies() = with(binding) {
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        CookieManager.getInstance().acceptCookie()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_recharge_card_data)
        setupListeners()
        setupWebView()
        // Runs after setupListeners and setupWebView, so callbacks that touch the form or load the
        // WebView find them ready.
        presenter.onCreate(isFromOnboarding)
    }

    override fun showTitle(screen: String) = with(binding) {
        // Starts the first-recharge error screen; the WebView cleanup and toolbar reset follow on
        // the UI thread, as in showError.
        val intent = BratevanCardFirstRechargeErrorActivity.newIntent(this@BratevanRechargeCardDataActivity)
        startActivity(intent)
        runOnUiThread {
            hideWebViewAndOpenFirstRechargeError(screen)
        }
    }

    private fun hideWebViewAndOpenFirstRechargeError(screen: String) {
        hideWebView()
        showMessage(screen)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarRechargeData

    companion object {
        private const val EXTRA_AMOUNT = "amount"
        private const val EXTRA_IS_FROM_ONBOARDING = "fromOnboarding"

        /**
         * Both extras are always written, so the getters above return the defaults only for
         * intents built elsewhere.
         */
        fun newIntent(context: Context, amount: Double = 0.0, fromOnboarding: Boolean) =
            Intent(context, BratevanRechargeCardDataActivity::class.java).apply {
                putExtra(EXTRA_AMOUNT, amount)
                putExtra(EXTRA_IS_FROM_ONBOARDING, fromOnboarding)
            }
    }
}
