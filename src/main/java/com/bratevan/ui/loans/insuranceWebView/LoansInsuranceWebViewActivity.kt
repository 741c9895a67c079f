/*
 * Hosts the loan insurance signing page in a web view and drives it through a presenter that calls
 * back into the view methods. On creation the activity passes the "intent_url" extra to the
 * presenter, which answers through showSignUrl to load a page and through showLoading and
 * hideLoading to change the toolbar title. An error reopens the navigator's screen for the given
 * step, and a successful sign opens the end screen. Either way this activity finishes. The
 * presenter must be injected by injectComponent before onCreate reads it, and it is cancelled in
 * onDestroy.
 */
package com.bratevan.ui.loans.insuranceWebView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import app.di.base.ActivityModule
import com.bratevan.databinding.ActivityLoansInsuranceWebViewBinding
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.insuranceEnd.LoansInsuranceEndActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import javax.inject.Inject
import loans.insurance.LoansInsuranceView
import loans.insurance.LoansInsuranceWebViewPresenter
import app.loans.insurance2.LoansInsuranceComponent
import app.loans.insurance2.LoansInsuranceWebViewModule
import app.loans.navigation.LoansNavigator
import app.toolbar.ToolbarBuilder
import app.util.createWebViewClient
import utils.binding.ActivityViewBindingDelegate

class LoansInsuranceWebViewActivity : BaseNoBarActivity(), LoansInsuranceView, ToolbarBuilder {

    @Inject
    lateinit var presenter: LoansInsuranceWebViewPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    private val binding: ActivityLoansInsuranceWebViewBinding by ActivityViewBindingDelegate(
        ActivityLoansInsuranceWebViewBinding::class.java
    )

    companion object {
        fun createIntent(context: Context) =
            Intent(context, LoansInsuranceWebViewActivity::class.java)
    }

    private fun loadIntentUrl() {
        // getStringExtra returns null when the extra is absent, and that null goes to the
        // presenter unchanged.
        presenter.onSignUrlChanged(intent.getStringExtra("intent_url"))
    }

    private fun configureWebView(webView: WebView) {
        webView.apply {
            // Each link is loaded again in this same web view, and returning true marks it
            // handled, so navigation stays inside the screen.
            webViewClient = createWebViewClient(
                shouldOverrideUrlLoading = { url ->
                    loadUrl(url)
                    true
                }
            )

            settings.apply {
                javaScriptEnabled = true
                allowFileAccess = false
                // LOAD_NO_CACHE makes the web view fetch pages from the network instead of reusing
                // cached copies.
                cacheMode = WebSettings.LOAD_NO_CACHE
                setAppCacheEnabled(false)
            }
        }
    }

    override fun showLoading() =
        setToolbarTitle(resources.getString(R.string.new_loans_start_sign_contract))

    /**
     * The presenter and navigator fields are lateinit and stay unset until this component's inject
     * call runs.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        LoansInsuranceComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .loansInsuranceWebViewModule(LoansInsuranceWebViewModule(activity = this))
            .build()
            .inject(this)
    }

    override fun showError(currentStep: LoansStep.StepType) {
        // The activity finishes before navigating, so back from the step screen does not return to
        // this page.
        finish()
        navigator.openStepScreen(currentStep)
    }

    override fun showSignSuccess() {
        finish()
        startActivity(LoansInsuranceEndActivity.newIntent(this))
    }

    /**
     * The toolbar's click action only closes this screen; it does not step back through web view
     * history.
     */
    private fun setToolbarTitle(title: String) = configureToolbar {
        setTitle { title }
        setClickAction { finish() }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarLoansInsuranceCoverage

    override fun hideLoading() =
        setToolbarTitle(resources.getString(R.string.loan_coverage_title))

    override fun showSignUrl(url: String) = binding.webViewLoansInsurance.loadUrl(url)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loans_insurance_web_view)
        loadIntentUrl()
        configureWebView(binding.webViewLoansInsurance)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops presenter work from calling into this view after it is destroyed.
        presenter.cancel()
    }

}
