/*
 * Hosts a web page of account perks in a WebView and routes URLs through an injected presenter.
 * onCreate passes the optional "URL" extra to the presenter, then builds the toolbar and
 * configures cookies and WebView settings. It also exposes a clipboard bridge to page scripts and
 * finally asks the presenter to load. The presenter reaches back through the AdvantagesView
 * methods, either loading a URL inside the WebView or opening it in a custom tab. The presenter
 * field must be injected before onCreate runs, because onCreate reads it straight away.
 */
package com.bratevan.es.accounts.features.advantages

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.compose.runtime.internal.StabilityInferred
import app.advantages.di.AccountAdvantagesPresenterFactory
import app.advantages.di.AdvantagesActivityComponent
import app.di.AppComponent
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.CustomTabLauncher
import advantages.AdvantagesView
import advantages.BratevanAdvantagesPresenter
import clipboard.ClipboardBridge
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanAdvantagesBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import utils.binding.ActivityViewBindingDelegate

@StabilityInferred(parameters = 0)
class BratevanAdvantagesActivity : BaseNoBarActivity(),
    AdvantagesView,
    ToolbarBuilder {

    companion object {
        fun newIntent(context: Context) = Intent(context, BratevanAdvantagesActivity::class.java)
        /**
         * The "URL" key must match the one read in onCreate; an Intent from newIntent carries no
         * such extra, so onCreate hands the presenter null.
         */
        fun newIntentWithUrl(context: Context, url: String) =
            Intent(context, BratevanAdvantagesActivity::class.java).apply {
                putExtra("URL", url)
            }
    }

    private val binding by ActivityViewBindingDelegate(ActivityBratevanAdvantagesBinding::class.java)

    /**
     * The component is built once, on first access, from the app-wide component, an activity
     * module and a presenter factory, each bound to this activity.
     */
    private val component by lazy {
        AdvantagesActivityComponent
            .builder()
            .activityModule(BratevanApp.getInstance(this).getComponent())
            .module(ActivityModule(this))
            .advantagesModule(AccountAdvantagesPresenterFactory(this))
            .build()
    }

    /**
     * component.inject is what fills the lateinit presenter below.
     */
    override fun injectComponent(bratevanComponent: AppComponent) = component.inject(this)

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarAdvantage
    }

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BratevanAdvantagesPresenter


    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        setupCookies()
        with(binding.webviewBratevanAdvantages) {
            settings.apply {
                // JavaScript and DOM storage are on for the page, local file access is off, and no
                // cache is used; clearCache(true) below also removes disk-cached files.
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = false
                cacheMode = WebSettings.LOAD_NO_CACHE
                setAppCacheEnabled(false)
            }
            val clipboardBridge = ClipboardBridge(this@BratevanAdvantagesActivity)
            // Page scripts can call the ClipboardBridge methods through the global object named
            // NativeAndroid.
            addJavascriptInterface(clipboardBridge, "NativeAndroid")
            clearCache(true)
            // This runs after cookies, settings and the bridge are in place, so the first page
            // load already uses them.
            presenter.loadUrl()
        }
    }

    private fun setupToolbar() {
        toolbar {
            setTitle { resources.getString(R.string.bratevan_accounts_my_perks) }
            setClickAction { onBackPressed() }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-out runs after super.onBackPressed so it applies to the transition away from
        // this screen.
        ActivityAnimations.slideOutToRight(this)
    }

    private fun setupCookies() {
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // Third-party cookies are enabled only for this WebView.
            setAcceptThirdPartyCookies(binding.webviewBratevanAdvantages, true)
            acceptCookie()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_advantages)
        ActivityAnimations.slideInFromRight(this)
        // This must come before setupWebView, which calls presenter.loadUrl and relies on the URL
        // already being received.
        presenter.onUrlReceived(intent?.extras?.getString("URL"))
        setupToolbar()
        setupWebView()
    }

    override fun showUrl(url: String) {
        binding.webviewBratevanAdvantages.loadUrl(url)
    }


    /**
     * Unlike showUrl, this leaves the WebView and opens the address in a custom tab.
     */
    override fun openUrl(url: String) {
        CustomTabLauncher.openBlueTab(this, url)
    }
}
