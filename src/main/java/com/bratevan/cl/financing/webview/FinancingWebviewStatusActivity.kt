/*
 * Hosts a WebView that shows a financing status page, with a loading overlay and a toolbar that
 * has a help link. onCreate injects the presenter, inflates the layout, sets up the toolbar and
 * the web view, and then asks the presenter to reload. The page URL arrives through
 * showWebviewUrl. The overlay can be toggled from outside through showLoading and hideLoading, and
 * the web view client also toggles it as each page starts and finishes. onDestroy stops the
 * presenter.
 */
package com.bratevan.cl.financing.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.insurance.view2.NavBarTextFactory
import app.toolbar.ToolbarBuilder
import app.ui.util.setGone as gone
import app.ui.util.show as visible
import app.util.createWebViewClient
import app.financing.di.FinancingComponent
import app.financing.di.WebviewStatusModule
import financing.webview2.FinancingWebviewStatusPresenter
import financing.webview2.WebviewStatusView

class FinancingWebviewStatusActivity : BaseInsuranceActivity(), WebviewStatusView, ToolbarBuilder,
    NavBarTextFactory {

    @Inject
    lateinit var presenter: FinancingWebviewStatusPresenter

    /**
     * Built on first access from the application component, which happens in injectDependencies
     * during onCreate.
     */
    private val component by lazy {
        FinancingComponent.builder().getAppComponent(BratevanApp.getInstance(this).getComponent()).build()
    }

    override fun getToolbarView(): ToolbarComponentView = findViewById(ViewIds.toolbarWebviewStatus)

    private fun injectDependencies() {
        // Fills the lateinit presenter, which is why it runs first in onCreate, before reload is
        // called at the end of it.
        component.createRouter(WebviewStatusModule(this)).start(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(webview: WebView) {

        configureCookies(webview)

        // Each page start shows the loading overlay and each page finish hides it, so redirects
        // toggle it more than once.
        webview.webViewClient = createWebViewClient(
            onPageStarted = {
                showLoading()
            },
            onPageFinished = {
                hideLoading()
            }
        )
        webview.webChromeClient = object : WebChromeClient() {}
        webview.settings.apply {
            javaScriptEnabled = true
            // With no cache, the cache clear below and app cache off, every load of the status
            // page goes to the network and never shows a stale status.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }
        webview.clearCache(true)
    }

    private fun configureCookies(webview: WebView) {
        // Enables cookies for file scheme URLs and for third-party content inside this web view,
        // on top of the global cookie switch.
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true)
        CookieManager.getInstance().acceptCookie()
    }

    private fun setupToolbar() {
        toolbar {
            setClickAction {
                onBackPressed()
            }
            menu {
                addCustomViewAction(createHelpTitleLink(this@FinancingWebviewStatusActivity)) {
                    presenter.showMessage("")
                }
            }
        }

        // Needs the layout inflated first, so setupToolbar must run after setContentView.
        val webview: WebView = findViewById(ViewIds.wbStatus)
        configureWebView(webview)
    }

    override fun showWebviewUrl(url: String) {
        findViewById<WebView>(ViewIds.wbStatus).loadUrl(url)
    }

    override fun showLoading() {
        // The safe call does nothing if the layout has no loading view.
        findViewById<FrameLayout>(ViewIds.loading)?.visible()
    }

    override fun hideLoading() {
        findViewById<FrameLayout>(ViewIds.loading)?.gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        // Must come before setupToolbar, which looks up views in this layout.
        setContentView(R.layout.activity_financing_webview_status)
        setupToolbar()
        presenter.reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FinancingWebviewStatusActivity::class.java)
        }
    }
}
