/*
 * Runs the roulette spin screen as the view for RouletteSpinPresenter: the user can spin, open a
 * legal page in an embedded WebView, and see the jackpot balance in the toolbar. The launching
 * intent carries a transaction id, which is passed to navigateToSpinAnimation at click time. It
 * also carries a jackpot flag that decides whether taps on the toolbar jackpot view do anything.
 * onCreate calls presenter.onStart, and the presenter then calls back into the view. Click
 * listeners, WebView settings and the back toolbar are wired when the presenter calls close(). The
 * toolbar action is swapped as the legal page opens and hides, and both hide paths restore the
 * back toolbar.
 */
package com.bratevan.es.accounts.features.roulette.spin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanRouletteStartSpinBinding
import com.bratevan.es.accounts.main.views.toolbar.roulette.ToolbarRouletteJackpotView
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.display.noOp
import app.ui.util.isVisible
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import javax.inject.Inject
import app.di.base.ActivityModule
import roulette.spin.RouletteSpinPresenter
import roulette.spin.RouletteSpinView
import app.spacing.Padding15Insets
import spininjection.DaggerRouletteSpinComponent
import app.roulette.RouletteSpinModule
import app.toolbar.ToolbarBuilder
import app.util.createWebViewClient
import util.slideInFromRight

/**
 * This activity implements the "Roulette Spin" screen, from which the user spins the
 * roulette and can open the legal text in a web view.
 */
class RouletteSpinActivity : BaseNoBarActivity(), RouletteSpinView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanRouletteStartSpinBinding::class.java)

    /**
     * Built once on first access from the application component, this activity and a spin module.
     */
    private val component by lazy {
        DaggerRouletteSpinComponent.builder()
            .appComponent(BratevanApp[this].component)
            .activityModule(ActivityModule(this))
            .rouletteSpinModule(RouletteSpinModule(this))
            .build()
    }

    /**
     * Filled by component.inject; any use before injectComponent runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: RouletteSpinPresenter

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_roulette_start_spin)
        slideInFromRight()

        presenter.onStart()
    }

    /**
     * Reached from the back toolbar and from the hardware back key while the legal page is hidden,
     * so both paths are tracked.
     */
    override fun onBackPressed() {
        presenter.trackBackClick()
        super.onBackPressed()
    }

    private fun setupClickListeners() {
        binding.link.setOnSafeClick {
            presenter.trackLegalClick()
            // The presenter supplies the URL by calling openUrl.
            presenter.onOpenUrlRequested()
        }

        binding.nextButton.setOnSafeClick {
            presenter.trackSpinButtonClick()
            // The transaction id is read from the intent on each click, not cached.
            presenter.navigateToSpinAnimation(getTransactionIdExtra())
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        webView.enableCookies()
        // The progress indicator stays visible from page start until the page finishes loading.
        webView.webViewClient = createWebViewClient(onPageStarted = { showProgress() }, onPageFinished = { hideProgress() })
        webView.webChromeClient = LegalChromeClient()

        webView.settings.apply {
            javaScriptEnabled = true
            // No-cache mode plus clearCache(true), which also deletes disk files, means the legal
            // page is fetched again on each load.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }
        webView.clearCache(true)
    }

    override fun openUrl(url: String) {
        // The toolbar is switched first, so its action can hide the WebView that is about to be
        // shown.
        setupLegalToolbar()
        binding.wvLegal.show()
        binding.wvLegal.loadUrl(url)
    }

    override fun close() {
        setupWebView(binding.wvLegal)
        setupClickListeners()
        setupBackToolbar()
    }

    override fun showPrize(jackpotAmount: String) {
        // The flag is read once, so the rendered view and the tap handler below always agree.
        val shouldEnableJackpotFeature = isJackpotEnabled()
        configureToolbar {
            editBody {
                view(
                    ToolbarRouletteJackpotView(this@RouletteSpinActivity, jackpotBalance = jackpotAmount, jackpotEnabled = shouldEnableJackpotFeature),
                    Padding15Insets
                ) {
                    // With the jackpot disabled, the tap is ignored.
                    if (shouldEnableJackpotFeature) {
                        presenter.trackPiggyBankClick()
                        presenter.navigateBack()
                    }
                }
            }
        }
    }

    override fun showError() {
        configureToolbar {
            editBody {
                // On error the jackpot view is shown disabled, and its click does nothing.
                view(
                    ToolbarRouletteJackpotView(this@RouletteSpinActivity, jackpotEnabled = false),
                    Padding15Insets
                ) { noOp() }
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbar
    }

    // region Toolbar setup

    private fun setupLegalToolbar() {
        configureToolbar {
            // This does the same as the hardware back key when the WebView has no history: it
            // hides the page and restores the back-click toolbar.
            setActionListener {
                binding.wvLegal.setGone()
                setupBackToolbar()
            }
        }
    }

    private fun setupBackToolbar() {
        configureToolbar {
            setClickAction {
                onBackPressed()
            }
        }
    }

    // endregion

    private fun WebView.enableCookies() {
        // The static CookieManager calls affect every WebView in the process, not only this one.
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookies are the only setting here tied to this particular WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        CookieManager.getInstance().acceptCookie()
    }

    // Whether the jackpot is enabled, read from the launching intent
    private fun isJackpotEnabled(): Boolean {
        // The default applies only when the extra is absent; intents from createIntent always set
        // it.
        return intent.getBooleanExtra(EXTRA_JACKPOT_ENABLED, true) // Enabled by default
    }

    // Transaction ID from the launching intent, or an empty string if missing
    private fun getTransactionIdExtra(): String {
        return intent.getStringExtra(EXTRA_TRANSACTION_ID) ?: ""
    }

    /**
     * It declares no overrides, so it behaves as a plain WebChromeClient.
     */
    class LegalChromeClient : WebChromeClient()

    // Back first navigates inside the legal web view, then hides it
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        /**
         * Only the key-down of BACK is handled here; other keys and actions go to the default
         * handling.
         */
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.wvLegal.isVisible) {
                // First the page's own history is stepped back; once it is empty, the WebView is
                // hidden.
                if (binding.wvLegal.canGoBack()) {
                    binding.wvLegal.goBack()
                } else {
                    binding.wvLegal.setGone()
                    setupBackToolbar()
                }
            } else {
                onBackPressed()
            }
            // Returning true consumes the event, so the default back handling does not run as
            // well.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {

        /**
         * The keys are private, so callers must use the factories below for the extras to be set.
         */
        private const val EXTRA_TRANSACTION_ID = "transaction_id"
        private const val EXTRA_JACKPOT_ENABLED = "jackpot_enabled"

        fun createJackpotIntent(context: Context, transactionId: String): Intent {
            return createIntent(context, transactionId, jackpotEnabled = true)
        }

        fun createNoJackpotIntent(context: Context, transactionId: String): Intent {
            return createIntent(context, transactionId, jackpotEnabled = false)
        }

        /**
         * Both public factories come here, so every intent they build carries both extras.
         */
        private fun createIntent(context: Context, transactionId: String, jackpotEnabled: Boolean): Intent {
            return Intent(context, RouletteSpinActivity::class.java).apply {
                putExtra(EXTRA_TRANSACTION_ID, transactionId)
                putExtra(EXTRA_JACKPOT_ENABLED, jackpotEnabled)
            }
        }
    }
}
