/*
 * Shows a web page inside a full-screen activity and hands some links off to other apps.
 * Dependency injection supplies a presenter, onCreate configures the WebView and then asks the
 * presenter to open a URL, and the presenter's view callback loadUrl loads that address into the
 * same WebView. The page client shows progress while a page loads and hides it when the page
 * finishes. The back key first steps back through the WebView's history and leaves the screen only
 * when there is no earlier page.
 */
package com.bratevan.ui.core.onboardingweb.dordero.learning

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.landing.LandingPresenter
import app.landing.LandingView
import app.toolbar.ToolbarBuilder
import app.ui.ids.ViewIds
import app.util.UrlSchemeRouter
import app.util.configure
import app.util.createWebViewClient
import app.util.slideInFromRight
import app.webview.RendaToComponent
import app.webview.RendaToFactory
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject

class RendaToActivity :
    BaseNoBarActivity(),
    LandingView,
    UrlSchemeRouter,
    ToolbarBuilder {

    /**
     * Set by attach in injectComponent; being lateinit, any use in onCreate before injection
     * throws.
     */
    @Inject
    lateinit var presenter: LandingPresenter

    /**
     * JavaScript, DOM storage and file access are switched on before the client is installed, so
     * the first page loads with these settings.
     */
    @SuppressLint("SetJavaScriptEnabled", "InlinedApi")
    fun configureWebView(wv: WebView) {
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        wv.settings.allowFileAccess = true

        wv.webViewClient = createWebViewClient(
            // Links the WebView cannot handle itself are opened in external apps
            shouldOverrideUrlLoading = { url ->

                when {
                    // The branches are checked in order and only the first match runs, so a URL
                    // accepted by an earlier check never reaches the later ones.
                    isWebUrl(url) -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    isMailUrl(url) -> {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    isDialUrl(url) -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    isBrowserUrl(url) -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    else -> return@createWebViewClient false
                }

                true
            },
            onPageFinished = {
                hideProgress()
            },
            onPageStarted = {
                showProgress()
            }
        )
    }

    companion object Launcher {
        fun createIntent(context: Context) = Intent(context, RendaToActivity::class.java)
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the screen's graph from the application-wide component, not from the passed-in
        // bratevanComponent, and attach fills the @Inject fields of this activity.
        RendaToComponent.builder()
            .sharedDeps(BratevanApp.getInstance(this).getComponent())
            .webDeps(ActivityModule(this))
            .webFactory(RendaToFactory(this))
            .build()
            .attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_morosity_web_view)

        // The WebView must be configured before presenter.openUrl, so the first load already uses
        // its settings and client.
        slideInFromRight()
        configure()
        setupToolbar()
        configureWebView(findViewById(ViewIds.wvMorosity))
        presenter.openUrl()
    }

    /**
     * Looks the WebView up again on each call, so it works only after setContentView in onCreate.
     */
    override fun loadUrl(url: String) {
        findViewById<WebView>(ViewIds.wvMorosity).loadUrl(url)
    }

    override fun getToolbarView(): ToolbarComponentView = findViewById(ViewIds.toolbarMorosity)

    fun setupToolbar() {
        toolbar {
            setClickAction { onBackPressed() }
        }
    }

    /**
     * Back is consumed (true) whether it goes back one page or leaves the screen; every other key
     * or action goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (findViewById<WebView>(ViewIds.wvMorosity).canGoBack()) {
                        findViewById<WebView>(ViewIds.wvMorosity).goBack()
                    } else {
                        onBackPressed()
                    }
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
