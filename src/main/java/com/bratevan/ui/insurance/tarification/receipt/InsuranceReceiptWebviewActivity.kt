/*
 * Shows a receipt page in a WebView, with the URL and its cookies supplied through
 * showWebviewConfig. onCreate sets the layout, the entry animation and the window, then builds the
 * toolbar and configures the WebView before it calls presenter.start(). The WebView therefore
 * already has its client, settings and cookie policy before any page is loaded. showWebviewConfig
 * stores each cookie against the URL, flushes the store and only then loads the page. Links that
 * one of the link checks matches are passed to other apps through intents, and all other links
 * stay in the WebView.
 */
package com.bratevan.ui.insurance.tarification.receipt

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import app.di.base.ActivityModule
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityInsuranceBookingWebViewBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import receipt.ReceiptWebview
import receipt.ReceiptWebviewPresenter
import javax.inject.Inject
import receipt2.DaggerInsuranceReceiptComponent
import receipt2.ReceiptWebviewModule
import app.toolbar.ToolbarBuilder
import util.LinkHandler
import app.util.createWebViewClient
import util.setImmersiveStatusBar as setupWindow
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight

class InsuranceReceiptWebviewActivity: BaseNoBarActivity(), ReceiptWebview, LinkHandler, ToolbarBuilder {

    val binding by ActivityViewBindingDelegate(ActivityInsuranceBookingWebViewBinding::class.java)

    /**
     * Filled in by the inject call in injectComponent, and used at the end of onCreate, so
     * injection has to have run before then.
     */
    @Inject
    lateinit var presenter: ReceiptWebviewPresenter

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarBookingWebView

    /**
     * The client and settings are set first, and then the cookie policy for the same view.
     */
    fun setupWebView() {
        configureWebView(binding.wvInsuranceBooking)
        configureCookies(binding.wvInsuranceBooking)
    }

    fun configureCookies(view: WebView) {
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // Third-party cookies are allowed per view, so content from other domains embedded in
            // the receipt page keeps its cookies in this WebView.
            setAcceptThirdPartyCookies(view, true)
            acceptCookie()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "InlinedApi")
    fun configureWebView(view: WebView) {
        // Links that the web page cannot handle itself are opened by other apps
        view.webViewClient = createWebViewClient(
            { link ->
                when {
                    link.isDocumentLink() -> {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                        true
                    }
                    link.isPhoneLink() -> {
                        // ACTION_DIAL opens the dialer with the number filled in, but it does not
                        // place the call.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(link)))
                        true
                    }
                    link.isEmailLink() -> {
                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(link)
                        })
                        true
                    }
                    link.isMapLink() -> {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                        true
                    }
                    else -> false
                }
            },
            { hideProgress() },
            { showProgress() }
        )
        view.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            // LOAD_NO_CACHE together with clearCache(true), which also deletes disk files, means
            // each load fetches the receipt from the network again.
            cacheMode = WebSettings.LOAD_NO_CACHE
            view.clearCache(true)
        }

    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The component is built from the application's own component, which it gets from
        // BratevanApp, and the activity and view modules are bound to this activity.
        DaggerInsuranceReceiptComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .receiptWebviewModule(ReceiptWebviewModule(this))
            .build()
            .inject(this)
    }

    override fun showWebviewConfig(url: String, cookies: List<String>) {
        // Cookies are set for the exact URL before loadUrl, so the first request already carries
        // them. An empty list just loads the page without cookies.
        cookies.forEach {
            CookieManager.getInstance().setCookie(url, it)
        }
        CookieManager.getInstance().flush()
        binding.wvInsuranceBooking.loadUrl(url)
    }

    fun setup() {
        setupToolbar()
        setupWebView()
    }

    fun setupToolbar() {
        configureToolbar {
            setTitle {
                getString(R.string.insurance_receipt_title)
            }
            setActionListener {
                // The toolbar action closes the screen.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_booking_web_view)
        slideInFromRight()
        setupWindow()
        setup()
        presenter.start()
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, InsuranceReceiptWebviewActivity::class.java).apply {
                // NEW_TASK lets callers start this screen from a context that is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }
}
