/*
 * Shows a telco web flow in a WebView under the app's own toolbar, with an injected presenter that
 * loads pages through loadUrl and closes the screen through close. Each navigation is checked:
 * mail, intent, dial and view URLs open other apps, finish URLs end the activity, redirect URLs
 * load only web targets, and all other URLs load normally while the toolbar is updated. When a
 * page asks for a file, a system chooser is opened with request code 100. The page's callback
 * waits in filePathCallback until onActivityResult answers it. onCreate sets up the toolbar and
 * the WebView before it notifies the presenter.
 */
package com.bratevan.es.telco

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import arrow.core.some

import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityTelcoWebViewBinding
import com.bratevan.domain.entities.help.Telco
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.contact.ContactUsActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView

import app.di.AppComponent
import app.di.telco.TelcoWebviewComponent
import app.di.telco.TelcoWebviewModule
import app.ui.label.ActionWrapper
import menuitem.ContactUsItemMenu
import app.toolbar.ActionViewModel as ItemMenu
import app.di.base.ActivityModule
import telco.TelcoWebView
import telco.TelcoWebViewPresenter
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarBuilder
import app.toolbar.ToolbarViewModel
import app.util.ActivityAnimations
import app.util.AppUtils
import util.UrlRouter
import app.util.createWebViewClient
import util.openIntentUrl
import utils.binding.ActivityViewBindingDelegate

import javax.inject.Inject

class TelcoWebviewActivity :
    BaseNoBarActivity(),
    TelcoWebView,
    UrlRouter,
    ToolbarBuilder {

    @Inject
    lateinit var presenter: TelcoWebViewPresenter

    val binding: ActivityTelcoWebViewBinding by ActivityViewBindingDelegate(ActivityTelcoWebViewBinding::class.java)

    /**
     * Holds at most one pending upload request from the page. It is set in openFileChooser and
     * cleared once it has been answered, or when the chooser fails to launch.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun setToolbarTitle(title: String) {
        getToolbarView().updateViewModel(ToolbarViewModel(title = TitleViewModel(title.some()).some()))
    }

    /**
     * Handles the URL and updates UI elements accordingly.
     *
     * @param url The URL to be handled.
     */
    private fun handleUrl(url: String) {
        // The checks are independent, so one URL can trigger several of them. If a URL is both an
        // action URL and a home URL, showCloseButton runs last and removes the contact action that
        // was just added.
        if (url.isTitleUrl()) {
            extractTitle(url)?.let { setToolbarTitle(it) }
        }
        if (url.isActionUrl()) addToolbarAction()
        if (url.isHomeUrl()) showCloseButton()
    }

    fun showCloseButton() {
        // An empty menu list replaces any items set earlier, such as the contact action from
        // addToolbarAction.
        getToolbarView().updateViewModel(ToolbarViewModel(itemsMenu = emptyList<ItemMenu>().some()))
    }

    private fun isWebAddress(target: String): Boolean {
        val scheme = Uri.parse(target).scheme
        return scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        TelcoWebviewComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .telcoWebviewModule(TelcoWebviewModule(this))
            .build()
            .inject(this)
    }

    private fun openContactUs() {
        startActivity(ContactUsActivity.createIntent(this, Telco.id, ""))
    }

    @SuppressLint("SetJavaScriptEnabled", "InlinedApi")
    fun configureWebView(webView: WebView) {
        // A previous request that is still waiting is answered with null first, so the page is not
        // left waiting when a new request replaces it.
        fun openFileChooser(filePathCallback: ValueCallback<Array<Uri>>?): Boolean {
            if (this.filePathCallback != null) {
                this.filePathCallback?.onReceiveValue(null)
                this.filePathCallback = null
            }
            this.filePathCallback = filePathCallback

            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/jpeg", "image/png"))
            }

            return try {
                // Request code 100 must match the check in onActivityResult. If the launch throws,
                // the callback is dropped without being answered, and returning false tells the
                // WebView the request was not handled.
                startActivityForResult(Intent.createChooser(intent, getString(R.string.select_bill)), 100)
                true
            } catch (_: Exception) {
                this.filePathCallback = null
                false
            }
        }

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
        }

        // Returning true means the URL was handled here and the WebView does not load it. The else
        // branch returns false so the page loads normally. The branches are tried in order and the
        // first match wins. onPageStarted also passes the current URL to handleUrl, and a load
        // error calls onPageFinished.
        webView.webViewClient = createWebViewClient(shouldOverrideUrlLoading = { url: String ->
            when {
                url.isMailUrl() -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                url.isIntentUrl() -> openIntentUrl(url)
                url.isDialUrl() -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                url.isViewUrl() -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                url.isFinishUrl() -> finish()
                // The target address is the "url=" parameter, decoded
                url.isRedirectUrl() -> {
                    // A target that is not http or https is dropped. The branch still returns
                    // true, so nothing is loaded.
                    val target = getRedirectUrl(url).orEmpty()
                    if (isWebAddress(target)) webView.loadUrl(target)
                }
                else -> {
                    handleUrl(url)
                    return@createWebViewClient false
                }
            }
            true
        }, onPageStarted = {
            onPageStarted()
            webView.url?.let { url ->
                handleUrl(url)
            }
        }, onReceivedError = {
            onPageFinished()
        })

        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                return openFileChooser(filePathCallback)
            }
        }
    }

    /**
     * Replaces the menu items with a single contact action that opens ContactUsActivity.
     */
    fun addToolbarAction() {
        getToolbarView().updateViewModel(
            ToolbarViewModel(
                itemsMenu = listOf(
                    ContactUsItemMenu(ActionWrapper { openContactUs() })
                ).some()
            )
        )
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarTelcoWebView

    override fun close() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            // A result that arrives with no pending callback is ignored.
            if (filePathCallback == null) {
                return
            }
            // parseResult turns the result code and data into URIs, or null when the user cancels.
            // The callback is then cleared so it is answered only once.
            filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            filePathCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_telco_web_view)

        ActivityAnimations.slideInFromRight(this)
        AppUtils.setImmersiveStatusBar(this)

        setupToolbar()

        val webView = binding.wvTelcoBooking
        // The WebView is configured before the presenter is notified, so any page it loads goes
        // through these clients.
        configureWebView(webView)

        presenter.onPageLoaded()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back steps through the web history first. Only at the first page does it close
                // through the presenter, and the key is consumed in both cases.
                if (binding.wvTelcoBooking.canGoBack()) {
                    binding.wvTelcoBooking.goBack()
                } else {
                    presenter.onCloseClicked()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun loadUrl(url: String) {
        binding.wvTelcoBooking.loadUrl(url)
    }

    fun setupToolbar() {
        configureToolbar {
            setTitleWithStyle { getString(R.string.telco_title) }
            // The toolbar's close button goes through the presenter, the same path as Back at the
            // start of the history.
            close {
                presenter.onCloseClicked()
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, TelcoWebviewActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets this intent be started from a context that is not an
                // activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }
}
