/*
 * Hosts a WebView for the insurance freelance flow and lets the page upload bills through the
 * system file picker. injectComponent injects the dependencies, including the presenter. onCreate
 * then sets up the toolbar and the WebView before it calls presenter.onStart, so pages loaded
 * through showUrl already use the configured clients. filePathCallback carries the pending upload
 * from onShowFileChooser, which starts the picker with request code 100, to onActivityResult,
 * which answers the request and clears it.
 */
package com.bratevan.ui.insurance.tarification.freelance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityInsuranceBookingWebViewBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import freelance.FreelanceWebviewModule
import freelance.InsuranceFreelanceComponentImpl
import insurance.webview.InsuranceFreelanceWebview
import insurance.webview.InsuranceFreelanceWebviewPresenter
import app.di.AppComponent
import javax.inject.Inject
import app.toolbar.ToolbarBuilder
import uiutils.UrlHandler
import app.util.createWebViewClient
import app.util.AppUtils.setImmersiveStatusBar as setupActivity
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import util.openIntentUrl
import utils.binding.ActivityViewBindingDelegate

class InsuranceFreelanceWebviewActivity : BaseNoBarActivity(), InsuranceFreelanceWebview, UrlHandler, ToolbarBuilder {

    private val binding: ActivityInsuranceBookingWebViewBinding by ActivityViewBindingDelegate(
        ActivityInsuranceBookingWebViewBinding::class.java
    )

    @Inject
    lateinit var presenter: InsuranceFreelanceWebviewPresenter

    /**
     * Holds at most one pending WebView upload request. It is answered and cleared when a result
     * arrives, when a new chooser replaces it, or when the picker cannot start.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    companion object Launcher {

        fun createIntent(context: Context): Intent {
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
            // activity.
            return Intent(
                context,
                InsuranceFreelanceWebviewActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.wvInsuranceBooking.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            // Returning true keeps a URL out of the WebView. External links open in another app
            // through ACTION_VIEW, and intent URLs go to openIntentUrl. All other URLs return
            // false and load in place. Page start and page finish show and hide the progress
            // indicator.
            webViewClient = createWebViewClient(
                shouldOverrideUrlLoading = {
                    when {
                        isExternalUrl(it) -> {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                            true
                        }

                        isIntentUrl(it) -> {
                            openIntentUrl(it)
                            true
                        }

                        else -> false
                    }
                },
                onPageStarted = { showProgress() },
                onPageFinished = { hideProgress() }
            )
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: WebChromeClient.FileChooserParams?
                ): Boolean {
                    // A pending request is cancelled before a new chooser is opened.
                    if (this@InsuranceFreelanceWebviewActivity.filePathCallback != null) {
                        this@InsuranceFreelanceWebviewActivity.filePathCallback?.onReceiveValue(null)
                        this@InsuranceFreelanceWebviewActivity.filePathCallback = null
                    }
                    this@InsuranceFreelanceWebviewActivity.filePathCallback = filePathCallback

                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "*/*"
                        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/jpeg", "image/png"))
                    }

                    // Returning true tells the WebView that onActivityResult will answer the
                    // callback later. If the chooser cannot start, the callback is dropped and
                    // false hands the request back to the WebView's default handling.
                    return try {
                        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_bill)), 100)
                        true
                    } catch (e: Exception) {
                        this@InsuranceFreelanceWebviewActivity.filePathCallback = null
                        false
                    }
                }
            }
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        InsuranceFreelanceComponentImpl.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .freelanceWebviewModule(FreelanceWebviewModule(this))
            .build()
            .injectInto(this)
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarBookingWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_booking_web_view)
        slideInFromRight()
        setupActivity(this)
        setupToolbar()
        setupWebView()
        // Runs after setupWebView, so anything the presenter loads uses the clients set there.
        presenter.onStart()
    }

    override fun showUrl(url: String) {
        binding.wvInsuranceBooking.loadUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 matches the chooser started in onShowFileChooser. parseResult turns a cancelled
        // or empty result into null. Clearing the field afterwards means the next chooser does not
        // cancel a request that has already been answered.
        if (requestCode == 100) {
            filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            filePathCallback = null
        }
    }

    private fun setupToolbar() {
        toolbar {
            setTitle2 {
                getString(R.string.insurance_freelance_title)
            }
            // The toolbar action closes the screen.
            setActionListener {
                finish()
            }
        }
    }
}
