/*
 * Shows a loan lead's page from the "url" extra in a web view and sends some links to other apps.
 * A link is checked against UrlHandler's tests in a fixed order: external, data, dial, then view.
 * The first match starts the matching intent, and any other link loads inside the web view. Page
 * start and finish events are forwarded to the activity's onPageStarted and onPageFinished. The
 * back key walks the web view history before leaving the screen.
 */
package com.bratevan.ui.loans.leads

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.ids.ViewIds
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.AppUtils
import utils.UrlHandler
import app.util.createWebViewClient

class LoanLeadWebviewActivity : BaseNoBarActivity(), UrlHandler, ToolbarBuilder {

    companion object {

        /**
         * onCreate reads the url back under the same "url" key.
         */
        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, LoanLeadWebviewActivity::class.java).apply {
                putExtra("url", url)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_loan_lead_webview)

        ActivityAnimations.slideInFromRight(this)
        AppUtils.setImmersiveStatusBar(this)

        setupToolbar()

        findViewById<WebView>(ViewIds.wvLoanLead).run {
            configureWebView(this)
        }
        // A missing extra becomes an empty string here, so loadUrl never receives null.
        loadLeadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun getToolbarView(): ToolbarComponentView = findViewById<ToolbarComponentView>(ViewIds.toolbarLoanLead)

    private fun setupToolbar() = configureToolbar {
        // The toolbar's click calls onBackPressed directly, so it leaves the screen without
        // walking web history, unlike the back key.
        setClickAction {
            onBackPressed()
        }
    }

    private fun loadLeadUrl(url: String) {
        findViewById<WebView>(ViewIds.wvLoanLead).loadUrl(url)
    }

    /**
     * An ActivityNotFoundException is swallowed, so a link no installed app can open is simply
     * ignored.
     */
    private fun startActivitySafely(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this url; stay on the current page.
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "InlinedApi")
    private fun configureWebView(webView: WebView) {
        webView.apply {
            settings.apply {
                javaScriptEnabled = true
                // DOM storage is enabled so pages that use web storage can keep data while they
                // run.
                domStorageEnabled = true
                allowFileAccess = false
            }
            webViewClient = createWebViewClient(
                shouldOverrideUrlLoading = { url ->
                    // Urls handled outside the web view are consumed; the rest load inside it
                    when {
                        // The order matters because the first matching test wins; a url that
                        // passes several tests is handled only by the earliest branch.
                        isExternalUrl(url) -> {
                            startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            true
                        }
                        isDataUrl(url) -> {
                            startActivitySafely(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
                            true
                        }
                        isDialUrl(url) -> {
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call.
                            startActivitySafely(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                            true
                        }
                        isViewUrl(url) -> {
                            startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            true
                        }
                        else -> false
                    }
                },
                onPageStarted = { this@LoanLeadWebviewActivity.onPageStarted() },
                onPageFinished = { this@LoanLeadWebviewActivity.onPageFinished() })
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back presses on the key's down event are always consumed. If the web view has history it
        // goes back one page, otherwise the screen's normal back runs. After following two links,
        // the first two presses return through the pages and the third leaves.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (findViewById<WebView>(ViewIds.wvLoanLead).canGoBack()) {
                    findViewById<WebView>(ViewIds.wvLoanLead).goBack()
                } else {
                    onBackPressed()
                }
                return true
            }
        }
        // Any key other than back, and any key-up event, goes to the default handling.
        return super.onKeyDown(keyCode, event)
    }
}
