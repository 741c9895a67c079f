/*
 * Shows a travel insurance page in a WebView that the injected presenter drives. onCreate sets the
 * layout, the animation and the window. It then builds the toolbar from a view model with a title
 * and a back item that finishes the screen, configures the WebView, and finally asks the presenter
 * to send the first page view. The page itself arrives through showUrl. Links that contain ".pdf"
 * open in another app. The hardware back key moves back through the web history before it closes
 * the screen.
 */
package com.bratevan.ui.insurance.tarification.travel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import arrow.core.some
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import javax.inject.Inject
import menuitem.BackItemMenu
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import belnenor.SealedState
import belnenor.BelnenorPresenter as TravelInsurancePresenter
import belnenor.BelnenorView as TravelInsuranceView
import bravelor.TravelInsuranceComponent
import bravelor.BraveLorFactory
import app.ui.label.ActionWrapper
import app.util.createWebViewClient
import util.setImmersiveStatusBar as setupWindow
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import app.ui.ids.ViewIds

class InsuranceBraveLorActivity : BaseNoBarActivity(), TravelInsuranceView {
    @Inject
    lateinit var presenter: TravelInsurancePresenter

    /**
     * An extension on WebView, so settings and webViewClient refer to the view that it is called
     * on.
     */
    fun WebView.configureWebView() {
        settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // PDF documents are opened outside the web view
        webViewClient = createWebViewClient(
            shouldOverrideUrlLoading = { url ->
                if (url.contains(".pdf")) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    true
                } else {
                    false
                }
            },
            onPageFinished = { hideProgress() },
            onPageStarted = { showProgress() }
        )
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        TravelInsuranceComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .braveLorFactory(BraveLorFactory(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_booking_web_view)
        slideInFromRight()
        setupWindow()
        // The toolbar is fed a view model, and .some() wraps each optional part in an Arrow
        // Option.
        findViewById<ToolbarComponentView>(ViewIds.toolbarBookingWebView).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(
                    text = getString(
                        R.string.insurance_travel_title
                    ).some()
                ).some(),
                itemBack = BackItemMenu(
                    eval = ActionWrapper {
                        finish()
                    }).some()
            )
        )
        // The WebView gets its client here, before the presenter runs, so the first page already
        // reports progress and PDF links.
        findViewById<WebView>(ViewIds.wvInsuranceBooking).configureWebView()
        presenter.sendInitialPageView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the press-down event of the back key is consumed. If the WebView has history, for
        // example after a user has followed two links, back returns one page. Otherwise back
        // finishes the activity. Every other key goes to the default handling.
        return if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (findViewById<WebView>(ViewIds.wvInsuranceBooking).canGoBack()) {
                findViewById<WebView>(ViewIds.wvInsuranceBooking).goBack()
            } else {
                finish()
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun showUrl(url: String) {
        findViewById<WebView>(ViewIds.wvInsuranceBooking).loadUrl(url)
    }

    companion object {
        fun createIntent(context: Context, typeForm: SealedState): Intent =
            Intent(context, InsuranceBraveLorActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The form type is stored under the "TYPE_FORM" key, which is what a reader of
                // this intent has to use.
                putExtra("TYPE_FORM", typeForm)
            }
    }
}
