/*
 * Hosts the Torrodex booking page in a WebView. onCreate sets up the window and toolbar,
 * configures the WebView and its clients, and only then calls presenter.onPageOpened; openUrl is
 * the TorrodexWebview entry point that loads a URL into the view. While a page is showing, link
 * taps are routed to an outside app, to openIntentUrl, or kept in the WebView. File uploads from
 * the page go through one pending ValueCallback: onShowFileChooser stores it and opens a chooser
 * with request code 100, and onActivityResult hands back the picked Uris and clears it. The back
 * key walks the WebView history before closing, and onDestroy cancels the presenter.
 */
package com.bratevan.es.torrodex

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.net.toUri
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityTorrodexWebViewBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.torrodex.di.TorrodexWebviewComponent
import app.torrodex.di.TorrodexWebviewPresenterFactory
import app.di.base.ActivityModule
import javax.inject.Inject
import torrodex.TorrodexWebview
import torrodex.TorrodexWebviewPresenter
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import util.ExternalLinkHandler
import app.util.AppUtils.setImmersiveStatusBar as configureWindow
import app.util.createWebViewClient
import util.openIntentUrl
import utils.binding.ActivityViewBindingDelegate

class TorrodexWebviewActivity : BaseNoBarActivity(), TorrodexWebview, ExternalLinkHandler, ToolbarBuilder {

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, TorrodexWebviewActivity::class.java)
                .apply {
                    // Adds FLAG_ACTIVITY_NEW_TASK, so the intent can also be started from a
                    // Context that is not an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
    }

    @Inject
    lateinit var presenter: TorrodexWebviewPresenter

    val binding: ActivityTorrodexWebViewBinding by ActivityViewBindingDelegate(ActivityTorrodexWebViewBinding::class.java)

    /**
     * Holds the upload callback of the current file request. It is non-null only between a chooser
     * launch and its result, so at most one request is open at a time.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    @SuppressLint("SetJavaScriptEnabled", "InlinedApi")
    fun setupWebView() {
        binding.wvTorrodexBooking.settings.javaScriptEnabled = true
        binding.wvTorrodexBooking.settings.domStorageEnabled = true
        binding.wvTorrodexBooking.settings.allowFileAccess = true
        // Progress is hidden on both error and page finish, so the indicator goes away whichever
        // way loading ends.
        binding.wvTorrodexBooking.webViewClient = createWebViewClient(
            onReceivedError = { hideProgress() },
            onPageFinished = { hideProgress() },
            shouldOverrideUrlLoading = { url ->
                if (isExternalUrl(url)) {
                    startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                    true
                } else if (isIntentUrl(url)) {
                    openIntentUrl(url)
                    true
                } else {
                    false
                }
            }
        )
        binding.wvTorrodexBooking.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                // A request that is still open is answered with null, which closes it as cancelled
                // before the new callback takes its place.
                if (this@TorrodexWebviewActivity.filePathCallback != null) {
                    this@TorrodexWebviewActivity.filePathCallback?.onReceiveValue(null)
                    this@TorrodexWebviewActivity.filePathCallback = null
                }

                this@TorrodexWebviewActivity.filePathCallback = filePathCallback

                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // The wildcard type combined with EXTRA_MIME_TYPES limits the picker to PDF, JPEG
                // and PNG; fileChooserParams is not read.
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/jpeg", "image/png"))

                return try {
                    // Request code 100 must match the branch in onActivityResult, or the stored
                    // callback would never be answered.
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.select_bill)), 100)
                    true
                } catch (e: Exception) {
                    // If no chooser can be started, the stored callback is dropped and false is
                    // returned to the WebView.
                    this@TorrodexWebviewActivity.filePathCallback = null
                    false
                }
            }
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent): Unit =
        TorrodexWebviewComponent.builder()
            .analyticsTracker(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .presenterFactory(TorrodexWebviewPresenterFactory(this))
            .build()
            .inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_torrodex_web_view)
        ActivityAnimations.slideInFromRight(this)
        configureWindow(this)
        setupToolbar()
        setupWebView()
        // Called after setupWebView, so JavaScript, DOM storage and both clients are already in
        // place for any URL that reaches openUrl.
        presenter.onPageOpened()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    override fun openUrl(url: String?) {
        // A null URL is ignored and nothing is loaded.
        url?.let { binding.wvTorrodexBooking.loadUrl(it) }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarTorrodexWebView

    fun setupToolbar() {
        configureToolbar {
            setTitle {
                getString(R.string.torrodex_title)
            }
            setActionListener {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result of the file chooser opened from the web page
            100 -> {
                // A result that arrives with no pending callback is dropped.
                if (filePathCallback == null) return
                // parseResult turns the result code and intent into an array of Uris, or gives
                // null when the pick was not RESULT_OK, which tells the page that the selection
                // was cancelled.
                filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                filePathCallback = null
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_DOWN events are handled here. Back goes one step back in the WebView history
        // when it can, otherwise it finishes the activity, and in both cases the key is consumed;
        // other keys and other actions go to the superclass.
        return if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (binding.wvTorrodexBooking.canGoBack()) {
                        binding.wvTorrodexBooking.goBack()
                    } else {
                        finish()
                    }
                    true
                }
                else -> super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
