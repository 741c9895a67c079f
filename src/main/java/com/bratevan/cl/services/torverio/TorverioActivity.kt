/*
 * Shows the Torverio web page in a WebView and lets that page upload a bill file picked from the
 * device. onCreate sets up the toolbar and the WebView, then asks the injected presenter to open
 * the page, and openUrl loads addresses into the WebView. When the page asks for a file,
 * onShowFileChooser keeps the WebView's callback in filePathCallback and starts a system chooser.
 * onActivityResult later answers that callback with the picked Uri or with null, then clears it.
 * External and deep links go to other apps, other links load in place, and page loads toggle the
 * progress indicator.
 */
package com.bratevan.cl.services.torverio

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityTorverioWebViewBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import utils.binding.ActivityViewBindingDelegate
import app.di.AppComponent
import app.torverio.TorverioPresenter
import app.torverio.TorverioView
import app.torverio.di.DaggerTorverioComponent
import app.torverio.di.TorverioPresenterModule
import javax.inject.Inject
import app.toolbar.ToolbarBuilder
import util.WebUrlHandler
import app.util.createWebViewClient
import util.setImmersiveStatusBar as setup
import util.slideInFromRight

class TorverioActivity : BaseNoBarActivity(), TorverioView, WebUrlHandler, ToolbarBuilder {

    val binding: ActivityTorverioWebViewBinding by ActivityViewBindingDelegate(ActivityTorverioWebViewBinding::class.java)

    /**
     * Holds the one pending upload callback. It is non-null only between a file request and its
     * answer, and each callback should get exactly one value, with null meaning no file was
     * chosen.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    @Inject
    lateinit var presenter: TorverioPresenter

    @SuppressLint("SetJavaScriptEnabled", "InlinedApi")
    fun setupWebView(view: WebView) = with(view) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        // Returning true keeps the WebView from loading a link that was sent to another app.
        // Returning false loads it inside the page.
        webViewClient = createWebViewClient(
            shouldOverrideUrlLoading = { url ->
                when {
                    isExternalUrl(url) -> {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        true
                    }
                    isDeepLinkUrl(url) -> {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                        true
                    }
                    else -> {
                        false
                    }
                }
            },
            onPageStarted = { showProgress() },
            onPageFinished = { hideProgress() }
        )
        webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Cancel any pending chooser before starting a new one
                if (this@TorverioActivity.filePathCallback != null) {
                    this@TorverioActivity.filePathCallback?.onReceiveValue(null)
                    this@TorverioActivity.filePathCallback = null
                }

                // Stored before the chooser starts, because the answer arrives later in
                // onActivityResult, not in this method.
                this@TorverioActivity.filePathCallback = filePathCallback

                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                intent.putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf("application/pdf", "image/jpeg", "image/png")
                )

                // Returning true promises the WebView that the callback will be answered later. If
                // the chooser cannot start, the stored callback is dropped and false returns the
                // request to the WebView.
                return try {
                    startActivityForResult(
                        Intent.createChooser(intent, getString(R.string.select_bill)),
                        FILE_CHOOSER_REQUEST_CODE
                    )
                    true
                } catch (e: Exception) {
                    this@TorverioActivity.filePathCallback = null
                    false
                }
            }
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerTorverioComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .torverioPresenterModule(
                TorverioPresenterModule(this)
            )
            .build()
            .inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarTorverio

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only results carrying FILE_CHOOSER_REQUEST_CODE belong to the upload, and with no
        // pending callback there is nothing to answer.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (filePathCallback == null) return
            // parseResult turns the result into the picked Uri array, or into null for a cancelled
            // pick. For example, RESULT_CANCELED gives null, which the page sees as no file
            // chosen.
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    intent
                )
            )
            // Cleared after delivery so that a later request never answers a callback that was
            // already used.
            filePathCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_torverio_web_view)
        slideInFromRight()
        setup()
        setupToolbar()
        setupWebView(binding.wvTorverio)
        // Runs after setupWebView, so the link handling and the file chooser are in place before
        // any page loads.
        presenter.open()
    }

    /**
     * Takes only the back key's down event. It steps back through the WebView's history while
     * there is any, and otherwise finishes the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.wvTorverio.canGoBack()) {
                binding.wvTorverio.goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun openUrl(url: String) = binding.wvTorverio.loadUrl(url)

    fun setupToolbar() = toolbar {
        setTitle { getString(R.string.torverio_title) }
        setActionListener { finish() }
    }

    companion object Launcher {

        /**
         * Request code that onActivityResult checks to tie a result to the file chooser.
         */
        private const val FILE_CHOOSER_REQUEST_CODE = 100

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this intent be started from a Context that is not an
         * activity.
         */
        fun createIntent(context: Context) = Intent(context, TorverioActivity::class.java)
            .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }
}
