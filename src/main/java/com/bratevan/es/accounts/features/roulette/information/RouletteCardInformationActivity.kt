/*
 * Shows the roulette card information screen and, on request, a legal page in an embedded web view
 * that takes over the toolbar action until it is closed. onCreate sets the layout and calls
 * presenter.onContinueClicked. The RouletteFirstInfoView callbacks are where the real setup
 * happens: dismissView wires the web view, toolbar and click handlers, and openWebUrl loads the
 * page. The presenter is injected through a component built lazily from the application's
 * component. Back presses go through onKeyDown, which first walks the web view's history, then
 * hides the view, and otherwise tracks the click and finishes.
 */
package com.bratevan.es.accounts.features.roulette.information

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import app.roulette7.RouletteCardInformationComponentImpl
import app.roulette7.ViewModule
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanCardRouletteInformationBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.ui.util.isVisible
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import javax.inject.Inject
import roulette.firstinfo.RouletteFirstInfoPresenter
import roulette.firstinfo.RouletteFirstInfoView
import app.toolbar.ToolbarBuilder
import app.util.applyEnterTransition
import app.util.createWebViewClient
import utils.binding.ActivityViewBindingDelegate

class RouletteCardInformationActivity :
    BaseNoBarActivity(),
    RouletteFirstInfoView,
    ToolbarBuilder {

    companion object {
        fun createIntent(context: Context): Intent = Intent(
            context,
            RouletteCardInformationActivity::class.java
        )
    }

    private val binding by ActivityViewBindingDelegate(ActivityBratevanCardRouletteInformationBinding::class.java)

    @Inject
    lateinit var presenter: RouletteFirstInfoPresenter

    /**
     * Built on first use in injectComponent, which needs BratevanApp's component to already exist.
     */
    private val component by lazy {
        RouletteCardInformationComponentImpl.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .viewModule(ViewModule(this))
            .build()
    }

    /**
     * Lets the legal web view store cookies, including file-scheme cookies and third-party cookies
     * for this particular view.
     */
    private fun configureCookies(view: WebView) {
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)
        CookieManager.getInstance().acceptCookie()
    }

    /**
     * The passed AppComponent is not used; the lazy component fetches the application's component
     * itself, so the first call here is what builds it.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    /**
     * Wires the web view, back toolbar and both click handlers; until this callback runs, the
     * description and next button have no click handlers.
     */
    override fun dismissView() {
        setupWebView(binding.wvLegal)
        setupBackToolbar()
        setupListeners()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        configureCookies(webView)
        // Page start and finish events are forwarded to this activity's onPageStarted and
        // onPageFinished.
        webView.webViewClient = createWebViewClient(
            onPageStarted = { onPageStarted() },
            onPageFinished = { onPageFinished() }
        )
        webView.webChromeClient = LegalChromeClient()
        // Caching is turned off and the existing cache is cleared, including disk files, so the
        // legal page is not served from an earlier copy.
        webView.settings.apply {
            setJavaScriptEnabled(true)
            setCacheMode(WebSettings.LOAD_NO_CACHE)
            setAppCacheEnabled(false)
        }
        webView.clearCache(true)
    }

    private fun setupBackToolbar() {
        configureToolbar {
            setClickAction {
                onBackPressed()
            }
        }
    }

    /**
     * Swaps the toolbar action so tapping it hides the web view and restores the plain back
     * action, without finishing the activity.
     */
    private fun showToolbar() {
        configureToolbar {
            setActionListener {
                binding.wvLegal.setGone()
                setupBackToolbar()
            }
        }
    }

    private fun setupListeners() {
        // Tapping the description only asks the presenter for the URL; the page itself appears
        // only when openWebUrl is called.
        binding.description.setOnSafeClick {
            presenter.trackLegalClick()
            presenter.openUrl()
        }
        binding.nextButton.setOnSafeClick {
            presenter.trackOkClick()
            finish()
        }
    }

    /**
     * Back from the toolbar and from onKeyDown both land here, so the back click is tracked before
     * the activity finishes.
     */
    override fun onBackPressed() {
        presenter.trackBackClick()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_roulette_information)
        applyEnterTransition(this)
        presenter.onContinueClicked()
    }

    // While the legal web view is shown, back navigates inside it and finally hides it
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (event.action == KeyEvent.ACTION_DOWN &&
            keyCode == KeyEvent.KEYCODE_BACK
        ) {
            // All three branches return true, so the system never handles the back key itself. For
            // example, after following two links, two presses step back through the history and a
            // third press hides the view.
            if (binding.wvLegal.isVisible) {
                if (binding.wvLegal.canGoBack()) {
                    binding.wvLegal.goBack()
                } else {
                    binding.wvLegal.setGone()
                    setupBackToolbar()
                }
            } else {
                onBackPressed()
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private class LegalChromeClient : WebChromeClient()

    /**
     * Makes the web view visible, loads the URL, and switches the toolbar action so that it hides
     * the view again.
     */
    override fun openWebUrl(url: String) {
        showToolbar()
        binding.wvLegal.show()
        binding.wvLegal.loadUrl(url)
    }
}
