/*
 * Shows a financing status page in a WebView and routes the page's special links and file uploads
 * to Android. onCreate injects the component, sets the layout and toolbar, then tells the
 * presenter the view exists. saveImage configures the WebView, and loadUrl2 sets cookies and loads
 * a page. A file-chooser request from the page is saved in chooserCallback, waits for camera
 * permission, and is then passed to startFileChooser. startFileChooser keeps it in
 * filePathCallback until onActivityResult answers it, using imageFile and cameraUri as the
 * camera's output target.
 */
package com.bratevan.mx.financing.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.financing.webview.FinancingWebviewStatusPresenter
import app.financing.webview.FinancingWebviewView
import app.insurance.progress.PermissionRequester
import app.insurance.view2.NavBarTextFactory
import app.toolbar.ToolbarBuilder
import app.ui.util.gone
import app.ui.util.show
import financing.webview.StatusLinkChecker
import app.util.createWebViewClient
import financing.webview.FinancingWebviewFactory
import financing.webview.FinancingWebviewModule
import financing.webview.WebviewStatusComponent
import java.io.File

class FinancingWebviewStatusActivity : BaseInsuranceActivity(),
    FinancingWebviewView,
    ToolbarBuilder,
    StatusLinkChecker,
    NavBarTextFactory,
    PermissionRequester {

    /**
     * Built lazily on first use in injectComponent, because it needs the application component
     * reached through this activity.
     */
    private val component: FinancingWebviewFactory by lazy {
        WebviewStatusComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    /**
     * The upload callback waiting for a chooser result. At most one is held, and it is cleared
     * once answered.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * The latest callback from onShowFileChooser, kept so onRequestPermissionsResult can start the
     * chooser with it after an asynchronous permission answer.
     */
    private var chooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set by saveImage and handed to startFileChooser as the camera's output file.
     */
    private var imageFile: File? = null
    private var cameraUri: Uri? = null

    /**
     * Read in onCreate right after injectComponent, so it must be assigned by then or the lateinit
     * access throws.
     */
    lateinit var presenter: FinancingWebviewStatusPresenter

    @SuppressLint("SetJavaScriptEnabled")
    override fun saveImage(imageFile: File) {
        val wbStatus = findViewById<WebView>(R.id.wbStatus)
        this.imageFile = imageFile
        enableCookies(wbStatus)
        // The first lambda lets handleUrl decide whether a URL is consumed. The others toggle the
        // loading overlay.
        wbStatus.webViewClient = createWebViewClient(
            { url -> handleUrl(url) },
            { hideLoading() },
            { showLoading() }
        )
        wbStatus.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                chooserCallback = filePathCallback
                this@FinancingWebviewStatusActivity.requestCameraPermission {
                    startFileChooser(filePathCallback, imageFile)
                }
                // Returning true tells the WebView that this code will answer filePathCallback,
                // which startFileChooser or onActivityResult eventually does.
                return true
            }
        }
        wbStatus.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }
        // Passing true also removes cached disk files, matching LOAD_NO_CACHE above.
        wbStatus.clearCache(true)
    }

    private fun enableCookies(view: WebView) {
        // Enables cookies for file-scheme pages as well as normal and third-party cookies for this
        // WebView.
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)
        CookieManager.getInstance().acceptCookie()
    }

    override fun loadUrl2(url: String, cookies: List<String>) {
        // Each string is set as a cookie for the target URL. An empty list just loads the page.
        cookies.forEach {
            CookieManager.getInstance().setCookie(url, it)
        }
        // Flushed before loading, so the stored cookies are persisted before the page request is
        // made.
        CookieManager.getInstance().flush()
        findViewById<WebView>(R.id.wbStatus).loadUrl(url)
    }

    override fun getToolbarView(): ToolbarComponentView = findViewById(R.id.toolbarWebviewStatus)

    override fun hideLoading() {
        // The safe call means nothing happens if the overlay is not in the current layout.
        findViewById<FrameLayout>(R.id.loading)?.gone()
    }

    override fun showLoading() {
        findViewById<FrameLayout>(R.id.loading)?.show()
    }

    private fun injectComponent() = component.createStatusListener(FinancingWebviewModule(this)).showStatus(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent()
        setContentView(R.layout.activity_financing_webview_status)
        setupToolbar()
        presenter.onViewCreated()
    }

    /**
     * The first matching check wins, so order matters. Returning true keeps the WebView from
     * loading the URL, and false lets it load normally.
     */
    private fun handleUrl(url: String) =
        when {
            isBrowserLink(url) -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                true
            }
            isMailLink(url) -> {
                Intent(Intent.ACTION_VIEW)
                    .apply { data = Uri.parse(url) }
                    .also(this::startActivity)
                true
            }
            isPhoneLink(url) -> {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                true
            }
            // The exception is swallowed and true is still returned, so the WebView never tries to
            // load such a scheme itself.
            isOtherSchemeLink(url) -> {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                }
                true
            }
            isCloseLink(url) -> {
                finish()
                true
            }
            // Starts the main screen first, then closes this one.
            isHomeLink(url) -> {
                openMainScreen()
                finish()
                true
            }
            else -> false
        }

    private fun openMainScreen() {
        startActivity(BratevanMainActivity.baseIntent(this))
    }

    private fun setupToolbar() {
        configureToolbar {
            setClickAction { onBackPressed() }
            editBody {
                addCustomViewAction(
                    createHelpTitleLink(this@FinancingWebviewStatusActivity),
                    f = {
                        presenter.showMessage("")
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    /**
     * Only handles request code 100 from startFileChooser, and only while an upload callback is
     * pending.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode != 100) return
        if (filePathCallback == null) return

        // Without returned data the picture taken with the camera is used
        if (data?.data == null && resultCode == RESULT_OK) {
            cameraUri?.let { uri ->
                filePathCallback?.onReceiveValue(arrayOf(uri))
            }
        } else {
            filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        }

        // Cleared so a later chooser result cannot answer a callback twice.
        filePathCallback = null
    }

    private fun startFileChooser(filePathCallback: ValueCallback<Array<Uri>>?, file: File?) {
        try {
            // A still-pending earlier callback is answered with null first, so every callback the
            // WebView handed over gets exactly one answer.
            this.filePathCallback?.let {
                this.filePathCallback?.onReceiveValue(null)
                this.filePathCallback = null
            }

            this.filePathCallback = filePathCallback

            cameraUri = Uri.fromFile(file)

            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)

            val getContentIntent = Intent(Intent.ACTION_GET_CONTENT)
            getContentIntent.addCategory(Intent.CATEGORY_OPENABLE)
            // The type is left open, while EXTRA_MIME_TYPES limits picks to PDF, JPEG and PNG.
            getContentIntent.type = "*/*"
            getContentIntent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("application/pdf", "image/jpeg", "image/png")
            )

            val chooserIntent = Intent.createChooser(getContentIntent, getString(R.string.select_button))
            // The camera capture is offered as an extra entry in the same chooser, writing its
            // picture to cameraUri.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
            // The request code 100 must match the check in onActivityResult.
            startActivityForResult(chooserIntent, 100)
        } catch (e: Exception) {
            // If the chooser cannot be started, the callback is answered with null and not kept.
            this.filePathCallback?.onReceiveValue(null)
            this.filePathCallback = null
        }
    }

    override fun onBackPressed() {
        // Steps back through the WebView's history first, and closes the screen only when there is
        // none.
        if (findViewById<WebView>(R.id.wbStatus).canGoBack()) {
            findViewById<WebView>(R.id.wbStatus).goBack()
        } else {
            finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The chooser is restarted with the saved chooserCallback and imageFile, since the
        // original request came from onShowFileChooser.
        handleRequestResult(requestCode, grantResults) {
            startFileChooser(chooserCallback, imageFile)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                // Repeats the back-button logic for the key event and returns true to consume it.
                // Other keys go to the superclass.
                KeyEvent.KEYCODE_BACK -> {
                    if (findViewById<WebView>(R.id.wbStatus).canGoBack()) {
                        findViewById<WebView>(R.id.wbStatus).goBack()
                    } else {
                        finish()
                    }
                    return true
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Builds a plain intent with no extras, so the page to show comes from the presenter, not
         * from the intent.
         */
        fun createIntent(context: Context) = Intent(context, FinancingWebviewStatusActivity::class.java)
    }
}
