/*
 * Shows the final signature screen, where a presenter drives a WebView and a loading overlay.
 * initViews sets up the WebView and then calls presenter.onRiskAccepted. The presenter then
 * answers through showWebview, showError, showProgress and hideProgress, and trackScreen. While a
 * page loads, its start and finish events toggle the same overlay that showProgress and
 * hideProgress use. A help menu item in the toolbar reports the screen back to the presenter, and
 * presenter.onStop runs when the fragment is destroyed.
 */
package com.bratevan.cl.financing.signature.verifying

import android.annotation.SuppressLint
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.bratevan.cl.financing.signature.CaldeRelActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import javax.inject.Inject
import app.insurance.view2.NavBarTextFactory
import app.toolbar.ToolbarBuilder
import app.fragment.di.FinancingVerifyingSignatureProvider
import verifying.FinancingVerifyingSignaturePresenter
import verifying.FinancingVerifyingSignatureView
import app.util.createWebViewClient

@StabilityInferred(parameters = 0)
class FinancingVerifyingSignatureFragment :
    BaseFragment(),
    FinancingVerifyingSignatureView,
    NavBarTextFactory,
    ToolbarBuilder {

    override fun getLayoutResId() = R.layout.view_financing_verifying_signature
    /**
     * This returns null before the view is created or after it is destroyed.
     */
    override fun getToolbarView(): ToolbarComponentView? = view?.findViewById(R.id.toolbarSignature)

    @Inject
    lateinit var presenter: FinancingVerifyingSignaturePresenter

    override fun showError() {
        requireView().findViewById<View>(R.id.clInfoView).show()
    }

    override fun initViews() {
        view?.findViewById<BratevanButton>(R.id.buttonLoan)?.setOnSafeClick {
            presenter.nextStep()
        }
        // The WebView is configured before onRiskAccepted, so a showWebview call from the
        // presenter loads into a prepared WebView.
        setupWebView(requireView().findViewById(R.id.wbSignatureSuccess))
        presenter.onRiskAccepted()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(view: WebView) {
        // Cookies are set before any URL is loaded, so the first request already carries and
        // accepts them.
        configureCookies(view)

        // Page start shows the loading overlay and page finish hides it, so every navigation
        // toggles it again.
        view.webViewClient = createWebViewClient(
            onPageFinished = { hideProgress() },
            onPageStarted = { showProgress() }
        )

        view.webChromeClient = object : WebChromeClient() {}

        view.settings.run {
            javaScriptEnabled = true
            // Together with clearCache(true) below, this makes each load skip cached content and
            // fetch from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }
        view.clearCache(true)
    }

    fun configureCookies(view: WebView) {
        // Enables file-scheme cookies, cookies in general and third-party cookies for this
        // WebView. CookieManager is process-wide, so the first two settings also affect other
        // WebViews.
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)
        CookieManager.getInstance().acceptCookie()
    }

    /**
     * The host must be CaldeRelActivity, or the cast throws.
     */
    override fun onBackPressed3() {
        (insuranceActivity as CaldeRelActivity)
            .component
            .createVerifyingSignatureComponent(FinancingVerifyingSignatureProvider(this))
            .inject(this)
    }

    // Toolbar with a menu item that reports the current screen to the presenter
    override fun trackScreen(screen: String) {
        toolbar {
            menu {
                menuItem(createHelpTitleLink(insuranceActivity)) {
                    // The lambda captures the screen value passed to this call, so each rebuild of
                    // the toolbar reports its own screen.
                    presenter.showMessage(screen)
                }
            }
        }
    }

    override fun hideProgress() {
        // The view? guard makes this a no-op when the WebView's page events fire with no fragment
        // view.
        view?.findViewById<FrameLayout>(R.id.loading)?.setGone()
    }

    override fun showProgress() {
        view?.findViewById<FrameLayout>(R.id.loading)?.show()
    }

    override fun showWebview(url: String) {
        // Both lines use requireView, so calling showWebview after the view is destroyed throws
        // instead of doing nothing.
        requireView().findViewById<View>(R.id.wbSignatureSuccess).show()
        requireView().findViewById<WebView>(R.id.wbSignatureSuccess).loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is stopped in onDestroy, after super, rather than in onDestroyView.
        presenter.onStop()
    }
}
