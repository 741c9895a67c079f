/*
 * Shows the verification success screen, which holds a WebView, a next button and a toolbar help
 * action. initViews wires the button to presenter.onStart and sets up the WebView with cookies,
 * JavaScript and no caching. It then calls presenter.onEndClicked. openWebview, showError and
 * trackScreen implement the view interface, and page start and finish events toggle the loading
 * indicator. onBackPressed3 injects the presenter through the host activity's component, and
 * onDestroy stops the presenter.
 */
package com.bratevan.cl.financing.verification.success

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.bratevan.cl.financing.verification.FinancingVerificationActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import verificationsuccess.FinancingVerificationSuccessPresenter
import verificationsuccess.FinancingVerificationSuccessView
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_financing_verification_success.*
import app.insurance.view2.NavBarTextFactory
import app.presenter.FinancingVerificationSuccessModule
import app.toolbar.ToolbarBuilder
import app.util.createWebViewClient
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show

class FinancingVerificationSuccessFragment : BaseFragment(), FinancingVerificationSuccessView,
    ToolbarBuilder,
    NavBarTextFactory {

    @Inject
    lateinit var presenter: FinancingVerificationSuccessPresenter

    override fun initViews() {

        btnNext.setOnSafeClick {
            presenter.onStart()
        }
        // The WebView is set up before presenter.onEndClicked runs, so any page opened after that
        // already uses these cookie, JavaScript and cache settings.
        setupWebView(wbVerificationSuccess)
        presenter.onEndClicked()
    }

    fun configureCookies(view: WebView) {
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookie acceptance is set per WebView, which is why the view is passed in.
        cookieManager.setAcceptThirdPartyCookies(view, true)
        cookieManager.acceptCookie()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(view: WebView) {
        configureCookies(view)
        view.setWebViewClient(
            createWebViewClient(
                onPageFinished = { hideLoading() },
                onPageStarted = { showLoading() }
            )
        )
        view.webChromeClient = WebChromeClientImpl()

        view.settings.apply {
            javaScriptEnabled = true

            // LOAD_NO_CACHE together with clearCache(true) below makes every load come from the
            // network and drops any cached pages and disk files left from earlier loads.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }

        view.clearCache(true)
    }

    override fun popFragment() {
        // Popping the fragment does the same thing as tapping the next button.
        presenter.onStart()
    }

    override fun showError() {
        clInfoView.show()
    }

    // Adds a toolbar menu action that reports the given screen to the presenter.
    override fun trackScreen(screen: String) {
        configureToolbar {
            editBody {
                // The action's view is built from the host activity, and tapping it reports the
                // screen name captured by this call.
                addCustomViewAction(createHelpTitleLink(insuranceActivity)) {
                    presenter.trackScreen(screen)
                }
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView? = toolbarSuccess

    override fun getLayoutResId(): Int = R.layout.view_financing_verification_success

    override fun hideLoading() {
        // loading is nullable, so a page callback that arrives after the view is gone does
        // nothing.
        loading?.gone()
    }

    override fun showLoading() {
        loading?.show()
    }

    override fun openWebview(url: String) {
        // The WebView is made visible before loading so the page and its loading progress can be
        // seen.
        wbVerificationSuccess.show()
        wbVerificationSuccess.loadUrl(url)
    }

    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity).component
            .createDocumentsPresenter(FinancingVerificationSuccessModule(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onStop()
    }

    /**
     * This is an empty subclass, so the WebView gets the default WebChromeClient behaviour.
     */
    class WebChromeClientImpl : WebChromeClient()
}
