/*
 * Shows a card-selection web page in a WebView and tells the injected presenter when the page
 * reaches a success URL. onBackPressed3 injects the presenter. initViews then configures the
 * toolbar and WebView before calling presenter.onStart. openUrl loads any URL it is given into
 * that same WebView, and onDestroy passes the end of the lifecycle on to the presenter.
 */
package com.bratevan.latam.financing.card.selectcard

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.bratevan.latam.R
import com.bratevan.latam.financing.card.FinancingCardActivity
import com.bratevan.ui.insurance.booking.call.InsuranceInfoActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.ids.ViewIds
import app.finance.di.FinancingSelectCardModule
import financing.selectcard.FinancingSelectCardPresenter
import financing.selectcard.FinancingUrlView
import app.toolbar.ToolbarBuilder
import app.util.createWebViewClient
import javax.inject.Inject

class FinancingSelectCardFragment : BaseFragment(), FinancingUrlView, ToolbarBuilder {

    override fun getLayoutResId(): Int {
        return R.layout.view_financing_select_card
    }

    @Inject
    lateinit var presenter: FinancingSelectCardPresenter

    /**
     * Casts the host to FinancingCardActivity, which throws ClassCastException under any other
     * activity; the presenter stays uninitialized until this runs.
     */
    override fun onBackPressed3() {
        (insuranceActivity as FinancingCardActivity).component.provideSelectCardComponent(FinancingSelectCardModule(this)).injectInto(this)
    }

    override fun initViews() {
        setupToolbar()
        presenter.onStart()
    }

    override fun openUrl(url: String) {
        // The non-null assertion throws NullPointerException if this is called before the view
        // exists or after it is gone.
        view?.findViewById<WebView>(ViewIds.wbSelectCard)!!.loadUrl(url)
    }

    override fun getToolbarView(): ToolbarComponentView? = view?.findViewById(ViewIds.toolbarSelectCard)

    private fun setupToolbar() {
        configureToolbar {
            setClickAction { popFragment() }
            editBody {
                addInfoMenuItem { startInsuranceInfo() }
                addClickView { presenter.showMessage("") }
            }
        }
        // Runs inside setupToolbar, so the WebView is fully configured before initViews calls
        // presenter.onStart.
        setupWebView(view?.findViewById<WebView>(ViewIds.wbSelectCard)!!)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        configureCookies(webView)

        webView.webViewClient = createWebViewClient({ shouldOverrideUrl(it) })

        webView.webChromeClient = object : WebChromeClient() {}

        with(webView.settings) {
            this.javaScriptEnabled = true
            // Together with clearCache(true) below, which also removes files on disk, pages load
            // from the network rather than from cache.
            this.cacheMode = WebSettings.LOAD_NO_CACHE
            this.setAppCacheEnabled(false)
        }

        webView.clearCache(true)
    }

    // Notifies the presenter when the success URL shows up; the WebView still loads every URL itself.
    private fun shouldOverrideUrl(url: String): Boolean {
        // A case-sensitive substring test, so it also fires when the text appears inside a query
        // string or a longer path.
        if (url.contains("addwannaloansucces")) {
            presenter.onResume()
        }

        return false
    }

    private fun configureCookies(webView: WebView) {
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        CookieManager.getInstance().acceptCookie()
    }

    private fun startInsuranceInfo() {
        startActivity(InsuranceInfoActivity.createIntent(requireContext()))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    companion object

}
