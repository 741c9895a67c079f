/*
 * Shows the result of verifying a financing signature. The screen has a WebView page, an accept
 * button that ends the flow, and an info view that appears on a signature error. initViews wires
 * the button, configures the WebView and then calls presenter.onCreate. The WebView is made
 * visible only when openWebview loads a URL into it. Page start shows the loading view, and page
 * finish calls showError, which only hides that view. openScreen adds a toolbar help link that
 * passes the screen name to the presenter.
 */
package com.bratevan.mx.financing.signature.verifying

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.bratevan.latam.R
import com.bratevan.mx.financing.signature.CaldeRelActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_financing_verifying_signature_mx.*
import app.insurance.view2.NavBarTextFactory
import app.toolbar.ToolbarBuilder
import app.financing.signature5.FinancingVerifyingSignaturePresenter as FinancingVerifyingPresenter
import app.financing.signature5.FinancingVerifyingView
import app.reason.factory.CaldeRelFactory
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.createWebViewClient

class FinancingVerifyingSignatureFragment :
    BaseFragment(),
    FinancingVerifyingView,
    NavBarTextFactory,
    ToolbarBuilder {

    override fun getLayoutResId(): Int = R.layout.view_financing_verifying_signature_mx

    @Inject
    lateinit var presenter: FinancingVerifyingPresenter

    override fun initViews() {
        btnAccept.setOnSafeClick {
            presenter.finishFlow()
        }
        // The WebView is configured before presenter.onCreate, so its clients and settings are set
        // before openWebview can load a page.
        wbSignatureSuccess.setupWebView()
        presenter.onCreate()
    }

    /**
     * Turns on cookies for the whole app, including file-scheme cookies and third-party cookies
     * for this WebView.
     */
    private fun enableCookies(webView: WebView) {
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        CookieManager.getInstance().acceptCookie()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun WebView.setupWebView() {
        enableCookies(this)
        // Only the start and finish callbacks are supplied, and no URL is intercepted. A finished
        // page hides the loading view by way of showError.
        webViewClient = createWebViewClient(
            onPageFinished = { showError() },
            onPageStarted = { showLoading() }
        )
        webChromeClient = ChromeClient()
        // Caching is turned off and the cache is cleared, disk files included, so the result page
        // is always fetched again.
        settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }
        clearCache(true)
    }

    override fun showError() {
        loading?.gone()
    }

    override fun showLoading() {
        loading?.show()
    }

    override fun openWebview(url: String) {
        wbSignatureSuccess.show()
        wbSignatureSuccess.loadUrl(url)
    }

    override fun getToolbarView(): ToolbarComponentView? = toolbarSignature

    override fun showSignatureError() {
        // Nothing in this class hides clInfoView again once it has been shown.
        clInfoView.show()
    }

    private class ChromeClient : WebChromeClient()

    /**
     * Injects the presenter through the host activity's component. The cast throws
     * ClassCastException if the fragment is hosted by any activity other than CaldeRelActivity.
     */
    override fun onBackPressed3() {
        (insuranceActivity as CaldeRelActivity).component
            .plusVerifyingSignature(CaldeRelFactory(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onCancelClicked runs on every destruction of the fragment, not only after a cancel
        // action.
        presenter.onCancelClicked()
    }

    override fun openScreen(screen: String) {
        // Each call adds a help-link view to the toolbar menu. Tapping it sends the screen value
        // captured here to showMessage.
        toolbar {
            menu {
                view(createHelpTitleLink(insuranceActivity)) {
                    presenter.showMessage(screen)
                }
            }
        }
    }
}
