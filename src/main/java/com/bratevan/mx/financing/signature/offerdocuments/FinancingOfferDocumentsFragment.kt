/*
 * Shows the financing offer documents in a WebView and moves the flow forward when navigation
 * reaches a URL containing a success marker. initViews builds the toolbar, which also configures
 * the WebView, and then asks the presenter to refresh. showUrl loads the given URL into that same
 * WebView. Page start and page finish show and hide the loading view. The presenter is disposed
 * when the fragment is destroyed.
 */
package com.bratevan.mx.financing.signature.offerdocuments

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
import kotlinx.android.synthetic.main.view_financing_select_card.*
import nk0.FinancingOfferDocumentsPresenter
import nk0.FinancingOfferDocumentsView
import app.financing.offerdocuments.FinancingOfferDocumentsPresenterFactory
import app.toolbar.ToolbarBuilder
import app.ui.util.setGone as gone
import app.ui.util.show
import app.util.createWebViewClient

class FinancingOfferDocumentsFragment : BaseFragment(), FinancingOfferDocumentsView, ToolbarBuilder {

    override fun getLayoutResId(): Int = R.layout.view_financing_select_card

    @Inject
    lateinit var presenter: FinancingOfferDocumentsPresenter

    override fun initViews() {
        // setupToolbar also configures the WebView, so its clients and settings are already in
        // place before refresh runs and before any URL reaches showUrl.
        setupToolbar()
        presenter.refresh()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun WebView.setupWebView() {
        enableCookies(this)
        // handleSuccessUrl checks every navigation URL, page start shows the loading view, and
        // page finish hides it.
        webViewClient = createWebViewClient(
            shouldOverrideUrlLoading = { url -> handleSuccessUrl(url) },
            onPageFinished = { hideLoading() },
            onPageStarted = { showLoading() }
        )
        webChromeClient = ChromeClient()
        // Caching is switched off and the existing cache, including disk files, is cleared, so
        // each load of the documents comes from the network instead of a stored copy.
        settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }
        clearCache(true)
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

    private class ChromeClient : WebChromeClient()
    /**
     * Returns false for every URL, including the success one. The only difference for a URL
     * containing the marker is the extra goToNextStep call.
     */
    private fun handleSuccessUrl(url: String): Boolean {
        // Reaching the success page moves the flow to the next step
        when {
            url.contains("addneltialoansucces") -> {
                presenter.goToNextStep()
            }
        }
        return false
    }

    private fun setupToolbar() {
        toolbar {
            setTitle {
                getString(
                    R.string.financing_latam_signature_contract_title
                )
            }
            setClickAction { popFragment() }
            menu {
                addClickView {
                    presenter.showMessage("")
                }
            }
        }
        // The WebView is configured after the toolbar, while initViews is still running.
        wbSelectCard.setupWebView()
    }

    override fun getToolbarView(): ToolbarComponentView? = toolbarSelectCard

    override fun hideLoading() {
        // The safe call does nothing when the synthetic loading view cannot be found.
        loading?.gone()
    }

    override fun showLoading() {
        loading?.show()
    }

    override fun showUrl(url: String) {
        wbSelectCard.loadUrl(url)
    }

    /**
     * Injects the presenter through the host activity's component. The cast throws
     * ClassCastException if the fragment is hosted by any activity other than CaldeRelActivity.
     */
    override fun onBackPressed3() {
        (insuranceActivity as CaldeRelActivity).component
            .createRouter(FinancingOfferDocumentsPresenterFactory(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is disposed after the base fragment finishes its own teardown.
        presenter.dispose()
    }
}
