/*
 * Final screen of the PririVio profiling flow, showing a web view whose URL comes from the
 * presenter, plus a continue button. initViews wires the button and configures the web view. Only
 * then does it ask the presenter for the success content, which arrives through openWebview. Both
 * the button and popFragment call presenter.onContinue, so back navigation and the button lead the
 * same way. The presenter is a lateinit field filled by onBackPressed3, so that must run before
 * any method that touches presenter.
 */
package com.bratevan.cl.financing.profiling.success

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import app.toolbar.ToolbarBuilder
import com.bratevan.cl.financing.profiling.PririVioActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.pririvio.PririVioModule
import kotlinx.android.synthetic.main.view_financing_profiling_success.*
import app.insurance.view2.NavBarTextFactory
import presentation.financing.profiling.PririVioSuccessPresenter
import presentation.financing.profiling.PririVioSuccessView
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.createWebViewClient

class PririVioSuccessFragment : BaseFragment(),
    PririVioSuccessView, ToolbarBuilder, NavBarTextFactory {

    lateinit var presenter: PririVioSuccessPresenter

    override fun getLayoutResId(): Int = R.layout.view_financing_profiling_success

    override fun popFragment() {
        presenter.onContinue()
    }

    /**
     * close does not leave the screen; it only reveals clInfoView.
     */
    override fun close() {
        clInfoView.show()
    }

    override fun initViews() {
        btnNext.setOnSafeClick {
            presenter.onContinue()
        }
        setupWebView(wbProfilingSuccess)
        presenter.onProfilingSuccess()
    }

    fun setupCookies(view: WebView) {
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)
        CookieManager.getInstance().acceptCookie()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(view: WebView) {
        setupCookies(view)
        // The loading indicator follows the page load: it is shown when a page starts and hidden
        // when it finishes.
        view.webViewClient =
            createWebViewClient(onPageFinished = { hideLoading() },
                onPageStarted = { showLoading() })
        view.webChromeClient = object : WebChromeClient() {}
        // Cache is disabled in settings and also cleared, so each load fetches the page again.
        with(view.settings) {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }
        view.clearCache(true)
    }

    override fun getToolbarView(): ToolbarComponentView? = toolbarSuccess

    override fun hideLoading() {
        // loading is null-checked, so a call after the view is gone does nothing.
        loading?.setGone()
    }

    override fun showLoading() {
        loading?.show()
    }

    override fun openWebview(url: String) {
        // The web view is shown only once the presenter supplies a URL.
        wbProfilingSuccess.show()
        wbProfilingSuccess.loadUrl(url)
    }

    // Injects the presenter through the hosting activity's component
    override fun onBackPressed3() {
        (insuranceActivity as PririVioActivity).component
            .module(PririVioModule(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun trackScreen(screen: String) {
        // Adds a help link to the toolbar menu; tapping it passes the tracked screen name to
        // presenter.showMessage.
        toolbar {
            menu {
                addCustomViewAction(createHelpTitleLink(insuranceActivity)) {
                    presenter.showMessage(screen)
                }
            }
        }
    }

}
