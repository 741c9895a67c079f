/*
 * Shows the final screen of a profiling flow and a web page chosen by the presenter. initViews
 * wires the next button to restart the presenter, sets up the WebView with cookies, JavaScript and
 * no caching, and then asks the presenter to finish profiling. The presenter answers through the
 * view methods: it can open a URL in the WebView, reveal the info panel, and build the toolbar
 * around a screen name. WebView page events toggle the loading indicator. The presenter is
 * injected through the host activity's component and stopped when the fragment is destroyed.
 */
package com.bratevan.mx.financing.profiling.success

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.compose.runtime.internal.StabilityInferred

import app.insurance.view2.NavBarTextFactory
import app.providers.di.PririVioSuccessModule
import app.toolbar.ToolbarBuilder
import app.ui.util.gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.createWebViewClient

import com.bratevan.latam.R
import com.bratevan.mx.financing.profiling.PririVioActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView

import financing.profiling.success.PririVioSuccessPresenter
import financing.profiling.success.PririVioSuccessView

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_financing_profiling_success.*

@StabilityInferred(parameters = 0)
class PririVioSuccessFragment :
    BaseFragment(),
    PririVioSuccessView,
    ToolbarBuilder, NavBarTextFactory {

    override fun getLayoutResId(): Int = R.layout.view_financing_profiling_success

    // Only filled by the injection in onBackPressed3, so that must run before any presenter call,
    // or the lateinit access throws.
    @Inject
    lateinit var presenter: PririVioSuccessPresenter


    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }

    override fun initViews() {

        btnNext.setOnSafeClick {
            presenter.start()
        }
        // The WebView is configured before finishProfiling, so a URL the presenter sends back
        // through openWebview loads with these clients and settings.
        setupWebView(wbProfilingSuccess)
        presenter.finishProfiling()

    }
    // Cookie acceptance and file-scheme cookies are process-wide CookieManager settings; only
    // third-party acceptance is set per WebView.
    fun configureCookies(view: WebView) {
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)
        CookieManager.getInstance().acceptCookie()
    }

    override fun goToNextStep() {
        clInfoView.show()
    }

    override fun trackScreen(screen: String) {
        configureToolbar {
            editBody {
                view(createHelpTitleLink(insuranceActivity)) {
                    presenter.trackScreen(screen)
                }
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView = toolbarSuccess

    override fun hideLoading() {
        // loading is nullable, and the safe call turns these into no-ops when it is absent.
        loading?.gone()
    }

    override fun showLoading() {
        loading?.show()
    }

    // Injects this fragment through the host activity's component; the cast throws if the host is
    // not a PririVioActivity.
    override fun onBackPressed3() {
        (insuranceActivity as PririVioActivity).component
            .provideSuccessInjector(PririVioSuccessModule(this)).injectInto(this)
    }

    // Popping restarts the presenter, the same action as the next button.
    override fun popFragment() {
        presenter.start()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(view: WebView) {
        configureCookies(view)
        with(view) {
            // Every page load inside the WebView shows the indicator on start and hides it on
            // finish.
            webViewClient = createWebViewClient(onPageFinished = {
                hideLoading()
            }, onPageStarted = {
                    showLoading()
                })
            webChromeClient = object : WebChromeClient() {
            }
            with(settings) {
                javaScriptEnabled = true
                // Together with the disabled app cache and clearCache(true), which also deletes
                // disk files, this makes each load go to the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
                setAppCacheEnabled(false)
            }
            clearCache(true)
        }
    }


    override fun openWebview(url: String) {
        // The WebView becomes visible only once the presenter supplies a URL.
        wbProfilingSuccess.show()
        wbProfilingSuccess.loadUrl(url)
    }
}
