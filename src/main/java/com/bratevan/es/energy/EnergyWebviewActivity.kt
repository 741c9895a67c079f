/*
 * An activity that hosts a WebView for an energy flow and talks to an injected presenter through
 * EnergyWebView (loadUrl, close). onCreate builds the toolbar, configures the WebView, clears its
 * cache and reports the page view to the presenter. Each URL the WebView navigates to is
 * classified: external, mail, phone and map links open other apps, close links finish the
 * activity, redirect links load their target in place, and all other URLs stay in the WebView
 * while handleUrl updates the toolbar. File uploads go through a system chooser, and its result
 * reaches the pending filePathCallback in onActivityResult.
 */
package com.bratevan.es.energy

import app.ui.label.ActionWrapper
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.net.toUri
import arrow.core.some
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityEnergyWebViewBinding
import com.bratevan.domain.entities.help.Energy
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.contact.ContactUsActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.ui.energy.DaggerEnergyWebviewComponent
import app.ui.energy.EnergyWebviewModule
import menuitem.ContactUsItemMenu
import app.di.base.ActivityModule
import app.energy.webview.EnergyWebView
import app.energy.webview.EnergyWebViewPresenter
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarBuilder
import app.toolbar.ToolbarViewModel
import util.UrlClassifier
import app.util.AppUtils.setImmersiveStatusBar as applyStatusBar
import app.util.createWebViewClient
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import utils.binding.ActivityViewBindingDelegate

@StabilityInferred(parameters = 0)
class EnergyWebviewActivity : BaseNoBarActivity(), EnergyWebView,
    UrlClassifier, ToolbarBuilder {
    val binding: ActivityEnergyWebViewBinding by ActivityViewBindingDelegate(
        ActivityEnergyWebViewBinding::class.java
    )
    override fun getToolbarView(): ToolbarComponentView = binding.toolbarEnergyWebView

    /**
     * Receives the redirect target taken from a web-view URL, so the toolbar shows that value as
     * its title.
     */
    fun setToolbarTitle(title: String) {
        getToolbarView().updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(
                    text = title.some()
                ).some()
            )
        )
    }

    /**
     * The three checks are independent, so one URL can set the title and also change the menu.
     * When a URL is both home and help, the help update runs last.
     */
    private fun handleUrl(url: String) {
        if (isWebViewUrl(url)) {
            getRedirectUrl(url)?.let { redirectUrl ->
                setToolbarTitle(redirectUrl)
            }
        }
        if (isHomeUrl(url)) {
            setContactUsButton()
        }

        if (isHelpUrl(url)) {
            setHelpButton()
        }
    }

    /**
     * Set by inject in injectComponent, and read by onCreate, onKeyDown and the toolbar action
     * listener. Reading it before injection throws.
     */
    lateinit var presenter: EnergyWebViewPresenter
    fun setHelpButton () {
        // Replaces the menu items with an empty list, so no contact-us entry appears.
        getToolbarView().updateViewModel(
                ToolbarViewModel(
                    itemsMenu = listOf<ContactUsItemMenu>().some()
                )
            )
    }
    companion object {
        const val PICK_FILE_REQUEST_CODE = 100

        fun newIntent(context: Context): Intent {
            val intent = Intent(context, EnergyWebviewActivity::class.java)
            // The NEW_TASK flag lets the intent be started from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
    private fun openContactUs(){
        this.startActivity(
            ContactUsActivity.createIntent(
                this, Energy.id, ""
            )
        )
    }

    @SuppressLint("SetJavaScriptEnabled", "InlinedApi")
    fun configureWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
        webView.webViewClient = createWebViewClient(
            shouldOverrideUrlLoading = { url ->
                // true when the URL is handled here instead of being loaded by the WebView
                var userHandled = true
                when{
                    // The first matching branch wins. For example, a URL that is both external and
                    // a redirect opens in another app.
                    isExternalUrl(url) -> {
                        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                        startActivity(intent)
                    }
                    isMailUrl(url)-> {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = url.toUri()
                        startActivity(intent)
                    }
                    isPhoneUrl(url) -> {
                        val intent = Intent(Intent.ACTION_DIAL, url.toUri())
                        startActivity(intent)
                    }
                    isMapUrl(url) -> {
                        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                        startActivity(intent)
                    }
                    isCloseUrl(url) -> finish()
                    isRedirectUrl(url) -> {
                        // A missing redirect target becomes an empty string, which fails isWebUrl,
                        // so nothing is loaded but the URL still counts as handled.
                        val redirectUrl = getRedirectUrl(url).orEmpty()
                        if (isWebUrl(redirectUrl)) {
                            webView.loadUrl(redirectUrl)
                        }
                    }
                    else -> {
                        handleUrl(url)
                        // Only URLs that match no branch are left for the WebView to load.
                        userHandled = false
                    }
                }
                userHandled
            },
            onPageStarted = {
                onPageStarted()
                webView.url?.let { handleUrl(it) }
            },
            onPageFinished = {
                onPageFinished()
            }
        )
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Any chooser still pending is answered with null first, so the WebView is not
                // left waiting on it before the new callback replaces it.
                this@EnergyWebviewActivity.filePathCallback?.onReceiveValue(null)
                this@EnergyWebviewActivity.filePathCallback = filePathCallback

                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "*/*"
                    // The broad type combined with EXTRA_MIME_TYPES limits the picker to PDF, JPEG
                    // and PNG files.
                    val mimeTypes = arrayOf("application/pdf", "image/jpeg", "image/png")
                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
                // If starting the chooser fails, the callback is dropped and false tells the
                // WebView that no chooser opened.
                return try {
                    startActivityForResult(
                        Intent.createChooser(intent, getString(R.string.select_bill)),
                        PICK_FILE_REQUEST_CODE
                    )
                    true
                } catch (e: Exception) {
                    this@EnergyWebviewActivity.filePathCallback = null
                    false
                }
            }
        }
    }
    private fun isWebUrl(url: String): Boolean {
        val scheme = url.toUri().scheme?.lowercase()
        return scheme == "http" || scheme == "https"
    }

    fun setContactUsButton () {
        getToolbarView().updateViewModel(
            ToolbarViewModel(
                itemsMenu = listOf(
                    ContactUsItemMenu(
                        eval = ActionWrapper(){ openContactUs() }
                    )
                ).some()
            )
        )
    }

    override fun close() {
        finish()
    }

    override fun loadUrl(url: String) {
        binding.wvEnergyBooking.loadUrl(url)
    }

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_FILE_REQUEST_CODE) {
            // Results arriving when no chooser is pending are ignored.
            val filePathCallback = this.filePathCallback ?: return
            // parseResult gives null for a cancelled pick, which the WebView treats as no file.
            // The field is then cleared so the next chooser starts fresh.
            val result = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            filePathCallback.onReceiveValue(result)
            this.filePathCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_energy_web_view)
        slideInFromRight(this)
        applyStatusBar(this)

        setupToolbar()

        configureWebView(binding.wvEnergyBooking)
        // Passing true also removes disk-cached files, so each visit fetches content again.
        binding.wvEnergyBooking.clearCache(true)

        presenter.onPageViewed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is always consumed: it steps back through WebView history, or asks the presenter to
        // close once history is empty. Every other key goes to the default handling.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (binding.wvEnergyBooking.canGoBack()) {
                    binding.wvEnergyBooking.goBack()
                } else {
                    presenter.onCloseClicked()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setupToolbar() {
        configureToolbar {
            setTitle2(
                f = { getString(R.string.energy_title) }
            )
            // The toolbar action goes through the presenter, the same path the back key takes when
            // there is no history.
            setActionListener { presenter.onCloseClicked() }
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the component from the application's AppComponent, an activity module and a
        // module given this view, then injects the presenter.
        DaggerEnergyWebviewComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .energyModule(EnergyWebviewModule(view = this))
            .build()
            .inject(this)
    }
}
