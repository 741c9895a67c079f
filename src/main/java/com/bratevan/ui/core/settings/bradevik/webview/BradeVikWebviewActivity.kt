/*
 * Shows a web page picked by an integer mode from the launch intent, and reports the state of two
 * checkboxes to the presenter when the screen closes. The companion builds intents that carry the
 * mode under the "mode" extra. onCreate reads that mode and passes it to presenter.showStep. The
 * presenter then drives the screen through the view callbacks, which load a URL into wvLegal, set
 * the title, show or hide the checkbox panel and set the checkboxes. The web view is configured
 * only when the presenter calls hideLoading, and showContent builds the toolbar from whatever
 * title was set before it.
 */
package com.bratevan.ui.core.settings.bradevik.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import app.di.AppComponent
import app.di.base.ActivityModule
import app.insurance.bradevik.BradeVikPresenterFactory
import app.insurance.bradevik.BradeVikWebviewComponent
import app.ui.label.ActionWrapper
import app.ui.util.setGone
import app.ui.util.setVisible
import app.util.createWebViewClient
import app.util.slideInFromRight
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import arrow.core.some
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_legal_conditions_webview.*
import bradevik.webview.BradeVikWebviewPresenter
import bradevik.webview.BradeVikWebviewView
import menuitem.BackItemMenu

/**
 * Activity with a webview to show legal and data treatment texts.
 */
class BradeVikWebviewActivity : BaseNoBarActivity(), BradeVikWebviewView {

    /**
     * This is lateinit, so reading it before injectComponent has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: BradeVikWebviewPresenter

    /**
     * Holds one of the MODE_ codes. It stays 0 until readMode runs in onCreate, and finish
     * branches on it.
     */
    private var mode = 0

    /**
     * finish acts only on MODE_LEGAL and MODE_ADS, so in MODE_DEFAULT the screen closes without
     * sending the checkbox states anywhere.
     */
    companion object {
        private const val MODE_DEFAULT = 0
        private const val MODE_LEGAL = 2
        private const val MODE_ADS = 3

        /**
         * Returns null when context is null, so callers must handle a missing intent. The same
         * holds for the two builders below.
         */
        fun legalIntent(context: Context?): Intent? {
            var intent: Intent? = null
            if (context != null) {
                intent = Intent(context, BradeVikWebviewActivity::class.java)
                intent.putExtra("mode", MODE_LEGAL)
            }
            return intent
        }

        fun adsIntent(context: Context?): Intent? {
            var intent: Intent? = null
            if (context != null) {
                intent = Intent(context, BradeVikWebviewActivity::class.java)
                intent.putExtra("mode", MODE_ADS)
            }
            return intent
        }

        fun defaultIntent(context: Context?): Intent? {
            var intent: Intent? = null
            if (context != null) {
                intent = Intent(context, BradeVikWebviewActivity::class.java)
                intent.putExtra("mode", MODE_DEFAULT)
            }
            return intent
        }
    }

    /**
     * Enables first-party cookies and third-party cookies for wvLegal only.
     */
    private fun setupCookies() {
        CookieManager.getInstance().setAcceptCookie(true)

        CookieManager
            .getInstance()
            .setAcceptThirdPartyCookies(wvLegal, true)

        CookieManager
            .getInstance()
            .acceptCookie()
    }

    /**
     * An intent without a "mode" extra falls back to MODE_DEFAULT.
     */
    private fun readMode() {
        val intent = intent
        mode = intent.getIntExtra("mode", MODE_DEFAULT)
    }

    /**
     * Unlike the other open callbacks, this one shows the checkbox panel and relabels both
     * checkboxes. The title it sets is later read by showContent.
     */
    override fun openDataConditions(url: String) {
        title = getString(R.string.actionbar_title_data_treatment)
        wvLegal.loadUrl(url)
        llContentChecks.setVisible()
        fcbAds.text = getString(R.string.legal_conditions_ads_check)
        fcbAnonymous.text = getString(R.string.legal_conditions_anonymous_check)
    }

    /**
     * JavaScript is turned on, caching is disabled and the existing cache is cleared, so each load
     * fetches the page again.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        setupCookies()

        // The link handler and the progress callbacks are passed as function references.
        // openExternalLink's Boolean tells whether the URL was handed to another app.
        wvLegal.webViewClient =
            createWebViewClient(
            ::openExternalLink,
            ::showProgress,
            ::hideProgress
        )

        wvLegal.webChromeClient = LegalWebChromeClient()
        wvLegal.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }
        wvLegal.clearCache(true);
    }

    /**
     * "tel:" is matched only at the start of the URL, while "mailto:" is matched anywhere in it.
     * For example, "tel:123" opens the dialer and returns true, and an https URL with neither
     * scheme returns false.
     */
    private fun openExternalLink(url: String): Boolean {
        if (url.startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
            startActivity(intent)
            return true
        } else if (url.contains("mailto:")) {
            val mailIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(mailIntent)
            return true
        }
        return false
    }

    /**
     * Posts the change to the UI thread, so the presenter may call this from any thread.
     */
    override fun showBradeVikNotAccepted() {
        runOnUiThread {
            llContentChecks.setGone()
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        BradeVikWebviewComponent
            .builder()
            .setAppComponent(BratevanApp.getInstance(this).getComponent())
            .setModule(ActivityModule(this))
            .setPresenterModule(BradeVikPresenterFactory(this))
            .build()
            .inject(this)
    }

    /**
     * Configuring the web view here means cookies, JavaScript and link handling are set up only
     * after the presenter reports that loading has ended.
     */
    override fun hideLoading() {
        setupWebView()
    }

    /**
     * The toolbar back item also routes here. In legal mode, updateBradeVik receives both checkbox
     * states, and in ads mode, updateAdsConfig receives them, each before super.finish runs.
     */
    override fun finish() {
        when (mode) {
            MODE_LEGAL -> presenter.updateBradeVik(
                fcbAds.isChecked,
                fcbAnonymous.isChecked
            )
            MODE_ADS -> {
                presenter.updateAdsConfig(
                    fcbAds.isChecked,
                    fcbAnonymous.isChecked
                )
            }
        }
        super.finish()
    }

    /**
     * Lifecicle method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two static cookie calls run before the layout is inflated, because they need no
        // web view instance.
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        setContentView(R.layout.activity_legal_conditions_webview)
        slideInFromRight()
        // readMode must run before showStep, otherwise the presenter would receive the initial 0
        // instead of the mode from the intent.
        readMode()
        presenter.showStep(mode)
    }

    /**
     * The toolbar title is copied from the activity title, so this must follow one of the open
     * callbacks or it shows whatever title was there before.
     */
    override fun showContent() {
        toolbar.updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(text = title.toString().some()).some(),
                itemBack = BackItemMenu(ActionWrapper { finish() }).some()
            )
        )
    }

    /**
     * Shows the panel and applies both states on the UI thread.
     */
    override fun setPolicyChecks(adsChecked: Boolean, anonymousChecked: Boolean) {
        runOnUiThread {
            llContentChecks.setVisible()
            fcbAds.isChecked = adsChecked
            fcbAnonymous.isChecked = anonymousChecked
        }
    }

    /**
     * The legal-terms page hides the checkbox panel, as does openDataPolicyPage below.
     */
    override fun openBradeVik(url: String) {
        title = getString(R.string.actionbar_title_legal_terms)
        wvLegal.loadUrl(url)
        llContentChecks.setGone()
    }

    override fun openDataPolicyPage(url: String) {
        title = getString(R.string.actionbar_title_data_treatment)
        wvLegal.loadUrl(url)
        llContentChecks.setGone()
    }

    /**
     * Adds nothing to the default WebChromeClient behaviour.
     */
    class LegalWebChromeClient : WebChromeClient()
}
