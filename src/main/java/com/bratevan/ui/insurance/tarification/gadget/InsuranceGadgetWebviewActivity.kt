/*
 * Hosts the insurance gadget web page in a full-screen activity with a JavaScript-enabled WebView.
 * onCreate sets up the layout, toolbar and WebView in that order, then calls
 * presenter.onViewCreated(). Pages reach the WebView through loadUrl, which overrides the view
 * interface. Progress is shown and hidden as each page starts and finishes, and selected links are
 * sent outside the WebView. onDestroy cancels the presenter.
 */
package com.bratevan.ui.insurance.tarification.gadget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.insurance5.InsuranceGadgetComponent
import app.insurance5.InsuranceGadgetModule
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.AppUtils
import util.ExternalLinkHandler as UrlRouter
import app.util.createWebViewClient
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityInsuranceBookingWebViewBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import insurance.gadget.InsuranceGadgetWebview
import insurance.gadget.InsuranceGadgetWebviewPresenter
import javax.inject.Inject
import util.openIntentUrl
import utils.binding.ActivityViewBindingDelegate

class InsuranceGadgetWebviewActivity : BaseNoBarActivity(),
    InsuranceGadgetWebview, UrlRouter, ToolbarBuilder {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this intent be started from a non-activity Context, such as
         * the application.
         */
        fun newIntent(context: Context): Intent = Intent(
            context,
            InsuranceGadgetWebviewActivity::class.java
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    private val binding by ActivityViewBindingDelegate(
        ActivityInsuranceBookingWebViewBinding::class.java
    )

    /**
     * This lateinit is assigned by injectComponent, and reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: InsuranceGadgetWebviewPresenter

    @SuppressLint("SetJavaScriptEnabled", "InlinedApi")
    private fun configureWebView(webView: WebView) {
        webView.apply {
            settings.apply {
                // Without JavaScript and DOM storage, script-driven pages that use localStorage or
                // sessionStorage would not work.
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webViewClient =
                createWebViewClient(
                    shouldOverrideUrlLoading = { url ->
                        when {
                            isExternalUrl(url) -> {
                                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(browserIntent)
                                true
                            }

                            isIntentUrl(url) -> {
                                openIntentUrl(url)
                                true
                            }

                            else -> {
                                false
                            }
                        }
                    },
                    onPageFinished = { hideProgress() },
                    onPageStarted = { showProgress() }
                )
        }
    }

    /**
     * Builds the gadget component from the application's component, hands this activity to both
     * modules, and injects presenter into this activity.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        InsuranceGadgetComponent.builder()
            .bratevanComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .insuranceGadgetModule(InsuranceGadgetModule(this))
            .build()
            .inject(this)
    }

    /**
     * toolbar { } in setupToolbar configures this view.
     */
    override fun getToolbarView(): ToolbarComponentView = binding.toolbarBookingWebView

    private fun setupToolbar() {
        toolbar {
            setTitle { getString(R.string.insurance_gadget_title) }
            // The toolbar action finishes the activity and closes the gadget.
            setActionListener { finish() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_booking_web_view)
        ActivityAnimations.slideInFromRight(this)
        AppUtils.setImmersiveStatusBar(this)
        setupToolbar()

        // The WebView is configured before presenter.onViewCreated(), so any URL loaded in
        // response already uses these settings and this client.
        configureWebView(binding.wvInsuranceBooking)

        presenter.onViewCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    /**
     * This is the entry point through which the page address reaches the WebView.
     */
    override fun loadUrl(url: String) {
        binding.wvInsuranceBooking.loadUrl(url)
    }

}
