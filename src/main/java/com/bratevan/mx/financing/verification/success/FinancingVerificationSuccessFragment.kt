/*
 * Displays the financing verification success screen: a WebView that the presenter fills through
 * showWebview, a loading indicator, an error info view and a next button. initViews wires the
 * button, configures cookies, JavaScript and cache on the WebView, and only then calls the
 * presenter, so the WebView is ready before any URL is loaded. The presenter is lateinit and is
 * injected through onBackPressed3. onDestroy reports the dismissal to the presenter.
 */
package com.bratevan.mx.financing.verification.success

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.bratevan.latam.R
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_financing_verification_success.*
import app.insurance.view2.NavBarTextFactory
import app.factory.FinancingVerificationModule
import app.toolbar.ToolbarBuilder
import app.financing.verification3.FinancingVerificationSuccessPresenter
import app.financing.verification3.FinancingVerificationSuccessView
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.createWebViewClient

class FinancingVerificationSuccessFragment : BaseFragment(), FinancingVerificationSuccessView,
    ToolbarBuilder, NavBarTextFactory {

    @Inject
    lateinit var presenter: FinancingVerificationSuccessPresenter

    override fun popFragment() {
        presenter.onViewCreated()
    }

    override fun showError() {
        clInfoView.show()
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_financing_verification_success
    }

    override fun initViews() {
        btnNext.setOnSafeClick {
            presenter.onViewCreated()
        }

        setupWebView(wbVerificationSuccess)

        presenter.onContinueClicked()
    }

    /**
     * Turns on cookies through the process-wide CookieManager, so acceptance applies to every
     * WebView in the app, while third-party cookies are enabled only for the given webview.
     */
    fun configureCookies(webview: WebView) {
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true)
        CookieManager.getInstance().acceptCookie()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(webview: WebView) {
        configureCookies(webview)
        // The indicator shows when each page starts and hides when it finishes, so redirects and
        // new loads toggle it again.
        webview.webViewClient =
            createWebViewClient(onPageFinished = { hideLoading() }, onPageStarted = { showLoading() })
        webview.webChromeClient = object : WebChromeClient() {

        }
        // JavaScript is on and caching is off, so each load fetches from the network;
        // clearCache(true) below also deletes cached files on disk.
        webview.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }

        webview.clearCache(true)
    }

    /**
     * Adds a help link to the toolbar; the screen name is passed to presenter.trackScreen only
     * when that link is clicked, not when this method runs.
     */
    override fun trackScreen(screen: String) {
        toolbar {
            menu {
                addCustomViewAction(this, createHelpTitleLink(insuranceActivity)) {
                    presenter.trackScreen(screen)
                }
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView? {
        return toolbarSuccess
    }

    override fun hideLoading() {
        // The safe call makes this do nothing when the synthetic loading view is absent, for
        // example if a page callback arrives after the view is gone.
        loading?.setGone()
    }

    override fun showLoading() {
        loading?.show()
    }

    override fun showWebview(url: String) {
        // The WebView is made visible before loading starts, and the client set in setupWebView
        // drives the loading indicator for this URL.
        wbVerificationSuccess.show()
        wbVerificationSuccess.loadUrl(url)
    }

    // Injects the dependencies through the hosting activity's component
    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity).component.plusSuccess(FinancingVerificationModule(this)).inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the presenter the screen is gone, after the base class has finished its own
        // teardown.
        presenter.onDismiss()
    }
}
