/*
 * Runs a feedback survey inside a WebView. onCreate sets the layout, the entry animation, the
 * immersive status bar, the toolbar and the WebView, then asks the injected SurveyPresenter to
 * open the survey. showUrl, the SurveyView callback, loads a URL into that same WebView. Links
 * judged external or deep links are handed to other apps through ACTION_VIEW intents instead of
 * loading in place. The back key walks the WebView history before closing, and the toolbar action
 * closes the screen at once.
 */
package com.bratevan.mx.services.feedback

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityFeedbackWebViewBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.feedback.di.FeedbackModule
import app.feedback.di.ServicesFeedbackComponent
import javax.inject.Inject
import app.survey.SurveyPresenter
import app.survey.SurveyView
import app.toolbar.ToolbarBuilder
import util.ExternalLinkHandler
import app.util.createWebViewClient
import app.util.AppUtils.setImmersiveStatusBar as decorate
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight

class ServicesFeedbackActivity : BaseNoBarActivity(), SurveyView, ExternalLinkHandler, ToolbarBuilder {

    val binding by ActivityViewBindingDelegate(ActivityFeedbackWebViewBinding::class.java)

    @Inject
    lateinit var presenter: SurveyPresenter

    @SuppressLint("SetJavaScriptEnabled", "InlinedApi")
    fun configureWebView(webView: WebView) {

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
        // Returning true keeps the WebView from loading the URL itself. External URLs are checked
        // first, so a URL matching both tests takes that branch, and any other URL returns false
        // and loads in place.
        webView.webViewClient = createWebViewClient(
            shouldOverrideUrlLoading = { url ->
                when {
                    url.isExternalUrl() -> {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )

                        return@createWebViewClient true
                    }

                    url.isDeepLink() -> {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW
                            ).apply { data = Uri.parse(url) }
                        )
                        return@createWebViewClient true
                    }

                    else -> return@createWebViewClient false
                }
            },
            onPageFinished = { hideProgress() },
            onPageStarted = { showProgress() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_web_view)
        slideInFromRight(this)
        decorate(this)
        setupToolbar()
        configureWebView(binding.wvProductsFeedback)
        presenter.openSurvey()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The component is built from the application's component plus activity and feedback
        // modules bound to this activity, and show(this) is then called on the result.
        ServicesFeedbackComponent.builder()
            .dependencies(BratevanApp.getInstance(this).getComponent())
            .appModule(ActivityModule(this))
            .feedbackModule(FeedbackModule(this))
            .build()
            .show(this)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarProductsFeedback

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the down event of Back is consumed. With pages A and then B loaded, the first press
        // returns to A and the next one finishes the activity. Other keys go to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (binding.wvProductsFeedback.canGoBack()) {
                binding.wvProductsFeedback.goBack()
            } else {
                finish()
            }
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun showUrl(url: String) = binding.wvProductsFeedback.loadUrl(url)

    fun setupToolbar() {
        toolbar {
            setTitle { getString(R.string.products_feedback) }
            setActionListener { finish() }
        }
    }

    companion object
}
