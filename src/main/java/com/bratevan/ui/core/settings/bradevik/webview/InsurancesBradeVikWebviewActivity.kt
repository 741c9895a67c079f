/*
 * Shows either a legal-terms page or a data-protection page, picked by a Mode sent in the launch
 * intent, and lets the user toggle one data-conservation checkbox. onCreate inflates the layout
 * and configures the web view, then hands the lazily decoded Mode to presenter.onViewCreated. The
 * presenter answers through the view callbacks. These load the matching URL and set the title, set
 * the checkbox state, rebuild the toolbar from the current title in onModeProcessed, or close the
 * screen on error. Clicks on the checkbox are forwarded to presenter.changeDataConservation, and
 * dependencies come from a lazily built component.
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
import app.insurance.bradevik.DataProtectionPresenterFactory
import app.insurance.bradevik.InsurancesBradeVikWebviewInjector
import app.insurance.bradevik.InsurancesWebviewComponent
import app.ui.ids.ViewIds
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
import com.bratevan.uikit.controls.checks.BratevanCheckBox
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_legal_conditions_insurance_webview.*
import menuitem.BackItemMenu
import presentation.bradevik.insurance.InsurancesBradeVikWebviewPresenter
import presentation.bradevik.insurance.InsurancesBradeVikWebviewView
import presentation.bradevik.insurance.Mode

/**
 * Activity with a webview to show legal terms and data protection texts.
 */
class InsurancesBradeVikWebviewActivity : BaseNoBarActivity(), InsurancesBradeVikWebviewView {

    /**
     * This is lateinit and is filled by injectComponent through the lazy component below.
     */
    @Inject
    lateinit var presenter: InsurancesBradeVikWebviewPresenter

    companion object {

        /**
         * Only the numeric mode.code travels in the intent, and the mode property turns it back
         * into a Mode.
         */
        fun intentFor(context: Context, mode: Mode): Intent {
            val intent = Intent(context, InsurancesBradeVikWebviewActivity::class.java)

            intent.putExtra("mode", mode.code)

            return intent
        }
    }

    /**
     * Decoded on first access, which happens in onCreate. A missing extra passes code 0 to
     * Mode.fromCode.
     */
    private val mode by lazy {
        val modeNumber = intent.getIntExtra("mode", 0)
        Mode.fromCode(modeNumber)
    }

    /**
     * Sets the box state only. Setting isChecked in code does not fire the click listener, so this
     * does not call back into the presenter.
     */
    override fun showDataStorageAccepted() {
        findViewById<BratevanCheckBox>(ViewIds.fcbAnonymous).isChecked = true
    }

    /**
     * The file-scheme cookie calls are static, while the rest apply to the shared CookieManager,
     * with third-party cookies allowed for wvLegal only.
     */
    private fun setupCookies() {
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptCookie(true)

        CookieManager.getInstance().setAcceptThirdPartyCookies(wvLegal, true)
        CookieManager.getInstance().acceptCookie()
    }

    /**
     * JavaScript is turned on, caching is off and the cache is cleared before any page loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        setupCookies()

        wvLegal.webViewClient =
            createWebViewClient(
            ::openExternalLink,
            ::showProgress,
            ::hideProgress
        )

        wvLegal.webChromeClient = InsurancesLegalWebChromeClient()
        wvLegal.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }
        wvLegal.clearCache(true);
    }

    /**
     * A URL that starts with "tel:" opens the dialer, a URL that contains "mailto:" anywhere opens
     * a view intent, and both return true. Any other URL returns false.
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
     * Any error reported by the presenter simply closes the screen.
     */
    override fun showError() {
        finish()
    }

    /**
     * The parameter is ignored, and injection goes through the lazy component, which is built on
     * first use.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun showLegalTermsUrl(url: String) {
        title = getString(R.string.actionbar_title_legal_terms)
        wvLegal.loadUrl(url)
        llContentChecks.setGone()
    }

    override fun showDataStorageRejected() {
        findViewById<BratevanCheckBox>(ViewIds.fcbAnonymous).isChecked = false
    }

    /**
     * Only the data-protection page shows the checkbox panel, and it relabels the checkbox with
     * the continue text.
     */
    override fun showDataProtectionUrl(url: String) {
        title = getString(R.string.actionbar_title_data_protection)
        wvLegal.loadUrl(url)
        llContentChecks.setVisible()
        fcbAnonymous.text = getString(R.string.insurances_legal_conditions_continue_check)
    }

    /**
     * Reads the title that the preceding show callback set.
     */
    override fun onModeProcessed() {
        toolbar.updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(text = title.toString().some()).some(),
                itemBack = BackItemMenu(ActionWrapper { finish() }).some()
            )
        )
    }

    /**
     * Lifecicle method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legal_conditions_insurance_webview)
        slideInFromRight()
        // The web view is configured before onViewCreated, so it is ready if the presenter loads a
        // URL right away.
        setupWebView()
        presenter.onViewCreated(mode)

        // The presenter receives the negation of isChecked as read inside the listener.
        fcbAnonymous.setOnClickListener {
            presenter.changeDataConservation(!fcbAnonymous.isChecked)
        }
    }

    /**
     * Built from the application component, this activity and a presenter factory bound to this
     * view.
     */
    private val component: InsurancesBradeVikWebviewInjector by lazy {
        InsurancesWebviewComponent
            .builder()
            .setDataModule(BratevanApp.getInstance(this).getComponent())
            .setModule(ActivityModule(this))
            .setPresenterModule(DataProtectionPresenterFactory(this))
            .build()
    }

    /**
     * Webchrome client for Insurances Webview.
     */
    class InsurancesLegalWebChromeClient : WebChromeClient()
}
